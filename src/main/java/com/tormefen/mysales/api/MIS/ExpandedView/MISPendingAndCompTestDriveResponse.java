/*
 * Holds one row of the test drive count reply: modelCode and vrntCode plus pending, completed and
 * cancellation counts, each bound by Gson to its annotated key.
 */
package com.tormefen.mysales.api.MIS.ExpandedView;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISPendingAndCompTestDriveResponse {

    /**
     * modelCode and vrntCode share their keys with the MISExpandedFormRequest fields of the same
     * names.
     */
    @SerializedName("modelCode")
    @Expose
    private String modelCode;
    @SerializedName("vrntCode")
    @Expose
    private String vrntCode;
    /**
     * The three counts are Strings, so parse them before summing; a key missing from the reply
     * leaves its field null after Gson parsing.
     */
    @SerializedName("pendingCount")
    @Expose
    private String pendingCount;
    @SerializedName("completedCount")
    @Expose
    private String completedCount;
    @SerializedName("cancellationCount")
    @Expose
    private String cancellationCount;

    public String getCancellationCount() {
        return cancellationCount;
    }

    public String getCompletedCount() {
        return completedCount;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getPendingCount() {
        return pendingCount;
    }

    public String getVrntCode() {
        return vrntCode;
    }

    public void setCancellationCount(String cancellationCount) {
        this.cancellationCount = cancellationCount;
    }

    public void setCompletedCount(String completedCount) {
        this.completedCount = completedCount;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setPendingCount(String pendingCount) {
        this.pendingCount = pendingCount;
    }

    public void setVrntCode(String vrntCode) {
        this.vrntCode = vrntCode;
    }
}
