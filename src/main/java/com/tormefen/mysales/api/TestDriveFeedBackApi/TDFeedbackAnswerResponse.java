/*
 * One answer choice of a survey question, bound by Gson from snake_case keys. Equality and hashing
 * look only at svyTmplQestNo, so any two choices for the same question count as equal, whatever
 * their answer number, score or text. In a HashSet, add rejects a second choice for that question
 * and keeps the first, and List.contains or remove matches by question.
 */
package com.tormefen.mysales.api.TestDriveFeedBackApi;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class TDFeedbackAnswerResponse {
    @SerializedName("answ_score_val")
    @Expose
    private String answScoreVal;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("svy_tmpl_answ_cont")
    @Expose
    private String svyTmplAnswCont;
    @SerializedName("svy_tmpl_answ_no")
    @Expose
    private String svyTmplAnswNo;
    @SerializedName("svy_tmpl_qest_no")
    @Expose
    private String svyTmplQestNo;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (obj == null || getClass() != obj.getClass())
            return false;

            TDFeedbackAnswerResponse response = (TDFeedbackAnswerResponse) obj;
            // java.util.Objects exists from API 19 (KITKAT) on, hence the split. On the newer
            // branch two null question numbers are equal; on the older branch a null svyTmplQestNo
            // on this object throws NullPointerException.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

                return Objects.equals(svyTmplQestNo,
                        response.svyTmplQestNo);
            } else {

                return svyTmplQestNo.equals(response.svyTmplQestNo);
            }
    }

    public String getAnswScoreVal() {
        return answScoreVal;
    }

    public String getRemark() {
        return remark;
    }

    public String getSvyTmplAnswCont() {
        return svyTmplAnswCont;
    }

    public String getSvyTmplAnswNo() {
        return svyTmplAnswNo;
    }

    public String getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    @Override
    public int hashCode() {
        // The two branches give different numbers for the same key: for "5", Objects.hash returns
        // 31 + 53 = 84 while "5".hashCode() is 53, and a null key hashes to 31 on the newer
        // branch. A device always takes the same branch, so hashCode stays consistent with equals.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(
                    svyTmplQestNo);
        } else {
            return svyTmplQestNo.hashCode();
        }
    }

    public void setAnswScoreVal(String answScoreVal) {
        this.answScoreVal = answScoreVal;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSvyTmplAnswCont(String svyTmplAnswCont) {
        this.svyTmplAnswCont = svyTmplAnswCont;
    }

    public void setSvyTmplAnswNo(String svyTmplAnswNo) {
        this.svyTmplAnswNo = svyTmplAnswNo;
    }

    public void setSvyTmplQestNo(String svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }
}
