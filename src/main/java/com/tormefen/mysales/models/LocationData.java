/*
 * Maps a JSON location record onto five String fields keyed dstrt_NAME, pin_CODE, stcd_CODE,
 * stcd_NAME and tehsil. The getters and setters do no checks, and a key absent from the JSON
 * leaves its field null.
 */
package com.tormefen.mysales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LocationData {

    @SerializedName("dstrt_NAME")
    @Expose
    private String dstrtNAME;
    @SerializedName("pin_CODE")
    @Expose
    private String pinCODE;
    @SerializedName("stcd_CODE")
    @Expose
    private String stcdCODE;
    @SerializedName("stcd_NAME")
    @Expose
    private String stcdNAME;
    @SerializedName("tehsil")
    @Expose
    private String tehsil;

    public String getDstrtNAME() {
        return dstrtNAME;
    }

    public void setDstrtNAME(String dstrtNAME) {
        this.dstrtNAME = dstrtNAME;
    }

    /**
     * The field is a String, but this getter returns it typed as Object, so callers need a cast or
     * toString to use it as text.
     */
    public Object getPinCODE() {
        return pinCODE;
    }

    public void setPinCODE(String pinCODE) {
        this.pinCODE = pinCODE;
    }

    public String getStcdCODE() {
        return stcdCODE;
    }

    public void setStcdCODE(String stcdCODE) {
        this.stcdCODE = stcdCODE;
    }

    public String getStcdNAME() {
        return stcdNAME;
    }

    public void setStcdNAME(String stcdNAME) {
        this.stcdNAME = stcdNAME;
    }

    public String getTehsil() {
        return tehsil;
    }

    public void setTehsil(String tehsil) {
        this.tehsil = tehsil;
    }

}
