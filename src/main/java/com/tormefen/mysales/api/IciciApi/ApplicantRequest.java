/*
 * Describes one applicant as a JSON-ready object: identity fields as text, plus nested
 * AddressRequest and WorkDetailRequest objects that Gson writes as JSON objects under the Address
 * and WorkDetail keys. Callers build it with one constructor call and adjust fields through the
 * setters.
 */
package com.tormefen.mysales.api.IciciApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.api.ApiResponse;

public class ApplicantRequest {
    @SerializedName("ApplicantType")
    @Expose
    private String applicantType;

    /**
     * The date of birth is a plain string and no format is checked here, so the caller must supply
     * whatever format the receiver expects.
     */
    @SerializedName("DateOfBirth")
    @Expose
    private String dateOfBirth;

    @SerializedName("FirstName")
    @Expose
    private String firstName;

    @SerializedName("Gender")
    @Expose
    private String gender;

    /**
     * Unlike the keys around it, this one starts lowercase. Gson emits it exactly as written, so
     * the casing is part of the payload format.
     */
    @SerializedName("panNumber")
    @Expose
    private String panNumber;

    @SerializedName("Address")
    @Expose
    private AddressRequest address;

    @SerializedName("WorkDetail")
    @Expose
    private WorkDetailRequest workDetail;

    /**
     * The nested objects are held by reference. Later setter calls on the same AddressRequest or
     * WorkDetailRequest therefore show up when this applicant is serialised.
     */
    public ApplicantRequest(String applicantType,
                     String dateOfBirth,
                     String firstName,
                     String gender,
                     String panNumber,
                     AddressRequest address,
                     WorkDetailRequest workDetail,
                     ApiResponse response
                     ) {
        this.applicantType = applicantType;
        this.dateOfBirth = dateOfBirth;
        this.firstName = firstName;
        this.gender = gender;
        this.panNumber = panNumber;
        this.address = address;
        this.workDetail = workDetail;
    }

    public AddressRequest getAddress() {
        return address;
    }

    public String getApplicantType() {
        return applicantType;
    }

    public String getDateOfBirth() {
        return dateOfBirth;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getGender() {
        return gender;
    }

    public String getPanNumber() {
        return panNumber;
    }

    public WorkDetailRequest getWorkDetail() {
        return workDetail;
    }

    public void setAddress(AddressRequest address) {
        this.address = address;
    }

    public void setApplicantType(String applicantType) {
        this.applicantType = applicantType;
    }

    public void setDateOfBirth(String dateOfBirth) {
        this.dateOfBirth = dateOfBirth;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setPanNumber(String panNumber) {
        this.panNumber = panNumber;
    }

    public void setWorkDetail(WorkDetailRequest workDetail) {
        this.workDetail = workDetail;
    }
}
