/*
 * Gson reads the "religionList" array into key and val pairs. With no default set, the getter
 * returns null when the key is absent.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the religion list.
 */
public class IciciReligionResponseData {

    @SerializedName("religionList")
    @Expose
    private List<IciciReligionResponse> list;

    public List<IciciReligionResponse> getIciciReligionResponses() {
        return list;
    }
}
