/*
 * Gson fills followuplist from the all-lowercase "followuplist" key of the data object. The list
 * stays null, not empty, when that key is missing.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Shape of the "data" object returned by mysale/followup/selectSCFollowList.
 */
public class AllFollowUpDetailData {

    @SerializedName("followuplist")
    @Expose
    private List<AllFollowUpDetailResponse> followuplist = null;

    public List<AllFollowUpDetailResponse> getFollowuplist() {
        return followuplist;
    }
}
