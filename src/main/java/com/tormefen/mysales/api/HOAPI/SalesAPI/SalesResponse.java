/*
 * Gson model for one sales row, with every field bound to a JSON key by @SerializedName. The Java
 * field names mix styles, such as dayCount beside dlr_code and statename, but only the annotation
 * values decide which JSON key fills each field.
 */
package com.tormefen.mysales.api.HOAPI.SalesAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SalesResponse {
    /**
     * Every field is a String, so counts and ratios reach callers as text. Gson's String adapter
     * reads a JSON number such as 12 as "12", so callers must parse it before doing arithmetic.
     */
    @SerializedName("day_count")
    @Expose
    private String dayCount;
    @SerializedName("dlr_code")
    @Expose
    private String dlr_code;
    @SerializedName("dlr_name")
    @Expose
    private String dlr_name;
    @SerializedName("month_count")
    @Expose
    private String monthCount;
    /**
     * This class types row as String, while OrderResponse maps the same key to Object, so the same
     * JSON value can reach callers in different forms.
     */
    @SerializedName("row")
    @Expose
    private String row;
    @SerializedName("state_code")
    @Expose
    private String state_code;
    @SerializedName("state_name")
    @Expose
    private String statename;
    @SerializedName("year_count")
    @Expose
    private String year_count;


    /**
     * These four keys are camelCase in the JSON itself, unlike the snake_case keys above, so the
     * annotation strings must keep this exact spelling for the fields to be filled.
     */
    @SerializedName("mRatio")
    @Expose
    private String mRatio;


    @SerializedName("mTarget")
    @Expose
    private String mTarget;

    @SerializedName("yRatio")
    @Expose
    private String yRatio;


    @SerializedName("yTarget")
    @Expose
    private String yTarget;


    public String getDayCount() {
        return dayCount;
    }

    public String getDlr_code() {
        return dlr_code;
    }

    public String getDlr_name() {
        return dlr_name;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getRow() {
        return row;
    }

    public String getState_code() {
        return state_code;
    }

    public String getStatename() {
        return statename;
    }

    public String getYear_count() {
        return year_count;
    }

    public String getmRatio() {
        return mRatio;
    }

    public String getmTarget() {
        return mTarget;
    }

    public String getyRatio() {
        return yRatio;
    }

    public String getyTarget() {
        return yTarget;
    }




    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setDlr_code(String dlr_code) {
        this.dlr_code = dlr_code;
    }

    public void setDlr_name(String dlr_name) {
        this.dlr_name = dlr_name;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public void setState_code(String state_code) {
        this.state_code = state_code;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public void setYear_count(String year_count) {
        this.year_count = year_count;
    }

    public void setmRatio(String mRatio) {
        this.mRatio = mRatio;
    }

    public void setmTarget(String mTarget) {
        this.mTarget = mTarget;
    }

    public void setyRatio(String yRatio) {
        this.yRatio = yRatio;
    }

    public void setyTarget(String yTarget) {
        this.yTarget = yTarget;
    }
}
