/*
 * Receives the data object of the screen-value reply through Gson, exposing its reasonFailure and
 * subLostDueto arrays as lists of code and name pairs.
 */
package com.tormefen.mysales.api.LostEnquiry;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LostEnquiryScreenValueResponseData {

    private static final long serialVersionUID = -8754742440947144742L;

    /**
     * Both lists start null and Gson leaves them null when the key is absent, so callers must
     * check for null before iterating.
     */
    @SerializedName("reasonFailure")
    @Expose
    private List<ReasonFailure> reasonFailure = null;
    @SerializedName("subLostDueto")
    @Expose
    private List<SubLostDueto> subLostDueto = null;

    public List<ReasonFailure> getReasonFailure() {
        return reasonFailure;
    }

   public void setReasonFailure(List<ReasonFailure> reasonFailure) {
        this.reasonFailure = reasonFailure;
    }

    public List<SubLostDueto> getSubLostDueto() {
        return subLostDueto;
    }

    public void setSubLostDueto(List<SubLostDueto> subLostDueto) {
        this.subLostDueto = subLostDueto;
    }
}
