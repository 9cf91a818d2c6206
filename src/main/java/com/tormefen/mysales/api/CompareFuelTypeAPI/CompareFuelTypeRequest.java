/*
 * Holds a brand and a model name and turns them into the JSON body of the fuel-type lookup.
 */
package com.tormefen.mysales.api.CompareFuelTypeAPI;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body for the fuel-type lookup of one compared model, keyed like CompareVariantRequest.
 */
public class CompareFuelTypeRequest {

	private String brand;
	private String modelName;

	public CompareFuelTypeRequest(String brand, String modelName) {
		this.brand = brand;
		this.modelName = modelName;
	}

	/**
	 * Builds a new object on each call, with the model under "model_name". A null value leaves its
	 * key out, and a JSONException is only printed, so an object is always returned.
	 */
	public JSONObject toJsonObject() {
		JSONObject requestJson = new JSONObject();
		try {
			requestJson.put("brand", brand);
			requestJson.put("model_name", modelName);
		} catch (JSONException e) {
			e.printStackTrace();
		}
		return requestJson;
	}
}
