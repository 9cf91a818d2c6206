/*
 * Holds one record of a server response as nine string fields, each bound to a snake-case JSON key
 * by Gson annotations, with a plain getter and setter per field. No field is parsed or checked:
 * values that look like ids, dates or a status stay strings. A key absent from the JSON leaves its
 * field null, and the getter returns that null as is. @Expose matters only when Gson is built to
 * skip fields without it.
 */
package com.tormefen.mysales.api.TDFromEnqApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TDFromEnqTDDetailsResponse {

    @SerializedName("fullname")
    @Expose
    private String fullname;
    /**
     * The key keeps its m_ prefix while the Java name becomes mMoblPhoneNo, so its accessors are
     * getMMoblPhoneNo and setMMoblPhoneNo.
     */
    @SerializedName("m_mobl_phone_no")
    @Expose
    private String mMoblPhoneNo;
    @SerializedName("model")
    @Expose
    private String model;
    /**
     * Kept as a String, so comparing two ids needs equals rather than ==, and numeric ordering
     * needs explicit parsing.
     */
    @SerializedName("tstdrv_cust_id")
    @Expose
    private String tstdrvCustId;
    /**
     * Stored exactly as the server sends it. No date format is fixed here, so any parsing belongs
     * to the caller.
     */
    @SerializedName("tstdrv_date")
    @Expose
    private String tstdrvDate;
    @SerializedName("tstdrv_enq_no")
    @Expose
    private String tstdrvEnqNo;
    @SerializedName("tstdrv_id")
    @Expose
    private String tstdrvId;
    @SerializedName("tstdrv_model_id")
    @Expose
    private String tstdrvModelId;
    /**
     * Holds the status text unchanged. No set of allowed values is enforced, so any string, empty
     * or null, can appear.
     */
    @SerializedName("tstdrv_stat")
    @Expose
    private String tstdrvStat;

    /**
     * 
     * @return
     *     The fullname
     */
    public String getFullname() {
        return fullname;
    }

    /**
     * 
     * @param fullname
     *     The fullname
     */
    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    /**
     * 
     * @return
     *     The mMoblPhoneNo
     */
    public String getMMoblPhoneNo() {
        return mMoblPhoneNo;
    }

    /**
     * 
     * @param mMoblPhoneNo
     *     The m_mobl_phone_no
     */
    public void setMMoblPhoneNo(String mMoblPhoneNo) {
        this.mMoblPhoneNo = mMoblPhoneNo;
    }

    /**
     * 
     * @return
     *     The model
     */
    public String getModel() {
        return model;
    }

    /**
     * 
     * @param model
     *     The model
     */
    public void setModel(String model) {
        this.model = model;
    }

    /**
     * 
     * @return
     *     The tstdrvCustId
     */
    public String getTstdrvCustId() {
        return tstdrvCustId;
    }

    /**
     * 
     * @param tstdrvCustId
     *     The tstdrv_cust_id
     */
    public void setTstdrvCustId(String tstdrvCustId) {
        this.tstdrvCustId = tstdrvCustId;
    }

    /**
     * 
     * @return
     *     The tstdrvDate
     */
    public String getTstdrvDate() {
        return tstdrvDate;
    }

    /**
     * 
     * @param tstdrvDate
     *     The tstdrv_date
     */
    public void setTstdrvDate(String tstdrvDate) {
        this.tstdrvDate = tstdrvDate;
    }

    /**
     * 
     * @return
     *     The tstdrvEnqNo
     */
    public String getTstdrvEnqNo() {
        return tstdrvEnqNo;
    }

    /**
     * 
     * @param tstdrvEnqNo
     *     The tstdrv_enq_no
     */
    public void setTstdrvEnqNo(String tstdrvEnqNo) {
        this.tstdrvEnqNo = tstdrvEnqNo;
    }

    /**
     * 
     * @return
     *     The tstdrvId
     */
    public String getTstdrvId() {
        return tstdrvId;
    }

    /**
     * 
     * @param tstdrvId
     *     The tstdrv_id
     */
    public void setTstdrvId(String tstdrvId) {
        this.tstdrvId = tstdrvId;
    }

    /**
     * 
     * @return
     *     The tstdrvModelId
     */
    public String getTstdrvModelId() {
        return tstdrvModelId;
    }

    /**
     * 
     * @param tstdrvModelId
     *     The tstdrv_model_id
     */
    public void setTstdrvModelId(String tstdrvModelId) {
        this.tstdrvModelId = tstdrvModelId;
    }

    /**
     * 
     * @return
     *     The tstdrvStat
     */
    public String getTstdrvStat() {
        return tstdrvStat;
    }

    /**
     * 
     * @param tstdrvStat
     *     The tstdrv_stat
     */
    public void setTstdrvStat(String tstdrvStat) {
        // Setters overwrite without validation, so a value set here is what a later getter
        // returns, null included.
        this.tstdrvStat = tstdrvStat;
    }

}
