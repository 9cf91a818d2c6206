/*
 * Holds one city entry as Gson reads it, mapping the brcCityId and brcCityName keys onto two
 * string fields with plain accessors; a key missing from the JSON leaves its field null.
 */
package com.tormefen.mysales.api.BankLoanAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HdfcCityResponse {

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
