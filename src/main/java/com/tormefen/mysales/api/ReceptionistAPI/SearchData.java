package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the receptionist search reply: the enquiries and visitors found for a
 * mobile number. The list is null when its key is missing from the reply.
 */
public class SearchData {
    @Expose
    @SerializedName("searchReceptionistResponses")
    private List<SearchReceptionistResponse> searchReceptionistResponses = null;

    public List<SearchReceptionistResponse> getSearchReceptionistResponses() {
        return searchReceptionistResponses;
    }
}
