/*
 * Holds one model entry of the booking screen data, a description and a code, which Gson fills
 * from the JSON keys named on the two fields; entries arrive inside the model list of
 * NewBookingScreenValueData.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ModelList {

    @SerializedName("modl_FULL_DSCTN")
    @Expose
    private String modlFULLDSCTN;
    @SerializedName("modl_MODEL_CODE")
    @Expose
    private String modlMODELCODE;

    /**
     * No args constructor for use in serialization
     *
     */
    public ModelList() {
    }

    /**
     * Sets both fields directly, for building an entry in code rather than by parsing JSON.
     */
    public ModelList(String modlFULLDSCTN, String modlMODELCODE) {
        super();
        this.modlFULLDSCTN = modlFULLDSCTN;
        this.modlMODELCODE = modlMODELCODE;
    }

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
