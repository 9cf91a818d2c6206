/*
 * Gson model for one entry of followuptype_list in CreateFollowUpEnquiryTypeResponse, pairing a
 * value read from cmm_code with one read from cmm_code_name.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateFollowUpTypeList implements Serializable {
    private  static  final long serialVersionUID = -8087067650219882945L;
    /**
     * Both fields are null until Gson or a setter fills them, and a key missing from an entry
     * leaves its field null.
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

    public String getCmmCodeName() {
        return cmmCodeName;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }
}
