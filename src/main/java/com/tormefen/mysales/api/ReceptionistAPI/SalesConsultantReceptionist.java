package com.tormefen.mysales.api.ReceptionistAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * No constructor is declared, so Gson uses the implicit no-argument one, and any key absent from
 * the JSON leaves its field null.
 */
public class SalesConsultantReceptionist {
    @Expose
    @SerializedName("sales_consultant_emp_no")
    private String salesConsultantEmpNo;
    @Expose
    @SerializedName("sales_consultant_emp_code_name")
    private String salesConsultantEmpCodeName;
    @Expose
    @SerializedName("sales_consultant_emp_name")
    private String salesConsultantEmpName;

    public String getSalesConsultantEmpCodeName() {
        return salesConsultantEmpCodeName;
    }

    public String getSalesConsultantEmpName() {
        return salesConsultantEmpName;
    }

    public String getSalesConsultantEmpNo() {
        return salesConsultantEmpNo;
    }

    public void setSalesConsultantEmpCodeName(String salesConsultantEmpCodeName) {
        this.salesConsultantEmpCodeName = salesConsultantEmpCodeName;
    }

    public void setSalesConsultantEmpName(String salesConsultantEmpName) {
        this.salesConsultantEmpName = salesConsultantEmpName;
    }

    public void setSalesConsultantEmpNo(String salesConsultantEmpNo) {
        this.salesConsultantEmpNo = salesConsultantEmpNo;
    }
}
