/*
 * Callbacks the test drive presenter uses: showing and hiding the progress dialog, receiving the
 * parsed list or a no-data signal, and reporting outcomes as toasts or, for authentication
 * failures, as a dialog with an error code.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;

import java.util.List;

public interface TestDriveTabFragmentView {
    void onTestDriveTabDetailsList(List<TestDriveDetailsSeparateResponse> data);

    void dataNotAvailable();

    void onShowProgressDailog();

    void onShowSuccessToast(String result);

    void onHideDialog();

    void onShowErrorToast(String errorResponse);

    void showErrorMessage(String response);

   void  onShowErrorToast(String message, boolean success);

    AppCompatActivity getCurrentActivity();

    void onShowDialog(String message, String errorCode);
}
