/*
 * Carries the two search inputs, a category and a name, and writes them as the JSON body that
 * SearchCorpCateApi posts. toJsonObject uses the same keys as the SerializedName annotations, so a
 * renamed key must be changed in both places.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchCorpCateRequest {
    @SerializedName("sCorpCategory")
    @Expose
    private String sCorpCategory;
    @SerializedName("sCorpName")
    @Expose
    private String sCorpName;

    public SearchCorpCateRequest(String sCorpCategory, String sCorpName) {
        this.sCorpCategory = sCorpCategory;
        this.sCorpName = sCorpName;
    }

    public String getSCorpCategory() {
        return sCorpCategory;
    }

    public String getSCorpName() {
        return sCorpName;
    }

    public void setSCorpCategory(String sCorpCategory) {
        this.sCorpCategory = sCorpCategory;
    }

    public void setSCorpName(String sCorpName) {
        this.sCorpName = sCorpName;
    }

    /**
     * Android's JSONObject.put with a null value removes the key, so a null category or name is
     * left out of the body rather than sent as JSON null. If put throws, the stack trace is
     * printed and the object built so far is returned.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("sCorpCategory", sCorpCategory);
            jsonObject.put("sCorpName", sCorpName);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
