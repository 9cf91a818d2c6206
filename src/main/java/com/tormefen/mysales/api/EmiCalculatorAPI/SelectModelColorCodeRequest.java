/*
 * Carries the two identifiers sent to mysale/selectModelColorCode and turns them into the JSON
 * body that SelectModelColorCodeApi posts.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectModelColorCodeRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;

    public SelectModelColorCodeRequest(String cmpnNo, String corpNo) {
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

    /**
     * Uses the snake_case keys cmpn_no and corp_no, which match the annotations but not the
     * camelCase cmpnNo of SelectBasicPriceRequest. A null value drops its key, so new
     * SelectModelColorCodeRequest(null, "1") sends only corp_no.
     */
    public JSONObject toJsonObject() {
        JSONObject map = new JSONObject();
        try {
            map.put("cmpn_no", cmpnNo);
            map.put("corp_no", corpNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
