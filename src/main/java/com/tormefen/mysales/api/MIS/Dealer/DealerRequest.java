/*
 * Holds the ten filter values for a dealer-list query and turns them into a JSONObject body with
 * toJsonObject, which DealerApi sends. The Gson annotations give each field the same wire name
 * that toJsonObject writes by hand, so both routes produce the same keys. Values are kept as
 * given: no field is checked, trimmed or defaulted.
 */
package com.tormefen.mysales.api.MIS.Dealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DealerRequest {

    /**
     * Every field is a String, including code-like values, and may be null, since the constructor
     * and setters accept any value.
     */
    @SerializedName("corpNo")
    @Expose
    private String corpNo;
    @SerializedName("sIsMainDlr")
    @Expose
    private String sIsMainDlr;
    @SerializedName("sZoneOfceNo")
    @Expose
    private String sZoneOfceNo;
    @SerializedName("sRgnOfceNo")
    @Expose
    private String sRgnOfceNo;
    @SerializedName("sAreaOfceNo")
    @Expose
    private String sAreaOfceNo;
    @SerializedName("sMainDlrNo")
    @Expose
    private String sMainDlrNo;
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;
    @SerializedName("empNo")
    @Expose
    private String empNo;
    @SerializedName("area_of_work")
    @Expose
    private String area_of_work;
    @SerializedName("loginDlrCode")
    @Expose
    private String loginDlrCode;

    /**
     * Argument order matches the field order and the key order in toJsonObject; since all ten
     * parameters are Strings, swapped arguments compile without error and end up under the wrong
     * keys.
     */
    public DealerRequest(String corpNo, String sIsMainDlr, String sZoneOfceNo, String sRgnOfceNo, String sAreaOfceNo, String sMainDlrNo, String cmpnNo, String empNo, String area_of_work, String loginDlrCode) {
        this.corpNo = corpNo;
        this.sIsMainDlr = sIsMainDlr;
        this.sZoneOfceNo = sZoneOfceNo;
        this.sRgnOfceNo = sRgnOfceNo;
        this.sAreaOfceNo = sAreaOfceNo;
        this.sMainDlrNo = sMainDlrNo;
        this.cmpnNo = cmpnNo;
        this.empNo = empNo;
        this.area_of_work = area_of_work;
        this.loginDlrCode = loginDlrCode;
    }

    public String getArea_of_work() {
        return area_of_work;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getEmpNo() {
        return empNo;
    }

    public String getLoginDlrCode() {
        return loginDlrCode;
    }

    public String getsAreaOfceNo() {
        return sAreaOfceNo;
    }

    public String getsIsMainDlr() {
        return sIsMainDlr;
    }

    public String getsMainDlrNo() {
        return sMainDlrNo;
    }

    public String getsRgnOfceNo() {
        return sRgnOfceNo;
    }

    public String getsZoneOfceNo() {
        return sZoneOfceNo;
    }

    public void setArea_of_work(String area_of_work) {
        this.area_of_work = area_of_work;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setEmpNo(String empNo) {
        this.empNo = empNo;
    }

    public void setLoginDlrCode(String loginDlrCode) {
        this.loginDlrCode = loginDlrCode;
    }

    public void setsAreaOfceNo(String sAreaOfceNo) {
        this.sAreaOfceNo = sAreaOfceNo;
    }

    public void setsIsMainDlr(String sIsMainDlr) {
        this.sIsMainDlr = sIsMainDlr;
    }

    public void setsMainDlrNo(String sMainDlrNo) {
        this.sMainDlrNo = sMainDlrNo;
    }

    public void setsRgnOfceNo(String sRgnOfceNo) {
        this.sRgnOfceNo = sRgnOfceNo;
    }

    public void setsZoneOfceNo(String sZoneOfceNo) {
        this.sZoneOfceNo = sZoneOfceNo;
    }

    /**
     * Builds a fresh JSONObject on each call, so setter calls made afterwards do not change a body
     * that was already returned.
     */
    public JSONObject toJsonObject() {

        JSONObject jsonObject = new JSONObject();
        // org.json's put removes the key when the value is null, so a null field is left out of
        // the body rather than sent as a JSON null.
        try {
            jsonObject.put("corpNo", corpNo);
            jsonObject.put("sIsMainDlr", sIsMainDlr);
            jsonObject.put("sZoneOfceNo", sZoneOfceNo);
            jsonObject.put("sRgnOfceNo", sRgnOfceNo);
            jsonObject.put("sAreaOfceNo", sAreaOfceNo);
            jsonObject.put("sMainDlrNo", sMainDlrNo);
            jsonObject.put("cmpnNo", cmpnNo);
            jsonObject.put("empNo", empNo);
            jsonObject.put("area_of_work", area_of_work);
            jsonObject.put("loginDlrCode", loginDlrCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
