/*
 * Gson reads the "constitutionList" array into key and val pairs. The field has no default, so the
 * getter returns null when the key is absent.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the constitution list.
 */
public class IciciConstitutionResponseData {

    @SerializedName("constitutionList")
    @Expose
    private List<IciciConstitutionResponse> list;

    public List<IciciConstitutionResponse> getIciciConstitutionResponses() {
        return list;
    }
}
