/*
 * Holds one model entry for SelectBothDealerByLocationData, reading modl_MODEL_CODE and
 * modl_FULL_DSCTN into string fields.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectBothDealerByModelResponse {
    /**
     * Gson fills these by the annotation keys, so the Java names can change without affecting
     * parsing.
     */
    @SerializedName("modl_MODEL_CODE") @Expose private String modlMODELCODE;
    @SerializedName("modl_FULL_DSCTN") @Expose private String modlFULLDSCTN;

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
