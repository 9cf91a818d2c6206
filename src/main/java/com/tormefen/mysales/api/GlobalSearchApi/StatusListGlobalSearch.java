/*
 * Gson-mapped record for one enquiry status, pairing a status code with its name from the keys
 * enquiryStatusCode and enquiryStatusName.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class StatusListGlobalSearch {

    /**
     * Missing keys leave the matching field null, since Gson sets only the fields it finds and
     * this class gives no defaults.
     */
    @SerializedName("enquiryStatusCode")
    @Expose
    private String enquiryStatusCode;
    @SerializedName("enquiryStatusName")
    @Expose
    private String enquiryStatusName;
    private final static long serialVersionUID = 2656102307906768171L;

    public String getEnquiryStatusCode() {
        return enquiryStatusCode;
    }

    public String getEnquiryStatusName() {
        return enquiryStatusName;
    }

    public void setEnquiryStatusCode(String enquiryStatusCode) {
        this.enquiryStatusCode = enquiryStatusCode;
    }

    public void setEnquiryStatusName(String enquiryStatusName) {
        this.enquiryStatusName = enquiryStatusName;
    }
}
