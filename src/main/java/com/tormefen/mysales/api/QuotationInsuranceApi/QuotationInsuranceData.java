/*
 * Gson fills the one field from "list"; the setter replaces the stored reference without copying,
 * so the getter returns whatever list was last set or parsed.
 */
package com.tormefen.mysales.api.QuotationInsuranceApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the insurance company list reply: the companies under "list".
 */
public class QuotationInsuranceData {

    /**
     * Null until parsed, and still null if "list" is missing, so callers must check it before
     * reading entries.
     */
    @SerializedName("list")
    @Expose
    private List<QuotationInsuranceReaponse> quotationInsuranceReaponseList = null;

    public List<QuotationInsuranceReaponse> getQuotationInsuranceReaponseList() {
        return quotationInsuranceReaponseList;
    }

    public void setQuotationInsuranceReaponseList(List<QuotationInsuranceReaponse> quotationInsuranceReaponseList) {
        this.quotationInsuranceReaponseList = quotationInsuranceReaponseList;
    }
}
