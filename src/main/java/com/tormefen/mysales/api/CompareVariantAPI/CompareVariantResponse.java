/*
 * Holds one variant name, mapped to the JSON key varient, filled through the no-argument
 * constructor and setter or by a Gson parse.
 */
package com.tormefen.mysales.api.CompareVariantAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompareVariantResponse {

	@SerializedName("varient")
	@Expose
	private String varient;

	private final static long serialVersionUID = 7678547745959162018L;

	public CompareVariantResponse() {
	}

	public String getVarient() {
		return varient;
	}

	public void setVarient(String varient) {
		this.varient = varient;
	}
}
