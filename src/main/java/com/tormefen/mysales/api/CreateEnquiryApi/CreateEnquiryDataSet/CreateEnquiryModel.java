/*
 * Holds one vehicle model entry of the create-enquiry data: a code and a full description that
 * Gson reads from modl_MODEL_CODE and modl_FULL_DSCTN. CreateEnquiryResponse keeps a list of these
 * under "model".
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEnquiryModel {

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
