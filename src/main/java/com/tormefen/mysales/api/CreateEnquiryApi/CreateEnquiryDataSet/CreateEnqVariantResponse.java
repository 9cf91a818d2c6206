/*
 * Gson model for one variant entry, holding the strings under the "cmm_CODE" and "cmm_CODE_NAME"
 * keys.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CreateEnqVariantResponse {
    private static final long serialVersionUID = -5540666121214063569L;
    @SerializedName("cmm_CODE_NAME")
    @Expose
    private String cmmCODENAME;
    @SerializedName("cmm_CODE")
    @Expose
    private String cmmCODE;

    /**
     * Converts by writing the JSONObject out as text and parsing it again with a new Gson. Unknown
     * keys are skipped, and a missing key leaves its field null.
     */
    public static CreateEnqVariantResponse fromJson(JSONObject jsonObject) {
        Gson gson = new Gson();

        CreateEnqVariantResponse enquiryVariantList = gson.fromJson(jsonObject.toString(), CreateEnqVariantResponse.class);
        return enquiryVariantList;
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
