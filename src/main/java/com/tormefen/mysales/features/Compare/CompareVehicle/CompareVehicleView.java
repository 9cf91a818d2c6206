/*
 * Callbacks CompareVehiclePresenter uses to drive its screen: progress and alert dialogs, error
 * toasts and delivery of the parsed comparison sections. CompareVehicle implements them, some with
 * empty bodies.
 */
package com.tormefen.mysales.features.Compare.CompareVehicle;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonStyleSubSectionTitle;

import java.util.List;

public interface CompareVehicleView {
    void onShowDialog(String Message, String statusCode);

    void onShowProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String Message);

    AppCompatActivity getCurrentActivity();

    void onImageSuccess(String ImageResponse);

    void onSuccessResponse(List<ComparisonStyleSubSectionTitle> comparisonStyleSubSectionTitle);

    void showToastMsg();
}
