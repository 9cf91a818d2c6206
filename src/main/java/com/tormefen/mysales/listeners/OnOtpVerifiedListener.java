package com.tormefen.mysales.listeners;

public interface OnOtpVerifiedListener {

    void onOtpVerified(String usertype,String username, String mobileNumber, String mobileNumber1);
}
