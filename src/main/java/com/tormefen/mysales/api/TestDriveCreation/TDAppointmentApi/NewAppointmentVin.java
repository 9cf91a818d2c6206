/*
 * One VIN entry for a test-drive appointment, holding colour code, model, model name, VIN,
 * variant, sub-variant and variant code as strings. Gson fills every field by the key in its
 * SerializedName annotation, and any key absent from the JSON leaves that field null. It is
 * Serializable so a whole entry can be passed where Java serialization is used.
 */
package com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * It declares no serialVersionUID, so the computed one changes whenever the class shape changes.
 */
public class NewAppointmentVin implements Serializable {

    @SerializedName("color_code")
    @Expose
    private String colorCode;

    @SerializedName("model")
    @Expose
    private String model;

    @SerializedName("model_name")
    @Expose
    private String modelName;

    /**
     * The JSON key is "modl_MODEL_VIN", so renaming the field is safe but changing the annotation
     * breaks the mapping.
     */
    @SerializedName("modl_MODEL_VIN")
    @Expose
    private String modlMODELVIN;

    @SerializedName("sub_variant")
    @Expose
    private String subVariant;

    @SerializedName("variant")
    @Expose
    private String variant;

    @SerializedName("variant_code")
    @Expose
    private String variantCode;

    public String getColorCode() {
        return colorCode;
    }

    public String getModel() {
        return model;
    }

    public String getModelName() {
        return modelName;
    }

    public String getModlMODELVIN() {
        return modlMODELVIN;
    }

    public String getSubVariant() {
        return subVariant;
    }

    public String getVariant() {
        return variant;
    }

    public String getVariantCode() {
        return variantCode;
    }

    public void setColorCode(String colorCode) { this.colorCode = colorCode; }

    public void setModel(String model) {
        this.model = model;
    }

    public void setModelName(String modelName) { this.modelName = modelName; }

    public void setModlMODELVIN(String modlMODELVIN) { this.modlMODELVIN = modlMODELVIN; }

    public void setSubVariant(String subVariant) { this.subVariant = subVariant; }

    public void setVariant(String variant) { this.variant = variant; }

    public void setVariantCode(String variantCode) { this.variantCode = variantCode; }
    

}
