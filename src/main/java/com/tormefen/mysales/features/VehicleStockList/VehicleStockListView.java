/*
 * Callbacks the presenter uses to drive the stock screen: progress, a loaded list, the no-data
 * state, an error toast, an alert with a status code, and host activity access.
 */
package com.tormefen.mysales.features.VehicleStockList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;

import java.util.List;

public interface VehicleStockListView {

    void onShowProgressDialog();
    void showToastMsg();
    void onHideDialog();
    void onShowDialog(String message, String statusCode);
    void onShowErrorToast(String message);
    AppCompatActivity getCurrentActivity();
    void onVehicleListSuccess(List<VehicleStockListResponse> vehicleStockListResponses);

}
