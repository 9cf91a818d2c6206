/*
 * Callbacks VCListPresenter uses to drive the screen: showing and hiding progress, delivering the
 * parsed list, and reporting errors, with auth failures sent to onShowDialog with code "401".
 */
package com.tormefen.mysales.features.VCList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.VCListAPI.VCListResponse;

import java.util.List;

public interface VCListView {

    void onGetAllVCDetails(List<VCListResponse> responseList);

    void hideProgressDialog();

    AppCompatActivity getCurrentActivity();

    void onShowDialog(String message, String code);

    void showErrorDialog(String message);

    void showProgressDialog();
}
