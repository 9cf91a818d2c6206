/*
 * Connects the update observation screen to two remote calls: a status lookup that refills the
 * screen's spinner and an update that submits the edited observation. Each call shows the progress
 * dialog first, and its ApiResponse callback hides it before doing anything else. An
 * AuthFailureError goes to a dialog tagged "401" and other errors go to a toast. Successful JSON
 * is parsed with org.json and Gson and passed back through UpdateObservationDealerView.
 */
package com.tormefen.mysales.features.Dvr.UpdateObservationDealer;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIUpdateApi;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIUpdateRequest;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusApi;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusRequest;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateObservationDealerPresenter {

    /**
     * The constructor takes the concrete fragment but keeps it only through the view interface.
     */
    private UpdateObservationDealerView updateObservationDealerView;
    /**
     * Both API clients are created once per presenter and reused for every call.
     */
    DVRObservationStatusApi statusApi = new DVRObservationStatusApi();
    DVRObservationKMIUpdateApi kmiUpdateApi = new DVRObservationKMIUpdateApi();

    public UpdateObservationDealerPresenter(UpdateObservationDealer updateObservationDealerView) {
        this.updateObservationDealerView = updateObservationDealerView;
    }

    /**
     * The request carries no values; the result arrives in getObservationStatusValue.
     */
    public void getObservationStatus() {
        updateObservationDealerView.onShowProgressDialog();
        statusApi.getDvrObservationStatus(new DVRObservationStatusRequest(), getObservationStatusValue);
    }

    /**
     * This callback is held in a field, so every status request shares the same handler.
     */
    private ApiResponse getObservationStatusValue = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            updateObservationDealerView.onHideDialog();
            if (error instanceof AuthFailureError) {
                updateObservationDealerView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                updateObservationDealerView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            try {
                updateObservationDealerView.onHideDialog();
                // A null response only hides the dialog and leaves the spinner as it was.
                if (response != null) {
                    JSONObject jsonObj = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // Expects the list under a top-level "data" object. A missing key throws, is
                    // shown as an error, and leaves the spinner unchanged.
                    DVRObservationStatusResponseData observationStatusResponseData = gson.fromJson(String.valueOf(jsonObj.getJSONObject("data")), DVRObservationStatusResponseData.class);
                    // If Gson yields null, the view gets no status list.
                    if(observationStatusResponseData != null){
                        List<DVRObservationStatusResponse> dvrObservationStatusResponses = observationStatusResponseData.getDvrObservationStatusResponses();
                        updateObservationDealerView.newObservationDealersearchStatusLists(dvrObservationStatusResponses);
                    }

                }
            } catch (Exception ex) {
                // Any parse failure is shown through showErrorMessage with the exception's
                // message.
                ex.printStackTrace();
                updateObservationDealerView.showErrorMessage(ex.getMessage());
            }
        }
    };


    /**
     * Passes all twenty values straight into DVRObservationKMIUpdateRequest in the same order. The
     * outcome arrives in getUpdateDataResponse.
     */
    public void updateObservationKMI( String companyNo, String corpNo, String returnObservationSeq, String dealerCode, String fileSeq,
                                String fileData, String crmObservationUnique, String shortObservation, String asmName, String observationDescription, String asmRemark, String rsmRemark, String rmRemark, String auditDate, String observationStatus,
                                String fileDocName, String fileType, String fileDocId, String revisionDvrNo, String status)
    {
        updateObservationDealerView.onShowProgressDialog();
        kmiUpdateApi.UpdateObservationKMIData(new DVRObservationKMIUpdateRequest(companyNo, corpNo, returnObservationSeq, dealerCode, fileSeq, fileData, crmObservationUnique, shortObservation, asmName, observationDescription, asmRemark, rsmRemark, rmRemark, auditDate, observationStatus,
                fileDocName, fileType, fileDocId, revisionDvrNo, status), getUpdateDataResponse);
    }

    private ApiResponse getUpdateDataResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Stops the trace that the fragment started on the update click, on error as well as
            // on response.
            MySalesApplication.stopTrace();
            updateObservationDealerView.onHideDialog();
            if (error instanceof AuthFailureError) {
                updateObservationDealerView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                // Non-auth update errors go through onShowErrorToast, while status lookup errors
                // go through showErrorMessage.
                updateObservationDealerView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                updateObservationDealerView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(response.toString());
                        // Expected shape: "success", "message" and a nested data.data string. That
                        // inner string is shown on both outcomes, and a missing key is shown as an
                        // error.
                        JSONObject mainData = jsonObj.getJSONObject("data");
                        String dataValue = mainData.getString("data");
                        String msg = jsonObj.getString("message");
                        // Example: {"success":true,"message":"m","data":{"data":"Updated"}} shows
                        // "Updated" as a success toast and leaves the screen. With success false,
                        // the same inner text appears as an error toast and the form stays open.
                        if (jsonObj.getBoolean("success")) {
                            updateObservationDealerView.getUpdateSuccessData(dataValue);
                        } else {
                            updateObservationDealerView.onShowErrorToast(dataValue);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        updateObservationDealerView.onShowErrorToast(e.getMessage());
                    }
                }
            } catch (Exception ex) {
                // Exceptions other than JSONException are only printed, and the user sees nothing
                // further.
                ex.printStackTrace();
            }
        }

    };
}
