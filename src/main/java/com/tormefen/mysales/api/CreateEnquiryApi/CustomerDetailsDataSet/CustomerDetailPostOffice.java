/*
 * Holds a single post office name string and builds an instance from an org.json JSONObject.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CustomerDetailPostOffice {
    @SerializedName("post_OFCE_NAME")
    @Expose
    private String postOFCENAME;

    public String getPostOFCENAME() {
        return postOFCENAME;
    }

    public void setPostOFCENAME(String postOFCENAME) {
        this.postOFCENAME = postOFCENAME;
    }

    /**
     * Converts the JSONObject to text and lets Gson parse it, so a missing "post_OFCE_NAME" key
     * yields a null name; a null argument fails on toString().
     */
    public static CustomerDetailPostOffice fromJson(JSONObject jsonObject) {

        Gson gson = new Gson();

        return gson.fromJson(jsonObject.toString(), CustomerDetailPostOffice.class);
    }
}
