/*
 * Carries the seven string filters for a test drive list query and turns them into the org.json
 * body that TestDriveListApi posts. Values come in through the constructor or setters and are read
 * only when toJsonObject runs. That method writes each field under the same key as its Gson
 * @SerializedName, so both serializations agree.
 */
package com.tormefen.mysales.api.TestDriveListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveListApiRequest {

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("scNo")
    @Expose
    private String scNo;

    @SerializedName("sv_cmpnNo")
    @Expose
    private String sv_cmpnNo;

    @SerializedName("sv_corpNo")
    @Expose
    private String sv_corpNo;

    @SerializedName("sv_fromDate")
    @Expose
    private String sv_fromDate;

    @SerializedName("sv_toDate")
    @Expose
    private String sv_toDate;

    @SerializedName("tlCode")
    @Expose
    private String tlCode;

    /**
     * Parameter order differs from field order: the two dates come before sv_corpNo and sv_cmpnNo.
     * Positional callers must follow this signature, since all seven are Strings and a swap
     * compiles without warning.
     */
    public TestDriveListApiRequest(String dlrNo,  String scNo, String sv_fromDate, String sv_toDate, String sv_corpNo, String sv_cmpnNo, String tlCode){
        this.dlrNo = dlrNo;
        this.scNo = scNo;
        this.sv_fromDate = sv_fromDate;
        this.sv_toDate = sv_toDate;
        this.sv_corpNo = sv_corpNo;
        this.sv_cmpnNo = sv_cmpnNo;
        this.tlCode = tlCode;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getScNo() {
        return scNo;
    }

    public String getSv_cmpnNo() {
        return sv_cmpnNo;
    }

    public String getSv_corpNo() {
        return sv_corpNo;
    }

    public String getSv_fromDate() {
        return sv_fromDate;
    }

    public String getSv_toDate() {
        return sv_toDate;
    }

    public String getTlCode() {
        return tlCode;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public void setSv_cmpnNo(String sv_cmpnNo) {
        this.sv_cmpnNo = sv_cmpnNo;
    }

    public void setSv_corpNo(String sv_corpNo) {
        this.sv_corpNo = sv_corpNo;
    }

    public void setSv_fromDate(String sv_fromDate) {
        this.sv_fromDate = sv_fromDate;
    }

    public void setSv_toDate(String sv_toDate) {
        this.sv_toDate = sv_toDate;
    }

    public void setTlCode(String tlCode) {
        this.tlCode = tlCode;
    }

    public JSONObject toJsonObject(){
        JSONObject jsonObject  = new JSONObject();
        try {
            // Android's JSONObject.put removes the key when the value is null, so an unset field
            // is left out of the body rather than sent as JSON null.
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("scNo", scNo);
            jsonObject.put("sv_fromDate", sv_fromDate);
            jsonObject.put("sv_toDate", sv_toDate);
            jsonObject.put("sv_corpNo", sv_corpNo);
            jsonObject.put("sv_cmpnNo", sv_cmpnNo);
            jsonObject.put("tlCode", tlCode);
            LogUtils.D("tdlistrequest",jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
