/*
 * Carries four string values for the POST made by KpiScreenValueApi and turns them into its JSON
 * body through toJsonObject. The constructor sets all four values, and the setters may change them
 * afterwards. toJsonObject reads the fields at the moment it is called, so later changes still
 * reach the body.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class KpiScreenValueRequest {
    /**
     * toJsonObject writes these keys by hand and does not go through Gson, so a key changed in an
     * annotation must also be changed in toJsonObject.
     */
    @SerializedName("dorg_city_code")
    @Expose
    private String dorgCityCode;
    @SerializedName("dorg_dlr_no")
    @Expose
    private String dorgDlrNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;

    public KpiScreenValueRequest(String dorgCityCode, String dorgDlrNo, String corpNo, String cmpnNo) {
        this.dorgCityCode = dorgCityCode;
        this.dorgDlrNo = dorgDlrNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDorgCityCode() {
        return dorgCityCode;
    }

    public String getDorgDlrNo() {
        return dorgDlrNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDorgCityCode(String dorgCityCode) {
        this.dorgCityCode = dorgCityCode;
    }

    public void setDorgDlrNo(String dorgDlrNo) {
        this.dorgDlrNo = dorgDlrNo;
    }

    /**
     * JSONObject.put with a null value removes the key, so a null field is left out of the body.
     * For example, with corpNo null the body carries only dorg_city_code, dorg_dlr_no and cmpn_no.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("dorg_city_code", this.dorgCityCode);
            object.put("dorg_dlr_no", this.dorgDlrNo);
            object.put("corp_no", this.corpNo);
            object.put("cmpn_no", this.cmpnNo);
            LogUtils.D("kpiScrrenValueRequest",object.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
