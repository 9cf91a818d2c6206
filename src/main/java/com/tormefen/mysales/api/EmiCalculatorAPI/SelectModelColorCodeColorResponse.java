/*
 * One color option from the model-color reply: Gson fills colrCODE from colr_CODE and
 * colrFULLDSCTN from colr_FULL_DSCTN, and leaves either null when its key is missing.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectModelColorCodeColorResponse {

    @SerializedName("colr_CODE")
    @Expose
    private String colrCODE;
    @SerializedName("colr_FULL_DSCTN")
    @Expose
    private String colrFULLDSCTN;

    public String getColrCODE() {
        return colrCODE;
    }

    public String getColrFULLDSCTN() {
        return colrFULLDSCTN;
    }

    public void setColrCODE(String colrCODE) {
        this.colrCODE = colrCODE;
    }

    public void setColrFULLDSCTN(String colrFULLDSCTN) {
        this.colrFULLDSCTN = colrFULLDSCTN;
    }
}
