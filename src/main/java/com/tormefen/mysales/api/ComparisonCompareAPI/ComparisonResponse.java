/*
 * Models one row of a vehicle comparison: brand, model, fuel type and variant, plus section,
 * sub-section, sequence number, description and file details. Each field is tied to a snake_case
 * JSON key by @SerializedName. The three sub-section title classes hold lists of these rows.
 */
package com.tormefen.mysales.api.ComparisonCompareAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implementing Serializable lets instances go through Java serialization. Every value stored in a
 * field must itself be serializable, or writing the object fails.
 */
public class ComparisonResponse implements Serializable {

	@SerializedName("brand")
	@Expose
	private String brand;

	/**
	 * Typed as Object, so a Gson parse stores whatever JSON value arrives: a number such as 12
	 * becomes a Double 12.0, a string stays a String, and null stays null. Callers must check the
	 * type before casting.
	 */
	@SerializedName("cmpn_no")
	@Expose
	private Object cmpnNo;

	@SerializedName("corp_no")
	@Expose
	private Object corpNo;

	@SerializedName("created_by")
	@Expose
	private Object createdBy;

	/**
	 * createdDate and updateDate are also Object, so a date arrives as whatever JSON type it had,
	 * never as a parsed date.
	 */
	@SerializedName("created_date")
	@Expose
	private Object createdDate;

	@SerializedName("description")
	@Expose
	private String description;

	@SerializedName("file_doc_no")
	@Expose
	private String fileDocNo;

	@SerializedName("file_path")
	@Expose
	private String filePath;

	@SerializedName("fuel_type")
	@Expose
	private String fuelType;

	@SerializedName("is_deleted")
	@Expose
	private Object isDeleted;

	@SerializedName("model_name")
	@Expose
	private String modelName;

	@SerializedName("section")
	@Expose
	private String section;

	/**
	 * seqNo is a String, so sorting rows by it compares text: "10" sorts before "9" unless the
	 * value is parsed to a number first.
	 */
	@SerializedName("seq_no")
	@Expose
	private String seqNo;

	@SerializedName("sub_section")
	@Expose
	private String subSection;

	@SerializedName("update_by")
	@Expose
	private Object updateBy;

	@SerializedName("update_date")
	@Expose
	private Object updateDate;

	@SerializedName("varient")
	@Expose
	private String varient;

	/**
	 * Changing this value makes previously serialized instances fail to deserialize with an
	 * InvalidClassException.
	 */
	private final static long serialVersionUID = 6809707595930204456L;

	public ComparisonResponse() {
	}

	public String getBrand() {
		return brand;
	}

	public Object getCmpnNo() {
		return cmpnNo;
	}

	public Object getCorpNo() {
		return corpNo;
	}

	public Object getCreatedBy() {
		return createdBy;
	}

	public Object getCreatedDate() {
		return createdDate;
	}

	public String getDescription() {
		return description;
	}

	public String getFileDocNo() {
		return fileDocNo;
	}

	public String getFilePath() {
		return filePath;
	}

	public String getFuelType() {
		return fuelType;
	}

	public Object getIsDeleted() {
		return isDeleted;
	}

	public String getModelName() {
		return modelName;
	}

	public String getSection() {
		return section;
	}

	public String getSeqNo() {
		return seqNo;
	}

	public String getSubSection() {
		return subSection;
	}

	public Object getUpdateBy() {
		return updateBy;
	}

	public Object getUpdateDate() {
		return updateDate;
	}

	public String getVarient() {
		return varient;
	}

	public void setBrand(String brand) {
		this.brand = brand;
	}

	public void setCmpnNo(Object cmpnNo) {
		this.cmpnNo = cmpnNo;
	}

	public void setCorpNo(Object corpNo) {
		this.corpNo = corpNo;
	}

	public void setCreatedBy(Object createdBy) {
		this.createdBy = createdBy;
	}

	public void setCreatedDate(Object createdDate) {
		this.createdDate = createdDate;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public void setFileDocNo(String fileDocNo) {
		this.fileDocNo = fileDocNo;
	}

	public void setFilePath(String filePath) {
		this.filePath = filePath;
	}

	public void setFuelType(String fuelType) {
		this.fuelType = fuelType;
	}

	public void setIsDeleted(Object isDeleted) {
		this.isDeleted = isDeleted;
	}

	public void setModelName(String modelName) {
		this.modelName = modelName;
	}

	public void setSection(String section) {
		this.section = section;
	}

	public void setSeqNo(String seqNo) {
		this.seqNo = seqNo;
	}

	public void setSubSection(String subSection) {
		this.subSection = subSection;
	}

	public void setUpdateBy(Object updateBy) {
		this.updateBy = updateBy;
	}

	public void setUpdateDate(Object updateDate) {
		this.updateDate = updateDate;
	}

	public void setVarient(String varient) {
		this.varient = varient;
	}

}
