package com.tormefen.mysales.api.IciciApi.ICICIRequest5;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The sanction step's reply: the work item number of the loan application.
 */
public class IciciRequest5Response {

    @SerializedName("workitemNumber")
    @Expose
    private String workitemNumber;

    public String getWorkitemNumber() {
        return workitemNumber;
    }
}
