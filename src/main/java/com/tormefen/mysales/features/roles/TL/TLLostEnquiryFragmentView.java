/*
 * Callbacks the lost-enquiry presenter drives: progress dialog show and hide, success and error
 * toasts, a dialog carrying a response code such as "401", and delivery of the fetched list.
 */
package com.tormefen.mysales.features.roles.TL;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TL_Api.TLListResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface TLLostEnquiryFragmentView extends BaseView {

    void onShowProgressDialog();

    AppCompatActivity getCurrentActivity();
    void onHideProgressDialog();

    void onShowSuccessToast(String message);
    void onShowErrorToast(String message);
    void onShowDialog(String msg,String responseCode);

    void onGetLostEnquiryListResponse(List<TLListResponse> listResponses);
}
