/*
 * Callbacks from ViewObservtionPresenter to the screen: progress and error display, update and
 * download results, and the activity the screen runs in.
 */
package com.tormefen.mysales.features.Dvr.ViewObservation;

import androidx.appcompat.app.AppCompatActivity;

public interface ViewObservationView {
    void onShowProgressDialog();

    void onHideDialog();

    void showErrorMessage(String message);

    void onShowDialog(String message, String code);

    void onUpdateObservationSuccessfull(String message);

    void onDownLoadDvrSuccessfull( String message, String fileDataAsBlob, String extension, String fileName);

    AppCompatActivity getCurrentActivity();
}
