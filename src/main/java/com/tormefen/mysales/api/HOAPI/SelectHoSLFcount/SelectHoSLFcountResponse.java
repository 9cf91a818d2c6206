/*
 * Gson model with five string fields for dealer and state identifiers and a month count. By
 * default Gson skips JSON keys that have no matching @SerializedName field, so a reply that also
 * carries keys like day_count or year_count still parses, and those values are discarded.
 */
package com.tormefen.mysales.api.HOAPI.SelectHoSLFcount;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SelectHoSLFcountResponse {
    @SerializedName("dlr_code")
    @Expose
    private String dlrCode;
    @SerializedName("dlr_name")
    @Expose
    private String dlrName;
    @SerializedName("month_count")
    @Expose
    private String monthCount;
    @SerializedName("state_code")
    @Expose
    private String stateCode;
    /**
     * The JSON key state_name fills the field statename, so its accessors are getStatename and
     * setStatename rather than matching the key's spelling.
     */
    @SerializedName("state_name")
    @Expose
    private String statename;

    public String getDlrCode() {
        return dlrCode;
    }

    public String getDlrName() {
        return dlrName;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getStateCode() {
        return stateCode;
    }

    public String getStatename() {
        return statename;
    }

    public void setDlrCode(String dlrCode) {
        this.dlrCode = dlrCode;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }
}
