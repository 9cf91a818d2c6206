/*
 * Gson fills both fields from the keys "stateId" and "stateName". Either getter returns null when
 * its key is missing from the reply.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciState;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state of the ICICI address lists.
 */
public class IciciStateResponse {

    @SerializedName("stateId")
    @Expose
    private String stateId;

    @SerializedName("stateName")
    @Expose
    private String stateName;

    public String getStateId() {
        return stateId;
    }

    public String getStateName() {
        return stateName;
    }
}
