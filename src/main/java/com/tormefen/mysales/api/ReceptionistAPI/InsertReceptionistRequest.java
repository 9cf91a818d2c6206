package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements Serializable with no explicit serialVersionUID, so the runtime derives one from the
 * class shape, and adding or removing a field changes it.
 */
public class InsertReceptionistRequest implements Serializable {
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
    @SerializedName("vehicleModlId")
    private String vehicleModlId;
    @Expose
    @SerializedName("salesPersonId")
    private String salesPersonId;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    /**
     * Plain text; the code applies no format or check, so the server receives exactly what the
     * caller passes.
     */
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("updatedBy")
    private String updatedBy;
    @Expose
    @SerializedName("dealerNo")
    private String dealerNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;

    /**
     * Takes all eleven values by position in field declaration order; every parameter is a String,
     * so swapping two arguments still compiles and sends each value under the other's key.
     */
    public InsertReceptionistRequest(String custName, String custMobNo, String custEmail, String vehicleModlId, String salesPersonId, String createdBy, String createdDate, String updatedBy, String dealerNo, String cmpnNo, String corpNo) {
        this.custName = custName;
        this.custMobNo = custMobNo;
        this.custEmail = custEmail;
        this.vehicleModlId = vehicleModlId;
        this.salesPersonId = salesPersonId;
        this.createdBy = createdBy;
        this.createdDate = createdDate;
        this.updatedBy = updatedBy;
        this.dealerNo = dealerNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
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

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public String getUpdatedBy() {
        return updatedBy;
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

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setVehicleModlId(String vehicleModlId) {
        this.vehicleModlId = vehicleModlId;
    }

    /**
     * Builds a new JSONObject from the current field values on each call, so a setter used before
     * the call shows up in the body.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // A null value makes put remove that key; for example, a request built with a null
            // custEmail yields a body with ten keys instead of eleven.
            jsonObject.put("custName",custName);
            jsonObject.put("custMobNo",custMobNo);
            jsonObject.put("custEmail",custEmail);
            jsonObject.put("vehicleModlId",vehicleModlId);
            jsonObject.put("salesPersonId",salesPersonId);
            jsonObject.put("createdBy",createdBy);
            jsonObject.put("createdDate",createdDate);
            jsonObject.put("updatedBy",updatedBy);
            jsonObject.put("dealerNo",dealerNo);
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return  jsonObject;
    }
}
