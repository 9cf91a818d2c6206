/*
 * Gson model for one enquiry-source entry, pairing a code with its display name read from the
 * cmmCode and cmmCodeName keys; either field stays null when its key is absent from the JSON.
 */
package com.tormefen.mysales.api.QuickEnquiryAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuickEnquirySourceList {
    private static final long serialVersionUID = -3125439714501554961L;
    @Expose
    @SerializedName("cmmCode")
    private String cmmCode;
    @Expose
    @SerializedName("cmmCodeName")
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
