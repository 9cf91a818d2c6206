/*
 * Holds one exterior colour option, a colour name and a colour code, which Gson fills from the
 * keys eXT_CCLR_COLOR_NAME and eXT_CCLR_COLR.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CreateEnquiryExteriorColor {


    private final static long serialVersionUID = 1072563768451182420L;
    /**
     * Gson matches these keys exactly, mixed case included, so a key spelled differently in the
     * reply leaves the field null.
     */
    @SerializedName("eXT_CCLR_COLOR_NAME")
    @Expose
    private String eXTCCLRCOLORNAME;
    @SerializedName("eXT_CCLR_COLR")
    @Expose
    private String eXTCCLRCOLR;

    public String getEXTCCLRCOLORNAME() {
        return eXTCCLRCOLORNAME;
    }

    public String getEXTCCLRCOLR() {
        return eXTCCLRCOLR;
    }

    public void setEXTCCLRCOLORNAME(String eXTCCLRCOLORNAME) {
        this.eXTCCLRCOLORNAME = eXTCCLRCOLORNAME;
    }

    public void setEXTCCLRCOLR(String eXTCCLRCOLR) {
        this.eXTCCLRCOLR = eXTCCLRCOLR;
    }

}
