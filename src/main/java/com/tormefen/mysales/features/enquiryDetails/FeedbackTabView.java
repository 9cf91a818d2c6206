/*
 * Callbacks that FeedbackTabPresenter makes on the feedback screen: progress show and hide, one
 * feedback entry or a failure signal, the SMS resend message, and error toasts.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FeedbackAPI.FeedbackResponseData;

public interface FeedbackTabView {
    AppCompatActivity getCurrentActivity();

    void onGetFeedbackDetail(FeedbackResponseData feedbackResponseData);

    void onGetFeedbackDetailFailed();

    void onHideDialog();

    void showProgressDailog();

    void onShowDialog(String errorResponse, String code);

    void onResendSMS(String message);

    void onShowErrorToast(String message);
}
