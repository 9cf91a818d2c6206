/*
 * Callbacks that TDDetailsPresenter uses to drive the details screen: showing and hiding the
 * progress dialog, toasts, a dialog that carries a code, and one result method for each request
 * type.
 */
package com.tormefen.mysales.features.testDrive;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.ReceptionistAPI.OTPResponseData;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.FetchRODetailsResponse;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMResponse;

public interface TDDetailsView {
    void showProgressDialog();
    void hideProgressDialog();
    void showErrorToast(String msg);
    void showSuccessToast(String message);
    void onGetRODetails(FetchRODetailsResponse model);
    /**
     * The presenter passes "401" as the code when authentication fails.
     */
    void onShowDialog(String message, String code);
    AppCompatActivity getCurrentActivity();
    void onOTPSuccess(OTPResponseData otpResponseData);

    /**
     * The OTP arrives as an int, so any leading zeros from the reply are already lost.
     */
    void onGetSendSmsOtpResponse(int number);


    void onTDStartKMSuccess(TestDriveStartKMResponse startKMResponse);

    void showErrorNOStartKMToast(String message);

    void onGetOTPValidationResponse(String otpValidationResponse);

    void onGetOTPReGenrationResponse(String otpValidationResponse);

}
