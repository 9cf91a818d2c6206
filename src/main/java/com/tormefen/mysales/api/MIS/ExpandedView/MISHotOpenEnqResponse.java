/*
 * Holds one row of the hot and open enquiry count reply, identified by modelCode and vrntCode. Its
 * Gson names must match the server's keys, and it has only getters and setters.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISHotOpenEnqResponse {

    /**
     * Every count here, including oneday, twoday, threeday, mtd, hot and total, is a String, so
     * callers must parse it before doing arithmetic and must handle a null or non-numeric value
     * themselves.
     */
    @SerializedName("oneday")
    @Expose
    private String oneday;
    @SerializedName("total")
    @Expose
    private String total;
    /**
     * Uses the same key names as the modelCode and vrntCode fields of MISExpandedFormRequest.
     */
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    @SerializedName("mtd")
    @Expose
    private String mtd;
    @SerializedName("hot")
    @Expose
    private String hot;
    @SerializedName("threeday")
    @Expose
    private String threeday;
    @SerializedName("twoday")
    @Expose
    private String twoday;

    public String getHot() {
        return hot;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getMtd() {
        return mtd;
    }

    public String getOneday() {
        return oneday;
    }

    public String getThreeday() {
        return threeday;
    }

    public String getTotal() {
        return total;
    }

    public String getTwoday() {
        return twoday;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setHot(String hot) {
        this.hot = hot;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setMtd(String mtd) {
        this.mtd = mtd;
    }

    public void setOneday(String oneday) {
        this.oneday = oneday;
    }

    public void setThreeday(String threeday) {
        this.threeday = threeday;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setTwoday(String twoday) {
        this.twoday = twoday;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
}
