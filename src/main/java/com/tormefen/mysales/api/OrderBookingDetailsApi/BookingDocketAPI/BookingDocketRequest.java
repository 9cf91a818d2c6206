/*
 * Carries the 24 string values of a booking docket: customer and contact details, booking and
 * enquiry numbers, vehicle model, engine and transmission, two named contacts with their mobile
 * numbers, and receipt payment data. toJsonObject copies every field into a new JSONObject under
 * the same keys as the @SerializedName annotations and logs the result under the tag docketReq.
 * All values are plain strings, including dates and the amount, and none is checked or formatted
 * here.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi.BookingDocketAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Fields can be set in the constructor or changed later through setters, and toJsonObject reads
 * their values at the moment it runs.
 */
public class BookingDocketRequest {
    @Expose
    @SerializedName("customerID")
    private  String customerID;
    @Expose
    @SerializedName("customerName")
    private  String customerName;
    @Expose
    @SerializedName("mobileNumber")
    private  String mobileNumber;
    @Expose
    @SerializedName("enquiryNumber")
    private  String enquiryNumber;
    @Expose
    @SerializedName("bookingNumber")
    private  String bookingNumber;
    @Expose
    @SerializedName("bookingDate")
    private  String bookingDate;
    @Expose
    @SerializedName("emailID")
    private  String emailID;
    @Expose
    @SerializedName("corporateName")
    private  String corporateName;
    /**
     * The key keeps the lower-case g of gSTNumber even though the accessors are getGSTNumber and
     * setGSTNumber; the JSON name comes from the annotation and the put key, not from the
     * accessor.
     */
    @Expose
    @SerializedName("gSTNumber")
    private  String gSTNumber;
    @Expose
    @SerializedName("model")
    private  String model;
    @Expose
    @SerializedName("engine")
    private  String engine;
    @Expose
    @SerializedName("transmission")
    private  String transmission;
    @Expose
    @SerializedName("kecName")
    private  String kecName;
    @Expose
    @SerializedName("kecMobileNumber")
    private  String kecMobileNumber;
    /**
     * The keys tLName and tLMobileNumber start with a lower-case t while the accessors are
     * getTLName, setTLName and so on; the accessor names have no effect on the JSON.
     */
    @Expose
    @SerializedName("tLName")
    private  String tLName;
    @Expose
    @SerializedName("tLMobileNumber")
    private  String tLMobileNumber;
    /**
     * Most keys from here to rceiptAmount begin with rceipt, while receiptDate and receiptNo begin
     * with receipt and rceiptchequeDate has a lower-case c; each key is sent exactly as spelled,
     * so any change must be made in the annotation and the put key together.
     */
    @Expose
    @SerializedName("rceiptMode")
    private  String rceiptMode;
    @Expose
    @SerializedName("rceiptChequeNo")
    private  String rceiptChequeNo;
    @Expose
    @SerializedName("rceiptchequeDate")
    private  String rceiptchequeDate;
    @Expose
    @SerializedName("rceiptPaymentType")
    private  String rceiptPaymentType;
    @Expose
    @SerializedName("receiptDate")
    private  String receiptDate;
    @Expose
    @SerializedName("receiptNo")
    private  String receiptNo;
    @Expose
    @SerializedName("rceiptDrawnOnBank")
    private  String rceiptDrawnOnBank;
    /**
     * The amount is a String, so no number parsing, rounding or currency formatting happens here
     * and it is sent as given.
     */
    @Expose
    @SerializedName("rceiptAmount")
    private  String rceiptAmount;

    /**
     * Takes all 24 values positionally in the order the fields are declared; every parameter is a
     * String, so swapping two, for example mobileNumber and enquiryNumber, still compiles and
     * sends each under the other's key.
     */
    public BookingDocketRequest(String customerID, String customerName, String mobileNumber, String enquiryNumber, String bookingNumber, String bookingDate, String emailID, String corporateName, String gSTNumber, String model, String engine, String transmission, String kecName, String kecMobileNumber, String tLName, String tLMobileNumber, String rceiptMode, String rceiptChequeNo, String rceiptchequeDate, String rceiptPaymentType, String receiptDate, String receiptNo, String rceiptDrawnOnBank, String rceiptAmount) {
        this.customerID = customerID;
        this.customerName = customerName;
        this.mobileNumber = mobileNumber;
        this.enquiryNumber = enquiryNumber;
        this.bookingNumber = bookingNumber;
        this.bookingDate = bookingDate;
        this.emailID = emailID;
        this.corporateName = corporateName;
        this.gSTNumber = gSTNumber;
        this.model = model;
        this.engine = engine;
        this.transmission = transmission;
        this.kecName = kecName;
        this.kecMobileNumber = kecMobileNumber;
        this.tLName = tLName;
        this.tLMobileNumber = tLMobileNumber;
        this.rceiptMode = rceiptMode;
        this.rceiptChequeNo = rceiptChequeNo;
        this.rceiptchequeDate = rceiptchequeDate;
        this.rceiptPaymentType = rceiptPaymentType;
        this.receiptDate = receiptDate;
        this.receiptNo = receiptNo;
        this.rceiptDrawnOnBank = rceiptDrawnOnBank;
        this.rceiptAmount = rceiptAmount;
    }


    /**
     * Getters return the stored reference as is, which is null if null was passed in.
     */
    public String getBookingDate() {
        return bookingDate;
    }

    public String getBookingNumber() {
        return bookingNumber;
    }

    public String getCorporateName() {
        return corporateName;
    }

    public String getCustomerID() {
        return customerID;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getEmailID() {
        return emailID;
    }

    public String getEngine() {
        return engine;
    }

    public String getEnquiryNumber() {
        return enquiryNumber;
    }

    public String getGSTNumber() {
        return gSTNumber;
    }

    public String getKecMobileNumber() {
        return kecMobileNumber;
    }

    public String getKecName() {
        return kecName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getModel() {
        return model;
    }

    public String getRceiptAmount() {
        return rceiptAmount;
    }

    public String getRceiptChequeNo() {
        return rceiptChequeNo;
    }

    public String getRceiptDrawnOnBank() {
        return rceiptDrawnOnBank;
    }

    public String getRceiptMode() {
        return rceiptMode;
    }

    public String getRceiptPaymentType() {
        return rceiptPaymentType;
    }

    public String getRceiptchequeDate() {
        return rceiptchequeDate;
    }

    public String getReceiptDate() {
        return receiptDate;
    }

    public String getReceiptNo() {
        return receiptNo;
    }

    public String getTLMobileNumber() {
        return tLMobileNumber;
    }

    public String getTLName() {
        return tLName;
    }

    public String getTransmission() {
        return transmission;
    }

    /**
     * Setters replace a single value with no checks; call them before toJsonObject, since an
     * already returned JSONObject keeps the values it was built with.
     */
    public void setBookingDate(String bookingDate) {
        this.bookingDate = bookingDate;
    }

    public void setBookingNumber(String bookingNumber) {
        this.bookingNumber = bookingNumber;
    }

    public void setCorporateName(String corporateName) {
        this.corporateName = corporateName;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setEmailID(String emailID) {
        this.emailID = emailID;
    }

    public void setEngine(String engine) {
        this.engine = engine;
    }

    public void setEnquiryNumber(String enquiryNumber) {
        this.enquiryNumber = enquiryNumber;
    }

    public void setGSTNumber(String gSTNumber) {
        this.gSTNumber = gSTNumber;
    }

    public void setKecMobileNumber(String kecMobileNumber) {
        this.kecMobileNumber = kecMobileNumber;
    }

    public void setKecName(String kecName) {
        this.kecName = kecName;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRceiptAmount(String rceiptAmount) {
        this.rceiptAmount = rceiptAmount;
    }

    public void setRceiptChequeNo(String rceiptChequeNo) {
        this.rceiptChequeNo = rceiptChequeNo;
    }

    public void setRceiptDrawnOnBank(String rceiptDrawnOnBank) {
        this.rceiptDrawnOnBank = rceiptDrawnOnBank;
    }

    public void setRceiptMode(String rceiptMode) {
        this.rceiptMode = rceiptMode;
    }

    public void setRceiptPaymentType(String rceiptPaymentType) {
        this.rceiptPaymentType = rceiptPaymentType;
    }

    public void setRceiptchequeDate(String rceiptchequeDate) {
        this.rceiptchequeDate = rceiptchequeDate;
    }

    public void setReceiptDate(String receiptDate) {
        this.receiptDate = receiptDate;
    }

    public void setReceiptNo(String receiptNo) {
        this.receiptNo = receiptNo;
    }

    public void setTLMobileNumber(String TLMobileNumber) {
        this.tLMobileNumber = TLMobileNumber;
    }

    public void setTLName(String TLName) {
        this.tLName = TLName;
    }

    public void setTransmission(String transmission) {
        this.transmission = transmission;
    }

    /**
     * Builds a new JSONObject on every call with one put per field in declaration order; org.json
     * removes a key whose value is null, so a field left null is missing from the body instead of
     * appearing as null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("customerID",customerID);
            jsonRequest.put("customerName",customerName);
            jsonRequest.put("mobileNumber",mobileNumber);
            jsonRequest.put("enquiryNumber",enquiryNumber);
            jsonRequest.put("bookingNumber",bookingNumber);
            jsonRequest.put("bookingDate",bookingDate);
            jsonRequest.put("emailID",emailID);
            jsonRequest.put("corporateName",corporateName);
            jsonRequest.put("gSTNumber",gSTNumber);
            jsonRequest.put("model",model);
            jsonRequest.put("engine",engine);
            jsonRequest.put("transmission",transmission);
            jsonRequest.put("kecName",kecName);
            jsonRequest.put("kecMobileNumber",kecMobileNumber);
            jsonRequest.put("tLName",tLName);
            jsonRequest.put("tLMobileNumber",tLMobileNumber);
            jsonRequest.put("rceiptMode",rceiptMode);
            jsonRequest.put("rceiptChequeNo",rceiptChequeNo);
            jsonRequest.put("rceiptchequeDate",rceiptchequeDate);
            jsonRequest.put("rceiptPaymentType",rceiptPaymentType);
            jsonRequest.put("receiptDate",receiptDate);
            jsonRequest.put("receiptNo",receiptNo);
            jsonRequest.put("rceiptDrawnOnBank",rceiptDrawnOnBank);
            jsonRequest.put("rceiptAmount",rceiptAmount);
            // Runs only after all 24 puts succeed and writes the whole body to the log under the
            // tag docketReq.
            LogUtils.D("docketReq",jsonRequest.toString());

        } catch (JSONException je) {
            // A failed put is only printed: the log line above is skipped and the partly filled
            // object is still returned, so callers get no exception.
            je.printStackTrace();
        }
        return jsonRequest;
    }
}
