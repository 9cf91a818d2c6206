package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One religion the ICICI form offers: its code and text.
 */
public class IciciReligionResponse {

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
