/*
 * Collects the eight string values sent to mysale/selectBasicPrice and writes them into the JSON
 * body that SelectBasicPriceApi posts. The values are read only inside toJsonObject, so setters
 * called before the request is sent change the body, while later calls do not.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SelectBasicPriceRequest {
    /**
     * Keys are camelCase, and the dealer key is dealerNo where EmailRequest uses dlrNo, so a key
     * cannot be copied between request classes without checking its spelling.
     */
    @SerializedName("pricModlCode")
    @Expose
    private String pricModlCode;
    @SerializedName("pricVrntCode")
    @Expose
    private String pricVrntCode;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;
    @SerializedName("pricState")
    @Expose
    private String pricState;
    @SerializedName("pricCity")
    @Expose
    private String pricCity;
    @SerializedName("colrCode")
    @Expose
    private String colrCode;

    /**
     * Eight String parameters in the order pricModlCode, pricVrntCode, cmpnNo, corpNo, dealerNo,
     * pricState, pricCity, colrCode; a swap still compiles and sends the wrong value under a key.
     */
    public SelectBasicPriceRequest(String pricModlCode, String pricVrntCode, String cmpnNo, String corpNo, String dealerNo, String pricState, String pricCity, String colrCode) {
        this.pricModlCode = pricModlCode;
        this.pricVrntCode = pricVrntCode;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dealerNo = dealerNo;
        this.pricState = pricState;
        this.pricCity = pricCity;
        this.colrCode = colrCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getColrCode() {
        return colrCode;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getPricCity() {
        return pricCity;
    }

    public String getPricModlCode() {
        return pricModlCode;
    }

    public String getPricState() {
        return pricState;
    }

    public String getPricVrntCode() {
        return pricVrntCode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setColrCode(String colrCode) {
        this.colrCode = colrCode;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setPricCity(String pricCity) {
        this.pricCity = pricCity;
    }

    public void setPricModlCode(String pricModlCode) {
        this.pricModlCode = pricModlCode;
    }

    public void setPricState(String pricState) {
        this.pricState = pricState;
    }

    public void setPricVrntCode(String pricVrntCode) {
        this.pricVrntCode = pricVrntCode;
    }

    /**
     * Puts each field under the same key as its SerializedName annotation. Null fields are left
     * out, so a request built with a null colrCode sends seven keys instead of eight.
     */
    public JSONObject toJsonObject() {
        JSONObject map = new JSONObject();
        try {
            map.put("pricModlCode", pricModlCode);
            map.put("pricVrntCode", pricVrntCode);
            map.put("cmpnNo", cmpnNo);
            map.put("corpNo", corpNo);
            map.put("dealerNo", dealerNo);
            map.put("pricState", pricState);
            map.put("pricCity", pricCity);
            map.put("colrCode", colrCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
