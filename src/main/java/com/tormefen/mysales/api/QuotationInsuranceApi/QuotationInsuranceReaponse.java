/*
 * Gson model for one entry of an insurance company list, pairing the cmm_CODE key with
 * cmm_CODE_NAME. It has the same two fields and keys as QuotationOtherInsuranceResponse, so either
 * class can read the same entry.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationInsuranceReaponse {
    @SerializedName("cmm_CODE")
    @Expose
    private String cmmCODE;
    @SerializedName("cmm_CODE_NAME")
    @Expose
    private String cmmCODENAME;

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
