/*
 * Holds the four numbers that identify a lost enquiry to reopen and builds them into a JSONObject
 * request body. toJsonObject reads the fields at call time, so a setter called afterwards changes
 * the next body built. Its keys are the same as the Gson SerializedName names.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TLLostEnqReOpenRequest {
    @SerializedName("eqry_cmpn_no")
    @Expose
    private String eqryCmpnNo;
    @SerializedName("eqry_corp_no")
    @Expose
    private String eqryCorpNo;
    @SerializedName("eqry_dlr_no")
    @Expose
    private String eqryDlrNo;
    @SerializedName("eqry_enqry_no")
    @Expose
    private String eqryEnqryNo;

    /**
     * Arguments go corporation, company, dealer, enquiry, which is not the field declaration
     * order, so callers must follow this order.
     */
    public TLLostEnqReOpenRequest( String eqryCorpNo, String eqryCmpnNo, String eqryDlrNo,String eqryEnqryNo) {
        this.eqryCorpNo = eqryCorpNo;
        this.eqryCmpnNo = eqryCmpnNo;
        this.eqryDlrNo = eqryDlrNo;
        this.eqryEnqryNo = eqryEnqryNo;
    }

    public String getEqryCmpnNo() {
        return eqryCmpnNo;
    }

    public String getEqryCorpNo() {
        return eqryCorpNo;
    }

    public String getEqryDlrNo() {
        return eqryDlrNo;
    }

    public String getEqryEnqryNo() {
        return eqryEnqryNo;
    }

    public void setEqryCmpnNo(String eqryCmpnNo) {
        this.eqryCmpnNo = eqryCmpnNo;
    }

    public void setEqryCorpNo(String eqryCorpNo) {
        this.eqryCorpNo = eqryCorpNo;
    }

    public void setEqryDlrNo(String eqryDlrNo) {
        this.eqryDlrNo = eqryDlrNo;
    }

    public void setEqryEnqryNo(String eqryEnqryNo) {
        this.eqryEnqryNo = eqryEnqryNo;
    }

    /**
     * A null field leaves its key out, because org.json's put removes the mapping for a null
     * value. If a put throws, the trace is printed, the log line is skipped and the partly filled
     * object is still returned.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("eqry_corp_no", this.eqryCorpNo);
            object.put("eqry_cmpn_no", this.eqryCmpnNo);
            object.put("eqry_dlr_no", this.eqryDlrNo);
            object.put("eqry_enqry_no", this.eqryEnqryNo);
            LogUtils.D("tllostreopenrequest", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
