/*
 * Holds company, corporation, VIN and dealer numbers for a vehicle detail lookup and builds a
 * JSONObject request body from them. The body uses underscored keys (cmpn_no, corp_no, dlr_no),
 * while the Gson annotations name cmpnno, corpno and dlrno. So serialising this class with Gson
 * gives different key names than toJsonObject, and only vin is the same in both.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FetchRODetailsRequest {

    @SerializedName("cmpnno")
    @Expose
    private String cmpnno;
    @SerializedName("corpno")
    @Expose
    private String corpno;
    @SerializedName("vin")
    @Expose
    private String vin;
    @SerializedName("dlrno")
    @Expose
    private String dlrno;

    /**
     * Argument order is company, corporation, VIN, dealer.
     */
    public FetchRODetailsRequest(String cmpnno, String corpno, String vin, String dlrno) {
        super();
        this.cmpnno = cmpnno;
        this.corpno = corpno;
        this.vin = vin;
        this.dlrno = dlrno;
    }

    public String getCmpnno() {
        return cmpnno;
    }

    public void setCmpnno(String cmpnno) {
        this.cmpnno = cmpnno;
    }

    public String getCorpno() {
        return corpno;
    }

    public void setCorpno(String corpno) {
        this.corpno = corpno;
    }

    public String getVin() {
        return vin;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    public String getDlrno() {
        return dlrno;
    }

    public void setDlrno(String dlrno) {
        this.dlrno = dlrno;
    }

    /**
     * Fields are read at call time. A null one is dropped from the body by org.json's put, and a
     * JSONException prints its trace and returns the partial object.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("cmpn_no", this.cmpnno);
            object.put("corp_no", this.corpno);
            object.put("vin", this.vin);
            object.put("dlr_no", this.dlrno);
            LogUtils.D("fetchrodetailsrequest", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
