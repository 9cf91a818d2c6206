/*
 * Holds the eleven text filters of a DVR report query and converts them into the JSON body that
 * DvrListApi posts. The constructor fills every field, and setters may change any of them
 * afterwards. toJsonObject reads the values at call time to build the body.
 */
package com.tormefen.mysales.api.DVRListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DvrListRequest {
    @SerializedName("udit_cmpn_no")
    @Expose
    private String uditCmpnNo;
    @SerializedName("udit_corp_no")
    @Expose
    private String uditCorpNo;
    @SerializedName("udit_dlr_code")
    @Expose
    private String uditDlrCode;
    /**
     * areaOfWorkCd is sent under area_of_work_cd, a key that the insert request does not carry.
     */
    @SerializedName("area_of_work_cd")
    @Expose
    private String areaOfWorkCd;
    @SerializedName("udit_adtr_emp_no")
    @Expose
    private String uditAdtrEmpNo;
    /**
     * udit_region, main_dlr_code and sub_dlr_code keep snake_case Java names equal to their JSON
     * keys, while the other fields are camel case. The getters and setters follow each field's
     * spelling, as in getUdit_region.
     */
    @SerializedName("udit_region")
    @Expose
    private String udit_region;
    /**
     * fromDate and toDate are plain strings with no parsing or range check here, so an end before
     * the start is sent exactly as given.
     */
    @SerializedName("from_date")
    @Expose
    private String fromDate;
    @SerializedName("to_date")
    @Expose
    private String toDate;
    @SerializedName("udit_upload_date")
    @Expose
    private String uditUploadDate;
    @SerializedName("main_dlr_code")
    @Expose
    private String main_dlr_code;
    @SerializedName("sub_dlr_code")
    @Expose
    private String sub_dlr_code;

    /**
     * Eleven String parameters in a fixed order that matches the key order in toJsonObject.
     * Swapping two, such as fromDate and toDate, still compiles and sends the wrong filter.
     */
    public DvrListRequest(String uditCmpnNo, String uditCorpNo, String uditDlrCode, String areaOfWorkCd, String uditAdtrEmpNo, String udit_region, String fromDate, String toDate, String uditUploadDate, String main_dlr_code, String sub_dlr_code) {
        this.uditCmpnNo = uditCmpnNo;
        this.uditCorpNo = uditCorpNo;
        this.uditDlrCode = uditDlrCode;
        this.areaOfWorkCd = areaOfWorkCd;
        this.uditAdtrEmpNo = uditAdtrEmpNo;
        this.udit_region = udit_region;
        this.fromDate = fromDate;
        this.toDate = toDate;
        this.uditUploadDate = uditUploadDate;
        this.main_dlr_code = main_dlr_code;
        this.sub_dlr_code = sub_dlr_code;
    }

    public String getAreaOfWorkCd() {
        return areaOfWorkCd;
    }

    public String getFromDate() {
        return fromDate;
    }

    public String getMain_dlr_code() {
        return main_dlr_code;
    }

    public String getSub_dlr_code() {
        return sub_dlr_code;
    }

    public String getToDate() {
        return toDate;
    }

    public String getUditAdtrEmpNo() {
        return uditAdtrEmpNo;
    }

    public String getUditCmpnNo() {
        return uditCmpnNo;
    }

    public String getUditCorpNo() {
        return uditCorpNo;
    }

    public String getUditDlrCode() {
        return uditDlrCode;
    }

    public String getUditUploadDate() {
        return uditUploadDate;
    }

    public String getUdit_region() {
        return udit_region;
    }

    public void setAreaOfWorkCd(String areaOfWorkCd) {
        this.areaOfWorkCd = areaOfWorkCd;
    }

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setMain_dlr_code(String main_dlr_code) {
        this.main_dlr_code = main_dlr_code;
    }

    public void setSub_dlr_code(String sub_dlr_code) {
        this.sub_dlr_code = sub_dlr_code;
    }

    public void setToDate(String toDate) {
        this.toDate = toDate;
    }

    public void setUditAdtrEmpNo(String uditAdtrEmpNo) {
        this.uditAdtrEmpNo = uditAdtrEmpNo;
    }

    public void setUditCmpnNo(String uditCmpnNo) {
        this.uditCmpnNo = uditCmpnNo;
    }

    public void setUditCorpNo(String uditCorpNo) {
        this.uditCorpNo = uditCorpNo;
    }

    public void setUditDlrCode(String uditDlrCode) {
        this.uditDlrCode = uditDlrCode;
    }

    public void setUditUploadDate(String uditUploadDate) {
        this.uditUploadDate = uditUploadDate;
    }

    public void setUdit_region(String udit_region) {
        this.udit_region = udit_region;
    }

    /**
     * Builds a fresh object on each call. Any null filter is omitted rather than sent as JSON
     * null, because org.json's put removes the key for a null value. For example, a request built
     * with sub_dlr_code null carries ten keys.
     */
    public JSONObject toJsonObject(){
        JSONObject request = new JSONObject();
        try{
            request.put("udit_cmpn_no", this.uditCmpnNo);
            request.put("udit_corp_no", this.uditCorpNo);
            request.put("udit_dlr_code", this.uditDlrCode);
            request.put("area_of_work_cd", this.areaOfWorkCd);
            request.put("udit_adtr_emp_no", this.uditAdtrEmpNo);
            request.put("udit_region", this.udit_region);
            request.put("from_date", this.fromDate);
            request.put("to_date", this.toDate);
            request.put("udit_upload_date", this.uditUploadDate);
            request.put("main_dlr_code", this.main_dlr_code);
            request.put("sub_dlr_code", this.sub_dlr_code);

        }catch (JSONException e){
            e.printStackTrace();
        }
        return request;
    }
}
