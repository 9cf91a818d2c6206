/*
 * Gson reads the "empTypeList" array into key and val pairs. The field has no default, so the
 * getter returns null when the key is absent.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the employment type list.
 */
public class IciciEmploymentTypeResponseData {

    @SerializedName("empTypeList")
    @Expose
    private List<IciciEmploymentTypeResponse> list;

    public List<IciciEmploymentTypeResponse> getIciciEmploymentTypeResponses() {
        return list;
    }
}
