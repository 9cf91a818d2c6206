/*
 * Holds endpoint URLs as constants, each built by adding a relative path to the shared base url.
 */
package com.tormefen.mysales.managers;

public  class ApiUrl {

    public static final String url = "https://203.0.113.10:8080/api/mysale/";

     /**
      * concat adds no slash, so every path must start without one because url already ends in "/".
      */
     public static final String getEnquiryDetail = url.concat("api/mysal/GetEnquiryDetails");
    public static final String checkUserExist = url.concat("rc/searchReceptionist");
    public static final String otpVerify = url.concat("rc/verifyOtp");




}
