/*
 * Holds the state used to filter cities and serializes it into the JSON body that HOCityApi posts.
 */
package com.tormefen.mysales.api.HOAPI.HOCityAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HOCityRequest {
    @SerializedName("state")
    @Expose
    private String state;

    public HOCityRequest(String state) {
        this.state = state;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("state",state);
            LogUtils.D("state", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
