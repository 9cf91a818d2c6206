package com.tormefen.mysales.api.HOAPI.OrderApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of OrderResponse rows. The list is null, not empty, when the key is absent.
 */
public class OrderResponseData {
    @SerializedName("list") @Expose private List<OrderResponse> list = null;

    public List<OrderResponse> getOrderResponseList() {
        return list;
    }
}
