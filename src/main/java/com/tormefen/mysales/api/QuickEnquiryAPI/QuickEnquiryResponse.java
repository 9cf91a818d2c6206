package com.tormefen.mysales.api.QuickEnquiryAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of the quick enquiry source list. The list stays null when
 * the server omits the key.
 */
public class QuickEnquiryResponse implements Serializable {

    @SerializedName("quickEnquirySourceList")
    @Expose
    private List<QuickEnquirySourceList> quickEnquirySourceList = null;

    public List<QuickEnquirySourceList> getQuickEnquirySourceList() {
        return quickEnquirySourceList;
    }

    public void setQuickEnquirySourceList(List<QuickEnquirySourceList> quickEnquirySourceList) {
        this.quickEnquirySourceList = quickEnquirySourceList;
    }

}
