package com.tormefen.mysales.api.VehicleStockListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the reply: the list under "stockList".
 */
public class VehicleStockListResponseData {

	@SerializedName("stockList")
	@Expose
	private List<VehicleStockListResponse> list;

	public List<VehicleStockListResponse> getVehicleStockListResponses() {
		return list;
	}
}
