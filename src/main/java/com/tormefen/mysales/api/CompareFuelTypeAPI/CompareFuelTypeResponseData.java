package com.tormefen.mysales.api.CompareFuelTypeAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "fuelTypeList".
 */
public class CompareFuelTypeResponseData {

	@SerializedName("fuelTypeList")
	@Expose
	private List<CompareFuelTypeResponse> list;

	public List<CompareFuelTypeResponse> getCompareFuelTypeResponses() {
		return list;
	}
}
