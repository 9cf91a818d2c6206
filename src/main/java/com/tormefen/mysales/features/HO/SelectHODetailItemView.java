/*
 * Contract for the HO item selection screen, adding a current-date text provider to the usual
 * toast, progress and dialog callbacks.
 */
package com.tormefen.mysales.features.HO;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.base.BaseView;

public interface SelectHODetailItemView extends BaseView {
    AppCompatActivity getCurrentActivity();
    void onShowErrorToast(String errorMessage);
    void onShowProgressDialog(); // for Showing Progress Dialog Loader
    void onHideDialog();
    void onShowDialog(String title, String message);
    String displayCurrentDate();
}
