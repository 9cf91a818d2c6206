/*
 * Holds the three values sent by SubLostDuetoApi and builds them into a JSONObject body using the
 * same keys as its field annotations.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SubLostDuetoRequest {

    @SerializedName("encl_cmpn_no")
    @Expose
    private String enclCmpnNo;

    @SerializedName("encl_corp_no")
    @Expose
    private String enclCorpNo;

    /**
     * The key keeps its uppercase N in both the annotation and toJsonObject; JSON keys are case
     * sensitive, so both must change together.
     */
    @SerializedName("encl_grp_code_Name")
    @Expose
    private String enclGrpCodeName;


    // Constructor with parameters
    public SubLostDuetoRequest(String enclCmpnNo, String enclCorpNo, String enclGrpCodeName) {
        // All three parameters are Strings, so the order enclCmpnNo, enclCorpNo, enclGrpCodeName
        // must be kept by callers; swapped values still compile.
        this.enclCmpnNo = enclCmpnNo;
        this.enclCorpNo = enclCorpNo;
        this.enclGrpCodeName = enclGrpCodeName;
    }

    // Getter Methods

    public String getEnclCmpnNo() {
        return enclCmpnNo;
    }

    public String getEnclCorpNo() {
        return enclCorpNo;
    }

    public String getEnclGrpCodeName() {
        return enclGrpCodeName;
    }

    // Setter Methods

    public void setEnclCmpnNo(String enclCmpnNo) {
        this.enclCmpnNo = enclCmpnNo;
    }

    public void setEnclCorpNo(String enclCorpNo) {
        this.enclCorpNo = enclCorpNo;
    }

    public void setEnclGrpCodeName(String enclGrpCodeName) {
        this.enclGrpCodeName = enclGrpCodeName;
    }

    public JSONObject toJsonObject() {
        JSONObject jObject = new JSONObject();
        try {
            // Under org.json a null value removes the key, so any unset field is left out of the
            // body.
            jObject.put("encl_cmpn_no", enclCmpnNo);
            jObject.put("encl_corp_no", enclCorpNo);
            jObject.put("encl_grp_code_Name", enclGrpCodeName);
            LogUtils.D("createjsonstr", jObject.toString());
        } catch (JSONException e) {
            // Only the trace is printed; the partly built object is still returned to the caller.
            e.printStackTrace();
        }
        return jObject;
    }
}
