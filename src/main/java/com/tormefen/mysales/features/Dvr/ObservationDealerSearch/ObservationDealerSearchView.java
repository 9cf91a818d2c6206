/*
 * Declares the callbacks that the presenter calls on its screen: progress show and hide, error
 * reporting, delivery of the dealer, status and search result lists, and the empty-result message.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealerSearch;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;

import java.util.List;

public interface ObservationDealerSearchView {

    AppCompatActivity getCurrentActivity();

    void showErrorMessage(String message);

    /**
     * The presenter passes "401" as loginCode for auth failures.
     */
    void onShowDialog(String message, String loginCode);

    void onHideDialog();

    void onShowProgressDialog();

    void onShowErrorToast(String message);

    void newObservationDealersearchScreenValueLists(List<ScreenValueList> screenValueLists);

    void newObservationDealersearchStatusLists(List<DVRObservationStatusResponse> dvrObservationStatusResponses);

    /**
     * Called when a search reply has no entries or cannot be parsed.
     */
    void showToastMsg();

    void onObservationKMISearchListSuccess(List<DVRObservationKMIRespose> observationKMIRespose);
}
