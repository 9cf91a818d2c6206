/*
 * Callbacks the observation presenter drives: show and hide calls bracket each request, and a
 * success, error or 401 call reports the result.
 */
package com.tormefen.mysales.features.Dvr.AddObservation;

import androidx.appcompat.app.AppCompatActivity;

public interface AddObservationView {
    void onShowProgressDialog();

    void onHideDialog();

    void onInsertObservationSuccessfull(String message);

    void onShowDialog(String errorMessage, String errorCode);

    void showErrorMessage(String message);

    AppCompatActivity getCurrentActivity();
}
