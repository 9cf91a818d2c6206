/*
 * Carries the option lists that fill the new-booking screen, parsed by Gson from the "data" member
 * of the screen-value reply. Each list is matched to a JSON key by @SerializedName. A key absent
 * from the reply leaves its list null, not empty, so readers must check for null before iterating.
 * Because the class is Serializable, an instance can be written with Java serialization, which
 * also needs each list's element type to be serializable.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class NewBookingScreenValueData implements Serializable {

    /**
     * Key casing differs between lists ("formsixteen_list" but "financier_List"), and Gson matches
     * names case-sensitively, so each name must be kept exactly as the reply spells it.
     */
    @SerializedName("formsixteen_list")
    @Expose
    private List<FormsixteenList> formsixteenList = null;
    @SerializedName("noplate_list")
    @Expose
    private List<NoplateList> noplateList = null;
    @SerializedName("wosodo_list")
    @Expose
    private List<WosodoList> wosodoList = null;
    @SerializedName("financier_List")
    @Expose
    private List<FinancierList> financierList = null;
    @SerializedName("purchaseType_List")
    @Expose
    private List<PurchaseTypeList> purchaseTypeList = null;
    /**
     * This key is just "model", with no list suffix, and each element is a ModelList holding a
     * description and a code.
     */
    @SerializedName("model")
    @Expose
    private List<ModelList> model = null;
    @SerializedName("cust_IncomList")
    @Expose
    private List<CustIncomeList> custIncomList = null;
    @SerializedName("title_list")
    @Expose
    private List<TitleList> titleList = null;

    /**
     * No args constructor for use in serialization
     */
    public NewBookingScreenValueData() {
    }

    /**
     * Stores the given list references as they are, without copying, so later changes to a passed
     * list show through the getters.
     */
    public NewBookingScreenValueData(List<FormsixteenList> formsixteenList, List<NoplateList> noplateList, List<WosodoList> wosodoList, List<FinancierList> financerList, List<PurchaseTypeList> purchaseTypeList, List<ModelList> model, List<CustIncomeList> custIncomList, List<TitleList> titleList) {
        super();
        this.formsixteenList = formsixteenList;
        this.noplateList = noplateList;
        this.wosodoList = wosodoList;
        // The parameter spelled financerList fills the financierList field.
        this.financierList = financerList;
        this.purchaseTypeList = purchaseTypeList;
        this.model = model;
        this.custIncomList = custIncomList;
        this.titleList = titleList;
    }

    /**
     * Getters return the stored lists themselves, so a change a caller makes to a returned list
     * alters this object.
     */
    public List<CustIncomeList> getCustIncomList() {
        return custIncomList;
    }

    public List<FinancierList> getFinancierList() {
        return financierList;
    }

    public List<FormsixteenList> getFormsixteenList() {
        return formsixteenList;
    }

    public List<ModelList> getModel() {
        return model;
    }

    public List<NoplateList> getNoplateList() {
        return noplateList;
    }

    public List<PurchaseTypeList> getPurchaseTypeList() {
        return purchaseTypeList;
    }

    public List<TitleList> getTitleList() {
        return titleList;
    }

    public List<WosodoList> getWosodoList() {
        return wosodoList;
    }


    public void setCustIncomList(List<CustIncomeList> custIncomList) {
        this.custIncomList = custIncomList;
    }

    public void setFinancierList(List<FinancierList> financerList) {
        this.financierList = financerList;
    }

    public void setFormsixteenList(List<FormsixteenList> form16List) {
        this.formsixteenList = form16List;
    }

    public void setModel(List<ModelList> model) {
        this.model = model;
    }

    public void setNoplateList(List<NoplateList> noplateList) {
        this.noplateList = noplateList;
    }

    public void setPurchaseTypeList(List<PurchaseTypeList> purchaseTypeList) {
        this.purchaseTypeList = purchaseTypeList;
    }

    public void setTitleList(List<TitleList> titleList) {
        this.titleList = titleList;
    }

    public void setWosodoList(List<WosodoList> wosodoList) {
        this.wosodoList = wosodoList;
    }
}
