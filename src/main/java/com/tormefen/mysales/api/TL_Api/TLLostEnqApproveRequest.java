/*
 * Holds the five keys that identify one enquiry for the lost-enquiry approval call and turns them
 * into the JSON body that TLLostEnqApproveApi posts. Unlike the escalation requests, its keys are
 * snake_case with an eqry_ prefix. toJsonObject() writes them as literals, so the SerializedName
 * values and those literals must be kept equal by hand.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TLLostEnqApproveRequest {
    @SerializedName("eqry_dlr_no")
    @Expose
    private String eqryDlrNo;
    @SerializedName("eqry_cust_no")
    @Expose
    private String eqryCustNo;
    @SerializedName("eqry_corp_no")
    @Expose
    private String eqryCorpNo;
    @SerializedName("eqry_cmpn_no")
    @Expose
    private String eqryCmpnNo;
    @SerializedName("eqry_enqry_no")
    @Expose
    private String eqryEnqryNo;

    /**
     * 
     * @param eqryCmpnNo
     * @param eqryCorpNo
     * @param eqryEnqryNo
     * @param eqryCustNo
     * @param eqryDlrNo
     */
    public TLLostEnqApproveRequest(String eqryDlrNo, String eqryCustNo, String eqryCorpNo, String eqryCmpnNo, String eqryEnqryNo) {
        // The order by position is eqryDlrNo, eqryCustNo, eqryCorpNo, eqryCmpnNo, eqryEnqryNo.
        // This differs from the Javadoc order and from the dlr, cmpn, corp order in the escalation
        // requests. All five are Strings, so a call in the wrong order compiles and sends values
        // under the wrong keys.
        this.eqryDlrNo = eqryDlrNo;
        this.eqryCustNo = eqryCustNo;
        this.eqryCorpNo = eqryCorpNo;
        this.eqryCmpnNo = eqryCmpnNo;
        this.eqryEnqryNo = eqryEnqryNo;
    }

    /**
     * 
     * @return
     *     The eqryDlrNo
     */
    public String getEqryDlrNo() {
        return eqryDlrNo;
    }

    /**
     * 
     * @param eqryDlrNo
     *     The eqry_dlr_no
     */
    public void setEqryDlrNo(String eqryDlrNo) {
        this.eqryDlrNo = eqryDlrNo;
    }

    /**
     * 
     * @return
     *     The eqryCustNo
     */
    public String getEqryCustNo() {
        return eqryCustNo;
    }

    /**
     * 
     * @param eqryCustNo
     *     The eqry_cust_no
     */
    public void setEqryCustNo(String eqryCustNo) {
        this.eqryCustNo = eqryCustNo;
    }

    /**
     * 
     * @return
     *     The eqryCorpNo
     */
    public String getEqryCorpNo() {
        return eqryCorpNo;
    }

    /**
     * 
     * @param eqryCorpNo
     *     The eqry_corp_no
     */
    public void setEqryCorpNo(String eqryCorpNo) {
        this.eqryCorpNo = eqryCorpNo;
    }

    /**
     * 
     * @return
     *     The eqryCmpnNo
     */
    public String getEqryCmpnNo() {
        return eqryCmpnNo;
    }

    /**
     * 
     * @param eqryCmpnNo
     *     The eqry_cmpn_no
     */
    public void setEqryCmpnNo(String eqryCmpnNo) {
        this.eqryCmpnNo = eqryCmpnNo;
    }

    /**
     * 
     * @return
     *     The eqryEnqryNo
     */
    public String getEqryEnqryNo() {
        return eqryEnqryNo;
    }

    /**
     * 
     * @param eqryEnqryNo
     *     The eqry_enqry_no
     */
    public void setEqryEnqryNo(String eqryEnqryNo) {
        this.eqryEnqryNo = eqryEnqryNo;
    }

    /**
     * Returns a new JSONObject each time. A null field is left out of the body because org.json
     * removes a key put with a null value; for example, a request built with a null eqryCustNo
     * produces only four keys.
     */
    public JSONObject toJsonObject() {
        JSONObject request = new JSONObject();

        try {
            request.put("eqry_dlr_no", eqryDlrNo);
            request.put("eqry_cust_no", eqryCustNo);
            request.put("eqry_corp_no", eqryCorpNo);
            request.put("eqry_cmpn_no", eqryCmpnNo);
            request.put("eqry_enqry_no", eqryEnqryNo);
            // Runs only when all five puts succeed. On a JSONException the stack trace is printed
            // and the object is still returned, possibly missing the later keys.
            LogUtils.D("tllostapproverequest", "" + request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

}
