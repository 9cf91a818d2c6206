/*
 * Holds one brand-information record as Gson reads it: the same four keys the request sends, plus
 * document fields such as file_doc_no, title, file_path, file_type, f_data, seq_no and the
 * created/updated-by values, all as strings. Implementing Serializable lets whole records be
 * passed wherever Java serialization is used, such as an Android Bundle or Intent extra.
 */
package com.tormefen.mysales.api.BrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * With no explicit serialVersionUID the JVM derives one from the class shape, so adding, removing
 * or renaming a field makes instances serialised earlier unreadable.
 */
public class BrandInfoResponse implements Serializable{
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("file_doc_no")
    @Expose
    private String fileDocNo;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("file_path")
    @Expose
    private String filePath;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;
    /**
     * The field is named with a lower-case f and its accessors are getFData/setFData; Gson matches
     * it by the f_data key, not by the field or method name.
     */
    @SerializedName("f_data")
    @Expose
    private String fData;
    /**
     * seq_no arrives as a string, so any numeric use needs parsing first.
     */
    @SerializedName("seq_no")
    @Expose
    private String seqNo;
    @SerializedName("created_by")
    @Expose
    private String createdBy;

    public String getCategory() {
        return category;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getFData() {
        return fData;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileType() {
        return fileType;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getSource() {
        return source;
    }

    public String getTitle() {
        return title;
    }

    public String getUpdatedBy() {
        return updatedBy;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setFData(String fData) {
        this.fData = fData;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setUpdatedBy(String updatedBy) {
        this.updatedBy = updatedBy;
    }
}
