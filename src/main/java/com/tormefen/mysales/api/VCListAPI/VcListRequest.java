/*
 * Carries the filters for the video-conferencing list query and serialises them into the JSON body
 * that VCListApi posts. Values are read only when toJsonObject runs, so setters must be called
 * before VCListApi.getVCList.
 */
package com.tormefen.mysales.api.VCListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class VcListRequest {

    @SerializedName("vcCorpNo")
    @Expose
    private String vcCorpNo;
    @SerializedName("vcCmpnNo")
    @Expose
    private String vcCmpnNo;
    @SerializedName("tlCode")
    @Expose
    private String tlCode;
    @SerializedName("scNo")
    @Expose
    private String scNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    /**
     * vcFromDate and vcToDate are passed through as given. No format, and no ordering between the
     * two, is checked here.
     */
    @SerializedName("vcFromDate")
    @Expose
    private String vcFromDate;
    @SerializedName("vcToDate")
    @Expose
    private String vcToDate;

    /**
     * All seven parameters are Strings, so a swapped argument compiles without complaint. The
     * order is vcCorpNo, vcCmpnNo, tlCode, scNo, dlrNo, vcFromDate, vcToDate.
     */
    public VcListRequest(String vcCorpNo, String vcCmpnNo, String tlCode, String scNo, String dlrNo, String vcFromDate, String vcToDate) {
        this.vcCorpNo = vcCorpNo;
        this.vcCmpnNo = vcCmpnNo;
        this.tlCode = tlCode;
        this.scNo = scNo;
        this.dlrNo = dlrNo;
        this.vcFromDate = vcFromDate;
        this.vcToDate = vcToDate;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getScNo() {
        return scNo;
    }

    public String getTlCode() {
        return tlCode;
    }

    public String getVcCmpnNo() {
        return vcCmpnNo;
    }

    public String getVcCorpNo() {
        return vcCorpNo;
    }
    public String getVcFromDate() {
        return vcFromDate;
    }

    public String getVcToDate() {
        return vcToDate;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public void setTlCode(String tlCode) {
        this.tlCode = tlCode;
    }

    public void setVcCmpnNo(String vcCmpnNo) {
        this.vcCmpnNo = vcCmpnNo;
    }

    public void setVcCorpNo(String vcCorpNo) {
        this.vcCorpNo = vcCorpNo;
    }
    public void setVcFromDate(String vcFromDate) {
        this.vcFromDate = vcFromDate;
    }

    public void setVcToDate(String vcToDate) {
        this.vcToDate = vcToDate;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vcCorpNo", vcCorpNo);
            jsonObject.put("vcCmpnNo", vcCmpnNo);
            jsonObject.put("tlCode", tlCode);
            jsonObject.put("scNo", scNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("vcFromDate", vcFromDate);
            jsonObject.put("vcToDate", vcToDate);

            // Shares the "vcRequest" log label with VCTabRequest, so the two logged bodies can be
            // told apart only by their keys.
            LogUtils.D("vcRequest", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
