/*
 * Describes one survey question as bound by Gson: its type, weight, sort order, text and nested
 * answer choices. Three more fields without Gson annotations, rating, ansScore and ansNO, are read
 * and written through their own accessors.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TDFeedBackListResponse {
    @SerializedName("mustStsfiYn")
    @Expose
    private String mustStsfiYn;
    @SerializedName("qestTypeCode")
    @Expose
    private String qestTypeCode;
    @SerializedName("qestTypeName")
    @Expose
    private String qestTypeName;
    /**
     * Weight and sort order are Strings, so callers must parse them; sorted as text, "10" comes
     * before "9".
     */
    @SerializedName("qestWgtVal")
    @Expose
    private String qestWgtVal;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("sortOrder")
    @Expose
    private String sortOrder;
    @SerializedName("svyTmplQestCont")
    @Expose
    private String svyTmplQestCont;
    @SerializedName("svyTmplQestNo")
    @Expose
    private String svyTmplQestNo;
    /**
     * Null, not empty, when the reply has no "answerList" key, so callers must check before
     * iterating.
     */
    @SerializedName("answerList")
    @Expose
    private List<TDFeedbackAnswerResponse> answerList = null;

    private Float rating;
    private String ansScore;

    /**
     * Gson creates the object through the implicit no-argument constructor, which runs this
     * initializer, so until setAnsNO is called getAnsNO returns "0" while getRating and
     * getAnsScore return null.
     */
    private String ansNO = "0";

    public String getAnsNO() {
        return ansNO;
    }

    public String getAnsScore() {
        return ansScore;
    }

    public List<TDFeedbackAnswerResponse> getAnswerList() {
        return answerList;
    }

    public String getMustStsfiYn() {
        return mustStsfiYn;
    }

    public String getQestTypeCode() {
        return qestTypeCode;
    }

    public String getQestTypeName() {
        return qestTypeName;
    }

    public String getQestWgtVal() {
        return qestWgtVal;
    }

    public Float getRating() {
        return rating;
    }

    public String getRemark() {
        return remark;
    }

    public String getSortOrder() {
        return sortOrder;
    }

    public String getSvyTmplQestCont() {
        return svyTmplQestCont;
    }

    public String getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    public void setAnsNO(String ansNO) {
        this.ansNO = ansNO;
    }

    public void setAnsScore(String ansScore) {
        this.ansScore = ansScore;
    }

    public void setAnswerList(List<TDFeedbackAnswerResponse> answerList) {
        this.answerList = answerList;
    }

    public void setMustStsfiYn(String mustStsfiYn) {
        this.mustStsfiYn = mustStsfiYn;
    }

    public void setQestTypeCode(String qestTypeCode) {
        this.qestTypeCode = qestTypeCode;
    }

    public void setQestTypeName(String qestTypeName) {
        this.qestTypeName = qestTypeName;
    }

    public void setQestWgtVal(String qestWgtVal) {
        this.qestWgtVal = qestWgtVal;
    }

    public void setRating(Float rating) {
        this.rating = rating;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSortOrder(String sortOrder) {
        this.sortOrder = sortOrder;
    }

    public void setSvyTmplQestCont(String svyTmplQestCont) {
        this.svyTmplQestCont = svyTmplQestCont;
    }

    public void setSvyTmplQestNo(String svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }
}
