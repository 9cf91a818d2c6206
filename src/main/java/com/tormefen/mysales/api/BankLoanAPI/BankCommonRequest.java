/*
 * Carries a single stateId and turns it into the JSON body that EmployerApi, HdfcCityApi and
 * HdfcStateApi send.
 */
package com.tormefen.mysales.api.BankLoanAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BankCommonRequest {

    @SerializedName("stateId")
    @Expose
    private String stateId;

    public BankCommonRequest(String stateId) {
        this.stateId = stateId;
    }

    public String getStateId() {
        return stateId;
    }

    public void setStateId(String stateId) {
        this.stateId = stateId;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("stateId", stateId);
            LogUtils.D("insertEnquiryJsonStr", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
