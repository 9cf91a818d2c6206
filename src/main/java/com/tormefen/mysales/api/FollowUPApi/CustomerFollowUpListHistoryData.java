package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the "data" object of mysale/followup/selectCustInfoFollowUpHistory: the
 * follow-ups of one enquiry. The list stays null when the key is absent.
 */
public class CustomerFollowUpListHistoryData {

    @SerializedName("followupList")
    @Expose
    private List<CustomerFollowUpListHistoryResponse> followupList = null;

    public List<CustomerFollowUpListHistoryResponse> getFollowupList() {
        return followupList;
    }

}
