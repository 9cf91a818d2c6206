/*
 * Wraps the top-level "data" object of a create-enquiry reply so Gson can map it into a
 * CreateEnquiryResponse; getData returns null if the key was absent.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEnquiryData {
    @SerializedName("data")
    @Expose
    private CreateEnquiryResponse data;

    public CreateEnquiryResponse getData() {
        return data;
    }

    public void setData(CreateEnquiryResponse data) {
        this.data = data;
    }

}
