/*
 * Carries an enquiry number, dealer number and booking number and renders them as the JSON body
 * that PaymnetStatusApi sends. The keys used in toJsonObject are the same strings as the Gson
 * SerializedName values, so both must change together.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class PaymnetStatusRequest {

    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;

    /**
     * Parameter order is enquiry, dealer, booking; all three are Strings, so a call with two of
     * them swapped still compiles.
     */
    public PaymnetStatusRequest(String enquiryNo, String dlrNo, String bkngNo) {
        this.enquiryNo = enquiryNo;
        this.dlrNo = dlrNo;
        this.bkngNo = bkngNo;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    /**
     * Builds a new object per call; with org.json, a null field removes its key instead of writing
     * JSON null.
     */
    public JSONObject toJsonObject() {
        JSONObject requestJson = new JSONObject();

        try {
            requestJson.put("enquiryNo", enquiryNo);
            requestJson.put("dlrNo", dlrNo);
            requestJson.put("bkngNo", bkngNo);
            // Logged under the paymentRequest tag, the same tag that PaymentTabRequest uses, so
            // log lines from the two requests can only be told apart by their keys.
            LogUtils.D("paymentRequest", requestJson.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return requestJson;
    }
}
