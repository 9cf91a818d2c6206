package com.tormefen.mysales.api.DVRObservationStatusApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of DVRObservationStatusResponse rows in the reply's "data". The list is
 * null, not empty, when the key is absent.
 */
public class DVRObservationStatusResponseData {
    @SerializedName("list") @Expose private List<DVRObservationStatusResponse> list = null;

    public List<DVRObservationStatusResponse> getDvrObservationStatusResponses() {
        return list;
    }
}
