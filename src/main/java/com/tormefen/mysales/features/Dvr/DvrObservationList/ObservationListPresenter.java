/*
 * Issues three API requests: the older observation list, the KMI observation list, and observation
 * delete. Each request has its own callback, which hides progress, parses the JSON with org.json
 * and Gson, and reports to ObservationListView. The public methods show progress before they send,
 * except observationRefreshList, and every callback hides it again. In every callback, a Volley
 * AuthFailureError goes to onShowDialog with "401", and any other error goes to showErrorMessage.
 * The KMI and delete callbacks stop the trace that the fragment started.
 */
package com.tormefen.mysales.features.Dvr.DvrObservationList;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRObservationDeleteApi.DVRObservationDeleteApi;
import com.tormefen.mysales.api.DVRObservationDeleteApi.DVRObservationDeleteRequset;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIApi;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRequest;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIResposeData;
import com.tormefen.mysales.api.DVRObservationList.DVRObservationListApi;
import com.tormefen.mysales.api.DVRObservationList.DVRObservationListRequest;
import com.tormefen.mysales.api.DVRObservationList.DVRObservationListResponse;
import com.tormefen.mysales.api.DVRObservationList.ObservationListResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class ObservationListPresenter {

    private DVRObservationListApi observationListApi;
    private ObservationListView observationListView;
    private DVRObservationDeleteApi dvrObservationDeleteApi;
    private DVRObservationKMIApi dvrObservationKMIApi;

    public ObservationListPresenter(ObservationListView observationListView) {
        this.observationListApi = new DVRObservationListApi();
        this.dvrObservationDeleteApi = new DVRObservationDeleteApi();
        this.dvrObservationKMIApi = new DVRObservationKMIApi();
        this.observationListView = observationListView;
    }

    /**
     * Unlike the other two callbacks, this one stops no trace.
     */
    private ApiResponse getObservationListCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {

            observationListView.onHideDialog();

            if (volleyError instanceof AuthFailureError) {

                observationListView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");

            } else {
                observationListView.showErrorMessage(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {

                observationListView.onHideDialog();

                JSONObject jsonObject = new JSONObject(response.toString());
                // "data" must be a JSON object. If it is missing or of another type, getJSONObject
                // throws, and the catch block below only prints the stack trace.
                String data = String.valueOf(jsonObject.getJSONObject("data"));
                Gson gson = new Gson();

                ObservationListResponseData observationListResponseData = gson.fromJson(data, ObservationListResponseData.class);
                // These keys are required, because getBoolean and getString throw when they are
                // absent. The list is handed on whatever "success" says.
                boolean isSuccess = jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");

                if (observationListResponseData != null) {

                    List<DVRObservationListResponse> observationListResponses = observationListResponseData.getDvrListResponses();

                    observationListView.onObservationListSuccess(observationListResponses);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse deleteObservationCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {

            MySalesApplication.stopTrace();
            observationListView.onHideDialog();

            if (volleyError instanceof AuthFailureError) {

                observationListView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");

            } else {
                observationListView.showErrorMessage(ErrorUtils.errorResponse(volleyError));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {

                observationListView.onHideDialog();

                // A null response only hides the progress dialog; the view gets no other callback.
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean isSucess = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");

                    String errorCode = jsonObject.getString("status");

                    // For example, {"success":false,"message":"X",...} sends "X" to
                    // showErrorMessage, while "success":true sends the message to
                    // onDeleteObservationSuccessfull.
                    if (isSucess) {

                        observationListView.onDeleteObservationSuccessfull(message);

                    } else {
                        observationListView.showErrorMessage(message);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    private ApiResponse onOnservationKMIListResponse= new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError volleyError) {

            MySalesApplication.stopTrace();
            observationListView.onHideDialog();

            if (volleyError instanceof AuthFailureError) {

                observationListView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");

            } else {
                observationListView.showErrorMessage(ErrorUtils.errorResponse(volleyError));
            }

        }

        @Override
        public void onResponse(Object response) {

            MySalesApplication.stopTrace();
            try {

                observationListView.onHideDialog();

                JSONObject jsonObject = new JSONObject(response.toString());

                String data = String.valueOf(jsonObject.getJSONObject("data"));
                Gson gson = new Gson();

                // Gson maps the "data" object's text into the response data class. A JSON null
                // there yields null and skips the branch below.
                DVRObservationKMIResposeData observationListResponseData = gson.fromJson(data, DVRObservationKMIResposeData.class);
                boolean isSuccess = jsonObject.getBoolean("success");
                String message = jsonObject.getString("message");

                if (observationListResponseData != null) {

                    List<DVRObservationKMIRespose> observationListResponses = observationListResponseData.getDvrListResponses();

                    // A null list throws here and lands in the catch block. An empty list goes to
                    // showErrorMessage with "" rather than to the success callback.
                    if (observationListResponses.size() == 0) {

                        observationListView.showErrorMessage("");
                    } else {

                        observationListView.onObservationKMIListSuccess(observationListResponses);
                    }

                }

            } catch (Exception e) {
                e.printStackTrace();
                // Unlike the other callbacks, this one passes the exception text on to the view.
                observationListView.showErrorMessage(e.toString());
            }
        }
    };

    public void observationList(String areaOfWork, String empNo, String cmpnyNo, String corpNo, String dvrNo) {
        observationListView.onShowProgressDialog();
        observationListApi.getObservationList(new DVRObservationListRequest(areaOfWork, empNo, cmpnyNo, corpNo, dvrNo), getObservationListCallBack);
    }

    /**
     * Shows no progress dialog, although the shared callback still calls onHideDialog when it
     * finishes.
     */
    public void observationRefreshList(String areaOfWork, String empNo, String cmpnyNo, String corpNo, String dvrNo) {
        observationListApi.getObservationList(new DVRObservationListRequest(areaOfWork, empNo, cmpnyNo, corpNo, dvrNo), getObservationListCallBack);
    }

    public void deleteObservation(String cmpnyNo, String corporatinNo, String OberservtnUniqNo) {
        observationListView.onShowProgressDialog();
        dvrObservationDeleteApi.deleteObservation(new DVRObservationDeleteRequset(cmpnyNo, corporatinNo, OberservtnUniqNo), deleteObservationCallBack);
    }

    /**
     * The arguments go into DVRObservationKMIRequest in exactly this order, so a caller has to
     * keep the positions, for example an empty fromDate, toDate and observationStatus.
     */
    public void getObservationList(String cmpnyNo, String corpNo,String dealerCode, String uditdlrNo,String dlrNo,String userId,String fromDate,String toDate,String observationStatus, String regionCode,String areaOfWork) {
        observationListView.onShowProgressDialog();
        dvrObservationKMIApi.getDvrObservationKMI(new DVRObservationKMIRequest(cmpnyNo,corpNo,dealerCode,uditdlrNo,dlrNo,userId,fromDate,toDate,observationStatus,regionCode,areaOfWork),onOnservationKMIListResponse);
    }
}
