/*
 * Loads the brand list for a company and corporation number pair and reports the outcome to a
 * CompareSearchView. getCompareBrand shows progress and sends the request with the shared
 * onBrandCallback. The callback parses the body's "data" object with Gson and routes it. An empty
 * list goes to showToastMsg and a non-empty one to onBrandSuccess. An AuthFailureError becomes a
 * dialog of type "401", and any other error or parse exception becomes an error toast.
 */
package com.tormefen.mysales.features.Compare.CompareSearch;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandApi;
import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandRequest;
import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandResponse;
import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class CompareSearchPresenter {

    /**
     * One API client per presenter, reused for every request.
     */
    private CompareBrandApi compareBrandApi = new CompareBrandApi();
    private CompareSearchView mCompareSearchView;

    public CompareSearchPresenter(CompareSearchView mCompareSearchView) {
        this.mCompareSearchView = mCompareSearchView;
    }

    public void getCompareBrand(String companyNo, String corporationNo) {
        // The progress shown here is hidden by onHideDialog in both callback paths.
        mCompareSearchView.onShowProgressDialog();
        compareBrandApi.getVehicleBrand(new CompareBrandRequest(companyNo, corporationNo), onBrandCallback);
    }

    /**
     * Shared by every getCompareBrand call.
     */
    private ApiResponse onBrandCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mCompareSearchView.onHideDialog();
            // Auth failures get a dialog tagged "401" instead of a toast.
            if (volleyError instanceof AuthFailureError) {
                mCompareSearchView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mCompareSearchView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {

            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before parsing, so a parse failure still leaves no spinner
                // behind.
                mCompareSearchView.onHideDialog();
                JSONObject mainObject = new JSONObject(response.toString());

                Gson gson = new Gson();
                // A missing "data", "success" or "message" key, or a Gson failure, lands in the
                // catch below. The view then gets an error toast.
                CompareBrandResponseData vResponse = gson.fromJson(String.valueOf(mainObject.getJSONObject("data")), CompareBrandResponseData.class);
                boolean success=mainObject.getBoolean("success");
                String message=mainObject.getString("message");
                // If vResponse is null, nothing further reaches the view after the spinner is
                // hidden.
                if (vResponse != null) {
                    List<CompareBrandResponse> result = vResponse.getCompareBrandResponses();
                    // A null list would throw here and fall into the catch, giving an error toast.
                    if (result.size() == 0){
                        mCompareSearchView.showToastMsg();
                    }else{
                        mCompareSearchView.onBrandSuccess(result);
                    }
                }

            } catch (Exception err) {
                err.printStackTrace();
                // Wraps the exception in a VolleyError so ErrorUtils can format it like a network
                // error.
                mCompareSearchView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(err)));
            }
        }
    };



}
