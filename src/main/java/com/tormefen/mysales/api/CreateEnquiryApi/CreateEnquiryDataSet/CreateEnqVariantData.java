/*
 * Gson wrapper for the "data" list of variant entries.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CreateEnqVariantData implements Serializable {


    private final static long serialVersionUID = 8859009251529085572L;
    @SerializedName("data")
    @Expose
    private List<CreateEnqVariantResponse> data = null;

    public List<CreateEnqVariantResponse> getData() {
        return data;
    }

    public void setData(List<CreateEnqVariantResponse> data) {
        this.data = data;
    }

}
