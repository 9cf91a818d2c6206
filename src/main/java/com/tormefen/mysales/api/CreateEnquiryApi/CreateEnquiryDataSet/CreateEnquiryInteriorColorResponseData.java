package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of the interior colour list. The list stays null when the
 * server omits the key.
 */
public class CreateEnquiryInteriorColorResponseData implements Serializable {

    @SerializedName("interiorColor")
    @Expose
    private List<CreateEnquiryInteriorColorResponse> createEnquiryInteriorColorResponses = null;

    public List<CreateEnquiryInteriorColorResponse> getCreateEnquiryInteriorColorResponses() {
        return createEnquiryInteriorColorResponses;
    }

    public void setCreateEnquiryInteriorColorResponses(List<CreateEnquiryInteriorColorResponse> createEnquiryInteriorColorResponses) {
        this.createEnquiryInteriorColorResponses = createEnquiryInteriorColorResponses;
    }

}
