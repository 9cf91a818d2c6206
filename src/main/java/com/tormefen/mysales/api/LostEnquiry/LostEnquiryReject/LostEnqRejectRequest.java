/*
 * Holds the six identifiers for a rejected-enquiry status change and turns them into the JSON body
 * that LostEnqRejectAPI posts. The constructor sets every field, and setters may change them
 * afterwards. toJsonObject reads the fields only at the moment it is called, so any setter call
 * made before then shows up in the body.
 */
package com.tormefen.mysales.api.LostEnquiry.LostEnquiryReject;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LostEnqRejectRequest {
	@SerializedName("enqNo")
	@Expose
	private String enqNo;

	@SerializedName("dlrNo")
	@Expose
	private String dlrNo;

	@SerializedName("enqStat")
	@Expose
	private String enqStat;

	@SerializedName("enqCmpnNo")
	@Expose
	private String enqCmpnNo;

	@SerializedName("corpNo")
	@Expose
	private String corpNo;

	@SerializedName("empNo")
	@Expose
	private String empNo;

	/**
	 * Arguments are stored one to one in field order with no checks, so a null or empty value is
	 * kept as given.
	 */
	public LostEnqRejectRequest(String enqNo, String dlrNo, String enqStat, String enqCmpnNo, String corpNo, String empNo) {
		this.enqNo = enqNo;
		this.dlrNo = dlrNo;
		this.enqStat = enqStat;
		this.enqCmpnNo = enqCmpnNo;
		this.corpNo = corpNo;
		this.empNo = empNo;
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

	public String getEnqCmpnNo() {
		return enqCmpnNo;
	}

	public String getEnqNo() {
		return enqNo;
	}

	public String getEnqStat() {
		return enqStat;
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

	public void setEnqCmpnNo(String enqCmpnNo) {
		this.enqCmpnNo = enqCmpnNo;
	}

	public void setEnqNo(String enqNo) {
		this.enqNo = enqNo;
	}

	public void setEnqStat(String enqStat) {
		this.enqStat = enqStat;
	}

	public JSONObject toJsonObject() {
		JSONObject jsonObj = new JSONObject();
		try {
			jsonObj.put("enqNo", enqNo);
			jsonObj.put("dlrNo", dlrNo);
			jsonObj.put("enqStat", enqStat);
			jsonObj.put("enqCmpnNo", enqCmpnNo);
			jsonObj.put("corpNo", corpNo);
			jsonObj.put("empNo", empNo);

			// Reached only when every put succeeded, so the logged text is exactly the body that
			// is returned.
			LogUtils.D("createjsonstr", jsonObj.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return jsonObj;
	}
}
