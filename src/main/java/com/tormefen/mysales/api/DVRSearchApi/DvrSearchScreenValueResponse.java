/*
 * Holds the single string field read from the search-screen reply, bound to the "empm_dlr_no" key
 * through @SerializedName; it stays null when that key is absent.
 */
package com.tormefen.mysales.api.DVRSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DvrSearchScreenValueResponse {

    private static final long serialVersionUID = 8765962465594674414L;

    @SerializedName("empm_dlr_no")
    @Expose
    private String empmDlrNo;

    /**
     * @return The empmDlrNo
     */
    public String getEmpmDlrNo() {
        return empmDlrNo;
    }

    /**
     * @param empmDlrNo The empm_dlr_no
     */
    public void setEmpmDlrNo(String empmDlrNo) {
        this.empmDlrNo = empmDlrNo;
    }
}
