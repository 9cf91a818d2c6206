/*
 * Callbacks a feedback screen implements so TDFeedbackPresenter can push parsed survey data,
 * dialogs and toasts to it.
 */
package com.tormefen.mysales.features.testDrive;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackDataResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackListResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedbackAnswerResponse;

import java.util.List;

public interface TDFeedbackView {

    /**
     * Receives the syNo value of the survey reply, just before onSuccess.
     */
    void getsurveyNo(String surveynNumber);

    void onSuccess(TDFeedBackDataResponse tdFeedBackResponse);

    void onShowErrorToast(String message);

    void onShowProgressDialog();

    void onHideDialog();

    void onGetTDFeedbackResponseList(List<TDFeedBackListResponse> TdfeedbackListIfBlock);

    /**
     * code is "401" when the presenter got an auth failure.
     */
    void onShowDialog(String message, String code);

    void onGetTDFeedbackAnswerList(List<TDFeedbackAnswerResponse> answerListArray);

    /**
     * The presenter passes the answer list of the last question in the survey reply.
     */
    void onGetTDAnswerREsponse(List<TDFeedbackAnswerResponse> answerListArray);

    AppCompatActivity getCurrentActivity();

    void onGetTestDriveDetailsSeparateResponse(TestDriveDetailsSeparateResponse testDriveDetailsResponse);

    void onShowSuccessToast(String result);
}
