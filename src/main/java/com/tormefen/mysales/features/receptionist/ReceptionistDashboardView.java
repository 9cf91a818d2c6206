/*
 * Declares the calls ReceptionistDashboardPresenter makes on its screen: progress and error
 * display, plus one success or failure method for each request kind. Requests include search, list
 * fetch, dashboard count, logout, SMS OTP, validation, generation, regeneration and notification
 * update.
 */
package com.tormefen.mysales.features.receptionist;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.api.ReceptionistAPI.OTPResponseData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;

import java.util.List;

public interface ReceptionistDashboardView {
    /**
     * Most presenter callbacks close this dialog with onHideDialog, but the validation, generation
     * and regeneration callbacks use hideProgressDialog.
     */
    void onShowProgressDialog();
    void onHideDialog();
    void OTPSuccess(OTPResponseData otpResponseData);

    void onShowErrorToast(String errorResponse);

    /**
     * The presenter passes the code "401" for every AuthFailureError.
     */
    void onShowDialog(String message, String code);

    void onDialogDataNotAvailable(String message);

    void onShowListData(List<FetchRecptionistResponse> responses);

    void receptionistDashboardCount(String customerReceptionistCount);

    void receptionistDashboardCountNotFount(String message);

    void getLogoutResponse();

    void onGetSendSmsOtpResponse(String response);

    void showErrorToast(String response);

    void onGetOTPValidationResponse(String response);

    void hideProgressDialog();

    void onGetOTPGenrationResponse(String response);

    void onGetOTPReGenrationResponse(String response);

    AppCompatActivity getCurrentActivity();

    void onNotificationViewed(boolean booleanValue);

    void onNotificationViewedError(String response);

    void userExist(List<SearchReceptionistResponse> searchReceptionistResponses);

    void userNotExist();

}
