/*
 * Callbacks through which AllFollowUpDetailsPresenter drives the follow-up screen: progress and
 * alert dialogs, error text, and the fetched list. AllFollowUpDetailsFragment implements them.
 */
package com.tormefen.mysales.features.followUp;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;

import java.util.List;

/**
 * AllFollowup Details Interface methods
 */
public interface AllFollowUpDetailsView {

    void showErrorMessage(String message);

    void errorMessage(String errMsg);

    AppCompatActivity getCurrentActivity();

    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String msg, String childCode);

    void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponses);

    void onHotFollowUpListDetails(List<AllFollowUpDetailResponse> allFollowUpDetailResponses);
}
