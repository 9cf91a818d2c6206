/*
 * Carries one feedback answer read from JSON under the keys qest_type_code, svy_tmpl_answ_no and
 * svy_tmpl_qest_no. Equality and hashing look only at svyTmplQestNo, so two objects with the same
 * svyTmplQestNo but different answers count as equal. A HashSet therefore keeps only the first one
 * added for each svyTmplQestNo.
 */
package com.tormefen.mysales.models;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FeedbackQuesAns {
    @SerializedName("qest_type_code")
    @Expose
    private String qestTypeCode;

    @SerializedName("svy_tmpl_answ_no")
    @Expose
    private String svyTmplAnswNo;

    @SerializedName("svy_tmpl_qest_no")
    @Expose
    private String svyTmplQestNo;

    public String getQestTypeCode() {
        return qestTypeCode;
    }

    public void setQestTypeCode(String qestTypeCode) {
        this.qestTypeCode = qestTypeCode;
    }

    public String getSvyTmplAnswNo() {
        return svyTmplAnswNo;
    }

    public void setSvyTmplAnswNo(String svyTmplAnswNo) {
        this.svyTmplAnswNo = svyTmplAnswNo;
    }

    public String getSvyTmplQestNo() {
        return svyTmplQestNo;
    }

    public void setSvyTmplQestNo(String svyTmplQestNo) {
        this.svyTmplQestNo = svyTmplQestNo;
    }

    @Override
    public int hashCode() {
        // From KITKAT on, Objects.hash wraps the value in a one-element array and returns 31 plus
        // its hash, or 31 for null. Below KITKAT the plain hashCode is used, which throws
        // NullPointerException on a null svyTmplQestNo. Only one branch ever runs in a process, so
        // equal objects still hash alike.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(svyTmplQestNo);
        }
        return svyTmplQestNo.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FeedbackQuesAns.class == obj.getClass()) {
            final FeedbackQuesAns feedbackQuesAns = (FeedbackQuesAns) obj;
            // This is the same split as in hashCode: Objects.equals counts two nulls as equal,
            // while the older branch throws if this object's svyTmplQestNo is null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return Objects.equals(this.svyTmplQestNo, feedbackQuesAns.svyTmplQestNo);
            }
            return this.svyTmplQestNo.equals(feedbackQuesAns.svyTmplQestNo);
        }
        return false;
    }
}
