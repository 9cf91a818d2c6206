/*
 * Packs nine text values for a PDF request (customer name, two addresses, application id, models
 * and loan terms) and renders them as the JSON body that ICICIPDFApi posts. Everything is set once
 * in the constructor, and the class has no getters or setters, so toJsonObject is the only way the
 * values leave the object.
 */
package com.tormefen.mysales.api.IciciApi.ICICIPDFApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ICICIPDFRequest {

    @SerializedName("customerName")
    @Expose
    private String customerName;
    @SerializedName("rAddress")
    @Expose
    private String rAddress;
    @SerializedName("oAddress")
    @Expose
    private String oAddress;
    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    @SerializedName("models")
    @Expose
    private String models;
    @SerializedName("loanAmount")
    @Expose
    private String loanAmount;
    @SerializedName("tenor")
    @Expose
    private String tenor;
    @SerializedName("rate")
    @Expose
    private String rate;
    @SerializedName("emi")
    @Expose
    private String emi;


    /**
     * Parameter order must match the field order exactly. All nine are Strings, so swapping, say,
     * tenor and rate still compiles but sends wrong values.
     */
    public ICICIPDFRequest(String customerName, String rAddress, String oAddress, String applicationId, String models, String loanAmount, String tenor, String rate, String emi) {
        this.customerName = customerName;
        this.rAddress = rAddress;
        this.oAddress = oAddress;
        this.applicationId = applicationId;
        this.models = models;
        this.loanAmount = loanAmount;
        this.tenor = tenor;
        this.rate = rate;
        this.emi = emi;
    }

    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("customerName", customerName);
            object.put("rAddress", rAddress);
            object.put("oAddress", oAddress);
            object.put("applicationId", applicationId);
            object.put("models", models);
            object.put("loanAmount", loanAmount);
            object.put("tenor", tenor);
            object.put("rate", rate);
            object.put("emi", emi);
        } catch (JSONException exception) {
            exception.printStackTrace();
        }
        return object;
    }
}
