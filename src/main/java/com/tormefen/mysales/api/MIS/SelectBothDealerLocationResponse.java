/*
 * Holds one dealer location row, with Gson mapping snake_case keys such as "dorg_city_code" to
 * camelCase fields; only getters and setters follow.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectBothDealerLocationResponse {

    @SerializedName("dorg_city_code")
    @Expose
    private String dorgCityCode;
    @SerializedName("dorg_dlr_no")
    @Expose
    private String dorgDlrNo;
    @SerializedName("dorg_org_dsctn")
    @Expose
    private String dorgOrgDsctn;
    @SerializedName("city_name")
    @Expose
    private String cityName;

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
