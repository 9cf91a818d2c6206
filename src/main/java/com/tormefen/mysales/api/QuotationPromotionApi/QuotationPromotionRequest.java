/*
 * Carries the six codes for a promotion lookup and turns them into the JSON body that
 * QuotationPromotionApi posts. toJsonObject reads the fields at call time and builds a new object
 * each call, so a setter called afterwards changes later bodies but not one already built.
 */
package com.tormefen.mysales.api.QuotationPromotionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationPromotionRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("delr_no")
    @Expose
    private String delrNo;
    @SerializedName("prpd_carl_code")
    @Expose
    private String prpdCarlCode;
    @SerializedName("prpd_svrn_code")
    @Expose
    private String prpdSvrnCode;
    @SerializedName("int_color_code")
    @Expose
    private String intColorCode;


    /**
     * All six parameters are Strings, so passing two in swapped order still compiles and sends
     * each value under the other's key.
     */
    public QuotationPromotionRequest(String cmpnNo, String corpNo, String delrNo, String prpdCarlCode, String prpdSvrnCode, String intColorCode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.delrNo = delrNo;
        this.prpdCarlCode = prpdCarlCode;
        this.prpdSvrnCode = prpdSvrnCode;
        this.intColorCode = intColorCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDelrNo() {
        return delrNo;
    }

    public String getIntColorCode() {
        return intColorCode;
    }

    public String getPrpdCarlCode() {
        return prpdCarlCode;
    }

    public String getPrpdSvrnCode() {
        return prpdSvrnCode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDelrNo(String delrNo) {
        this.delrNo = delrNo;
    }

    public void setIntColorCode(String intColorCode) {
        this.intColorCode = intColorCode;
    }

    public void setPrpdCarlCode(String prpdCarlCode) {
        this.prpdCarlCode = prpdCarlCode;
    }

    public void setPrpdSvrnCode(String prpdSvrnCode) {
        this.prpdSvrnCode = prpdSvrnCode;
    }

    public JSONObject toJsonObject() {
        JSONObject promotionObject = new JSONObject();
        try {
            // With org.json, putting a null value removes the key, so any field left null is
            // simply absent from the body.
            promotionObject.put("cmpn_no", this.cmpnNo);
            promotionObject.put("corp_no",this.corpNo);
            promotionObject.put("delr_no",this.delrNo);
            promotionObject.put("prpd_carl_code",this.prpdCarlCode);
            promotionObject.put("prpd_svrn_code",this.prpdSvrnCode);
            promotionObject.put("int_color_code",this.intColorCode);
            // Logs the finished body through LogUtils under the tag promotionObject.
            LogUtils.D("promotionObject",promotionObject.toString());

        }catch (JSONException e){
            e.printStackTrace();
        }
        return promotionObject;
    }
}
