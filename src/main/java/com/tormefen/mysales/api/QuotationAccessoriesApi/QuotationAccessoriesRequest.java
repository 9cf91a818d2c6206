/*
 * Request body for the accessories-list call made by QuotationAccessoriesApi. The constructor
 * captures five string values, setters can adjust them, and toJsonObject writes them under the
 * same keys that the @SerializedName annotations name.
 */
package com.tormefen.mysales.api.QuotationAccessoriesApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class QuotationAccessoriesRequest {
    @Expose
    @SerializedName("modelCode")
    private String modelCode;
    @Expose
    @SerializedName("part_no")
    private String part_no;
    @Expose
    @SerializedName("part_desc")
    private String part_desc;
    @Expose
    @SerializedName("enquiryNo")
    private String enquiryNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;

    /**
     * All five arguments are Strings in fixed positions, so their order must be modelCode,
     * part_no, part_desc, enquiryNo, dlrNo. Swapping two of them still compiles, and each value is
     * then sent under the other's key.
     */
    public QuotationAccessoriesRequest(String modelCode, String part_no, String part_desc, String enquiryNo, String dlrNo) {
        this.modelCode = modelCode;
        this.part_no = part_no;
        this.part_desc = part_desc;
        this.enquiryNo = enquiryNo;
        this.dlrNo = dlrNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getPart_desc() {
        return part_desc;
    }

    public String getPart_no() {
        return part_no;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setPart_desc(String part_desc) {
        this.part_desc = part_desc;
    }

    public void setPart_no(String part_no) {
        this.part_no = part_no;
    }

    /**
     * Builds a new JSONObject from the current field values on each call. A null field is dropped
     * from the body, because put with null removes the key. If put throws, the exception is
     * printed and the object filled so far is still returned.
     */
    public JSONObject toJsonObject(){
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("modelCode",modelCode);
            jsonObject.put("part_no",part_no);
            jsonObject.put("part_desc",part_desc);
            jsonObject.put("enquiryNo",enquiryNo);
            jsonObject.put("dlrNo",dlrNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
