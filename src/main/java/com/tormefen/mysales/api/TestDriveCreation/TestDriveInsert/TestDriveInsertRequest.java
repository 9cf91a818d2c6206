/*
 * Holds the fourteen string fields of a test-drive insert and turns them into the JSON body that
 * TestDriveInsertApi posts. The Gson annotations name each key for Gson use, while toJsonObject
 * writes the same keys by hand, so a renamed key must be changed in both places. Every value is a
 * plain string passed through unchanged, with no check on format or presence.
 */
package com.tormefen.mysales.api.TestDriveCreation.TestDriveInsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveInsertRequest {
    /**
     * Each SerializedName value matches the key toJsonObject writes. Expose only matters when Gson
     * is built to skip fields that lack it.
     */
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    /**
     * appointmentDate is a raw string: nothing here parses it or checks its format, so the caller
     * decides what text is sent.
     */
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;
    @SerializedName("scNo")
    @Expose
    private String scNo;
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;
    @SerializedName("regNo")
    @Expose
    private String regNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    @SerializedName("tdStatus")
    @Expose
    private String tdStatus;

    /**
     * All fourteen arguments are positional Strings in field declaration order, so swapping two at
     * a call site compiles silently. Any of them may be null.
     */
    public TestDriveInsertRequest(String modelCode, String vrntCode, String colorCode, String custNo, String appointmentDate, String scNo, String enqryNo, String regNo, String empNo, String dlrNo, String cmpnNo, String corpNo, String vinNo, String tdStatus) {
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.custNo = custNo;
        this.appointmentDate = appointmentDate;
        this.scNo = scNo;
        this.enqryNo = enqryNo;
        this.regNo = regNo;
        this.empNo = empNo;
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.vinNo = vinNo;
        this.tdStatus = tdStatus;
    }

    public String getAppointmentDate() {
        return appointmentDate;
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

    public String getCustNo() {
        return custNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getScNo() {
        return scNo;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * Setters change only this object. A body already built by toJsonObject keeps the values it
     * copied when it ran.
     */
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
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

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * Builds a new JSONObject from the current field values on every call. With Android's
     * org.json, put with a null value removes the key, so a null field is left out of the body
     * rather than sent as JSON null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("modelCode", modelCode);
            jsonObject.put("vrntCode", vrntCode);
            jsonObject.put("colorCode", colorCode);
            jsonObject.put("custNo", custNo);
            jsonObject.put("appointmentDate", appointmentDate);
            jsonObject.put("scNo", scNo);
            jsonObject.put("enqryNo", enqryNo);
            jsonObject.put("regNo", regNo);
            jsonObject.put("empNo", empNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("vinNo", vinNo);
            jsonObject.put("tdStatus", tdStatus);
            // Every field value of the body is passed to LogUtils.D under the tag
            // insertTestDriveRequest, on each call.
            LogUtils.D("insertTestDriveRequest", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
