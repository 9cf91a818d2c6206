/*
 * Carries a maker code and name that Gson maps from JSON; it is also Serializable, with a fixed
 * serialVersionUID.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OemList implements Serializable {
    private final static long serialVersionUID = 7980258326572093048L;

    /**
     * This key is camel case "makerCode" while the name key is snake case "maker_name", so each
     * must match the server's JSON exactly.
     */
    @SerializedName("makerCode")
    @Expose
    private String makerCode;
    @SerializedName("maker_name")
    @Expose
    private String makerName;

    public String getMakerCode() {
        return makerCode;
    }

    public void setMakerCode(String makerCode) {
        this.makerCode = makerCode;
    }

    public String getMakerName() {
        return makerName;
    }

    public void setMakerName(String makerName) {
        this.makerName = makerName;
    }

}
