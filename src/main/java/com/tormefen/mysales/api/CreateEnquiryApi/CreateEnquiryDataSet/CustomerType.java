/*
 * Holds one customer type entry, a label and a code that Gson reads from the keys customerType and
 * customerTypeCode; it implements Serializable with a fixed serialVersionUID.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CustomerType implements Serializable {
    private final static long serialVersionUID = -470100704005433933L;
    @SerializedName("customerType")
    @Expose
    private String customerType;
    @SerializedName("customerTypeCode")
    @Expose
    private String customerTypeCode;

    public String getCustomerType() {
        return customerType;
    }

    public String getCustomerTypeCode() {
        return customerTypeCode;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setCustomerTypeCode(String customerTypeCode) {
        this.customerTypeCode = customerTypeCode;
    }

}
