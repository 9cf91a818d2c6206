/*
 * Holds the filters for the untagging searches and turns them into JSON request bodies. Callers
 * set the fields they need, then call one of two builders: toJsonObjectByDealerCode writes only
 * casmEmployeeNo, while toJsonObjectByVIN writes all seven fields. Each builder creates a new
 * JSONObject, logs it and returns it even when a put fails, so choosing the builder decides which
 * fields actually reach the server.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VIN_request {

    @SerializedName("casmEmployeeNo")
    @Expose
    private String casmEmployeeNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("month")
    @Expose
    private String month;
    @SerializedName("regiondlr")
    @Expose
    private String regiondlr;
    /**
     * Typed as Object, so whatever the caller sets is handed to JSONObject.put unchanged, unlike
     * month, which must be a String.
     */
    @SerializedName("untaggingMonth")
    @Expose
    private Object untaggingMonth;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    public String getCasmEmployeeNo() {
        return casmEmployeeNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getMonth() {
        return month;
    }

    public String getRegiondlr() {
        return regiondlr;
    }

    public Object getUntaggingMonth() {
        return untaggingMonth;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setCasmEmployeeNo(String casmEmployeeNo) {
        this.casmEmployeeNo = casmEmployeeNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public void setRegiondlr(String regiondlr) {
        this.regiondlr = regiondlr;
    }

    public void setUntaggingMonth(Object untaggingMonth) {
        this.untaggingMonth = untaggingMonth;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * Only casmEmployeeNo is written, and every other field set on this object is ignored; if
     * casmEmployeeNo is null, put drops the key and the result is the empty object {}.
     */
    public JSONObject toJsonObjectByDealerCode(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("casmEmployeeNo",this.casmEmployeeNo);
            LogUtils.D("UntaggingSearchRequest", "Dealer: " + jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    /**
     * Writes all seven fields; null ones are dropped by put, so with only dlrNo and vinNo set the
     * body carries just those two keys.
     */
    public JSONObject toJsonObjectByVIN(){
        JSONObject jsonObject = new JSONObject();
        try{
            jsonObject.put("month",this.month);
            jsonObject.put("untaggingMonth",this.untaggingMonth);
            jsonObject.put("dlrNo",this.dlrNo);
            jsonObject.put("vinNo",this.vinNo);
            jsonObject.put("regiondlr",this.regiondlr);
            jsonObject.put("casmEmployeeNo",this.casmEmployeeNo);
            jsonObject.put("empNo",this.empNo);
            LogUtils.D("UntaggingSearchRequest","VIN:  "+ jsonObject.toString());
        }catch (JSONException e){
            // On failure the partly filled object is still returned, holding only the keys put
            // before the one that threw.
            e.printStackTrace();
        }
        return jsonObject;
    }

}
