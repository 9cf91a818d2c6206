package com.tormefen.mysales.api.DVRObservationKMIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of DVRObservationKMIRespose rows in the reply's "data". The list is null,
 * not empty, when the key is absent.
 */
public class DVRObservationKMIResposeData {
    @SerializedName("list") @Expose private List<DVRObservationKMIRespose> list = null;

    public List<DVRObservationKMIRespose> getDvrListResponses() {
        return list;
    }
}
