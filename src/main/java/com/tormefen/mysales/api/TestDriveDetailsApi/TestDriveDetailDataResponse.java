/*
 * Pairs two parsed parts of one reply, the enquiry details under enquiryDetails and a
 * TestDriveDetailsResponse under test_drive_lst, in a single Gson-mapped holder. Callers fill it
 * through the constructor or the setters and read it through the getters, and it does nothing
 * beyond storing the two references.
 */
package com.tormefen.mysales.api.TestDriveDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestDriveDetailDataResponse {

    @SerializedName("enquiryDetails")
    @Expose
    private TDEnquieryDetails enquiryDetails;
    /**
     * The value under test_drive_lst must be a single JSON object for Gson to read it into this
     * field.
     */
    @SerializedName("test_drive_lst")
    @Expose
    private TestDriveDetailsResponse testDriveDetailsResponse;

    public TestDriveDetailDataResponse(TDEnquieryDetails enquiryDetails, TestDriveDetailsResponse testDriveDetailsResponse) {
        this.enquiryDetails = enquiryDetails;
        this.testDriveDetailsResponse = testDriveDetailsResponse;
    }

    public TDEnquieryDetails getEnquiryDetails() {
        return enquiryDetails;
    }

    public TestDriveDetailsResponse getTestDriveDetailsResponse() {
        return testDriveDetailsResponse;
    }

    public void setEnquiryDetails(TDEnquieryDetails enquiryDetails) {
        this.enquiryDetails = enquiryDetails;
    }

    public void setTestDriveDetailsResponse(TestDriveDetailsResponse testDriveDetailsResponse) {
        this.testDriveDetailsResponse = testDriveDetailsResponse;
    }
}
