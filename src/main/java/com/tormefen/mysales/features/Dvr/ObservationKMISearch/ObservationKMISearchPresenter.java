/*
 * Sends the search screen's three network requests and turns their replies into calls on the view.
 * Each public request method first shows the progress dialog, then hands a request object and one
 * of the ApiResponse callbacks to its API client. Each callback parses the raw reply as JSON,
 * deserializes its data object with Gson and passes the contained list to the view; an
 * AuthFailureError is shown as a dialog with code 401, other errors as a short message.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMISearch;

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

public class ObservationKMISearchPresenter {


    private ObservationKMISearchView observationKMISearchView;
    private DVRObservationKMIApi dvrObservationKMIApi = new DVRObservationKMIApi();
    AddDvrScreenValueApi screenValueApi = new AddDvrScreenValueApi();
    DVRObservationStatusApi observationStatusApi = new DVRObservationStatusApi();

    /**
     * Takes the fragment itself but keeps it only through the view interface, which is all the
     * callbacks use.
     */
    public ObservationKMISearchPresenter(ObservationKMISearch observationKMISearchView) {
        this.observationKMISearchView = observationKMISearchView;
    }


    /**
     * All eleven values go into the request object in this order; the reply is handled by
     * onOnservationKMIListResponse.
     */
    public void getObservationKMISearchList(String pCharCompanyNumber,
                                  String pCharCorporationNumber,
                                  String pCharDealerCode,
                                  String dvrNo,
                                  String dealerNo,
                                  String userid,
                                  String fromdate,
                                  String todate,
                                  String observation_status,
                                  String region_code,
                                  String area_of_work) {
        observationKMISearchView.onShowProgressDialog();
        dvrObservationKMIApi.getDvrObservationKMI(new DVRObservationKMIRequest(pCharCompanyNumber, pCharCorporationNumber, pCharDealerCode, dvrNo,
                dealerNo, userid, fromdate,todate,observation_status,region_code,area_of_work), onOnservationKMIListResponse);

    }


    /**
     * Answers the request from getScreenValue and stops the trace the fragment started before it.
     * A missing data key or malformed JSON is caught and only logged, so the dealer spinner keeps
     * whatever it had.
     */
    private ApiResponse getScreenValue = new ApiResponse() {
        @Override
        public void onResponse(Object data) {
            MySalesApplication.stopTrace();
            try {
                observationKMISearchView.onHideDialog();
                if (data != null) {
                    JSONObject responseObj = new JSONObject(data.toString());

                    Gson gson = new Gson();
                    AddDvrScreenValueResponse addDvrScreenValueResponse = gson.fromJson(String.valueOf(responseObj.getJSONObject("data")),
                            AddDvrScreenValueResponse.class);
                    if (addDvrScreenValueResponse != null) {
                        List<ScreenValueList> screenValueLists = addDvrScreenValueResponse.getScreenValueList();
                        observationKMISearchView.newObservationsearchScreenValueLists(screenValueLists);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            observationKMISearchView.onHideDialog();
            if(error instanceof AuthFailureError) {
                observationKMISearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                observationKMISearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }
    };


    private ApiResponse onOnservationKMIListResponse = new ApiResponse() {
        @Override
        public void onResponse(Object data) {
            MySalesApplication.stopTrace();
            if (data != null) {
                try {

                    observationKMISearchView.onHideDialog();
                    JSONObject responseObj = new JSONObject(data.toString());
                    Gson gson = new Gson();
                    // The data object must deserialize into DVRObservationKMIResposeData; a
                    // missing data key throws here and ends in the no-data toast.
                    DVRObservationKMIResposeData dvrObservationKMIResposeData = gson.fromJson(String.valueOf(responseObj.getJSONObject("data")), DVRObservationKMIResposeData.class);
                    boolean success = responseObj.getBoolean("success");
                    String message = responseObj.getString("message");

                    if (dvrObservationKMIResposeData != null) {
                        List<DVRObservationKMIRespose> dvrObservationResposes = dvrObservationKMIResposeData.getDvrListResponses();
                        // An empty list shows the no-data toast instead of opening the list
                        // screen; a null list throws on size() and reaches the same toast through
                        // the catch.
                        if(dvrObservationResposes.size() ==0) {

                            observationKMISearchView.showToastMsg();
                        } else {
                            observationKMISearchView.onObservationKMISearchListSuccess(dvrObservationResposes);
                        }
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    observationKMISearchView.showToastMsg();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            observationKMISearchView.onHideDialog();

            if(error instanceof AuthFailureError) {
                observationKMISearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {

                // Errors here use onShowErrorToast, while the other two callbacks use
                // showErrorMessage; the fragment shows both as the same centered short toast.
                observationKMISearchView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }


        }
    };


    /**
     * Requests the status list with a no-argument request; its reply fills the status spinner
     * through newObservationDealersearchStatusLists.
     */
    public void getObservationStatus() {
        observationKMISearchView.onShowProgressDialog();
        observationStatusApi.getDvrObservationStatus(new DVRObservationStatusRequest(), getObservationStatusValue);
    }

    /**
     * The four values come from the logged-in user and are null if no user was stored.
     */
    public void getScreenValue(String compNo, String coNo, String regionCode, String empNo) {
        observationKMISearchView.onShowProgressDialog();
        screenValueApi.getDvrScreenValue(new AddDvrScreenValueRequest(compNo, coNo, regionCode, empNo), getScreenValue);
    }

    /**
     * Unlike the other two callbacks, this one stops no trace; parse failures are only logged,
     * leaving the status spinner as it was.
     */
    private ApiResponse getObservationStatusValue = new ApiResponse() {
        @Override
        public void onResponse(Object data) {


            try {
                observationKMISearchView.onHideDialog();
                if (data != null) {
                    JSONObject responseObj = new JSONObject(data.toString());

                    Gson gson = new Gson();
                    DVRObservationStatusResponseData dvrObservationStatusResponseData = gson.fromJson(String.valueOf(responseObj.getJSONObject("data")), DVRObservationStatusResponseData.class);

                    if (dvrObservationStatusResponseData != null) {

                        List<DVRObservationStatusResponse> dvrObservationStatusResponses = dvrObservationStatusResponseData.getDvrObservationStatusResponses();

                        observationKMISearchView.newObservationDealersearchStatusLists(dvrObservationStatusResponses);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {

            observationKMISearchView.onHideDialog();
            if(error instanceof AuthFailureError) {
                observationKMISearchView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                observationKMISearchView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }
    };

}
