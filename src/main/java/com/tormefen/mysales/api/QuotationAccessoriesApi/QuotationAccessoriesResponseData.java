/*
 * The getter and setter share the one field; the setter stores the caller's list reference itself,
 * so later changes to that list show here.
 */
package com.tormefen.mysales.api.QuotationAccessoriesApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the accessories list reply: the parts under "list".
 */
public class QuotationAccessoriesResponseData {

    /**
     * Starts null and stays null when the reply has no "list" key, so callers must check before
     * iterating; an empty JSON array gives an empty list.
     */
    @SerializedName("list")
    @Expose
    private List<QuotationAccessoriesResponse> quotationAccessoriesResponses = null;

    public List<QuotationAccessoriesResponse> getQuotationAccessoriesResponses() {
        return quotationAccessoriesResponses;
    }

    public void setQuotationAccessoriesResponses(List<QuotationAccessoriesResponse> quotationAccessoriesResponses) {
        this.quotationAccessoriesResponses = quotationAccessoriesResponses;
    }
}
