/*
 * Holds one row of string fields (dlr name and numbers, city, state, rnum, model, variant, four
 * counts and stockCount) read by Gson from snake_case and camelCase keys. It serves both as the
 * single ageCount section of MISReport and as the element type of the list in MISStockagingData.
 * Its fields and keys match MISStockResponse one for one, so a change to the JSON shape may need
 * the same edit in both classes.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure and adding or
 * changing a field makes earlier serialized instances unreadable.
 */
public class MISStockAgeing implements Serializable {
    /**
     * Underscored keys such as dlr_name and main_dlr_no reach the camelCase fields only through
     * these annotations.
     */
    @SerializedName("dlr_name") @Expose private String dlrName;
    @SerializedName("dlr_no") @Expose private String dlrNo;
    @SerializedName("main_dlr_no") @Expose private String mainDlrNo;
    @SerializedName("city") @Expose private String city;
    @SerializedName("state") @Expose private String state;
    @SerializedName("rnum") @Expose private String rnum;
    @SerializedName("model") @Expose private String model;
    @SerializedName("variant") @Expose private String variant;
    /**
     * The four counts and stockCount arrive as strings; callers must parse them and handle null or
     * non-numeric text themselves.
     */
    @SerializedName("cnt1") @Expose private String cnt1;
    @SerializedName("cnt2") @Expose private String cnt2;
    @SerializedName("cnt3") @Expose private String cnt3;
    @SerializedName("cnt4") @Expose private String cnt4;
    @SerializedName("stockCount") @Expose private String stockCount;

    public String getCity() {
        return city;
    }

    public String getCnt1() {
        return cnt1;
    }

    public String getCnt2() {
        return cnt2;
    }

    public String getCnt3() {
        return cnt3;
    }

    public String getCnt4() {
        return cnt4;
    }

    public String getDlrName() {
        return dlrName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getMainDlrNo() {
        return mainDlrNo;
    }

    public String getModel() {
        return model;
    }

    public String getRnum() {
        return rnum;
    }

    public String getState() {
        return state;
    }

    public String getStockCount() {
        return stockCount;
    }

    public String getVariant() {
        return variant;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCnt1(String cnt1) {
        this.cnt1 = cnt1;
    }

    public void setCnt2(String cnt2) {
        this.cnt2 = cnt2;
    }

    public void setCnt3(String cnt3) {
        this.cnt3 = cnt3;
    }

    public void setCnt4(String cnt4) {
        this.cnt4 = cnt4;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setMainDlrNo(String mainDlrNo) {
        this.mainDlrNo = mainDlrNo;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStockCount(String stockCount) {
        this.stockCount = stockCount;
    }

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
