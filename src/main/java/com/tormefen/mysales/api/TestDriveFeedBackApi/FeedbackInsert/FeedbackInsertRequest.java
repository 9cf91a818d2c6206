/*
 * Holds every value of one survey-result submission and turns it into the JSON body that
 * FeedbackInsertApi posts to mysale/insertCustomerSurveyResult. Values arrive through the
 * 31-argument constructor or the setters and sit in plain fields until toJsonObject reads them,
 * writing each one under a fixed snake_case key. The answer rows travel as a ready-built JSONArray
 * kept in feedbackListStrArr, not as the annotated list field. The Gson annotations mirror the
 * keys, but the body that is sent is built by hand in toJsonObject.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi.FeedbackInsert;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Mutable holder with no validation: any field may be null, and nothing checks the format of
 * svyDate or svyTime or that svyFinalScore holds a number.
 */
public class FeedbackInsertRequest {

    /**
     * Each key annotated here is also written by toJsonObject, so a renamed key must be changed in
     * both places; for "list" the value written comes from feedbackListStrArr, not from the
     * annotated field. Every value, scores and dates included, is a String and goes out as a JSON
     * string.
     */
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("svy_rst_no")
    @Expose
    private String svyRstNo;

    @SerializedName("rst_remark")
    @Expose
    private String rstRemark;
    @SerializedName("svy_tmpl_no")
    @Expose
    private String svyTmplNo;
    @SerializedName("svy_type")
    @Expose
    private String svyType;
    @SerializedName("sgmt_no")
    @Expose
    private String sgmtNo;
    @SerializedName("trgt_type")
    @Expose
    private String trgtType;
    @SerializedName("rsch_type")
    @Expose
    private String rschType;
    @SerializedName("svy_no")
    @Expose
    private String svyNo;
    @SerializedName("svy_date")
    @Expose
    private String svyDate;
    @SerializedName("svy_time")
    @Expose
    private String svyTime;
    @SerializedName("cust_no")
    @Expose
    private String custNo;

    @SerializedName("exec_emp_no")
    @Expose
    private String execEmpNo;
    @SerializedName("cust_phone_no")
    @Expose
    private String custPhoneNo;
    @SerializedName("svy_final_score")
    @Expose
    private String svyFinalScore;
    @SerializedName("svy_tmpl_rst_no")
    @Expose
    private String svyTmplRstNo;
    @SerializedName("svy_tmpl_rst_cont")
    @Expose
    private String svyTmplRstCont;
    @SerializedName("stsf_code")
    @Expose
    private String stsfCode;
    @SerializedName("tstdrv_id")
    @Expose
    private String tstdrvId;

    @SerializedName("tstdrv_cmpn_no")
    @Expose
    private String tstdrvCmpnNo;
    @SerializedName("tstdrv_corp_no")
    @Expose
    private String tstdrvCorpNo;

    /**
     * Annotated for Gson as "list", but the constructor never sets it and toJsonObject never reads
     * it. It stays null unless setList is called.
     */
    @SerializedName("list")
    @Expose
    private List<String> list;

    @SerializedName("answ_remark")
    @Expose
    private String answRemark;

    @SerializedName("stsfi_cdtion_no")
    @Expose
    private String stsfiCdtionNo;

    @SerializedName("stsfi_cont")
    @Expose
    private String stsfiCont;

    @SerializedName("svy_tmpl_qest_cont")
    @Expose
    private String svyTmplQestCont;

    @SerializedName("svy_tmpl_answ_cont")
    @Expose
    private String svyTmplAnswCont;

    @SerializedName("crte_emp_no")
    @Expose
    private String crteEmpNo;

    @SerializedName("crte_dtime")
    @Expose
    private String crteDtime;

    /**
     * Answer rows as an already-built JSONArray; it has no Gson annotation and is written to the
     * body under the "list" key. The shape of each element is whatever the caller put into the
     * array.
     */
    private JSONArray feedbackListStrArr;


    /**
     * Assigns all 31 arguments straight to fields with no checks. Almost every parameter is a
     * String, so swapping two neighbouring arguments still compiles and sends the values under
     * each other's keys; feedbackListStrArr is the 24th argument, between tstdrvCorpNo and
     * answRemark.
     */
    public FeedbackInsertRequest(String cmpnNo, String corpNo, String dlrNo, String svyRstNo, String rstRemark, String svyTmplNo, String svyType, String sgmtNo, String trgtType, String rschType, String svyNo, String svyDate, String svyTime, String custNo, String execEmpNo, String custPhoneNo, String svyFinalScore, String svyTmplRstNo, String svyTmplRstCont, String stsfCode, String tstdrvId, String tstdrvCmpnNo, String tstdrvCorpNo, JSONArray feedbackListStrArr, String answRemark, String stsfiCdtionNo, String stsfiCont, String svyTmplQestCont, String svyTmplAnswCont, String crteEmpNo, String crteDtime) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.svyRstNo = svyRstNo;
        this.rstRemark = rstRemark;
        this.svyTmplNo = svyTmplNo;
        this.svyType = svyType;
        this.sgmtNo = sgmtNo;
        this.trgtType = trgtType;
        this.rschType = rschType;
        this.svyNo = svyNo;
        this.svyDate = svyDate;
        this.svyTime = svyTime;
        this.custNo = custNo;
        this.execEmpNo = execEmpNo;
        this.custPhoneNo = custPhoneNo;
        this.svyFinalScore = svyFinalScore;
        this.svyTmplRstNo = svyTmplRstNo;
        this.svyTmplRstCont = svyTmplRstCont;
        this.stsfCode = stsfCode;
        this.tstdrvId = tstdrvId;
        this.tstdrvCmpnNo = tstdrvCmpnNo;
        this.tstdrvCorpNo = tstdrvCorpNo;
        this.feedbackListStrArr = feedbackListStrArr;
        this.answRemark = answRemark;
        this.stsfiCdtionNo = stsfiCdtionNo;
        this.stsfiCont = stsfiCont;
        this.svyTmplQestCont = svyTmplQestCont;
        this.svyTmplAnswCont = svyTmplAnswCont;
        this.crteEmpNo = crteEmpNo;
        this.crteDtime = crteDtime;
    }

    /**
     * The accessors below read or assign one field each with no validation. A value changed
     * through a setter after construction is picked up by the next toJsonObject call, because that
     * method reads the fields at call time.
     */
    public String getAnswRemark() {
        return answRemark;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCrteDtime() {
        return crteDtime;
    }

    public String getCrteEmpNo() {
        return crteEmpNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getCustPhoneNo() {
        return custPhoneNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getExecEmpNo() {
        return execEmpNo;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public JSONArray getFeedbackListStrArr() {
        return feedbackListStrArr;
    }

    /**
     * Returns the annotated field, which toJsonObject ignores; the "list" entry of the posted body
     * comes from feedbackListStrArr.
     */
    public List<String> getList() {
        return list;
    }

    public String getRschType() {
        return rschType;
    }

    public String getRstRemark() {
        return rstRemark;
    }

    public String getSgmtNo() {
        return sgmtNo;
    }

    public String getStsfCode() {
        return stsfCode;
    }

    public String getStsfiCdtionNo() {
        return stsfiCdtionNo;
    }

    public String getStsfiCont() {
        return stsfiCont;
    }

    public String getSvyDate() {
        return svyDate;
    }

    public String getSvyFinalScore() {
        return svyFinalScore;
    }

    public String getSvyNo() {
        return svyNo;
    }

    public String getSvyRstNo() {
        return svyRstNo;
    }

    public String getSvyTime() {
        return svyTime;
    }

    public String getSvyTmplAnswCont() {
        return svyTmplAnswCont;
    }

    public String getSvyTmplNo() {
        return svyTmplNo;
    }

    public String getSvyTmplQestCont() {
        return svyTmplQestCont;
    }

    public String getSvyTmplRstCont() {
        return svyTmplRstCont;
    }

    public String getSvyTmplRstNo() {
        return svyTmplRstNo;
    }

    public String getSvyType() {
        return svyType;
    }

    public String getTrgtType() {
        return trgtType;
    }

    public String getTstdrvCmpnNo() {
        return tstdrvCmpnNo;
    }

    public String getTstdrvCorpNo() {
        return tstdrvCorpNo;
    }

    public String getTstdrvId() {
        return tstdrvId;
    }

    public void setAnswRemark(String answRemark) {
        this.answRemark = answRemark;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCrteDtime(String crteDtime) {
        this.crteDtime = crteDtime;
    }

    public void setCrteEmpNo(String crteEmpNo) {
        this.crteEmpNo = crteEmpNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setCustPhoneNo(String custPhoneNo) {
        this.custPhoneNo = custPhoneNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setExecEmpNo(String execEmpNo) {
        this.execEmpNo = execEmpNo;
    }

    /**
     * Replaces the array that toJsonObject writes under "list". Passing null leaves "list" out of
     * the body, because JSONObject.put removes a key when its value is null.
     */
    public void setFeedbackListStrArr(JSONArray feedbackListStrArr) {
        this.feedbackListStrArr = feedbackListStrArr;
    }

    /**
     * Changes only the annotated field and has no effect on the JSON built by toJsonObject.
     */
    public void setList(List<String> list) {
        this.list = list;
    }

    public void setRschType(String rschType) {
        this.rschType = rschType;
    }

    public void setRstRemark(String rstRemark) {
        this.rstRemark = rstRemark;
    }

    public void setSgmtNo(String sgmtNo) {
        this.sgmtNo = sgmtNo;
    }

    public void setStsfCode(String stsfCode) {
        this.stsfCode = stsfCode;
    }

    public void setStsfiCdtionNo(String stsfiCdtionNo) {
        this.stsfiCdtionNo = stsfiCdtionNo;
    }

    public void setStsfiCont(String stsfiCont) {
        this.stsfiCont = stsfiCont;
    }

    public void setSvyDate(String svyDate) {
        this.svyDate = svyDate;
    }

    public void setSvyFinalScore(String svyFinalScore) {
        this.svyFinalScore = svyFinalScore;
    }

    public void setSvyNo(String svyNo) {
        this.svyNo = svyNo;
    }

    public void setSvyRstNo(String svyRstNo) {
        this.svyRstNo = svyRstNo;
    }

    public void setSvyTime(String svyTime) {
        this.svyTime = svyTime;
    }

    public void setSvyTmplAnswCont(String svyTmplAnswCont) {
        this.svyTmplAnswCont = svyTmplAnswCont;
    }

    public void setSvyTmplNo(String svyTmplNo) {
        this.svyTmplNo = svyTmplNo;
    }

    public void setSvyTmplQestCont(String svyTmplQestCont) {
        this.svyTmplQestCont = svyTmplQestCont;
    }

    public void setSvyTmplRstCont(String svyTmplRstCont) {
        this.svyTmplRstCont = svyTmplRstCont;
    }

    public void setSvyTmplRstNo(String svyTmplRstNo) {
        this.svyTmplRstNo = svyTmplRstNo;
    }

    public void setSvyType(String svyType) {
        this.svyType = svyType;
    }

    public void setTrgtType(String trgtType) {
        this.trgtType = trgtType;
    }

    public void setTstdrvCmpnNo(String tstdrvCmpnNo) {
        this.tstdrvCmpnNo = tstdrvCmpnNo;
    }

    public void setTstdrvCorpNo(String tstdrvCorpNo) {
        this.tstdrvCorpNo = tstdrvCorpNo;
    }

    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }


    /**
     * Builds the request body key by key with org.json instead of Gson, so only the keys listed
     * here are sent. A null field is not written at all: with svyNo null, put removes the key and
     * the body simply has no "svy_no" entry.
     */
    public JSONObject toJsonObject()
    {

        // A new object on every call, so each call reflects the field values as they are at that
        // moment.
        JSONObject data = new JSONObject();
        try
        {

            // String values are sent as JSON strings; a svyFinalScore of "4.5" becomes
            // "svy_final_score":"4.5", not a JSON number.
            data.put("cmpn_no",this.cmpnNo);
            data.put("corp_no",this.corpNo);
            data.put("dlr_no",this.dlrNo);
            data.put("svy_rst_no",this.svyRstNo);
            data.put("rst_remark",this.rstRemark);
            data.put("svy_tmpl_no",this.svyTmplNo);
            data.put("svy_type",this.svyType);
            data.put("sgmt_no",this.sgmtNo);
            data.put("trgt_type",this.trgtType);
            data.put("rsch_type",this.rschType);
            data.put("svy_no",this.svyNo);
            data.put("svy_date",this.svyDate);
            data.put("svy_time",this.svyTime);
            data.put("cust_no",this.custNo);
            data.put("exec_emp_no",this.execEmpNo);
            data.put("cust_phone_no",this.custPhoneNo);
            data.put("svy_final_score",this.svyFinalScore);
            data.put("svy_tmpl_rst_no",this.svyTmplRstNo);
            data.put("svy_tmpl_rst_cont",this.svyTmplRstCont);
            data.put("stsf_code",this.stsfCode);
            data.put("tstdrv_id",this.tstdrvId);
            data.put("tstdrv_cmpn_no",this.tstdrvCmpnNo);
            data.put("tstdrv_corp_no",this.tstdrvCorpNo);
            // The answer rows go out as a nested array under "list", taken from
            // feedbackListStrArr.
            data.put("list",this.feedbackListStrArr);
            data.put("answ_remark",this.answRemark);
            data.put("stsfi_cdtion_no",this.stsfiCdtionNo);
            data.put("stsfi_cont",this.stsfiCont);
            data.put("svy_tmpl_qest_cont",this.svyTmplQestCont);
            data.put("svy_tmpl_answ_cont",this.svyTmplAnswCont);
            data.put("crte_emp_no",this.crteEmpNo);
            data.put("crte_dtime",this.crteDtime);


            // Runs only after every put has succeeded, so the log line under tag "feedbackinsert"
            // shows the complete body.
            LogUtils.D("feedbackinsert",data.toString());
        } catch (JSONException e)
        {
            // If a put throws, the stack trace is printed, the log line is skipped and the partly
            // filled object is still returned; the caller gets no sign of the failure.
            e.printStackTrace();
        }


        return data;
    }
}
