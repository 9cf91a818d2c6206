/*
 * Holds the six identifying strings sent for a test drive details lookup and turns them into an
 * org.json body with toJsonObject. The keys written there repeat the @SerializedName values by
 * hand, so renaming a key means changing it in both places.
 */
package com.tormefen.mysales.api.TestDriveDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveDetailsRequest {
    public  TestDriveDetailsRequest(String cmpnNo, String corpNo, String dlrNo, String scNo, String custId, String enqryNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.scNo = scNo;
        this.custId = custId;
        this.enqryNo = enqryNo;
    }

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("sc_no")
    @Expose
    private String scNo;

    @SerializedName("cust_id")
    @Expose
    private String custId;

    /**
     * This key is camelCase, unlike the other snake_case keys, and toJsonObject writes the same
     * spelling.
     */
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustId() {
        return custId;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public String getScNo() {
        return scNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustId(String custId) {
        this.custId = custId;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setScNo(String scNo) {
        this.scNo = scNo;
    }

    /**
     * Builds a new JSONObject on every call; for example, new
     * TestDriveDetailsRequest("1","2","3","4","5","6") yields
     * {"cmpn_no":"1","corp_no":"2","dlr_no":"3","sc_no":"4","cust_id":"5","enqryNo":"6"}.
     */
    public JSONObject toJsonObject() {
        JSONObject response = new JSONObject();
        try {
            // A null field leaves its key out of the body, because JSONObject.put with a null
            // value removes the name instead of storing JSON null.
            response.put("cmpn_no", this.cmpnNo);
            response.put("corp_no", this.corpNo);
            response.put("dlr_no", this.dlrNo);
            response.put("sc_no", this.scNo);
            response.put("cust_id", this.custId);
            response.put("enqryNo", this.enqryNo);
            // The finished body text goes to LogUtils.D together with the label
            // selectTestDriveDetails.
            LogUtils.D("selectTestDriveDetails", response.toString());
        } catch (JSONException e) {
            // If a put fails, the stack trace is printed and the partly built object is still
            // returned rather than null.
            e.printStackTrace();
        }
        return response;
    }
}
