/*
 * Gson model for one row of the segregation count result: a count plus city, model and variant
 * codes, all read from JSON as strings.
 */
package com.tormefen.mysales.api.MISSegraCountApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SagregationMIS {

    /**
     * The reply names its codes dorgCityCode, ecqrModelCode and ecqrVrntCode, unlike the cityCode,
     * modelCode and vrntCode keys sent by MISSegraCountApiRequest, so these names must follow the
     * reply.
     */
    @SerializedName("count")
    @Expose
    private String count;
    @SerializedName("dorgCityCode")
    @Expose
    private String dorgCityCode;
    @SerializedName("ecqrModelCode")
    @Expose
    private String ecqrModelCode;
    @SerializedName("ecqrVrntCode")
    @Expose
    private String ecqrVrntCode;

    public String getCount() {
        return count;
    }

    public String getDorgCityCode() {
        return dorgCityCode;
    }

    public String getEcqrModelCode() {
        return ecqrModelCode;
    }

    public String getEcqrVrntCode() {
        return ecqrVrntCode;
    }


    public void setCount(String count) {
        this.count = count;
    }

    public void setDorgCityCode(String dorgCityCode) {
        this.dorgCityCode = dorgCityCode;
    }

    public void setEcqrModelCode(String ecqrModelCode) {
        this.ecqrModelCode = ecqrModelCode;
    }

    public void setEcqrVrntCode(String ecqrVrntCode) {
        this.ecqrVrntCode = ecqrVrntCode;
    }

}
