/*
 * Represents one dealer entry in AddDvrScreenValueResponse's screenValueList, with Gson mapping
 * the JSON keys dlr_no and dlr_name to dlrNo and dlrName.
 */
package com.tormefen.mysales.api.DvrScreenValue;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ScreenValueList {

    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    @SerializedName("dlr_name")
    @Expose
    private String dlrName;

    public String getDlrName() {
        return dlrName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }
}
