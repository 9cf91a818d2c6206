/*
 * Bundles eleven string values and turns them into the JSON body that PaymentTabApi sends. Values
 * enter through the constructor or the setters, and toJsonObject reads them at call time, so a
 * setter affects only bodies built after it runs. The key names in toJsonObject repeat the Gson
 * SerializedName values, so the two must change together.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The class is Serializable but declares no serialVersionUID, so Java derives one from the class
 * shape. Adding or removing members changes that value and stops earlier serialized instances from
 * being read back.
 */
public class PaymentTabRequest implements Serializable {

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("enqsNo")
    @Expose
    private String enqsNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("bookingId")
    @Expose
    private String bookingId;
    @SerializedName("dealershipName")
    @Expose
    private String dealershipName;
    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;
    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("salesConsultantName")
    @Expose
    private String salesConsultantName;
    @SerializedName("sCustNo")
    @Expose
    private String sCustNo;
    @SerializedName("modelName")
    @Expose
    private String modelName;

    /**
     * The constructor takes eleven String parameters in a row, so swapping two of them still
     * compiles; each is stored unchanged, nulls included.
     */
    public PaymentTabRequest(String dlrNo, String enqsNo, String corpNo, String cmpnNo, String bookingId, String dealershipName, String mobileNo, String customerName, String salesConsultantName, String sCustNo, String modelName) {
        this.dlrNo = dlrNo;
        this.enqsNo = enqsNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.bookingId = bookingId;
        this.dealershipName = dealershipName;
        this.mobileNo = mobileNo;
        this.customerName = customerName;
        this.salesConsultantName = salesConsultantName;
        this.sCustNo = sCustNo;
        this.modelName = modelName;
    }

    public String getBookingId() {
        return bookingId;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealershipName() {
        return dealershipName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqsNo() {
        return enqsNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSCustNo() {
        return sCustNo;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    /**
     * Setters only replace the field; a JSONObject already returned by toJsonObject keeps the old
     * value.
     */
    public void setBookingId(String bookingId) {
        this.bookingId = bookingId;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealershipName(String dealershipName) {
        this.dealershipName = dealershipName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqsNo(String enqsNo) {
        this.enqsNo = enqsNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSCustNo(String sCustNo) {
        this.sCustNo = sCustNo;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    /**
     * Builds a new JSONObject on each call, with the keys in field order. org.json drops any key
     * whose value is null, so unset fields are left out rather than sent as null.
     */
    public JSONObject toJsonObject() {
        JSONObject requestJson = new JSONObject();

        try {
            requestJson.put("dlrNo", dlrNo);
            requestJson.put("enqsNo", enqsNo);
            requestJson.put("corpNo", corpNo);
            requestJson.put("cmpnNo", cmpnNo);
            requestJson.put("bookingId", bookingId);
            requestJson.put("dealershipName", dealershipName);
            requestJson.put("mobileNo", mobileNo);
            requestJson.put("customerName", customerName);
            requestJson.put("salesConsultantName", salesConsultantName);
            requestJson.put("sCustNo", sCustNo);
            requestJson.put("modelName", modelName);
            // The full body, including the mobile number and customer name, is logged through
            // LogUtils under the paymentRequest tag. This happens only when every put succeeds,
            // because a JSONException jumps straight to the catch block.
            LogUtils.D("paymentRequest", requestJson.toString());

        } catch (JSONException e) {
            // The exception is printed and the partly filled object is still returned, so
            // PaymentTabApi never learns that the build failed.
            e.printStackTrace();
        }
        return requestJson;
    }
}
