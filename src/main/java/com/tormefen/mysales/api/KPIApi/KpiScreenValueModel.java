/*
 * One entry of the models list in KpiScreenValueResponse, holding two strings that Gson maps from
 * mixed-case keys.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KpiScreenValueModel {
    private final static long serialVersionUID = -6062205890295719093L;
    /**
     * Gson matches key names case-sensitively, so the annotation must keep modl_FULL_DSCTN in this
     * exact casing for the field to be filled.
     */
    @SerializedName("modl_FULL_DSCTN")
    @Expose
    private String modlFULLDSCTN;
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
