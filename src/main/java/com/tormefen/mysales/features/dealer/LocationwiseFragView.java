/*
 * The view contract used by LocationwiseFragPresenter: progress and error dialogs, toasts, and
 * delivery of parsed count, stock, model and location lists. The presenter calls these methods
 * from its network callbacks, always after onHideDialog.
 */
package com.tormefen.mysales.features.dealer;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.MIS.MISEnquiryGetVehicleDelivery;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface LocationwiseFragView extends BaseView {

    // Custom toast
    void showErrorToast(String message);
    /**
     * The presenter passes "401" as the code when the request failed with an authentication error.
     */
    void onShowDialog(String message,String code);

    void onHideDialog();

    void showProgressDailog();

    /**
     * Called when a count response has no list or cannot be read; message is the server's
     * "message" field, or the parse error.
     */
    void DataNotFound(String message);

    AppCompatActivity getCurrentActivity();

    /**
     * All four lists are passed together, and any of them may be null when the matching request
     * has not run or returned no list.
     */
    void onGetMISGetEnquiryCount(List<MISStockAgeing> misStockAgeings, List<MISGetEnquiryCountResponse> getEnquiryCountResponseList, List<MISEnquiryGetVehicleDelivery> enquiryGetVehicleDeliveries, List<MISStockResponse> misStockResponses);

    /**
     * Called only with a non-null, non-empty list.
     */
    void onSelectDealerModelsList(List<SelectBothDealerByModelResponse> selectDealerModelResponseList);

    /**
     * Called only with a non-null, non-empty list.
     */
    void onSelectBothDealerLocationList(List<SelectBothDealerLocationResponse> selectBothDealerLocationList);
}
