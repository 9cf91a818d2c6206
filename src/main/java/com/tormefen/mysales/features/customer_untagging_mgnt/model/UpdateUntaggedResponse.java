package com.tormefen.mysales.features.customer_untagging_mgnt.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the untag confirm call. "data" carries the message shown after a successful update.
 */
public class UpdateUntaggedResponse {
    @SerializedName("success")
    @Expose
    private boolean success;
    @SerializedName("data")
    @Expose
    private String data;

    public boolean getSuccess() {
        return success;
    }

    public String getData() {
        return data;
    }
}
