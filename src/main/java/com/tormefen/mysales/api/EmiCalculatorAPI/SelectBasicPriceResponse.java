/*
 * Holds one pric_BASIC_PRCE string under the same JSON key as SelectBasicPriceDataResponse, but
 * SelectBasicPriceApi parses replies into that class, not this one.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectBasicPriceResponse {

    @SerializedName("pric_BASIC_PRCE")
    @Expose
    private String pricBASICPRCE;

    public String getPricBASICPRCE() {
        return pricBASICPRCE;
    }

    public void setPricBASICPRCE(String pricBASICPRCE) {
        this.pricBASICPRCE = pricBASICPRCE;
    }

}
