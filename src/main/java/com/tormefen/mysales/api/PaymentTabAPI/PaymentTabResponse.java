/*
 * Gson model for one entry of the payment-details reply; PaymentTabResponseData holds a list of
 * these. Each field is bound to a JSON key by SerializedName. Most fields are Strings, amounts
 * included, so callers parse numbers themselves, while four fields are typed Object and take
 * whatever JSON type arrives. Getters and setters only read and replace fields, and anything
 * absent from the reply stays null.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Expose has effect only when the Gson instance is built with
 * excludeFieldsWithoutExposeAnnotation. Every field here carries it, so Gson parses all fields
 * whichever way Gson is configured.
 */
public class PaymentTabResponse {

    /**
     * Declared as Object, so Gson fills it with a String, a Double, a map or a list, depending on
     * the JSON value, or null for JSON null or a missing key. Callers must check the type before
     * casting.
     */
    @SerializedName("bkng_alcn_vin")
    @Expose
    private Object bkngAlcnVin;
    @SerializedName("bkng_color_code")
    @Expose
    private String bkngColorCode;
    @SerializedName("bkng_date")
    @Expose
    private String bkngDate;
    @SerializedName("bkng_model_code")
    @Expose
    private String bkngModelCode;
    @SerializedName("bkng_model_name")
    @Expose
    private String bkngModelName;
    @SerializedName("bkng_no")
    @Expose
    private String bkngNo;
    @SerializedName("bkng_vrnt_code")
    @Expose
    private String bkngVrntCode;
    /**
     * This field keeps the snake_case of its JSON key, and its accessors follow that spelling, as
     * in getBkng_int_color_name.
     */
    @SerializedName("bkng_int_color_name")
    @Expose
    private String bkng_int_color_name;
    @SerializedName("color_name")
    @Expose
    private String colorName;
    /**
     * An Object field, so the same type rule as for bkngAlcnVin applies.
     */
    @SerializedName("cspm_aadhar_no")
    @Expose
    private Object cspmAadharNo;
    @SerializedName("cspm_cust_type")
    @Expose
    private String cspmCustType;
    @SerializedName("cspm_email")
    @Expose
    private String cspmEmail;
    @SerializedName("dlrstate")
    @Expose
    private String dlrstate;
    /**
     * Also typed Object: a text value arrives as String and a JSON null as null.
     */
    @SerializedName("eqry_clse_rmrks")
    @Expose
    private Object eqryClseRmrks;
    @SerializedName("eqry_sr_num")
    @Expose
    private String eqrySrNum;
    @SerializedName("eqry_sr_type")
    @Expose
    private String eqrySrType;
    @SerializedName("eqry_src_code")
    @Expose
    private String eqrySrcCode;
    @SerializedName("eqry_stat")
    @Expose
    private String eqryStat;
    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * Object rather than a numeric type, so a JSON number arrives as a Double and a quoted value
     * as a String; code reading it must handle both.
     */
    @SerializedName("model_base_price")
    @Expose
    private Object modelBasePrice;
    /**
     * Amounts come back as strings. A value such as "1500.00" needs Double.parseDouble before any
     * arithmetic, and an empty or non-numeric value throws there, so it has to be handled when
     * parsing.
     */
    @SerializedName("pay_amt")
    @Expose
    private String payAmt;
    @SerializedName("paystat")
    @Expose
    private String paystat;
    @SerializedName("phno")
    @Expose
    private String phno;
    @SerializedName("vrnt_name")
    @Expose
    private String vrntName;
    /**
     * The six fields from here down use camelCase JSON keys, unlike the snake_case keys above. The
     * SerializedName string must match the reply exactly, case included, or the field stays null.
     */
    @SerializedName("quotTotalAmt")
    @Expose
    private String quotTotalAmt;
    @SerializedName("bookingAmountPaid")
    @Expose
    private String bookingAmountPaid;
    @SerializedName("totalAmountPaid")
    @Expose
    private String totalAmountPaid;
    @SerializedName("finalDealAmount")
    @Expose
    private String finalDealAmount;
    @SerializedName("quotPriceRto")
    @Expose
    private String quotPriceRto;
    @SerializedName("quotInsurance")
    @Expose
    private String quotInsurance;

    public String getBookingAmountPaid() {
        return bookingAmountPaid;
    }

    public void setBookingAmountPaid(String bookingAmountPaid) {
        this.bookingAmountPaid = bookingAmountPaid;
    }

    public String getTotalAmountPaid() {
        return totalAmountPaid;
    }

    public void setTotalAmountPaid(String totalAmountPaid) {
        this.totalAmountPaid = totalAmountPaid;
    }

    public String getFinalDealAmount() {
        return finalDealAmount;
    }

    public void setFinalDealAmount(String finalDealAmount) {
        this.finalDealAmount = finalDealAmount;
    }

    public String getQuotPriceRto() {
        return quotPriceRto;
    }

    public void setQuotPriceRto(String quotPriceRto) {
        this.quotPriceRto = quotPriceRto;
    }

    public String getQuotInsurance() {
        return quotInsurance;
    }

    public void setQuotInsurance(String quotInsurance) {
        this.quotInsurance = quotInsurance;
    }

    public String getQuotTotalAmt() {
        return quotTotalAmt;
    }

    public void setQuotTotalAmt(String quotTotalAmt) {
        this.quotTotalAmt = quotTotalAmt;
    }


    /**
     * Returns the raw Object that Gson produced; no conversion happens here.
     */
    public Object getBkngAlcnVin() {
        return bkngAlcnVin;
    }

    public String getBkngColorCode() {
        return bkngColorCode;
    }

    public String getBkngDate() {
        return bkngDate;
    }

    public String getBkngModelCode() {
        return bkngModelCode;
    }

    public String getBkngModelName() {
        return bkngModelName;
    }

    public String getBkngNo() {
        return bkngNo;
    }

    public String getBkngVrntCode() {
        return bkngVrntCode;
    }

    public String getBkng_int_color_name() {
        return bkng_int_color_name;
    }

    public String getColorName() {
        return colorName;
    }

    public Object getCspmAadharNo() {
        return cspmAadharNo;
    }

    public String getCspmCustType() {
        return cspmCustType;
    }

    public String getCspmEmail() {
        return cspmEmail;
    }

    public String getDlrstate() {
        return dlrstate;
    }

    public Object getEqryClseRmrks() {
        return eqryClseRmrks;
    }

    public String getEqrySrNum() {
        return eqrySrNum;
    }

    public String getEqrySrType() {
        return eqrySrType;
    }

    public String getEqrySrcCode() {
        return eqrySrcCode;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public String getFullname() {
        return fullname;
    }

    public Object getModelBasePrice() {
        return modelBasePrice;
    }

    public String getPayAmt() {
        return payAmt;
    }

    public String getPaystat() {
        return paystat;
    }

    public String getPhno() {
        return phno;
    }

    public String getVrntName() {
        return vrntName;
    }

    public void setBkngAlcnVin(Object bkngAlcnVin) {
        this.bkngAlcnVin = bkngAlcnVin;
    }

    public void setBkngColorCode(String bkngColorCode) {
        this.bkngColorCode = bkngColorCode;
    }

    public void setBkngDate(String bkngDate) {
        this.bkngDate = bkngDate;
    }

    public void setBkngModelCode(String bkngModelCode) {
        this.bkngModelCode = bkngModelCode;
    }

    public void setBkngModelName(String bkngModelName) {
        this.bkngModelName = bkngModelName;
    }

    public void setBkngNo(String bkngNo) {
        this.bkngNo = bkngNo;
    }

    public void setBkngVrntCode(String bkngVrntCode) {
        this.bkngVrntCode = bkngVrntCode;
    }

    public void setBkng_int_color_name(String bkng_int_color_name) {
        this.bkng_int_color_name = bkng_int_color_name;
    }

    public void setColorName(String colorName) {
        this.colorName = colorName;
    }

    public void setCspmAadharNo(Object cspmAadharNo) {
        this.cspmAadharNo = cspmAadharNo;
    }

    public void setCspmCustType(String cspmCustType) {
        this.cspmCustType = cspmCustType;
    }

    public void setCspmEmail(String cspmEmail) {
        this.cspmEmail = cspmEmail;
    }

    public void setDlrstate(String dlrstate) {
        this.dlrstate = dlrstate;
    }

    public void setEqryClseRmrks(Object eqryClseRmrks) {
        this.eqryClseRmrks = eqryClseRmrks;
    }

    public void setEqrySrNum(String eqrySrNum) {
        this.eqrySrNum = eqrySrNum;
    }

    public void setEqrySrType(String eqrySrType) {
        this.eqrySrType = eqrySrType;
    }

    public void setEqrySrcCode(String eqrySrcCode) {
        this.eqrySrcCode = eqrySrcCode;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setModelBasePrice(Object modelBasePrice) {
        this.modelBasePrice = modelBasePrice;
    }

    public void setPayAmt(String payAmt) {
        this.payAmt = payAmt;
    }

    public void setPaystat(String paystat) {
        this.paystat = paystat;
    }

    public void setPhno(String phno) {
        this.phno = phno;
    }

    public void setVrntName(String vrntName) {
        this.vrntName = vrntName;
    }
}
