package com.tormefen.mysales.api.HOAPI.HOCityAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One city of the MIS/selectCityList reply: its code and the name shown in the city spinner.
 */
public class HOCity {
    @SerializedName("city_code") @Expose private String cityCode;
    @SerializedName("city_name") @Expose private String cityName;

    public String getCityCode() {
        return cityCode;
    }

    public String getCityName() {
        return cityName;
    }
}
