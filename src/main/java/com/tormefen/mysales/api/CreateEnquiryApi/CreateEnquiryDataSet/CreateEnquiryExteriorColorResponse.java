package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of the exterior colour list. The list stays null when the
 * server omits the key.
 */
public class CreateEnquiryExteriorColorResponse implements Serializable {

    @SerializedName("exteriorColor")
    @Expose
    private List<CreateEnquiryExteriorColor> createEnquiryExteriorColors = null;

    public List<CreateEnquiryExteriorColor> getCreateEnquiryExteriorColors() {
        return createEnquiryExteriorColors;
    }

    public void setCreateEnquiryExteriorColors(List<CreateEnquiryExteriorColor> createEnquiryExteriorColors) {
        this.createEnquiryExteriorColors = createEnquiryExteriorColors;
    }

}
