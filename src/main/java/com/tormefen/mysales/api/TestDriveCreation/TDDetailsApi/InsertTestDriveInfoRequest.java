/*
 * Holds the fields of a new test-drive entry and turns them into the JSON body that
 * InsertTestDriveInfoApi sends. Values come in through the 24-argument constructor or the setters.
 * toJsonObject reads the fields at the moment it is called, so any setter used before that call
 * shows up in the body. The Gson annotations give the same key names that toJsonObject writes by
 * hand, so a key renamed in one place must be renamed in the other to keep both forms alike. Every
 * field is a String, and no value is checked or converted here.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class InsertTestDriveInfoRequest {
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
    /**
     * Sent under "tdStatus", while TDUpdateInfoRequest sends its status field under "tstdrvStat",
     * so the two requests do not share this key.
     */
    @SerializedName("tdStatus")
    @Expose
    private String tdStatus;
    @SerializedName("tstdrvId")
    @Expose
    private String tstdrvId;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("tempId")
    @Expose
    private String tempId;
    @SerializedName("modelName")
    @Expose
    private String modelName;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("time")
    @Expose
    private String time;
    @SerializedName("dealershipName")
    @Expose
    private String dealershipName;
    @SerializedName("salesConsultantName")
    @Expose
    private String salesConsultantName;
    @SerializedName("salesConsultantMobile")
    @Expose
    private String salesConsultantMobile;
    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * Arguments are taken strictly by position and all are Strings, so two arguments passed in
     * swapped order still compile and each value is sent under the other's key. For example,
     * swapping custNo and scNo puts the value meant for custNo under "scNo". Any argument may be
     * null.
     */
    public InsertTestDriveInfoRequest(String modelCode, String vrntCode, String colorCode, String custNo, String appointmentDate, String scNo, String enqryNo, String regNo, String empNo, String dlrNo, String cmpnNo, String corpNo, String vinNo, String tdStatus, String tstdrvId, String mobileNo, String tempId, String modelName, String date, String time, String dealershipName, String salesConsultantName, String salesConsultantMobile, String customerName) {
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
        this.tstdrvId = tstdrvId;
        this.mobileNo = mobileNo;
        this.tempId = tempId;
        this.modelName = modelName;
        this.date = date;
        this.time = time;
        this.dealershipName = dealershipName;
        this.salesConsultantName = salesConsultantName;
        this.salesConsultantMobile = salesConsultantMobile;
        this.customerName = customerName;
    }

    /**
     * Accessors return whatever the constructor or the last setter stored, null included.
     */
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

    public String getCustomerName() {
        return customerName;
    }

    public String getDate() {
        return date;
    }

    public String getDealershipName() {
        return dealershipName;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getSalesConsultantMobile() {
        return salesConsultantMobile;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    public String getScNo() {
        return scNo;
    }

    public String getTdStatus() {
        return tdStatus;
    }

    public String getTempId() {
        return tempId;
    }

    public String getTime() {
        return time;
    }

    public String getTstdrvId() {
        return tstdrvId;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * Each setter overwrites one field with no check. Because toJsonObject reads fields when it is
     * called, a change here only reaches the server through a later toJsonObject call.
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

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDealershipName(String dealershipName) {
        this.dealershipName = dealershipName;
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

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setRegNo(String regNo) {
        this.regNo = regNo;
    }

    public void setSalesConsultantMobile(String salesConsultantMobile) {
        this.salesConsultantMobile = salesConsultantMobile;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    public void setTdStatus(String tdStatus) {
        this.tdStatus = tdStatus;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
    /**
     * Builds the body from the current field values each time it is called; InsertTestDriveInfoApi
     * calls it once per request.
     */
    public JSONObject toJsonObject() {
        // A new object on each call means the caller can change the returned body without touching
        // this request's fields.
        JSONObject jsonObject = new JSONObject();

        try {
            // With org.json, put with a null value removes the key, so a null field is left out of
            // the body instead of being sent as JSON null. For example, vinNo == null yields no
            // "vinNo" key at all.
            jsonObject.put("modelCode", this.modelCode);
            jsonObject.put("vrntCode", this.vrntCode);
            jsonObject.put("colorCode", this.colorCode);
            jsonObject.put("custNo", this.custNo);
            jsonObject.put("appointmentDate", this.appointmentDate);
            jsonObject.put("scNo", this.scNo);
            jsonObject.put("enqryNo", this.enqryNo);
            jsonObject.put("regNo", this.regNo);
            jsonObject.put("empNo", this.empNo);
            jsonObject.put("dlrNo", this.dlrNo);
            jsonObject.put("cmpnNo", this.cmpnNo);
            jsonObject.put("corpNo", this.corpNo);
            jsonObject.put("vinNo", this.vinNo);
            jsonObject.put("tdStatus", this.tdStatus);
            jsonObject.put("tstdrvId", this.tstdrvId);
            jsonObject.put("mobileNo", this.mobileNo);
            jsonObject.put("tempId", this.tempId);
            jsonObject.put("modelName", this.modelName);
            jsonObject.put("date", this.date);
            jsonObject.put("time", this.time);
            jsonObject.put("dealershipName", this.dealershipName);
            jsonObject.put("salesConsultantName", this.salesConsultantName);
            jsonObject.put("salesConsultantMobile", this.salesConsultantMobile);
            jsonObject.put("customerName", this.customerName);
            // The finished body is passed to LogUtils.D under the tag "insertTestDriveInfo" only
            // after every put has succeeded.
            LogUtils.D("insertTestDriveInfo", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is never null, even when a put failed.
        return jsonObject;
    }

}
