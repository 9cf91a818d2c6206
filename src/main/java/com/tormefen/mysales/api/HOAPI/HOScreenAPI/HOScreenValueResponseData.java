/*
 * Models the whole HO screen response: a status, a message and a success flag, plus lists of
 * states, dealers and models. Each field binds to its @SerializedName key rather than its Java
 * name. For example, the field DealerList binds to the dealer_list key.
 */
package com.tormefen.mysales.api.HOAPI.HOScreenAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HOScreenValueResponseData {

    @SerializedName("message")
    @Expose
    private String message;
    /**
     * All three lists start as null and stay null unless they are set, so callers must check
     * before iterating. A list that is set from an empty JSON array is empty rather than null.
     */
    @SerializedName("state_list")
    @Expose
    private List<HOStateList> stateList = null;
    @SerializedName("status")
    @Expose
    private String status;
    /**
     * success is a boxed Boolean and may be null, so using it directly as an if condition without
     * a check throws NullPointerException.
     */
    @SerializedName("success")
    @Expose
    private Boolean success;
    @SerializedName("dealer_list")
    @Expose
    private List<HODealerList> DealerList = null;
    @SerializedName("model")
    @Expose
    private List<HOModel> model = null;

    public List<HODealerList> getDealerList() {
        return DealerList;
    }

    public String getMessage() {
        return message;
    }

    public List<HOModel> getModel() {
        return model;
    }

    public List<HOStateList> getStateList() {
        return stateList;
    }

    public String getStatus() {
        return status;
    }

    public Boolean getSuccess() {
        return success;
    }

    public void setDealerList(List<HODealerList> dealerList) {
        DealerList = dealerList;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(List<HOModel> model) {
        this.model = model;
    }

    public void setStateList(List<HOStateList> stateList) {
        this.stateList = stateList;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setSuccess(Boolean success) {
        this.success = success;
    }
}
