/*
 * Gson model for a response body whose "financier_List" key holds the financier entries, each
 * mapped to a FinancierList.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FinancerListData {

    /**
     * Stays null when the key is absent from the JSON, so callers must null-check before
     * iterating.
     */
    @SerializedName("financier_List")
    @Expose
    private List<FinancierList> financierList = null;

    public List<FinancierList> getFinancierList() {
        return financierList;
    }

    public void setFinancierList(List<FinancierList> financierList) {
        this.financierList = financierList;
    }
}
