/*
 * Holds three string figures read from the JSON keys lm, lmtd and mtd, one instance per report
 * section in MISReport.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Values stay as the strings sent, so any arithmetic needs parsing by the caller, and a missing
 * key leaves its field null.
 */
public class MISReportSubItem implements Serializable {
    @SerializedName("lm") @Expose private String lm;
    @SerializedName("lmtd") @Expose private String lmtd;
    @SerializedName("mtd") @Expose private String mtd;

    public String getLm() {
        return lm;
    }

    public String getLmtd() {
        return lmtd;
    }

    public String getMtd() {
        return mtd;
    }

    public void setLm(String lm) {
        this.lm = lm;
    }

    public void setLmtd(String lmtd) {
        this.lmtd = lmtd;
    }

    public void setMtd(String mtd) {
        this.mtd = mtd;
    }
}
