/*
 * Collects the data for a payment-link request and serialises it into the JSON body that
 * RazorPayApi posts. The data is a nested customer block plus eleven flat strings such as
 * enquiryNo, dlrNo, bkngNo and payAmt. Every value, amount and crtDt included, is a string, so any
 * formatting must be done by the caller before it is stored. The constructor fills every field,
 * and setters can change them later. toJsonObject reads the values as they stand when it is
 * called.
 */
package com.tormefen.mysales.api.PaymentTabAPI.RazorPay;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class creates the Request of the payment link API call
 */
public class RazorPayRequest {
    /**
     * toJsonObject calls this object's getters directly, so it must be non-null before
     * serialising. Otherwise a NullPointerException escapes, because the catch block only handles
     * JSONException.
     */
    @SerializedName("customer")
    @Expose
    private RazorPayRequestCustomerData razorPayRequestCustomerData;
    @Expose
    @SerializedName("bkngNo")
    private String bkngNo;
    @Expose
    @SerializedName("compNo")
    private String compNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @SerializedName("crtDt")
    @Expose
    private String crtDt;
    @SerializedName("crtUser")
    @Expose
    private String crtUser;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("onAccountOf")
    @Expose
    private String onAccountOf;
    /**
     * Sent exactly as given, as a JSON string; e.g. "1500" goes out as "1500", not as the number
     * 1500.
     */
    @Expose
    @SerializedName("payAmt")
    private String payAmt;
    @Expose
    @SerializedName("updtEmpNo")
    private String updtEmpNo;

    /**
     * Parameter order differs from the field declaration order (enquiryNo, dlrNo and bkngNo come
     * right after the customer). Positional calls must follow this signature, and all twelve
     * arguments are stored without checks.
     */
    public RazorPayRequest(RazorPayRequestCustomerData razorPayRequestCustomerData,
                           String enquiryNo,
                           String dlrNo,
                           String bkngNo,
                           String crtUser,
                           String modelCode,
                           String crtDt,
                           String payAmt,
                           String updtEmpNo,
                           String onAccountOf,
                           String compNo,
                           String corpNo) {
        this.razorPayRequestCustomerData = razorPayRequestCustomerData;
        this.enquiryNo = enquiryNo;
        this.dlrNo = dlrNo;
        this.bkngNo = bkngNo;
        this.crtUser = crtUser;
        this.modelCode = modelCode;
        this.crtDt = crtDt;
        this.payAmt = payAmt;
        this.updtEmpNo = updtEmpNo;
        this.onAccountOf = onAccountOf;
        this.compNo = compNo;
        this.corpNo = corpNo;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public String getCompNo() {
        return compNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCrtDt() {
        return crtDt;
    }

    public String getCrtUser() {
        return crtUser;
    }

    /**
     * getCustomer and getRazorPayRequestCustomerData return the same field, so either may be used.
     */
    public RazorPayRequestCustomerData getCustomer() {
        return razorPayRequestCustomerData;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getOnAccountOf() {
        return onAccountOf;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public RazorPayRequestCustomerData getRazorPayRequestCustomerData() {
        return razorPayRequestCustomerData;
    }

    public String getUpdtEmpNo() {
        return updtEmpNo;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCrtDt(String crtDt) {
        this.crtDt = crtDt;
    }

    public void setCrtUser(String crtUser) {
        this.crtUser = crtUser;
    }

    /**
     * setCustomer and setRazorPayRequestCustomerData write the same field; the later call wins.
     */
    public void setCustomer(RazorPayRequestCustomerData razorPayRequestCustomerData) {
        this.razorPayRequestCustomerData = razorPayRequestCustomerData;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setOnAccountOf(String onAccountOf) {
        this.onAccountOf = onAccountOf;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setRazorPayRequestCustomerData(RazorPayRequestCustomerData razorPayRequestCustomerData) {
        this.razorPayRequestCustomerData = razorPayRequestCustomerData;
    }

    public void setUpdtEmpNo(String updtEmpNo) {
        this.updtEmpNo = updtEmpNo;
    }

    /**
     * Builds the body by hand rather than through the Gson annotations. The customer data becomes
     * a nested object with the keys name, email and contact, and the eleven flat fields follow
     * under keys matching their names.
     */
    public JSONObject toJsonObject() {
        JSONObject requestObject = new JSONObject();
        try {
            JSONObject customerObject = new JSONObject();
            customerObject.put("name", razorPayRequestCustomerData.getName());
            customerObject.put("email", razorPayRequestCustomerData.getEmail());
            customerObject.put("contact", razorPayRequestCustomerData.getContact());
            // The customer object is attached first. If a JSONException occurs at any put, filling
            // stops, the trace is printed, and every later key is missing from the returned
            // object.
            requestObject.put("customer", customerObject);

            // A null value here removes its key rather than writing JSON null, so the server sees
            // that key as absent.
            requestObject.put("enquiryNo", enquiryNo);
            requestObject.put("dlrNo", dlrNo);
            requestObject.put("bkngNo", bkngNo);
            requestObject.put("crtUser", crtUser);
            requestObject.put("modelCode", modelCode);
            requestObject.put("crtDt", crtDt);
            requestObject.put("payAmt", payAmt);
            requestObject.put("updtEmpNo", updtEmpNo);
            requestObject.put("onAccountOf", onAccountOf);
            requestObject.put("compNo", compNo);
            requestObject.put("corpNo", corpNo);
            // The whole body, customer block included, is logged under the tag paymentRequest, the
            // same tag PaymentCheckRequest uses.
            LogUtils.D("paymentRequest", requestObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return requestObject;
    }

}
