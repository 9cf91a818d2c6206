/*
 * Carries thirteen string values for the pending-activity count call and turns them into the JSON
 * body that PendingActivityApi.pendingActivityDashCount posts. The values are a from/to date pair,
 * a pageNo and ten other identifiers. Each is set by the constructor or later by a setter.
 * toJsonObject reads whatever is current when it is called, writing each value under a key
 * identical to its field name.
 */
package com.tormefen.mysales.api.PendingActivityAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingActivityRequest {
    /**
     * Sent under the key cmpnNo, whereas RazorPayRequest uses compNo, so the two bodies are not
     * interchangeable.
     */
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    /**
     * The date bounds are plain strings; neither their format nor the order of from and to is
     * checked here, so the caller must supply what the server expects.
     */
    @Expose
    @SerializedName("sDateFromDate")
    private String sDateFromDate;
    @Expose
    @SerializedName("sDateToDate")
    private String sDateToDate;
    @Expose
    @SerializedName("sSalesConsultant")
    private String sSalesConsultant;
    @Expose
    @SerializedName("sMainDealer")
    private String sMainDealer;
    @Expose
    @SerializedName("sRegion")
    private String sRegion;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("empNo")
    private String empNo;
    @Expose
    @SerializedName("areaOfWork")
    private String areaOfWork;
    @Expose
    @SerializedName("loginDlrCode")
    private String loginDlrCode;
    @Expose
    @SerializedName("teamLeadId")
    private String teamLeadId;
    /**
     * Kept and sent as a JSON string, so the server receives "1" rather than 1 for the first page.
     */
    @Expose
    @SerializedName("pageNo")
    private String pageNo;

    /**
     * Parameters follow the field declaration order. Adjacent strings such as the two dates, or
     * dlrNo and empNo, can be swapped without a compile error.
     */
    public PendingActivityRequest(String cmpnNo, String corpNo, String sDateFromDate, String sDateToDate,
                                  String sSalesConsultant, String sMainDealer, String sRegion, String dlrNo,
                                  String empNo, String areaOfWork, String loginDlrCode,String teamLeadId,String pageNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.sDateFromDate = sDateFromDate;
        this.sDateToDate = sDateToDate;
        this.sSalesConsultant = sSalesConsultant;
        this.sMainDealer = sMainDealer;
        this.sRegion = sRegion;
        this.dlrNo = dlrNo;
        this.empNo = empNo;
        this.areaOfWork = areaOfWork;
        this.loginDlrCode = loginDlrCode;
        this.teamLeadId = teamLeadId;
        this.pageNo = pageNo;
    }

    public String getAreaOfWork() {
        return areaOfWork;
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

    public String getEmpNo() {
        return empNo;
    }

    public String getLoginDlrCode() {
        return loginDlrCode;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getTeamLeadId() {
        return teamLeadId;
    }

    /**
     * Accessors keep the field's lowercase s prefix, giving names such as getsDateFromDate and
     * setsDateFromDate, so search for them by that spelling.
     */
    public String getsDateFromDate() {
        return sDateFromDate;
    }

    public String getsDateToDate() {
        return sDateToDate;
    }

    public String getsMainDealer() {
        return sMainDealer;
    }

    public String getsRegion() {
        return sRegion;
    }

    public String getsSalesConsultant() {
        return sSalesConsultant;
    }

    public void setAreaOfWork(String areaOfWork) {
        this.areaOfWork = areaOfWork;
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

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setLoginDlrCode(String loginDlrCode) {
        this.loginDlrCode = loginDlrCode;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setTeamLeadId(String teamLeadId) {
        this.teamLeadId = teamLeadId;
    }

    public void setsDateFromDate(String sDateFromDate) {
        this.sDateFromDate = sDateFromDate;
    }

    public void setsDateToDate(String sDateToDate) {
        this.sDateToDate = sDateToDate;
    }

    public void setsMainDealer(String sMainDealer) {
        this.sMainDealer = sMainDealer;
    }

    public void setsRegion(String sRegion) {
        this.sRegion = sRegion;
    }

    public void setsSalesConsultant(String sSalesConsultant) {
        this.sSalesConsultant = sSalesConsultant;
    }

    /**
     * Writes all thirteen fields in declaration order. A null field drops its key, because
     * Android's JSONObject.put removes the mapping for a null value.
     */
    public JSONObject toJsonObject() {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("cmpnNo", cmpnNo);
            requestObject.put("corpNo", corpNo);
            requestObject.put("sDateFromDate", sDateFromDate);
            requestObject.put("sDateToDate", sDateToDate);
            requestObject.put("sSalesConsultant", sSalesConsultant);
            requestObject.put("sMainDealer", sMainDealer);
            requestObject.put("sRegion", sRegion);
            requestObject.put("dlrNo", dlrNo);
            requestObject.put("empNo", empNo);
            requestObject.put("areaOfWork", areaOfWork);
            requestObject.put("loginDlrCode", loginDlrCode);
            requestObject.put("teamLeadId", teamLeadId);
            requestObject.put("pageNo", pageNo);
            // The body is logged under the tag pendingDashCount. On a JSONException filling stops,
            // the trace is printed, and the partial object is still returned.
            LogUtils.D("pendingDashCount", requestObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestObject;
    }
}
