package com.tormefen.mysales.api.CompareBrandAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "brandList".
 */
public class CompareBrandResponseData {

	@SerializedName("brandList")
	@Expose
	private List<CompareBrandResponse> list;

	public List<CompareBrandResponse> getCompareBrandResponses() {
		return list;
	}
}
