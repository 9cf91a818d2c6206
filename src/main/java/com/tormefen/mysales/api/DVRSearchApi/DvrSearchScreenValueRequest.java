/*
 * Holds the four values the DVR search-screen query is filtered by and turns them into the request
 * body for DvrSearchScreenValueApi. Values are set through the constructor or the setters.
 * toJsonObject copies them out under the same keys that the @SerializedName annotations name.
 */
package com.tormefen.mysales.api.DVRSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DvrSearchScreenValueRequest {
    @Expose
    @SerializedName("cmpn_no")
    private String cmpnNo;
    @Expose
    @SerializedName("corp_no")
    private String corpNo;
    @Expose
    @SerializedName("region_dlr")
    private String regionDlr;
    @Expose
    @SerializedName("area_of_work_cd")
    private String areaOfWorkCd;


    /**
     * The argument order is cmpnNo, corpNo, regionDlr, areaOfWorkCd, so areaOfWorkCd comes last
     * here but first in DVRObservationListRequest; values are stored without checks.
     */
    public DvrSearchScreenValueRequest(String cmpnNo, String corpNo, String regionDlr, String areaOfWorkCd) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.regionDlr = regionDlr;
        this.areaOfWorkCd = areaOfWorkCd;
    }

    /**
     * @return The areaOfWorkCd
     */
    public String getAreaOfWorkCd() {
        return areaOfWorkCd;
    }

    /**
     * @return The cmpnNo
     */
    public String getCmpnNo() {
        return cmpnNo;
    }

    /**
     * @return The corpNo
     */
    public String getCorpNo() {
        return corpNo;
    }

    /**
     * @return The regionDlr
     */
    public String getRegionDlr() {
        return regionDlr;
    }

    /**
     * @param areaOfWorkCd The area_of_work_cd
     */
    public void setAreaOfWorkCd(String areaOfWorkCd) {
        this.areaOfWorkCd = areaOfWorkCd;
    }

    /**
     * @param cmpnNo The cmpn_no
     */
    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    /**
     * @param corpNo The corp_no
     */
    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    /**
     * @param regionDlr The region_dlr
     */
    public void setRegionDlr(String regionDlr) {
        this.regionDlr = regionDlr;
    }

    /**
     * Convert the field values to a JSON Object
     *
     * @return {@link org.json.JSONObject}
     */
    public JSONObject toJsonObject() {
        // A fresh object is built on each call; the literal keys below must change together with
        // the annotations above.
        JSONObject jsonObject = new JSONObject();

        try {
            // A null field is left out of the body entirely, because Android's JSONObject.put
            // removes the key for a null value.
            jsonObject.put("cmpn_no", cmpnNo);
            jsonObject.put("corp_no", corpNo);
            jsonObject.put("region_dlr", regionDlr);
            jsonObject.put("area_of_work_cd", areaOfWorkCd);
        } catch (JSONException e) {
            // If put raises a JSONException, the trace is printed and the partly filled object is
            // still returned.
            e.printStackTrace();
        }

        return jsonObject;
    }
}
