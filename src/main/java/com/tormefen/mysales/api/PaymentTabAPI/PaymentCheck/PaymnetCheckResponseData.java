/*
 * Gson-mapped record of a payment-check reply, holding four string values. Each value is filled
 * from the JSON key named in its annotation and exposed through plain getters and setters. A key
 * missing from the reply leaves its field null.
 */
package com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymnetCheckResponseData {
    private static final long serialVersionUID = -426275562997380349L;
    /**
     * This key is snake_case while the other three are camelCase, so the annotation value must be
     * kept exactly when the field is renamed.
     */
    @SerializedName("rcpt_accnt_no")
    @Expose
    private String rcptAccntNo;
    @SerializedName("rcptBkngNo")
    @Expose
    private String rcptBkngNo;
    @SerializedName("rcptPaySubType")
    @Expose
    private String rcptPaySubType;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    public String getDlrNo() {
        return dlrNo;
    }

    public String getRcptAccntNo() {
        return rcptAccntNo;
    }

    public String getRcptBkngNo() {
        return rcptBkngNo;
    }

    public String getRcptPaySubType() {
        return rcptPaySubType;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setRcptAccntNo(String rcptAccntNo) {
        this.rcptAccntNo = rcptAccntNo;
    }

    public void setRcptBkngNo(String rcptBkngNo) {
        this.rcptBkngNo = rcptBkngNo;
    }

    public void setRcptPaySubType(String rcptPaySubType) {
        this.rcptPaySubType = rcptPaySubType;
    }
}
