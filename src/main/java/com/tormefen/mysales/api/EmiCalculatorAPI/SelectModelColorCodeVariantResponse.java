/*
 * One variant entry from the model-color reply, with Gson mapping cmm_CODE and cmm_CODE_NAME to
 * cmmCODE and cmmCODENAME.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectModelColorCodeVariantResponse {

    @SerializedName("cmm_CODE")
    @Expose
    private String cmmCODE;
    @SerializedName("cmm_CODE_NAME")
    @Expose
    private String cmmCODENAME;

    /**
     * With no no-arg constructor, Gson creates these entries without calling this one, so values
     * come only from the JSON and a missing key leaves null.
     */
    public SelectModelColorCodeVariantResponse(String cmmCODE, String cmmCODENAME) {
        this.cmmCODE = cmmCODE;
        this.cmmCODENAME = cmmCODENAME;
    }

    public String getCmmCODE() {
        return cmmCODE;
    }

    public String getCmmCODENAME() {
        return cmmCODENAME;
    }

    public void setCmmCODE(String cmmCODE) {
        this.cmmCODE = cmmCODE;
    }

    public void setCmmCODENAME(String cmmCODENAME) {
        this.cmmCODENAME = cmmCODENAME;
    }
}
