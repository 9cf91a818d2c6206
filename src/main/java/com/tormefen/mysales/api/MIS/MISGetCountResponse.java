/*
 * Holds the object found under a reply's MISReport key, filled by Gson. getMISReport returns null
 * when that key is absent.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISGetCountResponse {

	@SerializedName("MISReport")
	@Expose
	private MISReport mISReport;

	public MISReport getMISReport() {
		return mISReport;
	}

	public void setMISReport(MISReport mISReport) {
		this.mISReport = mISReport;
	}

}
