/*
 * Bundles the state, district and city ids that narrow a pincode lookup and serialises them into
 * the JSONObject body that IciciPincodeApi sends. The JSON keys stateId, districtId and cityId
 * match the Gson names.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class IciciPincodeRequest {
    @SerializedName("stateId")
    @Expose
    private String stateId;
    @SerializedName("districtId")
    @Expose
    private String districtId;
    @SerializedName("cityId")
    @Expose
    private String cityId;

    public IciciPincodeRequest(String stateId, String districtId, String cityId) {
        this.stateId = stateId;
        this.districtId = districtId;
        this.cityId = cityId;
    }

    public String getCityId() {
        return cityId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    /**
     * Keys are added in the order stateId, districtId, cityId. If put throws, the exception is
     * printed and the object built so far is returned. A null id leaves its key absent, because
     * JSONObject.put removes the mapping for null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("stateId", stateId);
            jsonObject.put("districtId", districtId);
            jsonObject.put("cityId", cityId);
            LogUtils.D("districtID", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
