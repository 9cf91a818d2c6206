/*
 * Gson wrapper for the "enquiryCategory" list that CreateEnquiryCategoryApi builds from the
 * reply's "data" object.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateEnquiryCategoryResponse implements Serializable {

    @SerializedName("enquiryCategory")
    @Expose
    private List<CreateEnquiryCategory> enquiryCategory = null;

    public List<CreateEnquiryCategory> getEnquiryCategory() {
        return enquiryCategory;
    }

    public void setEnquiryCategory(List<CreateEnquiryCategory> enquiryCategory) {
        this.enquiryCategory = enquiryCategory;
    }

}
