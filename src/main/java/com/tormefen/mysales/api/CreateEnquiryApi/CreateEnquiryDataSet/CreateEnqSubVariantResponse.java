/*
 * Gson model for one sub-variant entry, holding the two strings read from the "cmm_CODE_VRNT_CODE"
 * and "cmm_CODE_NAME_VRNT_LOGN_DSCTN" keys.
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.Gson;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class CreateEnqSubVariantResponse {
    @SerializedName("cmm_CODE_NAME_VRNT_LOGN_DSCTN")
    @Expose

    private String cmmCODENAMEVRNTLOGNDSCTN;

    @SerializedName("cmm_CODE_VRNT_CODE")
    @Expose
    private String cmmCODEVRNTCODE;

    /**
     * Converts the JSONObject to its string form and parses that with a new Gson on each call.
     * Keys other than the two mapped ones are ignored, and a missing key leaves its field null.
     */
    public static CreateEnqSubVariantResponse fromJson(JSONObject jsonObject) {
        Gson gson = new Gson();

        CreateEnqSubVariantResponse enquirySubVariantList = gson.fromJson(jsonObject.toString(), CreateEnqSubVariantResponse.class);
        return enquirySubVariantList;
    }

    public String getCmmCODENAMEVRNTLOGNDSCTN() {
        return cmmCODENAMEVRNTLOGNDSCTN;
    }

    public String getCmmCODEVRNTCODE() {
        return cmmCODEVRNTCODE;
    }

    public void setCmmCODENAMEVRNTLOGNDSCTN(String cmmCODENAMEVRNTLOGNDSCTN) {
        this.cmmCODENAMEVRNTLOGNDSCTN = cmmCODENAMEVRNTLOGNDSCTN;
    }

    public void setCmmCODEVRNTCODE(String cmmCODEVRNTCODE) {
        this.cmmCODEVRNTCODE = cmmCODEVRNTCODE;
    }
}
