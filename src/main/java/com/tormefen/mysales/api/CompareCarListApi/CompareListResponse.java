/*
 * Holds one comparison-list entry: brand, model name, document number, file path and a data
 * string. Each field is tied to a JSON key through @SerializedName, for example model_name to
 * model and file_path to path.
 */
package com.tormefen.mysales.api.CompareCarListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CompareListResponse {

	@SerializedName("brand")
	@Expose
	private String brand;

	@SerializedName("file_doc_no")
	@Expose
	private String fileDoc;

	@SerializedName("model_name")
	@Expose
	private String model;

	@SerializedName("file_path")
	@Expose
	private String path;

	/**
	 * Maps to the f_data key. Its accessors are spelled getfData and setfData.
	 */
	@SerializedName("f_data")
	@Expose
	private String fData;


	public String getBrand() {
		return brand;
	}

	public String getFileDoc() {
		return fileDoc;
	}

	public String getModel() {
		return model;
	}

	public String getPath() {
		return path;
	}

	public String getfData() {
		return fData;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setFileDoc(String fileDoc) {
		this.fileDoc = fileDoc;
	}

	public void setModel(String model) {
		this.model = model;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public void setfData(String fData) {
		this.fData = fData;
	}
}
