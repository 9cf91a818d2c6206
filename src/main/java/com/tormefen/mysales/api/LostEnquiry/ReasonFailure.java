/*
 * One element of the reasonFailure array, filled by Gson from the cmm_code and cmm_code_name keys;
 * it has the same shape as SubLostDueto but is a separate type.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReasonFailure implements Serializable {

    private static final long serialVersionUID = 8047988090316089730l;

    /**
     * Neither value is checked or trimmed, and both stay null when their key is missing.
     */
    @SerializedName("cmm_code")
    @Expose
    private String cmmCode;

    @SerializedName("cmm_code_name")
    @Expose
    private String cmmCodeName;

    public String getCmmCode() {
        return cmmCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }
}
