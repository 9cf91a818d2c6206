/*
 * Holds what the feedback-SMS resend needs: the dealer and enquiry numbers plus mobile number,
 * customer name and model name. It builds the JSON body that FeedbackApi.shareDeliveryFeedSms
 * posts.
 */
package com.tormefen.mysales.api.FeedbackAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class ResendSMSRequest {

    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;

    @SerializedName("mobileNo")
    @Expose
    private String mobileNo;

    @SerializedName("custName")
    @Expose
    private String custName;

    @SerializedName("modelName")
    @Expose
    private String modelName;


    /**
     * The dealer number comes first here, unlike FeedbackRequest, which takes the enquiry number
     * first. Both are Strings, so a swap compiles silently.
     */
    public ResendSMSRequest(String dlrNo,String enquiryNo, String mobileNo, String custName, String modelName) {
        this.enquiryNo = enquiryNo;
        this.dlrNo = dlrNo;
        this.mobileNo = mobileNo;
        this.custName = custName;
        this.modelName = modelName;
    }

    public JSONObject toJsonObject() {
        JSONObject temp = new JSONObject();

        try {
            temp.put("enquiryNo", this.enquiryNo);
            temp.put("dlrNo", this.dlrNo);
            temp.put("mobileNo", this.mobileNo);
            temp.put("custName",this.custName);
            temp.put("modelName",this.modelName);
            // The whole body, including the mobile number and customer name, is passed to
            // LogUtils.D.
            LogUtils.D("ResendSMSRequest",temp.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

}
