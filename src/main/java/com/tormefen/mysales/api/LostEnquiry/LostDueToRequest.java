/*
 * Describes a lost-enquiry record with twelve Jackson-mapped eqry_* properties plus a catch-all
 * map. The body LostDueToApi actually posts comes from toJsonObject, which sends only three of
 * those values under different encl_* keys. The Jackson annotations therefore take effect only
 * when a Jackson ObjectMapper reads or writes this class: NON_NULL skips nulls, keys come out in
 * the @JsonPropertyOrder order, and unknown keys collect in additionalProperties.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonAnySetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * With NON_NULL, a writer omits every unset field, so an object from the three-argument
 * constructor would serialize to just eqry_clse_grp_type, eqry_corp_no and eqry_cmpn_no, in that
 * listed order.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@JsonPropertyOrder({
        "eqry_clse_grp_type",
        "eqry_clse_type",
        "eqry_rso_id",
        "eqry_clse_rmrks",
        "eqry_clse_date",
        "eqry_updt_emp_no",
        "eqry_updt_dtime",
        "eqry_dlr_no",
        "eqry_cust_no",
        "eqry_corp_no",
        "eqry_cmpn_no",
        "eqry_enqry_no"
})
public class LostDueToRequest {

    @JsonProperty("eqry_clse_date")
    private String eqryClseDate;
    @JsonProperty("eqry_clse_rmrks")
    private String eqryClseRmrks;
    @JsonProperty("eqry_clse_type")
    private String eqryClseType;
    @JsonProperty("eqry_cust_no")
    private String eqryCustNo;
    @JsonProperty("eqry_dlr_no")
    private String eqryDlrNo;
    // The two literals join at compile time into eqry_enqry_no, matching the listed key.
    // Annotation values must be constant expressions, and a + of string literals is one.
    @JsonProperty("eqry_enqr"
    + "y_no")
    private String eqryEnqryNo;
    @JsonProperty("eqry_rso_id")
    private String eqryRsoId;
    @JsonProperty("eqry_updt_dtime")
    private String eqryUpdtDtime;
    @JsonProperty("eqry_updt_emp_no")
    private String eqryUpdtEmpNo;
    // @JsonIgnore keeps the map from appearing as its own key; its entries reach JSON only through
    // the any-getter.
    @JsonIgnore
    private Map<String, Object> additionalProperties = new HashMap<String, Object>();
    @JsonProperty("eqry_cmpn_no")
    private String eqryCmpnNo;
    @JsonProperty("eqry_corp_no")
    private String eqryCorpNo;
    @JsonProperty("eqry_clse_grp_type")
    private String eqryClseGrpType;

    // Sets exactly the three fields that toJsonObject sends.
    public LostDueToRequest(String eqryCmpnNo, String eqryCorpNo, String eqryClseGrpType) {
        this.eqryCmpnNo = eqryCmpnNo;
        this.eqryCorpNo = eqryCorpNo;
        this.eqryClseGrpType = eqryClseGrpType;
    }

    // A no-argument constructor lets Jackson create the object before calling the setters when
    // reading JSON.
    public LostDueToRequest() {
    }

    @JsonAnyGetter
    public Map<String, Object> getAdditionalProperties() {
        // Returns the live map, so changes by the caller alter what a Jackson writer emits as
        // extra top-level keys.
        return this.additionalProperties;
    }

    @JsonProperty("eqry_clse_date")
    public String getEqryClseDate() {
        return eqryClseDate;
    }

    @JsonProperty("eqry_clse_grp_type")
    public String getEqryClseGrpType() {
        return eqryClseGrpType;
    }

    @JsonProperty("eqry_clse_rmrks")
    public String getEqryClseRmrks() {
        return eqryClseRmrks;
    }

    @JsonProperty("eqry_clse_type")
    public String getEqryClseType() {
        return eqryClseType;
    }

    @JsonProperty("eqry_cmpn_no")
    public String getEqryCmpnNo() {
        return eqryCmpnNo;
    }

    @JsonProperty("eqry_corp_no")
    public String getEqryCorpNo() {
        return eqryCorpNo;
    }

    @JsonProperty("eqry_cust_no")
    public String getEqryCustNo() {
        return eqryCustNo;
    }

    @JsonProperty("eqry_dlr_no")
    public String getEqryDlrNo() {
        return eqryDlrNo;
    }

    // Uses the same joined key as the field, so field, getter and setter agree on one property
    // name.
    @JsonProperty("eqry_enqr" + "y_no")
    public String getEqryEnqryNo() {
        return eqryEnqryNo;
    }

    @JsonProperty("eqry_rso_id")
    public String getEqryRsoId() {
        return eqryRsoId;
    }

    @JsonProperty("eqry_updt_dtime")
    public String getEqryUpdtDtime() {
        return eqryUpdtDtime;
    }

    @JsonProperty("eqry_updt_emp_no")
    public String getEqryUpdtEmpNo() {
        return eqryUpdtEmpNo;
    }

    @JsonAnySetter
    public void setAdditionalProperty(String name, Object value) {
        // A repeated name overwrites the earlier value, as HashMap.put does.
        this.additionalProperties.put(name, value);
    }

    @JsonProperty("eqry_clse_date")
    public void setEqryClseDate(String eqryClseDate) {
        this.eqryClseDate = eqryClseDate;
    }

    @JsonProperty("eqry_clse_grp_type")
    public void setEqryClseGrpType(String eqryClseGrpType) {
        this.eqryClseGrpType = eqryClseGrpType;
    }

    @JsonProperty("eqry_clse_rmrks")
    public void setEqryClseRmrks(String eqryClseRmrks) {
        this.eqryClseRmrks = eqryClseRmrks;
    }

    @JsonProperty("eqry_clse_type")
    public void setEqryClseType(String eqryClseType) {
        this.eqryClseType = eqryClseType;
    }

    @JsonProperty("eqry_cmpn_no")
    public void setEqryCmpnNo(String eqryCmpnNo) {
        this.eqryCmpnNo = eqryCmpnNo;
    }

    @JsonProperty("eqry_corp_no")
    public void setEqryCorpNo(String eqryCorpNo) {
        this.eqryCorpNo = eqryCorpNo;
    }

    @JsonProperty("eqry_cust_no")
    public void setEqryCustNo(String eqryCustNo) {
        this.eqryCustNo = eqryCustNo;
    }

    @JsonProperty("eqry_dlr_no")
    public void setEqryDlrNo(String eqryDlrNo) {
        this.eqryDlrNo = eqryDlrNo;
    }

    @JsonProperty("eqry_enqr" + "y_no")
    public void setEqryEnqryNo(String eqryEnqryNo) {
        this.eqryEnqryNo = eqryEnqryNo;
    }

    @JsonProperty("eqry_rso_id")
    public void setEqryRsoId(String eqryRsoId) {
        this.eqryRsoId = eqryRsoId;
    }

    @JsonProperty("eqry_updt_dtime")
    public void setEqryUpdtDtime(String eqryUpdtDtime) {
        this.eqryUpdtDtime = eqryUpdtDtime;
    }

    @JsonProperty("eqry_updt_emp_no")
    public void setEqryUpdtEmpNo(String eqryUpdtEmpNo) {
        this.eqryUpdtEmpNo = eqryUpdtEmpNo;
    }

    // Sends the company number, the corporation number and the close group type under
    // encl_cmpn_no, encl_corp_no and encl_grp_code; the other nine fields and the extra map are
    // not sent. On Android's org.json, a null value removes its key.
    public JSONObject toJsonObject(){
        JSONObject object = new JSONObject();
        try {
            object.put("encl_cmpn_no",this.eqryCmpnNo);
            object.put("encl_corp_no",this.eqryCorpNo);
            object.put("encl_grp_code",this.eqryClseGrpType);
            // Logs the body as sent, which holds only these three values.
            LogUtils.D("createjsonstr",object.toString());
        } catch (JSONException e) {
            // On failure the partial object is still returned.
            e.printStackTrace();
        }
        return object;
    }

}
