package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One pin code of a city in the ICICI address lists.
 */
public class IciciPincodeResponse {

    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getZipcode() {
        return zipcode;
    }
}
