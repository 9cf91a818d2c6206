/*
 * Callbacks a screen implements so VehicleStockSearchPresenter can drive its progress dialog, its
 * error display, its lookup lists and its stock results.
 */
package com.tormefen.mysales.features.VehicleStockSearch;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleColorResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleModel;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehiclePhysical;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSubVariantResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleVariantResponse;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;

import java.util.List;

public interface VehicleStockView {
    void showToastMsg();

    /**
     * The presenter passes code "401" when a request failed with an AuthFailureError.
     */
    void onShowDialog(String message, String code);

    void onShowErrorToast(String message);

    /**
     * Each presenter request calls this before sending, and every presenter callback then calls
     * onHideDialog.
     */
    void onShowProgressDialog();

    void onHideDialog();

    AppCompatActivity getCurrentActivity();

    void onGetModel(List<VehicleModel> vehicleSearchModels);

    void onGetPhysicalTransit(List<VehiclePhysical> vehiclePhysicalList);

    void onGetVariant(List<VehicleVariantResponse> variantResponses);

    void onGetSubVariant(List<VehicleSubVariantResponse> subVariantResponses);

    void onGetColor(List<VehicleColorResponse> vehicleColorResponses);
    /**
     * Receives the reply's "message" text when the stock search returns an empty list.
     */
    void onVehicleListFailure(String message);
    /**
     * The presenter calls this only with a non-empty list.
     */
    void onVehicleListSuccess(List<VehicleStockListResponse> vehicleStockListResponses);
}
