/*
 * Carries ten String fields about one TD record, among them customerID, enquiryNo, modelCode,
 * vrntCode, vinNumber, testDriveId and appointmentDate. Each field has a getter and setter, and
 * there is only the default constructor. Nothing links or validates the fields: an instance starts
 * with every field null, and appointmentDate is text in whatever format the caller set.
 */
package com.tormefen.mysales.models;

public class TDCommonEntity {

    private String appointmentDate;
    /**
     * colorCode sits beside separate exteriorColorCode and interiorColorCode fields. Setting one
     * does not touch the others, so a caller that fills only colorCode leaves both of those null.
     */
    private String colorCode;
    private String customerID;
    private String enquiryNo;
    private String exteriorColorCode;
    private String interiorColorCode;
    private String modelCode;
    private String testDriveId;
    private String vinNumber;
    /**
     * vrntCode is set independently of modelCode, and the class does not check that the two belong
     * together.
     */
    private String vrntCode;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public String getColorCode() {
        return colorCode;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public String getCustomerID() {
        return customerID;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public String getEnquiryNo() {
        return enquiryNo;
    }

    public void setEnquiryNo(String enquiryNo) {
        this.enquiryNo = enquiryNo;
    }

    public String getExteriorColorCode() {
        return exteriorColorCode;
    }

    public void setExteriorColorCode(String exteriorColorCode) {
        this.exteriorColorCode = exteriorColorCode;
    }

    public String getInteriorColorCode() {
        return interiorColorCode;
    }

    public void setInteriorColorCode(String interiorColorCode) {
        this.interiorColorCode = interiorColorCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public String getTestDriveId() {
        return testDriveId;
    }

    public void setTestDriveId(String testDriveId) {
        this.testDriveId = testDriveId;
    }

    public String getVinNumber() {
        return vinNumber;
    }

    public void setVinNumber(String vinNumber) {
        this.vinNumber = vinNumber;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
}
