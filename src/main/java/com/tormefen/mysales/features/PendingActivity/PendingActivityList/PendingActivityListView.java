/*
 * Callbacks that PendingActivityListPresenter uses to drive the screen: showing progress, showing
 * errors and delivering each parsed page of pending-activity rows.
 */
package com.tormefen.mysales.features.PendingActivity.PendingActivityList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList.PendingActivityListResponse;

import java.util.List;

public interface PendingActivityListView
{
    void onHideDialog();

    void onShowErrorToast(String message);

    void onShowDialog(String message, String code);

    void onShowProgressDialog();

    AppCompatActivity getCurrentActivity();

    void onGetPendingActivityList(List<PendingActivityListResponse> detailsResponses, boolean success);
}
