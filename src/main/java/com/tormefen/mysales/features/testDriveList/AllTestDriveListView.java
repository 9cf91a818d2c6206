/*
 * Callbacks through which the presenter drives a test drive list screen: progress, error and auth
 * dialogs, plus delivery of the parsed list.
 */
package com.tormefen.mysales.features.testDriveList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;

import java.util.List;

public interface AllTestDriveListView {

    // dialogs
    void showProgressDialog();

    void hideProgressDialog();

    void showErrorDialog(String message);

    /**
     * The presenter passes "401" as the code for authentication failures.
     */
    void onShowDialog(String message, String code);

    // data
    void onAllTestDriveCompleteList(List<TestDriveDetailsResponse> CompleteTestDriveList);



    AppCompatActivity getCurrentActivity();
}
