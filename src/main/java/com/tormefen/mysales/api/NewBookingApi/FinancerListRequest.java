/*
 * Request body for fetching financiers: four string identifiers set through the constructor or
 * setters. Gson can serialize it through the annotated names, or toJsonObject builds an org.json
 * object by hand. Both paths use identical key names, so either produces matching JSON.
 * Serializable lets the request travel between components.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class FinancerListRequest implements Serializable {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("purchaseMode")
    @Expose
    private String purchaseMode;

    public FinancerListRequest(String cmpnNo, String corpNo, String dlrNo, String purchaseMode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.purchaseMode = purchaseMode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getPurchaseMode() {
        return purchaseMode;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setPurchaseMode(String purchaseMode) {
        this.purchaseMode = purchaseMode;
    }

    /**
     * Builds the JSON with the same four keys the Gson annotations declare, so changing a key name
     * means editing both places. With org.json, putting a null value removes that key, so unset
     * fields are omitted rather than sent as null.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("purchaseMode", purchaseMode);
        } catch (JSONException e) {
            // The exception is only logged, so the caller still receives an object that may be
            // missing the remaining keys.
            e.printStackTrace();
        }
        return jsonObject;
    }


}
