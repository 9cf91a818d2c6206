/*
 * Builds a JSON request body from four strings: cmpnNo, corpNo, dlrNo and modelCode. The
 * constructor sets every field, and the setters let a caller change any of them before
 * toJsonObject turns them into an org.json object. The Gson annotations map the same four keys, so
 * Gson can read or write the class as well. It is Serializable, so it can also be written with
 * Java serialization.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class NewAppointmentVinRequest implements Serializable {
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    public NewAppointmentVinRequest(String cmpnNo, String corpNo, String dlrNo, String modelCode) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.modelCode = modelCode;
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

    public String getModelCode() {
        return modelCode;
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

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    /**
     * Reads the fields at call time, so any setter call must come before this to change the body.
     * org.json drops a key whose value is null, so an unset field is left out of the body rather
     * than sent as null. The finished body is logged under the tag appointmentreq.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("cmpnNo",this.cmpnNo);
            jsonObject.put("corpNo",this.corpNo);
            jsonObject.put("dlrNo",this.dlrNo);
            jsonObject.put("modelCode", this.modelCode);

            LogUtils.D("appointmentreq",jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
