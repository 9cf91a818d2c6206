/*
 * Models one test drive record as returned by the report endpoint, with Gson filling each field
 * from the snake_case key named in its @SerializedName. Every field is a String, so numeric, date
 * and flag values arrive as raw text and any parsing falls to the caller. The class has only the
 * implicit no-argument constructor and plain accessors. It implements Serializable, so a filled
 * instance can go into an Android Intent or Bundle extra and be rebuilt on the receiving side.
 */
package com.tormefen.mysales.api.TestDriveReportApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Any key missing from the reply leaves its field null, since nothing sets defaults, and the
 * matching getter then returns null.
 */
public class TestDriveReportApiResponse implements Serializable {
  @SerializedName("pre_milg")
  @Expose
  private String PreMilg;

  @SerializedName("svy_no")
  @Expose
  private String svyNo;

  @SerializedName("tstdrv_crte_emp_no")
  @Expose
  private String tstdrvCrteEmpNo;

  @SerializedName("tstdrv_age")
  @Expose
  private String tstdrvAge;

  @SerializedName("tstdrv_remarks")
  @Expose
  private String tstdrvRemarks;

  @SerializedName("tstdrv_stat")
  @Expose
  private String tstdrvStat;

  @SerializedName("tstdrv_color_id")
  @Expose
  private String tstdrvColorId;

  @SerializedName("tstdrv_vrnt_id")
  @Expose
  private String tstdrvVrntId;

  /**
   * Date and time fields such as this stay as text in whatever format the server sends, and
   * callers that parse them must match that format.
   */
  @SerializedName("tstdrv_dob")
  @Expose
  private String tstdrvDob;

  @SerializedName("tstdrv_enq_no")
  @Expose
  private String tstdrvEnqNo;

  @SerializedName("tstdrv_vrnt_desc_id")
  @Expose
  private String tstdrvVrntDescId;

  /**
   * Kept as the raw server string; nothing in this class turns it into a boolean.
   */
  @SerializedName("intr_defect_yn")
  @Expose
  private String intrDefectYn;

  /**
   * Like PreMilg this field is capitalized, so its setter assigns without this. because the
   * parameter name differs in case.
   */
  @SerializedName("pre_fuel_amt")
  @Expose
  private String PreFuelAmt;

  @SerializedName("svy_rst_no")
  @Expose
  private String svyRstNo;

  @SerializedName("tstdrv_uptd_emp_no")
  @Expose
  private String tstdrvUptdEmpNo;

  @SerializedName("aft_fuel_amt")
  @Expose
  private String aftFuelAmt;

  @SerializedName("end_date")
  @Expose
  private String endDate;

  @SerializedName("vin")
  @Expose
  private String vin;

  @SerializedName("serverpath")
  @Expose
  private String serverpath;

  @SerializedName("tstdrv_cmpn_no")
  @Expose
  private String tstdrvCmpnNo;

  @SerializedName("tstdrv_ocupation")
  @Expose
  private String tstdrvOcupation;

  @SerializedName("strt_date")
  @Expose
  private String strtDate;

  @SerializedName("tstdrv_end_loc")
  @Expose
  private String tstdrvEndLoc;

  @SerializedName("tstdrv_cust_id")
  @Expose
  private String tstdrvCustId;

  @SerializedName("aft_milg")
  @Expose
  private String aftMilg;

  @SerializedName("tstdrv_updt_date")
  @Expose
  private String tstdrvUpdtDate;

  /**
   * Gson fills this only from the tstdrv_id key, which is a different key from the testdriveID
   * sent in TestDriveReportApiRequest.
   */
  @SerializedName("tstdrv_id")
  @Expose
  private String tstdrvId;

  @SerializedName("tstdrv_sex")
  @Expose
  private String tstdrvSex;

  @SerializedName("tstdrv_td_otp")
  @Expose
  private String tstdrvTdOtp;

  @SerializedName("tstdrv_crte_dtime")
  @Expose
  private String tstdrvCrteDtime;

  @SerializedName("extr_defect_yn")
  @Expose
  private String extrDefectYn;

  @SerializedName("tstdrv_sc_id")
  @Expose
  private String tstdrvScId;

  @SerializedName("tstdrv_dlr_no")
  @Expose
  private String tstdrvDlrNo;

  @SerializedName("tstdrv_dl_no")
  @Expose
  private String tstdrvDlNo;

  @SerializedName("tstdrv_reg_no")
  @Expose
  private String tstdrvRegNo;

  @SerializedName("tstdrv_start_loc")
  @Expose
  private String tstdrvStartLoc;

  @SerializedName("tstdrv_model_id")
  @Expose
  private String tstdrvModelId;

  @SerializedName("tstdrv_date")
  @Expose
  private String tstdrvDate;

  @SerializedName("tstdrv_corp_no")
  @Expose
  private String tstdrvCorpNo;

  /**
   * Getters return the field as stored, so a value absent from the reply comes back as null, and
   * callers that compare or parse it must check first.
   */
  public String getAftFuelAmt() {
    return aftFuelAmt;
  }

  public String getAftMilg() {
    return aftMilg;
  }

  public String getEndDate() {
    return endDate;
  }

  public String getExtrDefectYn() {
    return extrDefectYn;
  }

  public String getIntrDefectYn() {
    return intrDefectYn;
  }

  /**
   * Returns the capitalized PreFuelAmt field, filled from the pre_fuel_amt key.
   */
  public String getPreFuelAmt() {
    return PreFuelAmt;
  }

  public String getPreMilg() {
    return PreMilg;
  }

  public String getServerpath() {
    return serverpath;
  }

  public String getStrtDate() {
    return strtDate;
  }

  public String getSvyNo() {
    return svyNo;
  }

  public String getSvyRstNo() {
    return svyRstNo;
  }

  /**
   * Returned as text; callers needing a number must parse it and handle empty or non-numeric
   * values.
   */
  public String getTstdrvAge() {
    return tstdrvAge;
  }

  public String getTstdrvCmpnNo() {
    return tstdrvCmpnNo;
  }

  public String getTstdrvColorId() {
    return tstdrvColorId;
  }

  public String getTstdrvCorpNo() {
    return tstdrvCorpNo;
  }

  public String getTstdrvCrteDtime() {
    return tstdrvCrteDtime;
  }

  public String getTstdrvCrteEmpNo() {
    return tstdrvCrteEmpNo;
  }

  /**
   * The tstdrv_cust_id key is also sent in TestDriveReportApiRequest, so a caller can compare the
   * two strings to check the reply matches what was requested.
   */
  public String getTstdrvCustId() {
    return tstdrvCustId;
  }

  public String getTstdrvDate() {
    return tstdrvDate;
  }

  public String getTstdrvDlNo() {
    return tstdrvDlNo;
  }

  public String getTstdrvDlrNo() {
    return tstdrvDlrNo;
  }

  public String getTstdrvDob() {
    return tstdrvDob;
  }

  public String getTstdrvEndLoc() {
    return tstdrvEndLoc;
  }

  public String getTstdrvEnqNo() {
    return tstdrvEnqNo;
  }

  public String getTstdrvId() {
    return tstdrvId;
  }

  public String getTstdrvModelId() {
    return tstdrvModelId;
  }

  public String getTstdrvOcupation() {
    return tstdrvOcupation;
  }

  public String getTstdrvRegNo() {
    return tstdrvRegNo;
  }

  public String getTstdrvRemarks() {
    return tstdrvRemarks;
  }

  public String getTstdrvScId() {
    return tstdrvScId;
  }

  public String getTstdrvSex() {
    return tstdrvSex;
  }

  public String getTstdrvStartLoc() {
    return tstdrvStartLoc;
  }

  public String getTstdrvStat() {
    return tstdrvStat;
  }

  public String getTstdrvTdOtp() {
    return tstdrvTdOtp;
  }

  /**
   * The field names tstdrvUpdtDate and tstdrvUptdEmpNo spell the abbreviation differently, so look
   * up these accessors by their exact names.
   */
  public String getTstdrvUpdtDate() {
    return tstdrvUpdtDate;
  }

  public String getTstdrvUptdEmpNo() {
    return tstdrvUptdEmpNo;
  }

  public String getTstdrvVrntDescId() {
    return tstdrvVrntDescId;
  }

  public String getTstdrvVrntId() {
    return tstdrvVrntId;
  }

  /**
   * Returns the raw string with no trimming or case change.
   */
  public String getVin() {
    return vin;
  }

  /**
   * Setters overwrite the field with no checks, so null or empty strings are stored exactly as
   * given.
   */
  public void setAftFuelAmt(String aftFuelAmt) {
    this.aftFuelAmt = aftFuelAmt;
  }

  public void setAftMilg(String aftMilg) {
    this.aftMilg = aftMilg;
  }

  public void setEndDate(String endDate) {
    this.endDate = endDate;
  }

  public void setExtrDefectYn(String extrDefectYn) {
    this.extrDefectYn = extrDefectYn;
  }

  public void setIntrDefectYn(String intrDefectYn) {
    this.intrDefectYn = intrDefectYn;
  }

  /**
   * No this. is needed because the field PreFuelAmt and the parameter preFuelAmt differ in case,
   * and Java treats them as different names.
   */
  public void setPreFuelAmt(String preFuelAmt) {
    PreFuelAmt = preFuelAmt;
  }

  /**
   * The same case difference as in setPreFuelAmt lets this assign PreMilg directly.
   */
  public void setPreMilg(String preMilg) {
    PreMilg = preMilg;
  }

  public void setServerpath(String serverpath) {
    this.serverpath = serverpath;
  }

  public void setStrtDate(String strtDate) {
    this.strtDate = strtDate;
  }

  public void setSvyNo(String svyNo) {
    this.svyNo = svyNo;
  }

  public void setSvyRstNo(String svyRstNo) {
    this.svyRstNo = svyRstNo;
  }

  public void setTstdrvAge(String tstdrvAge) {
    this.tstdrvAge = tstdrvAge;
  }

  public void setTstdrvCmpnNo(String tstdrvCmpnNo) {
    this.tstdrvCmpnNo = tstdrvCmpnNo;
  }

  public void setTstdrvColorId(String tstdrvColorId) {
    this.tstdrvColorId = tstdrvColorId;
  }

  public void setTstdrvCorpNo(String tstdrvCorpNo) {
    this.tstdrvCorpNo = tstdrvCorpNo;
  }

  public void setTstdrvCrteDtime(String tstdrvCrteDtime) {
    this.tstdrvCrteDtime = tstdrvCrteDtime;
  }

  public void setTstdrvCrteEmpNo(String tstdrvCrteEmpNo) {
    this.tstdrvCrteEmpNo = tstdrvCrteEmpNo;
  }

  public void setTstdrvCustId(String tstdrvCustId) {
    this.tstdrvCustId = tstdrvCustId;
  }

  public void setTstdrvDate(String tstdrvDate) {
    this.tstdrvDate = tstdrvDate;
  }

  public void setTstdrvDlNo(String tstdrvDlNo) {
    this.tstdrvDlNo = tstdrvDlNo;
  }

  public void setTstdrvDlrNo(String tstdrvDlrNo) {
    this.tstdrvDlrNo = tstdrvDlrNo;
  }

  public void setTstdrvDob(String tstdrvDob) {
    this.tstdrvDob = tstdrvDob;
  }

  public void setTstdrvEndLoc(String tstdrvEndLoc) {
    this.tstdrvEndLoc = tstdrvEndLoc;
  }

  public void setTstdrvEnqNo(String tstdrvEnqNo) {
    this.tstdrvEnqNo = tstdrvEnqNo;
  }

  public void setTstdrvId(String tstdrvId) {
    this.tstdrvId = tstdrvId;
  }

  public void setTstdrvModelId(String tstdrvModelId) {
    this.tstdrvModelId = tstdrvModelId;
  }

  public void setTstdrvOcupation(String tstdrvOcupation) {
    this.tstdrvOcupation = tstdrvOcupation;
  }

  public void setTstdrvRegNo(String tstdrvRegNo) {
    this.tstdrvRegNo = tstdrvRegNo;
  }

  public void setTstdrvRemarks(String tstdrvRemarks) {
    this.tstdrvRemarks = tstdrvRemarks;
  }

  public void setTstdrvScId(String tstdrvScId) {
    this.tstdrvScId = tstdrvScId;
  }

  public void setTstdrvSex(String tstdrvSex) {
    this.tstdrvSex = tstdrvSex;
  }

  public void setTstdrvStartLoc(String tstdrvStartLoc) {
    this.tstdrvStartLoc = tstdrvStartLoc;
  }

  public void setTstdrvStat(String tstdrvStat) {
    this.tstdrvStat = tstdrvStat;
  }

  public void setTstdrvTdOtp(String tstdrvTdOtp) {
    this.tstdrvTdOtp = tstdrvTdOtp;
  }

  public void setTstdrvUpdtDate(String tstdrvUpdtDate) {
    this.tstdrvUpdtDate = tstdrvUpdtDate;
  }

  public void setTstdrvUptdEmpNo(String tstdrvUptdEmpNo) {
    this.tstdrvUptdEmpNo = tstdrvUptdEmpNo;
  }

  public void setTstdrvVrntDescId(String tstdrvVrntDescId) {
    this.tstdrvVrntDescId = tstdrvVrntDescId;
  }

  public void setTstdrvVrntId(String tstdrvVrntId) {
    this.tstdrvVrntId = tstdrvVrntId;
  }

  /**
   * Like every setter here, this only changes the in-memory copy, and nothing in this class sends
   * it back to the server.
   */
  public void setVin(String vin) {
    this.vin = vin;
  }
}
