/*
 * Holds the KPI block read from the bkgtd key of KpiListResponse. It has the same four-field
 * layout as the bkgenq block, with bookingVsTdCount in place of bookingVsEnqCount and enqCount
 * kept as a separate key. Gson fills the String fields from the @SerializedName keys, and each
 * field has a getter and a setter. Values stay unparsed strings, and an absent key leaves its
 * field null.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookingVsTdCountModel {
    @SerializedName("achieved")
    @Expose
    private String achieved;
    /**
     * This key is bookingVsTdCount, not bookingVsEnqCount. A class built for the bkgenq block
     * would leave this value null if given this JSON.
     */
    @SerializedName("bookingVsTdCount")
    @Expose
    private String bookingVsTdCount;
    @SerializedName("enqCount")
    @Expose
    private String enqCount;
    @SerializedName("threshold")
    @Expose
    private String threshold;
    private static final long serialVersionUID = 8055846520880187710L;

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
     * The bookingVsTdCount
     */
    public String getBookingVsTdCount() {
        return bookingVsTdCount;
    }

    /**
     *
     * @param bookingVsTdCount
     * The bookingVsTdCount
     */
    public void setBookingVsTdCount(String bookingVsTdCount) {
        this.bookingVsTdCount = bookingVsTdCount;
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
