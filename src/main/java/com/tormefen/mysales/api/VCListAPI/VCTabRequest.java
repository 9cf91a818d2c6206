/*
 * Carries the vcCorpNo, vcCmpnNo, dlrNo and enquiryNo values that pick out one conference, and
 * builds from them the JSON body that VCTabApi posts.
 */
package com.tormefen.mysales.api.VCListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VCTabRequest {
    @SerializedName("vcCorpNo")
    @Expose
    private String vcCorpNo;
    @SerializedName("vcCmpnNo")
    @Expose
    private String vcCmpnNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;

    /**
     * The arguments are positional Strings of one type, so the compiler cannot catch a swap. Keep
     * the order vcCorpNo, vcCmpnNo, dlrNo, enquiryNo.
     */
    public VCTabRequest(String vcCorpNo, String vcCmpnNo, String dlrNo, String enquiryNo) {
        this.vcCorpNo = vcCorpNo;
        this.vcCmpnNo = vcCmpnNo;
        this.dlrNo = dlrNo;
        this.enquiryNo = enquiryNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getVcCmpnNo() {
        return vcCmpnNo;
    }

    public String getVcCorpNo() {
        return vcCorpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setVcCmpnNo(String vcCmpnNo) {
        this.vcCmpnNo = vcCmpnNo;
    }

    public void setVcCorpNo(String vcCorpNo) {
        this.vcCorpNo = vcCorpNo;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vcCorpNo", vcCorpNo);
            jsonObject.put("vcCmpnNo", vcCmpnNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("enquiryNo", enquiryNo);

            // Logs the complete body text via LogUtils.D, and only after all four puts succeed.
            LogUtils.D("vcRequest", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
