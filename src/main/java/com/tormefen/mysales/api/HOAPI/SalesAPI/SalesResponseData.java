package com.tormefen.mysales.api.HOAPI.SalesAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of SalesResponse rows. The list is null, not empty, when the key is absent.
 */
public class SalesResponseData {
    @SerializedName("list") @Expose private List<SalesResponse> list = null;

    public List<SalesResponse> getSalesResponses() {
        return list;
    }
}
