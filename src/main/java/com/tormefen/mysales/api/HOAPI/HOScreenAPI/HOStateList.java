package com.tormefen.mysales.api.HOAPI.HOScreenAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One state of the HO screen reply: its code and the name shown in the state spinner.
 */
public class HOStateList {
    @SerializedName("state_code") @Expose private String stateCode;
    @SerializedName("state_name") @Expose private String stateName;

    public String getStateCode() {
        return stateCode;
    }

    public String getStateName() {
        return stateName;
    }
}
