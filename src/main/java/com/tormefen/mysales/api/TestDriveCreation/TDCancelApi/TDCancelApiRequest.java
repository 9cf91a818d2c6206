/*
 * Builds the JSON body for cancelling a test drive from eleven strings. These are the cmpnNo,
 * corpNo and dlrNo identifiers, the tstdrvId and tempId ids, and the customer, model, dealership
 * and sales-consultant details. TDCancelApi calls toJsonObject and posts the result, and the Gson
 * annotations map the same keys for Gson use. The constructor sets every field, and any of them
 * can be changed through its setter until the body is built.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDCancelApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TDCancelApiRequest {

    @SerializedName("cmpnNo")
    @Expose
    private String cmpnNo;

    @SerializedName("corpNo")
    @Expose
    private String corpNo;

    /**
     * Both tstdrvId and tempId are sent as given. Nothing here requires either one to be set, or
     * one to be chosen over the other.
     */
    @SerializedName("tstdrvId")
    @Expose
    private String tstdrvId;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("tempId")
    @Expose
    private String tempId;

    @SerializedName("modelName")
    @Expose
    private String modelName;

    @SerializedName("dealershipName")
    @Expose
    private String dealershipName;

    @SerializedName("salesConsultantName")
    @Expose
    private String salesConsultantName;

    @SerializedName("salesConsultantMobile")
    @Expose
    private String salesConsultantMobile;

    @SerializedName("customerName")
    @Expose
    private String customerName;

    /**
     * All eleven parameters are strings, so their order must match each call site exactly, since a
     * swapped pair compiles silently. For example, mobileNo comes fifth and salesConsultantMobile
     * tenth, and a mix-up would send one number under the other's key.
     */
    public TDCancelApiRequest(String cmpnNo, String corpNo, String tstdrvId, String dlrNo, String mobileNo, String tempId, String modelName, String dealershipName, String salesConsultantName, String salesConsultantMobile, String customerName) {
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.tstdrvId = tstdrvId;
        this.dlrNo = dlrNo;
        this.mobileNo = mobileNo;
        this.tempId = tempId;
        this.modelName = modelName;
        this.dealershipName = dealershipName;
        this.salesConsultantName = salesConsultantName;
        this.salesConsultantMobile = salesConsultantMobile;
        this.customerName = customerName;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getDealershipName() {
        return dealershipName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSalesConsultantMobile() {
        return salesConsultantMobile;
    }

    public String getSalesConsultantName() {
        return salesConsultantName;
    }

    public String getTempId() {
        return tempId;
    }

    public String getTstdrvId() {
        return tstdrvId;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setDealershipName(String dealershipName) {
        this.dealershipName = dealershipName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSalesConsultantMobile(String salesConsultantMobile) {
        this.salesConsultantMobile = salesConsultantMobile;
    }

    public void setSalesConsultantName(String salesConsultantName) {
        this.salesConsultantName = salesConsultantName;
    }

    public void setTempId(String tempId) {
        this.tempId = tempId;
    }

    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    /**
     * Copies all eleven fields under keys spelled like the field names, reading them at call time.
     * org.json drops any key whose value is null, so a field never set is missing from the body
     * rather than sent as null. The finished body, with its names and phone numbers, is written to
     * the log under cancelTDApirequest.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpnNo", this.cmpnNo);
            jsonObject.put("corpNo", this.corpNo);
            jsonObject.put("tstdrvId", this.tstdrvId);
            jsonObject.put("dlrNo", this.dlrNo);
            jsonObject.put("mobileNo", this.mobileNo);
            jsonObject.put("tempId", this.tempId);
            jsonObject.put("modelName", this.modelName);
            jsonObject.put("dealershipName", this.dealershipName);
            jsonObject.put("salesConsultantName", this.salesConsultantName);
            jsonObject.put("salesConsultantMobile", this.salesConsultantMobile);
            jsonObject.put("customerName", this.customerName);

            LogUtils.D("cancelTDApirequest", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
