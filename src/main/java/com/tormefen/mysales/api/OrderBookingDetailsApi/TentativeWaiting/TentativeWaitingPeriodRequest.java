/*
 * Holds the four values for the waiting-period query and turns them into the JSON body that
 * TentativeWaitingPeriodApi sends. The key names appear twice: in the Gson annotations, which
 * apply when Gson maps the class, and hard-coded in toJsonObject, which builds the body by hand.
 * Changing a key means changing both places.
 */
package com.tormefen.mysales.api.OrderBookingDetailsApi.TentativeWaiting;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class TentativeWaitingPeriodRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("vrntSub")
    @Expose
    private String vrntSub;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    /**
     * Arguments are stored as given, with no check for null or empty values.
     */
    public TentativeWaitingPeriodRequest(String cmpn_no, String corp_no, String vrntSub, String modelCode) {
        this.cmpnNo = cmpn_no;
        this.corpNo = corp_no;
        this.vrntSub = vrntSub;
        this.modelCode = modelCode;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getVrntSub() {
        return vrntSub;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVrntSub(String vrntSub) {
        this.vrntSub = vrntSub;
    }

    /**
     * Builds a fresh JSONObject on every call with the keys cmpn_no, corp_no, vrntSub and
     * modelCode. With org.json, putting a null value removes the key, so a null field is left out
     * of the body rather than sent as JSON null.
     */
    public JSONObject toJsonObject() {
        JSONObject requestJson = new JSONObject();

        try {
            requestJson.put("cmpn_no", cmpnNo);
            requestJson.put("corp_no", corpNo);
            requestJson.put("vrntSub", vrntSub);
            requestJson.put("modelCode", modelCode);

        } catch (JSONException e) {
            // A JSONException is only printed, and the object built so far is still returned, so
            // the caller never sees the failure.
            e.printStackTrace();
        }

        return requestJson;
    }
}
