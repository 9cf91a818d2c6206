/*
 * Fetches observation records for the fragment and turns the server reply into calls on
 * ObservationDealerView. getObservationDealerList shows progress and sends one request with eleven
 * string filters, and the API reports back through a single shared callback. On success the
 * callback parses the JSON and reports either the server's message, a no-data toast or the list.
 * On failure it shows a "401" dialog for authentication errors and a toast for all others. Both
 * callback paths stop the trace and hide the progress dialog first.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealer;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIApi;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRequest;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIResposeData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONObject;

public class ObservationDealerPresenter {
    private DVRObservationKMIApi dvrObservationKMIApi;
    private ObservationDealerView observationDealerView;

    public ObservationDealerPresenter(ObservationDealer observation) {
        dvrObservationKMIApi = new DVRObservationKMIApi();
        this.observationDealerView=observation;
    }
    /**
     * One callback object is reused for every request made by this presenter.
     */
    private ApiResponse onOnservationDealerListResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            observationDealerView.onHideDialog();
            // Volley's AuthFailureError becomes a dialog with header "401"; every other error
            // becomes a toast.
            if (error instanceof AuthFailureError) {
                observationDealerView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            } else {
                observationDealerView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                observationDealerView.onHideDialog();
                // The response must be JSON with a "data" object plus "success" and "message"
                // keys. A missing key or parse failure is caught below and shown as an error
                // toast; the dialog is already hidden by then.
                JSONObject jsonObject = new JSONObject(response.toString());
                boolean status=jsonObject.getBoolean("success");
                String message=jsonObject.getString("message");
                // When success is false the server's message is shown and the data object is not
                // read.
                if (!status) {
                    observationDealerView.onShowErrorToast(message);
                    return;
                }
                // The data object is turned back into a string and parsed with Gson into the
                // response data class.
                DVRObservationKMIResposeData dvrObservationKMIResposeData =new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), DVRObservationKMIResposeData.class);
                if (dvrObservationKMIResposeData!=null){
                    // A null list throws at the size check and lands in the catch below;
                    // String.valueOf shows a null exception message as the text "null".
                    List<DVRObservationKMIRespose> observationList = dvrObservationKMIResposeData.getDvrListResponses();
                    if (observationList.size() == 0) {
                        observationDealerView.showToastMsg();
                    } else {
                        observationDealerView.onObservationDealerListSuccess(observationList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                observationDealerView.onShowErrorToast(String.valueOf(e.getMessage()));
            }
        }
    };

    public void getObservationDealerList(String companyNo, String corpNo, String delrNo, String dvrNo, String dealerNo,String userId, String fromDate, String toDate,
                                         String status, String regionCode, String areaOfWork){
        observationDealerView.onShowProgressDialog();
        // Arguments pass in the same order the request constructor takes them; the fragment fills
        // the blank filters with empty strings.
        dvrObservationKMIApi.getDvrObservationKMI(new DVRObservationKMIRequest(companyNo, corpNo, delrNo,dvrNo,dealerNo,userId,fromDate,toDate,status,regionCode,areaOfWork),onOnservationDealerListResponse);
    }
}
