/*
 * Carries one city entry's six strings, a code, several names and the tahsil, which Gson fills
 * from the keys given in each @SerializedName; absent keys leave fields null.
 * CustomerDetailResponse holds a list of these under its "City" key.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CustomerDetailCity {
    /**
     * The keys mix casing: "cityCode" is camel case while others look like "city_NAME", so each
     * annotation must match the server exactly.
     */
    @SerializedName("cityCode")
    @Expose
    private String cityCode;
    @SerializedName("city_NAME")
    @Expose
    private String cityNAME;
    @SerializedName("dstrt_NAME")
    @Expose
    private String dstrtNAME;
    @SerializedName("stcd_CODE")
    @Expose
    private String stcdCODE;
    @SerializedName("stcd_NAME")
    @Expose
    private String stcdNAME;
    /**
     * This key is spelled "tahsil", unlike "tehsil" in CustomerDetailTahsil, so the two classes
     * read different JSON keys.
     */
    @SerializedName("tahsil")
    @Expose
    private String tahsil;

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public String getCityNAME() {
        return cityNAME;
    }

    public void setCityNAME(String cityNAME) {
        this.cityNAME = cityNAME;
    }

    public String getDstrtNAME() {
        return dstrtNAME;
    }

    public void setDstrtNAME(String dstrtNAME) {
        this.dstrtNAME = dstrtNAME;
    }

    public String getStcdCODE() {
        return stcdCODE;
    }

    public void setStcdCODE(String stcdCODE) {
        this.stcdCODE = stcdCODE;
    }

    public String getStcdNAME() {
        return stcdNAME;
    }

    public void setStcdNAME(String stcdNAME) {
        this.stcdNAME = stcdNAME;
    }
    public String getTahsil() {
        return tahsil;
    }

    public void setTahsil(String tahsil) {
        this.tahsil = tahsil;
    }

}
