package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One employment type the ICICI form offers: its code and text.
 */
public class IciciEmploymentTypeResponse {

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
