/*
 * Callbacks the presenter uses to drive the accessories screen: list results, empty-list and error
 * messages, the progress dialog, and the insert result.
 */
package com.tormefen.mysales.features.Quotation.AddAccessories;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.QuotationAccessoriesApi.QuotationAccessoriesResponse;

import java.util.List;

public interface AddAccessoriesView {
    void onListSuccess( List<QuotationAccessoriesResponse> quotationAccessoriesResponses);

    void showToastMsg();

    void onShowDialog(String errorMsg, String errorCode);

    void onShowErrorToast(String errorMsg);

    void onHideDialog();

    void onShowProgressDialog();
    void getInsertResponse(String message);

    AppCompatActivity getCurrentActivity();

}
