/*
 * Maps one corp search result, holding category, corp code, corp name and rnum strings, from a
 * JSONObject through Gson. fromJson turns the JSONObject into text, and Gson fills fields by their
 * SerializedName keys. A key absent from the reply leaves its field at its initial value.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.RegisterdCorp;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class SearchCorpCateResponse {

    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("corpCode")
    @Expose
    private String corpCode;
    @SerializedName("corpName")
    @Expose
    private String corpName;
    /**
     * Starts as an empty string, and Gson runs the implicit no-argument constructor. So when the
     * reply has no rnum key, getRnum returns "" instead of null, unlike the other three fields.
     */
    @SerializedName("rnum")
    @Expose
    private String rnum = "";

    public static SearchCorpCateResponse fromJson(JSONObject response) {
        Gson gson = new Gson();
        SearchCorpCateResponse corpCategoryResponse = gson.fromJson(response.toString(), SearchCorpCateResponse.class);
        return corpCategoryResponse;
    }

    public String getCategory() {
        return category;
    }

    public String getCorpCode() {
        return corpCode;
    }

    public String getCorpName() {
        return corpName;
    }

    public String getRnum() {
        return rnum;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCorpCode(String corpCode) {
        this.corpCode = corpCode;
    }

    public void setCorpName(String corpName) {
        this.corpName = corpName;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }
}
