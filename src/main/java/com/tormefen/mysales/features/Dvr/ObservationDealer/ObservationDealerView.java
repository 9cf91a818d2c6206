/*
 * Callbacks the presenter uses to drive its screen: progress and error dialogs, toasts and
 * delivery of the fetched list; the ObservationDealer fragment implements them.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealer;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;

import java.util.List;

public interface ObservationDealerView {
    AppCompatActivity getCurrentActivity();

    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String errorMsg, String header);

    void onShowErrorToast(String errorMsg);
    void showToastMsg();

    void onObservationDealerListSuccess(List<DVRObservationKMIRespose> observationKmiList);
}
