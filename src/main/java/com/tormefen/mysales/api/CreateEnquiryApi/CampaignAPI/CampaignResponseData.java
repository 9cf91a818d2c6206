/*
 * Gson wrapper for the list of campaigns that arrives under the "CampaignDataList" key.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class CampaignResponseData {
    @SerializedName("CampaignDataList")
    @Expose
    private ArrayList<CampaignResponse> CampaignDataList;

    public ArrayList<CampaignResponse> getCampaignDataList() {
        return CampaignDataList;
    }

    public void setCampaignDataList(ArrayList<CampaignResponse> campaignDataList) {
        CampaignDataList = campaignDataList;
    }
}
