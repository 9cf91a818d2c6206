/*
 * Builds the JSON body for the time-slot lookup from six strings: cmpnNo, corpNo, dlrNo, fromDate,
 * modelCode and vin. TDAppointmentTimeSlotApi calls toJsonObject once per request and posts the
 * result. Gson can also read or write the same keys through the annotations. Values pass through
 * as given, with no check of format or emptiness, so fromDate must already be in the form the
 * receiving side expects.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TDAppointmentTimeSlotRequest  {
    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("fromDate")
    @Expose
    private String fromDate;

    @SerializedName("modelCode")
    @Expose
    private String modelCode;

    @SerializedName("vin")
    @Expose
    private String vin;

    /**
     * All six parameters are strings, so a swapped pair compiles without warning. For example,
     * fromDate is fourth and vin is sixth.
     */
    public TDAppointmentTimeSlotRequest(String cmpnNo, String corpNo, String dlrNo, String fromDate, String modelCode, String vin) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.dlrNo = dlrNo;
        this.fromDate = fromDate;
        this.modelCode = modelCode;
        this.vin = vin;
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

    public String getFromDate() {
        return fromDate;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getVin() {
        return vin;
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

    public void setFromDate(String fromDate) {
        this.fromDate = fromDate;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVin(String vin) {
        this.vin = vin;
    }

    /**
     * Puts the six fields as they stand at call time, so setter calls must come first. org.json
     * omits a key whose value is null instead of sending null. The finished body is logged under
     * timeslotapicallrequest.
     */
    public JSONObject toJsonObject()
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo",this.cmpnNo);
            jsonObject.put("corpNo", this.corpNo);
            jsonObject.put("dlrNo", this.dlrNo);
            jsonObject.put("fromDate",this.fromDate);
            jsonObject.put("modelCode", this.modelCode);
            jsonObject.put("vin", this.vin);

            LogUtils.D("timeslotapicallrequest", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
