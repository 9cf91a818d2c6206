/*
 * Holds the ten filter strings for the order request and turns them into the JSON body that
 * OrderApi posts. toJsonObject reads the fields when it is called, so setters take effect only if
 * they run before the request is built. The Gson annotations name the same keys that toJsonObject
 * writes by hand, but toJsonObject does not use Gson, so renaming a key means changing both
 * places.
 */
package com.tormefen.mysales.api.HOAPI.OrderApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class OrderRequest {
    @Expose
    @SerializedName("firstIndex")
    private String firstIndex;
    @Expose
    @SerializedName("lastIndex")
    private String lastIndex;
    @Expose
    @SerializedName("sModel")
    private String sModel;
    @Expose
    @SerializedName("sVariant")
    private String sVariant;
    @Expose
    @SerializedName("sDlrNo")
    private String sDlrNo;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;

    @Expose
    @SerializedName("city")
    private String city;

    @Expose
    @SerializedName("state")
    private String state;

    @Expose
    @SerializedName("type")
    private String type;

    /**
     * The parameters put state before city, while the fields are declared city before state. For
     * example, passing "S1" then "C1" in those two positions stores state "S1" and city "C1".
     */
    public OrderRequest(String firstIndex, String lastIndex, String sModel, String sVariant, String sDlrNo, String cmpnNo, String corpNo, String state,String city,String type) {
        this.firstIndex = firstIndex;
        this.lastIndex = lastIndex;
        this.sModel = sModel;
        this.sVariant = sVariant;
        this.sDlrNo = sDlrNo;
        this.cmpnNo = cmpnNo;
        this.corpNo = corpNo;
        this.city = city;
        this.state = state;
        this.type = type;
    }

    public String getCity() {
        return city;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getFirstIndex() {
        return firstIndex;
    }

    public String getLastIndex() {
        return lastIndex;
    }

    public String getSDlrNo() {
        return sDlrNo;
    }

    public String getSModel() {
        return sModel;
    }

    public String getSVariant() {
        return sVariant;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setFirstIndex(String firstIndex) {
        this.firstIndex = firstIndex;
    }

    public void setLastIndex(String lastIndex) {
        this.lastIndex = lastIndex;
    }

    public void setSDlrNo(String sDlrNo) {
        this.sDlrNo = sDlrNo;
    }

    public void setSModel(String sModel) {
        this.sModel = sModel;
    }

    public void setSVariant(String sVariant) {
        this.sVariant = sVariant;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Builds a new JSONObject on each call, with the keys in a fixed order, and passes its text to
     * LogUtils.D with "state" as the first argument. Because org.json's put removes the key when
     * the value is null, any unset field is left out of the body rather than sent as null.
     */
    public JSONObject toJsonObject()
    {
        JSONObject jsonObject=new JSONObject();
        try
        { jsonObject.put("firstIndex",firstIndex);
            jsonObject.put("lastIndex",lastIndex);
            jsonObject.put("sModel",sModel);
            jsonObject.put("sVariant",sVariant);
            jsonObject.put("sDlrNo",sDlrNo);
            jsonObject.put("cmpnNo",cmpnNo);
            jsonObject.put("corpNo",corpNo);
            jsonObject.put("city",city);
            jsonObject.put("state",state);
            jsonObject.put("type",type);
            LogUtils.D("state",jsonObject.toString());
        }catch (JSONException e)
        {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
