/*
 * Holds the invoice part of an invoice-fetch reply. Gson fills four String fields from the JSON
 * keys given in @SerializedName, and plain getters and setters expose them. The dates stay as the
 * raw strings from the JSON, so no parsing or format check happens here. A key missing from the
 * reply leaves its field null.
 */
package com.tormefen.mysales.api.InvoiceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InvoiceDeatailsResponse implements Serializable {

    /**
     * A fixed serialVersionUID lets serialized copies inside an InvoiceFetchResponse be read back
     * while the fields stay compatible.
     */
    private static final long serialVersionUID = -7481169442878104637L;
    @SerializedName("invoiceCnfmDate")
    @Expose
    private String invoiceCnfmDate;
    @SerializedName("invoiceDate")
    @Expose
    private String invoiceDate;
    @SerializedName("invoiceDeliveryDate")
    @Expose
    private String invoiceDeliveryDate;
    @SerializedName("invoiceNo")
    @Expose
    private String invoiceNo;

    public String getInvoiceCnfmDate() {
        return invoiceCnfmDate;
    }

    public String getInvoiceDate() {
        return invoiceDate;
    }

    public String getInvoiceDeliveryDate() {
        return invoiceDeliveryDate;
    }

    public String getInvoiceNo() {
        return invoiceNo;
    }

    public void setInvoiceCnfmDate(String invoiceCnfmDate) {
        this.invoiceCnfmDate = invoiceCnfmDate;
    }

    public void setInvoiceDate(String invoiceDate) {
        this.invoiceDate = invoiceDate;
    }

    public void setInvoiceDeliveryDate(String invoiceDeliveryDate) {
        this.invoiceDeliveryDate = invoiceDeliveryDate;
    }

    public void setInvoiceNo(String invoiceNo) {
        this.invoiceNo = invoiceNo;
    }

}
