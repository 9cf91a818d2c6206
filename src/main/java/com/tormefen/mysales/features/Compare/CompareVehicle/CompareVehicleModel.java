/*
 * Serializable data for one vehicle picked for comparison: brand, model, fuel type, variant and
 * fileData, which the adapter decodes as Base64 image data.
 */
package com.tormefen.mysales.features.Compare.CompareVehicle;

import java.io.Serializable;

// Model of compare vehicle with brand, modelname, variant name.
public class CompareVehicleModel implements Serializable {

    /**
     * No equals or hashCode is defined, so the HashSet pass in CompareVehicle treats only the same
     * object as a duplicate.
     */
    String brand,model,fuelType,variant,fileData;

    public String getBrand() {
        return brand;
    }

    public String getFuelType() {
        return fuelType;
    }

    public String getModel() {
        return model;
    }

    public String getVarient() { return variant; }

    public String getfData() {
        return fileData;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setFuelType(String fuelType) {
        this.fuelType = fuelType;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setVarient(String variant) {
        this.variant = variant;
    }

    public void setfData(String fileData) {
        this.fileData = fileData;
    }


}
