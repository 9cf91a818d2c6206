package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One title (salutation) the ICICI form offers: its code and text.
 */
public class IciciTitleResponse {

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
