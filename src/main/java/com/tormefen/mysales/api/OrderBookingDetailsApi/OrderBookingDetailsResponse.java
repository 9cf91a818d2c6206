/*
 * Carries one set of order booking details as Strings, with Gson annotations that map each
 * camelCase JSON key to its field. It has only the default constructor and plain accessors, with
 * no logic of its own.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderBookingDetailsResponse implements Serializable {

    /**
     * Fixed so that Java serialization of a stored instance keeps matching this class after
     * compatible edits.
     */
    private final static long serialVersionUID = -5966112391365829711L;

    /**
     * Dates are kept as the raw strings received. Nothing here parses or checks their format, so
     * callers that compare or sort them must parse them first.
     */
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;

    /**
     * Expose only takes effect when Gson is built to exclude fields without it; every field in
     * this class carries it, so none would be skipped.
     */
    @SerializedName("bkngExpctDlvryDate")
    @Expose
    private String bkngExpctDlvryDate;

    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;

    @SerializedName("eqrfRgstFullName")
    @Expose
    private String eqrfRgstFullName;

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    @SerializedName("hknfCmtdDlvryDate")
    @Expose
    private String hknfCmtdDlvryDate;

    @SerializedName("rebookingDate")
    @Expose
    private String rebookingDate;

    /**
     * The accessors for this field keep its lowercase t after get and set, giving gettWaitPeriod
     * and settWaitPeriod, and callers must use those exact names. The value stays a String, so a
     * wait period is not converted to a number here.
     */
    @SerializedName("tWaitPeriod")
    @Expose
    private String tWaitPeriod;

    public String getBkngDate() {
        return bkngDate;
    }

    public String getBkngExpctDlvryDate() {
        return bkngExpctDlvryDate;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public String getEqrfRgstFullName() {
        return eqrfRgstFullName;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public String getHknfCmtdDlvryDate() {
        return hknfCmtdDlvryDate;
    }

    public String getRebookingDate() {
        return rebookingDate;
    }

    public String gettWaitPeriod() {
        return tWaitPeriod;
    }

    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

    public void setBkngExpctDlvryDate(String bkngExpctDlvryDate) {
        this.bkngExpctDlvryDate = bkngExpctDlvryDate;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public void setEqrfRgstFullName(String eqrfRgstFullName) {
        this.eqrfRgstFullName = eqrfRgstFullName;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setHknfCmtdDlvryDate(String hknfCmtdDlvryDate) {
        this.hknfCmtdDlvryDate = hknfCmtdDlvryDate;
    }

    public void setRebookingDate(String rebookingDate) {
        this.rebookingDate = rebookingDate;
    }

    public void settWaitPeriod(String tWaitPeriod) {
        this.tWaitPeriod = tWaitPeriod;
    }
}
