/*
 * Gson model for the insurance price reply, holding up to six price values read from the keys
 * pric_insurance and pric_insurance2 through pric_insurance6. Each value stays a String and is
 * null for any key the reply omits, so callers must parse and null-check it before use.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationInsurancePriceResponse {
    /**
     * The first key has no numeric suffix while the rest run from 2 to 6, so a loop over the keys
     * must treat it as a special case.
     */
    @SerializedName("pric_insurance")
    @Expose
    private String pricInsurance;
    @SerializedName("pric_insurance2")
    @Expose
    private String pricInsurance2;
    @SerializedName("pric_insurance3")
    @Expose
    private String pricInsurance3;
    @SerializedName("pric_insurance4")
    @Expose
    private String pricInsurance4;
    @SerializedName("pric_insurance5")
    @Expose
    private String pricInsurance5;
    @SerializedName("pric_insurance6")
    @Expose
    private String pricInsurance6;

    /**
     * Getters return the raw text without parsing or defaults.
     */
    public String getPricInsurance() {
        return pricInsurance;
    }

    public String getPricInsurance2() {
        return pricInsurance2;
    }

    public String getPricInsurance3() {
        return pricInsurance3;
    }

    public String getPricInsurance4() {
        return pricInsurance4;
    }

    public String getPricInsurance5() {
        return pricInsurance5;
    }

    public String getPricInsurance6() {
        return pricInsurance6;
    }

    /**
     * Setters store any string, including null.
     */
    public void setPricInsurance(String pricInsurance) {
        this.pricInsurance = pricInsurance;
    }

    public void setPricInsurance2(String pricInsurance2) {
        this.pricInsurance2 = pricInsurance2;
    }

    public void setPricInsurance3(String pricInsurance3) {
        this.pricInsurance3 = pricInsurance3;
    }

    public void setPricInsurance4(String pricInsurance4) {
        this.pricInsurance4 = pricInsurance4;
    }

    public void setPricInsurance5(String pricInsurance5) {
        this.pricInsurance5 = pricInsurance5;
    }

    public void setPricInsurance6(String pricInsurance6) {
        this.pricInsurance6 = pricInsurance6;
    }
}
