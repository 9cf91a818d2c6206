/*
 * The shape of the KPI count reply. Six nested blocks are each read by Gson from a short JSON key
 * into its own model class, and getter and setter pairs expose them. A block missing from the JSON
 * leaves its field null, so callers must check each block before reading it.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KpiListResponse {
    /**
     * The JSON key, not the field or getter name, decides which part of the reply fills each
     * field.
     */
    @SerializedName("bkgenq")
    @Expose
    private BookingVsEnqCountModel bkgenq;
    @SerializedName("bkgtd")
    @Expose
    private BookingVsTdCountModel bkgtd;
    @SerializedName("delrtl")
    @Expose
    private DeliveredVsRetailModel delrtl;
    /**
     * The key FeedbackVsDel starts with a capital letter and differs from the field name
     * feedbackvsdelivery. Gson matches by this annotation, so the field can be renamed but the key
     * text must stay exact.
     */
    @SerializedName("FeedbackVsDel")
    @Expose
    private FeedbackVsDeliveryModel feedbackvsdelivery;
    @SerializedName("rtlenq")
    @Expose
    private TestDriveVsEnqModel rtlenq;
    @SerializedName("tdenq")
    @Expose
    private RetailVsEnqCountModel tdenq;

    /**
     *
     * @return
     * The bkgenq
     */
    public BookingVsEnqCountModel getBkgenq() {
        return bkgenq;
    }

    /**
     *
     * @param bkgenq
     * The bkgenq
     */
    public void setBkgenq(BookingVsEnqCountModel bkgenq) {
        this.bkgenq = bkgenq;
    }

    /**
     *
     * @return
     * The bkgtd
     */
    public BookingVsTdCountModel getBkgtd() {
        return bkgtd;
    }

    /**
     *
     * @param bkgtd
     * The bkgtd
     */
    public void setBkgtd(BookingVsTdCountModel bkgtd) {
        this.bkgtd = bkgtd;
    }

    /**
     *
     * @return
     * The delrtl
     */
    public DeliveredVsRetailModel getDelrtl() {
        return delrtl;
    }

    /**
     *
     * @param delrtl
     * The delrtl
     */
    public void setDelrtl(DeliveredVsRetailModel delrtl) {
        this.delrtl = delrtl;
    }

    /**
     *
     * @return
     * The feedbackVsDel
     */
    public FeedbackVsDeliveryModel getFeedbackVsDel() {
        // The getter and setter are named after the JSON key, while the value lives in the field
        // feedbackvsdelivery.
        return feedbackvsdelivery;
    }

    /**
     *
     * @param feedbackVsDel
     * The FeedbackVsDel
     */
    public void setFeedbackVsDel(FeedbackVsDeliveryModel feedbackVsDel) {
        this.feedbackvsdelivery = feedbackVsDel;
    }

    /**
     *
     * @return
     * The rtlenq
     */
    public TestDriveVsEnqModel getRtlenq() {
        return rtlenq;
    }

    /**
     *
     * @param rtlenq
     * The rtlenq
     */
    public void setRtlenq(TestDriveVsEnqModel rtlenq) {
        this.rtlenq = rtlenq;
    }

    /**
     *
     * @return
     * The tdenq
     */
    public RetailVsEnqCountModel getTdenq() {
        return tdenq;
    }

    /**
     *
     * @param tdenq
     * The tdenq
     */
    public void setTdenq(RetailVsEnqCountModel tdenq) {
        this.tdenq = tdenq;
    }

}
