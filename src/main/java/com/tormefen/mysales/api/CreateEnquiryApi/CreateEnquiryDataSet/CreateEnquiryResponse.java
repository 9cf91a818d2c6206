/*
 * Gathers the option lists that the create-enquiry reply holds under "data": customer types,
 * dealer locations, colours, persons in charge, enquiry sources, models, OEM entries and
 * financiers. Gson fills each list from the key named in its annotation, and CreateEnquiryData
 * wraps this object. A list whose key is absent from the reply stays null rather than empty, so
 * callers must check for null before iterating.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateEnquiryResponse {

    @SerializedName("customerType")
    @Expose
    private List<CustomerType> customerType = null;
    @SerializedName("dealerLocation")
    @Expose
    private List<DealerLocation> dealerLocation = null;
    @SerializedName("color")
    @Expose
    private List<CreateEnquiryColor> color = null;
    @SerializedName("personIncharge")
    @Expose
    private List<PersonIncharge> personIncharge = null;
    /**
     * Gson matches this key letter for letter, so it must stay "enquiySource" for as long as the
     * reply uses that spelling.
     */
    @SerializedName("enquiySource")
    @Expose
    private List<EnquiySource> enquiySource = null;
    @SerializedName("model")
    @Expose
    private List<CreateEnquiryModel> model = null;
    @SerializedName("oemList")
    @Expose
    private List<OemList> oemList = null;
    @SerializedName("financerList")
    @Expose
    private List<FinancerList> financerList = null;

    /**
     * The getters return the list Gson built, not a copy, so changes made through a returned list
     * change this object.
     */
    public List<CreateEnquiryColor> getColor() {
        return color;
    }

    public List<CustomerType> getCustomerType() {
        return customerType;
    }

    public List<DealerLocation> getDealerLocation() {
        return dealerLocation;
    }

    public List<EnquiySource> getEnquiySource() {
        return enquiySource;
    }

    public List<FinancerList> getFinancerList() {
        return financerList;
    }

    public List<CreateEnquiryModel> getModel() {
        return model;
    }

    public List<OemList> getOemList() {
        return oemList;
    }

    public List<PersonIncharge> getPersonIncharge() {
        return personIncharge;
    }

    public void setColor(List<CreateEnquiryColor> color) {
        this.color = color;
    }

    public void setCustomerType(List<CustomerType> customerType) {
        this.customerType = customerType;
    }

    public void setDealerLocation(List<DealerLocation> dealerLocation) {
        this.dealerLocation = dealerLocation;
    }

    public void setEnquiySource(List<EnquiySource> enquiySource) {
        this.enquiySource = enquiySource;
    }

    public void setFinancerList(List<FinancerList> financerList) {
        this.financerList = financerList;
    }

    public void setModel(List<CreateEnquiryModel> model) {
        this.model = model;
    }

    public void setOemList(List<OemList> oemList) {
        this.oemList = oemList;
    }

    public void setPersonIncharge(List<PersonIncharge> personIncharge) {
        this.personIncharge = personIncharge;
    }

}
