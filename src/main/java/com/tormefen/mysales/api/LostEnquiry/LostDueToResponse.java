/*
 * One code and its name, read by Gson from cmm_code and cmm_code_name. It is Serializable with a
 * fixed serialVersionUID, so serialized copies stay readable as long as the fields remain
 * unchanged.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LostDueToResponse  implements Serializable {
    private final static long serialVersionUID = 8549164579249439083L;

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
