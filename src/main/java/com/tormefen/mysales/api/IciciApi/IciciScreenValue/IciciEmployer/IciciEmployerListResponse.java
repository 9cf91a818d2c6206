/*
 * Plain model for one employer entry, whose Gson names employerCat, employerId and employerName
 * match its fields, so Gson can fill it from a reply; all three values are kept as strings. The
 * Expose marks matter only when Gson is built to skip unannotated fields.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IciciEmployerListResponse {

    @SerializedName("employerCat")
    @Expose
    private String employerCat;
    @SerializedName("employerId")
    @Expose
    private String employerId;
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
