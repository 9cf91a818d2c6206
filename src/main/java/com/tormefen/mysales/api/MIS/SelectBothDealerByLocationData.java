/*
 * Holds two lists from one response: entries under city as SelectBothDealerLocationResponse and
 * entries under models as SelectBothDealerByModelResponse.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectBothDealerByLocationData {
    /**
     * Both lists start null and stay null when their keys are absent, so check for null before
     * iterating.
     */
    @SerializedName("city") @Expose private List<SelectBothDealerLocationResponse> city = null;
    @SerializedName("models") @Expose private List<SelectBothDealerByModelResponse> models = null;

    public List<SelectBothDealerLocationResponse> getCity() {
        return city;
    }

    public List<SelectBothDealerByModelResponse> getModels() {
        return models;
    }

    public void setCity(List<SelectBothDealerLocationResponse> city) {
        this.city = city;
    }

    public void setModels(List<SelectBothDealerByModelResponse> models) {
        this.models = models;
    }
}
