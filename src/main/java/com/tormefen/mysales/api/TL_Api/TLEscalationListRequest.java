/*
 * Carries the four identifiers for the team-member-list call in TLEsclationEmpApi and builds its
 * JSON body by hand. toJsonObject() writes its own literal keys, which match the SerializedName
 * values, so a renamed key must be changed in both places.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TLEscalationListRequest
{
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;

    /**
     * 
     * @param cmpnNo
     * @param dlrNo
     * @param empNo
     * @param corpNo
     */
    public TLEscalationListRequest(String dlrNo, String cmpnNo, String corpNo, String empNo) {
        // Arguments are taken by position as dlrNo, cmpnNo, corpNo, empNo, which is not the order
        // the Javadoc lists. All four are Strings, so a swapped call still compiles.
        this.dlrNo = dlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.empNo = empNo;
    }

    /**
     * 
     * @return
     *     The dlrNo
     */
    public String getDlrNo() {
        return dlrNo;
    }

    /**
     * 
     * @param dlrNo
     *     The dlrNo
     */
    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * 
     * @return
     *     The cmpnNo
     */
    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * 
     * @param cmpnNo
     *     The cmpnNo
     */
    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * 
     * @return
     *     The corpNo
     */
    public String getCorpNo() {
        return corpNo;
    }

    /**
     * 
     * @param corpNo
     *     The corpNo
     */
    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    /**
     * 
     * @return
     *     The empNo
     */
    public String getEmpNo() {
        return empNo;
    }

    /**
     * 
     * @param empNo
     *     The empNo
     */
    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    /**
     * Builds a fresh JSONObject on each call. org.json removes a key put with a null value, so a
     * null field is left out of the body rather than sent as null.
     */
    public JSONObject toJsonObject() {
        JSONObject request = new JSONObject();

        try {
            request.put("dlrNo", dlrNo);
            request.put("cmpnNo", cmpnNo);
            request.put("corpNo", corpNo);
            request.put("empNo", empNo);
            // Reached only after all four puts succeed. If a put throws, the stack trace is
            // printed and the partly filled object is still returned.
            LogUtils.D("tlEscalationListRequest", "" + request.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return request;
    }

}
