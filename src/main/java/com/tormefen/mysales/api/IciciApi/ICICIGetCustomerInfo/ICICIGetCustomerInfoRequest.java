/*
 * Carries the four identifiers for a customer-info lookup and turns them into the JSON body that
 * ICICIGetCustomerInfoApi posts. The constructor sets every field, the setters can change them
 * before sending, and toJsonObject reads them at call time.
 */
package com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ICICIGetCustomerInfoRequest {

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

    public ICICIGetCustomerInfoRequest(String custDlrNo, String corpNo, String cmpnNo, String enqryNo) {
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

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("custDlrNo", custDlrNo);
            object.put("corpNo", corpNo);
            object.put("cmpnNo", cmpnNo);
            object.put("enqryNo", enqryNo);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return object;
    }
}
