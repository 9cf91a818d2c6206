/*
 * Holds one question-and-answer entry whose fields Gson maps to snake_case JSON keys, and bases
 * identity on the question number alone. Since equals and hashCode read only svyTmplQestNo, a
 * HashSet or HashMap keeps one entry per question, and a second entry for that question with
 * another answer or score counts as a duplicate.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi.FeedbackInsert;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FeedbackQA {

    @SerializedName("svy_tmpl_qest_no")
    @Expose
    private String svyTmplQestNo;
    @SerializedName("qest_type_code")
    @Expose
    private String qestTypeCode;
    @SerializedName("svy_tmpl_answ_no")
    @Expose
    private String svyTmplAnswNo;
    @SerializedName("answ_score_val")
    @Expose
    private String scoreValue;

    @Override
    public boolean equals(Object obj) {
        if(this == obj){
            return true;
        }
        // The exact class check means a subclass instance never equals a FeedbackQA.
        if(obj == null || obj.getClass() != FeedbackQA.class){
            return false;
        }
        final FeedbackQA other = (FeedbackQA) obj;
        if(android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Objects.equals counts two null question numbers as equal; the answer number, type
            // code and score are not compared.
            return Objects.equals(this.svyTmplQestNo, other.svyTmplQestNo);
        }else {
            return this.svyTmplQestNo.equals(other.svyTmplQestNo);
        }
    }

    public String getQestTypeCode() {
        return qestTypeCode;
    }

    public String getScoreValue() {
        return scoreValue;
    }

    public String getSvyTmplAnswNo() {
        return svyTmplAnswNo;
    }

    public String getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    @Override
    public int hashCode() {
        if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT){
            // Objects.hash of one value gives 31 plus its hash, or 31 for null, unlike the bare
            // hash in the other branch, but on one device equal question numbers still hash alike.
            return Objects.hash(svyTmplQestNo);
        }else {
            return this.svyTmplQestNo.hashCode();
        }
    }

    public void setQestTypeCode(String qestTypeCode) {
        this.qestTypeCode = qestTypeCode;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }

    public void setSvyTmplAnswNo(String svyTmplAnswNo) {
        this.svyTmplAnswNo = svyTmplAnswNo;
    }

    public void setSvyTmplQestNo(String svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }

}
