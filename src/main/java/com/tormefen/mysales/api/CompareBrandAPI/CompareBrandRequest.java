/*
 * Carries the cmpn_no and corp_no values that CompareBrandApi sends as its request body.
 * toJsonObject writes both under the same snake_case keys the Gson annotations declare, so the two
 * mappings must change together.
 */
package com.tormefen.mysales.api.CompareBrandAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CompareBrandRequest {

	@SerializedName("cmpn_no")
	@Expose
	private String cmpnNo;

	@SerializedName("corp_no")
	@Expose
	private String corpNo;

	public CompareBrandRequest(String cmpnNo, String corpNo) {
		this.cmpnNo = cmpnNo;
		this.corpNo = corpNo;
	}

	public String getCmpnNo() {
		return cmpnNo;
	}

	public String getCorpNo() {
		return corpNo;
	}

	public void setCmpnNo(String cmpnNo) {
		this.cmpnNo = cmpnNo;
	}

	public void setCorpNo(String corpNo) {
		this.corpNo = corpNo;
	}

	/**
	 * A null field is left out of the body, because Android's JSONObject.put removes the key for a
	 * null value. The finished body is logged before it is returned.
	 */
	public JSONObject toJsonObject() {
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("cmpn_no", cmpnNo);
			requestJson.put("corp_no", corpNo);
			LogUtils.D("insertEnquiryJsonStr", requestJson.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return requestJson;
	}
}
