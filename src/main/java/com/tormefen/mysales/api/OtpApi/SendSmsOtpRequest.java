/*
 * Carries a template id and a mobile number and renders them as the JSON body used by
 * SendSmsOTPApi; the keys in toJsonObject repeat the Gson SerializedName values.
 */
package com.tormefen.mysales.api.OtpApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class SendSmsOtpRequest {

    @SerializedName("tempId")
    @Expose
    private String tempId;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    public SendSmsOtpRequest(String tempId, String mobileNo) {
        this.tempId = tempId;
        this.mobileNo = mobileNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getTempId() {
        return tempId;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    /**
     * Each call builds a new object, and a null field is dropped from it, because org.json removes
     * a key whose put value is null.
     */
    public JSONObject toJsonObject() {
        JSONObject requestJson = new JSONObject();

        try {
            requestJson.put("tempId", tempId);
            requestJson.put("mobileNo", mobileNo);
            // The finished body, mobile number included, is written to the log through LogUtils
            // under the smsOtpRequest tag before it is returned.
            LogUtils.D("smsOtpRequest", requestJson.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJson;
    }
}
