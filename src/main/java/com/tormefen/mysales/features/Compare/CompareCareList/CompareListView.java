/*
 * Callbacks through which CompareListPresenter drives the screen: progress, success with a list,
 * an empty result, error toasts and an auth dialog. CompareFragment implements them.
 */
package com.tormefen.mysales.features.Compare.CompareCareList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;

import java.util.List;

public interface CompareListView {
    void onShowProgressDialog();
    void onHideDialog();
    void onShowErrorToast(String  message);
    void onCompareListSuccess(List<CompareListResponse> compareListResponse);
    void showToastMsg();
    AppCompatActivity getCurrentActivity();

    void onShowDialog(String message, String logoutCode);
}
