/*
 * Holds dealer, company, corporation and employee numbers for a team-lead status check and turns
 * them into a JSONObject request body. toJsonObject reads the fields when called, so setters used
 * before it change the body. Both the JSON keys and the Gson names here use camelCase such as
 * dlrNo, not the underscored form of other requests.
 */
package com.tormefen.mysales.api.TeamLeadApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamLeadRequest {

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;

    /**
     * Argument order is dealer, company, corporation, employee. Callers must keep this order,
     * because all four are plain strings and a swap still compiles.
     */
    public TeamLeadRequest(String dlrNo, String cmpnNo, String corpNo, String empNo) {
        super();
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.empNo = empNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }


    /**
     * A null field is left out of the object rather than sent as JSON null. A JSONException prints
     * its trace and returns what was filled so far.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("dlrNo", this.dlrNo);
            object.put("cmpnNo", this.cmpnNo);
            object.put("corpNo", this.corpNo);
            object.put("empNo", this.empNo);
            LogUtils.D("TeamLead", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }
}
