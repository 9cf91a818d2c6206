/*
 * Callback that passes the entered mobile number, as a String, when the OTP button is clicked.
 */
package com.tormefen.mysales.listeners;

public interface  OnOtpButtonClickListener {

    void onOTPButtonClicked(String mobileNumber);

}
