/*
 * Gson model for an entry of the other-insurance-company reply, reading cmm_CODE and cmm_CODE_NAME
 * into String fields that remain null when a key is missing. Its layout matches
 * QuotationInsuranceReaponse field for field.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationOtherInsuranceResponse {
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
