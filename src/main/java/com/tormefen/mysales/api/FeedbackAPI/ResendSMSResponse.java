package com.tormefen.mysales.api.FeedbackAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The reply of mysale/shareDeliveryFeedSms; its "success" member is an object (ResendSMSSuccess).
 */
public class ResendSMSResponse {
    @SerializedName("message")
    @Expose
    private String message;

    public String getMessage() {
        return message;
    }
}
