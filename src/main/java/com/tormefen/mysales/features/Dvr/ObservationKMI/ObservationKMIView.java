/*
 * Callbacks the presenter uses to drive the screen: progress dialog, error toasts and dialogs, and
 * delivery of a fetched observation list.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMI;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;

import java.util.List;

public interface ObservationKMIView {
    AppCompatActivity getCurrentActivity();

    void showToastMsg();

    void onShowErrorToast(String errorMessage);

    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String message, String responseCode);

    void onObservationKMIListSuccess(List<DVRObservationKMIRespose> observationKMIList);

}
