/*
 * Holds the six string identifiers for one test drive report lookup and builds the org.json body
 * that TestDriveReportApi posts. toJsonObject reads the fields at call time and writes each under
 * the same key as its Gson @SerializedName, so Gson and the hand-built JSON agree.
 */
package com.tormefen.mysales.api.TestDriveReportApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveReportApiRequest {
  @SerializedName("testdriveID")
  @Expose
  private String testdriveID;

  @SerializedName("tstdrv_cust_id")
  @Expose
  private String tstdrvCustId;

  @SerializedName("tstdrv_enq_no")
  @Expose
  private String tstdrvEnqNo;

  @SerializedName("tstdrv_dlr_no")
  @Expose
  private String tstdrvDlrNo;

  @SerializedName("tstdrv_cmpn_no")
  @Expose
  private String tstdrvCmpnNo;

  @SerializedName("tstdrv_corp_no")
  @Expose
  private String tstdrvCorpNo;

  /**
   * The arguments are stored in declaration order; all six are Strings, so a swapped position
   * compiles without any warning.
   */
  public TestDriveReportApiRequest(String testdriveID, String tstdrvCustId, String tstdrvEnqNo, String tstdrvDlrNo, String tstdrvCmpnNo, String tstdrvCorpNo) {
    this.testdriveID = testdriveID;
    this.tstdrvCustId = tstdrvCustId;
    this.tstdrvEnqNo = tstdrvEnqNo;
    this.tstdrvDlrNo = tstdrvDlrNo;
    this.tstdrvCmpnNo = tstdrvCmpnNo;
    this.tstdrvCorpNo = tstdrvCorpNo;
  }

  public String getTestdriveID() {
    return testdriveID;
  }

  public String getTstdrvCmpnNo() {
    return tstdrvCmpnNo;
  }

  public String getTstdrvCorpNo() {
    return tstdrvCorpNo;
  }

  public String getTstdrvCustId() {
    return tstdrvCustId;
  }

  public String getTstdrvDlrNo() {
    return tstdrvDlrNo;
  }

  public String getTstdrvEnqNo() {
    return tstdrvEnqNo;
  }

  public void setTestdriveID(String testdriveID) {
    this.testdriveID = testdriveID;
  }

  public void setTstdrvCmpnNo(String tstdrvCmpnNo) {
    this.tstdrvCmpnNo = tstdrvCmpnNo;
  }

  public void setTstdrvCorpNo(String tstdrvCorpNo) {
    this.tstdrvCorpNo = tstdrvCorpNo;
  }

  public void setTstdrvCustId(String tstdrvCustId) {
    this.tstdrvCustId = tstdrvCustId;
  }

  public void setTstdrvDlrNo(String tstdrvDlrNo) {
    this.tstdrvDlrNo = tstdrvDlrNo;
  }

  public void setTstdrvEnqNo(String tstdrvEnqNo) {
    this.tstdrvEnqNo = tstdrvEnqNo;
  }

  public JSONObject toJsonObject(){
    JSONObject jsonObject = new JSONObject();
    try {
      // The testdriveID key keeps camel case while the rest are snake_case. Android's
      // JSONObject.put removes a key whose value is null, so unset fields are absent from the
      // body.
      jsonObject.put("testdriveID" , testdriveID);
      jsonObject.put("tstdrv_cust_id", tstdrvCustId);
      jsonObject.put("tstdrv_enq_no", tstdrvEnqNo);
      jsonObject.put("tstdrv_dlr_no", tstdrvDlrNo);
      jsonObject.put("tstdrv_cmpn_no", tstdrvCmpnNo);
      jsonObject.put("tstdrv_corp_no", tstdrvCorpNo);
      LogUtils.D("testdrivereportreq", jsonObject.toString());
    } catch (JSONException e) {
      e.printStackTrace();
    }
    return jsonObject;
  }
}
