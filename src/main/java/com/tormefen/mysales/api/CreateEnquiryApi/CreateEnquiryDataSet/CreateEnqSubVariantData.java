/*
 * Gson wrapper for the "data" list of sub-variant entries.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateEnqSubVariantData implements Serializable {


    private final static long serialVersionUID = -1872150235473920394L;
    @SerializedName("data")
    @Expose
    private List<CreateEnqSubVariantResponse> data = null;

    public List<CreateEnqSubVariantResponse> getData() {
        return data;
    }

    public void setData(List<CreateEnqSubVariantResponse> data) {
        this.data = data;
    }

}
