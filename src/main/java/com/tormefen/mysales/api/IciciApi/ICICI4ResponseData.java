/*
 * Models the outer body of a response: application form number, id and number, two sanctioned
 * prices as text, a processing flag, an offer index, and the nested ICICI4Response under the
 * Result key. Gson fills it by key name, so a caller reads the top-level identifiers here and the
 * offer detail through getResult.
 */
package com.tormefen.mysales.api.IciciApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ICICI4ResponseData {
    @SerializedName("applicationFormNo")
    @Expose
    private String applicationFormNo;

    @SerializedName("applicationId")
    @Expose
    private String applicationId;

    @SerializedName("applicationNo")
    @Expose
    private String applicationNo;

    @SerializedName("iciciSanctionExshowroomPrice")
    @Expose
    private String iciciSanctionExshowroomPrice;

    @SerializedName("iciciSanctionOnRoadPrice")
    @Expose
    private String iciciSanctionOnRoadPrice;

    /**
     * isProcess and offerIdx use boxed types, so a missing key leaves them null rather than false
     * or 0. Unboxing them without a null check throws NullPointerException.
     */
    @SerializedName("isProcess")
    @Expose
    private Boolean isProcess;

    @SerializedName("offerIdx")
    @Expose
    private Integer offerIdx;

    /**
     * Result is read as a whole nested object. If the key is absent or null, getResult returns
     * null and none of the offer fields can be reached.
     */
    @SerializedName("Result")
    @Expose
    private ICICI4Response result;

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

    /**
     * Gson ignores getter names and binds the isProcess field through its annotation alone, so
     * renaming this method would not change the JSON mapping.
     */
    public Boolean getIsProcess() {
        return isProcess;
    }

    public Integer getOfferIdx() {
        return offerIdx;
    }

    public ICICI4Response getResult() {
        return result;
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

    public void setIsProcess(Boolean isProcess) {
        this.isProcess = isProcess;
    }

    public void setOfferIdx(Integer offerIdx) {
        this.offerIdx = offerIdx;
    }

    public void setResult(ICICI4Response result) {
        this.result = result;
    }
}
