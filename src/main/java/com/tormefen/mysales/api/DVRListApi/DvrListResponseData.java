package com.tormefen.mysales.api.DVRListApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of DvrListResponse rows in the reply's "data". The list is null, not
 * empty, when the key is absent.
 */
public class DvrListResponseData {
    @SerializedName("list") @Expose private List<DvrListResponse> list = null;

    public List<DvrListResponse> getDvrListResponses() {
        return list;
    }
}
