package com.tormefen.mysales.api.BrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "portalBrandInfoModelList", the key
 * ProductBrandInfoListData names for the same call.
 */
public class BrandInfoResponseData {

	@SerializedName("portalBrandInfoModelList")
	@Expose
	private List<BrandInfoResponse> list;

	public List<BrandInfoResponse> getBrandInfoResponses() {
		return list;
	}
}
