/*
 * Describes one vehicle to compare by brand, model name, fuel type and variant, each tied to a
 * snake_case JSON key through @SerializedName. Unlike the request classes beside it, it has no
 * toJsonObject method, so its JSON key names come only from these annotations.
 */
package com.tormefen.mysales.api.ComparisonCompareAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ComparisonCompareRequest {

	@SerializedName("brand")
	@Expose
	private String brand;

	@SerializedName("model_name")
	@Expose
	private String modelName;

	@SerializedName("fuel_type")
	@Expose
	private String fuelType;

	@SerializedName("varient")
	@Expose
	private String varient;

	private final static long serialVersionUID = -919373241553837799L;

	public ComparisonCompareRequest() {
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

	public String getVarient() {
		return varient;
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

	public void setVarient(String varient) {
		this.varient = varient;
	}


}
