/*
 * Gson model of one delivery-feedback entry, as listed by FeedbackResponseDataList. Every value,
 * including the rating, is held as a String.
 */
package com.tormefen.mysales.api.FeedbackAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FeedbackResponseData {
    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;

    @SerializedName("feedback_date")
    @Expose
    private String feedbackDate;

    /**
     * Kept as text, so a caller that needs a number must parse it.
     */
    @SerializedName("rating")
    @Expose
    private String rating;

    /**
     * The key is matched case-sensitively, so the reply must spell it feedback_Submitted with the
     * capital S. Any other spelling leaves the field null.
     */
    @SerializedName("feedback_Submitted")
    @Expose
    private String feedbackSubmitted;

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getFeedbackDate() {
        return feedbackDate;
    }

    public String getFeedbackSubmitted() {
        return feedbackSubmitted;
    }

    public String getRating() {
        return rating;
    }

    public String getVin() {
        return vin;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setFeedbackDate(String feedbackDate) {
        this.feedbackDate = feedbackDate;
    }

    public void setFeedbackSubmitted(String feedbackSubmitted) {
        this.feedbackSubmitted = feedbackSubmitted;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

}
