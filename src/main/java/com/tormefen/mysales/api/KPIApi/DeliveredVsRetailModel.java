/*
 * Holds the KPI block read from the delrtl key of KpiListResponse: achieved, deliveredVsRetail,
 * enqCount and threshold as Strings. Gson fills them through @SerializedName, and getter and
 * setter pairs expose them. No conversion to numbers happens in the class, and a missing key
 * leaves its field null. The class declares no Serializable interface.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DeliveredVsRetailModel {
    @SerializedName("achieved")
    @Expose
    private String achieved;
    /**
     * The block-specific value arrives under the deliveredVsRetail key, alongside the shared
     * achieved, enqCount and threshold keys.
     */
    @SerializedName("deliveredVsRetail")
    @Expose
    private String deliveredVsRetail;
    @SerializedName("enqCount")
    @Expose
    private String enqCount;
    @SerializedName("threshold")
    @Expose
    private String threshold;

    /**
     *
     * @return
     * The achieved
     */
    public String getAchieved() {
        return achieved;
    }

    /**
     *
     * @param achieved
     * The achieved
     */
    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    /**
     *
     * @return
     * The deliveredVsRetail
     */
    public String getDeliveredVsRetail() {
        return deliveredVsRetail;
    }

    /**
     *
     * @param deliveredVsRetail
     * The deliveredVsRetail
     */
    public void setDeliveredVsRetail(String deliveredVsRetail) {
        this.deliveredVsRetail = deliveredVsRetail;
    }

    /**
     *
     * @return
     * The enqCount
     */
    public String getEnqCount() {
        return enqCount;
    }

    /**
     *
     * @param enqCount
     * The enqCount
     */
    public void setEnqCount(String enqCount) {
        this.enqCount = enqCount;
    }

    /**
     *
     * @return
     * The threshold
     */
    public String getThreshold() {
        return threshold;
    }

    /**
     *
     * @param threshold
     * The threshold
     */
    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }

}
