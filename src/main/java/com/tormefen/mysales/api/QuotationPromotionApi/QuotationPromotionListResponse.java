/*
 * Describes one promotion row as Gson reads it: model, variant and model-year codes with their
 * names, a priority, an amount, fr_dt and to_dt, an id and name, and rnum. Every value except
 * prmoDlrScpe is kept as a plain string, and getters and setters pass values through unchanged, so
 * no parsing or checking happens in this class.
 */
package com.tormefen.mysales.api.QuotationPromotionApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationPromotionListResponse {

    /**
     * Gson matches the key in each annotation, not the Java field name, so renaming a field is
     * harmless, but changing a key string stops that value from arriving.
     */
    @SerializedName("c_modl")
    @Expose
    private String cModl;
    @SerializedName("c_modl_nm")
    @Expose
    private String cModlNm;
    @SerializedName("c_priority")
    @Expose
    private String cPriority;
    @SerializedName("c_vrnt")
    @Expose
    private String cVrnt;
    @SerializedName("c_vrnt_nm")
    @Expose
    private String cVrntNm;
    /**
     * fr_dt and to_dt stay as raw strings in whatever form the server sends them, so comparing or
     * ordering them needs the caller to parse them first.
     */
    @SerializedName("fr_dt")
    @Expose
    private String frDt;
    /**
     * Kept as text: Gson also accepts a JSON number here and stores its digits, so any arithmetic
     * needs the caller to parse the string first.
     */
    @SerializedName("prmo_amt")
    @Expose
    private String prmoAmt;
    /**
     * Typed as Object, so Gson fills it with whatever shape the JSON holds (a string, a number, a
     * map, a list, or null), and callers must check the type before casting.
     */
    @SerializedName("prmo_dlr_scpe")
    @Expose
    private Object prmoDlrScpe;
    @SerializedName("prmo_modl_year")
    @Expose
    private String prmoModlYear;
    @SerializedName("prmo_modl_year_nm")
    @Expose
    private String prmoModlYearNm;
    @SerializedName("promotion_id")
    @Expose
    private String promotionId;
    @SerializedName("promotion_name")
    @Expose
    private String promotionName;
    /**
     * rnum also arrives as a string, so sorting on it as text puts "10" before "9".
     */
    @SerializedName("rnum")
    @Expose
    private String rnum;
    @SerializedName("to_dt")
    @Expose
    private String toDt;

    public String getCModl() {
        return cModl;
    }

    public String getCModlNm() {
        return cModlNm;
    }

    public String getCPriority() {
        return cPriority;
    }

    public String getCVrnt() {
        return cVrnt;
    }

    public String getCVrntNm() {
        return cVrntNm;
    }

    public String getFrDt() {
        return frDt;
    }

    public String getPrmoAmt() {
        return prmoAmt;
    }

    public Object getPrmoDlrScpe() {
        return prmoDlrScpe;
    }

    public String getPrmoModlYear() {
        return prmoModlYear;
    }

    public String getPrmoModlYearNm() {
        return prmoModlYearNm;
    }

    public String getPromotionId() {
        return promotionId;
    }

    public String getPromotionName() {
        return promotionName;
    }

    public String getRnum() {
        return rnum;
    }

    public String getToDt() {
        return toDt;
    }

    public void setCModl(String cModl) {
        this.cModl = cModl;
    }

    public void setCModlNm(String cModlNm) {
        this.cModlNm = cModlNm;
    }

    public void setCPriority(String cPriority) {
        this.cPriority = cPriority;
    }

    public void setCVrnt(String cVrnt) {
        this.cVrnt = cVrnt;
    }

    public void setCVrntNm(String cVrntNm) {
        this.cVrntNm = cVrntNm;
    }

    public void setFrDt(String frDt) {
        this.frDt = frDt;
    }

    public void setPrmoAmt(String prmoAmt) {
        this.prmoAmt = prmoAmt;
    }

    public void setPrmoDlrScpe(Object prmoDlrScpe) {
        this.prmoDlrScpe = prmoDlrScpe;
    }

    public void setPrmoModlYear(String prmoModlYear) {
        this.prmoModlYear = prmoModlYear;
    }

    public void setPrmoModlYearNm(String prmoModlYearNm) {
        this.prmoModlYearNm = prmoModlYearNm;
    }

    public void setPromotionId(String promotionId) {
        this.promotionId = promotionId;
    }

    public void setPromotionName(String promotionName) {
        this.promotionName = promotionName;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }

    public void setToDt(String toDt) {
        this.toDt = toDt;
    }
}
