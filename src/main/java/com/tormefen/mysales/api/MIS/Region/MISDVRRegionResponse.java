package com.tormefen.mysales.api.MIS.Region;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One region of the mysale/selectRegionList reply, whose "data" is an array of these.
 */
public class MISDVRRegionResponse {

    @SerializedName("region_code")
    @Expose
    private String region_code;
    @SerializedName("region_name")
    @Expose
    private String region_name;

    public String getRegion_code() {
        return region_code;
    }

    public String getRegion_name() {
        return region_name;
    }
}
