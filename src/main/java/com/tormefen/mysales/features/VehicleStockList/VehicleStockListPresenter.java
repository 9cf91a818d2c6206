/*
 * Presenter that turns the fragment's filter values into a VehicleStockListRequest, sends it
 * through VehicleStockListAPI and reports back through VehicleStockListView. Each call shows
 * progress first, and the shared listResponse callback hides it and stops the trace the caller
 * started. A reply is parsed with Gson into VehicleStockListResponseData. A non-empty list goes to
 * onVehicleListSuccess, while an empty list or any parsing exception goes to showToastMsg. A
 * Volley error becomes an alert for auth failures or a toast otherwise.
 */
package com.tormefen.mysales.features.VehicleStockList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListAPI;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListRequest;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class VehicleStockListPresenter {

    private VehicleStockListAPI vehicleStockListAPI;
    private VehicleStockListView mVehicleStockListView;

    public VehicleStockListPresenter(VehicleStockListView vehicleStockListView) {
        this.vehicleStockListAPI = new VehicleStockListAPI();
        this.mVehicleStockListView = vehicleStockListView;
    }

    public void getVehicleStockList(String companyNo, String corporationNo, String groupCode,
                                    String modelCode, String dealerByWise, String varientCode,
                                    String mphyTrans) {

        mVehicleStockListView.onShowProgressDialog();
        // The last three request arguments are always empty strings; only the seven caller values
        // vary.
        vehicleStockListAPI.getVehicleStockList(new VehicleStockListRequest(companyNo, corporationNo,
                        groupCode, modelCode, dealerByWise, varientCode, mphyTrans, "", "", ""),
                listResponse);

    }

    /**
     * One callback object serves every request from this presenter, and replies carry no request
     * id, so overlapping requests each update the view when they return.
     */
    private ApiResponse listResponse = new ApiResponse() {

        @Override
        public void onResponse(Object response) {

            MySalesApplication.stopTrace();
            try {

                mVehicleStockListView.onHideDialog();

                // If the reply is not a JSON object with an object under "data", the exception is
                // caught below and the view shows its no-data text.
                JSONObject resp = new JSONObject(response.toString());

                Gson gson = new Gson();
                // String.valueOf turns the data object back into JSON text for Gson; a missing or
                // non-object data key throws JSONException here.
                VehicleStockListResponseData vehicleListResponseData = gson.fromJson(String.valueOf(resp.getJSONObject("data")), VehicleStockListResponseData.class);

                // The returned values are not read, but a missing or wrongly typed key throws and
                // sends control to the catch block.
                resp.getBoolean("success");
                resp.getString("message");

                // If Gson yields null, the view gets neither a list nor the no-data state; only
                // the dialog has been hidden.
                if (vehicleListResponseData != null) {

                    List<VehicleStockListResponse> stockList = vehicleListResponseData.getVehicleStockListResponses();

                    // If the list is null, the exception is caught below and the view shows its
                    // no-data text.
                    if (stockList.size() == 0)
                        mVehicleStockListView.showToastMsg();

                    else
                        mVehicleStockListView.onVehicleListSuccess(stockList);

                }


            } catch (Exception ex) {
                ex.printStackTrace();
                mVehicleStockListView.showToastMsg();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            mVehicleStockListView.onHideDialog();

            // Auth failures get an alert tagged 401; every other Volley error becomes a centred
            // toast with the same message helper.
            if (error instanceof AuthFailureError) {
                mVehicleStockListView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mVehicleStockListView.onShowErrorToast(ErrorUtils.errorResponse(error));

            }
        }
    };
}
