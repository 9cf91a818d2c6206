/*
 * Carries the five identifiers sent to fetch invoice details. The constructor stores them, and
 * toJsonObject builds the request body that InvoiceFetchApi posts to mysale/selectInsuranceInfo.
 */
package com.tormefen.mysales.api.InvoiceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceFetchRequest implements Serializable {
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("custNo")
    @Expose
    private String custNo;
    @SerializedName("dealerNo")
    @Expose
    private String dealerNo;
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;

    /**
     * Parameters come in dealerNo, cmpnNo, corpNo, custNo, enquiryNo order, which differs from the
     * field order. All five are Strings, so swapped arguments still compile.
     */
    public InvoiceFetchRequest(String dealerNo,String cmpnNo,String corpNo,String custNo, String enquiryNo){
        this.dealerNo = dealerNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.custNo = custNo;
        this.enquiryNo = enquiryNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustNo() {
        return custNo;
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

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }


    /**
     * Builds a new JSONObject from the current field values on every call, so setters called after
     * construction show up in the body. A null field is left out of the object instead of being
     * sent as JSON null. If put throws, the trace is printed and the partly filled object is still
     * returned.
     */
    public JSONObject toJsonObject(){
        JSONObject invoiceFetchRequestJsonObject = new JSONObject();
        try{
            invoiceFetchRequestJsonObject.put("dealerNo",dealerNo);
            invoiceFetchRequestJsonObject.put("cmpnNo",cmpnNo);
            invoiceFetchRequestJsonObject.put("corpNo",corpNo);
            invoiceFetchRequestJsonObject.put("custNo",custNo);
            invoiceFetchRequestJsonObject.put("enquiryNo",enquiryNo);
        }catch (JSONException ex){
            ex.printStackTrace();
        }
        return invoiceFetchRequestJsonObject;
    }
}
