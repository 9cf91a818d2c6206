/*
 * Holds one record of pending booking counts as Gson maps it from JSON: a total plus four numbered
 * counts, together with a model code and a variant code, all kept as strings.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISPendingBookingResponse {

    /**
     * The JSON key totalCount is read into the field named count, so getCount and setCount deal
     * with the total, not a key called count.
     */
    @SerializedName("totalCount")
    @Expose
    private String count;
    /**
     * The numbered counts keep their JSON names; every value stays a string, so callers must parse
     * it before doing arithmetic and must handle null, which Gson leaves in place when a key is
     * absent from the reply.
     */
    @SerializedName("count1")
    @Expose
    private String count1;
    @SerializedName("count2")
    @Expose
    private String count2;
    @SerializedName("count3")
    @Expose
    private String count3;
    @SerializedName("count4")
    @Expose
    private String count4;
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;

    public String getCount() {
        return count;
    }

    public String getCount1() {
        return count1;
    }

    public String getCount2() {
        return count2;
    }

    public String getCount3() {
        return count3;
    }

    public String getCount4() {
        return count4;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public void setCount1(String count1) {
        this.count1 = count1;
    }

    public void setCount2(String count2) {
        this.count2 = count2;
    }

    public void setCount3(String count3) {
        this.count3 = count3;
    }

    public void setCount4(String count4) {
        this.count4 = count4;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
}
