/*
 * Holds the offer-screen part of a customer-info reply: three application identifiers, two
 * sanction prices and a process flag, each kept as a String. Gson fills the fields by their
 * @SerializedName keys, and ICICIGetCustomerInfoResponseData nests one instance under
 * forOfferScreen. The getters then return the values unchanged.
 */
package com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ForOfferScreenResponse {
    @SerializedName("applicationFormNo")
    @Expose
    private String applicationFormNo;
    @SerializedName("applicationId")
    @Expose
    private String applicationId;
    @SerializedName("applicationNo")
    @Expose
    private String applicationNo;
    /**
     * Prices are stored as text, so nothing here parses or rounds them. A caller doing arithmetic
     * must parse them and handle a null or malformed value itself.
     */
    @SerializedName("iciciSanctionExshowroomPrice")
    @Expose
    private String iciciSanctionExshowroomPrice;
    @SerializedName("iciciSanctionOnRoadPrice")
    @Expose
    private String iciciSanctionOnRoadPrice;
    /**
     * Kept as a String rather than a boolean, so getIsProcess returns whatever text the server
     * sent, as is.
     */
    @SerializedName("isProcess")
    @Expose
    private String isProcess;

    public String getApplicationFormNo() {
        return applicationFormNo;
    }

    public String getApplicationId() {
        return applicationId;
    }

    public String getApplicationNo() {
        return applicationNo;
    }

    public String getIciciSanctionExshowroomPrice() {
        return iciciSanctionExshowroomPrice;
    }

    public String getIciciSanctionOnRoadPrice() {
        return iciciSanctionOnRoadPrice;
    }

    public String getIsProcess() {
        return isProcess;
    }

    public void setApplicationFormNo(String applicationFormNo) {
        this.applicationFormNo = applicationFormNo;
    }

    public void setApplicationId(String applicationId) {
        this.applicationId = applicationId;
    }

    public void setApplicationNo(String applicationNo) {
        this.applicationNo = applicationNo;
    }

    public void setIciciSanctionExshowroomPrice(String iciciSanctionExshowroomPrice) {
        this.iciciSanctionExshowroomPrice = iciciSanctionExshowroomPrice;
    }

    public void setIciciSanctionOnRoadPrice(String iciciSanctionOnRoadPrice) {
        this.iciciSanctionOnRoadPrice = iciciSanctionOnRoadPrice;
    }

    public void setIsProcess(String isProcess) {
        this.isProcess = isProcess;
    }
}
