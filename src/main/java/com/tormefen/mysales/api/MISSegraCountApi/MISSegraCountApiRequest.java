/*
 * Gathers six string filters, dlrNo, cmpnNo, corpNo, cityCode, modelCode and vrntCode, through the
 * constructor, exposes them through getters and setters, and converts them into the JSON body
 * MISSegraCountApi posts. The JSON keys equal the Gson names, so both ways of serialising produce
 * the same key set.
 */
package com.tormefen.mysales.api.MISSegraCountApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MISSegraCountApiRequest {

    /**
     * Request Object :-dlrNo,cmpnNo,corpNo,cityCode,modelCode,vrntCode
     */

    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("cityCode")
    private String cityCode;
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;

    /**
     * Argument order is dlrNo, cmpnNo, corpNo, cityCode, modelCode, vrntCode; all six are strings,
     * so swapped arguments compile without error and only show up as wrong values in the request
     * body.
     */
    public MISSegraCountApiRequest(String dlrNo, String cmpnNo, String corpNo, String cityCode, String modelCode, String vrntCode) {
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.cityCode = cityCode;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
    }

    public String getCityCode() {
        return cityCode;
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

    public String getModelCode() {
        return modelCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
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

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        // Each put runs in order and a null value leaves its key out, so for example a null
        // cityCode sends only the other five keys.
        try {
            object.put("dlrNo", dlrNo);
            object.put("cmpnNo", cmpnNo);
            object.put("corpNo", corpNo);
            object.put("cityCode", cityCode);
            object.put("modelCode", modelCode);
            object.put("vrntCode", vrntCode);

            // The body is logged under the misSegraCountRequest tag only if all puts succeed; on a
            // JSONException the trace is printed and the partly built object is still returned.
            LogUtils.D("misSegraCountRequest",object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
