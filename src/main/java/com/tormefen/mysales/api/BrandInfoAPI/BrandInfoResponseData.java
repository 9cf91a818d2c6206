package com.tormefen.mysales.api.BrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "brandInfoList".
 */
public class BrandInfoResponseData {

	@SerializedName("brandInfoList")
	@Expose
	private List<BrandInfoResponse> list;

	public List<BrandInfoResponse> getBrandInfoResponses() {
		return list;
	}
}
