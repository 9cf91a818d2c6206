package com.tormefen.mysales.api.IciciApi.ICICIPDFApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the "data" object of a PDF reply (the ICICI loan PDF, the booking docket): the
 * document as Base64 text.
 */
public class ICICIPDFRresponse {

    @SerializedName("pdf")
    @Expose
    private String pdf;

    public String getPdf() {
        return pdf;
    }

}
