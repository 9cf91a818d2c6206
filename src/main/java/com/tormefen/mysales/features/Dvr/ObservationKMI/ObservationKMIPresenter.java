/*
 * Presenter that sends the observation list request and turns the answer into calls on
 * ObservationKMIView. getObservationKMIList shows the progress dialog, then passes all eleven
 * filter values to DVRObservationKMIApi with one shared callback. On both success and error, the
 * callback stops the trace and hides the dialog. It then parses the JSON body with org.json and
 * Gson, or routes the error by its type.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMI;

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

public class ObservationKMIPresenter {
    private ObservationKMIView observationKMIView;
    private DVRObservationKMIApi dvrObservationKMIApi = new DVRObservationKMIApi();

    /**
     * The concrete fragment is taken but stored only as the view interface.
     */
    public ObservationKMIPresenter(ObservationKMI observationKMIView) {
        this.observationKMIView = observationKMIView;
    }

    public void getObservationKMIList(String csCmpnNo, String csCorpNo, String csDlrNo, String csDvrNo, String csdealerCode,
                                     String csEmpNo, String slCreatedFromDate, String slCreatedToDate, String csDvrSts, String csRgnCd, String csAreaOfWrk) {
        // The dialog is shown before the request goes out, and both callback paths hide it.
        observationKMIView.onShowProgressDialog();
        dvrObservationKMIApi.getDvrObservationKMI(new DVRObservationKMIRequest(
                csCmpnNo,
                csCorpNo,
                csDlrNo,
                csDvrNo,
                csdealerCode,
                csEmpNo,
                slCreatedFromDate,
                slCreatedToDate,
                csDvrSts,
                csRgnCd,
                csAreaOfWrk), onOnservationKMIListResponse);
    }

    /**
     * This callback is created once with the presenter and shared by every request it sends.
     */
    private ApiResponse onOnservationKMIListResponse = new ApiResponse() {
        @Override
        public void onResponse(Object response) {

            MySalesApplication.stopTrace();
            try {
                observationKMIView.onHideDialog();
                // Expects an object with "data", "success" and "message". A missing key or
                // malformed body ends in the catch, which shows an error toast.
                JSONObject object = new JSONObject(response.toString());
                Gson gson = new Gson();
                DVRObservationKMIResposeData observationKMIResposeData = null;

                // The "data" object is turned back into a string and mapped by Gson; if the key is
                // missing or not an object, getJSONObject throws.
                observationKMIResposeData = gson.fromJson(String.valueOf(object.getJSONObject("data")), DVRObservationKMIResposeData.class);
                boolean success = object.getBoolean("success");
                String message = object.getString("message");
                if (observationKMIResposeData != null) {
                    List<DVRObservationKMIRespose> observationKMIResposes = observationKMIResposeData.getDvrListResponses();

                    // An empty list goes to showToastMsg instead of the success callback; a null
                    // list makes size() throw, and the catch below handles it.
                    if (observationKMIResposes.size() == 0) {
                        observationKMIView.showToastMsg();
                    } else {
                        observationKMIView.onObservationKMIListSuccess(observationKMIResposes);

                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
                // Wrapping the parse failure in a VolleyError lets ErrorUtils format it the same
                // way as a network error.
                observationKMIView.onShowErrorToast(ErrorUtils.errorResponse(new VolleyError(e)));

            }

        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            observationKMIView.onHideDialog();
            // An auth failure becomes a dialog tagged "401"; every other error becomes a toast.
            if (error instanceof AuthFailureError) {
                observationKMIView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                observationKMIView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
    };

}
