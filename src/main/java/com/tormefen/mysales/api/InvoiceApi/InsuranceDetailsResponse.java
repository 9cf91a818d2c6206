/*
 * Holds the insurance part of an invoice-fetch reply. Gson fills the four String fields from the
 * JSON keys named in @SerializedName, and the getters and setters read and replace them. A key
 * absent from the JSON leaves its field null. The class implements Serializable so an instance can
 * travel as a serialized object together with InvoiceFetchResponse.
 */
package com.tormefen.mysales.api.InvoiceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class InsuranceDetailsResponse implements Serializable{
    /**
     * A fixed serialVersionUID keeps already serialized instances readable across builds while the
     * field set stays compatible.
     */
    private static final long serialVersionUID = -2254722103905728656L;
    @SerializedName("insuranceCompanyName")
    @Expose
    private String insuranceCompanyName;
    @SerializedName("insuranceDate")
    @Expose
    private String insuranceDate;
    @SerializedName("insuranceInHouse")
    @Expose
    private String insuranceInHouse;
    @SerializedName("insuranceNumber")
    @Expose
    private String insuranceNumber;

    public String getInsuranceCompanyName() {
        return insuranceCompanyName;
    }

    public String getInsuranceDate() {
        return insuranceDate;
    }

    public String getInsuranceInHouse() {
        return insuranceInHouse;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    public void setInsuranceCompanyName(String insuranceCompanyName) {
        this.insuranceCompanyName = insuranceCompanyName;
    }

    public void setInsuranceDate(String insuranceDate) {
        this.insuranceDate = insuranceDate;
    }

    public void setInsuranceInHouse(String insuranceInHouse) {
        this.insuranceInHouse = insuranceInHouse;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

}
