/*
 * Holds one colour entry of the create-enquiry data: a code and a full description, which Gson
 * reads from the keys colr_CODE and colr_FULL_DSCTN.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CreateEnquiryColor {

    @SerializedName("colr_CODE")
    @Expose
    private String colrCODE;
    @SerializedName("colr_FULL_DSCTN")
    @Expose
    private String colrFULLDSCTN;

    /**
     * Prints the JSONObject to text and parses it with a new Gson, so keys without a matching
     * annotation are ignored and missing keys leave fields null.
     */
    public static CreateEnquiryColor fromJson(JSONObject jsonObject) {
        Gson gson = new Gson();
        return gson.fromJson(jsonObject.toString(), CreateEnquiryColor.class);
    }


    public String getColrCODE() {
        return colrCODE;
    }

    public String getColrFULLDSCTN() {
        return colrFULLDSCTN;
    }

    public void setColrCODE(String colrCODE) {
        this.colrCODE = colrCODE;
    }

    public void setColrFULLDSCTN(String colrFULLDSCTN) {
        this.colrFULLDSCTN = colrFULLDSCTN;
    }

}
