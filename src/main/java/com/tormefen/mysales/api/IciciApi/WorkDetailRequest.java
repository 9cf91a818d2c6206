/*
 * Groups eight text values, set through the constructor and readable or replaceable through
 * getters and setters. IciciRequest.toJsonObject reads all eight getters from each applicant's
 * work detail object and writes them by hand under keys identical to the @SerializedName keys
 * here, so a key changed in one place must be changed in the other.
 */
package com.tormefen.mysales.api.IciciApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WorkDetailRequest {

    /**
     * "CompanyName" starts with a capital while the other keys do not; Gson and IciciRequest both
     * use it exactly as written.
     */
    @SerializedName("CompanyName")
    @Expose
    private String companyName;

    @SerializedName("monthlySalary")
    @Expose
    private String monthlySalary;

    @SerializedName("employmentType")
    @Expose
    private String employmentType;

    @SerializedName("profession")
    @Expose
    private String profession;

    @SerializedName("workExperience")
    @Expose
    private String workExperience;

    @SerializedName("assetCost")
    @Expose
    private String assetCost;

    @SerializedName("retirementAge")
    @Expose
    private String retirementAge;

    @SerializedName("constitution")
    @Expose
    private String constitution;

    /**
     * Parameters cCompanyName through cConstitution map by position onto companyName through
     * constitution; all are Strings, so swapping two still compiles and silently puts values under
     * the wrong keys.
     */
    public WorkDetailRequest(String cCompanyName, String cMonthlySalary, String cEmploymentType, String cProfession,
                             String cWorkExperience, String cAssetCost, String cRetirementAge, String cConstitution){

        this.companyName=cCompanyName;
        this.monthlySalary=cMonthlySalary;
        this.employmentType=cEmploymentType;
        this.profession=cProfession;
        this.workExperience=cWorkExperience;
        this.assetCost=cAssetCost;
        this.retirementAge=cRetirementAge;
        this.constitution=cConstitution;


    }

    public String getAssetCost() {
        return assetCost;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConstitution() {
        return constitution;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    /**
     * Salary is text; parse it before arithmetic and expect null if it was never set.
     */
    public String getMonthlySalary() {
        return monthlySalary;
    }

    public String getProfession() {
        return profession;
    }

    public String getRetirementAge() {
        return retirementAge;
    }

    public String getWorkExperience() {
        return workExperience;
    }

    /**
     * Setters replace the value unchecked; null is accepted, and org.json then leaves that key out
     * of IciciRequest's JSON.
     */
    public void setAssetCost(String assetCost) {
        this.assetCost = assetCost;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConstitution(String constitution) {
        this.constitution = constitution;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public void setMonthlySalary(String monthlySalary) {
        this.monthlySalary = monthlySalary;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public void setRetirementAge(String retirementAge) {
        this.retirementAge = retirementAge;
    }

    public void setWorkExperience(String workExperience) {
        this.workExperience = workExperience;
    }
}
