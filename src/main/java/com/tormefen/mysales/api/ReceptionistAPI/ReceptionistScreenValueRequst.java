package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceptionistScreenValueRequst {
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;
    @Expose
    @SerializedName("corp_no")
    private String corpNo;
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;

    /**
     * The parameters come in cmpnNo, corpNo, dlrNo order, the reverse of the field declarations;
     * all are Strings, so a mix-up still compiles.
     */
    public ReceptionistScreenValueRequst(String cmpnNo, String corpNo, String dlrNo) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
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

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            // The keys mix snake case and camel case, cmpn_no and corp_no but dlrNo, matching the
            // annotations; renaming only one side puts them out of step.
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("corp_no",corpNo);
            jsonObject.put("dlrNo",dlrNo);
            // Logs only after all three puts, so the logged text is the full body.
            LogUtils.D("receptionistvaluerequest",jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
