/*
 * Holds fifteen String values for a list request and turns them into a JSON body by hand. The
 * constructor fills every field at once, and the setters replace single values afterwards.
 * toJsonObject reads the fields when it is called, so values changed through setters before that
 * call appear in the body. The Gson annotations carry the same key strings that toJsonObject
 * writes, but toJsonObject does not use Gson, so a key renamed in one place must also be renamed
 * in the other.
 */
package com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PendingActivityListRequest {

    /**
     * Every field is a String, including the dates and the page number, so their format is
     * whatever the caller passes; nothing here checks or converts them.
     */
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("sDateFromDate")
    @Expose
    private String sDateFromDate;
    @SerializedName("sDateToDate")
    @Expose
    private String sDateToDate;
    @SerializedName("teamLeadId")
    @Expose
    private String teamLeadId;
    @SerializedName("sSalesConsultant")
    @Expose
    private String sSalesConsultant;
    @SerializedName("sMainDealer")
    @Expose
    private String sMainDealer;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("sRegion")
    @Expose
    private String sRegion;
    @SerializedName("areaOfWork")
    @Expose
    private String areaOfWork;
    @SerializedName("loginDlrCode")
    @Expose
    private String loginDlrCode;
    /**
     * pageNo travels as text, so a caller moving to another page must build the new string itself,
     * for example going from "1" to "2".
     */
    @SerializedName("pageNo")
    @Expose
    private String pageNo;
    @SerializedName("moduleName")
    @Expose
    private String moduleName;
    @SerializedName("status")
    @Expose
    private String status;

    /**
     * The arguments are positional and all String, so swapping two of them, such as sDateFromDate
     * and sDateToDate, still compiles and sends the values under the wrong keys; the order matches
     * the field declaration order.
     */
    public PendingActivityListRequest(String cmpnNo, String corpNo, String sDateFromDate, String sDateToDate, String teamLeadId, String sSalesConsultant, String sMainDealer, String dlrNo, String empNo, String sRegion, String areaOfWork, String loginDlrCode, String pageNo, String moduleName, String status) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.sDateFromDate = sDateFromDate;
        this.sDateToDate = sDateToDate;
        this.teamLeadId = teamLeadId;
        this.sSalesConsultant = sSalesConsultant;
        this.sMainDealer = sMainDealer;
        this.dlrNo = dlrNo;
        this.empNo = empNo;
        this.sRegion = sRegion;
        this.areaOfWork = areaOfWork;
        this.loginDlrCode = loginDlrCode;
        this.pageNo = pageNo;
        this.moduleName = moduleName;
        this.status = status;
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

    public String getModuleName() {
        return moduleName;
    }

    public String getPageNo() {
        return pageNo;
    }

    public String getStatus() {
        return status;
    }

    public String getTeamLeadId() {
        return teamLeadId;
    }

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

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPageNo(String pageNo) {
        this.pageNo = pageNo;
    }

    public void setStatus(String status) {
        this.status = status;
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

    public JSONObject toJsonObject() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("sDateFromDate", sDateFromDate);
            jsonObject.put("sDateToDate", sDateToDate);
            jsonObject.put("teamLeadId", teamLeadId);
            jsonObject.put("sSalesConsultant", sSalesConsultant);
            jsonObject.put("sMainDealer", sMainDealer);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("empNo", empNo);
            jsonObject.put("sRegion", sRegion);
            jsonObject.put("areaOfWork", areaOfWork);
            jsonObject.put("loginDlrCode", loginDlrCode);
            jsonObject.put("pageNo", pageNo);
            jsonObject.put("moduleName", moduleName);
            jsonObject.put("status", status);
            // The body reaches LogUtils.D only after all fifteen puts succeed; if one throws, this
            // call is skipped.
            LogUtils.D("pendingActivityList", jsonObject.toString());
        } catch (JSONException e) {
            // A JSONException is printed and swallowed. The caller still gets an object, holding
            // whatever keys were put before the failure, and never sees the exception.
            e.printStackTrace();
        }
        return jsonObject;
    }

}
