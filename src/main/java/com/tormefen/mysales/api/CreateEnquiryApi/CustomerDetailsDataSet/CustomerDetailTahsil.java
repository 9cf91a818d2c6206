/*
 * Wraps one tahsil name that Gson reads from the "tehsil" key, used as an element of
 * CustomerDetailLocation's tahsil list.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetailTahsil {
    @SerializedName("tehsil")
    @Expose
    private String tehsil;
    public String getTehsil() {
        return tehsil;
    }
    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

}
