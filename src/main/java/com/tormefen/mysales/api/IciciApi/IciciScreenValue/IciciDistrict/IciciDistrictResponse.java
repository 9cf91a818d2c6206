package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One district of a state in the ICICI address lists.
 */
public class IciciDistrictResponse {

    @SerializedName("dstId")
    @Expose
    private String dstId;

    @SerializedName("dstName")
    @Expose
    private String dstName;

    public String getDstId() {
        return dstId;
    }

    public String getDstName() {
        return dstName;
    }
}
