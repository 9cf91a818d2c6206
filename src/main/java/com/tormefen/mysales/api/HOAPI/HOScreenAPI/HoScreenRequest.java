/*
 * Carries the company, corporation and region filters for the HO screen request and turns them
 * into the JSON body that HOScreenValueApi posts.
 */
package com.tormefen.mysales.api.HOAPI.HOScreenAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HoScreenRequest {
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    /**
     * The Java name region maps to the wire key region_dlr, both here and in toJsonObject.
     */
    @SerializedName("region_dlr")
    @Expose
    private String region;

    public HoScreenRequest(String cmpnNo, String corpNo, String region) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.region = region;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getRegion() {
        return region;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("corp_no",corpNo);
            jsonObject.put("region_dlr",region);
            LogUtils.D("model", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
