/*
 * Holds a dealer number and a mobile number and turns them into a JSON body whose keys match their
 * Gson names "dlrNo" and "mobile_no". Because the keys match, Gson serialization and toJsonObject
 * produce the same field names.
 */
package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class SearchReceptionistRequest {

    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;

    @Expose
    @SerializedName("mobile_no")
    private String mobileNo;

    public SearchReceptionistRequest(String dlrNo, String mobileNo) {
        this.dlrNo = dlrNo;
        this.mobileNo = mobileNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    /**
     * Builds a new JSONObject from the current field values on each call. A null field leaves its
     * key out, since org.json removes a key that is put with null. A JSONException is only
     * printed, so the caller still gets whatever keys were added before it.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dlrNo",dlrNo);
            jsonObject.put("mobile_no",mobileNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
