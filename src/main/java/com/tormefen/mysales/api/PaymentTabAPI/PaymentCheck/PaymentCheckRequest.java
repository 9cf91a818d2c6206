/*
 * Holds dlrNo and bkngNo for a payment check and turns them into the JSON body that
 * PaymentCheckApi posts.
 */
package com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymentCheckRequest {
    @Expose
    @SerializedName("bkngNo")
    private String bkngNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;

    /**
     * Arguments come dlrNo first, then bkngNo, the reverse of the field order; both are plain
     * strings, so a swap is not caught by the compiler.
     */
    public PaymentCheckRequest(String dlrNo,String bkngNo) {
        this.dlrNo = dlrNo;
        this.bkngNo = bkngNo;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * Builds the body by hand, so the booking value goes out under the key bookingId even though
     * its annotation says bkngNo. A null field drops its key, because Android's JSONObject.put
     * removes the mapping for a null value.
     */
    public JSONObject toJsonObject() {
        JSONObject requestObject = new JSONObject();
        try {
            requestObject.put("dlrNo", dlrNo);
            requestObject.put("bookingId", bkngNo);
            LogUtils.D("paymentRequest", requestObject.toString());
        } catch (JSONException e) {
            // On a JSONException only the trace is printed, and the object filled so far is still
            // returned.
            e.printStackTrace();
        }
        return requestObject;
    }
}
