/*
 * Holds one employee number and writes it as the single "empNo" key of the request body.
 */
package com.tormefen.mysales.api.MIS.Region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body for mysale/selectRegionList: the regions of the given employee.
 */
public class MISDVRRequest {

    @SerializedName("empNo")
    @Expose
    private String empNo;

    public MISDVRRequest(String empNo) {
        this.empNo = empNo;
    }

    /**
     * Builds a new object on each call. A null empNo leaves the key out, and a JSONException is
     * only printed, so an object always comes back.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("empNo", empNo);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
