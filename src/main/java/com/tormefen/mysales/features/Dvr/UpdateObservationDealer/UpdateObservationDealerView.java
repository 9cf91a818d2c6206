/*
 * Callbacks UpdateObservationDealerPresenter uses to drive the screen: progress on and off, error
 * messages, a "401" dialog, the update success message and the fetched status list, all
 * implemented by UpdateObservationDealer.
 */
package com.tormefen.mysales.features.Dvr.UpdateObservationDealer;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;

import java.util.List;

public interface UpdateObservationDealerView {
    void onShowProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String strMsg);

    void showErrorMessage(String strMsg);

    void onShowDialog(String message, String strCode);

    void getUpdateSuccessData(String data);

    AppCompatActivity getCurrentActivity();

    void newObservationDealersearchStatusLists(List<DVRObservationStatusResponse> dvrObservationStatusResponseList);


}
