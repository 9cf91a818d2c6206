/*
 * Holds the five filter values for a campaign lookup and turns them into the JSON body that
 * CampaignApi posts.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CampaignAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class CampaignRequest {
    @SerializedName("availability")
    @Expose
    private String availability;
    @SerializedName("sModel")
    @Expose
    private String sModel;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("corp_no")
    @Expose
    private String corp_no;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpn_no;

    /**
     * Values are stored as given; none is checked for null or empty.
     */
    public CampaignRequest(String availability, String sModel, String dlrNo, String corp_no, String cmpn_no) {
        this.availability = availability;
        this.sModel = sModel;
        this.dlrNo = dlrNo;
        this.corp_no = corp_no;
        this.cmpn_no = cmpn_no;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("availability", availability);
            jsonObject.put("sModel", sModel);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("corp_no", corp_no);
            jsonObject.put("cmpn_no", cmpn_no);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
