/*
 * Declares the callbacks a product info list screen must provide: progress and error display,
 * receiving the enquiry model list, a data-missing toast, a message dialog with a response code
 * and its host activity.
 */
package com.tormefen.mysales.features.ProductInfo;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;

import java.util.List;

public interface IProductInfoListCommunicator {

    void onShowProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String localizedMessage);

    void onGetModel(List<CreateEnquiryModel> model);

     void showToastMsg();


    // for dialog
    void onShowDialog(String message, String responseForeDialogLogout);

    AppCompatActivity getActivitywindow();
}
