/*
 * Wraps the JSON array under key list as MISStockResponse rows.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MISStockData {
    /**
     * Starts null and stays null when the key is absent, so getList may return null.
     */
    @SerializedName("list") @Expose private List<MISStockResponse> getCountList = null;

    public List<MISStockResponse> getList() {
        return getCountList;
    }

    public void setList(List<MISStockResponse> getCountList) {
        this.getCountList = getCountList;
    }
}
