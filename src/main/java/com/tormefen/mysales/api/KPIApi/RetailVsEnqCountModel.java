/*
 * Gson-mapped holder for four string values. Its keys are a subset of KpiModel's, so the same JSON
 * object fills both classes, and Gson ignores the keys this class does not declare.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RetailVsEnqCountModel {
    /**
     * All four fields stay as text and are null when their key is absent, so comparing achieved
     * with threshold as numbers needs parsing and a null check first.
     */
    @SerializedName("achieved")
    @Expose
    private String achieved;

    @SerializedName("enqCount")
    @Expose
    private String enqCount;

    @SerializedName("retailVsEnqCount")
    @Expose
    private String retailVsEnqCount;
    @SerializedName("threshold")
    @Expose
    private String threshold;

    public String getAchieved() {
        return achieved;
    }

    public String getEnqCount() {
        return enqCount;
    }

    public String getRetailVsEnqCount() {
        return retailVsEnqCount;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setEnqCount(String enqCount) {
        this.enqCount = enqCount;
    }

    public void setRetailVsEnqCount(String retailVsEnqCount) {
        this.retailVsEnqCount = retailVsEnqCount;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

}
