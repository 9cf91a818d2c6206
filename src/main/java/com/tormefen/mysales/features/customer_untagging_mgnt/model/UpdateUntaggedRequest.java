/*
 * Holds the fields of one untagging update and turns them into the JSON body for that update.
 * Callers fill the fields through the setters, then call toJsonObjectByUpdateCustomer, which
 * writes all twelve fields into a new org.json JSONObject under fixed keys, logs the result and
 * returns it. The Gson annotations name the same keys, so Gson can map the class to and from the
 * same JSON shape.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateUntaggedRequest {
    @SerializedName("custName")
    @Expose
    private String custName;

    @SerializedName("custNo")
    @Expose
    private String custNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("enqNo")
    @Expose
    private String enqNo;

    @SerializedName("orderDate")
    @Expose
    private String orderDate;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Typed as Object, so whatever value the caller sets is handed to JSONObject.put unchanged and
     * is written out in whatever JSON form org.json gives that type.
     */
    @SerializedName("untaggedDate")
    @Expose
    private Object untaggedDate;

    @SerializedName("untaggedRmrk")
    @Expose
    private String untaggedRmrk;

    @SerializedName("untaggedRsn")
    @Expose
    private String untaggedRsn;

    /**
     * Typed as Object like untaggedDate, so a String, a number or a nested JSONObject set here all
     * pass through to the body as they are.
     */
    @SerializedName("untaggedUsr")
    @Expose
    private Object untaggedUsr;

    /**
     * Written into the body alongside the customer fields; no shown code fills it, so the caller
     * must set it before building the body.
     */
    @SerializedName("updtEmpNo")
    @Expose
    private String updtEmpNo;

    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    public String getCustName() {
        return custName;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqNo() {
        return enqNo;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getStatus() {
        return status;
    }

    public Object getUntaggedDate() {
        return untaggedDate;
    }

    public String getUntaggedRmrk() {
        return untaggedRmrk;
    }

    public String getUntaggedRsn() {
        return untaggedRsn;
    }

    public Object getUntaggedUsr() {
        return untaggedUsr;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public String getVinNo() {
        return vinNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqNo(String enqNo) {
        this.enqNo = enqNo;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUntaggedDate(Object untaggedDate) {
        this.untaggedDate = untaggedDate;
    }

    public void setUntaggedRmrk(String untaggedRmrk) {
        this.untaggedRmrk = untaggedRmrk;
    }

    public void setUntaggedRsn(String untaggedRsn) {
        this.untaggedRsn = untaggedRsn;
    }

    public void setUntaggedUsr(Object untaggedUsr) {
        this.untaggedUsr = untaggedUsr;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    /**
     * Builds a fresh JSONObject on each call, so setter calls made afterwards do not change a body
     * that was already returned.
     */
    public JSONObject toJsonObjectByUpdateCustomer() {
        JSONObject jsonObject = new JSONObject();
        try {

            // JSONObject.put with a null value removes the key instead of storing JSON null, so
            // any field still unset is left out of the body; for example, with only custNo and
            // untaggedRsn set, the body holds just those two keys.
            jsonObject.put("custNo", this.custNo);
            jsonObject.put("untaggedRsn", this.untaggedRsn);
            jsonObject.put("untaggedUsr", this.untaggedUsr);
            jsonObject.put("enqNo", this.enqNo);
            jsonObject.put("vinNo", this.vinNo);
            jsonObject.put("custName", this.custName);
            jsonObject.put("untaggedDate", this.untaggedDate);
            jsonObject.put("dlrNo", this.dlrNo);
            jsonObject.put("orderDate", this.orderDate);
            jsonObject.put("untaggedRmrk", this.untaggedRmrk);
            jsonObject.put("status", this.status);
            // The key order here has no effect on the result, since JSONObject does not promise to
            // keep insertion order.
            jsonObject.put("updtEmpNo", this.updtEmpNo);
            LogUtils.D("UntaggingSearchRequest", "Update:  " + jsonObject.toString());
        } catch (JSONException e) {
            // The trace is printed and the object built so far is still returned, so a failing put
            // leaves the caller with a body missing that key and every key after it.
            e.printStackTrace();
        }
        return jsonObject;
    }

}
