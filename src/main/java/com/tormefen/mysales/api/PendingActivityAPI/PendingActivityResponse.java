/*
 * Gson-mapped result of the pending-activity count call, made of eleven Integer counters, each
 * read from the JSON key in its SerializedName. The fields are boxed, so a key absent from the
 * reply leaves its counter null rather than zero. Code that unboxes a getter into an int must
 * therefore check for null first. Each key equals its field name, so renaming a field needs the
 * annotation value kept.
 */
package com.tormefen.mysales.api.PendingActivityAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * This class creates the response class of the pending activity count API
 */
public class PendingActivityResponse {

    @SerializedName("activeEnquiry")
    @Expose
    private Integer activeEnquiry;
    @SerializedName("lostEnquiry")
    @Expose
    private Integer lostEnquiry;
    /**
     * The key has a lowercase f (notfollowUpCount), and JSON key matching is case-sensitive, so it
     * must be spelled exactly.
     */
    @SerializedName("notfollowUpCount")
    @Expose
    private Integer notfollowUpCount;
    @SerializedName("pendingQuotationCount")
    @Expose
    private Integer pendingQuotationCount;
    @SerializedName("allocationPendingCount")
    @Expose
    private Integer allocationPendingCount;
    /**
     * Both the field and the key start with get, so the accessors come out as
     * getGetAppointedTdCount and setGetAppointedTdCount.
     */
    @SerializedName("getAppointedTdCount")
    @Expose
    private Integer getAppointedTdCount;
    @SerializedName("pendingDelFeedCount")
    @Expose
    private Integer pendingDelFeedCount;
    @SerializedName("prebookingCount")
    @Expose
    private Integer prebookingCount;
    @SerializedName("vclistCount")
    @Expose
    private Integer vclistCount;
    @SerializedName("pendingDeliveryCount")
    @Expose
    private Integer pendingDeliveryCount;
    /**
     * getQuotecount, with a lowercase c, is a separate key from pendingQuotationCount; both are
     * read from the same reply.
     */
    @SerializedName("getQuotecount")
    @Expose
    private Integer getQuotecount;

    /**
     * Each getter returns the stored boxed value. A reply of {"activeEnquiry":3} gives 3 here and
     * null from all ten other getters.
     */
    public Integer getActiveEnquiry() {
        return activeEnquiry;
    }

    public Integer getAllocationPendingCount() {
        return allocationPendingCount;
    }

    public Integer getGetAppointedTdCount() {
        return getAppointedTdCount;
    }

    public Integer getGetQuotecount() {
        return getQuotecount;
    }

    public Integer getLostEnquiry() {
        return lostEnquiry;
    }

    public Integer getNotfollowUpCount() {
        return notfollowUpCount;
    }

    public Integer getPendingDelFeedCount() {
        return pendingDelFeedCount;
    }

    public Integer getPendingDeliveryCount() {
        return pendingDeliveryCount;
    }

    public Integer getPendingQuotationCount() {
        return pendingQuotationCount;
    }

    public Integer getPrebookingCount() {
        return prebookingCount;
    }

    public Integer getVclistCount() {
        return vclistCount;
    }
    /**
     * Setters accept null, which leaves the counter in the same state as a key the reply omitted.
     */
    public void setActiveEnquiry(Integer activeEnquiry) {
        this.activeEnquiry = activeEnquiry;
    }

    public void setAllocationPendingCount(Integer allocationPendingCount) {
        this.allocationPendingCount = allocationPendingCount;
    }

    public void setGetAppointedTdCount(Integer getAppointedTdCount) {
        this.getAppointedTdCount = getAppointedTdCount;
    }

    public void setGetQuotecount(Integer getQuotecount) {
        this.getQuotecount = getQuotecount;
    }

    public void setLostEnquiry(Integer lostEnquiry) {
        this.lostEnquiry = lostEnquiry;
    }

    public void setNotfollowUpCount(Integer notfollowUpCount) {
        this.notfollowUpCount = notfollowUpCount;
    }

    public void setPendingDelFeedCount(Integer pendingDelFeedCount) {
        this.pendingDelFeedCount = pendingDelFeedCount;
    }

    public void setPendingDeliveryCount(Integer pendingDeliveryCount) {
        this.pendingDeliveryCount = pendingDeliveryCount;
    }

    public void setPendingQuotationCount(Integer pendingQuotationCount) {
        this.pendingQuotationCount = pendingQuotationCount;
    }

    public void setPrebookingCount(Integer prebookingCount) {
        this.prebookingCount = prebookingCount;
    }

    public void setVclistCount(Integer vclistCount) {
        this.vclistCount = vclistCount;
    }
}
