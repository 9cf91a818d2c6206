/*
 * Holds the four identifiers that scope a receptionist-list search and converts them into the JSON
 * body posted by NotificationSCApi. The Gson annotations and toJsonObject name the same keys
 * separately. The two ways of serialising agree only while those strings stay identical.
 */
package com.tormefen.mysales.api.NotificationSCApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class NotificationSCRequest implements Serializable {

    @Expose
    @SerializedName("salesPersonId")
    private String salesPersonId;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("dealerNo")
    private String dealerNo;

    public NotificationSCRequest(String salesPersonId, String cmpnNo, String corpNo, String dealerNo) {
        this.salesPersonId = salesPersonId;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dealerNo = dealerNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    /**
     * Builds a new JSONObject on each call, so a setter change shows up in the next body built but
     * not in one already sent.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // org.json's put removes the key when the value is null, so any field left null is
            // missing from the body rather than sent as null.
            jsonObject.put("salesPersonId", this.salesPersonId);
            jsonObject.put("cmpnNo", this.cmpnNo);
            jsonObject.put("corpNo", this.corpNo);
            jsonObject.put("dealerNo", this.dealerNo);
        } catch (JSONException e) {
            // A JSONException is only printed, and the method still returns the object with
            // whatever keys were added before it.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
