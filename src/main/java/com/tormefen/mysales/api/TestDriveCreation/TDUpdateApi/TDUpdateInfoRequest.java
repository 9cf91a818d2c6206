/*
 * Holds the fields of a test-drive update and turns them into the JSON body that TDUpdateApi
 * sends. Values arrive through the 17-argument constructor or the setters, and toJsonObject reads
 * them when it is called. Compared with InsertTestDriveInfoRequest, it has no custNo, scNo,
 * enqryNo, regNo, empNo, cmpnNo or corpNo, and its status goes out under "tstdrvStat" rather than
 * "tdStatus". The Gson key names repeat the literal keys in toJsonObject, so both must change
 * together.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDUpdateApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TDUpdateInfoRequest {

    /**
     * These annotations only matter when Gson serializes this class. toJsonObject ignores them and
     * writes each key itself.
     */
    @SerializedName("appointmentDate")
    @Expose
    private String appointmentDate;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("colorCode")
    @Expose
    private String colorCode;
    @SerializedName("vinNo")
    @Expose
    private String vinNo;
    /**
     * Its key name differs from the insert request's "tdStatus", so code that builds both requests
     * from one record must map the status value to this field.
     */
    @SerializedName("tstdrvStat")
    @Expose
    private String tstdrvStat;
    @SerializedName("tstdrvId")
    @Expose
    private String tstdrvId;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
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
     * Arguments are positional Strings in a different order from InsertTestDriveInfoRequest, which
     * starts with modelCode while this one starts with appointmentDate. Copying an argument list
     * between the two constructors therefore sends values under the wrong keys with no compile
     * error.
     */
    public TDUpdateInfoRequest(String appointmentDate, String modelCode, String vrntCode, String colorCode, String vinNo, String tstdrvStat, String tstdrvId, String dlrNo, String mobileNo, String tempId, String modelName, String date, String time, String dealershipName, String salesConsultantName, String salesConsultantMobile, String customerName) {
        this.appointmentDate = appointmentDate;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.vinNo = vinNo;
        this.tstdrvStat = tstdrvStat;
        this.tstdrvId = tstdrvId;
        this.dlrNo = dlrNo;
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
     * Accessors return the stored value as it is, null included.
     */
    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getColorCode() {
        return colorCode;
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

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSalesConsultantMobile() {
        return salesConsultantMobile;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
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

    public String getTstdrvStat() {
        return tstdrvStat;
    }

    public String getVinNo() {
        return vinNo;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * Setters overwrite the field with no check, and a change only reaches the server through a
     * later toJsonObject call.
     */
    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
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

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSalesConsultantMobile(String salesConsultantMobile) {
        this.salesConsultantMobile = salesConsultantMobile;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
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

    public void setTstdrvStat(String tstdrvStat) {
        this.tstdrvStat = tstdrvStat;
    }

    public void setVinNo(String vinNo) {
        this.vinNo = vinNo;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * Builds a new JSONObject from the current fields on each call, so the returned object does
     * not follow later setter changes.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            // A null field removes its key rather than writing JSON null. For example, a null
            // vinNo leaves "vinNo" out of the update body.
            jsonObject.put("appointmentDate", this.appointmentDate);
            jsonObject.put("modelCode", this.modelCode);
            jsonObject.put("vrntCode", this.vrntCode);
            jsonObject.put("colorCode", this.colorCode);
            jsonObject.put("vinNo", this.vinNo);
            jsonObject.put("tstdrvStat", this.tstdrvStat);
            jsonObject.put("tstdrvId", this.tstdrvId);
            jsonObject.put("dlrNo", this.dlrNo);
            jsonObject.put("mobileNo", this.mobileNo);
            jsonObject.put("tempId", this.tempId);
            jsonObject.put("modelName", this.modelName);
            jsonObject.put("date", this.date);
            jsonObject.put("time", this.time);
            jsonObject.put("dealershipName", this.dealershipName);
            jsonObject.put("salesConsultantName", this.salesConsultantName);
            jsonObject.put("salesConsultantMobile", this.salesConsultantMobile);
            jsonObject.put("customerName", this.customerName);
            // Logged under the tag "updatetestdrivereq" only when every put has succeeded.
            LogUtils.D("updatetestdrivereq", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The result is never null, even after a failed put.
        return jsonObject;
    }
}
