/*
 * Holds one employer record as Gson reads it: the employerId, employerCat and employerName keys
 * map straight onto these string fields, and plain getters and setters expose them unchanged.
 */
package com.tormefen.mysales.api.BankEmployeerListAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EmployerResponse {

    @SerializedName("employerId")
    @Expose
    private String employerId;
    @SerializedName("employerCat")
    @Expose
    private String employerCat;
    @SerializedName("employerName")
    @Expose
    private String employerName;

    public String getEmployerCat() {
        return employerCat;
    }

    public String getEmployerId() {
        return employerId;
    }

    public String getEmployerName() {
        return employerName;
    }

    public void setEmployerCat(String employerCat) {
        this.employerCat = employerCat;
    }

    public void setEmployerId(String employerId) {
        this.employerId = employerId;
    }

    public void setEmployerName(String employerName) {
        this.employerName = employerName;
    }
}
