package com.tormefen.mysales.api.DVRObservationList;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of DVRObservationListResponse rows in the reply's "data". The list is
 * null, not empty, when the key is absent.
 */
public class ObservationListResponseData {
    @SerializedName("list") @Expose private List<DVRObservationListResponse> list = null;

    public List<DVRObservationListResponse> getDvrListResponses() {
        return list;
    }
}
