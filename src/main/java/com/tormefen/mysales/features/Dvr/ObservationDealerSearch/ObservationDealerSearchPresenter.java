/*
 * Sends three requests through the API classes and turns each JSON reply into calls on the view.
 * Each public method shows progress, builds a request and passes one of the ApiResponse callback
 * fields. Each callback hides the progress, parses the reply's "data" object with Gson and hands
 * the list it finds to the view. Auth failures are reported through onShowDialog with "401", and
 * other errors through showErrorMessage or onShowErrorToast. The screen value and search callbacks
 * also stop the trace that the fragment started.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealerSearch;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIApi;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRequest;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIResposeData;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusApi;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusRequest;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponseData;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueApi;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueRequest;
import com.tormefen.mysales.api.DvrScreenValue.AddDvrScreenValueResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class ObservationDealerSearchPresenter {

    private ObservationDealerSearchView dealerSearchView;
    AddDvrScreenValueApi addDvrScreenValueApi = new AddDvrScreenValueApi();
    DVRObservationStatusApi dvrObservationStatusApi = new DVRObservationStatusApi();
    private DVRObservationKMIApi dvrObservationKMIApi = new DVRObservationKMIApi();

    /**
     * Takes the concrete fragment type, although the field holds it through the view interface.
     */
    public ObservationDealerSearchPresenter(ObservationDealerSearch observationDealerSearchView) {

        this.dealerSearchView = observationDealerSearchView;

    }


    /**
     * Callback for getScreenValue; it stops the trace on both success and error.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            dealerSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                dealerSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                dealerSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // Any JSON or Gson failure, including a missing "data" key, is only printed, so the
            // view gets neither a list nor a message.
            try {
                dealerSearchView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // Gson parses the string form of the nested "data" object.
                    AddDvrScreenValueResponse addDvrScreenValueResponse = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), AddDvrScreenValueResponse.class);
                    if (addDvrScreenValueResponse != null) {
                        // The list may be null; newObservationDealersearchScreenValueLists checks
                        // for that before using it.
                        List<ScreenValueList> screenValueList = addDvrScreenValueResponse.getScreenValueList();
                        dealerSearchView.newObservationDealersearchScreenValueLists(screenValueList);

                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }
        }
    };
    /**
     * Callback for getObservationStatus; unlike the other two callbacks, it does not stop a trace.
     */
    private ApiResponse getObservationStatusValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            dealerSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                dealerSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                dealerSearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {

            try {
                dealerSearchView.onHideDialog();
                if (response != null) {

                    JSONObject jsonObject = new JSONObject(response.toString());

                    Gson gson = new Gson();
                    // The reply's "data" object is parsed into DVRObservationStatusResponseData,
                    // and its list is passed on even when null.
                    DVRObservationStatusResponseData dvrObservationStatusResponseData = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), DVRObservationStatusResponseData.class);

                    if (dvrObservationStatusResponseData != null) {
                        List<DVRObservationStatusResponse> dvrObservationStatusResponses = dvrObservationStatusResponseData.getDvrObservationStatusResponses();
                        dealerSearchView.newObservationDealersearchStatusLists(dvrObservationStatusResponses);
                    }
                }
            }catch (Exception e){
                e.printStackTrace();
            }

        }
    };

    /**
     * Shows progress first; the getScreenValue callback hides it on both success and error.
     */
    public void getScreenValue(String empCompanyNo, String empCorpNo, String regionCode, String userId) {
        dealerSearchView.onShowProgressDialog();
        AddDvrScreenValueRequest addDvrScreenValueRequest = new AddDvrScreenValueRequest(empCompanyNo, empCorpNo, regionCode, userId);
        addDvrScreenValueApi.getDvrScreenValue(addDvrScreenValueRequest, getScreenValue);
    }

    /**
     * Sends a request built with no arguments.
     */
    public void getObservationStatus() {
        dealerSearchView.onShowProgressDialog();
        DVRObservationStatusRequest dvrObservationStatusRequest = new DVRObservationStatusRequest();
        dvrObservationStatusApi.getDvrObservationStatus(dvrObservationStatusRequest, getObservationStatusValue);
    }

    /**
     * Callback for getObservationKMISearchList; non-auth errors go to onShowErrorToast rather than
     * showErrorMessage.
     */
    private ApiResponse onOnservationKMIListResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            dealerSearchView.onHideDialog();
            if (error instanceof AuthFailureError) {
                dealerSearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                dealerSearchView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            if (response != null) {
                try {
                    dealerSearchView.onHideDialog();
                    JSONObject jsonObject = null;
                    jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    DVRObservationKMIResposeData responseObject = gson.fromJson(String.valueOf(jsonObject.getJSONObject("data")), DVRObservationKMIResposeData.class);
                    // A response without "success" or "message" falls back to default values.
                    Boolean success = jsonObject.optBoolean("success");
                    String message = jsonObject.optString("message");
                    // A null parse result produces no call on the view.
                    if (responseObject != null) {
                        List<DVRObservationKMIRespose> dvrObservationResposes = responseObject.getDvrListResponses();
                        // A null list from getDvrListResponses is treated as an empty result.
                        if (dvrObservationResposes == null || dvrObservationResposes.size() == 0) {
                            dealerSearchView.showToastMsg();
                        } else {
                            dealerSearchView.onObservationKMISearchListSuccess(dvrObservationResposes);
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                    // A parse failure shows the same "Data Not Found." message as an empty result.
                    dealerSearchView.showToastMsg();
                }
            }
        }
    };

    /**
     * The arguments go to the request constructor in the same order; the fragment passes its
     * dealer code as both dealerCode and Dlrno, and an empty dvrNo.
     */
    public void getObservationKMISearchList(String empCompanyNo, String empCorpNo, String dealerCode, String dvrNo, String Dlrno, String userId, String fromDate, String toDate, String status, String regionCode, String area) {
        dealerSearchView.onShowProgressDialog();
        DVRObservationKMIRequest dvrObservationKMIRequest = new DVRObservationKMIRequest(empCompanyNo, empCorpNo, dealerCode,
                dvrNo, Dlrno, userId, fromDate, toDate, status, regionCode, area);
        dvrObservationKMIApi.getDvrObservationKMI(dvrObservationKMIRequest, onOnservationKMIListResponse);

    }
}
