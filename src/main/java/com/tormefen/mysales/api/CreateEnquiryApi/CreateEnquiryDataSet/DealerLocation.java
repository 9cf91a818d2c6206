/*
 * Holds one dealer location entry: a code and a full description that Gson reads from lctn_CODE
 * and lctn_FULL_DSCTN. CreateEnquiryResponse keeps a list of these under "dealerLocation".
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DealerLocation {

    @SerializedName("lctn_CODE")
    @Expose
    private String lctnCODE;
    @SerializedName("lctn_FULL_DSCTN")
    @Expose
    private String lctnFULLDSCTN;

    public String getLctnCODE() {
        return lctnCODE;
    }

    public String getLctnFULLDSCTN() {
        return lctnFULLDSCTN;
    }

    public void setLctnCODE(String lctnCODE) {
        this.lctnCODE = lctnCODE;
    }

    public void setLctnFULLDSCTN(String lctnFULLDSCTN) {
        this.lctnFULLDSCTN = lctnFULLDSCTN;
    }

}
