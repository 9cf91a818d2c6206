/*
 * Holds the two values posted as the body of the follow-up screen-value call, and builds that body
 * with toJsonObject.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateFollowUpEnquiryTypeRequest implements Serializable {
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;


    public CreateFollowUpEnquiryTypeRequest(String cmpnNo, String corpNo){
       this.cmpnNo=cmpnNo;
       this.corpNo=corpNo;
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
     * Builds a new JSONObject on each call from the current fields, with keys cmpnNo and corpNo. A
     * null field is left out, because org.json put with a null value removes the key.
     */
    public JSONObject toJsonObject() {
        JSONObject body=new JSONObject();
        try {
            body.put("cmpnNo",cmpnNo);
            body.put("corpNo",corpNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return body;
    }
}
