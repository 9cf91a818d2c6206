/*
 * Holds cmpnNo, corpNo and rgnOfcNo for the dealer-by-region request and builds the camelCase JSON
 * body that MISDlrListByRgnApi posts, logging it before it is sent.
 */
package com.tormefen.mysales.api.MISDlrListByRegionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class MISDlrListByRgnRequest {

    /**
     * Request object : cmpnNo,corpNo,rgnOfcNo
     */

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("rgnOfcNo")
    @Expose
    private String rgnOfcNo;

    public MISDlrListByRgnRequest(String cmpnNo, String corpNo, String rgnOfcNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.rgnOfcNo = rgnOfcNo;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getRgnOfcNo() {
        return rgnOfcNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setRgnOfcNo(String rgnOfcNo) {
        this.rgnOfcNo = rgnOfcNo;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        // Keys match the Gson names, so this hand-built body and a Gson serialisation agree; a
        // null field drops its key because JSONObject.put removes the mapping for a null value.
        try {
            object.put("cmpnNo", cmpnNo);
            object.put("corpNo", corpNo);
            object.put("rgnOfcNo", rgnOfcNo);

            // Logging sits inside the try after all three puts, so it is skipped if any put
            // throws; the object is returned either way.
            LogUtils.D("misdlrbylistrequest",object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
