/*
 * Gson-mapped holder shaped like RetailVsEnqCountModel, with testDriveVsEnq in place of
 * retailVsEnqCount; its keys also match KpiModel's.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestDriveVsEnqModel {
    @SerializedName("achieved")
    @Expose
    private String achieved;
    @SerializedName("enqCount")
    @Expose
    private String enqCount;
    /**
     * Unlike retailVsEnqCount, this key has no Count suffix, so it cannot be derived by pattern
     * from the sibling class and must match the JSON exactly.
     */
    @SerializedName("testDriveVsEnq")
    @Expose
    private String testDriveVsEnq;
    @SerializedName("threshold")
    @Expose
    private String threshold;

    public String getAchieved() {
        return achieved;
    }

    public String getEnqCount() {
        return enqCount;
    }

    public String getTestDriveVsEnq() {
        return testDriveVsEnq;
    }

    public String getThreshold() {
        return threshold;
    }

    /**
     * Setters store the given reference without checks, and nothing in the class ties achieved to
     * threshold.
     */
    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setEnqCount(String enqCount) {
        this.enqCount = enqCount;
    }

    public void setTestDriveVsEnq(String testDriveVsEnq) {
        this.testDriveVsEnq = testDriveVsEnq;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
