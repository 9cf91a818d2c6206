/*
 * Holds the five values of a fuel-type lookup and turns them into the JSON body that FuelTypeApi
 * posts. The Gson annotations and the keys written by toJsonObject use the same names, so the body
 * looks the same whichever of the two builds it.
 */
package com.tormefen.mysales.api.FuelTypeApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FuelTypeRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("langCode")
    @Expose
    private String langCode;

    public FuelTypeRequest(String cmpnNo, String corpNo, String dlrNo, String modelCode, String langCode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.modelCode = modelCode;
        this.langCode = langCode;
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

    public String getLangCode() {
        return langCode;
    }

    public String getModelCode() {
        return modelCode;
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

    public void setLangCode(String langCode) {
        this.langCode = langCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Builds the body by hand with org.json. A field left null is not written, because
     * JSONObject.put with a null value removes the key; a request with only modelCode null
     * therefore yields four keys. If a put throws, the stack trace is printed and the object built
     * so far is still returned, never null.
     */
    public JSONObject toJsonObject() {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put("cmpn_no", cmpnNo);
            jObject.put("corp_no", corpNo);
            jObject.put("dlrNo", dlrNo);
            jObject.put("modelCode", modelCode);
            jObject.put("langCode", langCode);
            LogUtils.D("fueltyperequest", jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObject;
    }
}
