/*
 * Holds one cmm_CODE value and its cmm_CODE_NAME, read by Gson into string fields; no request
 * logic lives here.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISVariantResponse {
    /**
     * Both values stay null when their keys are missing from the JSON.
     */
    @SerializedName("cmm_CODE") @Expose private String cmmCODE;
    @SerializedName("cmm_CODE_NAME") @Expose private String cmmCODENAME;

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
