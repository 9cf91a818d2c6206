package com.tormefen.mysales.api.MISDlrListByRegionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of MISDlrListByRgnResponse rows. The list is null, not empty, when the key is absent.
 */
public class MISDlrListByRgnResponseData {
    @SerializedName("list") @Expose private List<MISDlrListByRgnResponse> list = null;

    public List<MISDlrListByRgnResponse> getDealerCode() {
        return list;
    }
}
