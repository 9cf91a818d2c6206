/*
 * Gson model for one dealer entry, reading the JSON key dlr into a single string field.
 */
package com.tormefen.mysales.api.MISDlrListByRegionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISDlrListByRgnResponse {

    @SerializedName("dlr")
    @Expose
    private String dlr;

    public String getDlr() {
        return dlr;
    }

    public void setDlr(String dlr) {
        this.dlr = dlr;
    }
}
