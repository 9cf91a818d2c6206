/*
 * The callbacks CompareSearchPresenter uses to drive its screen: progress show and hide, error
 * toast or dialog (type "401" for auth failures), empty-result notice, and brand list delivery.
 */
package com.tormefen.mysales.features.Compare.CompareSearch;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CompareBrandAPI.CompareBrandResponse;

import java.util.List;

public interface CompareSearchView {
    void onShowErrorToast(String message);

    void onShowDialog(String errorResponse,String type);

    void onHideDialog();

    void onShowProgressDialog();

    AppCompatActivity getCurrentActivity();

    void showToastMsg();

    void onBrandSuccess(List<CompareBrandResponse> brandResponses);


}
