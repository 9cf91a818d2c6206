package com.tormefen.mysales.api.VahicleSearchScreenValueAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehiclePhysical {


    @SerializedName("cmm_code")
    @Expose
    private String cmmCode;
    @SerializedName("cmm_code_name")
    @Expose
    private String cmmCodeName;
    @SerializedName("cmm_grp_code")
    @Expose
    private String cmmGrpCode;
    @SerializedName("cmm_grp_code_name")
    @Expose
    private String cmmGrpCodeName;
    /**
     * The five remark fields map one-to-one to remark_1 through remark_5. Any remark absent from
     * the JSON stays null, so callers must handle null for each one separately.
     */
    @SerializedName("remark_1")
    @Expose
    private String remark1;
    @SerializedName("remark_2")
    @Expose
    private String remark2;
    @SerializedName("remark_3")
    @Expose
    private String remark3;
    @SerializedName("remark_4")
    @Expose
    private String remark4;
    @SerializedName("remark_5")
    @Expose
    private String remark5;
    /**
     * Holds the raw string from used_yn; no conversion to a boolean happens here, so comparisons
     * must use the server's exact string values.
     */
    @SerializedName("used_yn")
    @Expose
    private String usedYn;

    /**
     *
     * @return
     * The cmmCode
     */
    public String getCmmCode() {
        return cmmCode;
    }

    /**
     *
     * @param cmmCode
     * The cmm_code
     */
    public void setCmmCode(String cmmCode) {
        this.cmmCode = cmmCode;
    }

    /**
     *
     * @return
     * The cmmCodeName
     */
    public String getCmmCodeName() {
        return cmmCodeName;
    }

    /**
     *
     * @param cmmCodeName
     * The cmm_code_name
     */
    public void setCmmCodeName(String cmmCodeName) {
        this.cmmCodeName = cmmCodeName;
    }

    /**
     *
     * @return
     * The cmmGrpCode
     */
    public String getCmmGrpCode() {
        return cmmGrpCode;
    }

    /**
     *
     * @param cmmGrpCode
     * The cmm_grp_code
     */
    public void setCmmGrpCode(String cmmGrpCode) {
        this.cmmGrpCode = cmmGrpCode;
    }

    /**
     *
     * @return
     * The cmmGrpCodeName
     */
    public String getCmmGrpCodeName() {
        return cmmGrpCodeName;
    }

    /**
     *
     * @param cmmGrpCodeName
     * The cmm_grp_code_name
     */
    public void setCmmGrpCodeName(String cmmGrpCodeName) {
        this.cmmGrpCodeName = cmmGrpCodeName;
    }

    /**
     *
     * @return
     * The remark1
     */
    public Object getRemark1() {
        return remark1;
    }

    /**
     *
     * @param remark1
     * The remark_1
     */
    public void setRemark1(String remark1) {
        this.remark1 = remark1;
    }

    /**
     *
     * @return
     * The remark2
     */
    public String getRemark2() {
        return remark2;
    }

    /**
     *
     * @param remark2
     * The remark_2
     */
    public void setRemark2(String remark2) {
        this.remark2 = remark2;
    }

    /**
     *
     * @return
     * The remark3
     */
    public String getRemark3() {
        return remark3;
    }

    /**
     *
     * @param remark3
     * The remark_3
     */
    public void setRemark3(String remark3) {
        this.remark3 = remark3;
    }

    /**
     *
     * @return
     * The remark4
     */
    public Object getRemark4() {
        return remark4;
    }

    /**
     *
     * @param remark4
     * The remark_4
     */
    public void setRemark4(String remark4) {
        this.remark4 = remark4;
    }

    /**
     *
     * @return
     * The remark5
     */
    public String getRemark5() {
        return remark5;
    }

    /**
     *
     * @param remark5
     * The remark_5
     */
    public void setRemark5(String remark5) {
        this.remark5 = remark5;
    }

    /**
     *
     * @return
     * The usedYn
     */
    public String getUsedYn() {
        return usedYn;
    }

    /**
     *
     * @param usedYn
     * The used_yn
     */
    public void setUsedYn(String usedYn) {
        this.usedYn = usedYn;
    }
}
