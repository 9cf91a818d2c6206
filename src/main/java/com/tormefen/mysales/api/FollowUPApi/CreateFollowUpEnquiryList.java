/*
 * Gson model holding a single code and name pair, read from the enquiryType_Code and
 * enquiryType_Name keys. It is Serializable with a fixed UID, so a parsed pair can travel whole
 * through Java serialization.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateFollowUpEnquiryList implements Serializable {

    private static final long serialVersionUID = -2477895095119759014L;
    @SerializedName("enquiryType_Code")
    @Expose
    private String enquiryTypeCode;

    @SerializedName("enquiryType_Name")
    @Expose
    private String enquiryTypeName;

    public String getEnquiryTypeCode() {
        return enquiryTypeCode;
    }

    public String getEnquiryTypeName() {
        return enquiryTypeName;
    }

    public void setEnquiryTypeCode(String enquiryTypeCode) {
        this.enquiryTypeCode = enquiryTypeCode;
    }

    public void setEnquiryTypeName(String enquiryTypeName) {
        this.enquiryTypeName = enquiryTypeName;
    }
}
