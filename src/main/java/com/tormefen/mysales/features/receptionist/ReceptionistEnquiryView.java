/*
 * Callbacks the receptionist enquiry presenter drives: it shows the progress dialog before each
 * request and hides it on each reply, then reports lists, success messages, search results or
 * errors through the remaining methods.
 */
package com.tormefen.mysales.features.receptionist;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ReceptionistAPI.ModelReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SalesConsultantReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;

import java.util.List;

public interface ReceptionistEnquiryView {
    void onShowProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String message);

    /**
     * The presenter passes "401" as the code for authentication failures.
     */
    void onShowDialog(String msg, String code);

    void onGetModel(List<ModelReceptionist> model);

    void onGetSalesConsultant(List<SalesConsultantReceptionist> salesConsultant);

     void insertSuccess(String message);

     void userNotExist();

    void userExist(List<SearchReceptionistResponse> userDetail);

    void UpdateSuccess(String message);

    AppCompatActivity getCurrentActivity();

    void customerInsertSuccess(String message);
}
