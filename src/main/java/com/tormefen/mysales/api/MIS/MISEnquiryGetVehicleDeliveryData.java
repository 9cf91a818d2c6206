/*
 * Wraps the list array of a vehicle-delivery reply so that Gson maps each element to
 * MISEnquiryGetVehicleDelivery. The field starts as null and stays null if the list key is
 * missing.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MISEnquiryGetVehicleDeliveryData {

	@SerializedName("list")
	@Expose
	private List<MISEnquiryGetVehicleDelivery> getCountList = null;

	public List<MISEnquiryGetVehicleDelivery> getList() {
		return getCountList;
	}

	public void setList(List<MISEnquiryGetVehicleDelivery> getCountList) {
		this.getCountList = getCountList;
	}
}
