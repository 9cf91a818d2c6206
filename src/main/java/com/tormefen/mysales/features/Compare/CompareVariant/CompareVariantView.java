/*
 * Callbacks that CompareVariantPresenter uses to drive the screen: showing and hiding progress, an
 * error toast or dialog, the fuel and variant lists, and showToastMsg for an empty list.
 */
package com.tormefen.mysales.features.Compare.CompareVariant;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CompareFuelTypeAPI.CompareFuelTypeResponse;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantResponse;

import java.util.List;

public interface CompareVariantView {
    AppCompatActivity getCurrentActivity();
    void onShowProgressDialog();
    void onHideDialog();
    void onShowErrorToast(String errorMessage);
    void onFuelSuccess(List<CompareFuelTypeResponse> compareFuelTypeResponseList);
    void onVariantSuccess(List<CompareVariantResponse> compareVariantResponseList);
    /**
     * error_code is "401" when the presenter reports an auth failure.
     */
    void onShowDialog(String error_response, String error_code);
    void showToastMsg();

}
