/*
 * Callbacks the presenter drives: show and hide progress around each request, a city list or
 * pincode-not-available for the address lookup, and code with desc or error text for the
 * waiting-period lookup.
 */
package com.tormefen.mysales.features.newBooking;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailCity;

import java.util.List;

public interface RegistrationDetailView {
    void onShowProgressDialog();
    void onHideDialog();
    void errorMsg(String msg);
    /**
     * code is "401" when the waiting-period call fails authentication.
     */
    void onShowDialog(String msg, String code);
    void onGetCustomerCityName( List<CustomerDetailCity> value);
    /**
     * Called when the reply's City array is empty.
     */
    void pincodeNotAvailable();
    void onGetTentativeWaitingPeriod(String code,String desc);
    AppCompatActivity getCurrentActivity();
}
