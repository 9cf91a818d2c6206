/*
 * Holds the retail achievement figures read from the keys cm, lm and lysm, kept as raw strings and
 * filled by Gson through MISReport's retailAchievement key.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MISRetailAchievementReport implements Serializable {//Item for MIS Retail Achievement View

    /**
     * A fixed serialVersionUID stops Java serialization from deriving a new one when fields
     * change, so stored instances stay readable while field types remain compatible.
     */
    private static final long serialVersionUID = -8285696389237545091L;

    @SerializedName("cm") @Expose private String cm;
    @SerializedName("lm") @Expose private String lm;
    @SerializedName("lysm") @Expose private String lysm;

    public String getCm() {
        return cm;
    }

    public String getLm() {
        return lm;
    }

    public String getLysm() {
        return lysm;
    }

    public void setCm(String cm) {
        this.cm = cm;
    }

    public void setLm(String lm) {
        this.lm = lm;
    }

    public void setLysm(String lysm) {
        this.lysm = lysm;
    }
}
