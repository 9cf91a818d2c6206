package com.tormefen.mysales.api.MIS.Dealer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Wraps the "list" array of DealerResponse rows. The list is null, not empty, when the key is
 * absent.
 */
public class DealerResponseData {
    @SerializedName("list") @Expose private List<DealerResponse> list = null;

    public List<DealerResponse> getDealerResponses() {
        return list;
    }
}
