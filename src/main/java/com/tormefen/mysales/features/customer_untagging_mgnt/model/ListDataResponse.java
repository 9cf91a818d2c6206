/*
 * Gson model for one record of an untagging search result, holding customer, dealer, enquiry,
 * order, vehicle and untag details as plain strings, exactly as the server sends them. Each field
 * maps to the JSON key in its SerializedName. The getters and setters only read and write the
 * fields, with no parsing or checks, so a key missing from the JSON leaves its field null.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ListDataResponse {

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

    /**
     * Kept as the raw server string; no date parsing happens here, so any formatting or comparison
     * is left to the code that reads it.
     */
    @SerializedName("orderDate")
    @Expose
    private String orderDate;

    @SerializedName("status")
    @Expose
    private String status;

    /**
     * Read from the key "unTagDate", while UpdateUntaggedRequest writes "untaggedDate", so the
     * same JSON cannot fill both classes' date fields without mapping one key to the other.
     */
    @SerializedName("unTagDate")
    @Expose
    private String unTagDate;

    /**
     * The reason value and its description come from two separate keys and are stored
     * independently; nothing here looks one up from the other, so either can be null while the
     * other is set.
     */
    @SerializedName("unTagReason")
    @Expose
    private String unTagReason;

    @SerializedName("unTagReasonDesc")
    @Expose
    private String unTagReasonDesc;

    /**
     * Read from "unTagRemarks", whereas the update request sends remarks under "untaggedRmrk", so
     * values copied from this record into an update must go through the setters by hand.
     */
    @SerializedName("unTagRemarks")
    @Expose
    private String unTagRemarks;

    /**
     * Held as a String here, although the matching field in UpdateUntaggedRequest is typed Object.
     */
    @SerializedName("unTagUser")
    @Expose
    private String unTagUser;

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

    public String getUnTagDate() {
        return unTagDate;
    }

    public String getUnTagReason() {
        return unTagReason;
    }

    public String getUnTagReasonDesc() {
        return unTagReasonDesc;
    }

    public String getUnTagRemarks() {
        return unTagRemarks;
    }

    public String getUnTagUser() {
        return unTagUser;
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

    public void setUnTagDate(String unTagDate) {
        this.unTagDate = unTagDate;
    }

    public void setUnTagReason(String unTagReason) {
        this.unTagReason = unTagReason;
    }

    public void setUnTagReasonDesc(String unTagReasonDesc) {
        this.unTagReasonDesc = unTagReasonDesc;
    }

    public void setUnTagRemarks(String unTagRemarks) {
        this.unTagRemarks = unTagRemarks;
    }

    public void setUnTagUser(String unTagUser) {
        this.unTagUser = unTagUser;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }
}
