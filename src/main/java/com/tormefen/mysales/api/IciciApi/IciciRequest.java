/*
 * Carries one loan request: eighteen text values plus a list of applicant entries, all set through
 * the constructor or setters. toJsonObject turns it into an org.json object by hand, writing the
 * eighteen values under their keys and flattening each applicant into three consecutive entries of
 * a JSON array stored under "Array". The @SerializedName keys only apply if Gson serializes the
 * object, and Gson would write the list under "Applicant", so the two paths give differently
 * shaped JSON. toJsonObject needs a non-null applicant list whose entries each have non-null
 * address and work detail objects.
 */
package com.tormefen.mysales.api.IciciApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class IciciRequest {


    @SerializedName("mobileNumber")
    @Expose
    private String mobileNumber;

    @SerializedName("incomeType")
    @Expose
    private String incomeType;

    @SerializedName("aqb")
    @Expose
    private String aqb;

    @SerializedName("experionScore")
    @Expose
    private String experionScore;

    @SerializedName("loanPurpose")
    @Expose
    private String loanPurpose;

    @SerializedName("registrationYear")
    @Expose
    private String registrationYear;

    @SerializedName("outstanding")
    @Expose
    private String outstanding;

    @SerializedName("existingEMI")
    @Expose
    private String existingEMI;


    /**
     * The key keeps the lowercase r both for Gson and in toJsonObject's literal, while the getter
     * and setter are spelled RLoanAmount.
     */
    @SerializedName("rLoanAmount")
    @Expose
    private String rLoanAmount;

    @SerializedName("rLoanTenure")
    @Expose
    private String rLoanTenure;

    @SerializedName("manufacturerId")
    @Expose
    private String manufacturerId;

    @SerializedName("modelId")
    @Expose
    private String modelId;

    @SerializedName("subModelId")
    @Expose
    private String subModelId;

    @SerializedName("carCategory")
    @Expose
    private String carCategory;

    @SerializedName("priceBand")
    @Expose
    private String priceBand;

    @SerializedName("exShowRoomPrice")
    @Expose
    private String exShowRoomPrice;

    @SerializedName("onRoadPrice")
    @Expose
    private String onRoadPrice;

    @SerializedName("rate")
    @Expose
    private String rate;

    /**
     * Starts as null and is set by the constructor; toJsonObject reads it without a null check, so
     * it must be a list, possibly empty, before that call.
     */
    @SerializedName("Applicant")
    @Expose
    private List<ApplicantRequest> applicant = null;

    /**
     * Assigns each argument to the field of the same position, with no checks; the list is stored
     * by reference, so later changes the caller makes to it show up in toJsonObject's output.
     */
    public IciciRequest(String cMobileNo, String cIncomeType,String cAqb, String cExperionScore,
                        String cLoanPurpose, String cRegistrationYear, String cOutstanding, String cExistingEMI,
                        String cRLoanAmount, String cRLoanTenure, String cManufacturerId, String cModelId, String cSubModelId,
                        String cCarCategory, String cPriceBand, String cExShowRoomPrice, String cOnRoadPrice, String cRate,
                        List<ApplicantRequest> applicantRequests){

        this.mobileNumber=cMobileNo;
        this.incomeType=cIncomeType;
        this.aqb=cAqb;
        this.experionScore=cExperionScore;
        this.loanPurpose=cLoanPurpose;
        this.registrationYear=cRegistrationYear;
        this.outstanding=cOutstanding;
        this.existingEMI=cExistingEMI;
        this.rLoanAmount=cRLoanAmount;
        this.rLoanTenure=cRLoanTenure;
        this.manufacturerId=cManufacturerId;
        this.modelId=cModelId;
        this.subModelId=cSubModelId;
        this.carCategory=cCarCategory;
        this.priceBand=cPriceBand;
        this.exShowRoomPrice=cExShowRoomPrice;
        this.onRoadPrice=cOnRoadPrice;
        this.rate=cRate;
        this.applicant=applicantRequests;


    }

    /**
     * Returns the stored list itself, so edits through it change what toJsonObject writes.
     */
    public List<ApplicantRequest> getApplicant() {
        return applicant;
    }

    public String getAqb() {
        return aqb;
    }

    public String getCarCategory() {
        return carCategory;
    }

    public String getExShowRoomPrice() {
        return exShowRoomPrice;
    }

    public String getExistingEMI() {
        return existingEMI;
    }

    public String getExperionScore() {
        return experionScore;
    }

    public String getIncomeType() {
        return incomeType;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getManufacturerId() {
        return manufacturerId;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getModelId() {
        return modelId;
    }

    public String getOnRoadPrice() {
        return onRoadPrice;
    }

    public String getOutstanding() {
        return outstanding;
    }

    public String getPriceBand() {
        return priceBand;
    }

    public String getRLoanAmount() {
        return rLoanAmount;
    }

    public String getRLoanTenure() {
        return rLoanTenure;
    }

    public String getRate() {
        return rate;
    }

    public String getRegistrationYear() {
        return registrationYear;
    }

    public String getSubModelId() {
        return subModelId;
    }

    /**
     * Setting null here makes a later toJsonObject call throw NullPointerException at
     * applicant.size(), which its JSONException catch does not cover.
     */
    public void setApplicant(List<ApplicantRequest> applicant) {
        this.applicant = applicant;
    }

    public void setAqb(String aqb) {
        this.aqb = aqb;
    }

    public void setCarCategory(String carCategory) {
        this.carCategory = carCategory;
    }

    public void setExShowRoomPrice(String exShowRoomPrice) {
        this.exShowRoomPrice = exShowRoomPrice;
    }

    public void setExistingEMI(String existingEMI) {
        this.existingEMI = existingEMI;
    }

    public void setExperionScore(String experionScore) {
        this.experionScore = experionScore;
    }

    public void setIncomeType(String incomeType) {
        this.incomeType = incomeType;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public void setManufacturerId(String manufacturerId) {
        this.manufacturerId = manufacturerId;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setModelId(String modelId) {
        this.modelId = modelId;
    }

    public void setOnRoadPrice(String onRoadPrice) {
        this.onRoadPrice = onRoadPrice;
    }

    public void setOutstanding(String outstanding) {
        this.outstanding = outstanding;
    }

    public void setPriceBand(String priceBand) {
        this.priceBand = priceBand;
    }

    public void setRLoanAmount(String rLoanAmount) {
        this.rLoanAmount = rLoanAmount;
    }

    public void setRLoanTenure(String rLoanTenure) {
        this.rLoanTenure = rLoanTenure;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public void setRegistrationYear(String registrationYear) {
        this.registrationYear = registrationYear;
    }

    public void setSubModelId(String subModelId) {
        this.subModelId = subModelId;
    }


    //Converting IciciRequest info into JSONObject
    public JSONObject toJsonObject() {
        // Built with org.json, so the keys are written by hand and must be kept in step with the
        // @SerializedName keys if both forms are meant to match.
        JSONObject paymentRequest = new JSONObject();
        try {
            // org.json's put with a null value removes the key, so any field left null is absent
            // from the output rather than written as null.
            paymentRequest.put("mobileNumber", (mobileNumber));
            paymentRequest.put("incomeType", (incomeType));
            paymentRequest.put("aqb", (aqb));
            paymentRequest.put("experionScore", (experionScore));
            paymentRequest.put("loanPurpose", (loanPurpose));
            paymentRequest.put("registrationYear", (registrationYear));
            paymentRequest.put("outstanding", (outstanding));
            paymentRequest.put("existingEMI", (existingEMI));
            paymentRequest.put("rLoanAmount", (rLoanAmount));
            paymentRequest.put("rLoanTenure", (rLoanTenure));
            paymentRequest.put("manufacturerId", (manufacturerId));
            paymentRequest.put("modelId", (modelId));
            paymentRequest.put("subModelId", (subModelId));
            paymentRequest.put("carCategory", (carCategory));
            paymentRequest.put("priceBand", (priceBand));
            paymentRequest.put("exShowRoomPrice", (exShowRoomPrice));
            paymentRequest.put("onRoadPrice", (onRoadPrice));
            paymentRequest.put("rate", (rate));


            JSONArray shiftArray=new JSONArray();
            JSONObject shiftJson = new JSONObject();
            // An empty list gives an empty "Array"; applicants are added in list order.
            for (int i=0;i<applicant.size();i++){
                shiftJson = new JSONObject();
                // The key casing, capitalised "ApplicantType" beside camelCase "panNumber", is
                // written out literally, so any change alters the JSON produced.
                shiftJson.put("ApplicantType", (applicant.get(i).getApplicantType()));
                shiftJson.put("DateOfBirth", (applicant.get(i).getDateOfBirth()));
                shiftJson.put("FirstName", (applicant.get(i).getFirstName()));
                shiftJson.put("Gender", (applicant.get(i).getGender()));
                shiftJson.put("panNumber", (applicant.get(i).getPanNumber()));
                shiftJson.put("panNumber", (applicant.get(i).getPanNumber()));




                // Each applicant adds three separate entries, identity, address then work detail,
                // and only their position ties them to an applicant. Two applicants give six entries:
                // identity0, address0, work0, identity1, address1, work1.
                JSONObject addressObject=new JSONObject();
                // getAddress() is called without a null check, so an applicant without an address
                // throws NullPointerException here, escaping the JSONException catch.
                addressObject.put("residenceCity", (applicant.get(i).getAddress().getResidenceCity()));
                addressObject.put("residenceAddress", (applicant.get(i).getAddress().getResidenceAddress()));
                addressObject.put("residencePostal", (applicant.get(i).getAddress().getResidencePostal()));
                addressObject.put("residenceStability", (applicant.get(i).getAddress().getResidenceStability()));


                JSONObject workDetailObject=new JSONObject();
                // Same for getWorkDetail(); its eight values use the same keys as
                // WorkDetailRequest's @SerializedName annotations.
                workDetailObject.put("CompanyName", (applicant.get(i).getWorkDetail().getCompanyName()));
                workDetailObject.put("monthlySalary", (applicant.get(i).getWorkDetail().getMonthlySalary()));
                workDetailObject.put("employmentType", (applicant.get(i).getWorkDetail().getEmploymentType()));
                workDetailObject.put("profession", (applicant.get(i).getWorkDetail().getProfession()));
                workDetailObject.put("workExperience", (applicant.get(i).getWorkDetail().getWorkExperience()));
                workDetailObject.put("assetCost", (applicant.get(i).getWorkDetail().getAssetCost()));
                workDetailObject.put("retirementAge", (applicant.get(i).getWorkDetail().getRetirementAge()));
                workDetailObject.put("constitution", (applicant.get(i).getWorkDetail().getConstitution()));


                // The order of these three puts fixes each entry's index: applicant i's identity
                // sits at 3i, address at 3i+1 and work detail at 3i+2, so index 4 is the second
                // applicant's address.
                shiftArray.put(shiftJson);
                shiftArray.put(addressObject);

                shiftArray.put(workDetailObject);

            }
            // Stored under "Array", whereas a Gson serialization of this object would use
            // "Applicant" and keep each applicant's parts nested.
            paymentRequest.put("Array", shiftArray);


            // The complete request text, mobile number and applicant details included, is passed
            // to LogUtils.D under the tag "paymentRequest".
            LogUtils.D("paymentRequest", paymentRequest.toString());
        } catch (JSONException e) {
            // A JSONException is only printed; execution falls through to the return, so the
            // caller gets whatever was put before the failure.
            e.printStackTrace();
        }
        // Never null: returns the object filled above, possibly partial after a JSONException.
        return paymentRequest;
    }

}
