/*
 * Carries one set of test drive and enquiry values that Gson reads from keys such as tstdrv_id,
 * model, tstdrv_date and enqStat, plus enqStatTypeName, which is set locally. All values are
 * Strings stored as received, each with a getter and a setter and no parsing or validation. A key
 * missing from the JSON leaves its field null.
 */
package com.tormefen.mysales.api.TestDriveDetailsApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestDriveDetailsResponse {

    @SerializedName("tstdrv_id")
    @Expose
    private String tstdrv_id;

    public String getTstdrv_id() {
        return tstdrv_id;
    }

    public void setTstdrv_id(String tstdrv_id) {
        this.tstdrv_id = tstdrv_id;
    }

    @SerializedName("enqType")
    @Expose
    private String enqType;

    @SerializedName("tstdrv_enq_no")
    @Expose
    private String tstdrv_enq_no;

    public String getTstdrv_enq_no() {
        return tstdrv_enq_no;
    }

    @SerializedName("tstdrv_cust_id")
    @Expose
    private String tstdrv_cust_id;



    public String getTstdrv_cust_id() {
        return tstdrv_cust_id;
    }

    public String getTstdrv_model_id() {
        return tstdrv_model_id;
    }

    public String getModel() {
        return model;
    }

    public String getTstdrv_date() {
        return tstdrv_date;
    }

    public String getTstdrv_stat() {
        return tstdrv_stat;
    }


    @SerializedName("m_mobl_phone_no")
    @Expose
    private String m_mobl_phone_no;


    @SerializedName("tstdrv_model_id")
    @Expose
    private String tstdrv_model_id;

    @SerializedName("model")
    @Expose
    private String model;

    /**
     * Kept as the raw text from the reply, since this class parses no dates.
     */
    @SerializedName("tstdrv_date")
    @Expose
    private String tstdrv_date;

    @SerializedName("tstdrv_stat")
    @Expose
    private String tstdrv_stat;
    @SerializedName("enqStat")
    @Expose
    private String enqStat;

    private String enqStatTypeName;

    public String getEnqStatTypeName() {
        return enqStatTypeName;
    }

    @SerializedName("fullname")
    @Expose
    private String fullname;

    public String getEnqStat() {
        return enqStat;
    }

    public String getFullname() {
        return fullname;
    }

    public String getM_mobl_phone_no() {
        return m_mobl_phone_no;
    }

    public String getEnqType() {
        return enqType;
    }

    public void setTstdrv_enq_no(String tstdrv_enq_no) {
        this.tstdrv_enq_no = tstdrv_enq_no;
    }

    public void setTstdrv_cust_id(String tstdrv_cust_id) {
        this.tstdrv_cust_id = tstdrv_cust_id;
    }

    public void setTstdrv_model_id(String tstdrv_model_id) {
        this.tstdrv_model_id = tstdrv_model_id;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setTstdrv_date(String tstdrv_date) {
        this.tstdrv_date = tstdrv_date;
    }

    public void setTstdrv_stat(String tstdrv_stat) {
        this.tstdrv_stat = tstdrv_stat;
    }

    public void setEnqStat(String enqStat) {
        this.enqStat = enqStat;
    }

    public void setEnqStatTypeName(String enqStatTypeName) {
        this.enqStatTypeName = enqStatTypeName;
    }

    public void setFullname(String fullname) {
        this.fullname = fullname;
    }

    public void setM_mobl_phone_no(String m_mobl_phone_no) {
        this.m_mobl_phone_no = m_mobl_phone_no;
    }

    public void setEnqType(String enqType) {
        this.enqType = enqType;
    }
}
