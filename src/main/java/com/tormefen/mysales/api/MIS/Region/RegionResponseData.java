package com.tormefen.mysales.api.MIS.Region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of RegionResponse rows. The list is null, not empty, when the key is
 * absent.
 */
public class RegionResponseData {
    @SerializedName("list") @Expose private List<RegionResponse> list = null;

    public List<RegionResponse> getResponseList() {
        return list;
    }
}
