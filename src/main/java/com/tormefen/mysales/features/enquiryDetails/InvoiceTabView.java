/*
 * Callbacks InvoiceTabPresenter uses to drive the invoice tab: progress and error display, plus
 * the insurance and invoice parts of a fetched reply, either of which may be null.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.InvoiceApi.InsuranceDetailsResponse;
import com.tormefen.mysales.api.InvoiceApi.InvoiceDeatailsResponse;

public interface InvoiceTabView {

    /**
     * errorCode is "401" when the presenter received an AuthFailureError.
     */
    void onShowDialog(String errorMessage, String errorCode);

    void onShowErrorToast(String errorMessage);

    void showProgressDailog();

    void onHideDialog();


    AppCompatActivity getCurrentActivity();

    void onGetInsuranceDetailData(InsuranceDetailsResponse mIgetInsuranceDetailsResponse);

    void onGetInvoiceDetailData(InvoiceDeatailsResponse mInvoiceDeatailsResponse);
}
