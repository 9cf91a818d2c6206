/*
 * Carries the four identifiers of an enquiry-details request and, through toJsonObject, renders
 * them as the JSON body that EnqDetailsApi posts. The keys written there match the @SerializedName
 * names, so a Gson serialization of the object would use the same keys.
 */
package com.tormefen.mysales.api.EnquiryDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class EnqDetailsRequest {

    @SerializedName("custDlrNo")
    @Expose
    private String custDlrNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    public EnqDetailsRequest (String custDlrNo, String corpNo, String cmpnNo, String enqryNo){
        this.custDlrNo = custDlrNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
        this.enqryNo = enqryNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustDlrNo() {
        return custDlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustDlrNo(String custDlrNo) {
        this.custDlrNo = custDlrNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    /**
     * Builds a fresh object from the current field values on each call. Android's JSONObject.put
     * removes the key when the value is null, so a null field is left out of the body rather than
     * sent as JSON null.
     */
    public JSONObject toJsonObject() {
        JSONObject temp = new JSONObject();

        try {
            temp.put("custDlrNo", this.custDlrNo);
            temp.put("corpNo", this.corpNo);
            temp.put("cmpnNo", this.cmpnNo);
            temp.put("enqryNo", this.enqryNo);
        } catch (JSONException e) {
            // On a JSONException the trace is printed and the object filled so far is returned, so
            // the result is never null.
            e.printStackTrace();
        }
        return temp;
    }

}
