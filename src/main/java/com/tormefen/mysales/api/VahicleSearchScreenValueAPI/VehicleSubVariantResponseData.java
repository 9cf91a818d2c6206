package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "data".
 */
public class VehicleSubVariantResponseData {

	@SerializedName("data")
	@Expose
	private List<VehicleSubVariantResponse> list;

	public List<VehicleSubVariantResponse> getData() {
		return list;
	}
}
