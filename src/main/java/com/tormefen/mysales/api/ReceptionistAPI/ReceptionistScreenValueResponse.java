package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ReceptionistScreenValueResponse {
    /**
     * Starts null and stays null when the key is absent, so callers must check before iterating;
     * an empty JSON array gives an empty list.
     */
    @Expose
    @SerializedName("models")
    private List<ModelReceptionist> models = null;
    @Expose
    @SerializedName("salesConsultant")
    private List<SalesConsultantReceptionist> salesConsultant = null;

    public List<ModelReceptionist> getModels() {
        return models;
    }

    public List<SalesConsultantReceptionist> getSalesConsultant() {
        return salesConsultant;
    }

    public void setModels(List<ModelReceptionist> models) {
        this.models = models;
    }

    public void setSalesConsultant(List<SalesConsultantReceptionist> salesConsultant) {
        this.salesConsultant = salesConsultant;
    }
}
