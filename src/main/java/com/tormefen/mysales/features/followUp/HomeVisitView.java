/*
 * Callback contract for a home-visit screen: progress and alert dialogs, error messages, the host
 * activity, delivery of a follow-up list, and a separate signal when no data is available.
 */
package com.tormefen.mysales.features.followUp;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;

import java.util.List;

public interface HomeVisitView {

    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String msg, String code);

    void showErrorMessage(String msg);

    AppCompatActivity getCurrentActivity();

    void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponseList);
    void dataNotAvailable();

}
