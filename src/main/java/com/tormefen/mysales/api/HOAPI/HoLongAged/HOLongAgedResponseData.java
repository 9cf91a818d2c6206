/*
 * Gson model for one row of the long-aged reply, naming a model and variant with a count. Each row
 * also carries dealer name, city, state and two dealer numbers. Every field is a String, so the
 * count must be parsed before any arithmetic. A key the server omits leaves its field null.
 */
package com.tormefen.mysales.api.HOAPI.HoLongAged;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HOLongAgedResponseData {

    /**
     * The count is held as text, so "7" becomes 7 only after the caller parses it, and a missing
     * key yields null.
     */
    @SerializedName("count")
    @Expose
    private String count;

    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("variant")
    @Expose
    private String variant;
    @SerializedName("dlr_name")
    @Expose
    private String dlrName;

    @SerializedName("city")
    @Expose
    private String city;

    @SerializedName("state")
    @Expose
    private String state;

    /**
     * Two dealer numbers arrive, dlr_no and main_dlr_no, and they are kept in separate fields.
     */
    @SerializedName("dlr_no")
    @Expose
    private String dlrNo;
    /**
     * This field and its accessors keep the underscore spelling, as in getMain_dlr_no.
     */
    @SerializedName("main_dlr_no")
    @Expose
    private String main_dlr_no;

    @SerializedName("rnum")
    @Expose
    private String rnum;

    public String getCity() {
        return city;
    }

    public String getCount() {
        return count;
    }

    public String getDlrName() {
        return dlrName;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getMain_dlr_no() {
        return main_dlr_no;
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

    public String getVariant() {
        return variant;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setMain_dlr_no(String main_dlr_no) {
        this.main_dlr_no = main_dlr_no;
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

    public void setVariant(String variant) {
        this.variant = variant;
    }
}
