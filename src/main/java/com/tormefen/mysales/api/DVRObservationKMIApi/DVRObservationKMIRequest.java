/*
 * Carries the eleven filter values for an observation KMI query and serializes them into the JSON
 * body that DVRObservationKMIApi posts. All fields are strings, set together by the constructor
 * and changeable through setters until toJsonObject is called. The body reflects the values at
 * that moment. The keys typed out in toJsonObject match the @SerializedName values, which are
 * camelCase here, unlike the snake_case keys of the delete request.
 */
package com.tormefen.mysales.api.DVRObservationKMIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DVRObservationKMIRequest {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("cdealerCode")
    @Expose
    private String cdealerCode;
    @SerializedName("dvrVal")
    @Expose
    private String dvrVal;
    @SerializedName("delrCode")
    @Expose
    private String delrCode;
    @SerializedName("dvrEmpNO")
    @Expose
    private String dvrEmpNO;
    @SerializedName("cheaderfromdate")
    @Expose
    private String cheaderfromdate;
    @SerializedName("cheadertodate")
    @Expose
    private String cheadertodate;
    @SerializedName("sUsedYn")
    @Expose
    private String sUsedYn;
    @SerializedName("regiondlr")
    @Expose
    private String regiondlr;
    @SerializedName("areaOfWorkCd")
    @Expose
    private String areaOfWorkCd;

    /**
     * Argument order matches the field order and the key order in toJsonObject. Every parameter is
     * a String, so swapping two arguments still compiles; keep call sites in line with this list.
     */
    public DVRObservationKMIRequest(String cmpnNo, String corpNo, String cdealerCode, String dvrVal, String delrCode, String dvrEmpNO, String cheaderfromdate, String cheadertodate, String sUsedYn, String regiondlr, String areaOfWorkCd) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.cdealerCode = cdealerCode;
        this.dvrVal = dvrVal;
        this.delrCode = delrCode;
        this.dvrEmpNO = dvrEmpNO;
        this.cheaderfromdate = cheaderfromdate;
        this.cheadertodate = cheadertodate;
        this.sUsedYn = sUsedYn;
        this.regiondlr = regiondlr;
        this.areaOfWorkCd = areaOfWorkCd;
    }

    public String getAreaOfWorkCd() {
        return areaOfWorkCd;
    }

    public String getCdealerCode() {
        return cdealerCode;
    }

    public String getCheaderfromdate() {
        return cheaderfromdate;
    }

    public String getCheadertodate() {
        return cheadertodate;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDelrCode() {
        return delrCode;
    }

    public String getDvrEmpNO() {
        return dvrEmpNO;
    }

    public String getDvrVal() {
        return dvrVal;
    }

    public String getRegiondlr() {
        return regiondlr;
    }

    /**
     * The getter and setter are named from the field as it stands, so callers use getsUsedYn and
     * setsUsedYn rather than a capitalized form.
     */
    public String getsUsedYn() {
        return sUsedYn;
    }

    public void setAreaOfWorkCd(String areaOfWorkCd) {
        this.areaOfWorkCd = areaOfWorkCd;
    }

    public void setCdealerCode(String cdealerCode) {
        this.cdealerCode = cdealerCode;
    }

    public void setCheaderfromdate(String cheaderfromdate) {
        this.cheaderfromdate = cheaderfromdate;
    }

    public void setCheadertodate(String cheadertodate) {
        this.cheadertodate = cheadertodate;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDelrCode(String delrCode) {
        this.delrCode = delrCode;
    }

    public void setDvrEmpNO(String dvrEmpNO) {
        this.dvrEmpNO = dvrEmpNO;
    }

    public void setDvrVal(String dvrVal) {
        this.dvrVal = dvrVal;
    }

    public void setRegiondlr(String regiondlr) {
        this.regiondlr = regiondlr;
    }

    public void setsUsedYn(String sUsedYn) {
        this.sUsedYn = sUsedYn;
    }

    /**
     * Builds a new JSONObject on every call. A null field leaves its key out, because put with a
     * null value removes the mapping, so the server sees a missing key rather than a JSON null.
     */
    public JSONObject toJsonObject(){

        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);
            jsonObject.put("cdealerCode",cdealerCode);
            jsonObject.put("dvrVal",dvrVal);
            jsonObject.put("delrCode",delrCode);
            jsonObject.put("dvrEmpNO",dvrEmpNO);
            jsonObject.put("cheaderfromdate",cheaderfromdate);
            jsonObject.put("cheadertodate",cheadertodate);
            jsonObject.put("sUsedYn",sUsedYn);
            jsonObject.put("regiondlr",regiondlr);
            jsonObject.put("areaOfWorkCd",areaOfWorkCd);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
