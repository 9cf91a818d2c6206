/*
 * Holds the mobile number, OTP and source sent for OTP validation and turns them into the JSON
 * body that OtpValidateAPI posts. The keys in toJsonObject match the Gson names. Unlike the
 * generation request, this body is not logged.
 */
package com.tormefen.mysales.api.OTPValidate;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class OtpValidateRequest {

    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("source")
    @Expose
    private String source;

    /**
     * Arguments run mobile, otp, source. All three are Strings, so passing them in another order
     * still compiles but sends the values under the wrong keys.
     */
    public OtpValidateRequest(String mobile,String otp, String source) {
        this.mobile = mobile;
        this.otp = otp;
        this.source = source;
    }

    public String getMobile() {
        return mobile;
    }

    public String getOtp() {
        return otp;
    }

    public String getSource() {
        return source;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setSource(String source) {
        this.source = source;
    }


    /**
     * Each call builds a new object from the current fields. A null field is left out, because
     * org.json's put removes the key when given null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {

            jsonObject.put("mobile", this.mobile);
            jsonObject.put("otp",this.otp);
            jsonObject.put("source", this.source);
        } catch (JSONException e) {
            // A JSONException is only printed, and the object built so far is still returned and
            // sent.
            e.printStackTrace();
        }

        return jsonObject;
    }

}
