package com.tormefen.mysales.features.followUp;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;

import java.util.List;

/**
 * Interface for view that is of FollowupDetailsList
 * Is the view that should implement this interface
 * It will show methods of error or success or dialog
 **/
public interface FollowupDetailsListView {

    /**
     * This method will show dialog
     */
    void showProgressDailog();

    /**
     * This method will hide dialog
     */
    void hideProgressDialog();

    /**
     * This method provides instance to the current activity whenever needed
     *
     * @return current Activity reference
     */
    AppCompatActivity getCurrentActivity();

    /**
     * This method will show error message
     *
     * @param msg message to be shown
     */
    void showErrorDialog(String msg);


    /**
     * This method will be called after all the followup detail items
     * is received after the api call.
     *
     * @param followuplist
     */
    public void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> followuplist);

    /**
     * This method will be called after all the followup detail phone tracking
     * items is received after the api call.
     *
     * @param followuplist
     */
    public void onphoneTrackingDetails(List<AllFollowUpDetailResponse> followuplist);

    /**
     * This method will be called after all the followup detail showroom visit
     * items is received after the api call.
     *
     * @param followuplist
     */
    public void onShowRoomVisitDetails(List<AllFollowUpDetailResponse> followuplist);

    /**
     * This method will be called after all the followup detail home visit
     * items is received after the api call.
     *
     * @param followuplist
     */
    public void onHomeVisitDetails(List<AllFollowUpDetailResponse> followuplist);


    /**
     * This method will show error message as a dialog
     *
     * @param message
     * @param responseCode
     */
    public void onShowDialog(String message, String responseCode);
}
