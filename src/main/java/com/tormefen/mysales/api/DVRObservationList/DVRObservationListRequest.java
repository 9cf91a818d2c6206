/*
 * Holds the five filter values for the observation-list query and turns them into the JSON body
 * that DVRObservationListApi posts. Values arrive through the constructor or the setters.
 * toJsonObject writes each one under the same key its @SerializedName annotation declares, so the
 * Gson mapping and the hand-built body stay in step.
 */
package com.tormefen.mysales.api.DVRObservationList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DVRObservationListRequest {

    @SerializedName("area_of_work_cd")
    @Expose
    private String areaOfWorkCd;
    @SerializedName("rvtn_crte_emp_no")
    @Expose
    private String rvtnCrteEmpNo;
    @SerializedName("rvtn_cmpn_no")
    @Expose
    private String rvtnCmpnNo;
    @SerializedName("rvtn_corp_no")
    @Expose
    private String rvtnCorpNo;
    @SerializedName("rvtn_dvr_no")
    @Expose
    private String rvtnDvrNo;


    /**
     * Arguments are stored exactly as given, with no checks, so null or empty strings pass
     * straight through to toJsonObject.
     */
    public DVRObservationListRequest(String areaOfWorkCd, String rvtnCrteEmpNo, String rvtnCmpnNo, String rvtnCorpNo, String rvtnDvrNo) {
        this.areaOfWorkCd = areaOfWorkCd;
        this.rvtnCrteEmpNo = rvtnCrteEmpNo;
        this.rvtnCmpnNo = rvtnCmpnNo;
        this.rvtnCorpNo = rvtnCorpNo;
        this.rvtnDvrNo = rvtnDvrNo;
    }


    /**
     * @return The areaOfWorkCd
     */
    public String getAreaOfWorkCd() {
        return areaOfWorkCd;
    }

    /**
     * @return The rvtnCmpnNo
     */
    public String getRvtnCmpnNo() {
        return rvtnCmpnNo;
    }


    /**
     * @return The rvtnCorpNo
     */
    public String getRvtnCorpNo() {
        return rvtnCorpNo;
    }

    /**
     * @return The rvtnCrteEmpNo
     */
    public String getRvtnCrteEmpNo() {
        return rvtnCrteEmpNo;
    }

    /**
     * @return The rvtnDvrNo
     */
    public String getRvtnDvrNo() {
        return rvtnDvrNo;
    }

    /**
     * @param areaOfWorkCd The areaOfWorkCd
     */
    public void setAreaOfWorkCd(String areaOfWorkCd) {
        this.areaOfWorkCd = areaOfWorkCd;
    }


    /**
     * @param rvtnCmpnNo The rvtnCmpnNo
     */
    public void setRvtnCmpnNo(String rvtnCmpnNo) {
        this.rvtnCmpnNo = rvtnCmpnNo;
    }

    /**
     * @param rvtnCorpNo The rvtnCorpNo
     */
    public void setRvtnCorpNo(String rvtnCorpNo) {
        this.rvtnCorpNo = rvtnCorpNo;
    }

    /**
     * @param rvtnCrteEmpNo The rvtnCrteEmpNo
     */
    public void setRvtnCrteEmpNo(String rvtnCrteEmpNo) {
        this.rvtnCrteEmpNo = rvtnCrteEmpNo;
    }

    /**
     * @param rvtnDvrNo The rvtnDvrNo
     */
    public void setRvtnDvrNo(String rvtnDvrNo) {
        this.rvtnDvrNo = rvtnDvrNo;
    }

    /**
     * Convert the field values to a JSON Object
     *
     * @return {@link org.json.JSONObject}
     */
    public JSONObject toJsonObject() {
        // A new object is built on each call, so setter changes made later appear in the next body
        // but not in one already returned.
        JSONObject jsonObject = new JSONObject();

        try {
            // These keys are literals and must change together with the annotations above.
            // Android's JSONObject.put removes a key when the value is null, so a null field is
            // left out of the body rather than sent as JSON null.
            jsonObject.put("area_of_work_cd", areaOfWorkCd);
            jsonObject.put("rvtn_crte_emp_no", rvtnCrteEmpNo);
            jsonObject.put("rvtn_cmpn_no", rvtnCmpnNo);
            jsonObject.put("rvtn_corp_no", rvtnCorpNo);
            jsonObject.put("rvtn_dvr_no", rvtnDvrNo);
        } catch (JSONException e) {
            // put declares the checked JSONException; if it is raised, the trace is printed and
            // the object filled so far is still returned.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
