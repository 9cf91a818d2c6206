/*
 * Carries the mobile number and source used for both OTP generation and regeneration, and builds
 * the JSON body that both calls post. toJsonObject writes the same two keys the Gson annotations
 * declare and logs the body before returning it.
 */
package com.tormefen.mysales.api.OTPValidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OTPGenrationRequest {
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("source")
    @Expose

    private String source;

    public OTPGenrationRequest(String mobile, String source) {
        this.mobile = mobile;
        this.source = source;
    }

    public String getMobile() {
        return mobile;
    }

    public String getSource() {
        return source;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {

            // org.json's put removes a key when given null, so a null mobile or source is left out
            // of the body entirely.
            jsonObject.put("mobile", this.mobile);
            jsonObject.put("source", this.source);
            // The full body, including the mobile number, is logged through LogUtils every time it
            // is built.
            LogUtils.D("smsOtpRequest", jsonObject.toString());
        } catch (JSONException e) {
            // On a JSONException the partly filled object is still returned, and the caller sends
            // it as the request body.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
