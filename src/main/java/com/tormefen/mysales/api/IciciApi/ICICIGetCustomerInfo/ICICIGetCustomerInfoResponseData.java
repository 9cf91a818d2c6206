/*
 * Top-level data object of a customer-info reply, grouping three nested parts that Gson fills from
 * the bookingResponse, customer and forOfferScreen keys.
 */
package com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ICICIGetCustomerInfoResponseData {

    @SerializedName("bookingResponse")
    @Expose
    private CustomerBookingResponse bookingResponse;
    @SerializedName("customer")
    @Expose
    private CustomerEnquiryResponse customer;
    @SerializedName("forOfferScreen")
    @Expose
    private ForOfferScreenResponse forOfferScreen;

    public CustomerBookingResponse getBookingResponse() {
        return bookingResponse;
    }

    public CustomerEnquiryResponse getCustomer() {
        return customer;
    }

    public ForOfferScreenResponse getForOfferScreen() {
        return forOfferScreen;
    }

    public void setBookingResponse(CustomerBookingResponse bookingResponse) {
        this.bookingResponse = bookingResponse;
    }

    public void setCustomer(CustomerEnquiryResponse customer) {
        this.customer = customer;
    }

    public void setForOfferScreen(ForOfferScreenResponse forOfferScreen) {
        this.forOfferScreen = forOfferScreen;
    }

}
