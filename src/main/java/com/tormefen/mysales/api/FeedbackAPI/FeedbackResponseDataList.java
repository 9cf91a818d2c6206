/*
 * Gson wrapper for the QuickFeedbackList array of FeedbackResponseData entries.
 */
package com.tormefen.mysales.api.FeedbackAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class FeedbackResponseDataList {
    @SerializedName("QuickFeedbackList")
    @Expose
    private List<FeedbackResponseData> quickFeedbackList = null;

    public List<FeedbackResponseData> getQuickFeedbackList() {
        return quickFeedbackList;
    }

    public void setQuickFeedbackList(ArrayList<FeedbackResponseData> quickFeedbackList) {
        this.quickFeedbackList = quickFeedbackList;
    }

}
