/*
 * Gson model for one campaign entry, with its number, name, start date and end date kept as plain
 * strings.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CampaignResponse {
    @SerializedName("campaignEnddate")
    @Expose
    private String campaignEnddate;
    @SerializedName("campaignName")
    @Expose
    private String campaignName;
    /**
     * Starts as an empty string, and Gson keeps this initial value because the class has a no-args
     * constructor. An entry without a "campaignNo" key therefore reads as "" instead of null,
     * while the other three fields stay null when their keys are missing.
     */
    @SerializedName("campaignNo")
    @Expose
    private String campaignNo= "";
    @SerializedName("campaignStartdate")
    @Expose
    private String campaignStartdate;

    public String getCampaignEnddate() {
        return campaignEnddate;
    }

    public String getCampaignName() {
        return campaignName;
    }

    public String getCampaignNo() {
        return campaignNo;
    }

    public String getCampaignStartdate() {
        return campaignStartdate;
    }

    public void setCampaignEnddate(String campaignEnddate) {
        this.campaignEnddate = campaignEnddate;
    }

    public void setCampaignName(String campaignName) {
        this.campaignName = campaignName;
    }

    public void setCampaignNo(String campaignNo) {
        this.campaignNo = campaignNo;
    }

    public void setCampaignStartdate(String campaignStartdate) {
        this.campaignStartdate = campaignStartdate;
    }
}
