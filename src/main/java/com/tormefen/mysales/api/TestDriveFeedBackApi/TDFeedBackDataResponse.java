/*
 * Gson wrapper that maps the "TdfeedbackListIfBlock" array onto TDFeedBackListResponse items; the
 * list stays null when that key is absent from the reply.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TDFeedBackDataResponse {
    @SerializedName("TdfeedbackListIfBlock")
    @Expose
    private List<TDFeedBackListResponse> tdfeedbackList = null;

    public List<TDFeedBackListResponse> getTdfeedbackList() {
        return tdfeedbackList;
    }

    public void setTdfeedbackList(List<TDFeedBackListResponse> tdfeedbackList) {
        this.tdfeedbackList = tdfeedbackList;
    }
}
