/*
 * Lists the calls the presenter makes back into the search fragment: progress show and hide,
 * access to the current activity, three kinds of error display, and one delivery method for each
 * reply list.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMISearch;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;

import java.util.List;

public interface ObservationKMISearchView {

    void onShowProgressDialog();

    void onHideDialog();

    AppCompatActivity getCurrentActivity();

    void onShowErrorToast(String error);

    void onShowDialog(String error, String code);

    void showErrorMessage(String error);

    void newObservationDealersearchStatusLists(List<DVRObservationStatusResponse> dvrObservationStatusResponses);

    void newObservationsearchScreenValueLists(List<ScreenValueList> screenValueLists);

    void onObservationKMISearchListSuccess(List<DVRObservationKMIRespose> dvrObservationResposes);

    /**
     * Shown when a search returns no rows or its reply cannot be parsed.
     */
    void showToastMsg();
}
