/*
 * Holds the nine string values that BookingBlockApi sends to block/getBookingBlock and turns them
 * into a JSONObject with toJsonObject. Values come in through the constructor or the setters, and
 * toJsonObject reads whatever they hold at call time. The Gson annotations and the hand-written
 * keys use the same names, so both ways of serializing agree.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi.BookingBlockApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingBlockRequest {


    @SerializedName("blkMode")
    @Expose
    private String blkMode;

    @SerializedName("useYN")
    @Expose
    private String useYN;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("vntCode")
    @Expose
    private String vntCode;

    @SerializedName("datem")
    @Expose
    private String datem;

    @SerializedName("subVntCode")
    @Expose
    private String subVntCode;


    /**
     * Takes nine positional String arguments in the order blkMode, useYN, cmpnNo, corpNo, dlrNo,
     * modelCode, vntCode, datem, subVntCode; swapping two still compiles, so a value would be sent
     * under the wrong key.
     */
    public BookingBlockRequest(String blkMode, String useYN, String cmpnNo, String corpNo, String dlrNo, String modelCode, String vntCode, String datem, String subVntCode) {
        this.blkMode =blkMode;

        this.useYN = useYN;

        this.cmpnNo =cmpnNo;

        this.corpNo =corpNo;

        this.dlrNo =dlrNo;

        this.modelCode =modelCode;

        this.vntCode =vntCode;

        this.datem =datem;

        this.subVntCode =subVntCode;
    }

    public String getBlkMode() {
        return blkMode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDatem() {
        return datem;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSubVntCode() {
        return subVntCode;
    }

    public String getUseYN() {
        return useYN;
    }

    public String getVntCode() {
        return vntCode;
    }

    /**
     * Setters let a caller change a value after construction, and only changes made before
     * toJsonObject runs reach the body.
     */
    public void setBlkMode(String blkMode) {
        this.blkMode = blkMode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDatem(String datem) {
        this.datem = datem;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setSubVntCode(String subVntCode) {
        this.subVntCode = subVntCode;
    }

    public void setUseYN(String useYN) {
        this.useYN = useYN;
    }

    public void setVntCode(String vntCode) {
        this.vntCode = vntCode;
    }
    /**
     * Builds a fresh object on each call; org.json drops a key whose value is null, so an unset
     * field is absent from the body rather than sent as null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("blkMode",blkMode);
            jsonRequest.put("useYN",useYN);
            jsonRequest.put("cmpnNo",cmpnNo);
            jsonRequest.put("corpNo",corpNo);
            jsonRequest.put("dlrNo",dlrNo);
            jsonRequest.put("modelCode",modelCode);
            jsonRequest.put("vntCode",vntCode);
            jsonRequest.put("datem",datem);
            jsonRequest.put("subVntCode",subVntCode);

        } catch (JSONException je) {
            je.printStackTrace();
        }
        return jsonRequest;
    }
}
