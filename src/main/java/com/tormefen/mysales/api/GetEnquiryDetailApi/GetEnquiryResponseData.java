/*
 * Abstract base giving subclasses a Gson-bound "data" list of GetEnquiryDetailResponse items,
 * which stays null until Gson fills it or setData is called.
 */
package com.tormefen.mysales.api.GetEnquiryDetailApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public abstract  class GetEnquiryResponseData {
    @Expose
    @SerializedName("data")
    private List<GetEnquiryDetailResponse> data = null;

    public List<GetEnquiryDetailResponse> getData() {
        return data;
    }

    public void setData(List<GetEnquiryDetailResponse> data) {
        this.data = data;
    }

}
