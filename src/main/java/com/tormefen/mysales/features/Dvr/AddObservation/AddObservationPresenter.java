/*
 * Sends one observation record to the server and reports the result to an AddObservationView.
 * insertObservation shows a progress dialog, packs its nineteen string arguments into a
 * DVRAddObservationRequest and passes it to DVRAddObservationApi with the shared callback. When
 * the reply arrives, the callback stops the application trace, hides the dialog and sends the
 * result to the view as a success, an error message or a "401" dialog.
 */
package com.tormefen.mysales.features.Dvr.AddObservation;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.DVRAddObservationApi.DVRAddObservationApi;
import com.tormefen.mysales.api.DVRAddObservationApi.DVRAddObservationRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONObject;

public class AddObservationPresenter {
    private AddObservationView mAddObservationView;
    DVRAddObservationApi dvrAddObservationApi = new DVRAddObservationApi();

    /**
     * A single callback serves every insertObservation call and holds no per-request state.
     */
    private ApiResponse insertObservationCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden before parsing, so it closes on success, failure and
                // unreadable replies alike. A null response only closes the dialog.
                mAddObservationView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // success, message and status must all be present. A missing key throws, and
                    // the catch shows an error message to the view.
                    boolean isSuccess = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    // Only the success flag chooses the branch. The server's message text goes to
                    // the view unchanged either way.
                    if (isSuccess) {
                        mAddObservationView.onInsertObservationSuccessfull(message);
                    } else {
                        mAddObservationView.showErrorMessage(message);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
                mAddObservationView.showErrorMessage("Unable to read the server reply.");
            }
        }

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mAddObservationView.onHideDialog();
            // An auth failure is shown as a dialog tagged "401", so the view can handle it apart
            // from other errors, which appear as a plain message.
            if (error instanceof AuthFailureError) {
                mAddObservationView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mAddObservationView.showErrorMessage(ErrorUtils.errorResponse(error));
            }
        }
    };

    public AddObservationPresenter(AddObservationView mAddObservationView) {
        this.mAddObservationView = mAddObservationView;
    }

    /**
     * Arguments go to the request in the order they arrive. Because all are strings, swapped
     * arguments still compile but fill the wrong fields.
     */
    public void insertObservation(String companyNo, String corporateNo, String dealerCode, String shortObservation,
                                  String observation, String status, String asmRemark, String rsmRemark, String rmRemark,
                                  String asmName, String imageName, String imageExtension, String fileDocNo,
                                  String fileSeq, String fileData, String dvrNo, String userId, String auditDate,
                                  String dealerRemark) {
        mAddObservationView.onShowProgressDialog();
        dvrAddObservationApi.insertObservation(new DVRAddObservationRequest(companyNo, corporateNo, dealerCode, shortObservation,
                observation, status, asmRemark, rsmRemark, rmRemark, asmName, imageName, imageExtension, fileDocNo, fileSeq, fileData,
                dvrNo, userId, auditDate, dealerRemark), insertObservationCallBack);
    }
}
