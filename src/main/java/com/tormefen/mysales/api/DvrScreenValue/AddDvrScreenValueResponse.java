/*
 * Carries the DVR screen-value reply as Gson maps it: a message, status, success flag, region name
 * and a list of ScreenValueList dealer entries. Each field stays null when its key is absent from
 * the JSON.
 */
package com.tormefen.mysales.api.DvrScreenValue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AddDvrScreenValueResponse {

    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("region_name")
    @Expose
    private String region_name;
    /**
     * An empty JSON array gives an empty list, but a missing key leaves null, so check before
     * iterating.
     */
    @SerializedName("screenValueList")
    @Expose
    private List<ScreenValueList> screenValueList = null;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Boolean, so a missing key stays null, and unboxing it to boolean would throw a
     * NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public String getMessage() {
        return message;
    }

    public String getRegion_name() {
        return region_name;
    }

    public List<ScreenValueList> getScreenValueList() {
        return screenValueList;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRegion_name(String region_name) {
        this.region_name = region_name;
    }

    public void setScreenValueList(List<ScreenValueList> screenValueList) {
        this.screenValueList = screenValueList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
