/*
 * Gson fills the one brand field from the "brand" key, and the getter returns null when the key is
 * absent.
 */
package com.tormefen.mysales.api.CompareBrandAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One competitor brand offered for comparison.
 */
public class CompareBrandResponse {

	@SerializedName("brand")
	@Expose
	private String brand;

	public String getBrand() {
		return brand;
	}
}
