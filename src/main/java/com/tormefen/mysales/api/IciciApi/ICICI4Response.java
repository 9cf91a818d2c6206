/*
 * Receives the nested Result object of a response: loan amount and tenure limits, EMI, rates, fees
 * and totals, waiver values, status, message and remark, plus a run of numbered res fields. Gson
 * fills each field from the JSON key named in its annotation, and ICICI4ResponseData holds one
 * instance under its Result key. Every value is a String, so Gson reads JSON numbers and strings
 * alike as text, and any arithmetic needs parsing first. A key missing from the JSON leaves its
 * field null.
 */
package com.tormefen.mysales.api.IciciApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ICICI4Response {
    private static final long serialVersionUID = -5628267760574247993L;

    /**
     * Keys in this class mix casing (AdminCharges, fcpgwaiver, rate, tenure). Gson matches them
     * case-sensitively, so each SerializedName must copy the incoming key character for character,
     * or the field stays null.
     */
    @SerializedName("AdminCharges")
    @Expose
    private String adminCharges;

    @SerializedName("Doclist")
    @Expose
    private String doclist;

    @SerializedName("Emi")
    @Expose
    private String emi;

    /**
     * The expected, minimum and maximum loan amounts sit in separate fields. Nothing here checks
     * that the expected amount falls between the minimum and the maximum, so a caller comparing
     * them must parse each string first.
     */
    @SerializedName("ExpectedLoanAmount")
    @Expose
    private String expectedLoanAmount;

    @SerializedName("ExpectedTenure")
    @Expose
    private String expectedTenure;

    /**
     * The fcpgwaiver, Fiwaiver and KYCwaiver values are kept as strings rather than booleans. A
     * JSON true or false is read as the text "true" or "false", so callers compare the text
     * itself.
     */
    @SerializedName("fcpgwaiver")
    @Expose
    private String fcpgwaiver;

    @SerializedName("Fiwaiver")
    @Expose
    private String fiwaiver;

    @SerializedName("Forwardto")
    @Expose
    private String forwardto;

    @SerializedName("KYCwaiver")
    @Expose
    private String kycwaiver;

    @SerializedName("LoanAmount")
    @Expose
    private String loanAmount;

    @SerializedName("MaximumLoanAmount")
    @Expose
    private String maximumLoanAmount;

    @SerializedName("MaximumTenure")
    @Expose
    private String maximumTenure;

    @SerializedName("Message")
    @Expose
    private String message;

    @SerializedName("MinimumLoanAmount")
    @Expose
    private String minimumLoanAmount;

    @SerializedName("MinimumTenure")
    @Expose
    private String minimumTenure;

    /**
     * OfferEMI, OfferRate and OfferProcessingfee are separate keys from Emi, rate and
     * ProcessingFee. This class keeps both sets side by side without relating them.
     */
    @SerializedName("OfferEMI")
    @Expose
    private String offerEMI;

    @SerializedName("OfferProcessingfee")
    @Expose
    private String offerProcessingfee;

    @SerializedName("OfferRate")
    @Expose
    private String offerRate;

    @SerializedName("ProcessingFee")
    @Expose
    private String processingFee;

    @SerializedName("rate")
    @Expose
    private String rate;

    @SerializedName("RateType")
    @Expose
    private String rateType;

    @SerializedName("Remark")
    @Expose
    private String remark;

    /**
     * The res fields follow their keys exactly: res1 to res4 are lowercase and Res5 to Res11 are
     * capitalised. Declaration order runs res1, Res10, Res11, res2, but Gson reads by key name, so
     * the order has no effect on parsing.
     */
    @SerializedName("res1")
    @Expose
    private String res1;

    @SerializedName("Res10")
    @Expose
    private String res10;

    @SerializedName("Res11")
    @Expose
    private String res11;

    @SerializedName("res2")
    @Expose
    private String res2;

    @SerializedName("res3")
    @Expose
    private String res3;

    @SerializedName("res4")
    @Expose
    private String res4;

    @SerializedName("Res5")
    @Expose
    private String res5;

    @SerializedName("Res6")
    @Expose
    private String res6;

    @SerializedName("Res7")
    @Expose
    private String res7;

    @SerializedName("Res8")
    @Expose
    private String res8;

    @SerializedName("Res9")
    @Expose
    private String res9;

    /**
     * RuleId and Segment are carried through as opaque text, and nothing here interprets them.
     */
    @SerializedName("RuleId")
    @Expose
    private String ruleId;

    @SerializedName("Segment")
    @Expose
    private String segment;

    /**
     * Status and Message are plain text. This class gives no meaning to any particular value, so
     * any check for success belongs to the caller.
     */
    @SerializedName("Status")
    @Expose
    private String status;

    /**
     * The tenure field and the ExpectedTenure, MinimumTenure and MaximumTenure fields come from
     * separate keys. No unit is recorded with them, so the caller must know how the number is
     * counted.
     */
    @SerializedName("tenure")
    @Expose
    private String tenure;

    @SerializedName("TotalCost")
    @Expose
    private String totalCost;

    /**
     * The annotation value TotalInterst must stay spelt as written, because Gson fills the field
     * only when the incoming key matches it exactly.
     */
    @SerializedName("TotalInterst")
    @Expose
    private String totalInterst;

    @SerializedName("Yousave")
    @Expose
    private String yousave;

    /**
     * Each getter returns the stored string directly, null included, so callers must handle keys
     * the response left out.
     */
    public String getAdminCharges() {
        return adminCharges;
    }

    public String getDoclist() {
        return doclist;
    }

    public String getEmi() {
        return emi;
    }

    public String getExpectedLoanAmount() {
        return expectedLoanAmount;
    }

    public String getExpectedTenure() {
        return expectedTenure;
    }

    public String getFcpgwaiver() {
        return fcpgwaiver;
    }

    public String getFiwaiver() {
        return fiwaiver;
    }

    public String getForwardto() {
        return forwardto;
    }

    public String getKycwaiver() {
        return kycwaiver;
    }

    public String getLoanAmount() {
        return loanAmount;
    }

    public String getMaximumLoanAmount() {
        return maximumLoanAmount;
    }

    public String getMaximumTenure() {
        return maximumTenure;
    }

    public String getMessage() {
        return message;
    }

    public String getMinimumLoanAmount() {
        return minimumLoanAmount;
    }

    public String getMinimumTenure() {
        return minimumTenure;
    }

    public String getOfferEMI() {
        return offerEMI;
    }

    public String getOfferProcessingfee() {
        return offerProcessingfee;
    }

    public String getOfferRate() {
        return offerRate;
    }

    public String getProcessingFee() {
        return processingFee;
    }

    public String getRate() {
        return rate;
    }

    public String getRateType() {
        return rateType;
    }

    public String getRemark() {
        return remark;
    }

    public String getRes1() {
        return res1;
    }

    public String getRes10() {
        return res10;
    }

    public String getRes11() {
        return res11;
    }

    public String getRes2() {
        return res2;
    }

    public String getRes3() {
        return res3;
    }

    public String getRes4() {
        return res4;
    }

    public String getRes5() {
        return res5;
    }

    public String getRes6() {
        return res6;
    }

    public String getRes7() {
        return res7;
    }

    public String getRes8() {
        return res8;
    }

    public String getRes9() {
        return res9;
    }

    public String getRuleId() {
        return ruleId;
    }

    public String getSegment() {
        return segment;
    }

    public String getStatus() {
        return status;
    }

    public String getTenure() {
        return tenure;
    }

    public String getTotalCost() {
        return totalCost;
    }

    public String getTotalInterst() {
        return totalInterst;
    }

    public String getYousave() {
        return yousave;
    }

    /**
     * Each setter replaces one field with no checks. Gson sets fields by reflection and does not
     * call these setters, so they matter only to code that builds or edits a response by hand.
     */
    public void setAdminCharges(String adminCharges) {
        this.adminCharges = adminCharges;
    }

    public void setDoclist(String doclist) {
        this.doclist = doclist;
    }

    public void setEmi(String emi) {
        this.emi = emi;
    }

    public void setExpectedLoanAmount(String expectedLoanAmount) {
        this.expectedLoanAmount = expectedLoanAmount;
    }

    public void setExpectedTenure(String expectedTenure) {
        this.expectedTenure = expectedTenure;
    }

    public void setFcpgwaiver(String fcpgwaiver) {
        this.fcpgwaiver = fcpgwaiver;
    }

    public void setFiwaiver(String fiwaiver) {
        this.fiwaiver = fiwaiver;
    }

    public void setForwardto(String forwardto) {
        this.forwardto = forwardto;
    }

    public void setKycwaiver(String kycwaiver) {
        this.kycwaiver = kycwaiver;
    }

    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setMaximumLoanAmount(String maximumLoanAmount) {
        this.maximumLoanAmount = maximumLoanAmount;
    }

    public void setMaximumTenure(String maximumTenure) {
        this.maximumTenure = maximumTenure;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setMinimumLoanAmount(String minimumLoanAmount) {
        this.minimumLoanAmount = minimumLoanAmount;
    }

    public void setMinimumTenure(String minimumTenure) {
        this.minimumTenure = minimumTenure;
    }

    public void setOfferEMI(String offerEMI) {
        this.offerEMI = offerEMI;
    }

    public void setOfferProcessingfee(String offerProcessingfee) {
        this.offerProcessingfee = offerProcessingfee;
    }

    public void setOfferRate(String offerRate) {
        this.offerRate = offerRate;
    }

    public void setProcessingFee(String processingFee) {
        this.processingFee = processingFee;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRes1(String res1) {
        this.res1 = res1;
    }

    public void setRes10(String res10) {
        this.res10 = res10;
    }

    public void setRes11(String res11) {
        this.res11 = res11;
    }

    public void setRes2(String res2) {
        this.res2 = res2;
    }

    public void setRes3(String res3) {
        this.res3 = res3;
    }

    public void setRes4(String res4) {
        this.res4 = res4;
    }

    public void setRes5(String res5) {
        this.res5 = res5;
    }

    public void setRes6(String res6) {
        this.res6 = res6;
    }

    public void setRes7(String res7) {
        this.res7 = res7;
    }

    public void setRes8(String res8) {
        this.res8 = res8;
    }

    public void setRes9(String res9) {
        this.res9 = res9;
    }

    public void setRuleId(String ruleId) {
        this.ruleId = ruleId;
    }

    public void setSegment(String segment) {
        this.segment = segment;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setTotalCost(String totalCost) {
        this.totalCost = totalCost;
    }

    public void setTotalInterst(String totalInterst) {
        this.totalInterst = totalInterst;
    }

    public void setYousave(String yousave) {
        this.yousave = yousave;
    }
}
