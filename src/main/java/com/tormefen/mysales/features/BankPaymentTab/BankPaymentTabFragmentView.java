/*
 * Lists the calls the presenter makes back into the screen: dialog and toast control plus one
 * result method per request. getCurrentActivity is not among the methods the presenter calls.
 */
package com.tormefen.mysales.features.BankPaymentTab;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck.PaymnetCheckResponseData;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentTabResponse;
import com.tormefen.mysales.api.PaymentTabAPI.PaymnetStatusResponseData;

public interface BankPaymentTabFragmentView {
    /**
     * The presenter passes "401" as the code for authentication failures.
     */
    void onShowDialog(String message, String code);

    void showProgressDailog();

    void onHideDialog();

    void showErrorToast(String error);

    AppCompatActivity getCurrentActivity();

    void onGetPaymentTabDetialsErroe(String message);

    void onGetPaymentTabDetials(PaymentTabResponse response);

    void onPaymnetSuccessfull(String success);

    /**
     * Receives the result of paymentCheck, not of paymnetStatus.
     */
    void getPaymentStatusData(PaymnetCheckResponseData paymentCheckData);

    void onShowErrorNullToast();

    /**
     * Receives the parsed data from paymnetStatus when success is true.
     */
    void onPaymentStatusSuccess(PaymnetStatusResponseData response);

    void getOrderBookingDetailsData(OrderBookingDetailsResponse orderBookingDetailsResponse);
}
