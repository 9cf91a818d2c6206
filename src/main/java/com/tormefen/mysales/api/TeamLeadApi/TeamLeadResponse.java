/*
 * Gson target for a team-lead lookup result: the team lead's code and name, an assigned value, and
 * a second person's name and employee number. It has no constructor, so Gson fills the fields by
 * their SerializedName keys.
 */
package com.tormefen.mysales.api.TeamLeadApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Each field stays null when its key is missing from the response JSON.
 */
public class TeamLeadResponse {

    @SerializedName("tlCode")
    @Expose
    private String tlCode;
    @SerializedName("tlName")
    @Expose
    private String tlName;

    /**
     * Kept as a String, so any flag-like value arrives as text and callers compare strings.
     */
    @SerializedName("tlAssigned")
    @Expose
    private String tlAssigned;

    @SerializedName("kecName")
    @Expose
    private String kecName;

    @SerializedName("kecEmpNo")
    @Expose
    private String kecEmpNo;

    public String getKecEmpNo() {
        return kecEmpNo;
    }

    public String getKecName() {
        return kecName;
    }

    public String getTlAssigned() {
        return tlAssigned;
    }

    public String getTlCode() {
        return tlCode;
    }

    public String getTlName() {
        return tlName;
    }

    public void setKecEmpNo(String kecEmpNo){ this.kecEmpNo = kecEmpNo; }

    public void setKecName(String kecName) { this.kecName = kecName; }

    public void setTlAssigned(String tlAssigned) { this.tlAssigned = tlAssigned; }

    public void setTlCode(String tlCode) {
        this.tlCode = tlCode;
    }

    public void setTlName(String tlName) {
        this.tlName = tlName;
    }

}
