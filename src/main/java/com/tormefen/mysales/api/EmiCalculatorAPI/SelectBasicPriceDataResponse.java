/*
 * Target type for the "data" object of the selectBasicPrice reply, holding the single
 * pric_BASIC_PRCE value as a String.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectBasicPriceDataResponse {
    @SerializedName("pric_BASIC_PRCE")
    @Expose
    private String pricBASICPRCE;

    /**
     * Gson uses this no-arg constructor to create instances before it fills the field.
     */
    public SelectBasicPriceDataResponse() {
    }

    public SelectBasicPriceDataResponse(String pricBASICPRCE) {
        this.pricBASICPRCE = pricBASICPRCE;
    }

    public String getPricBASICPRCE() {
        return pricBASICPRCE;
    }

    public void setPricBASICPRCE(String pricBASICPRCE) {
        this.pricBASICPRCE = pricBASICPRCE;
    }
}
