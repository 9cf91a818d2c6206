/*
 * Runs the two network actions of the feedback tab and turns their replies into FeedbackTabView
 * calls. Each public method shows a progress dialog, then hands a request to the shared
 * FeedbackApi together with a callback held in a field, and that callback hides the dialog when
 * the reply or error comes back. The feedback lookup parses the JSON reply and passes on the first
 * quick-feedback entry, or reports failure; the SMS resend shows the server's message as a success
 * or as an error. In both callbacks an AuthFailureError becomes a dialog coded "401" and any other
 * network error becomes a toast.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.ParseError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FeedbackAPI.FeedbackApi;
import com.tormefen.mysales.api.FeedbackAPI.FeedbackRequest;
import com.tormefen.mysales.api.FeedbackAPI.FeedbackResponse;
import com.tormefen.mysales.api.FeedbackAPI.FeedbackResponseData;
import com.tormefen.mysales.api.FeedbackAPI.FeedbackResponseDataList;
import com.tormefen.mysales.api.FeedbackAPI.ResendSMSRequest;
import com.tormefen.mysales.api.FeedbackAPI.ResendSMSResponse;
import com.tormefen.mysales.api.FeedbackAPI.ResendSMSSuccess;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import org.json.JSONObject;

public class FeedbackTabPresenter {
    private FeedbackTabView feedbackTabView;
    private FeedbackApi feedbackApi = new FeedbackApi();

    public FeedbackTabPresenter(FeedbackTabView feedbackTabView) {
        this.feedbackTabView = feedbackTabView;
    }

    /**
     * The dialog shown here is hidden by feedbackCallback after a success, an error or a parse
     * failure.
     */
    public void selectFeedDelDate(String enquiryNo, String dlrNo) {
        feedbackTabView.showProgressDailog();
        feedbackApi.selectFeedDelDate(new FeedbackRequest(enquiryNo, dlrNo), feedbackCallback);
    }

    /**
     * One callback object serves every lookup, so replies to overlapping calls all land in the
     * same view methods.
     */
    private ApiResponse feedbackCallback = new ApiResponse() {


        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            feedbackTabView.onHideDialog();
            // The view is told the lookup failed on every network error, before the message is
            // shown.
            feedbackTabView.onGetFeedbackDetailFailed();
            if (error instanceof AuthFailureError) {
                feedbackTabView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                feedbackTabView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                feedbackTabView.onHideDialog();


                // A null response only hides the dialog: the view then gets neither an entry nor a
                // failure call.
                if (response != null) {
                    String res = response.toString();
                    Log.e("onResponse: ", "" + res);
                    JSONObject jsonObject = new JSONObject(res);
                    FeedbackResponse feedbackResponse = new Gson().fromJson(String.valueOf(jsonObject), FeedbackResponse.class);
                    // getJSONObject throws when "data" is missing or is not an object, which ends
                    // in the catch below and so in onGetFeedbackDetailFailed.
                    FeedbackResponseDataList feedResDataList = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), FeedbackResponseDataList.class);
                    // Only index 0 is used: a list of three entries shows the first and ignores
                    // the other two. A null list makes isEmpty throw inside the try, which also
                    // reports failure.
                    if (feedResDataList != null && !feedResDataList.getQuickFeedbackList().isEmpty()) {
                        FeedbackResponseData feedbackResponseData = feedResDataList.getQuickFeedbackList().get(0);
                        feedbackTabView.onGetFeedbackDetail(feedbackResponseData);
                    } else {
                        feedbackTabView.onGetFeedbackDetailFailed();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                feedbackTabView.onGetFeedbackDetailFailed();
            }
        }
    };

    /**
     * The five values go into ResendSMSRequest in this order. All of them are String, so a swap
     * compiles.
     */
    public void shareDeliveryFeedSms(String dlrNo, String enquiryNo, String mobileNo, String custName, String modelName) {
        // The dialog is hidden again by resendSMSCallback on any reply or error.
        feedbackTabView.showProgressDailog();
        feedbackApi.shareDeliveryFeedSms(new ResendSMSRequest(dlrNo, enquiryNo, mobileNo, custName, modelName), resendSMSCallback);
    }

    /**
     * Unlike feedbackCallback, its error path calls no failure method on the view; only a toast or
     * a dialog reports the problem.
     */
    private ApiResponse resendSMSCallback = new ApiResponse() {


        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            feedbackTabView.onHideDialog();

            if (error instanceof AuthFailureError) {
                feedbackTabView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                feedbackTabView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                feedbackTabView.onHideDialog();

                if (response != null) {
                    String res = response.toString();
                    Log.e("onResponse: ", "" + res);
                    // A reply that is not JSON throws here, before any view call other than
                    // onHideDialog.
                    JSONObject jsonObject = new JSONObject(res);
                    ResendSMSResponse smsResponse = new Gson().fromJson(String.valueOf(jsonObject), ResendSMSResponse.class);
                    // Success depends on a "success" object being present. Without one (the
                    // server sends "success": false), the server's message is shown as an error;
                    // a reply that cannot be parsed shows an error toast from the catch.
                    ResendSMSSuccess resendSMSSuccess = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("success")), ResendSMSSuccess.class);
                    if (smsResponse != null && resendSMSSuccess != null) {
                        feedbackTabView.onResendSMS(smsResponse.getMessage());
                    } else {
                        feedbackTabView.onShowErrorToast(smsResponse.getMessage());
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Wrapping the exception in a Volley ParseError lets ErrorUtils build the message
                // the same way it does for network errors.
                feedbackTabView.onShowErrorToast(ErrorUtils.errorResponse(new ParseError(e)));
            }
        }
    };
}
