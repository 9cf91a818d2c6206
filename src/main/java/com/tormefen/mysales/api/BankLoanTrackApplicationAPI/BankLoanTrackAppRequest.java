/*
 * Holds the four values a loan-tracking request sends (device id, mobile number, request time and
 * application id) and builds the JSON body that BankLoanTrackAppApi sends. The constructor fills
 * every field, and setters can replace any of them before toJsonObject reads whatever values the
 * fields hold at that moment.
 */
package com.tormefen.mysales.api.BankLoanTrackApplicationAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BankLoanTrackAppRequest {
    @SerializedName("deviceId")
    @Expose
    private String deviceId;
    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;
    /**
     * The JSON key and the field both start with a capital R, unlike the others; the constructor
     * parameter and the setter use lower case and assign without this.
     */
    @SerializedName("RequestTime")
    @Expose
    private String RequestTime;
    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    public BankLoanTrackAppRequest(String deviceId, String mobileNumber, String requestTime, String applicationId) {
        this.deviceId = deviceId;
        this.mobileNumber = mobileNumber;
        RequestTime = requestTime;
        this.applicationId = applicationId;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getRequestTime() {
        return RequestTime;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setRequestTime(String requestTime) {
        RequestTime = requestTime;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("deviceId", deviceId);
            jsonObject.put("mobileNumber", mobileNumber);
            jsonObject.put("RequestTime", RequestTime);
            jsonObject.put("applicationId", applicationId);
            LogUtils.D("insertEnquiryJsonStr", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
