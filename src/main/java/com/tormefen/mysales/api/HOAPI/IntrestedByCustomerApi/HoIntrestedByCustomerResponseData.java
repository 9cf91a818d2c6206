package com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of HoIntrestedByCustomerResponse rows. The list is null, not empty, when the key is absent.
 */
public class HoIntrestedByCustomerResponseData {
    @SerializedName("list") @Expose private List<HoIntrestedByCustomerResponse> list = null;

    public List<HoIntrestedByCustomerResponse> getHoIntrestedByCustomerResponses() {
        return list;
    }
}
