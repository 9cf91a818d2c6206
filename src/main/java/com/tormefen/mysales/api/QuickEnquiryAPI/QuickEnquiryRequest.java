/*
 * Holds two string identifiers and turns them into the JSON body that QuickEnquirySourceAPi posts.
 * toJsonObject builds a new object from the current field values on each call, so a setter called
 * after construction changes the next body built.
 */
package com.tormefen.mysales.api.QuickEnquiryAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuickEnquiryRequest {
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;
    @Expose
    @SerializedName("corp_no")
    private String corpNo;

    public QuickEnquiryRequest(String cmpnNo, String corpNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public JSONObject toJsonObject(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("corp_no",corpNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
