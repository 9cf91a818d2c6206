/*
 * Holds the state identifier for a district lookup and turns it into the JSONObject body that
 * IciciDistrictApi sends, under the key stateID that matches the Gson name.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IciciDistrictRequest {
    private static final long serialVersionUID = -2126179703838614699L;
    @SerializedName("stateID")
    @Expose
    private String stateID;

    public IciciDistrictRequest(String stateID) {
        this.stateID = stateID;
    }

    public String getStateID() {
        return stateID;
    }

    public void setStateID(String stateID) {
        this.stateID = stateID;
    }

    /**
     * A JSONException from put is printed and swallowed, so the caller still gets an object,
     * possibly empty; a null stateID leaves the key out, since JSONObject.put removes the mapping
     * for null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stateID", stateID);
            LogUtils.D("districtID", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
