/*
 * Carries cmpnNo, corpNo, dlrNo and enqSrcCode, the values EnquirySubSourceApi sends to look up
 * the sub-sources of one enquiry source, and builds that JSON body.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class EnquirySubSourceRequest {
    private final static long serialVersionUID = 6427364124884568957L;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("enqSrcCode")
    @Expose
    private String enqSrcCode;

    /**
     * Takes the four values in the order cmpnNo, corpNo, dlrNo, enqSrcCode; all are strings, so a
     * swapped pair still compiles.
     */
    public EnquirySubSourceRequest(String cmpnNo, String corpNo, String dlrNo, String enqSrcCode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.enqSrcCode = enqSrcCode;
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

    public String getEnqSrcCode() {
        return enqSrcCode;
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

    public void setEnqSrcCode(String enqSrcCode) {
        this.enqSrcCode = enqSrcCode;
    }

    // return JSONObject data to be sent as req in api body
    public JSONObject toJsonObject() {
        JSONObject jsonPost = new JSONObject();


        try {
            // Each put reads the current field value, so the body reflects any setters called
            // before this method; a null value leaves its key out of the body.
            jsonPost.put("cmpn_no", cmpnNo);
            jsonPost.put("corp_no", corpNo);
            jsonPost.put("dlrNo", dlrNo);
            jsonPost.put("enqSrcCode", enqSrcCode);
            LogUtils.D("jsonstring", jsonPost.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonPost;
    }

}
