/*
 * Callbacks the reception presenter uses to drive its screen: showing and hiding progress, toasts
 * and a coded dialog, plus delivery of model lists, search results, insert results and OTP
 * replies.
 */
package com.tormefen.mysales.features.ShowroomHostess;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ReceptionistAPI.ModelReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;

import java.util.List;

public interface ShowroomHostessFragmentView {

    void onHideDialog();

    void onShowErrorToast(String message);

    void onShowProgressDialog();

    void userExist(List<SearchReceptionistResponse> searchReceptionistResponses);

    void onGetModel(List<ModelReceptionist> modelList);

    void onGetOTPValidationResponse(String otpMessage);//getOtp

    AppCompatActivity getCurrentActivity();

    void customerInsertSuccess(String msg);

    void UpdateSuccess(String msg);

    /**
     * The presenter passes "401" as errorCode for authentication failures.
     */
    void onShowDialog(String message, String errorCode);

    void userNotExist();

    void onGetOTPGenrationResponse(String otpMessage);//getOTPGenration

    void onGetOTPReGenrationResponse(String otpMessage);//getOTPRegeration
}
