package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

/**
 * Callbacks the enquiry screens implement for progress, dialogs and the result of each enquiry
 * call.
 */
public interface CreateEnquiryActivityView extends BaseView {

    void showProgressDailog();

    void hideProgress();

    void onShowListData(List<NotificationSCResponse> listData);

    void onShowDialog(String title,String message);

    void onDialogDataNotAvailable(String dataStatus);

    /**
     * Same parameters as the ForTL variant below; the two are separate entry points.
     */
    void onCheckEnquryStatusResponseResponse(String checkEnqryStatus,String msg,String status,String tlCode);

    void onCheckEnquryStatusResponseResponseForTL(String checkEnqryStatus,String msg,String status,String tlCode);

    void onQuotationUpdateResponseResponse(String message);

    void onDashBoardCountData(DashBoardResponse dashBoardResponse);

    void onCreateEnquirySuccessfull(String succresMsg,String errorMsg);

    void onUpdateEnquirySuccessfull(String msg);

    void onWalkinEnquirySuccessfull(String status,String customerID,String customerPin,String vehicleId);

    void onTeamLeadSuccess(String msg);

    void onReBookingSuccess(String msg);

    void showErrorToast(String errorMsg);

    void showProgress();
}
