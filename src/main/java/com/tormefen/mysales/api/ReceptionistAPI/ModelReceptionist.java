package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelReceptionist {
    /**
     * The keys mix case and underscores, so they must match the JSON exactly or the field stays
     * null.
     */
    @Expose
    @SerializedName("modl_FULL_DSCTN")
    private String modlFULLDSCTN;
    @Expose
    @SerializedName("modl_MODEL_CODE")
    private String modlMODELCODE;
    private static final long serialVersionUID = -6062205890295719093L;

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
