/*
 * Holds the answers gathered for a bank loan application as plain mutable values, with one getter
 * and one setter for every field and no other logic. Every value except the document list is a
 * String, so nothing is parsed, trimmed or validated on the way in or out. A setter stores exactly
 * what it is given, including null or an empty string, and the matching getter hands the same
 * reference back. Callers fill the object through the setters in any order and read it back later,
 * and no method depends on another having been called first.
 */
package com.tormefen.mysales.features.BankLoan;

import java.util.ArrayList;

/**
 * No constructor is declared, so the compiler supplies a public no-argument one and every field
 * starts as null until its setter runs. A getter called before its setter therefore returns null,
 * and callers that build text or numbers from these values must allow for that.
 */
public class BankLoanRequest
{
    /**
     * The fields have no access modifier, so any class in this package can read or assign them
     * directly without going through the setters; since the setters do nothing beyond assignment,
     * the two routes currently give the same result. Several names appear twice, once plain and
     * once ending in 1, such as gender and gender1 or livingYear and livingYear1. They are
     * separate fields with separate accessors, and setting one never changes the other.
     */
    String employer,workAddrLine1,workAddrLine2,workAddrLine3,workLandmark,workCity,workState,workPinCode,applicationId,residenceType1,employStatus,monthlySalary,livingYear1,mWorkPlaceCityName,gender1,mWorkPlaceStateName,referenceFirstName,referenceRelationship,referenceAddrLine1,referencePinCode
            ,referenceAddrLine2,referenceAddrLine3,referenceCity,referenceState,referenceMobileNo,mReferenceCityName,gender,dBirth1,mReferenceStateName,referenceLastName,panCard,img,mStateName,wasLasAudit,profQualification1,deviceId1;
    /**
     * Amounts and counts here, such as loanAmount, tenure, noDepend and the profit fields, are
     * kept as text. A value like "250000" is stored exactly as typed, so code that needs
     * arithmetic must parse it and handle both null and text that is not a number.
     */
    String firstName,mobileNumber, lastName,emailId, loanPurpose, salutation,category,addrLine1,addrLine2, addrLine3 ,religion ,maritalStat,firstName1,residenceCity, residencePinCode, lastName1, residenceType, mCityName, deviceId,doc, dBirth, noDepend, mResidenceStateNmae, mResidenceCityNmae, mMonthlyIncome,identityDoc, mPreviousYearProfit,latestYearProfitAftTax,landmark,latestYrDeprication,existingCust,tenure,profQualification,loanAmount,livingYear;
    /**
     * Holds the reference passed to setBase64String, not a copy, so later changes the caller makes
     * through that same list show up here, and the reverse.
     */
    ArrayList<String> base64String;

    /**
     * The address getters return each line separately, and nothing here joins the lines or drops
     * blank ones. A line that was never set comes back as null rather than as an empty string.
     */
    public String getAddrLine1() {
        return addrLine1;
    }

    public String getAddrLine2() {
        return addrLine2;
    }

    public String getAddrLine3() {
        return addrLine3;
    }

    public String getApplicationId() {
        return applicationId;
    }

    /**
     * Returns the stored list itself, so a caller that adds or removes entries changes the list
     * held by this object. It returns null if setBase64String was never called.
     */
    public ArrayList<String> getBase64String() {
        return base64String;
    }

    public String getCategory() {
        return category;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getDeviceId1() {
        return deviceId1;
    }

    public String getDoc() {
        return doc;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getEmployStatus() {
        return employStatus;
    }

    public String getEmployer() {
        return employer;
    }

    public String getExistingCust() {
        return existingCust;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFirstName1() {
        return firstName1;
    }

    public String getGender() {
        return gender;
    }

    public String getGender1() {
        return gender1;
    }

    public String getIdentityDoc() {
        return identityDoc;
    }

    public String getImg() {
        return img;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLastName1() {
        return lastName1;
    }

    public String getLatestYearProfitAftTax() {
        return latestYearProfitAftTax;
    }

    public String getLatestYrDeprication() {
        return latestYrDeprication;
    }

    public String getLivingYear() {
        return livingYear;
    }

    public String getLivingYear1() {
        return livingYear1;
    }

    /**
     * Returns the amount as the same string that was set, with no currency formatting, rounding or
     * range check, so values such as "0" or "-5" pass through untouched.
     */
    public String getLoanAmount() {
        return loanAmount;
    }

    public String getLoanPurpose() {
        return loanPurpose;
    }

    public String getMaritalStat() {
        return maritalStat;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    /**
     * monthlySalary and mMonthlyIncome are distinct fields with their own accessors. Nothing here
     * keeps them in step, so setting one leaves the other at its previous value or null.
     */
    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String getNoDepend() {
        return noDepend;
    }

    public String getPanCard() {
        return panCard;
    }

    public String getProfQualification() {
        return profQualification;
    }

    public String getProfQualification1() {
        return profQualification1;
    }

    public String getReferenceAddrLine1() {
        return referenceAddrLine1;
    }

    public String getReferenceAddrLine2() {
        return referenceAddrLine2;
    }

    public String getReferenceAddrLine3() {
        return referenceAddrLine3;
    }

    public String getReferenceCity() {
        return referenceCity;
    }

    public String getReferenceFirstName() {
        return referenceFirstName;
    }

    public String getReferenceLastName() {
        return referenceLastName;
    }

    public String getReferenceMobileNo() {
        return referenceMobileNo;
    }

    public String getReferencePinCode() {
        return referencePinCode;
    }

    public String getReferenceRelationship() {
        return referenceRelationship;
    }

    public String getReferenceState() {
        return referenceState;
    }

    public String getReligion() {
        return religion;
    }

    public String getResidenceCity() {
        return residenceCity;
    }

    public String getResidencePinCode() {
        return residencePinCode;
    }

    public String getResidenceType() {
        return residenceType;
    }

    public String getResidenceType1() {
        return residenceType1;
    }

    public String getSalutation() {
        return salutation;
    }

    public String getTenure() {
        return tenure;
    }

    public String getWasLasAudit() {
        return wasLasAudit;
    }

    public String getWorkAddrLine1() {
        return workAddrLine1;
    }

    public String getWorkAddrLine2() {
        return workAddrLine2;
    }

    public String getWorkAddrLine3() {
        return workAddrLine3;
    }

    public String getWorkCity() {
        return workCity;
    }

    public String getWorkLandmark() {
        return workLandmark;
    }

    public String getWorkPinCode() {
        return workPinCode;
    }

    public String getWorkState() {
        return workState;
    }

    /**
     * The accessor name keeps the field's lowercase first letter after get, as in getdBirth and
     * getmCityName. Renaming a field without renaming its getter and setter together leaves the
     * pair out of step.
     */
    public String getdBirth() {
        return dBirth;
    }

    /**
     * dBirth1 is stored and returned as plain text, so no date format is enforced, and nothing in
     * this class parses or compares two such values.
     */
    public String getdBirth1() {
        return dBirth1;
    }

    public String getmCityName() {
        return mCityName;
    }

    public String getmMonthlyIncome() {
        return mMonthlyIncome;
    }

    public String getmPreviousYearProfit() {
        return mPreviousYearProfit;
    }

    public String getmReferenceCityName() {
        return mReferenceCityName;
    }

    public String getmReferenceStateName() {
        return mReferenceStateName;
    }

    public String getmResidenceCityNmae() {
        return mResidenceCityNmae;
    }

    public String getmResidenceStateNmae() {
        return mResidenceStateNmae;
    }

    public String getmStateName() {
        return mStateName;
    }

    public String getmWorkPlaceCityName() {
        return mWorkPlaceCityName;
    }

    public String getmWorkPlaceStateName() {
        return mWorkPlaceStateName;
    }

    /**
     * Each setter simply overwrites the previous value, so calling it twice keeps only the second
     * value, and passing null clears the field back to its initial state.
     */
    public void setAddrLine1(String addrLine1) {
        this.addrLine1 = addrLine1;
    }

    public void setAddrLine2(String addrLine2) {
        this.addrLine2 = addrLine2;
    }

    public void setAddrLine3(String addrLine3) {
        this.addrLine3 = addrLine3;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    /**
     * Keeps the caller's list by reference rather than copying its entries, so the caller and this
     * object share one list. Passing null leaves getBase64String returning null.
     */
    public void setBase64String(ArrayList<String> base64String) {
        this.base64String = base64String;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setDeviceId1(String deviceId1) {
        this.deviceId1 = deviceId1;
    }

    public void setDoc(String doc) {
        this.doc = doc;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setEmployStatus(String employStatus) {
        this.employStatus = employStatus;
    }

    public void setEmployer(String employer) {
        this.employer = employer;
    }

    public void setExistingCust(String existingCust) {
        this.existingCust = existingCust;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFirstName1(String firstName1) {
        this.firstName1 = firstName1;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setGender1(String gender1) {
        this.gender1 = gender1;
    }

    public void setIdentityDoc(String identityDoc) {
        this.identityDoc = identityDoc;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLastName1(String lastName1) {
        this.lastName1 = lastName1;
    }

    public void setLatestYearProfitAftTax(String latestYearProfitAftTax) {
        this.latestYearProfitAftTax = latestYearProfitAftTax;
    }

    public void setLatestYrDeprication(String latestYrDeprication) {
        this.latestYrDeprication = latestYrDeprication;
    }

    public void setLivingYear(String livingYear) {
        this.livingYear = livingYear;
    }

    public void setLivingYear1(String livingYear1) {
        this.livingYear1 = livingYear1;
    }

    /**
     * No check is made that the amount is numeric or positive; any string, including an empty one,
     * is accepted and later returned unchanged by getLoanAmount.
     */
    public void setLoanAmount(String loanAmount) {
        this.loanAmount = loanAmount;
    }

    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    public void setMaritalStat(String maritalStat) {
        this.maritalStat = maritalStat;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setMonthlySalary(String monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public void setNoDepend(String noDepend) {
        this.noDepend = noDepend;
    }

    /**
     * Stores the value as given, without trimming, case change or format check.
     */
    public void setPanCard(String panCard) {
        this.panCard = panCard;
    }

    public void setProfQualification(String profQualification) {
        this.profQualification = profQualification;
    }

    public void setProfQualification1(String profQualification1) {
        this.profQualification1 = profQualification1;
    }

    public void setReferenceAddrLine1(String referenceAddrLine1) {
        this.referenceAddrLine1 = referenceAddrLine1;
    }

    public void setReferenceAddrLine2(String referenceAddrLine2) {
        this.referenceAddrLine2 = referenceAddrLine2;
    }

    public void setReferenceAddrLine3(String referenceAddrLine3) {
        this.referenceAddrLine3 = referenceAddrLine3;
    }

    public void setReferenceCity(String referenceCity) {
        this.referenceCity = referenceCity;
    }

    public void setReferenceFirstName(String referenceFirstName) {
        this.referenceFirstName = referenceFirstName;
    }

    public void setReferenceLastName(String referenceLastName) {
        this.referenceLastName = referenceLastName;
    }

    /**
     * The reference mobile number is kept independent of mobileNumber, and no check stops the two
     * from being equal or either from being empty.
     */
    public void setReferenceMobileNo(String referenceMobileNo) {
        this.referenceMobileNo = referenceMobileNo;
    }

    public void setReferencePinCode(String referencePinCode) {
        this.referencePinCode = referencePinCode;
    }

    public void setReferenceRelationship(String referenceRelationship) {
        this.referenceRelationship = referenceRelationship;
    }

    public void setReferenceState(String referenceState) {
        this.referenceState = referenceState;
    }

    public void setReligion(String religion) {
        this.religion = religion;
    }

    public void setResidenceCity(String residenceCity) {
        this.residenceCity = residenceCity;
    }

    public void setResidencePinCode(String residencePinCode) {
        this.residencePinCode = residencePinCode;
    }

    public void setResidenceType(String residenceType) {
        this.residenceType = residenceType;
    }

    public void setResidenceType1(String residenceType1) {
        this.residenceType1 = residenceType1;
    }

    public void setSalutation(String salutation) {
        this.salutation = salutation;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public void setWasLasAudit(String wasLasAudit) {
        this.wasLasAudit = wasLasAudit;
    }

    public void setWorkAddrLine1(String workAddrLine1) {
        this.workAddrLine1 = workAddrLine1;
    }

    public void setWorkAddrLine2(String workAddrLine2) {
        this.workAddrLine2 = workAddrLine2;
    }

    public void setWorkAddrLine3(String workAddrLine3) {
        this.workAddrLine3 = workAddrLine3;
    }

    public void setWorkCity(String workCity) {
        this.workCity = workCity;
    }

    public void setWorkLandmark(String workLandmark) {
        this.workLandmark = workLandmark;
    }

    public void setWorkPinCode(String workPinCode) {
        this.workPinCode = workPinCode;
    }

    public void setWorkState(String workState) {
        this.workState = workState;
    }

    /**
     * Like every setter here, this returns nothing and has no side effect besides the assignment,
     * so the order in which form values are copied in does not matter.
     */
    public void setdBirth(String dBirth) {
        this.dBirth = dBirth;
    }

    public void setdBirth1(String dBirth1) {
        this.dBirth1 = dBirth1;
    }

    public void setmCityName(String mCityName) {
        this.mCityName = mCityName;
    }

    public void setmMonthlyIncome(String mMonthlyIncome) {
        this.mMonthlyIncome = mMonthlyIncome;
    }

    public void setmPreviousYearProfit(String mPreviousYearProfit) {
        this.mPreviousYearProfit = mPreviousYearProfit;
    }

    public void setmReferenceCityName(String mReferenceCityName) {
        this.mReferenceCityName = mReferenceCityName;
    }

    public void setmReferenceStateName(String mReferenceStateName) {
        this.mReferenceStateName = mReferenceStateName;
    }

    public void setmResidenceCityNmae(String mResidenceCityNmae) {
        this.mResidenceCityNmae = mResidenceCityNmae;
    }

    public void setmResidenceStateNmae(String mResidenceStateNmae) {
        this.mResidenceStateNmae = mResidenceStateNmae;
    }

    public void setmStateName(String mStateName) {
        this.mStateName = mStateName;
    }

    public void setmWorkPlaceCityName(String mWorkPlaceCityName) {
        this.mWorkPlaceCityName = mWorkPlaceCityName;
    }

    /**
     * mWorkPlaceStateName and workState are separate fields, and setting one leaves the other
     * unchanged.
     */
    public void setmWorkPlaceStateName(String mWorkPlaceStateName) {
        this.mWorkPlaceStateName = mWorkPlaceStateName;
    }
}
