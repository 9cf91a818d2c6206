/*
 * Gson model for the payment-status reply, mapping the keys payStatus, enquiryNo, dlrNo and bkngNo
 * onto String fields. The last three use the same keys that PaymnetStatusRequest sends.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymnetStatusResponseData {

    /**
     * payStatus is kept as raw text; interpreting its values is left to the caller, and it is null
     * when the key is missing.
     */
    @SerializedName("payStatus")
    @Expose
    private String payStatus;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("bkngNo")
    @Expose
    private String bkngNo;
    private final static long serialVersionUID = 1710381667747409276L;

    public String getBkngNo() {
        return bkngNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getPayStatus() {
        return payStatus;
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

    public void setPayStatus(String payStatus) {
        this.payStatus = payStatus;
    }
}
