/*
 * Wraps the single brand value that CompareCarListAPI posts and builds it into JSON with
 * toJsonObject.
 */
package com.tormefen.mysales.api.CompareCarListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CompareCarListRequest {

	@SerializedName("brand")
	@Expose
	private String brand;

	public CompareCarListRequest(String brand) {
		this.brand = brand;
	}

	public String getBrand() {
		return brand;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	/**
	 * Produces {"brand": value} and logs it under compareList. A null brand yields an empty object
	 * {}.
	 */
	public JSONObject toJsonObject() {
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("brand", brand);
			LogUtils.D("compareList", requestJson.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return requestJson;
	}
}
