/*
 * The top-level shape of the invoice fetch's "data" object. Gson fills insuranceDetails and
 * invoiceDeatails from the keys of the same names, each into its own Serializable class, so the
 * whole result can be serialized. Either one stays null when its key is absent.
 */
package com.tormefen.mysales.api.InvoiceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceFetchResponse implements Serializable {


    private static final long serialVersionUID = 9205179645079879290L;
    @SerializedName("insuranceDetails")
    @Expose
    private InsuranceDetailsResponse insuranceDetails;
    @SerializedName("invoiceDeatails")
    @Expose
    private InvoiceDeatailsResponse invoiceDeatails;

    public InsuranceDetailsResponse getInsuranceDetails() {
        return insuranceDetails;
    }

    public InvoiceDeatailsResponse getInvoiceDeatails() {
        return invoiceDeatails;
    }

    public void setInsuranceDetails(InsuranceDetailsResponse insuranceDetails) {
        this.insuranceDetails = insuranceDetails;
    }

    public void setInvoiceDeatails(InvoiceDeatailsResponse invoiceDeatails) {
        this.invoiceDeatails = invoiceDeatails;
    }


}
