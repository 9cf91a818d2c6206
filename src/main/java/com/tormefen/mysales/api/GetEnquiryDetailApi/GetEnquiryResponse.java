package com.tormefen.mysales.api.GetEnquiryDetailApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of the enquiry list and the enquiry search. The list stays
 * null when the server omits the key.
 */
public class GetEnquiryResponse implements Serializable {

    @SerializedName("enquiryList")
    @Expose
    private List<GetEnquiryDetailResponse> enquiryList = null;

    public List<GetEnquiryDetailResponse> getEnquiryList() {
        return enquiryList;
    }

    public void setEnquiryList(List<GetEnquiryDetailResponse> enquiryList) {
        this.enquiryList = enquiryList;
    }

}
