/*
 * Carries twelve string values as one request body and turns them into a JSONObject whose keys are
 * the eqry_ names from the field annotations. Callers build it through the twelve-argument
 * constructor or change single values with the setters, then call toJsonObject to get the body.
 * Nothing is validated or converted, so every value goes out exactly as stored. Implementing
 * Serializable lets whole instances move through Java serialization.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class LostEnquiryRequest implements Serializable {

    /**
     * Fixed so that an instance serialized by one build still deserializes in another; changing it
     * makes older serialized copies fail with InvalidClassException.
     */
    private static final long serialVersionUID = -5361522401833727212L;

    @SerializedName("eqry_clse_grp_type")
    @Expose
    private String eqryClseGrpType;

    @SerializedName("eqry_clse_type")
    @Expose
    private String eqryClseType;

    @SerializedName("eqry_rso_id")
    @Expose
    private String eqryRsoId;

    @SerializedName("eqry_clse_rmrks")
    @Expose
    private String eqryClseRmrks;

    /**
     * Both date fields are plain Strings with no format check, so whatever text the caller sets is
     * what goes into the body.
     */
    @SerializedName("eqry_clse_date")
    @Expose
    private String eqryClseDate;

    @SerializedName("eqry_updt_emp_no")
    @Expose
    private String eqryUpdtEmpNo;

    @SerializedName("eqry_updt_dtime")
    @Expose
    private String eqryUpdtDtime;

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

    // Constructor with parameters
    public LostEnquiryRequest(String eqryClseGrpType, String eqryClseType, String eqryRsoId, String eqryClseRmrks,
                              String eqryClseDate, String eqryUpdtEmpNo, String eqryUpdtDtime, String eqryDlrNo,
                              String eqryCustNo, String eqryCorpNo, String eqryCmpnNo, String eqryEnqryNo) {
        // All twelve parameters are Strings, so passing two of them in swapped order still
        // compiles; callers must follow the declared parameter order exactly.
        this.eqryClseGrpType = eqryClseGrpType;
        this.eqryClseType = eqryClseType;
        this.eqryRsoId = eqryRsoId;
        this.eqryClseRmrks = eqryClseRmrks;
        this.eqryClseDate = eqryClseDate;
        this.eqryUpdtEmpNo = eqryUpdtEmpNo;
        this.eqryUpdtDtime = eqryUpdtDtime;
        this.eqryDlrNo = eqryDlrNo;
        this.eqryCustNo = eqryCustNo;
        this.eqryCorpNo = eqryCorpNo;
        this.eqryCmpnNo = eqryCmpnNo;
        this.eqryEnqryNo = eqryEnqryNo;
    }

    // Getter Methods

    public String getEqryClseDate() {
        return eqryClseDate;
    }

    public String getEqryClseGrpType() {
        return eqryClseGrpType;
    }

    public String getEqryClseRmrks() {
        return eqryClseRmrks;
    }

    public String getEqryClseType() {
        return eqryClseType;
    }

    public String getEqryCmpnNo() {
        return eqryCmpnNo;
    }

    public String getEqryCorpNo() {
        return eqryCorpNo;
    }

    public String getEqryCustNo() {
        return eqryCustNo;
    }

    public String getEqryDlrNo() {
        return eqryDlrNo;
    }

    public String getEqryEnqryNo() {
        return eqryEnqryNo;
    }

    public String getEqryRsoId() {
        return eqryRsoId;
    }

    public String getEqryUpdtDtime() {
        return eqryUpdtDtime;
    }

    public String getEqryUpdtEmpNo() {
        return eqryUpdtEmpNo;
    }

    // Setter Methods

    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    public void setEqryClseGrpType(String eqryClseGrpType) {
        this.eqryClseGrpType = eqryClseGrpType;
    }

    public void setEqryClseRmrks(String eqryClseRmrks) {
        this.eqryClseRmrks = eqryClseRmrks;
    }

    public void setEqryClseType(String eqryClseType) {
        this.eqryClseType = eqryClseType;
    }

    public void setEqryCmpnNo(String eqryCmpnNo) {
        this.eqryCmpnNo = eqryCmpnNo;
    }

    public void setEqryCorpNo(String eqryCorpNo) {
        this.eqryCorpNo = eqryCorpNo;
    }

    public void setEqryCustNo(String eqryCustNo) {
        this.eqryCustNo = eqryCustNo;
    }

    public void setEqryDlrNo(String eqryDlrNo) {
        this.eqryDlrNo = eqryDlrNo;
    }

    public void setEqryEnqryNo(String eqryEnqryNo) {
        this.eqryEnqryNo = eqryEnqryNo;
    }

    public void setEqryRsoId(String eqryRsoId) {
        this.eqryRsoId = eqryRsoId;
    }

    public void setEqryUpdtDtime(String eqryUpdtDtime) {
        this.eqryUpdtDtime = eqryUpdtDtime;
    }

    public void setEqryUpdtEmpNo(String eqryUpdtEmpNo) {
        this.eqryUpdtEmpNo = eqryUpdtEmpNo;
    }

    public JSONObject toJsonObject() {
        // A new object is built on each call, so later setter changes never alter a body that was
        // already returned.
        JSONObject jObject = new JSONObject();
        try {
            // With org.json, put with a null value removes the key instead of storing JSON null,
            // so any field left null is simply absent from the body.
            jObject.put("eqry_clse_grp_type", eqryClseGrpType);
            jObject.put("eqry_clse_type", eqryClseType);
            jObject.put("eqry_rso_id", eqryRsoId);
            jObject.put("eqry_clse_rmrks", eqryClseRmrks);
            jObject.put("eqry_clse_date", eqryClseDate);
            jObject.put("eqry_updt_emp_no", eqryUpdtEmpNo);
            jObject.put("eqry_updt_dtime", eqryUpdtDtime);
            jObject.put("eqry_dlr_no", eqryDlrNo);
            jObject.put("eqry_cust_no", eqryCustNo);
            jObject.put("eqry_corp_no", eqryCorpNo);
            jObject.put("eqry_cmpn_no", eqryCmpnNo);
            jObject.put("eqry_enqry_no", eqryEnqryNo);

        } catch (JSONException e) {
            // The exception is only printed; the method still returns the object with whatever
            // keys were added before the failure.
            e.printStackTrace();
        }
        return jObject;
    }
}
