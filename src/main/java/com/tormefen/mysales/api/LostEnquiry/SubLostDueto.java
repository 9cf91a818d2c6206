/*
 * One element of the subLostDueto array, filled by Gson from the cmm_code and cmm_code_name keys,
 * laid out the same way as ReasonFailure.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubLostDueto implements Serializable {

    private static final long serialVersionUID = 289257184872955955l;

    /**
     * Either field stays null when its key is missing from the element, since Gson leaves
     * unmatched fields untouched.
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
