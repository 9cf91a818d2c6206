/*
 * Gson-mapped record for one sales consultant, holding the employee name and employee number read
 * from sales_consultant_emp_name and sales_consultant_emp_no.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesConsultantListGlobalSearch {

    @SerializedName("sales_consultant_emp_name")
    @Expose
    private String salesConsultantEmpName;
    /**
     * Kept as a String: Gson stores a quoted value as-is, keeping any leading zeros, and stores a
     * bare JSON number as its text.
     */
    @SerializedName("sales_consultant_emp_no")
    @Expose
    private String salesConsultantEmpNo;
    private final static long serialVersionUID = -5247562399612374240L;

    public String getSalesConsultantEmpName() {
        return salesConsultantEmpName;
    }

    public String getSalesConsultantEmpNo() {
        return salesConsultantEmpNo;
    }

    public void setSalesConsultantEmpName(String salesConsultantEmpName) {
        this.salesConsultantEmpName = salesConsultantEmpName;
    }

    public void setSalesConsultantEmpNo(String salesConsultantEmpNo) {
        this.salesConsultantEmpNo = salesConsultantEmpNo;
    }
}
