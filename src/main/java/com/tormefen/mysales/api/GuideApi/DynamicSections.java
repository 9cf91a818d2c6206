/*
 * Gson-mapped, Java-serializable record for one entry in a self-learning section, with the same
 * fourteen JSON keys as ApplicationList. SelfLearningList holds these in its dynamicSections list,
 * so one response can carry many of them. Gson sets the private fields directly from the keys in
 * each @SerializedName; the accessors are only for app code.
 */
package com.tormefen.mysales.api.GuideApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DynamicSections implements Serializable {

    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("file_path")
    @Expose
    private String filePath;
    /**
     * seq_no arrives as text; compare it numerically only after parsing, since "10" sorts before
     * "9" as a String.
     */
    @SerializedName("seq_no")
    @Expose
    private String seqNo;
    @SerializedName("comp_no")
    @Expose
    private String compNo;
    /**
     * updateBy and isDeleted are typed Object, so their Java type follows the JSON token: String,
     * Double, Boolean, a map, a list or null; check with instanceof before casting.
     */
    @SerializedName("update_by")
    @Expose
    private Object updateBy;
    @SerializedName("category")
    @Expose
    private String category;
    @SerializedName("created_by")
    @Expose
    private String createdBy;
    @SerializedName("guide_type")
    @Expose
    private String guideType;
    @SerializedName("f_data")
    @Expose
    private String fData;
    /**
     * Unlike the Object-typed parent in ApplicationList, this one is a String: Gson stores a
     * quoted, numeric or boolean value as text, but a JSON object or array here makes decoding
     * fail with JsonSyntaxException.
     */
    @SerializedName("parent")
    @Expose
    private String parent;
    @SerializedName("file_type")
    @Expose
    private String fileType;
    @SerializedName("is_deleted")
    @Expose
    private Object isDeleted;
    @SerializedName("file_doc_no")
    @Expose
    private String fileDocNo;
    /**
     * The explicit serialVersionUID lets Java serialization accept stored instances across
     * compatible class edits; a mismatch throws InvalidClassException on read.
     */
    private final static long serialVersionUID = 1511780604866668817L;

    public String getCorpNo() {
        return corpNo;
    }

    public String getTitle() {
        return title;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getSeqNo() {
        return seqNo;
    }

    public String getCompNo() {
        return compNo;
    }

    public Object getUpdateBy() {
        return updateBy;
    }

    public String getCategory() {
        return category;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getGuideType() {
        return guideType;
    }

    public String getFData() {
        return fData;
    }

    public String getParent() {
        return parent;
    }

    public String getFileType() {
        return fileType;
    }

    public Object getIsDeleted() {
        return isDeleted;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setSeqNo(String seqNo) {
        this.seqNo = seqNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public void setUpdateBy(Object updateBy) {
        this.updateBy = updateBy;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setGuideType(String guideType) {
        this.guideType = guideType;
    }

    public void setFData(String fData) {
        this.fData = fData;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setFileType(String fileType) {
        this.fileType = fileType;
    }

    public void setIsDeleted(Object isDeleted) {
        this.isDeleted = isDeleted;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }
}
