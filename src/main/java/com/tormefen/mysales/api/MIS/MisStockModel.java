/*
 * Holds the single stockCount string that MISReport reads under the misStockModel key; a missing
 * key leaves it null.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MisStockModel implements Serializable {
    @SerializedName("stockCount") @Expose private String stockCount;

    public String getStockCount() {
        return stockCount;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }
}
