/*
 * Holds the identifiers, view status and sequenceId for one notification update, and builds the
 * JSON body that UpdateNotificationApi posts. Each time the body is built it is also written out
 * through LogUtils.D.
 */
package com.tormefen.mysales.api.NotificationCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateNotificationRequest {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;
    /**
     * The field is named salesPersonId but is read and written under the key "user_id", both by
     * Gson and by toJsonObject.
     */
    @SerializedName("user_id")
    @Expose
    private String salesPersonId;
    @SerializedName("viewStatus")
    @Expose
    private String viewStatus;
    /**
     * sequenceId is a String, so it is sent as a JSON string, not a number.
     */
    @SerializedName("sequenceId")
    @Expose
    private String sequenceId;

    /**
     * The argument order is cmpnNo, corpNo, dealerNo, salesPersonId, viewStatus, sequenceId; all
     * six are Strings, so swapped arguments still compile.
     */
    public UpdateNotificationRequest(String cmpnNo, String corpNo, String dealerNo, String salesPersonId, String viewStatus, String sequenceId) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dealerNo = dealerNo;
        this.salesPersonId = salesPersonId;
        this.viewStatus = viewStatus;
        this.sequenceId = sequenceId;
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

    public String getSequenceId() {
        return sequenceId;
    }

    public String getViewStatus() {
        return viewStatus;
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

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setViewStatus(String viewStatus) {
        this.viewStatus = viewStatus;
    }

    /**
     * This method does not use Gson, so its keys must be kept in step with the serialized names
     * above by hand. A null field is left out of the body because put removes the key for a null
     * value.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("dealerNo", dealerNo);
            jsonObject.put("user_id", salesPersonId);
            jsonObject.put("viewStatus", viewStatus);
            jsonObject.put("sequenceId", sequenceId);

            // Runs after all six puts, so the logged text shows the complete body.
            LogUtils.D("updatenotificationreq", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
