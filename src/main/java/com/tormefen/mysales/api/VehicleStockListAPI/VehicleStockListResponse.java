/*
 * Holds one stock entry's eight values, which Gson reads by the @SerializedName keys extColorCode,
 * extColorNm, modelCd, modelNm, stockAge, vinNo, vrntCd and vrntNm. Every field, stockAge
 * included, is a String, so Gson stores a JSON number as its text, and a missing key leaves the
 * field null.
 */
package com.tormefen.mysales.api.VehicleStockListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleStockListResponse {

    @SerializedName("extColorCode")
    @Expose
    private String extColorCode;

    @SerializedName("extColorNm")
    @Expose
    private String extColorNm;

    /**
     * The response spells this key modelCd, while the request classes send model_code.
     */
    @SerializedName("modelCd")
    @Expose
    private String modelCd;

    @SerializedName("modelNm")
    @Expose
    private String modelNm;

    /**
     * Kept as text, so parse it before comparing ages: string order puts "10" before "9".
     */
    @SerializedName("stockAge")
    @Expose
    private String stockAge;

    @SerializedName("vinNo")
    @Expose
    private String vinNo;

    @SerializedName("vrntCd")
    @Expose
    private String vrntCd;

    @SerializedName("vrntNm")
    @Expose
    private String vrntNm;

    public String getExtColorCode() {
        return extColorCode;
    }

    public String getExtColorNm() {
        return extColorNm;
    }

    public String getModelCd() {
        return modelCd;
    }

    public String getModelNm() {
        return modelNm;
    }

    public String getStockAge() {
        return stockAge;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getVrntCd() {
        return vrntCd;
    }

    public String getVrntNm() {
        return vrntNm;
    }

    /**
     * These setters mirror the getters above. Gson fills the fields directly through reflection
     * and does not call them.
     */
    public void setExtColorCode(String extColorCode) {
        this.extColorCode = extColorCode;
    }

    public void setExtColorNm(String extColorNm) {
        this.extColorNm = extColorNm;
    }

    public void setModelCd(String modelCd) {
        this.modelCd = modelCd;
    }

    public void setModelNm(String modelNm) {
        this.modelNm = modelNm;
    }

    public void setStockAge(String stockAge) {
        this.stockAge = stockAge;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void setVrntCd(String vrntCd) {
        this.vrntCd = vrntCd;
    }

    public void setVrntNm(String vrntNm) {
        this.vrntNm = vrntNm;
    }
}
