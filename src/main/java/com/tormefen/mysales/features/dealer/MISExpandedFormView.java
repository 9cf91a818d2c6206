package com.tormefen.mysales.features.dealer;

/**
 * Expand callbacks; each gets the row's code, its position and its dealer code.
 */
public interface MISExpandedFormView {
    void onTestDriveExpand(String code, int position, String dealerCode);
    void onEnquiryExpand(String code, int position,String dealerCode);
    void onPendingBooking(String code, int position,String dealerCode);
    void onVehicleDelivery(String code, int position,String dealerCode);
    void onLostEnquiry(String code, int position, String dealerCode);
}
