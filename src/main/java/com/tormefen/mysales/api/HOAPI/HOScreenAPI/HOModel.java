/*
 * Models one model entry of the HO screen response, holding a model code and its full description.
 */
package com.tormefen.mysales.api.HOAPI.HOScreenAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HOModel {

    /**
     * The keys keep their mixed case, such as modl_FULL_DSCTN. Gson key matching is
     * case-sensitive, so they must match the server's spelling exactly.
     */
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
