/*
 * Carries three strings plus a list of CustomerDetailTahsil entries, all filled by Gson from the
 * keys in each @SerializedName; CustomerDetailResponse holds one of these under its "Location"
 * key.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomerDetailLocation {
    @SerializedName("dstrt_NAME")
    @Expose
    private String dstrtNAME;
    @SerializedName("stcd_CODE")
    @Expose
    private String stcdCODE;
    @SerializedName("stcd_NAME")
    @Expose
    private String stcdNAME;
    /**
     * Starts as null and stays null when the JSON has no "tahsil_list" key, so callers must check
     * before iterating; a JSON empty array gives an empty list instead.
     */
    @SerializedName("tahsil_list")
    @Expose
    private List<CustomerDetailTahsil> tahsilList = null;

    public String getDstrtNAME() {
        return dstrtNAME;
    }

    public void setDstrtNAME(String dstrtNAME) {
        this.dstrtNAME = dstrtNAME;
    }

    public String getStcdCODE() {
        return stcdCODE;
    }

    public void setStcdCODE(String stcdCODE) {
        this.stcdCODE = stcdCODE;
    }

    public String getStcdNAME() {
        return stcdNAME;
    }

    public void setStcdNAME(String stcdNAME) {
        this.stcdNAME = stcdNAME;
    }

    public List<CustomerDetailTahsil> getTahsilList() {
        return tahsilList;
    }

    public void setTahsilList(List<CustomerDetailTahsil> tahsilList) {
        this.tahsilList = tahsilList;
    }
}
