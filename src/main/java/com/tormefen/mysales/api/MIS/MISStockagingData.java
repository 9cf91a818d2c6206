/*
 * Wraps the JSON array under key list as MISStockAgeing rows, the same shape MISStockData uses for
 * MISStockResponse.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MISStockagingData {
    /**
     * Null until Gson finds the key, so getList returns null, not an empty list, when it is
     * missing.
     */
    @SerializedName("list") @Expose private List<MISStockAgeing> getCountList = null;

    public List<MISStockAgeing> getList() {
        return getCountList;
    }

    public void setList(List<MISStockAgeing> getCountList) {
        this.getCountList = getCountList;
    }
}
