/*
 * Carries cmpnNo, corpNo and dlrNo and turns them into the JSON body of a create-enquiry data
 * request.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryRequest {
    private final static long serialVersionUID = 3395832917974824616L;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    /**
     * Takes cmpnNo, corpNo and dlrNo in that order; the class has no no-argument constructor, so
     * every instance is set up through this one.
     */
    public CreateEnquiryRequest(String cmpnNo, String corpNo, String dlrNo)
    {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    // return JSONObject data to be sent as req in api body
    public JSONObject toJsonObject() {
        JSONObject jsonPost = new JSONObject();

        try {
            // Keys are named here by hand; put with a null value drops the key, so a null dlrNo
            // yields a body without "dlrNo".
            jsonPost.put("cmpn_no", cmpnNo);
            jsonPost.put("corp_no", corpNo);
            jsonPost.put("dlrNo", dlrNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonPost;
    }
}
