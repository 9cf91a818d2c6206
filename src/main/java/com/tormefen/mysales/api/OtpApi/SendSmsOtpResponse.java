/*
 * Gson target for the OTP reply: the JSON key OTP maps onto the Integer field, which stays null
 * when the key is absent.
 */
package com.tormefen.mysales.api.OtpApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SendSmsOtpResponse {

    @SerializedName("OTP")
    @Expose
    private Integer oTP;
    private final static long serialVersionUID = 8932600976649562950L;

    public Integer getOTP() {
        return oTP;
    }

    public void setOTP(Integer oTP) {
        this.oTP = oTP;
    }

}
