/*
 * Wraps one answ_score_val string from JSON, and equality and hashing use that string alone. Two
 * instances holding the same value are interchangeable in sets and maps.
 */
package com.tormefen.mysales.models;

import android.os.Build;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class FeedbackScoreValue {
    @SerializedName("answ_score_val")
    @Expose
    private String scoreValue;


    public String getScoreValue() {
        return scoreValue;
    }

    public void setScoreValue(String scoreValue) {
        this.scoreValue = scoreValue;
    }


    @Override
    public int hashCode() {
        // Objects.hash gives 31 plus the string's hash, or 31 for null. The pre-KITKAT branch
        // calls hashCode directly and throws NullPointerException when scoreValue is null, and the
        // matching branch in equals does the same.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            return Objects.hash(scoreValue);
        }
        return scoreValue.hashCode();
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && FeedbackScoreValue.class == obj.getClass()) {
            final FeedbackScoreValue feedbackScoreValue = (FeedbackScoreValue) obj;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                return Objects.equals(this.scoreValue, feedbackScoreValue.scoreValue);
            }
            return this.scoreValue.equals(feedbackScoreValue.scoreValue);
        }
        return false;
    }
}
