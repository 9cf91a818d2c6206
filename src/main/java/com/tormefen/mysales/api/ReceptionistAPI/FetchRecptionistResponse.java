package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

/**
 * No constructor is declared, so Gson builds the object through the implicit no-argument one and
 * sets the fields by reflection; a key missing from the JSON leaves its field null.
 */
public class FetchRecptionistResponse {
    @Expose
    @SerializedName("salesPersonId")
    private String salesPersonId;
    @Expose
    @SerializedName("vehicleModlId")
    private String vehicleModlId;
    @Expose
    @SerializedName("sequenceId")
    private String sequenceId;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("custMobNo")
    private String custMobNo;
    @Expose
    @SerializedName("custEmail")
    private String custEmail;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    /**
     * Declared as Object, so Gson keeps the JSON type: a string stays a String, a number becomes a
     * Double, a nested object becomes a map, and null stays null.
     */
    @Expose
    @SerializedName("updatedDate")
    private Object updatedDate;
    /**
     * Typed as Object like updatedDate, so callers must check the runtime type before casting.
     */
    @Expose
    @SerializedName("updatedBy")
    private Object updatedBy;
    @Expose
    @SerializedName("dealerNo")
    private String dealerNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("syncStatus")
    private String syncStatus;

    /**
     * Unlike the other keys, this one is snake case, so the JSON must use exactly
     * notification_viewed.
     */
    @Expose
    @SerializedName("notification_viewed")
    private String notification_viewed;

    /**
     * Turns the JSONObject back into text and parses that with a new Gson instance; data must not
     * be null, because its toString is called first.
     */
    public static FetchRecptionistResponse fromJson(JSONObject data) {
        // A default Gson does not consult @Expose, so each field is matched only through its
        // @SerializedName key.
        Gson gson = new Gson();
        // A JSON value that can't fill a String field, such as a nested object, makes Gson throw
        // instead of returning a partial record.
        FetchRecptionistResponse   fetchRecptionistResponse = gson.fromJson(data.toString(),FetchRecptionistResponse.class);
        return fetchRecptionistResponse;
    }


    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public String getCustMobNo() {
        return custMobNo;
    }

    public String getCustName() {
        return custName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getNotification_viewed() {
        return notification_viewed;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    public Object getUpdatedBy() {
        return updatedBy;
    }

    public Object getUpdatedDate() {
        return updatedDate;
    }

    public String getVehicleModlId() {
        return vehicleModlId;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public void setCustMobNo(String custMobNo) {
        this.custMobNo = custMobNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setNotification_viewed(String notification_viewed) {
        this.notification_viewed = notification_viewed;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedDate(Object updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setVehicleModlId(String vehicleModlId) {
        this.vehicleModlId = vehicleModlId;
    }
}
