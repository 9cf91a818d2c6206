/*
 * Wraps a JSONArray of comparison entries into the body that ComparisonCompareApi posts.
 */
package com.tormefen.mysales.api.ComparisonCompareAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComparisonCompareRequestData {

	@SerializedName("compareSectionList1")
	@Expose
	private List<String> list;

	/**
	 * Set by the constructor or setter and read by toJsonObject. It holds the entries exactly as
	 * they will be sent.
	 */
	private JSONArray compareSectionList;

	public ComparisonCompareRequestData(JSONArray compareSectionList) {
		this.compareSectionList = compareSectionList;
	}

	public JSONArray getCompareSectionList() {
		return compareSectionList;
	}

	public List<String> getList() {
		return list;
	}

	public void setCompareSectionList(JSONArray compareSectionList) {
		this.compareSectionList = compareSectionList;
	}

	public void setList(List<String> list) {
		this.list = list;
	}

	/**
	 * Builds the body from compareSectionList alone, under the key compareSectionList1, the same
	 * key the list field's annotation names. A null array gives an empty object {}.
	 */
	public JSONObject toJsonObject() {
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("compareSectionList1", compareSectionList);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return requestJson;
	}

}
