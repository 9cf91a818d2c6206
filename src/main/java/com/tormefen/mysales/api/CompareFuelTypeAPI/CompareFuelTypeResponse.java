package com.tormefen.mysales.api.CompareFuelTypeAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One fuel type offered for a compared model.
 */
public class CompareFuelTypeResponse {

	@SerializedName("fuel_type")
	@Expose
	private String fuelType;

	public String getFuelType() {
		return fuelType;
	}
}
