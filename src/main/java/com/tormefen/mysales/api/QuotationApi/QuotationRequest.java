/*
 * Request body for QuotationApi: ten string values set in one positional constructor call and
 * changeable through setters. toJsonObject writes them into a new JSONObject under the keys named
 * in the @SerializedName annotations. The body is built only when toJsonObject is called, so the
 * values sent are the ones in place when QuotationApi.getQuotation runs.
 */
package com.tormefen.mysales.api.QuotationApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationRequest {
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("vrntCode")
    private String vrntCode;
    @Expose
    @SerializedName("colorCode")
    private String colorCode;
    /**
     * sEnqryNo and quotEnqryNo are separate fields sent under separate keys, sEnqryNo and
     * quot_enqry_no; filling one does not fill the other.
     */
    @Expose
    @SerializedName("sEnqryNo")
    private String sEnqryNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    /**
     * The Java name quotEnqryNo differs from its JSON key, and that key is the same one
     * InsertQuotationRequest uses for its own quotEnqryNo field.
     */
    @Expose
    @SerializedName("quot_enqry_no")
    private String quotEnqryNo;
    @Expose
    @SerializedName("cityCode")
    private String cityCode;
    @Expose
    @SerializedName("stcdCode")
    private String stcdCode;

    /**
     * The parameter order is modelCode, vrntCode, colorCode, sEnqryNo, corpNo, cmpnNo, dlrNo,
     * quotEnqryNo, cityCode, stcdCode. Every parameter is a String, so a swap still compiles;
     * passing the last two reversed, for instance, sends the cityCode value under stcdCode.
     */
    public QuotationRequest(String modelCode, String vrntCode, String colorCode, String sEnqryNo, String corpNo, String cmpnNo, String dlrNo, String quotEnqryNo, String cityCode, String stcdCode) {
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.sEnqryNo = sEnqryNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.dlrNo = dlrNo;
        this.quotEnqryNo = quotEnqryNo;
        this.cityCode = cityCode;
        this.stcdCode = stcdCode;
    }

    public String getCityCode() {
        return cityCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getColorCode() {
        return colorCode;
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

    public String getQuotEnqryNo() {
        return quotEnqryNo;
    }

    public String getSEnqryNo() {
        return sEnqryNo;
    }

    public String getStcdCode() {
        return stcdCode;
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

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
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

    public void setQuotEnqryNo(String quotEnqryNo) {
        this.quotEnqryNo = quotEnqryNo;
    }

    public void setSEnqryNo(String sEnqryNo) {
        this.sEnqryNo = sEnqryNo;
    }

    public void setStcdCode(String stcdCode) {
        this.stcdCode = stcdCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * A null field is left out, because put with null removes the key. On a JSONException the
     * trace is printed and the partly filled object is still returned.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("modelCode",modelCode);
            jsonObject.put("vrntCode",vrntCode);
            jsonObject.put("colorCode",colorCode);
            jsonObject.put("sEnqryNo",sEnqryNo);
            jsonObject.put("corpNo",corpNo);
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("dlrNo",dlrNo);
            jsonObject.put("quot_enqry_no",quotEnqryNo);
            jsonObject.put("cityCode",cityCode);
            jsonObject.put("stcdCode",stcdCode);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
