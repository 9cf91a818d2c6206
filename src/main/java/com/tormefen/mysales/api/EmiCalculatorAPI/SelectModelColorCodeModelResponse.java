/*
 * One model entry from the model-color reply, with Gson mapping modl_FULL_DSCTN to modlFULLDSCTN
 * and modl_MODEL_CODE to modlMODELCODE; a missing key leaves its field null.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectModelColorCodeModelResponse {

    @SerializedName("modl_FULL_DSCTN")
    @Expose
    private String modlFULLDSCTN;
    /**
     * Kept as a String, so a numeric code in the JSON arrives as its digit text.
     */
    @SerializedName("modl_MODEL_CODE")
    @Expose
    private String modlMODELCODE;

    public String getModlFULLDSCTN() {
        return modlFULLDSCTN;
    }

    public String getModlMODELCODE() {
        return modlMODELCODE;
    }

    public void setModlFULLDSCTN(String modlFULLDSCTN) {
        this.modlFULLDSCTN = modlFULLDSCTN;
    }

    public void setModlMODELCODE(String modlMODELCODE) {
        this.modlMODELCODE = modlMODELCODE;
    }
}
