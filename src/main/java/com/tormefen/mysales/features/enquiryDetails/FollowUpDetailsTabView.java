/*
 * Callbacks that FollowUpDetailsTabPresenter makes on the follow-up history screen: progress show
 * and hide, the received list or the empty state, error toasts, and dialogs the presenter codes
 * "401" on auth failure.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryResponse;

import java.util.List;

public interface FollowUpDetailsTabView {
    void dataNotAvailable();

    void onGetFollowUpHistoryList(List<CustomerFollowUpListHistoryResponse> followUpHistoryResponseArrayList);

    AppCompatActivity getCurrentActivity();

    void showProgressDailog();

    void showErrorToast(String errorResponse);

    void onHideDialog();

    void onShowDialog(String errorResponse, String code);
}
