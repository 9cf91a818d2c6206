/*
 * Holds the brand, model name and fuel type that CompareVariantApi posts. toJsonObject writes them
 * under the keys brand, model_name and fuel_type, matching the Gson annotations.
 */
package com.tormefen.mysales.api.CompareVariantAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CompareVariantRequest {

	@SerializedName("brand")
	@Expose
	private String brand;

	@SerializedName("model_name")
	@Expose
	private String modelName;

	@SerializedName("fuel_type")
	@Expose
	private String fuelType;

	public CompareVariantRequest(String brand, String modelName, String fuelType) {
		this.brand = brand;
		this.modelName = modelName;
		this.fuelType = fuelType;
	}

	public String getBrand() {
		return brand;
	}

	public String getFuelType() {
		return fuelType;
	}

	public String getModelName() {
		return modelName;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	/**
	 * For example, brand "X", modelName "Y" and fuelType null yield
	 * {"brand":"X","model_name":"Y"}, because Android's JSONObject.put drops a key whose value is
	 * null. The body is logged under compareList, the same tag that CompareCarListRequest uses.
	 */
	public JSONObject toJsonObject() {
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("brand", brand);
			requestJson.put("model_name", modelName);
			requestJson.put("fuel_type", fuelType);
			LogUtils.D("compareList", requestJson.toString());
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return requestJson;
	}


}
