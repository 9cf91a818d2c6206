/*
 * Holds four identifiers for the feedback-rating request. They are set only through the
 * constructor, since the class has no getters or setters, and are read back only by toJsonObject
 * when the body is built.
 */
package com.tormefen.mysales.api.FeedBackRatingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedBackRatingRequest {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;

    @SerializedName("updateEmpNo")
    @Expose
    private String updateEmpNo;


    public FeedBackRatingRequest(String cmpnNo, String corpNo, String dealerNo, String updateEmpNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dealerNo = dealerNo;
        this.updateEmpNo = updateEmpNo;
    }


    /**
     * Each field becomes a key of the same name. A null field is left out, because JSONObject.put
     * removes the key for null, and any JSONException leaves a partly filled object.
     */
    public JSONObject toJsonObject() {
        JSONObject temp = new JSONObject();

        try {
            temp.put("cmpnNo", this.cmpnNo);
            temp.put("corpNo", this.corpNo);
            temp.put("dealerNo", this.dealerNo);
            temp.put("updateEmpNo", this.updateEmpNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

}
