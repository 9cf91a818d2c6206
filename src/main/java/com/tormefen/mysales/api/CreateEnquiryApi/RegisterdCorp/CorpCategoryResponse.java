/*
 * Holds one corp-category item of three code strings and builds it from a JSONObject with Gson.
 * fromJson turns the JSONObject into text and lets Gson fill each field by its SerializedName key.
 * A key absent from the JSON leaves the matching field null.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CorpCategoryResponse {

    @SerializedName("cmmCode")
    @Expose
    private String cmmCode;
    @SerializedName("cmmCodeDesc")
    @Expose
    private String cmmCodeDesc;
    @SerializedName("cmmGrpCode")
    @Expose
    private String cmmGrpCode;

    public static CorpCategoryResponse fromJson(JSONObject response) {
        Gson gson = new Gson();
        CorpCategoryResponse corpCategoryResponse = gson.fromJson(response.toString(), CorpCategoryResponse.class);
        return corpCategoryResponse;
    }

    public String getCmmCode() {
        return cmmCode;
    }

    public String getCmmCodeDesc() {
        return cmmCodeDesc;
    }

    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    public void setCmmCodeDesc(String cmmCodeDesc) {
        this.cmmCodeDesc = cmmCodeDesc;
    }

    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }
}
