/*
 * Lists the callbacks ObservationListPresenter uses to drive its screen, ObservationListFragment:
 * progress control, error reporting, and the results of the list and delete requests.
 */
package com.tormefen.mysales.features.Dvr.DvrObservationList;

import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationList.DVRObservationListResponse;

import java.util.List;

public interface ObservationListView {

    public void onShowProgressDialog();

    public void onHideDialog();

    public void showErrorMessage(String message);

    /**
     * errorCode is "401" when Volley reports an authentication failure.
     */
    public void onShowDialog(String message, String errorCode);

    public void onObservationListSuccess(List<DVRObservationListResponse> observationListResponses);

    public void onObservationKMIListSuccess(List<DVRObservationKMIRespose> observationKMIResposes);

    public void onDeleteObservationSuccessfull(String message);

}
