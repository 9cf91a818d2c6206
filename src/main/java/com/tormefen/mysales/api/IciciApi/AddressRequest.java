/*
 * Holds an applicant's residence city, address, postal code and stability as text and maps each to
 * a JSON key through Gson annotations; ApplicantRequest nests one instance under its Address key.
 */
package com.tormefen.mysales.api.IciciApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AddressRequest {
    /**
     * These keys are camelCase, while ApplicantRequest uses capitalised keys. Gson writes the
     * SerializedName value exactly as given, so changing its case changes the emitted key.
     */
    @SerializedName("residenceCity")
    @Expose
    private String residenceCity;

    @SerializedName("residenceAddress")
    @Expose
    private String residenceAddress;

    @SerializedName("residencePostal")
    @Expose
    private String residencePostal;

    @SerializedName("residenceStability")
    @Expose
    private String residenceStability;

    /**
     * There is no no-argument constructor, so all four values are set at creation and changed
     * later only through the setters. Any of them may be null, and Gson by default leaves null
     * fields out of its output.
     */
    public AddressRequest(String residenceCity,
                          String residenceAddress,
                          String residencePostal,
                          String residenceStability
    )
    {
        this.residenceCity = residenceCity;
        this.residenceAddress = residenceAddress;
        this.residencePostal = residencePostal;
        this.residenceStability = residenceStability;
    }

    public String getResidenceAddress() {
        return residenceAddress;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidencePostal() {
        return residencePostal;
    }

    public String getResidenceStability() {
        return residenceStability;
    }

    public void setResidenceAddress(String residenceAddress) {
        this.residenceAddress = residenceAddress;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResidencePostal(String residencePostal) {
        this.residencePostal = residencePostal;
    }

    public void setResidenceStability(String residenceStability) {
        this.residenceStability = residenceStability;
    }
}
