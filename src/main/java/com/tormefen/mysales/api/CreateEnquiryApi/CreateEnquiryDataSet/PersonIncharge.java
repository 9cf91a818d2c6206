/*
 * Carries two strings that Gson maps to the two JSON keys named in the @SerializedName
 * annotations; an absent key leaves its field null.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PersonIncharge {
    private final static long serialVersionUID = -8232274442272055402L;

    /**
     * Field names are the keys with underscores and case removed, so the annotations, not the
     * field names, decide what JSON is read or written.
     */
    @SerializedName("empm_EMP_NAME_CMM_CODE_NAME")
    @Expose
    private String empmEMPNAMECMMCODENAME;
    @SerializedName("empm_EMP_NO_CMM_CODE")
    @Expose
    private String empmEMPNOCMMCODE;
    public String getEmpmEMPNAMECMMCODENAME() {
        return empmEMPNAMECMMCODENAME;
    }
    public void setEmpmEMPNAMECMMCODENAME(String empmEMPNAMECMMCODENAME) {
        this.empmEMPNAMECMMCODENAME = empmEMPNAMECMMCODENAME;
    }
    public String getEmpmEMPNOCMMCODE() {
        return empmEMPNOCMMCODE;
    }
    public void setEmpmEMPNOCMMCODE(String empmEMPNOCMMCODE) {
        this.empmEMPNOCMMCODE = empmEMPNOCMMCODE;
    }
}
