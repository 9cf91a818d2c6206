/*
 * One city entry from the city list inside KpiScreenValueResponse, mapped by Gson from snake_case
 * keys to camelCase fields through @SerializedName.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class KpiScreenValueCity {
    /**
     * Static, so Gson leaves it out of mapping.
     */
    private final static long serialVersionUID = -7411123266822857183L;
    @SerializedName("city_name")
    @Expose
    private String cityName;
    @SerializedName("dorg_city_code")
    @Expose
    private String dorgCityCode;
    /**
     * dorg_city_code and dorg_dlr_no are the same keys that KpiScreenValueRequest sends, so values
     * read here can be passed straight into a new request.
     */
    @SerializedName("dorg_dlr_no")
    @Expose
    private String dorgDlrNo;
    @SerializedName("dorg_org_dsctn")
    @Expose
    private String dorgOrgDsctn;

    public String getCityName() {
        return cityName;
    }

    public String getDorgCityCode() {
        return dorgCityCode;
    }

    public String getDorgDlrNo() {
        return dorgDlrNo;
    }

    public String getDorgOrgDsctn() {
        return dorgOrgDsctn;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public void setDorgCityCode(String dorgCityCode) {
        this.dorgCityCode = dorgCityCode;
    }

    public void setDorgDlrNo(String dorgDlrNo) {
        this.dorgDlrNo = dorgDlrNo;
    }

    public void setDorgOrgDsctn(String dorgOrgDsctn) {
        this.dorgOrgDsctn = dorgOrgDsctn;
    }
}
