/*
 * Gson model for one row of the customer-interest reply, holding a state name with day, month,
 * year and active counts plus a row value. Every value is a String, so counts must be parsed
 * before comparison or summing. A missing key leaves its field null.
 */
package com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class HoIntrestedByCustomerResponse {

    @SerializedName("active_count")
    @Expose
    private String activeCount;


    @SerializedName("day_count")
    @Expose
    private String dayCount;

    @SerializedName("month_count")
    @Expose
    private String monthCount;

    /**
     * row arrives as a String like the counts and is stored unparsed.
     */
    @SerializedName("row")
    @Expose
    private String row;

    /**
     * The JSON key is state_name, while the Java field and its accessors use the spelling
     * statename.
     */
    @SerializedName("state_name")
    @Expose
    private String statename;

    @SerializedName("year_count")
    @Expose
    private String yearCount;

    public String getActiveCount() {
        return activeCount;
    }

    public String getDayCount() {
        return dayCount;
    }

    public String getMonthCount() {
        return monthCount;
    }

    public String getRow() {
        return row;
    }

    public String getStatename() {
        return statename;
    }

    public String getYearCount() {
        return yearCount;
    }

    public void setActiveCount(String activeCount) {
        this.activeCount = activeCount;
    }

    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    public void setRow(String row) {
        this.row = row;
    }

    public void setStatename(String statename) {
        this.statename = statename;
    }

    public void setYearCount(String yearCount) {
        this.yearCount = yearCount;
    }
}
