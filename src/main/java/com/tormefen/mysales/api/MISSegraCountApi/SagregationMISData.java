/*
 * Wraps the list of SagregationMIS rows found under the JSON key SagregationMIS.
 */
package com.tormefen.mysales.api.MISSegraCountApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SagregationMISData {
    /**
     * Stays null rather than empty when the key is missing from the reply, so callers must check
     * before iterating.
     */
    @SerializedName("SagregationMIS")
    @Expose
    private List<SagregationMIS> sagregationMIS = null;

    public List<SagregationMIS> getSagregationMIS() {
        return sagregationMIS;
    }

    public void setSagregationMIS(List<SagregationMIS> sagregationMIS) {
        this.sagregationMIS = sagregationMIS;
    }

}
