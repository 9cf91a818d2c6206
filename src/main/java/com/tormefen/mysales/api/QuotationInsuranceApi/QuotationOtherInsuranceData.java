/*
 * The getter returns the list Gson read from "list" or the one last passed to the setter; that
 * reference is kept as given, not copied.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the other insurance company list reply: the companies under "list".
 */
public class QuotationOtherInsuranceData {

    /**
     * Initialised to null; a reply without "list" leaves it null, and an empty array yields an
     * empty list, so check before iterating.
     */
    @SerializedName("list")
    @Expose
    private List<QuotationOtherInsuranceResponse> quotationOtherInsuranceResponses = null;

    public List<QuotationOtherInsuranceResponse> getQuotationOtherInsuranceResponses() {
        return quotationOtherInsuranceResponses;
    }

    public void setQuotationOtherInsuranceResponses(List<QuotationOtherInsuranceResponse> quotationOtherInsuranceResponses) {
        this.quotationOtherInsuranceResponses = quotationOtherInsuranceResponses;
    }
}
