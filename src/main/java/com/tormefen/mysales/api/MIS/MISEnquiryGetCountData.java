/*
 * Wraps the list array of a count reply so that Gson maps each element into a
 * MISGetEnquiryCountResponse. getList returns null until the list is set or filled; no empty list
 * is put in its place.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MISEnquiryGetCountData {

	@SerializedName("list")
	@Expose
	private List<MISGetEnquiryCountResponse> getCountList = null;

	public List<MISGetEnquiryCountResponse> getList() {
		return getCountList;
	}

	public void setList(List<MISGetEnquiryCountResponse> getCountList) {
		this.getCountList = getCountList;
	}

}
