/*
 * Wraps a district id and converts it to the single-key JSON body that IciciCityApi posts.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IciciCityRequest {

    @SerializedName("districtID")
    @Expose
    private String  districtID;

    public IciciCityRequest(String districtID) {
        this.districtID = districtID;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("districtID", districtID);

           // Logs the finished body text through LogUtils.D. With a null id the key is absent and
           // the text is just {}.
           LogUtils.D("districtID",object.toString());

        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return object;
    }
}
