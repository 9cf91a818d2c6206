/*
 * Contract that TrackingPresenter uses to report back to TrackingFragment: progress and alert
 * dialogs, the fetched follow-up list, an error message and access to the host activity.
 */
package com.tormefen.mysales.features.followUp;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailRequest;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;

import java.util.List;

public interface TrackingView {
    void AllFollowUpDetailList(AllFollowUpDetailRequest lfetchAllFollowUpDetailRequest, ApiResponse apiResponse);

    /**
     * Called only with a list that has entries; the presenter sends empty results to
     * showErrorMessage instead.
     */
    void onGetAllFollowUpDetailTrackingsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponseList);


    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String errorMessage, String code);

    void showErrorMessage(String message);

    AppCompatActivity getCurrentActivity();

}
