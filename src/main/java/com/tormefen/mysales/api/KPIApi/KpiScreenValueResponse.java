/*
 * Target of the Gson mapping in KpiScreenValueApi, built from the reply's "data" object. It holds
 * a message, a status string, a success flag, and two lists whose elements map to
 * KpiScreenValueModel and KpiScreenValueCity. A key missing from "data" leaves its field at the
 * default shown here.
 */
package com.tormefen.mysales.api.KPIApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class KpiScreenValueResponse {
    /**
     * Static, so Gson skips it during mapping.
     */
    private static final long serialVersionUID = 8112342950674469432L;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("models")
    @Expose
    private List<KpiScreenValueModel> models = null;
    @SerializedName("city")
    @Expose
    private List<KpiScreenValueCity> city = null;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * Boxed Boolean, so it is null when "success" is absent, and unboxing it in an if test would
     * throw NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;

    public List<KpiScreenValueCity> getCity() {
        return city;
    }

    public String getMessage() {
        return message;
    }

    public List<KpiScreenValueModel> getModels() {
        return models;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setCity(List<KpiScreenValueCity> city) {
        this.city = city;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModels(List<KpiScreenValueModel> models) {
        this.models = models;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
