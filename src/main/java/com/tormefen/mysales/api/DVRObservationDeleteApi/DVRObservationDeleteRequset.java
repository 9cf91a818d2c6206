/*
 * Holds the three identifiers a delete needs and writes them into a JSONObject by hand, using the
 * same keys as the Gson @SerializedName names.
 */
package com.tormefen.mysales.api.DVRObservationDeleteApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DVRObservationDeleteRequset {

    @SerializedName("rvtn_cmpn_no")
    @Expose
    private String rvtnCmpnNo;
    @SerializedName("rvtn_corp_no")
    @Expose
    private String rvtnCorpNo;
    @SerializedName("crm_obs_unique")
    @Expose
    private String crmObsUnique;

    public DVRObservationDeleteRequset(String rvtnCmpnNo, String rvtnCorpNo, String crmObsUnique) {
        this.rvtnCmpnNo = rvtnCmpnNo;
        this.rvtnCorpNo = rvtnCorpNo;
        this.crmObsUnique = crmObsUnique;
    }

    public String getCrmObsUnique() {
        return crmObsUnique;
    }

    public String getRvtnCmpnNo() {
        return rvtnCmpnNo;
    }

    public String getRvtnCorpNo() {
        return rvtnCorpNo;
    }

    public void setCrmObsUnique(String crmObsUnique) {
        this.crmObsUnique = crmObsUnique;
    }

    public void setRvtnCmpnNo(String rvtnCmpnNo) {
        this.rvtnCmpnNo = rvtnCmpnNo;
    }

    public void setRvtnCorpNo(String rvtnCorpNo) {
        this.rvtnCorpNo = rvtnCorpNo;
    }

    /**
     * Keys are written out literally rather than read from the annotations, so renaming a key
     * means changing both places. A null field leaves its key out, because org.json's put removes
     * the mapping when the value is null.
     */
    public JSONObject toJsonObject(){

        JSONObject jsonObject=new JSONObject();

        try {
            jsonObject.put("rvtn_cmpn_no",rvtnCmpnNo);
            jsonObject.put("rvtn_corp_no",rvtnCorpNo);
            jsonObject.put("crm_obs_unique",crmObsUnique);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
