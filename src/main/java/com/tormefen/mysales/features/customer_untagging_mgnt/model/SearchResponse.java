/*
 * Gson wrapper for search results: the "data" array becomes a list of ListDataResponse records,
 * left null when the JSON has no "data" key.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchResponse {

    @SerializedName("data")
    @Expose
    private List<ListDataResponse> data = null;

    public List<ListDataResponse> getData() {
        return data;
    }

    public void setData(List<ListDataResponse> data) {
        this.data = data;
    }

}
