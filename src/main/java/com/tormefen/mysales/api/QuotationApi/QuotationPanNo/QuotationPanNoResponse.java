/*
 * Gson target for the GetPANdetails reply; it reads the panNO key into a String field that stays
 * null when the key is absent.
 */
package com.tormefen.mysales.api.QuotationApi.QuotationPanNo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationPanNoResponse {
    @SerializedName("panNO")
    @Expose
    private String panNO;

    public String getPanNO() {
        return panNO;
    }

    public void setPanNO(String panNO) {
        this.panNO = panNO;
    }
}
