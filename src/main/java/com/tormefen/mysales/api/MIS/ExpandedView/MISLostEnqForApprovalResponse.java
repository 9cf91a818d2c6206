/*
 * Holds one row of the pending-for-approval count reply: model and variant codes plus a count,
 * each read by Gson under its annotated key.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISLostEnqForApprovalResponse {

    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    /**
     * count is text, not a number, so parse it before adding or comparing values.
     */
    @SerializedName("count")
    @Expose
    private String count;

    public String getCount() {
        return count;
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

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
}
