/*
 * Carries five strings that Gson fills from JSON keys beginning with "model_"; the class is
 * Serializable but declares no serialVersionUID, so the JVM computes one from the class shape and
 * changing the fields changes it.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SubOemResponse implements Serializable {
    /**
     * Every field is a String; Gson also accepts JSON numbers and booleans for String fields and
     * stores their text, so no parsing happens here.
     */
    @SerializedName("model_ava_new_car")
    @Expose
    private String modelAvaNewCar;

    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("model_delt_yn")
    @Expose
    private String modelDeltYn;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("model_short_dsctn")
    @Expose
    private String modelShortDsctn;

    public String getModelAvaNewCar() {
        return modelAvaNewCar;
    }

    public void setModelAvaNewCar(String modelAvaNewCar) {
        this.modelAvaNewCar = modelAvaNewCar;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getModelDeltYn() {
        return modelDeltYn;
    }

    public void setModelDeltYn(String modelDeltYn) {
        this.modelDeltYn = modelDeltYn;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getModelShortDsctn() {
        return modelShortDsctn;
    }

    public void setModelShortDsctn(String modelShortDsctn) {
        this.modelShortDsctn = modelShortDsctn;
    }

}
