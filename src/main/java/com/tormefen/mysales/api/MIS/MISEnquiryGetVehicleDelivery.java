/*
 * One row of a vehicle-delivery reply, filled by Gson from the keys code, name, lm, cm, lysm,
 * dlr_code and dlr_name. Every value is kept as a String, so any numeric figure must be parsed by
 * whatever reads it.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISEnquiryGetVehicleDelivery {
	@SerializedName("code")
	@Expose
	private String code;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("lm")
	@Expose
	private String lm;
	@SerializedName("cm")
	@Expose
	private String cm;
	@SerializedName("lysm")
	@Expose
	private String lysm;
	@SerializedName("dlr_code")
	@Expose
	private String dlrCode;
	@SerializedName("dlr_name")
	@Expose
	private String dlrName;


	public String getCm() {
		return cm;
	}

	public String getCode() {
		return code;
	}

	public String getDlrCode() {
		return dlrCode;
	}

	public String getDlrName() {
		return dlrName;
	}

	public String getLm() {
		return lm;
	}

	public String getLysm() {
		return lysm;
	}

	public String getName() {
		return name;
	}

	public void setCm(String cm) {
		this.cm = cm;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setDlrCode(String dlrCode) {
		this.dlrCode = dlrCode;
	}

	public void setDlrName(String dlrName) {
		this.dlrName = dlrName;
	}

	public void setLm(String lm) {
		this.lm = lm;
	}

	public void setLysm(String lysm) {
		this.lysm = lysm;
	}

	public void setName(String name) {
		this.name = name;
	}
}
