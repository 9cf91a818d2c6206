package com.tormefen.mysales.api.FeedBackRatingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The "data" object of the consultant's average feedback rating, shown in the drawer header.
 */
public class FeedBackRatingResponse {

    @SerializedName("count")
    @Expose
    private String count;

    public String getCount() {
        return count;
    }
}
