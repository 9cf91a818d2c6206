/*
 * Holds one KPI block, the one read from the bkgenq key of KpiListResponse. Gson sets four String
 * fields from the keys in @SerializedName, and each field has a getter and a setter. The numbers
 * stay as strings, so comparing achieved against threshold or doing any arithmetic means the
 * caller must parse them first.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingVsEnqCountModel {
    @SerializedName("achieved")
    @Expose
    private String achieved;
    /**
     * bookingVsEnqCount is read as its own key. Nothing here derives it from enqCount or achieved.
     */
    @SerializedName("bookingVsEnqCount")
    @Expose
    private String bookingVsEnqCount;
    @SerializedName("enqCount")
    @Expose
    private String enqCount;
    @SerializedName("threshold")
    @Expose
    private String threshold;
    private static final long serialVersionUID = -4485236693271165947L;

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
     * The bookingVsEnqCount
     */
    public String getBookingVsEnqCount() {
        return bookingVsEnqCount;
    }

    /**
     *
     * @param bookingVsEnqCount
     * The bookingVsEnqCount
     */
    public void setBookingVsEnqCount(String bookingVsEnqCount) {
        this.bookingVsEnqCount = bookingVsEnqCount;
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
