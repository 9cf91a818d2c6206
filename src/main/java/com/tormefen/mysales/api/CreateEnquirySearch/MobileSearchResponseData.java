package com.tormefen.mysales.api.CreateEnquirySearch;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson target for the "data" object of the enquiry search when it is run by mobile number; the
 * same "enquiryList" key as the global search. The list stays null when the key is absent.
 */
public class MobileSearchResponseData {

    @SerializedName("enquiryList")
    @Expose
    private List<MobileSearchResponse> mobileSearchResponses = null;

    public List<MobileSearchResponse> getMobileSearchResponses() {
        return mobileSearchResponses;
    }

    public void setMobileSearchResponses(List<MobileSearchResponse> mobileSearchResponses) {
        this.mobileSearchResponses = mobileSearchResponses;
    }

}
