/*
 * Holds the five option lists that one JSON response carries side by side: enquiry types, sales
 * consultants, enquiry statuses, models and enquiry categories. Gson decodes each list from the
 * key named in its @SerializedName. Gson fills the private fields directly rather than through the
 * setters, so the getters simply hand back whatever list was decoded.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GlobalSearchSpinnerValueResponse {

    /**
     * Each list starts as null and stays null when its key is missing from the JSON, so callers
     * must check before iterating; an empty JSON array gives an empty list instead.
     */
    @SerializedName("enquiryType")
    @Expose
    private List<EnquiryTypeListGlobalSearch> enquiryType = null;
    @SerializedName("salesConsultant")
    @Expose
    private List<SalesConsultantListGlobalSearch> salesConsultant = null;
    @SerializedName("enquiryStatus")
    @Expose
    private List<StatusListGlobalSearch> enquiryStatus = null;
    @SerializedName("model")
    @Expose
    private List<ModelListGlobalSearch> model = null;
    @SerializedName("enquiryCategory")
    @Expose
    private List<EnquiryCategoryListGlobalSearch> enquiryCategory = null;
    private final static long serialVersionUID = 858500281160649101L;

    public List<EnquiryCategoryListGlobalSearch> getEnquiryCategory() {
        return enquiryCategory;
    }

    public List<StatusListGlobalSearch> getEnquiryStatus() {
        return enquiryStatus;
    }

    public List<EnquiryTypeListGlobalSearch> getEnquiryType() {
        return enquiryType;
    }

    public List<ModelListGlobalSearch> getModel() {
        return model;
    }

    public List<SalesConsultantListGlobalSearch> getSalesConsultant() {
        return salesConsultant;
    }

    public void setEnquiryCategory(List<EnquiryCategoryListGlobalSearch> enquiryCategory) {
        this.enquiryCategory = enquiryCategory;
    }

    public void setEnquiryStatus(List<StatusListGlobalSearch> enquiryStatus) {
        this.enquiryStatus = enquiryStatus;
    }

    public void setEnquiryType(List<EnquiryTypeListGlobalSearch> enquiryType) {
        this.enquiryType = enquiryType;
    }

    public void setModel(List<ModelListGlobalSearch> model) {
        this.model = model;
    }

    public void setSalesConsultant(List<SalesConsultantListGlobalSearch> salesConsultant) {
        this.salesConsultant = salesConsultant;
    }
}
