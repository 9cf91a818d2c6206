/*
 * Sends the requests for the DVR observation screen and turns the server's replies into calls on
 * the UpdateObservationKMIView it was built with. Each request first shows a progress dialog, and
 * its callback hides it before anything else. One request loads the observation status list for
 * the spinner; the other builds an update request from the form values. In both callbacks an
 * AuthFailureError becomes a dialog tagged with code 401 and other network errors become a
 * message. The update callbacks also stop the trace the fragment starts before calling
 * updateObservationKMI.
 */
package com.tormefen.mysales.features.Dvr.UpdateObsesrvationKMI;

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

public class UpdateObservationKMIPresenter {
    private UpdateObservationKMIView updateObservationKMIView;
    /**
     * The view is kept for the presenter's lifetime; every callback reports through it.
     */
    public UpdateObservationKMIPresenter(UpdateObservationKMIView updateObservationKMIView) {
        this.updateObservationKMIView=updateObservationKMIView;
    }
    /**
     * Field initialisers run before the constructor body, so both API objects exist once
     * construction ends.
     */
    DVRObservationStatusApi statusApi =new DVRObservationStatusApi();
    public void getObservationStatus(){
        updateObservationKMIView.onShowProgressDialog();
        // The request carries no values; the answer arrives on getObservationStatusValue.
        statusApi.getDvrObservationStatus(new DVRObservationStatusRequest(), getObservationStatusValue);
    }

    private ApiResponse getObservationStatusValue=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            updateObservationKMIView.onHideDialog();
        // Authentication failures open a dialog with code 401, and all other errors show the text
        // ErrorUtils extracts.
        if (error instanceof AuthFailureError) {
                updateObservationKMIView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                updateObservationKMIView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }
        @Override
        public void onResponse(Object response) {
            try {
                updateObservationKMIView.onHideDialog();
                // A null response only hides the dialog.
                if (response != null) {
                    JSONObject object=new JSONObject(response.toString());
                    // Only the "data" object of the response is mapped to the status list. A
                    // missing key or malformed JSON ends in the catch below, which shows an error
                    // message to the user.
                    DVRObservationStatusResponseData responseData= new Gson().fromJson(String.valueOf(object.getJSONObject("data")), DVRObservationStatusResponseData.class);
                    // A null data object leaves the spinner as it is; otherwise the list goes to
                    // the view, which ignores a null list.
                    if (responseData!=null){
                        List<DVRObservationStatusResponse> responseList =  responseData.getDvrObservationStatusResponses();
                        updateObservationKMIView.newObservationDealersearchStatusLists(responseList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                updateObservationKMIView.showErrorMessage(e.getMessage());
            }
        }
    };

    DVRObservationKMIUpdateApi updateApi = new DVRObservationKMIUpdateApi();
    public void updateObservationKMI(String companyNo,String corpNo,String returnObservationSeq, String dealerCode,String fileSeq, String fileData, String crmObsUnique,
                                     String obsShort,String asmName,String obsDesc,String asmRemark, String rsmRemark,String rmRemark,String auditDate,
                                     String status, String fileDocName, String fileType,String fileDocId,String returnDvrNo ,String dlrStatus){
        updateObservationKMIView.onShowProgressDialog();
        // Arguments are passed in the order received; status and dlrStatus are separate fields,
        // filled by the fragment with the chosen audit status and the record's own status.
        DVRObservationKMIUpdateRequest observationKMIUpdateRequest= new DVRObservationKMIUpdateRequest(companyNo,corpNo,returnObservationSeq, dealerCode,
        fileSeq,  fileData,  crmObsUnique,
         obsShort,  asmName,  obsDesc,  asmRemark,  rsmRemark,  rmRemark,  auditDate,
        status,  fileDocName,  fileType,  fileDocId,  returnDvrNo,  dlrStatus);
        updateApi.UpdateObservationKMIData(observationKMIUpdateRequest,getUpdateDataResponse);
    }
    private ApiResponse getUpdateDataResponse=new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // The trace is stopped first so it ends whatever the outcome.
            MySalesApplication.stopTrace();

            updateObservationKMIView.onHideDialog();
            if (error instanceof AuthFailureError) {
                updateObservationKMIView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                updateObservationKMIView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                updateObservationKMIView.onHideDialog();
                if (response != null) {
                    JSONObject object= null;
                    try {
                        // Expects a body with a boolean success and a data object holding a data
                        // string. The inner string is shown in both cases: on success as a success
                        // toast that also leaves the screen, otherwise as an error toast.
                        object = new JSONObject(response.toString());
                        JSONObject mainData=object.getJSONObject("data");
                        String value=mainData.getString("data");
                        String message=object.getString("message");
                        boolean success=object.getBoolean("success");
                        if(success){
                            updateObservationKMIView.getUpdateSuccessData(value);
                        } else {
                            updateObservationKMIView.onShowErrorToast(value);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        updateObservationKMIView.onShowErrorToast(e.getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

}
