/*
 * Wraps the single cmpnNo value that QuotationInsuranceAPI and QuotationInsuranceOtherApi send as
 * their request body.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationInsuranceRequest {
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    public QuotationInsuranceRequest(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }


    /**
     * Builds a fresh one-key JSONObject on every call; if a JSONException occurs, its trace is
     * printed and the empty object is returned.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo", cmpnNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
