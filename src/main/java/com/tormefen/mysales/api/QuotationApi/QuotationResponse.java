/*
 * Data holder that Gson fills from a quotation reply: each @SerializedName key in the JSON is
 * copied into the matching private String field, and the getters hand those values to the rest of
 * the app. Every value is kept as a String, so any arithmetic needs parsing by the caller, along
 * with a null check for keys the server leaves out. Implementing Serializable lets a filled
 * instance be written with Java serialization, which works because every field is a String.
 */
package com.tormefen.mysales.api.QuotationApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson writes the fields directly by reflection, so parsing does not need the setters; they serve
 * code that builds or edits an instance by hand.
 */
public class QuotationResponse implements Serializable {
    /**
     * Each key string must match the server's JSON exactly. The Java field name can be renamed
     * freely, but editing the annotation value would leave the field null.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * Keys in this class mix styles: snake_case keys such as ex_showroom map to camelCase fields,
     * while pan_yn and tcs_value keep the key name as the field name, which is why their accessors
     * contain underscores.
     */
    @SerializedName("ex_showroom")
    @Expose
    private String exShowroom;
    @SerializedName("exchange_bonus")
    @Expose
    private String exchangeBonus;
    /**
     * insrCmpny and otherInsrCmpny are read independently, so either can be null while the other
     * is set.
     */
    @SerializedName("insrCmpny")
    @Expose
    private String insrCmpny;
    @SerializedName("other1")
    @Expose
    private String other1;
    @SerializedName("other2")
    @Expose
    private String other2;
    @SerializedName("otherInsrCmpny")
    @Expose
    private String otherInsrCmpny;
    @SerializedName("pan_yn")
    @Expose
    private String pan_yn;
    /**
     * The key is spelled pric_accesories; a reply using any other spelling leaves this field null.
     */
    @SerializedName("pric_accesories")
    @Expose
    private String pricAccesories;
    @SerializedName("pric_basic_prce")
    @Expose
    private String pricBasicPrce;
    @SerializedName("pric_cess_prcnt")
    @Expose
    private String pricCessPrcnt;
    @SerializedName("pric_cgst_prcnt")
    @Expose
    private String pricCgstPrcnt;
    @SerializedName("pric_extd_wrnty")
    @Expose
    private String pricExtdWrnty;
    @SerializedName("pric_fast_flg")
    @Expose
    private String pricFastFlg;
    @SerializedName("pric_hsrp")
    @Expose
    private String pricHsrp;
    @SerializedName("pric_igst_prcnt")
    @Expose
    private String pricIgstPrcnt;
    @SerializedName("pric_insurance")
    @Expose
    private String pricInsurance;
    @SerializedName("pric_rto")
    @Expose
    private String pricRto;
    @SerializedName("pric_sgst_prcnt")
    @Expose
    private String pricSgstPrcnt;
    @SerializedName("quot_csmr_prmtn")
    @Expose
    private String quotCsmrPrmtn;
    @SerializedName("quotationEnquiryNo")
    @Expose
    private String quotationEnquiryNo;
    @SerializedName("tcsCondition")
    @Expose
    private String tcsCondition;
    /**
     * tcs_value and tcsCondition come in as separate keys and are not linked by any logic here.
     */
    @SerializedName("tcs_value")
    @Expose
    private String tcs_value;

    /**
     * Getters return the stored value as is, null when the key was missing or null in the reply;
     * no defaults are applied.
     */
    public String getCount() {
        return count;
    }

    public String getDiscount() {
        return discount;
    }

    public String getExShowroom() {
        return exShowroom;
    }

    public String getExchangeBonus() {
        return exchangeBonus;
    }

    public String getInsrCmpny() {
        return insrCmpny;
    }

    public String getOther1() {
        return other1;
    }

    public String getOther2() {
        return other2;
    }

    public String getOtherInsrCmpny() {
        return otherInsrCmpny;
    }

    public String getPan_yn() {
        return pan_yn;
    }

    public String getPricAccesories() {
        return pricAccesories;
    }

    public String getPricBasicPrce() {
        return pricBasicPrce;
    }

    public String getPricCessPrcnt() {
        return pricCessPrcnt;
    }

    public String getPricCgstPrcnt() {
        return pricCgstPrcnt;
    }

    public String getPricExtdWrnty() {
        return pricExtdWrnty;
    }

    public String getPricFastFlg() {
        return pricFastFlg;
    }

    public String getPricHsrp() {
        return pricHsrp;
    }

    public String getPricIgstPrcnt() {
        return pricIgstPrcnt;
    }

    public String getPricInsurance() {
        return pricInsurance;
    }

    public String getPricRto() {
        return pricRto;
    }

    public String getPricSgstPrcnt() {
        return pricSgstPrcnt;
    }

    public String getQuotCsmrPrmtn() {
        return quotCsmrPrmtn;
    }

    public String getQuotationEnquiryNo() {
        return quotationEnquiryNo;
    }

    public String getTcsCondition() {
        return tcsCondition;
    }

    public String getTcs_value() {
        return tcs_value;
    }

    /**
     * Setters overwrite without checks, so any string, including null or non-numeric text, is
     * accepted.
     */
    public void setCount(String count) {
        this.count = count;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExShowroom(String exShowroom) {
        this.exShowroom = exShowroom;
    }

    public void setExchangeBonus(String exchangeBonus) {
        this.exchangeBonus = exchangeBonus;
    }

    public void setInsrCmpny(String insrCmpny) {
        this.insrCmpny = insrCmpny;
    }

    public void setOther1(String other1) {
        this.other1 = other1;
    }

    public void setOther2(String other2) {
        this.other2 = other2;
    }

    public void setOtherInsrCmpny(String otherInsrCmpny) {
        this.otherInsrCmpny = otherInsrCmpny;
    }

    public void setPan_yn(String pan_yn) {
        this.pan_yn = pan_yn;
    }

    public void setPricAccesories(String pricAccesories) {
        this.pricAccesories = pricAccesories;
    }

    public void setPricBasicPrce(String pricBasicPrce) {
        this.pricBasicPrce = pricBasicPrce;
    }

    public void setPricCessPrcnt(String pricCessPrcnt) {
        this.pricCessPrcnt = pricCessPrcnt;
    }

    public void setPricCgstPrcnt(String pricCgstPrcnt) {
        this.pricCgstPrcnt = pricCgstPrcnt;
    }

    public void setPricExtdWrnty(String pricExtdWrnty) {
        this.pricExtdWrnty = pricExtdWrnty;
    }

    public void setPricFastFlg(String pricFastFlg) {
        this.pricFastFlg = pricFastFlg;
    }

    public void setPricHsrp(String pricHsrp) {
        this.pricHsrp = pricHsrp;
    }

    public void setPricIgstPrcnt(String pricIgstPrcnt) {
        this.pricIgstPrcnt = pricIgstPrcnt;
    }

    public void setPricInsurance(String pricInsurance) {
        this.pricInsurance = pricInsurance;
    }

    public void setPricRto(String pricRto) {
        this.pricRto = pricRto;
    }

    public void setPricSgstPrcnt(String pricSgstPrcnt) {
        this.pricSgstPrcnt = pricSgstPrcnt;
    }

    public void setQuotCsmrPrmtn(String quotCsmrPrmtn) {
        this.quotCsmrPrmtn = quotCsmrPrmtn;
    }

    public void setQuotationEnquiryNo(String quotationEnquiryNo) {
        this.quotationEnquiryNo = quotationEnquiryNo;
    }

    public void setTcsCondition(String tcsCondition) {
        this.tcsCondition = tcsCondition;
    }

    public void setTcs_value(String tcs_value) {
        this.tcs_value = tcs_value;
    }
}
