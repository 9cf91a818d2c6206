/*
 * Gson-mapped, Java-serializable top-level guide response: a success flag, message and status
 * alongside one ApplicationList, one ExchangeList and one SelfLearningList. Each field is filled
 * from its @SerializedName key, matched with exact case, so ApplicationList and ExchangeList must
 * be capitalized in the JSON while selfLearningList is not.
 */
package com.tormefen.mysales.api.GuideApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GuideResponseData implements Serializable
{

    /**
     * Both entries are single objects here; if the JSON sends an array under either key, Gson
     * throws instead of decoding.
     */
    @SerializedName("ApplicationList")
    @Expose
    private ApplicationList applicationList;
    @SerializedName("ExchangeList")
    @Expose
    private ExchangeList exchangeList;
    /**
     * success is a boxed Boolean, so it is null when the key is absent; unboxing it directly in an
     * if would throw NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("selfLearningList")
    @Expose
    private SelfLearningList selfLearningList;

    public ApplicationList getApplicationList() {
        return applicationList;
    }

    public ExchangeList getExchangeList() {
        return exchangeList;
    }

    public String getMessage() {
        return message;
    }

    public SelfLearningList getSelfLearningList() {
        return selfLearningList;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setApplicationList(ApplicationList applicationList) {
        this.applicationList = applicationList;
    }

    public void setExchangeList(ExchangeList exchangeList) {
        this.exchangeList = exchangeList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setSelfLearningList(SelfLearningList selfLearningList) {
        this.selfLearningList = selfLearningList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
