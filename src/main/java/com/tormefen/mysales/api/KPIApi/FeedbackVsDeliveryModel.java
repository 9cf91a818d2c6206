/*
 * Holds the KPI block read from the FeedbackVsDel key of KpiListResponse. Its four String fields
 * are deliveryCount, feedbackCount, overall and rating, so it has no achieved or threshold pair
 * like the other KPI blocks. Gson fills them from the @SerializedName keys, and the getters and
 * setters read and replace them. An absent key leaves its field null.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackVsDeliveryModel {
    /**
     * Counts and rating stay as strings exactly as the JSON sends them; any ratio or display
     * format is worked out outside this class.
     */
    @SerializedName("deliveryCount")
    @Expose
    private String deliveryCount;
    @SerializedName("feedbackCount")
    @Expose
    private String feedbackCount;
    @SerializedName("overall")
    @Expose
    private String overall;
    @SerializedName("rating")
    @Expose
    private String rating;

    /**
     *
     * @return
     * The deliveryCount
     */
    public String getDeliveryCount() {
        return deliveryCount;
    }

    /**
     *
     * @param deliveryCount
     * The deliveryCount
     */
    public void setDeliveryCount(String deliveryCount) {
        this.deliveryCount = deliveryCount;
    }

    /**
     *
     * @return
     * The feedbackCount
     */
    public String getFeedbackCount() {
        return feedbackCount;
    }

    /**
     *
     * @param feedbackCount
     * The feedbackCount
     */
    public void setFeedbackCount(String feedbackCount) {
        this.feedbackCount = feedbackCount;
    }

    /**
     *
     * @return
     * The overall
     */
    public String getOverall() {
        return overall;
    }

    /**
     *
     * @param overall
     * The overall
     */
    public void setOverall(String overall) {
        this.overall = overall;
    }

    /**
     *
     * @return
     * The rating
     */
    public String getRating() {
        return rating;
    }

    /**
     *
     * @param rating
     * The rating
     */
    public void setRating(String rating) {
        this.rating = rating;
    }

}
