/*
 * Models one row of the free stock result: the dealer, city, state, model and variant it belongs
 * to, plus target and achievement figures and a row number. Each field is bound to its JSON key by
 * a Gson @SerializedName annotation. The key strings, not the Java names, therefore define the
 * wire format.
 */
package com.tormefen.mysales.api.HOAPI.FreeStockApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FreeStockResponseData {
  @SerializedName("city")
    @Expose
   private String  city;
    @SerializedName("dlr_no")
    @Expose
   private String dlrNo;
    @SerializedName("dlr_name")
    @Expose
   private String dlrname;
    /**
     * Figures such as m_achievement and m_target are kept as text. Callers that compute with them
     * must first parse the strings and handle null when a field was never set.
     */
    @SerializedName("m_achievement")
    @Expose
   private String machievement;
    @SerializedName("main_dlr_no")
    @Expose
   private String main_dlr_no;
    @SerializedName("model")
    @Expose
   private String model;
    @SerializedName("m_target")
    @Expose
   private String mtarget;
    /**
     * rnum is also a String, so ordering rows by it compares characters: for example, "10" sorts
     * before "9".
     */
    @SerializedName("rnum")
    @Expose
   private String rnum;
    @SerializedName("state")
    @Expose
   private String  state;
    @SerializedName("variant")
    @Expose
   private String variant;

    public String getCity() {
        return city;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public String getDlrname() {
        return dlrname;
    }

    public String getMachievement() {
        return machievement;
    }

    public String getMain_dlr_no() {
        return main_dlr_no;
    }

    public String getModel() {
        return model;
    }

    public String getMtarget() {
        return mtarget;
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

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    public void setDlrname(String dlrname) {
        this.dlrname = dlrname;
    }

    public void setMachievement(String machievement) {
        this.machievement = machievement;
    }

    public void setMain_dlr_no(String main_dlr_no) {
        this.main_dlr_no = main_dlr_no;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setMtarget(String mtarget) {
        this.mtarget = mtarget;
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
