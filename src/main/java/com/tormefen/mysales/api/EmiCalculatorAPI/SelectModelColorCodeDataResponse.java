/*
 * Groups the three lists returned in the "data" object of the selectModelColorCode reply: color,
 * variant and model entries, each mapped by Gson from its own key.
 */
package com.tormefen.mysales.api.EmiCalculatorAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SelectModelColorCodeDataResponse {
    @SerializedName("color")
    @Expose
    private List<SelectModelColorCodeColorResponse> color = null;
    @SerializedName("variant")
    @Expose
    private List<SelectModelColorCodeVariantResponse> variant = null;
    @SerializedName("model")
    @Expose
    private List<SelectModelColorCodeModelResponse> model = null;

    /**
     * This is the only constructor, so Gson allocates the object without running it, and every
     * list absent from the JSON stays null rather than empty.
     */
    public SelectModelColorCodeDataResponse(List<SelectModelColorCodeColorResponse> color, List<SelectModelColorCodeVariantResponse> variant, List<SelectModelColorCodeModelResponse> model) {
        this.color = color;
        this.variant = variant;
        this.model = model;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this object.
     */
    public List<SelectModelColorCodeColorResponse> getColor() {
        return color;
    }

    public List<SelectModelColorCodeModelResponse> getModel() {
        return model;
    }

    public List<SelectModelColorCodeVariantResponse> getVariant() {
        return variant;
    }

    public void setColor(List<SelectModelColorCodeColorResponse> color) {
        this.color = color;
    }

    public void setModel(List<SelectModelColorCodeModelResponse> model) {
        this.model = model;
    }

    public void setVariant(List<SelectModelColorCodeVariantResponse> variant) {
        this.variant = variant;
    }
}
