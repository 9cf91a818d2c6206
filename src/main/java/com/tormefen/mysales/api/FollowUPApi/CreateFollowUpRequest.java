/*
 * Carries the sixteen String values of a follow-up record and turns them into a JSON body. The
 * constructor sets all of them at once, and the setters change them one at a time. toJsonObject
 * reads whatever the fields hold when it is called, logs the body and returns it. Keys in the body
 * are written by hand and match the camelCase @SerializedName values, unlike the snake_case keys
 * of the enquiry details response.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateFollowUpRequest implements Serializable {
    /**
     * Each annotation key must stay identical to the one toJsonObject puts. That method writes its
     * keys itself, so renaming only the annotation changes nothing in the body that is sent.
     */
    @SerializedName("ndmsCmpnNo")
    @Expose
    private String ndmsCmpnNo;
    @SerializedName("ndmsCorpNo")
    @Expose
    private String ndmsCorpNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;
    @SerializedName("enqryNo")
    @Expose
    private String enqryNo;
    @SerializedName("eqfuDate")
    @Expose
    private String eqfuDate;
    @SerializedName("eqfuTime")
    @Expose
    private String eqfuTime;
    @SerializedName("eqfuNfDate")
    @Expose
    private String eqfuNfDate;
    @SerializedName("eqfuNfTime")
    @Expose
    private String eqfuNfTime;
    @SerializedName("eqfuAftrEnqryType")
    @Expose
    private String eqfuAftrEnqryType;
    @SerializedName("eqfuRmrks")
    @Expose
    private String eqfuRmrks;
    @SerializedName("eqfuFlupType")
    @Expose
    private String eqfuFlupType;
    @SerializedName("eqfuVerif")
    @Expose
    private String eqfuVerif;
    @SerializedName("eqfuNtfuType")
    @Expose
    private String eqfuNtfuType;
    @SerializedName("infectRson")
    @Expose
    private String infectRson;
    @SerializedName("crteEmpNo")
    @Expose
    private String crteEmpNo;

    @SerializedName("eqryStat")
    @Expose
    private String eqryStat;

    /**
     * All sixteen parameters are Strings, so passing two in the wrong order still compiles and
     * sends the values under the wrong keys. The parameter order matches the order of the fields.
     */
    public CreateFollowUpRequest(String ndmsCmpnNo,String ndmsCorpNo,String dlrNo, String enqryNo, String eqfuDate, String eqfuTime, String eqfuNfDate, String eqfuNfTime, String eqfuAftrEnqryType, String eqfuRmrks, String eqfuFlupType, String eqfuVerif, String eqfuNtfuType, String infectRson, String crteEmpNo, String eqryStat) {
        this.ndmsCmpnNo=ndmsCmpnNo;
        this.ndmsCorpNo=ndmsCorpNo;
        this.dlrNo = dlrNo;
        this.enqryNo = enqryNo;
        this.eqfuDate = eqfuDate;
        this.eqfuTime = eqfuTime;
        this.eqfuNfDate = eqfuNfDate;
        this.eqfuNfTime = eqfuNfTime;
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
        this.eqfuRmrks = eqfuRmrks;
        this.eqfuFlupType = eqfuFlupType;
        this.eqfuVerif = eqfuVerif;
        this.eqfuNtfuType = eqfuNtfuType;
        this.infectRson = infectRson;
        this.crteEmpNo = crteEmpNo;
        this.eqryStat = eqryStat;

    }


    /**
     * The getters and setters only read and write fields. None of them validates or trims input,
     * so empty or null strings reach toJsonObject as given.
     */
    public String getCrteEmpNo() {
        return crteEmpNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnqryNo() {
        return enqryNo;
    }

    public String getEqfuAftrEnqryType() {
        return eqfuAftrEnqryType;
    }

    public String getEqfuDate() {
        return eqfuDate;
    }

    public String getEqfuFlupType() {
        return eqfuFlupType;
    }

    public String getEqfuNfDate() {
        return eqfuNfDate;
    }

    public String getEqfuNfTime() {
        return eqfuNfTime;
    }

    public String getEqfuNtfuType() {
        return eqfuNtfuType;
    }

    public String getEqfuRmrks() {
        return eqfuRmrks;
    }

    public String getEqfuTime() {
        return eqfuTime;
    }

    public String getEqfuVerif() {
        return eqfuVerif;
    }

    public String getEqryStat() {
        return eqryStat;
    }

    public String getInfectRson() {
        return infectRson;
    }

    public String getNdmsCmpnNo() {
        return ndmsCmpnNo;
    }

    public String getNdmsCorpNo() {
        return ndmsCorpNo;
    }

    public void setCrteEmpNo(String crteEmpNo) {
        this.crteEmpNo = crteEmpNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnqryNo(String enqryNo) {
        this.enqryNo = enqryNo;
    }

    public void setEqfuAftrEnqryType(String eqfuAftrEnqryType) {
        this.eqfuAftrEnqryType = eqfuAftrEnqryType;
    }

    public void setEqfuDate(String eqfuDate) {
        this.eqfuDate = eqfuDate;
    }

    public void setEqfuFlupType(String eqfuFlupType) {
        this.eqfuFlupType = eqfuFlupType;
    }

    public void setEqfuNfDate(String eqfuNfDate) {
        this.eqfuNfDate = eqfuNfDate;
    }

    public void setEqfuNfTime(String eqfuNfTime) {
        this.eqfuNfTime = eqfuNfTime;
    }

    public void setEqfuNtfuType(String eqfuNtfuType) {
        this.eqfuNtfuType = eqfuNtfuType;
    }

    public void setEqfuRmrks(String eqfuRmrks) {
        this.eqfuRmrks = eqfuRmrks;
    }

    public void setEqfuTime(String eqfuTime) {
        this.eqfuTime = eqfuTime;
    }

    public void setEqfuVerif(String eqfuVerif) {
        this.eqfuVerif = eqfuVerif;
    }

    public void setEqryStat(String eqryStat) {
        this.eqryStat = eqryStat;
    }

    public void setInfectRson(String infectRson) {
        this.infectRson = infectRson;
    }

    public void setNdmsCmpnNo(String ndmsCmpnNo) {
        this.ndmsCmpnNo = ndmsCmpnNo;
    }

    public void setNdmsCorpNo(String ndmsCorpNo) {
        this.ndmsCorpNo = ndmsCorpNo;
    }

    /**
     * Builds a fresh body on every call, so a setter used after construction shows up in the
     * output of the next call.
     */
    public JSONObject toJsonObject() {
        JSONObject body=new JSONObject();
        try {
            // A null field is left out rather than sent as JSON null, because org.json put with a
            // null value removes the key. The server then sees that key as missing.
            body.put("ndmsCmpnNo",ndmsCmpnNo);
            body.put("ndmsCorpNo",ndmsCorpNo);
            body.put("dlrNo",dlrNo);
            body.put("enqryNo",enqryNo);
            body.put("eqfuDate",eqfuDate);
            body.put("eqfuTime",eqfuTime);
            body.put("eqfuNfDate",eqfuNfDate);
            body.put("eqfuNfTime",eqfuNfTime);
            body.put("eqfuAftrEnqryType",eqfuAftrEnqryType);
            body.put("eqfuRmrks",eqfuRmrks);
            body.put("eqfuFlupType",eqfuFlupType);
            body.put("eqfuVerif",eqfuVerif);
            body.put("eqfuNtfuType",eqfuNtfuType);
            body.put("infectRson",infectRson);
            body.put("crteEmpNo",crteEmpNo);
            body.put("eqryStat",eqryStat);

            // Logged under the tag FollowUPCreate only after every put has succeeded, and the log
            // holds the remarks and every other field in full.
            LogUtils.D("FollowUPCreate",body.toString());
        } catch (JSONException e) {
            // On a JSONException the partly filled body is still returned, so the caller cannot
            // tell a complete body from a partial one.
            e.printStackTrace();
        }
        return body;

    }
}
