/*
 * Screen callbacks for the enquiry booking tab, through which BookingTabPresenter shows and hides
 * progress, reports errors and delivers booking details, docket data and the share message.
 */
package com.tormefen.mysales.features.enquiryDetails;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRresponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;

public interface BookingTabView {
    void getShareResponse(String message);
    AppCompatActivity getCurrentActivity();

    void getOrderBookingDetailsData(OrderBookingDetailsResponse details);
    void getBookingData(ICICIPDFRresponse bookingData);

    void onHideDialog();

    void showProgressDailog();

    /**
     * errCode is "401" when the presenter received an AuthFailureError.
     */
    void onShowDialog(String message,String errCode);

    void onShowErrorToast(String message);

    void onShowErrorNullToast();
}
