/*
 * One row of an enquiry count reply, built by Gson from the list elements that
 * MISEnquiryGetCountData wraps. Each field maps to a snake-case or all-lowercase key and is a
 * String, except count, which is typed Object.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISGetEnquiryCountResponse {

	@SerializedName("code")
	@Expose
	private String code;
	/**
	 * Typed Object so that Gson accepts whatever JSON type arrives. Under Gson's default handling
	 * a number becomes a Double, a string becomes a String and an object becomes a map, so readers
	 * must check the type before using the value.
	 */
	@SerializedName("count")
	@Expose
	private Object count;
	@SerializedName("name")
	@Expose
	private String name;
	@SerializedName("lm")
	@Expose
	private String lm;
	@SerializedName("mtd")
	@Expose
	private String mtd;
	@SerializedName("lmtd")
	@Expose
	private String lmtd;
	@SerializedName("main_dealer_code")
	@Expose
	private String mainDealerCode;
	@SerializedName("dealer_code")
	@Expose
	private String dealerCode;
	@SerializedName("modelcode")
	@Expose
	private String modelcode;
	@SerializedName("modelname")
	@Expose
	private String modelname;
	@SerializedName("dealer_name")
	@Expose
	private String dealerName;

	public String getCode() {
		return code;
	}

	/**
	 * Returns the raw parsed value. For example, a reply containing "count": 5 yields the Double
	 * 5.0 under Gson's default handling, not an Integer, so a cast to Integer would fail.
	 */
	public Object getCount() {
		return count;
	}

	public String getDealerCode() {
		return dealerCode;
	}

	public String getDealerName() {
		return dealerName;
	}

	public String getLm() {
		return lm;
	}

	public String getLmtd() {
		return lmtd;
	}

	public String getMainDealerCode() {
		return mainDealerCode;
	}

	public String getModelcode() {
		return modelcode;
	}

	public String getModelname() {
		return modelname;
	}

	public String getMtd() {
		return mtd;
	}

	public String getName() {
		return name;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public void setCount(Object count) {
		this.count = count;
	}

	public void setDealerCode(String dealerCode) {
		this.dealerCode = dealerCode;
	}

	public void setDealerName(String dealerName) {
		this.dealerName = dealerName;
	}

	public void setLm(String lm) {
		this.lm = lm;
	}

	public void setLmtd(String lmtd) {
		this.lmtd = lmtd;
	}

	public void setMainDealerCode(String mainDealerCode) {
		this.mainDealerCode = mainDealerCode;
	}

	public void setModelcode(String modelcode) {
		this.modelcode = modelcode;
	}

	public void setModelname(String modelname) {
		this.modelname = modelname;
	}

	public void setMtd(String mtd) {
		this.mtd = mtd;
	}

	public void setName(String name) {
		this.name = name;
	}

}
