package com.tormefen.mysales.api.HOAPI.HoLongAged;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of HOLongAgedResponseData rows. The list is null, not empty, when the key is absent.
 */
public class HOLongAgedResponse {
    @SerializedName("list") @Expose private List<HOLongAgedResponseData> list = null;

    public List<HOLongAgedResponseData> getLongAgedResponseDataList() {
        return list;
    }
}
