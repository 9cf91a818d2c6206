/*
 * Carries two strings mapped by Gson to the JSON keys named in each @SerializedName; a key missing
 * from the JSON leaves its field null.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquiySource {
    /**
     * The field name differs from the key, so renaming the field is harmless, but changing the
     * annotation string changes which JSON key is read and written.
     */
    @SerializedName("ensc_GRP_NAME_CMM_CODE_NAME")
    @Expose
    private String enscGRPNAMECMMCODENAME;
    @SerializedName("ensc_PRIORITY_CMM_CODE")
    @Expose
    private String enscPRIORITYCMMCODE;
    public String getEnscGRPNAMECMMCODENAME() {
        return enscGRPNAMECMMCODENAME;
    }
    public void setEnscGRPNAMECMMCODENAME(String enscGRPNAMECMMCODENAME) {
        this.enscGRPNAMECMMCODENAME = enscGRPNAMECMMCODENAME;
    }
    public String getEnscPRIORITYCMMCODE() {
        return enscPRIORITYCMMCODE;
    }
    public void setEnscPRIORITYCMMCODE(String enscPRIORITYCMMCODE) {
        this.enscPRIORITYCMMCODE = enscPRIORITYCMMCODE;
    }
}
