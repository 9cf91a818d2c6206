/*
 * Holds the four identifiers sent to the order booking details lookup and turns them into the JSON
 * body that OrderBookingDetailsApi posts.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderBookingDetailsRequest implements Serializable {

    /**
     * The Gson names here match both the field names and the keys written by toJsonObject, so a
     * rename must change all three together.
     */
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;

    /**
     * The arguments are positional Strings, dealer first and enquiry last; swapping two of them
     * still compiles.
     */
    public OrderBookingDetailsRequest(String dealerNo, String cmpnNo, String corpNo, String enquiryNo){
        this.dealerNo = dealerNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.enquiryNo = enquiryNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    /**
     * Fields are read when this runs. Android's JSONObject.put drops the key when the value is
     * null, so an unset field is left out of the body rather than sent as JSON null. On a
     * JSONException the trace is printed and the partly filled object is returned.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dealerNo", this.dealerNo);
            jsonObject.put("cmpnNo", this.cmpnNo);
            jsonObject.put("corpNo", this.corpNo);
            jsonObject.put("enquiryNo", this.enquiryNo);

        }catch (JSONException e1){
            e1.printStackTrace();
        }
        return jsonObject;
    }
}
