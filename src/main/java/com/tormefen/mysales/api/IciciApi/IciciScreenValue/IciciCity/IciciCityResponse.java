/*
 * Holds one city entry, an id and a name as Strings, filled by Gson from the brcCityId and
 * brcCityName keys; a missing key leaves its field null.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IciciCityResponse {
    @SerializedName("brcCityId")
    @Expose
    private String brcCityId;
    @SerializedName("brcCityName")
    @Expose
    private String brcCityName;

    public String getBrcCityId() {
        return brcCityId;
    }

    public String getBrcCityName() {
        return brcCityName;
    }

    public void setBrcCityId(String brcCityId) {
        this.brcCityId = brcCityId;
    }

    public void setBrcCityName(String brcCityName) {
        this.brcCityName = brcCityName;
    }
}
