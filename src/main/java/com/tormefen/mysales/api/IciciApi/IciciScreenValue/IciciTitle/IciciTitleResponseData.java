/*
 * Gson reads the "titleList" array into key and val pairs. With no default set, the getter returns
 * null when the key is missing.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the title list.
 */
public class IciciTitleResponseData {

    @SerializedName("titleList")
    @Expose
    private List<IciciTitleResponse> list;

    public List<IciciTitleResponse> getIciciTitleResponses() {
        return list;
    }
}
