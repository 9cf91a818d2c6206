/*
 * Holds one row of counts for a state name: daily, monthly accumulated and yearly accumulated. All
 * four values are Strings set through the four-argument constructor and can be replaced by the
 * setters.
 */
package com.tormefen.mysales.models;

public class InByCustomerEnquiryModel {
    private String stateName;
    private String dailyCount;
    private String monthlyAccumulatedCount;
    private String yearlyAccumulatedCount;

    /**
     * Counts are stored unparsed, so a value such as "12" is never checked or summed here. The
     * argument order is state, daily, monthly, yearly, and swapping two counts still compiles.
     */
    public InByCustomerEnquiryModel(String stateName, String dailyCount, String monthlyAccumulatedCount, String yearlyAccumulatedCount) {
        this.stateName = stateName;
        this.dailyCount = dailyCount;
        this.monthlyAccumulatedCount = monthlyAccumulatedCount;
        this.yearlyAccumulatedCount = yearlyAccumulatedCount;
    }

    public String getDailyCount() {
        return dailyCount;
    }

    public void setDailyCount(String dailyCount) {
        this.dailyCount = dailyCount;
    }

    public String getMonthlyAccumulatedCount() {
        return monthlyAccumulatedCount;
    }

    public void setMonthlyAccumulatedCount(String monthlyAccumulatedCount) {
        this.monthlyAccumulatedCount = monthlyAccumulatedCount;
    }

    public String getStateName() {
        return stateName;
    }

    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    public String getYearlyAccumulatedCount() {
        return yearlyAccumulatedCount;
    }

    public void setYearlyAccumulatedCount(String yearlyAccumulatedCount) {
        this.yearlyAccumulatedCount = yearlyAccumulatedCount;
    }
}
