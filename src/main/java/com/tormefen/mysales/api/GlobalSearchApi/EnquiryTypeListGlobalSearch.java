/*
 * Gson model that pairs an enquiry type code with its name, bound to the keys enquiryType_Code and
 * enquiryType_Name.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquiryTypeListGlobalSearch {

    private final static long serialVersionUID = -3389365266603267807L;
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
