/*
 * Holds five text values that Gson fills from a JSON object by the keys named in each
 * @SerializedName, and hands them out through plain getters and setters. Each value stays a String
 * exactly as sent, so no date is parsed or checked here, and a key missing from the JSON leaves
 * its field null.
 */
package com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerBookingResponse {

    /**
     * The JSON key, not the Java field name, decides the match, so renaming a field is harmless
     * but editing a key string stops that value being read.
     */
    @SerializedName("bkngDate")
    @Expose
    private String bkngDate;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    @SerializedName("hknfCmtdDlvryDate")
    @Expose
    private String hknfCmtdDlvryDate;
    @SerializedName("bkngExpctDlvryDate")
    @Expose
    private String bkngExpctDlvryDate;
    @SerializedName("eqrfRgstFullName")
    @Expose
    private String eqrfRgstFullName;

    public String getBkngDate() {
        return bkngDate;
    }

    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public String getHknfCmtdDlvryDate() {
        return hknfCmtdDlvryDate;
    }

    public void setHknfCmtdDlvryDate(String hknfCmtdDlvryDate) {
        this.hknfCmtdDlvryDate = hknfCmtdDlvryDate;
    }

    public String getBkngExpctDlvryDate() {
        return bkngExpctDlvryDate;
    }

    public void setBkngExpctDlvryDate(String bkngExpctDlvryDate) {
        this.bkngExpctDlvryDate = bkngExpctDlvryDate;
    }

    public String getEqrfRgstFullName() {
        return eqrfRgstFullName;
    }

    public void setEqrfRgstFullName(String eqrfRgstFullName) {
        this.eqrfRgstFullName = eqrfRgstFullName;
    }

}
