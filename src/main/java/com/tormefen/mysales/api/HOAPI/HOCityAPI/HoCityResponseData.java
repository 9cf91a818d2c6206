package com.tormefen.mysales.api.HOAPI.HOCityAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of HOCity rows. The list is null, not empty, when the key is absent.
 */
public class HoCityResponseData {
    @SerializedName("list") @Expose private List<HOCity> list = null;

    public List<HOCity> getCityList() {
        return list;
    }
}
