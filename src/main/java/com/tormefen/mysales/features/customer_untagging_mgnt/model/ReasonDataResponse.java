package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One untagging reason: the code sent with an untag request and the name shown in the spinner.
 */
public class ReasonDataResponse {
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;

    public String getCode() {
        return code;
    }

    public String getName() {
        return name;
    }
}
