/*
 * Models one dealer entry, holding a name and a number, for the HO screen response. Gson binds the
 * dlr_name and dlr_no JSON keys to these two fields.
 */
package com.tormefen.mysales.api.HOAPI.HOScreenAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HODealerList {

    @SerializedName("dlr_name")
    @Expose
    private String dlrName;
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    private final static long serialVersionUID = -7474659400009508996L;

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
