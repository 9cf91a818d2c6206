package com.tormefen.mysales.api.HOAPI.OrderApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model for one row of the pending-order status reply. The day, month and year counts arrive
 * and stay as Strings, so callers must parse them. Any field whose key is absent stays null.
 */
public class OrderResponse {

    private static final long serialVersionUID = 8416558865173289969L;

    @SerializedName("day_count")
    @Expose
    private String dayCount;
    @SerializedName("dlr_code")
    @Expose
    private String dlrCode;
    @SerializedName("dlr_name")
    @Expose
    private String dlrName;
    @SerializedName("month_count")
    @Expose
    private String monthCount;
    /**
     * Typed as Object so that any JSON value fits. Gson reads a number here as a Double and an
     * object as a Map, so callers must check the type before using it.
     */
    @SerializedName("row")
    @Expose
    private Object row;
    @SerializedName("state_code")
    @Expose
    private String stateCode;
    @SerializedName("state_name")
    @Expose
    private String stateName;
    @SerializedName("year_count")
    @Expose
    private String yearCount;

    /**
     * @return The dayCount
     */
    public String getDayCount() {
        return dayCount;
    }

    /**
     * @param dayCount The day_count
     */
    public void setDayCount(String dayCount) {
        this.dayCount = dayCount;
    }

    /**
     * @return The dlrCode
     */
    public String getDlrCode() {
        return dlrCode;
    }

    /**
     * @param dlrCode The dlr_code
     */
    public void setDlrCode(String dlrCode) {
        this.dlrCode = dlrCode;
    }

    /**
     * @return The dlrName
     */
    public String getDlrName() {
        return dlrName;
    }

    /**
     * @param dlrName The dlr_name
     */
    public void setDlrName(String dlrName) {
        this.dlrName = dlrName;
    }

    /**
     * @return The monthCount
     */
    public String getMonthCount() {
        return monthCount;
    }

    /**
     * @param monthCount The month_count
     */
    public void setMonthCount(String monthCount) {
        this.monthCount = monthCount;
    }

    /**
     * @return The row
     */
    public Object getRow() {
        return row;
    }

    /**
     * @param row The row
     */
    public void setRow(Object row) {
        this.row = row;
    }

    /**
     * @return The stateCode
     */
    public String getStateCode() {
        return stateCode;
    }

    /**
     * @param stateCode The state_code
     */
    public void setStateCode(String stateCode) {
        this.stateCode = stateCode;
    }

    /**
     * @return The stateName
     */
    public String getStateName() {
        return stateName;
    }

    /**
     * @param stateName The state_name
     */
    public void setStateName(String stateName) {
        this.stateName = stateName;
    }

    /**
     * @return The yearCount
     */
    public String getYearCount() {
        return yearCount;
    }

    /**
     * @param yearCount The year_count
     */
    public void setYearCount(String yearCount) {
        this.yearCount = yearCount;
    }

}
