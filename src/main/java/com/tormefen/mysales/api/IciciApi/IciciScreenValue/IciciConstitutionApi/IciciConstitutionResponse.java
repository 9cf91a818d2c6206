package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One constitution the ICICI form offers: its code and text.
 */
public class IciciConstitutionResponse {

    @SerializedName("key")
    @Expose
    private String key;

    @SerializedName("val")
    @Expose
    private String val;

    public String getKey() {
        return key;
    }

    public String getVal() {
        return val;
    }
}
