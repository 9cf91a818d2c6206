/*
 * Carries the pin code for the customer and builds the JSON body of its lookup.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request body for the pin code lookup (mysale/selectPincode).
 */
public class CustomerDetailRequest implements Serializable {
    /**
     * These annotations only matter when Gson serializes the object itself; toJsonObject writes
     * the key by hand.
     */
    @SerializedName("pin")
    @Expose
    private String pin;

    public CustomerDetailRequest(String pin) {
        this.pin = pin;
    }

    public String getPin() {
        return pin;
    }

    /**
     * Returns a new object on each call. A null pin leaves "pin" out, and a JSONException is only
     * printed.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("pin", pin);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
