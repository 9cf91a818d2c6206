/*
 * Carries a code and name pair mapped by Gson to the keys "financer_code" and "financer_name";
 * missing keys leave the fields null.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FinancerList {
    private final static long serialVersionUID = -3582391707855337885L;
    @SerializedName("financer_code")
    @Expose
    private String financerCode;
    @SerializedName("financer_name")
    @Expose
    private String financerName;


    public String getFinancerCode() {
        return financerCode;
    }

    public void setFinancerCode(String financerCode) {
        this.financerCode = financerCode;
    }

    public String getFinancerName() {
        return financerName;
    }

    public void setFinancerName(String financerName) {
        this.financerName = financerName;
    }

}
