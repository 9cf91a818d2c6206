/*
 * Holds one interior colour option, a code and a description, which Gson fills from
 * intcl_INT_COLOR_CODE and intcl_INT_COLOR_DESC; a missing key leaves its field null.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEnquiryInteriorColorResponse {
    private final static long serialVersionUID = -6201158241653459153L;
    /**
     * Key names are case-sensitive and must match the reply exactly.
     */
    @SerializedName("intcl_INT_COLOR_CODE")
    @Expose
    private String intclINTCOLORCODE;
    @SerializedName("intcl_INT_COLOR_DESC")
    @Expose
    private String intclINTCOLORDESC;

    public String getIntclINTCOLORCODE() {
        return intclINTCOLORCODE;
    }

    public String getIntclINTCOLORDESC() {
        return intclINTCOLORDESC;
    }

    public void setIntclINTCOLORCODE(String intclINTCOLORCODE) {
        this.intclINTCOLORCODE = intclINTCOLORCODE;
    }

    public void setIntclINTCOLORDESC(String intclINTCOLORDESC) {
        this.intclINTCOLORDESC = intclINTCOLORDESC;
    }

}
