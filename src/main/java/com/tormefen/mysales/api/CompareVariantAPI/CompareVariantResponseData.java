package com.tormefen.mysales.api.CompareVariantAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "varientList".
 */
public class CompareVariantResponseData {

	@SerializedName("varientList")
	@Expose
	private List<CompareVariantResponse> list;

	public List<CompareVariantResponse> getCompareVariantResponses() {
		return list;
	}
}
