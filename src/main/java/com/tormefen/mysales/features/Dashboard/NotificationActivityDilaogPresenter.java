/*
 * Fetches the notification list and marks a single notification as viewed, reporting through
 * NotificationDialogView. Each request method first shows progress, then passes a request object
 * and a stored callback to its API instance. The list callback parses "data" into
 * NotificationSCResponseData and hands on its select-dialog list, or sends the server message when
 * "success" is false. The update callback stops the trace and forwards the reply's "success" flag
 * to onNotificationViewed. In both callbacks, authentication failures go to a dialog flagged "401"
 * and other errors to a toast.
 */
package com.tormefen.mysales.features.Dashboard;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.NotificationCount.UpdateNotificationApi;
import com.tormefen.mysales.api.NotificationCount.UpdateNotificationRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationActivityDilaogPresenter {
    private NotificationDialogView mINotificationDialogView;
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private UpdateNotificationApi updateNotificationApi = new UpdateNotificationApi();

    public NotificationActivityDilaogPresenter(NotificationDialogView mINotificationDialogView) {

        this.mINotificationDialogView = mINotificationDialogView;

    }

    /**
     * Sends the four ids. The reply is handled in intNotificationCallback.
     */
    public void shoeDialog(String companyNo, String corpNo, String dealerNo, String salesPersonId) {
        mINotificationDialogView.onShowProgressDialog();

        notificationSCApi.getSearchDetails(new NotificationSCRequest(companyNo, corpNo, dealerNo, salesPersonId), intNotificationCallback);
    }

    /**
     * viewStatus is sent as text; NotificationActivityDialog passes "true". The reply arrives in
     * updateNotificationCallback.
     */
    public void updateNotificationApiCall(String companyNo, String corpNo, String dealerNo, String salesPersonId, String viewStatus, String sequenceId) {
        mINotificationDialogView.onShowProgressDialog();
        updateNotificationApi.doNotificationStatusApiCall(new UpdateNotificationRequest(companyNo, corpNo, dealerNo, salesPersonId, viewStatus, sequenceId), updateNotificationCallback);

    }

    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // Unlike the update callback, this callback stops no trace.
            mINotificationDialogView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mINotificationDialogView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mINotificationDialogView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            try {
                // Progress is hidden before parsing. A missing "data" object parses to null, so
                // the success check below still decides what the user sees. A missing "success"
                // or "message" key throws, and the exception is only printed.
                mINotificationDialogView.onHideDialog();
                if (object != null) {
                    JSONObject jObject = new JSONObject(object.toString());
                    JSONObject dataObj = jObject.optJSONObject("data");
                    Gson gson = new Gson();
                    // When "data" is absent, String.valueOf yields the text "null", and Gson
                    // parses that to a null object instead of throwing.
                    NotificationSCResponseData notificationResponseData = gson.fromJson(String.valueOf(dataObj), NotificationSCResponseData.class);
                    Boolean success = jObject.getBoolean("success");
                    String message = jObject.getString("message");
                    if (success) {
                        // On success with no data object, nothing reaches the view beyond the
                        // progress already hidden.
                        if (notificationResponseData != null) {
                            List<NotificationSCResponse> notificationSCResponses = notificationResponseData.getSelectDialog();
                            mINotificationDialogView.onShowListData(notificationSCResponses);
                        }
                    } else {
                        mINotificationDialogView.onHideDialog();
                        // In NotificationActivityDialog, this call shows the message and closes
                        // the activity.
                        mINotificationDialogView.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private ApiResponse updateNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mINotificationDialogView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mINotificationDialogView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mINotificationDialogView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object object) {
            MySalesApplication.stopTrace();
            // Progress is hidden before parsing, so it stays hidden even when the body fails to
            // parse.
            mINotificationDialogView.onHideDialog();
            if (object != null) {
                try {
                    JSONObject jObject = new JSONObject(object.toString());
                    // Both "data" and its "msg" key must be present. Otherwise a JSONException is
                    // printed, onNotificationViewed is never called, and the dialog stays open.
                    JSONObject dataObj = jObject.getJSONObject("data");
                    String message = dataObj.getString("msg");
                    boolean status = jObject.getBoolean("success");
                    // The server's success flag decides whether the view moves on to the enquiry
                    // screen.
                    mINotificationDialogView.onNotificationViewed(status);

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

        }
    };
}
