/*
 * Stores applicant form values as plain strings, in three parallel sets of address lines and codes
 * followed by employment, income, loan and personal values. Each field has a getter and a setter
 * that read or write it with no checks, parsing or conversion, so a getter returns null until its
 * setter has run. No field is derived from another, and setting one never changes the rest. The
 * fields are package-private, so code in the same package can read or write them without the
 * accessors.
 */
package com.tormefen.mysales.features.ICICI;

public class ICICIModel {
    /**
     * Names starting with current/curr, permanent/per and office/off form three parallel sets of
     * four code fields and four line fields. The last four names on this line are separate values
     * with their own accessors.
     */
    String currentPincodeCode,currentCityCode, currentDistrictCode, currentStateCode,currAdd4,currAdd3,currAdd2,currAdd1,permanentPincodeCode, permanentCityCode, permanentDistrictCode, permanentStateCode, perAddLine4, perAddLine3, perAddLine2, perAddLine1,officePincodeCode, officeCityCode, officeDistrictCode, officeStateCode, offAddLine4, offAddLine3, offAddLine2, offAddLine1,officeYearsSinceStr,officeInMonthStr,permanetInYearsStr,permanetInMonthStr;
    /**
     * Amounts and counts stay as text, so "050000" and "50000" are kept distinct and no number
     * format is enforced.
     */
    String empType,currentCompanyExYrStr,currentCompanyExMonths,employerNameCode,buisenessNature,buisenessName,mobileNo,dateBirth,tenure,loanAmt,netAnnualIncome,netMonthlyIncome,grossAnnualIncome,grossMonthlyIncome,firstname,lastname,title;
    /**
     * Its accessors use the name mailing_address, not the field name.
     */
    String mailingAddress;

    /**
     * Each getter and setter pair reads or writes one field without validation. For example,
     * setmLoanAmt("abc") is stored and then returned as given.
     */
    public String getCurrentCompanyExMonths() {
        return currentCompanyExMonths;
    }

    public void setCurrentCompanyExMonths(String currentCompanyExMonths) {
        this.currentCompanyExMonths = currentCompanyExMonths;
    }

    /**
     * currentCompanyExYrStr and currentCompanyExMonths are stored apart, and nothing here combines
     * them, so a caller must read both.
     */
    public String getCurrentCompanyExYrStr() {
        return currentCompanyExYrStr;
    }

    public void setCurrentCompanyExYrStr(String currentCompanyExYrStr) {
        this.currentCompanyExYrStr = currentCompanyExYrStr;
    }

    public String getEmpType() {
        return empType;
    }

    public void setEmpType(String empType) {
        this.empType = empType;
    }


    /**
     * This is the only accessor with an underscore in its name, and renaming the field leaves the
     * accessor name as it is.
     */
    public String getMailing_address() {
        return mailingAddress;
    }

    public void setMailing_address(String mailing_address) {
        this.mailingAddress = mailing_address;
    }

    /**
     * officeInMonthStr and officeYearsSinceStr are independent strings, so setting one neither
     * clears nor adjusts the other.
     */
    public String getOfficeInMonthStr() {
        return officeInMonthStr;
    }

    public void setOfficeInMonthStr(String officeInMonthStr) {
        this.officeInMonthStr = officeInMonthStr;
    }

    public String getOfficeYearsSinceStr() {
        return officeYearsSinceStr;
    }

    public void setOfficeYearsSinceStr(String officeYearsSinceStr) {
        this.officeYearsSinceStr = officeYearsSinceStr;
    }

    /**
     * These fields use the spelling permanet while the address fields use permanent, so a search
     * for one spelling misses the other.
     */
    public String getPermanetInMonthStr() {
        return permanetInMonthStr;
    }

    public void setPermanetInMonthStr(String permanetInMonthStr) {
        this.permanetInMonthStr = permanetInMonthStr;
    }

    public String getPermanetInYearsStr() {
        return permanetInYearsStr;
    }

    public void setPermanetInYearsStr(String permanetInYearsStr) {
        this.permanetInYearsStr = permanetInYearsStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Accessors from here on carry an m prefix that their fields lack; for example,
     * getmBuisenessName reads buisenessName.
     */
    public String getmBuisenessName() {
        return buisenessName;
    }

    public void setmBuisenessName(String mBuisenessName) {
        this.buisenessName = mBuisenessName;
    }

    public String getmBuisenessNature() {
        return buisenessNature;
    }

    public void setmBuisenessNature(String mBuisenessNature) {
        this.buisenessNature = mBuisenessNature;
    }

    /**
     * The four current address lines have separate accessors, and none of them trims, joins or
     * checks its value.
     */
    public String getmCurrAdd1() {
        return currAdd1;
    }

    public void setmCurrAdd1(String CurrAdd1) {
        this.currAdd1 = CurrAdd1;
    }

    public String getmCurrAdd2() {
        return currAdd2;
    }

    public void setmCurrAdd2(String CurrAdd2) {
        this.currAdd2 = CurrAdd2;
    }

    public String getmCurrAdd3() {
        return currAdd3;
    }

    public void setmCurrAdd3(String CurrAdd3) {
        this.currAdd3 = CurrAdd3;
    }

    public String getmCurrAdd4() {
        return currAdd4;
    }

    public void setmCurrAdd4(String CurrAdd4) {
        this.currAdd4 = CurrAdd4;
    }

    public String getmCurrentCityCode() {
        return currentCityCode;
    }

    public void setmCurrentCityCode(String currentCityCode) {
        this.currentCityCode = currentCityCode;
    }

    public String getmCurrentDistrictCode() {
        return currentDistrictCode;
    }

    public void setmCurrentDistrictCode(String currentDistrictCode) {
        this.currentDistrictCode = currentDistrictCode;
    }

    /**
     * setmCurrentPincodeCode and setmCurrentStateCode both name their parameter currentCode, so
     * only the method name decides which field is written.
     */
    public String getmCurrentPincodeCode() {
        return currentPincodeCode;
    }

    public void setmCurrentPincodeCode(String currentCode) {
        this.currentPincodeCode = currentCode;
    }

    public String getmCurrentStateCode() {
        return currentStateCode;
    }

    public void setmCurrentStateCode(String currentCode) {
        this.currentStateCode = currentCode;
    }


    /**
     * dateBirth is kept as text with no format check, so any date parsing is left to the reader.
     */
    public String getmDateBirth() {
        return dateBirth;
    }

    public void setmDateBirth(String mDateBirth) {
        this.dateBirth = mDateBirth;
    }

    /**
     * Stores whatever code the caller sets, and no lookup against a list happens here.
     */
    public String getmEmployerNameCode() {
        return employerNameCode;
    }

    public void setmEmployerNameCode(String mEmployerNameCode) {
        this.employerNameCode = mEmployerNameCode;
    }

    public String getmFirstname() {
        return firstname;
    }

    public void setmFirstname(String mFirstname) {
        this.firstname = mFirstname;
    }

    /**
     * The gross and net, annual and monthly income values are four unrelated fields. Setting an
     * annual value of 120000 leaves the monthly getter returning null.
     */
    public String getmGrossAnnualIncome() {
        return grossAnnualIncome;
    }

    public void setmGrossAnnualIncome(String mGrossAnnualIncome) {
        this.grossAnnualIncome = mGrossAnnualIncome;
    }

    public String getmGrossMonthlyIncome() {
        return grossMonthlyIncome;
    }

    public void setmGrossMonthlyIncome(String mGrossMonthlyIncome) {
        this.grossMonthlyIncome = mGrossMonthlyIncome;
    }

    public String getmLastname() {
        return lastname;
    }

    public void setmLastname(String mLastname) {
        this.lastname = mLastname;
    }

    /**
     * Loan amount and tenure are stored as given with no range check, so "0" or "-5" comes back
     * unchanged.
     */
    public String getmLoanAmt() {
        return loanAmt;
    }

    public void setmLoanAmt(String mLoanAmt) {
        this.loanAmt = mLoanAmt;
    }

    public String getmMobileNo() {
        return mobileNo;
    }

    public void setmMobileNo(String mMobileNo) {
        this.mobileNo = mMobileNo;
    }

    public String getmNetAnnualIncome() {
        return netAnnualIncome;
    }

    public void setmNetAnnualIncome(String mNetAnnualIncome) {
        this.netAnnualIncome = mNetAnnualIncome;
    }

    public String getmNetMonthlyIncome() {
        return netMonthlyIncome;
    }

    public void setmNetMonthlyIncome(String mNetMonthlyIncome) {
        this.netMonthlyIncome = mNetMonthlyIncome;
    }

    /**
     * All four office line setters take a parameter named offAddLine, so the number in the method
     * name selects the field.
     */
    public String getmOffAddLine1() {
        return offAddLine1;
    }

    public void setmOffAddLine1(String offAddLine) {
        this.offAddLine1 = offAddLine;
    }

    public String getmOffAddLine2() {
        return offAddLine2;
    }

    public void setmOffAddLine2(String offAddLine) {
        this.offAddLine2 = offAddLine;
    }

    public String getmOffAddLine3() {
        return offAddLine3;
    }

    public void setmOffAddLine3(String offAddLine) {
        this.offAddLine3 = offAddLine;
    }

    public String getmOffAddLine4() {
        return offAddLine4;
    }

    public void setmOffAddLine4(String offAddLine) {
        this.offAddLine4 = offAddLine;
    }

    /**
     * The office code fields mirror the current and permanent ones. Copying one address set into
     * another means calling each setter in turn.
     */
    public String getmOfficeCityCode() {
        return officeCityCode;
    }

    public void setmOfficeCityCode(String officeCityCode) {
        this.officeCityCode = officeCityCode;
    }

    public String getmOfficeDistrictCode() {
        return officeDistrictCode;
    }

    public void setmOfficeDistrictCode(String officeDistrictCode) {
        this.officeDistrictCode = officeDistrictCode;
    }

    public String getmOfficePincodeCode() {
        return officePincodeCode;
    }

    public void setmOfficePincodeCode(String officeCode) {
        this.officePincodeCode = officeCode;
    }

    public String getmOfficeStateCode() {
        return officeStateCode;
    }

    public void setmOfficeStateCode(String officeStateCode) {
        this.officeStateCode = officeStateCode;
    }

    /**
     * Like every other accessor here, the permanent address line accessors accept null and return
     * it.
     */
    public String getmPerAddLine1() {
        return perAddLine1;
    }

    public void setmPerAddLine1(String perAddLine1) {
        this.perAddLine1 = perAddLine1;
    }

    public String getmPerAddLine2() {
        return perAddLine2;
    }

    public void setmPerAddLine2(String perAddLine2) {
        this.perAddLine2 = perAddLine2;
    }

    public String getmPerAddLine3() {
        return perAddLine3;
    }

    public void setmPerAddLine3(String perAddLine3) {
        this.perAddLine3 = perAddLine3;
    }

    public String getmPerAddLine4() {
        return perAddLine4;
    }

    public void setmPerAddLine4(String perAddLine4) {
        this.perAddLine4 = perAddLine4;
    }

    public String getmPermanentCityCode() {
        return permanentCityCode;
    }

    public void setmPermanentCityCode(String permanentCityCode) {
        this.permanentCityCode = permanentCityCode;
    }

    public String getmPermanentDistrictCode() {
        return permanentDistrictCode;
    }

    public void setmPermanentDistrictCode(String permanentDistrictCode) {
        this.permanentDistrictCode = permanentDistrictCode;
    }

    public String getmPermanentPincodeCode() {
        return permanentPincodeCode;
    }

    /**
     * setmPermanentPincodeCode and setmPermanentStateCode share the parameter name permanentCode,
     * as the current pair does with currentCode.
     */
    public void setmPermanentPincodeCode(String permanentCode) {
        this.permanentPincodeCode = permanentCode;
    }

    public String getmPermanentStateCode() {
        return permanentStateCode;
    }

    public void setmPermanentStateCode(String permanentCode) {
        this.permanentStateCode = permanentCode;
    }

    /**
     * tenure is text like every other value, so a caller that needs a number must parse it and
     * handle a NumberFormatException.
     */
    public String getmTenure() {
        return tenure;
    }

    public void setmTenure(String mTenure) {
        this.tenure = mTenure;
    }
}
