package com.tormefen.mysales.api.CompareCarListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "modelList".
 */
public class CompareListResponseData {

	@SerializedName("modelList")
	@Expose
	private List<CompareListResponse> list;

	public List<CompareListResponse> getCompareListResponseList() {
		return list;
	}
}
