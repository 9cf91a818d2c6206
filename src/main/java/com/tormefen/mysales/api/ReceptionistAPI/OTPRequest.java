/*
 * Carries the entered OTP two ways: Gson serializes the field under "otp", and toJsonObject builds
 * an org.json object with that same key.
 */
package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Body for the OTP verify call: the OTP the customer entered.
 */
public class OTPRequest {
    @Expose
    @SerializedName("otp")
    private String otp;

    public OTPRequest(String otp) {
        this.otp = otp;
    }

    public String getOtp() {
        return otp;
    }

    /**
     * A JSONException from put is caught and its stack trace printed, so the method still returns
     * the object, holding whatever was put before the failure.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("otp", otp);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
