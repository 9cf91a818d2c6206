/*
 * Builds the one query body shared by the four expanded-view count calls: MISHotOpenEnqApi,
 * MISLostEnqForApprovalAPI, MISPendinAndCompVehicleDeliveryAPI and MISPendingAndCompTestDriveAPI
 * each call toJsonObject and post the result. It holds nine String filters, mirrored both by the
 * Gson names and by the keys written in toJsonObject. Because one object feeds several endpoints,
 * a change to its keys reaches all of them at once.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MISExpandedFormRequest {


    /**
     * All nine fields are Strings and may be null; the s prefix on sMainDealer and sRegion is part
     * of their wire keys, so the keys in toJsonObject must match exactly.
     */
    @SerializedName("sMainDealer")
    @Expose
    private String sMainDealer;
    @SerializedName("sRegion")
    @Expose
    private String sRegion;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("kecUser_id")
    @Expose
    private String kecUser_id;
    @SerializedName("teamLead_id")
    @Expose
    private String teamLead_id;

    /**
     * Takes nine String parameters in field order; swapped arguments still compile, so callers
     * must follow the field list.
     */
    public MISExpandedFormRequest(String sMainDealer, String sRegion, String dlrNo, String cmpnNo, String corpNo, String modelCode, String vrntCode, String kecUser_id, String teamLead_id) {
        this.sMainDealer = sMainDealer;
        this.sRegion = sRegion;
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.kecUser_id = kecUser_id;
        this.teamLead_id = teamLead_id;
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

    public String getKecUser_id() {
        return kecUser_id;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getTeamLead_id() {
        return teamLead_id;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public String getsMainDealer() {
        return sMainDealer;
    }

    public String getsRegion() {
        return sRegion;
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

    public void setKecUser_id(String kecUser_id) {
        this.kecUser_id = kecUser_id;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setTeamLead_id(String teamLead_id) {
        this.teamLead_id = teamLead_id;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    public void setsMainDealer(String sMainDealer) {
        this.sMainDealer = sMainDealer;
    }

    public void setsRegion(String sRegion) {
        this.sRegion = sRegion;
    }

    /**
     * Returns a new JSONObject on each call; a null field is omitted from it, because org.json's
     * put removes the key for a null value.
     */
    public JSONObject toJsonObject() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("sMainDealer", sMainDealer);
            jsonObject.put("sRegion", sRegion);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("vrntCode", vrntCode);
            jsonObject.put("kecUser_id", kecUser_id);
            jsonObject.put("teamLead_id", teamLead_id);

            // Passes the full body, including the kecUser_id and teamLead_id values, to LogUtils.D
            // with the tag "misgetCountRequest" each time this runs, whichever endpoint it is
            // built for.
            LogUtils.D("misgetCountRequest",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
