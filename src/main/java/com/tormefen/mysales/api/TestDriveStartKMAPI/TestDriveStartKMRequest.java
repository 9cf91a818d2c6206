/*
 * Carries the four identifiers that TestDriveStatKMApi posts to mysale/testdrive/getStartKm, set
 * through the constructor or the setters and turned into the request body by toJsonObject. The
 * Gson annotations and the hand-written keys in toJsonObject name the same four keys, so a key
 * change has to be made in both places.
 */
package com.tormefen.mysales.api.TestDriveStartKMAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveStartKMRequest {

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    public TestDriveStartKMRequest(String vin, String dlrNo, String cmpnNo, String corpNo) {
        this.vin = vin;
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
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

    public String getVin() {
        return vin;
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

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Builds a new JSONObject on each call; with org.json a null field removes its key instead of
     * writing null, so a request built with a null vin goes out with no "vin" key.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("vin",vin);
            jsonObject.put("dlrNo",dlrNo);
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);

            LogUtils.D("testdrivereportreq",jsonObject.toString());

        } catch (JSONException e) {
            // If a put throws, the trace is printed and the partly filled object is still
            // returned, so callers never see the exception.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
