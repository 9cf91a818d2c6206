/*
 * Carries cmpnNo, corpNo, dlrNo and custType for a category lookup and builds the JSON body that
 * CreateEnquiryCategoryApi posts. toJsonObject reads the fields at call time, so setters change
 * what the next request sends.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateEnquiryCategoryRequest implements Serializable {
    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("custType")
    @Expose
    private String custType;

    /**
     * All four parameters are Strings and none is checked, so a null one is simply left out of the
     * body.
     */
    public CreateEnquiryCategoryRequest(String cmpnNo, String corpNo, String dlrNo, String custType) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.custType = custType;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustType() {
        return custType;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustType(String custType) {
        this.custType = custType;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("dlrNo", dlrNo);
            jsonObject.put("custType", custType);
            // Logs the finished body under the "createjsonstr" tag; this is skipped if a put
            // throws.
            LogUtils.D("createjsonstr",jsonObject.toString());

        } catch (JSONException e) {
            // A JSONException is printed and swallowed, and the partly built object is returned.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
