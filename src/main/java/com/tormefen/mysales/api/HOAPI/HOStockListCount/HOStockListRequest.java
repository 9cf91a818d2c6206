/*
 * Holds the seven filter values for a stock-list query and writes them out as the JSON body that
 * HOStockListAPI posts. The Gson annotations and toJsonObject spell the same keys independently,
 * so a key renamed in one place must be renamed in the other. The constructor takes its arguments
 * in a different order from the field declarations.
 */
package com.tormefen.mysales.api.HOAPI.HOStockListCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class HOStockListRequest {

    @SerializedName("cmpn_no")
    @Expose
    private String cmpnNo;


    @SerializedName("corp_no")
    @Expose
    private String corpNo;

    /**
     * Unlike the snake_case keys around it, this key is camelCase "dlrNo", and toJsonObject writes
     * the same spelling.
     */
    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("model_code")
    @Expose
    private String modelCode;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    @SerializedName("variant_code")
    @Expose
    private String variantCode;


    /**
     * The order is cmpnNo, corpNo, state, city, dlrNo, modelCode, variantCode. Every parameter is
     * a String, so swapping state and city still compiles but sends each value under the other
     * key.
     */
    public HOStockListRequest( String cmpnNo,String corpNo,String state,String city,
                              String dlrNo, String modelCode, String variantCode) {

        this.cmpnNo=cmpnNo;

        this.corpNo=corpNo;

        this.dlrNo=dlrNo;

        this.modelCode=modelCode;

        this.city=city;

        this.state=state;

        this.variantCode=variantCode;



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

    public String getDlrNo() {
        return dlrNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getState() {
        return state;
    }

    public String getVariantCode() {
        return variantCode;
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

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVariantCode(String variantCode) {
        this.variantCode = variantCode;
    }

    /**
     * A new JSONObject is built on every call. Under org.json, putting a null value removes the
     * key, so a null field is left out of the body rather than sent as null.
     */
    public JSONObject toJsonObject() {


        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cmpn_no",cmpnNo);
            jsonObject.put("corp_no",corpNo);
            jsonObject.put("dlrNo",dlrNo);
            jsonObject.put("model_code",modelCode);
            jsonObject.put("city",city);
            jsonObject.put("state",state);
            jsonObject.put("variant_code",variantCode);

            // The finished body is logged under the tag "stockList" before it is returned.
            LogUtils.D("stockList",jsonObject.toString());



        } catch (JSONException e) {
            // On a JSONException the object filled so far is still returned, so the caller gets no
            // signal that keys may be missing.
            e.printStackTrace();
        }



        return jsonObject;
    }
}
