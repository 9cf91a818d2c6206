/*
 * Adds a teamMember value to the escalation query and builds the JSON body that
 * TLEscalationListApi posts to "escalate". The fields are set through the constructor or the
 * setters and are read only when toJsonObject() is called, so a change made after that call does
 * not reach a body that is already built.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TLEsclationListMapRequest {
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("teamMember")
    @Expose
    private String teamMember;

    /**
     *
     * @param cmpnNo
     * @param dlrNo
     * @param empNo
     * @param corpNo
     * @param teamMember
     */
    public TLEsclationListMapRequest(String dlrNo, String cmpnNo, String corpNo, String empNo, String teamMember) {
        // Arguments are taken by position as dlrNo, cmpnNo, corpNo, empNo, teamMember; the Javadoc
        // lists them in another order. All five are Strings, so a swapped call still compiles.
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.empNo = empNo;
        this.teamMember = teamMember;
    }

    /**
     *
     * @return
     * The dlrNo
     */
    public String getDlrNo() {
        return dlrNo;
    }

    /**
     *
     * @param dlrNo
     * The dlrNo
     */
    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     *
     * @return
     * The cmpnNo
     */
    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     *
     * @param cmpnNo
     * The cmpnNo
     */
    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     *
     * @return
     * The corpNo
     */
    public String getCorpNo() {
        return corpNo;
    }

    /**
     *
     * @param corpNo
     * The corpNo
     */
    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    /**
     *
     * @return
     * The empNo
     */
    public String getEmpNo() {
        return empNo;
    }

    /**
     *
     * @param empNo
     * The empNo
     */
    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public String getTeamMember() {
        return teamMember;
    }

    public void setTeamMember(String teamMember) {
        this.teamMember = teamMember;
    }

    /**
     * Writes five literal keys that match the SerializedName values; the Gson annotations play no
     * part here. A null field is left out, because org.json removes a key put with a null value.
     */
    public JSONObject toJsonObject() {
        JSONObject request = new JSONObject();

        try {
            request.put("dlrNo", dlrNo);
            request.put("cmpnNo", cmpnNo);
            request.put("corpNo", corpNo);
            request.put("empNo", empNo);
            request.put("teamMember", teamMember);
            // Uses the same log tag as TLEscalationListRequest, so the two bodies appear under one
            // tag. This line is skipped if a put throws, and the partial object is still returned.
            LogUtils.D("tlEscalationListRequest", "" + request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

}
