/*
 * Carries the seven values of a colour query and turns them into the JSONObject body that
 * VehicleColorAPI.getColor posts. The keys mix snake_case for the first five fields with camelCase
 * vrntCode and subVrntCode; toJsonObject writes exactly the names given in the @SerializedName
 * annotations.
 */
package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class VehicleColorRequest {


    /**
     * The JSON key differs from the field name, so renaming the field is fine but changing this
     * value changes the body's key.
     */
    @SerializedName("cmpn_no")

    @Expose
    private String cmpnNo;

    @SerializedName("corp_no")

    @Expose
    private String corpNo;


    @SerializedName("grp_code")

    @Expose
    private String grpCode;


    @SerializedName("model_code")

    @Expose
    private String modelCode;


    @SerializedName("dlr_no")

    @Expose
    private String dlrNo;


    @SerializedName("vrntCode")

    @Expose
    private String vrntCode;


    @SerializedName("subVrntCode")

    @Expose
    private String subVrntCode;


    /**
     * Seven String parameters in the order cmpnNo, corpNo, grpCode, modelCode, dlrNo, vrntCode,
     * subVrntCode; swapped arguments compile and are sent under the wrong keys. No value is
     * checked.
     */
    public VehicleColorRequest(String cmpnNo, String corpNo, String grpCode, String modelCode, String dlrNo, String vrntCode, String subVrntCode)
    {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.grpCode = grpCode;
        this.modelCode = modelCode;
        this.dlrNo = dlrNo;
        this.vrntCode = vrntCode;
        this.subVrntCode = subVrntCode;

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

    public String getGrpCode() {
        return grpCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSubVrntCode() {
        return subVrntCode;
    }

    public String getVrntCode() {
        return vrntCode;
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

    public void setGrpCode(String grpCode) {
        this.grpCode = grpCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setSubVrntCode(String subVrntCode) {
        this.subVrntCode = subVrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     *
     * @return
     *     The Json object with request parameters
     */
    public JSONObject toJsonObject() {
        // Built anew on each call, so the body reflects the fields as they are now.
        JSONObject jsonObject = new JSONObject();

        try {
            // org.json drops a key put with a null value. For example, with vrntCode and
            // subVrntCode null the body holds only the five snake_case keys.
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("grp_code", grpCode);
            jsonObject.put("model_code", modelCode);
            jsonObject.put("dlr_no", dlrNo);
            jsonObject.put("vrntCode", vrntCode);
            jsonObject.put("subVrntCode", subVrntCode);
        } catch (JSONException e) {
            // The exception is printed only; the object is returned with the keys already put.
            e.printStackTrace();
        }
        return jsonObject;
    }
}
