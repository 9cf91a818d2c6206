package com.tormefen.mysales.features.Compare.ComparisonVehicle;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ComparisonCompareAPI.ComparisonStyleSubSectionTitle;

import java.util.List;

/*
 *   This interface used for interaction between View and Presenter Class for Comparison Products .
 * */

public interface ComparisonVehicleView {
    /**
     * Called only with at least one subsection, each titled by its section key.
     */
    void onSuccessResponse(List<ComparisonStyleSubSectionTitle> comparisonStyleSubSectionTitles);
    AppCompatActivity getCurrentActivity();
    void onHideDialog();
    void onShowErrorToast(String errorMessage);
    void showToastMsg();
    void onShowProgressDialog();
    /**
     * statusCode is "401" when the presenter reports an authentication failure.
     */
    void onShowDialog(String error, String statusCode);
}
