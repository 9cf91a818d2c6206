/*
 * Callbacks through which ModelwiseFragPresenter drives its screen: progress shown before each
 * request and hidden at the start of each reply, errors shown as a toast or a status dialog, and
 * one success method for each kind of reply.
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
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface ModelwiseFragView extends BaseView {

    /**
     * Called only with a non-null, non-empty model list; the city list arrives separately through
     * the next method.
     */
    void onSelectDealerModelsList(List<SelectBothDealerByModelResponse> modelList);
    void onSelectBothDealerLocationList(List<SelectBothDealerLocationResponse> dealerLocationList);
    void showErrorToast(String errorMessage);
    /**
     * The presenter passes "401" as statusCode when a request failed with an AuthFailureError.
     */
    void onShowDialog(String errorMessage,String statusCode);
    void onHideDialog();
    /**
     * Any of the four lists may be null, since the presenter passes all its stored lists whether
     * or not their replies have arrived.
     */
    void onGetMISGetEnquiryCount(List<MISStockAgeing> misStockAgeings, List<MISGetEnquiryCountResponse> mMISGetEnquiryCountResponses, List<MISEnquiryGetVehicleDelivery> mEnquiryGetVehicleDeliveriesList, List<MISStockResponse> stockResponseList);
    void showProgressDailog();
    AppCompatActivity getCurrentActivity();
    void onHotEnqCountSuccess(MISHotOpenEnqResponse hotOpenEnqResponse);
    void onTestDriveSuccess(MISPendingAndCompTestDriveResponse mPendingAndCompTestDriveResponse);
    void onLostEnquirySuccess(MISLostEnqForApprovalResponse misLostEnqForApprovalResponse);
    void onVehicleDeliveryExpandSuccess(MISPendinAndCompVehicleDeliveryResponse misPendinAndCompVehicleDeliveryResponse);
    void onPendingBookingExpandSuccess(MISPendingBookingResponse misPendingBookingResponse);
    /**
     * Called when an enquiry-count reply has no list, or when a count or dealer lookup reply
     * cannot be read.
     */
    void DataNotFound();
}
