package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of MISVariantResponse rows. The list is null, not empty, when the key is absent.
 */
public class MISVariantResponseData {
    @SerializedName("list") @Expose private List<MISVariantResponse> list = null;

    public List<MISVariantResponse> getMisVariantResponseList() {
        return list;
    }
}
