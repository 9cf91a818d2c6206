/*
 * Holds the one DVR number for the status call and turns it into the JSON body that DVRStatusApi
 * sends.
 */
package com.tormefen.mysales.api.DVRStatusApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DVRStatusRequest{

    @Expose
    @SerializedName("dvrNo")
    private String dvrNo;

    public DVRStatusRequest(String dvrNo) {
        this.dvrNo = dvrNo;
    }

    public String getDvrNo() {
        return dvrNo;
    }

    public void setDvrNo(String dvrNo) {
        this.dvrNo = dvrNo;
    }

    public JSONObject toJsonObject() {

        JSONObject jsonObject =new JSONObject();
        try {
            // Android's JSONObject removes a key whose value is null, so a null dvrNo gives the
            // body {} and not a null dvrNo entry.
            jsonObject.put("dvrNo",getDvrNo());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }




}
