/*
 * Gson model for a single financier entry in the list response, holding its code and value
 * strings. Serializable, so entries can be passed whole between components.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class FinancierList implements Serializable {

    /**
     * A fixed ID keeps previously serialized instances readable after class edits, as long as this
     * value is left unchanged.
     */
    private static final long serialVersionUID = -1045280319080402909L;
    @SerializedName("financier_code")
    @Expose
    private String financierCode;
    @SerializedName("financier_value")
    @Expose
    private String financierValue;

    public String getFinancierCode() {
        return financierCode;
    }

    public String getFinancierValue() {
        return financierValue;
    }

    public void setFinancierCode(String financierCode) {
        this.financierCode = financierCode;
    }

    public void setFinancierValue(String financierValue) {
        this.financierValue = financierValue;
    }

}
