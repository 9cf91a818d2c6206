/*
 * Holds the enquiry and dealer numbers for the delivery-feedback lookup and turns them into the
 * JSON body that FeedbackApi.selectFeedDelDate posts.
 */
package com.tormefen.mysales.api.FeedbackAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class FeedbackRequest {
    @SerializedName("enquiryNo")
    @Expose
    private String enquiryNo;

    @SerializedName("dlrNo")
    @Expose
    private String dlrNo;


    public FeedbackRequest(String enquiryNo,String dlrNo) {
        this.enquiryNo = enquiryNo;
        this.dlrNo = dlrNo;
    }

    public JSONObject toJsonObject() {
        JSONObject temp = new JSONObject();

        try {
            temp.put("enquiryNo", this.enquiryNo);
            temp.put("dlrNo", this.dlrNo);

            // The finished body is passed to LogUtils.D under the FeedbackRequest label, and any
            // null field is already absent from it.
            LogUtils.D("FeedbackRequest",temp.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return temp;
    }

}
