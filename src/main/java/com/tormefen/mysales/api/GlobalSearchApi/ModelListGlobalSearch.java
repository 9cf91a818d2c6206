/*
 * Gson-mapped record for one model entry, pairing a full description with a model code taken from
 * the keys modl_FULL_DSCTN and modl_MODEL_CODE.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelListGlobalSearch {

    @SerializedName("modl_FULL_DSCTN")
    @Expose
    private String modlFULLDSCTN;

    @SerializedName("modl_MODEL_CODE")
    @Expose
    private String modlMODELCODE;

    private final static long serialVersionUID = -6062205890295719093L;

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
