/*
 * Carries the two identifiers a region list request needs and turns them into a JSON body whose
 * underscore keys match the Gson names.
 */
package com.tormefen.mysales.api.MIS.Region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class RegionRequest {

    /**
     * Required parameters : cmpnNo,corpNo
     */
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;
    @Expose
    @SerializedName("corp_no")
    private String corpNo;

    public RegionRequest(String cmpnNo, String corpNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        // A null field leaves its key out of the body, since JSONObject.put removes the mapping
        // for a null value.
        try {
            object.put("cmpn_no", cmpnNo);
            object.put("corp_no", corpNo);

        } catch (JSONException e) {
            // On failure the stack trace is printed and the partly filled object is still
            // returned.
            e.printStackTrace();
        }
        return object;
    }
}
