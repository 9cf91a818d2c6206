/*
 * Plain holder that Gson fills from a JSON object whose keys match the field names one to one.
 * Every field is a String, so values that look numeric stay as text, and any arithmetic or
 * comparison needs the caller to parse them first. A key missing from the JSON leaves its field
 * null, and the setters store whatever they are given without checks.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KpiModel {
    @SerializedName("bookingVsEnqCount")
    @Expose
    private String bookingVsEnqCount;
    /**
     * achieved, enqCount and threshold, plus retailVsEnqCount or testDriveVsEnq, also appear with
     * the same keys in RetailVsEnqCountModel and TestDriveVsEnqModel, so one JSON object can be
     * mapped to any of these three classes.
     */
    @SerializedName("achieved")
    @Expose
    private String achieved;

    @SerializedName("bookingVsTdCount")
    @Expose
    private String bookingVsTdCount;

    @SerializedName("deliveredVsRetail")
    @Expose
    private String deliveredVsRetail;
    @SerializedName("deliveryCount")
    @Expose
    private String deliveryCount;

    @SerializedName("enqCount")
    @Expose
    private String enqCount;


    @SerializedName("feedbackCount")
    @Expose
    private String feedbackCount;

    @SerializedName("overall")
    @Expose
    private String overall;

    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("retailVsEnqCount")
    @Expose
    private String retailVsEnqCount;

    @SerializedName("testDriveVsEnq")
    @Expose
    private String testDriveVsEnq;

    @SerializedName("threshold")
    @Expose
    private String threshold;


    /**
     * Getters return the stored reference as it is, which is null for any key the JSON lacked.
     */
    public String getAchieved() {
        return achieved;
    }

    public String getBookingVsEnqCount() {
        return bookingVsEnqCount;
    }

    public String getBookingVsTdCount() {
        return bookingVsTdCount;
    }

    public String getDeliveredVsRetail() {
        return deliveredVsRetail;
    }

    public String getDeliveryCount() {
        return deliveryCount;
    }

    public String getEnqCount() {
        return enqCount;
    }

    public String getFeedbackCount() {
        return feedbackCount;
    }

    public String getOverall() {
        return overall;
    }

    public String getRating() {
        return rating;
    }

    public String getRetailVsEnqCount() {
        return retailVsEnqCount;
    }

    public String getTestDriveVsEnq() {
        return testDriveVsEnq;
    }

    public String getThreshold() {
        return threshold;
    }

    public void setAchieved(String achieved) {
        this.achieved = achieved;
    }

    public void setBookingVsEnqCount(String bookingVsEnqCount) {
        this.bookingVsEnqCount = bookingVsEnqCount;
    }

    public void setBookingVsTdCount(String bookingVsTdCount) {
        this.bookingVsTdCount = bookingVsTdCount;
    }

    public void setDeliveredVsRetail(String deliveredVsRetail) {
        this.deliveredVsRetail = deliveredVsRetail;
    }

    public void setDeliveryCount(String deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    public void setEnqCount(String enqCount) {
        this.enqCount = enqCount;
    }

    public void setFeedbackCount(String feedbackCount) {
        this.feedbackCount = feedbackCount;
    }

    public void setOverall(String overall) {
        this.overall = overall;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setRetailVsEnqCount(String retailVsEnqCount) {
        this.retailVsEnqCount = retailVsEnqCount;
    }

    public void setTestDriveVsEnq(String testDriveVsEnq) {
        this.testDriveVsEnq = testDriveVsEnq;
    }

    public void setThreshold(String threshold) {
        this.threshold = threshold;
    }
}
