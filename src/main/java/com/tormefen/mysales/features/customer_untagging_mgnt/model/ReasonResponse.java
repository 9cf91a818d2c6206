/*
 * Gson wrapper whose "data" array becomes a list of ReasonDataResponse items; the list stays null
 * when the key is absent and setData is never called.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReasonResponse {
    @SerializedName("data")
    @Expose
    private List<ReasonDataResponse> data = null;

    public List<ReasonDataResponse> getData() {
        return data;
    }

    public void setData(List<ReasonDataResponse> data) {
        this.data = data;
    }
}
