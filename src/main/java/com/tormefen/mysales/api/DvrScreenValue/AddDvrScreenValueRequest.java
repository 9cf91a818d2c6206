/*
 * Holds the four identifiers posted by AddDvrScreenValueApi and turns them into the JSON request
 * body. The fields are read only when toJsonObject runs, so setter calls made before the request
 * is sent show up in the body.
 */
package com.tormefen.mysales.api.DvrScreenValue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class AddDvrScreenValueRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("region_dlr")
    @Expose
    private String regionDlr;
    @SerializedName("emp_no")
    @Expose
    private String empNo;

    public AddDvrScreenValueRequest(String cmpnNo, String corpNo, String regionDlr, String empNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.regionDlr = regionDlr;
        this.empNo = empNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getRegionDlr() {
        return regionDlr;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setRegionDlr(String regionDlr) {
        this.regionDlr = regionDlr;
    }

    /**
     * Builds the body by hand with the same snake_case keys as the SerializedName annotations, so
     * a renamed key must be changed in both places. Android's JSONObject.put drops a key whose
     * value is null, so a null empNo leaves emp_no out of the body instead of sending null.
     */
    public JSONObject toJsonObject() {
        JSONObject map = new JSONObject();
        try {
            map.put("cmpn_no", cmpnNo);
            map.put("corp_no", corpNo);
            map.put("region_dlr", regionDlr);
            map.put("emp_no", empNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }

}
