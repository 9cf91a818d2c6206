/*
 * Holds the four string fields of a PDF-data lookup and turns them into the JSONObject body that
 * DataAvailableCheck posts. The Gson annotations name the same keys that toJsonObject writes by
 * hand, so a key renamed in one place must be renamed in the other.
 */
package com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class DataAvailableCheckRequest {

	@SerializedName("category")
	@Expose
	private String category;

	@SerializedName("modelCode")
	@Expose
	private String modelCode;

	@SerializedName("createdBy")
	@Expose
	private String createdBy;

	@SerializedName("source")
	@Expose
	private String  source;


	public DataAvailableCheckRequest(String category, String modelCode, String createdBy, String source) {
		this.category = category;
		this.modelCode =modelCode;
		this.createdBy = createdBy;
		this.source = source;
	}

	public String getCategory() {
		return category;
	}

	public String getCreatedBy() {
		return createdBy;
	}

	public String getModelCode() {
		return modelCode;
	}

	public String getSource() {
		return source;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public void setCreatedBy(String createdBy) {
		this.createdBy = createdBy;
	}

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public void setSource(String source) {
		this.source = source;
	}



	/**
	 * Writes each field under its key and logs the result under the pdfData tag. Android's
	 * JSONObject.put removes a key whose value is null, so a request with modelCode null is sent
	 * without any modelCode key.
	 */
	public JSONObject toJsonObject()
	{
		JSONObject requestJson = new JSONObject();

		try {
			requestJson.put("category",category);
			requestJson.put("modelCode",modelCode);
			requestJson.put("createdBy",createdBy);
			requestJson.put("source",source);

			LogUtils.D("pdfData", requestJson.toString());

		} catch (JSONException e) {
			e.printStackTrace();
		}
		return requestJson;
	}
}
