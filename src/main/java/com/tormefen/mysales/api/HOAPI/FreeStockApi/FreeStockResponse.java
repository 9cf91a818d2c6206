package com.tormefen.mysales.api.HOAPI.FreeStockApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of FreeStockResponseData rows. The list is null, not empty, when the key is absent.
 */
public class FreeStockResponse {
    @SerializedName("list") @Expose private List<FreeStockResponseData> list = null;

    public List<FreeStockResponseData> getFreeStockResponseData() {
        return list;
    }
}
