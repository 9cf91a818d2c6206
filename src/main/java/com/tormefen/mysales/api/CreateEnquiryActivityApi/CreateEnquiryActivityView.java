/*
 * Declares the callbacks a screen implements on top of BaseView. They show and hide progress, list
 * notification data, raise dialogs and error toasts, and pass on dashboard counts. They also
 * deliver the results of the enquiry check, enquiry create and update, walk-in enquiry, quotation
 * update, team-lead and rebooking calls.
 */
package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface CreateEnquiryActivityView extends BaseView {

    void showProgressDailog();

    void hideProgress();

    void onShowListData(List<NotificationSCResponse> listData);

    void onShowDialog(String errorMessage,String code);

    void onDialogDataNotAvailable(String dataStatus);

    /**
     * Takes the same four strings as the ForTL variant below, which is declared as a separate
     * callback.
     */
    void onCheckEnquryStatusResponseResponse(String panMessage,String panStatus,String dealerMessage,String dealerStatus);

    void onCheckEnquryStatusResponseResponseForTL(String panMessage,String panStatus,String dealerMessage,String dealerStatus);

    void onQuotationUpdateResponseResponse(String message);

    void onDashBoardCountData(DashBoardResponse dashBoardResponse);

    void onCreateEnquirySuccessfull(String result,String status);

    void onUpdateEnquirySuccessfull(String msg);

    /**
     * Unlike onCreateEnquirySuccessfull, this also hands over the enquiry number and the customer
     * number as strings.
     */
    void onWalkinEnquirySuccessfull(String result,String status,String enquiryNo,String customerNo);

    void onTeamLeadSuccess(String msg);

    void onReBookingSuccess(String msg);

    void showErrorToast(String errorMsg);

    void showProgress();
}
