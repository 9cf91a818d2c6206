/*
 * Callbacks TestDriveListPresenter uses to drive the screen: show and hide progress around each
 * request, the full and per-status test drive lists on success, showErrorDialog for failures, and
 * onShowDialog with a code for auth failures.
 */
package com.tormefen.mysales.features.testDriveList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;

import java.util.List;

public interface TestDriveListView {


    void showProgressDialog();

    void hideProgressDialog();

    void showErrorDialog(String errorMessage);

    AppCompatActivity getCurrentActivity();

    void onGetTestDriveDetails(List<TestDriveDetailsResponse> testDriveDetailsResponse);

    void onCompletedTestDriveDetails(List<TestDriveDetailsResponse> testDriveDetailsResponse);

    void onAppointedTestDriveDetails(List<TestDriveDetailsResponse> testDriveDetailsResponse);

    void onCancellTestDriveDetails(List<TestDriveDetailsResponse> testDriveDetailsResponse);

    void onShowDialog(String message, String code);
}
