/*
 * Holds one team member entry, with a dealer code, an employee number and a name, filled from a
 * JSON object through Gson; the setters let callers change a parsed entry afterwards.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class TLEscalateTeamMemberList {
    @SerializedName("dlrCD")
    @Expose
    private String dlrCD;
    @SerializedName("teamEmpNo")
    @Expose
    private String teamEmpNo;
    @SerializedName("teamEmpName")
    @Expose
    private String teamEmpName;

    /**
     * Turns the org.json object back into text and lets Gson match keys by their SerializedName
     * values. A key missing from the JSON leaves its field null, and a null argument throws
     * NullPointerException at toString().
     */
    public static TLEscalateTeamMemberList fromJson(JSONObject jsonData)
    {
        final Gson gson = new Gson();
        return gson.fromJson(jsonData.toString(), TLEscalateTeamMemberList.class);
    }


    public String getDlrCD() {
        return dlrCD;
    }

    public void setDlrCD(String dlrCD) {
        this.dlrCD = dlrCD;
    }

    public String getTeamEmpNo() {
        return teamEmpNo;
    }

    public void setTeamEmpNo(String teamEmpNo) {
        this.teamEmpNo = teamEmpNo;
    }

    public String getTeamEmpName() {
        return teamEmpName;
    }

    public void setTeamEmpName(String teamEmpName) {
        this.teamEmpName = teamEmpName;
    }
}
