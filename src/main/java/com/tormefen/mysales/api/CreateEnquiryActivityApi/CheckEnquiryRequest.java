/*
 * Holds the spec, color, dealer, model and variant choices for an enquiry-status check and turns
 * them into a JSONObject request body. Callers fill it through the setters, then call
 * toJsonObjectEnquiry, which carries the quickEnquiry flag, or toJsonObjectBooking, which leaves
 * it out. dlrCode, modelCode and variantName start as empty strings and quickEnquiry starts as
 * false.
 */
package com.tormefen.mysales.api.CreateEnquiryActivityApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class CheckEnquiryRequest {
    /**
     * Like colorCode, this has no initial value, so both stay null until their setters run. A null
     * value leaves the key out of either body, because org.json's put removes a key whose value is
     * null.
     */
    @SerializedName("specCode")
    @Expose
    private String specCode;
@SerializedName("colorCode")
@Expose
    private  String colorCode;

 @SerializedName("dlrCode")
 @Expose
    private String dlrCode = "";

 @SerializedName("modelCode")
 @Expose
    private String modelCode = "";
@SerializedName("quickEnquiry")
    @Expose
    private boolean quickEnquiry = false;

    @SerializedName("variantName")
    @Expose
    private String variantName = "";

    public String getColorCode() {
        return colorCode;
    }

    public String getDlrCode() {
        return dlrCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getSpecCode() {
        return specCode;
    }

    public String getVariantName() {
        return variantName;
    }

    public boolean isQuickEnquiry() {
        return quickEnquiry;
    }

    public void setColorCode(String colorCode) {
        this.colorCode = colorCode;
    }

    public void setDlrCode(String dlrCode) {
        this.dlrCode = dlrCode;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setQuickEnquiry(boolean quickEnquiry) {
        this.quickEnquiry = quickEnquiry;
    }

    public void setSpecCode(String specCode) {
        this.specCode = specCode;
    }

    public void setVariantName(String variantName) {
        this.variantName = variantName;
    }

    /**
     * Writes the same keys as toJsonObjectEnquiry except quickEnquiry. On JSONException the stack
     * trace is printed, and the object still comes back with only the keys put before the failure.
     */
    public JSONObject toJsonObjectBooking() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("specCode", this.specCode);
            jsonObject.put("colorCode", this.colorCode);
            jsonObject.put("dlrCode", this.dlrCode);
            jsonObject.put("modelCode", this.modelCode);
            jsonObject.put("variantName", this.variantName );
            LogUtils.D("chckEnqryStatus: ",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

    public JSONObject toJsonObjectEnquiry() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("specCode", this.specCode);
            jsonObject.put("colorCode", this.colorCode);
            jsonObject.put("dlrCode", this.dlrCode);
            jsonObject.put("modelCode", this.modelCode);
            // A boolean put always writes the key, so the body carries false when setQuickEnquiry
            // was never called.
            jsonObject.put("quickEnquiry", this.quickEnquiry);
            jsonObject.put("variantName", this.variantName );
            LogUtils.D("chckEnqryStatus: ",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
