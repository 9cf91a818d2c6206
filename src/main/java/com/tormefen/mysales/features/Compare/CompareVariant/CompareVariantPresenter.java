/*
 * Fetches fuel types and then variants for a brand and model over two APIs and reports the results
 * to a CompareVariantView. Each request first shows the progress dialog. The matching callback
 * then stops the running trace, hides the dialog, and either delivers a non-empty list, calls
 * showToastMsg for an empty one, or reports the error. Auth failures go to a dialog with code
 * "401" and other failures to a toast. The two callbacks are fields built with the presenter and
 * reused for every request.
 */
package com.tormefen.mysales.features.Compare.CompareVariant;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CompareFuelTypeAPI.CompareFuelTypeApi;
import com.tormefen.mysales.api.CompareFuelTypeAPI.CompareFuelTypeRequest;
import com.tormefen.mysales.api.CompareFuelTypeAPI.CompareFuelTypeResponse;
import com.tormefen.mysales.api.CompareFuelTypeAPI.CompareFuelTypeResponseData;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantApi;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantRequest;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantResponse;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class CompareVariantPresenter {
    /**
     * Receives every result and error; it is set once in the constructor.
     */
    private CompareVariantView compareVariantView;
    private CompareFuelTypeApi compareFuelTypeApi = new CompareFuelTypeApi();
    private CompareVariantApi compareVariantApi = new CompareVariantApi();

    public CompareVariantPresenter(CompareVariantView compareVariantView) {
        this.compareVariantView = compareVariantView;
    }

    /**
     * Brand and model go out in one CompareFuelTypeRequest, and the result arrives asynchronously
     * in onFuelCallBack.
     */
    public void getFuelType(String brand, String model) {
        compareVariantView.onShowProgressDialog();
        compareFuelTypeApi.getCompareFuelTypeList(new CompareFuelTypeRequest(brand, model), onFuelCallBack);
    }

    /**
     * Follows the same flow as getFuelType, with the fuel type added to the request and
     * variantCallBack handling the reply.
     */
    public void getVariant(String brand, String model, String fuelType) {
        compareVariantView.onShowProgressDialog();
        compareVariantApi.getCompareVariantList(new CompareVariantRequest(brand, model, fuelType), variantCallBack);
    }

    private ApiResponse onFuelCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            compareVariantView.onHideDialog();
            // AuthFailureError is singled out so the view can treat it as a 401 through its
            // dialog; every other VolleyError only shows a toast.
            if (error instanceof AuthFailureError) {
                compareVariantView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                compareVariantView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                compareVariantView.onHideDialog();
                // The body must be a JSON object with "data", "success" and "message". A missing
                // key throws, and the catch prints it and shows an error toast.
                JSONObject resultobj = new JSONObject(response.toString());
                // The "data" object is turned back into a string so Gson can map it to
                // CompareFuelTypeResponseData.
                CompareFuelTypeResponseData detailResponse = new Gson().fromJson(String.valueOf(resultobj.getJSONObject("data")), CompareFuelTypeResponseData.class);
                boolean success = resultobj.getBoolean("success");
                String message = resultobj.getString("message");
                if (detailResponse != null) {
                    List<CompareFuelTypeResponse> newCompareFuelTypeResponseList = detailResponse.getCompareFuelTypeResponses();
                    // A null list from getCompareFuelTypeResponses throws here and is caught below
                    // as an error toast; an empty one goes to showToastMsg instead of
                    // onFuelSuccess.
                    if (newCompareFuelTypeResponseList.size() == 0) {
                        compareVariantView.showToastMsg();
                    } else {
                        compareVariantView.onFuelSuccess(newCompareFuelTypeResponseList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Wrapping the exception in a VolleyError lets it go through
                // ErrorUtils.errorResponse like a network error.
                compareVariantView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };

    private ApiResponse variantCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            compareVariantView.onHideDialog();
            if (error instanceof AuthFailureError) {
                compareVariantView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                compareVariantView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                compareVariantView.onHideDialog();
                // Parsing mirrors the fuel callback: a missing "data", "success" or "message" key
                // throws and ends in the error toast.
                JSONObject resultobj = new JSONObject(response.toString());
                CompareVariantResponseData detailResponse = new Gson().fromJson(String.valueOf(resultobj.getJSONObject("data")), CompareVariantResponseData.class);
                boolean success = resultobj.getBoolean("success");
                String message = resultobj.getString("message");
                if (detailResponse != null) {
                    List<CompareVariantResponse> newCompareVariantResponseList = detailResponse.getCompareVariantResponses();
                    // An empty variant list never reaches onVariantSuccess; it goes to
                    // showToastMsg.
                    if (newCompareVariantResponseList.size() == 0) {
                        compareVariantView.showToastMsg();
                    } else {
                        compareVariantView.onVariantSuccess(newCompareVariantResponseList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                compareVariantView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));
            }
        }
    };

}
