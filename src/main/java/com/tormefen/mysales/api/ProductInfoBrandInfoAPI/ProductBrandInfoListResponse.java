/*
 * Maps one entry of the portalBrandInfoModelList array onto eleven String fields, each filled by
 * Gson from the snake-case key named in its @SerializedName. Because every field is a String,
 * seq_no and the other values arrive as text, and nothing here parses or validates them. A key
 * missing from the reply leaves its field null.
 */
package com.tormefen.mysales.api.ProductInfoBrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ProductBrandInfoListResponse {


    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("file_doc_no")
    @Expose
    private String fileDocNo;
    /**
     * file_path is stored exactly as sent; nothing here decides whether it is complete or must be
     * resolved against a base.
     */
    @SerializedName("file_path")
    @Expose
    private String filePath;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    /**
     * model_code and model_name use the same keys as the request, so a caller can compare them
     * with the values it asked for.
     */
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    /**
     * As text, "10" sorts before "9", so ordering entries by seqNo needs a numeric parse first.
     */
    @SerializedName("seq_no")
    @Expose
    private String seqNo;
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("updated_by")
    @Expose
    private String updatedBy;

    public String getCategory() {
        return category;
    }

    public String getCreatedBy() {
        return createdBy;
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
