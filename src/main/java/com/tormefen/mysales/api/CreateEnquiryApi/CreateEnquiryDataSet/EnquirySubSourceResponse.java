/*
 * Holds one enquiry sub-source, a code and its name, which Gson reads from enssc_CMM_CODE and
 * enssc_CMM_CODE_NAME; fromJson is what EnquirySubSourceApi uses to build each list entry.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class EnquirySubSourceResponse {

    @SerializedName("enssc_CMM_CODE")
    @Expose
    private String ensscCMMCODE;
    @SerializedName("enssc_CMM_CODE_NAME")
    @Expose
    private String ensscCMMCODENAME;

    /**
     * Prints the JSONObject to text and parses it with a new Gson, so unknown keys are ignored and
     * missing keys leave fields null.
     */
    public static EnquirySubSourceResponse fromJson(JSONObject jsonObject) {
        Gson gson = new Gson();
        return gson.fromJson(jsonObject.toString(), EnquirySubSourceResponse.class);
    }

    public String getEnsscCMMCODE() {
        return ensscCMMCODE;
    }

    public String getEnsscCMMCODENAME() {
        return ensscCMMCODENAME;
    }

    public void setEnsscCMMCODE(String ensscCMMCODE) {
        this.ensscCMMCODE = ensscCMMCODE;
    }

    public void setEnsscCMMCODENAME(String ensscCMMCODENAME) {
        this.ensscCMMCODENAME = ensscCMMCODENAME;
    }

}
