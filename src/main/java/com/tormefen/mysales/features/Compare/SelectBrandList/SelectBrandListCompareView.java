/*
 * Callbacks a brand-list presenter uses to drive its screen: showing and hiding progress, an error
 * toast or dialog, and delivery of a non-empty model list.
 */
package com.tormefen.mysales.features.Compare.SelectBrandList;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;

import java.util.List;

public interface SelectBrandListCompareView {
    void onBrandListSuccess(List<CompareListResponse> mMainItemList);

    AppCompatActivity getCurrentActivity();
    void onHideDialog();
    void onShowProgressDialog();
    void onShowErrorToast(String errorMessage);
    void showToastMsg();
    void onShowDialog(String error, String statusCode);
}
