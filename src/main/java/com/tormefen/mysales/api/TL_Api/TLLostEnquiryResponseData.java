/*
 * Gson target that maps the "TL_List" array of a response into a list of TLListResponse entries.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TLLostEnquiryResponseData {

    /**
     * Stays null when the key is absent, so callers must check before iterating.
     */
    @SerializedName("TL_List")
    @Expose
    private List<TLListResponse> tLList = null;

    public List<TLListResponse> getTLList() {
        return tLList;
    }

    public void setTLList(List<TLListResponse> tLList) {
        this.tLList = tLList;
    }
}
