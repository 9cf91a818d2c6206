package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson target for the "data" object of mysale/subOem: the models of the chosen OEM. The list
 * stays null when the server omits the key.
 */
public class SubOemResponseData implements Serializable {

    @SerializedName("subOem")
    @Expose
    private List<SubOemResponse> subOemResponses = null;

    public List<SubOemResponse> getSubOemResponses() {
        return subOemResponses;
    }

    public void setSubOemResponses(List<SubOemResponse> subOemResponses) {
        this.subOemResponses = subOemResponses;
    }

}
