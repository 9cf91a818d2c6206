/*
 * Carries the nineteen string values for a quotation save and turns them into the JSON body that
 * InsertQuotationApi posts. The constructor fills every field in one positional call, and setters
 * can change single values afterwards. toJsonObject reads the fields at call time into a new
 * JSONObject. Implementing Serializable lets a filled request travel as one object wherever Java
 * serialization is used, since every field is a String.
 */
package com.tormefen.mysales.api.QuotationApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape. Adding, removing
 * or retyping a field changes that value, and serialized copies made before such a change will not
 * read back.
 */
public class InsertQuotationRequest implements Serializable {
    /**
     * Every value is a String and is sent as a JSON string. No field is parsed, validated or
     * range-checked here, so format rules rest with the caller and the server.
     */
    @Expose
    @SerializedName("quot_enqry_no")
    private String quotEnqryNo;
    @Expose
    @SerializedName("quot_pric_rto")
    private String quotPricRto;
    @Expose
    @SerializedName("quot_insurance")
    private String quotInsurance;
    @Expose
    @SerializedName("quot_extd_wrnty")
    private String quotExtdWrnty;
    @Expose
    @SerializedName("quot_accesories")
    private String quotAccesories;
    /**
     * quot_fast_flg and quot_pan_yn are plain strings like the rest, so whatever text the caller
     * passes is sent as is; nothing here limits them to a fixed set of values.
     */
    @Expose
    @SerializedName("quot_fast_flg")
    private String quotFastFlg;
    @Expose
    @SerializedName("quot_hsrp")
    private String quotHsrp;

    @Expose
    @SerializedName("quot_csmr_prmtn")
    private String quotCsmrPrmtn;

    @Expose
    @SerializedName("quot_exchng_bons")
    private String quotExchngBons;

    @Expose
    @SerializedName("quot_others1_prcnt")
    private String quotOthers1Prcnt;

    @Expose
    @SerializedName("quot_others2_prcnt")
    private String quotOthers2Prcnt;

    @Expose
    @SerializedName("quot_modl_code")
    private String quotModlCode;

    @Expose
    @SerializedName("quot_vrnt_code")
    private String quotVrntCode;

    @Expose
    @SerializedName("quot_colr_code")
    private String quotColrCode;

    /**
     * dlrNo, insrCmpny and otherInsrCmpny use camelCase keys while the other keys use snake_case.
     * Each key string in the annotations and in toJsonObject must stay exactly as the server
     * spells it.
     */
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;

    /**
     * quot_total_amt is taken from the caller like every other value. Nothing here derives it from
     * the other fields, so keeping it consistent with them is the caller's job.
     */
    @Expose
    @SerializedName("quot_total_amt")
    private String quot_total_amt;
    @Expose
    @SerializedName("insrCmpny")
    private String insrCmpny;
    @Expose
    @SerializedName("otherInsrCmpny")
    private String otherInsrCmpny;
    @Expose
    @SerializedName("quot_pan_yn")
    private String quot_pan_yn;

    /**
     * All nineteen parameters are Strings in fixed positions, so a swapped pair compiles and sends
     * each value under the other's key. For example, the sixteenth argument becomes quot_total_amt
     * and the seventeenth becomes insrCmpny. Null arguments are accepted and later leave their key
     * out of the body.
     */
    public InsertQuotationRequest(String quotEnqryNo, String quotPricRto, String quotInsurance, String quotExtdWrnty, String quotAccesories,
                                  String quotFastFlg, String quotHsrp, String quotCsmrPrmtn, String quotExchngBons, String quotOthers1Prcnt,
                                  String quotOthers2Prcnt, String quotModlCode, String quotVrntCode, String quotColrCode, String dlrNo, String quot_total_amt, String insrCmpny, String otherInsrCmpny, String quot_pan_yn) {
        this.quotEnqryNo = quotEnqryNo;
        this.quotPricRto = quotPricRto;
        this.quotInsurance = quotInsurance;
        this.quotExtdWrnty = quotExtdWrnty;
        this.quotAccesories = quotAccesories;
        this.quotFastFlg = quotFastFlg;
        this.quotHsrp = quotHsrp;
        this.quotCsmrPrmtn = quotCsmrPrmtn;
        this.quotExchngBons = quotExchngBons;
        this.quotOthers1Prcnt = quotOthers1Prcnt;
        this.quotOthers2Prcnt = quotOthers2Prcnt;
        this.quotModlCode = quotModlCode;
        this.quotVrntCode = quotVrntCode;
        this.quotColrCode = quotColrCode;
        this.dlrNo = dlrNo;
        this.quot_total_amt = quot_total_amt;
        this.insrCmpny = insrCmpny;
        this.otherInsrCmpny = otherInsrCmpny;
        this.quot_pan_yn = quot_pan_yn;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getInsrCmpny() {
        return insrCmpny;
    }

    public String getOtherInsrCmpny() {
        return otherInsrCmpny;
    }

    public String getQuotAccesories() {
        return quotAccesories;
    }

    public String getQuotColrCode() {
        return quotColrCode;
    }

    public String getQuotCsmrPrmtn() {
        return quotCsmrPrmtn;
    }

    public String getQuotEnqryNo() {
        return quotEnqryNo;
    }

    public String getQuotExchngBons() {
        return quotExchngBons;
    }

    public String getQuotExtdWrnty() {
        return quotExtdWrnty;
    }

    public String getQuotFastFlg() {
        return quotFastFlg;
    }

    public String getQuotHsrp() {
        return quotHsrp;
    }

    public String getQuotInsurance() {
        return quotInsurance;
    }

    public String getQuotModlCode() {
        return quotModlCode;
    }

    public String getQuotOthers1Prcnt() {
        return quotOthers1Prcnt;
    }

    public String getQuotOthers2Prcnt() {
        return quotOthers2Prcnt;
    }

    public String getQuotPricRto() {
        return quotPricRto;
    }

    public String getQuotVrntCode() {
        return quotVrntCode;
    }

    public String getQuot_pan_yn() {
        return quot_pan_yn;
    }

    public String getQuot_total_amt() {
        return quot_total_amt;
    }

    /**
     * Each getter and setter touches only its own field. Because toJsonObject reads the fields
     * when it is called, a setter must run before the request is handed to InsertQuotationApi for
     * the change to be posted.
     */
    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setInsrCmpny(String insrCmpny) {
        this.insrCmpny = insrCmpny;
    }

    public void setOtherInsrCmpny(String otherInsrCmpny) {
        this.otherInsrCmpny = otherInsrCmpny;
    }

    public void setQuotAccesories(String quotAccesories) {
        this.quotAccesories = quotAccesories;
    }

    public void setQuotColrCode(String quotColrCode) {
        this.quotColrCode = quotColrCode;
    }

    public void setQuotCsmrPrmtn(String quotCsmrPrmtn) {
        this.quotCsmrPrmtn = quotCsmrPrmtn;
    }

    public void setQuotEnqryNo(String quotEnqryNo) {
        this.quotEnqryNo = quotEnqryNo;
    }

    public void setQuotExchngBons(String quotExchngBons) {
        this.quotExchngBons = quotExchngBons;
    }

    public void setQuotExtdWrnty(String quotExtdWrnty) {
        this.quotExtdWrnty = quotExtdWrnty;
    }

    public void setQuotFastFlg(String quotFastFlg) {
        this.quotFastFlg = quotFastFlg;
    }

    public void setQuotHsrp(String quotHsrp) {
        this.quotHsrp = quotHsrp;
    }

    public void setQuotInsurance(String quotInsurance) {
        this.quotInsurance = quotInsurance;
    }

    public void setQuotModlCode(String quotModlCode) {
        this.quotModlCode = quotModlCode;
    }

    public void setQuotOthers1Prcnt(String quotOthers1Prcnt) {
        this.quotOthers1Prcnt = quotOthers1Prcnt;
    }

    public void setQuotOthers2Prcnt(String quotOthers2Prcnt) {
        this.quotOthers2Prcnt = quotOthers2Prcnt;
    }

    public void setQuotPricRto(String quotPricRto) {
        this.quotPricRto = quotPricRto;
    }

    public void setQuotVrntCode(String quotVrntCode) {
        this.quotVrntCode = quotVrntCode;
    }

    public void setQuot_pan_yn(String quot_pan_yn) {
        this.quot_pan_yn = quot_pan_yn;
    }

    public void setQuot_total_amt(String quot_total_amt) {
        this.quot_total_amt = quot_total_amt;
    }

    /**
     * Builds a new object from the current fields on every call. Because JSONObject.put with a
     * null value removes the key, an unset field is absent from the body rather than sent as null.
     * If put throws, the stack trace is printed and the partly built object is still returned, so
     * the caller cannot tell that the body is incomplete.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject =new JSONObject();
        try {
            jsonObject.put("quot_enqry_no",quotEnqryNo);
            jsonObject.put("quot_pric_rto",quotPricRto);
            jsonObject.put("quot_insurance",quotInsurance);
            jsonObject.put("quot_extd_wrnty",quotExtdWrnty);
            jsonObject.put("quot_accesories",quotAccesories);
            jsonObject.put("quot_fast_flg",quotFastFlg);
            jsonObject.put("quot_hsrp",quotHsrp);
            jsonObject.put("quot_csmr_prmtn",quotCsmrPrmtn);
            jsonObject.put("quot_exchng_bons",quotExchngBons);
            jsonObject.put("quot_others1_prcnt",quotOthers1Prcnt);
            jsonObject.put("quot_others2_prcnt",quotOthers2Prcnt);
            jsonObject.put("quot_modl_code",quotModlCode);
            jsonObject.put("quot_vrnt_code",quotVrntCode);
            jsonObject.put("quot_colr_code",quotColrCode);
            jsonObject.put("dlrNo",dlrNo);
            jsonObject.put("quot_total_amt",quot_total_amt);
            jsonObject.put("insrCmpny",insrCmpny);
            jsonObject.put("otherInsrCmpny",otherInsrCmpny);
            jsonObject.put("quot_pan_yn",quot_pan_yn);


        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
