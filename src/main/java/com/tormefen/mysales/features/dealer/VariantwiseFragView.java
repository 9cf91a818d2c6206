/*
 * Declares the callbacks a view implementation receives, extending BaseView. Results arrive as
 * typed MIS response objects: lists for dealer models, variants and the combined count data, and
 * single objects for the expanded-view results. The other methods cover dialogs, an error toast, a
 * progress indicator and access to an AppCompatActivity. The interface fixes no order of calls, so
 * that is left to implementers and callers.
 */
package com.tormefen.mysales.features.dealer;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.MIS.ExpandedView.MISHotOpenEnqResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISLostEnqForApprovalResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendinAndCompVehicleDeliveryResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingAndCompTestDriveResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingBookingResponse;
import com.tormefen.mysales.api.MIS.MISEnquiryGetVehicleDelivery;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface VariantwiseFragView extends BaseView {

    void onSelectDealerModelsList(List<SelectBothDealerByModelResponse> selectDealerModelsList);

    void onGetVariantDetailsResponse(List<MISVariantResponse> misVariantResponseList);


    /**
     * Delivers four separate lists in a single call, so an implementation gets stock ageing,
     * enquiry counts, vehicle deliveries and stock together rather than one by one.
     */
    void onGetMISGetEnquiryCount(List<MISStockAgeing> misStockAgeingList,
                                 List<MISGetEnquiryCountResponse> misGetEnquiryCountResponseList,
                                 List<MISEnquiryGetVehicleDelivery> misEnquiryGetVehicleDeliveryList,
                                 List<MISStockResponse> misStockResponseList);

    /**
     * Takes no arguments, so the call itself does not say which request it concerns.
     */
    void DataNotFound();


    void onHideDialog();



    /**
     * These five callbacks each take one response object instead of a list.
     */
    void onHotEnqCountSuccess(MISHotOpenEnqResponse misHotOpenEnqResponse);
    void onPendingBookingExpandSuccess(MISPendingBookingResponse misPendingBookingResponse);
    void onVehicleDeliveryExpandSuccess(MISPendinAndCompVehicleDeliveryResponse misVehicleDeliveryResponse);
    void onTestDriveSuccess(MISPendingAndCompTestDriveResponse misPendingAndCompTestDriveResponse);
    void onLostEnquiryPendingSuccess(MISLostEnqForApprovalResponse misLostEnqForApprovalResponse);

    void onShowDialog(String title, String message);

    void showErrorToast(String message);

    void showProgressDailog();


    AppCompatActivity getCurrentActivity();
}
