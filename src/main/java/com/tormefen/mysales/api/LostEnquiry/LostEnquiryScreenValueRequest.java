/*
 * Holds the two values that form the body for LostEnquiryScreenValueApi and builds that body as a
 * JSONObject keyed encl_cmpn_no and encl_corp_no.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LostEnquiryScreenValueRequest implements Serializable {

    @SerializedName("encl_cmpn_no")
    @Expose
    private String enclCmpnNo;

    @SerializedName("encl_corp_no")
    @Expose
    private String enclCorpNo;


    // Constructor with parameters
    public LostEnquiryScreenValueRequest(String enclCmpnNo, String enclCorpNo) {
        this.enclCmpnNo = enclCmpnNo;
        this.enclCorpNo = enclCorpNo;
    }

    // Getter Methods

    public String getEnclCmpnNo() {
        return enclCmpnNo;
    }

    public String getEnclCorpNo() {
        return enclCorpNo;
    }

    // Setter Methods

    public void setEnclCmpnNo(String enclCmpnNo) {
        this.enclCmpnNo = enclCmpnNo;
    }

    public void setEnclCorpNo(String enclCorpNo) {
        this.enclCorpNo = enclCorpNo;
    }

    public JSONObject toJsonObject() {
        JSONObject jObject = new JSONObject();
        try {
            // A null value removes the key under org.json, so an unset field is left out of the
            // body rather than sent as null.
            jObject.put("encl_cmpn_no", enclCmpnNo);
            jObject.put("encl_corp_no", enclCorpNo);
            // Runs after both puts, so LogUtils.D receives the complete body text under the
            // createjsonstr tag.
            LogUtils.D("createjsonstr", jObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jObject;
    }
}
