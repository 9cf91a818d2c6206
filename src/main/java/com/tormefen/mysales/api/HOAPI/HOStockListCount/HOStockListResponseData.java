package com.tormefen.mysales.api.HOAPI.HOStockListCount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of HOStockListResponse rows. The list is null, not empty, when the key is absent.
 */
public class HOStockListResponseData {
    @SerializedName("list") @Expose private List<HOStockListResponse> list = null;

    public List<HOStockListResponse> getHoStockListResponses() {
        return list;
    }
}
