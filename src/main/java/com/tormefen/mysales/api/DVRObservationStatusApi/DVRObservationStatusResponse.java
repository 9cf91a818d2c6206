/*
 * Data holder for one observation-status entry, made of two strings bound through @SerializedName
 * to the keys "cmm_code_name" and "cmm_grp_code" for Gson.
 */
package com.tormefen.mysales.api.DVRObservationStatusApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DVRObservationStatusResponse {

    /**
     * Gson leaves either field null when its key is missing. The getters and setters read and
     * write the fields with no defaulting.
     */
    @SerializedName("cmm_code_name")
    @Expose
    private String cmmCodeName;
    @SerializedName("cmm_grp_code")
    @Expose
    private String cmmGrpCode;

    /**
     * @return The cmmCodeName
     */
    public String getCmmCodeName() {
        return cmmCodeName;
    }

    /**
     * @return The cmmGrpCode
     */
    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    /**
     * @param cmmCodeName The cmm_code_name
     */
    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    /**
     * @param cmmGrpCode The cmm_grp_code
     */
    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }
}
