/*
 * Holds the four identifiers for the GetPANdetails request and turns them into the JSON body that
 * QuotationPanNoApi posts.
 */
package com.tormefen.mysales.api.QuotationApi.QuotationPanNo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationPanNoRequest {
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("enqNo")
    @Expose
    private String enqNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    public QuotationPanNoRequest(String dlrNo, String enqNo, String corpNo, String cmpnNo) {
        this.dlrNo = dlrNo;
        this.enqNo = enqNo;
        this.corpNo = corpNo;
        this.cmpnNo = cmpnNo;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("enqNo", enqNo);
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("cmpnNo", cmpnNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
