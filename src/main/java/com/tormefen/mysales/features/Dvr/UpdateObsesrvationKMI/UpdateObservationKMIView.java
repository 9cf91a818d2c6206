/*
 * Callbacks the presenter uses to drive the observation screen: showing and hiding progress, auth
 * dialogs and error toasts, success after an update, and delivery of the loaded status list.
 */
package com.tormefen.mysales.features.Dvr.UpdateObsesrvationKMI;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;

import java.util.List;

public interface UpdateObservationKMIView {
    AppCompatActivity getCurrentActivity();
    void onShowProgressDialog();
    void onHideDialog();
    void onShowDialog(String message, String code);
    void showErrorMessage(String message);
    void onShowErrorToast(String text);
    void getUpdateSuccessData(String result);
    void newObservationDealersearchStatusLists( List<DVRObservationStatusResponse> value);
}
