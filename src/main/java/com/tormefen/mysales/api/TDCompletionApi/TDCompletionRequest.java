/*
 * Collects the eighteen string values of a completed test drive and turns them into the JSON body
 * that TDCompletionApi posts. Values come in through the all-argument constructor or the setters
 * and are stored as given, with no parsing or checking. toJsonObject copies each value under a key
 * identical to its field's @SerializedName. Dates, fuel amounts and mileage stay strings, so their
 * format is entirely up to the caller.
 */
package com.tormefen.mysales.api.TDCompletionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TDCompletionRequest {

    private static final long serialVersionUID = -2107295369525775080L;

    @SerializedName("vin")
    @Expose
    private String vin;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    @SerializedName("colorCode")
    @Expose
    private String colorCode;

    /**
     * tdStartDate and tdEndDate are plain strings. No date format is enforced here, so the caller
     * must already produce whatever the server expects.
     */
    @SerializedName("tdStartDate")
    @Expose
    private String tdStartDate;

    @SerializedName("tdEndDate")
    @Expose
    private String tdEndDate;

    /**
     * The fuel and mileage values are not numbers, so the class does no arithmetic or range checks
     * on them; for example, an empty string is sent as-is.
     */
    @SerializedName("preFuelAmt")
    @Expose
    private String preFuelAmt;

    @SerializedName("aftFuelAmt")
    @Expose
    private String aftFuelAmt;

    @SerializedName("preMilg")
    @Expose
    private String preMilg;

    @SerializedName("aftMilg")
    @Expose
    private String aftMilg;

    @SerializedName("intrDefect")
    @Expose
    private String intrDefect;

    @SerializedName("extrDefect")
    @Expose
    private String extrDefect;

    @SerializedName("tstdrvStartLocation")
    @Expose
    private String tstdrvStartLocation;

    @SerializedName("tstdrvEndLocation")
    @Expose
    private String tstdrvEndLocation;

    @SerializedName("tstdrvStat")
    @Expose
    private String tstdrvStat;

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;

    @SerializedName("corp_no")
    @Expose
    private String corpNo;

    @SerializedName("testdrive_id")
    @Expose
    private String testdriveId;

    /**
     * The parameter order follows the field order and the toJsonObject key order. Every parameter
     * is a String, so passing preMilg where aftMilg belongs compiles cleanly and sends each value
     * under the other's key.
     */
    public TDCompletionRequest(String vin, String modelCode, String vrntCode, String colorCode, String tdStartDate, String tdEndDate, String preFuelAmt, String aftFuelAmt, String preMilg, String aftMilg, String intrDefect, String extrDefect, String tstdrvStartLocation, String tstdrvEndLocation, String tstdrvStat, String cmpnNo, String corpNo, String testdriveId) {
        this.vin = vin;
        this.modelCode = modelCode;
        this.vrntCode = vrntCode;
        this.colorCode = colorCode;
        this.tdStartDate = tdStartDate;
        this.tdEndDate = tdEndDate;
        this.preFuelAmt = preFuelAmt;
        this.aftFuelAmt = aftFuelAmt;
        this.preMilg = preMilg;
        this.aftMilg = aftMilg;
        this.intrDefect = intrDefect;
        this.extrDefect = extrDefect;
        this.tstdrvStartLocation = tstdrvStartLocation;
        this.tstdrvEndLocation = tstdrvEndLocation;
        this.tstdrvStat = tstdrvStat;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.testdriveId = testdriveId;
    }

    public String getAftFuelAmt() {
        return aftFuelAmt;
    }

    public String getAftMilg() {
        return aftMilg;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getColorCode() {
        return colorCode;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getExtrDefect() {
        return extrDefect;
    }

    public String getIntrDefect() {
        return intrDefect;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getPreFuelAmt() {
        return preFuelAmt;
    }

    public String getPreMilg() {
        return preMilg;
    }

    public String getTdEndDate() {
        return tdEndDate;
    }

    public String getTdStartDate() {
        return tdStartDate;
    }

    public String getTestdriveId() {
        return testdriveId;
    }

    public String getTstdrvEndLocation() {
        return tstdrvEndLocation;
    }

    public String getTstdrvStartLocation() {
        return tstdrvStartLocation;
    }

    public String getTstdrvStat() {
        return tstdrvStat;
    }

    public String getVin() {
        return vin;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    /**
     * Each setter replaces one stored value. toJsonObject reads the fields at call time, so any
     * change made before the request is built appears in the posted body.
     */
    public void setAftFuelAmt(String aftFuelAmt) {
        this.aftFuelAmt = aftFuelAmt;
    }

    public void setAftMilg(String aftMilg) {
        this.aftMilg = aftMilg;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setExtrDefect(String extrDefect) {
        this.extrDefect = extrDefect;
    }

    public void setIntrDefect(String intrDefect) {
        this.intrDefect = intrDefect;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setPreFuelAmt(String preFuelAmt) {
        this.preFuelAmt = preFuelAmt;
    }

    public void setPreMilg(String preMilg) {
        this.preMilg = preMilg;
    }

    public void setTdEndDate(String tdEndDate) {
        this.tdEndDate = tdEndDate;
    }

    public void setTdStartDate(String tdStartDate) {
        this.tdStartDate = tdStartDate;
    }

    public void setTestdriveId(String testdriveId) {
        this.testdriveId = testdriveId;
    }

    public void setTstdrvEndLocation(String tstdrvEndLocation) {
        this.tstdrvEndLocation = tstdrvEndLocation;
    }

    public void setTstdrvStartLocation(String tstdrvStartLocation) {
        this.tstdrvStartLocation = tstdrvStartLocation;
    }

    public void setTstdrvStat(String tstdrvStat) {
        this.tstdrvStat = tstdrvStat;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }

    /**
     * Builds a new JSONObject on every call using the eighteen keys listed below. A null field
     * removes its key rather than sending a JSON null, because org.json drops keys that are put
     * with null. A JSONException is printed and swallowed, and the keys added before the failure
     * are returned.
     */
    public  JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("vin",vin);
            jsonObject.put("modelCode",modelCode);
            jsonObject.put("vrntCode",vrntCode);
            jsonObject.put("colorCode",colorCode);
            jsonObject.put("tdStartDate",tdStartDate);
            jsonObject.put("tdEndDate",tdEndDate);
            jsonObject.put("preFuelAmt",preFuelAmt);
            jsonObject.put("aftFuelAmt",aftFuelAmt);
            jsonObject.put("preMilg",preMilg);
            jsonObject.put("aftMilg",aftMilg);
            jsonObject.put("intrDefect",intrDefect);
            jsonObject.put("extrDefect",extrDefect);
            jsonObject.put("tstdrvStartLocation",tstdrvStartLocation);
            jsonObject.put("tstdrvEndLocation",tstdrvEndLocation);
            jsonObject.put("tstdrvStat",tstdrvStat);
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("corp_no",corpNo);
            jsonObject.put("testdrive_id",testdriveId);


            // The full body, including vin and both locations, is logged under the tag
            // "tdcompletionrequest". The log runs only after every put succeeds, so a failing put
            // also skips the log line.
            LogUtils.D("tdcompletionrequest",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
