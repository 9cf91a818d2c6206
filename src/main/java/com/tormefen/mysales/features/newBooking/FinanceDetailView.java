/*
 * Callbacks a finance-detail screen implements so FinanceDetailPresenter can show and hide
 * progress, report errors and deliver financiers; getCurrentActivity returns the hosting activity.
 */
package com.tormefen.mysales.features.newBooking;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.NewBookingApi.FinancierList;

import java.util.List;

public interface FinanceDetailView {

    void showProgressDailog();

    void onShowDialog(String message, String code);

    void onHideDialog();

    void onShowErrorToast(String message);

    void onGetFinacierList(List<FinancierList> financierList);

    AppCompatActivity getCurrentActivity();
}
