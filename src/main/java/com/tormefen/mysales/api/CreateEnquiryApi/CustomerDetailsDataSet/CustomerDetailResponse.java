/*
 * Top-level Gson model with a Location object and lists under the keys "PostOfficeName" and
 * "City"; any key absent from the JSON leaves its field null.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import org.json.JSONObject;

public class CustomerDetailResponse {
    /**
     * Gson key matching is case-sensitive, so only the capitalized "Location" key fills this
     * field.
     */
    @SerializedName("Location")
    @Expose
    private CustomerDetailLocation location;
    @SerializedName("PostOfficeName")
    @Expose
    private List<CustomerDetailPostOffice> postOfficeName = null;
    @SerializedName("City")
    @Expose
    private List<CustomerDetailCity> city = null;

    public static CustomerDetailPostOffice fromJson(JSONObject jsonObject) {

        Gson gson = new Gson();

        return gson.fromJson(jsonObject.toString(), CustomerDetailPostOffice.class);
    }

    public List<CustomerDetailCity> getCity() {
        return city;
    }

    public void setCity(List<CustomerDetailCity> city) {
        this.city = city;
    }

    public CustomerDetailLocation getLocation() {
        return location;
    }

    public void setLocation(CustomerDetailLocation location) {
        this.location = location;
    }

    public List<CustomerDetailPostOffice> getPostOfficeName() {
        return postOfficeName;
    }

    public void setPostOfficeName(List<CustomerDetailPostOffice> postOfficeName) {
        this.postOfficeName = postOfficeName;
    }
}
