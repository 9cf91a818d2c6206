/*
 * Gson wrapper for the payment-details reply: the JSON array under the key list becomes a list of
 * PaymentTabResponse, reached through getList and setList.
 */
package com.tormefen.mysales.api.PaymentTabAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PaymentTabResponseData {

    @SerializedName("list")
    @Expose
    private List<PaymentTabResponse> getCountList = null;

    public List<PaymentTabResponse> getList() {
        return getCountList;
    }

    public void setList(List<PaymentTabResponse> getCountList) {
        this.getCountList = getCountList;
    }

}
