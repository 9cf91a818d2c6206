/*
 * Wraps a reply whose "data" key holds an array of sub-source entries, so Gson can map it to a
 * list of EnquirySubSourceResponse; the list is null if the key is absent.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ENquirySubSourceData {
    private final static long serialVersionUID = -1872150235473920394L;
    @SerializedName("data")
    @Expose
    private List<EnquirySubSourceResponse> data = null;

    public List<EnquirySubSourceResponse> getData() {
        return data;
    }

    public void setData(List<EnquirySubSourceResponse> data) {
        this.data = data;
    }

}
