package com.tormefen.mysales.features.dealer;

/**
 * Expand callbacks; each gets the module name, an int type and selectedKec.
 */
public interface MISExpandedFormView {
    void onTestDriveExpand(String moduleName, int type, String selectedKec);
    void onEnquiryExpand(String moduleName, int type,String selectedKec);
    void onPendingBooking(String moduleName, int type,String selectedKec);
    void onVehicleDelivery(String moduleName, int type,String selectedKec);
    void onLostEnquiry(String moduleName, int type, String selectedKec);
}
