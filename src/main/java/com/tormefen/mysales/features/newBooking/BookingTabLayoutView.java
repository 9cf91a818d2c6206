/*
 * Declares the callbacks a booking tab screen implements. They cover showing and hiding progress
 * and alert dialogs and showing error toasts. They also hand over lookup lists of FinancierList,
 * FormsixteenList, PurchaseTypeList, NoplateList, ModelList, TitleList, CustIncomeList and
 * WosodoList entries, and status strings for order booking, SMS and OTP generation, validation and
 * regeneration, booking block, booking status checks and quotation updates.
 */
package com.tormefen.mysales.features.newBooking;

import com.tormefen.mysales.api.NewBookingApi.CustIncomeList;
import com.tormefen.mysales.api.NewBookingApi.FinancierList;
import com.tormefen.mysales.api.NewBookingApi.FormsixteenList;
import com.tormefen.mysales.api.NewBookingApi.ModelList;
import com.tormefen.mysales.api.NewBookingApi.NoplateList;
import com.tormefen.mysales.api.NewBookingApi.PurchaseTypeList;
import com.tormefen.mysales.api.NewBookingApi.TitleList;
import com.tormefen.mysales.api.NewBookingApi.WosodoList;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;

import java.util.List;

public interface BookingTabLayoutView {

    void showProgressDailog();

    void  onShowDialog(String message, String code);

    void  onHideDialog();

    void  onDialogDataNotAvailable(String message);

    void  onGetFinacierList(List<FinancierList> financierList);

    void  onGetFormsixteenList(List<FormsixteenList> formsixteenList);

    void  onGetpurchaseTypeList(List<PurchaseTypeList> purchaseTypeList);

    void  onShowErrorToast(String message);

    void  onShowListData(List<NotificationSCResponse> notificationList);

    void  onGetNoPlateList(List<NoplateList> noPlateList);

    void  onGetModelList(List<ModelList> modelList);

    void  onGetOrderBooking(String Status);

    void  onGetSendSmsOtpResponse(String Status);

    void  onGetOTPGenrationResponse(String Status);

    void  onGetOTPValidationResponse(String Status);

    void  onBookingBlockSuccess(String Status);

    /**
     * Failure receives a response code rather than the status string that its success counterpart
     * gets.
     */
    void  onBookingBlockFailure(String resCode);

    /**
     * Reports two message and status pairs in this parameter order: first for the PAN check, then
     * for the dealer check.
     */
    void  onCheckBookingStatusResponseResponse(String panMessage, String panStatus, String dealerMessage, String dealerStatus);

    void  onQuotationUpdateResponseResponse(String Status);

    void  onShowBookingDate(String bookingDate);

    void  onGetTitleLists(List<TitleList> titleList);

    void  onGetCustIncomeListList(List<CustIncomeList> custIncomeLists);

    void  onGetOTPReGenrationResponse(String Status);

    void  onGetWosodoLists(List<WosodoList> wosodoLists);
}
