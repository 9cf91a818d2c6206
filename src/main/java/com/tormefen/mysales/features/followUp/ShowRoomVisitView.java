/*
 * Contract the presenter drives: progress and alert dialogs, error messages, the host activity,
 * and delivery of a fetched follow-up list. ShowRoomVisitFragment implements it.
 */
package com.tormefen.mysales.features.followUp;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;

import java.util.List;

public interface ShowRoomVisitView {

    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String msg, String code);

    void showErrorMessage(String msg);

    AppCompatActivity getCurrentAcivity();

    void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponseList);

}
