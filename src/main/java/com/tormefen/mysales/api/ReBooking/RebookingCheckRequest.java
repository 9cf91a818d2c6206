/*
 * Holds bookingNo, custNo and dlrNo as Strings and turns them into the three-key JSON body that
 * RebookingCheckAPI posts.
 */
package com.tormefen.mysales.api.ReBooking;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class RebookingCheckRequest {
    @Expose
    @SerializedName("bookingNo")
    private String bookingNo;
    @Expose
    @SerializedName("custNo")
    private String custNo;
    @Expose
    @SerializedName("dlrNo")
    private String dlrNo;

    public RebookingCheckRequest(String bookingNo, String custNo, String dlrNo) {
        this.bookingNo = bookingNo;
        this.custNo = custNo;
        this.dlrNo = dlrNo;
    }

    public String getBookingNo() {
        return bookingNo;
    }

    public String getCustNo() {
        return custNo;
    }

    public String getDlrNo() {
        return dlrNo;
    }

    public void setBookingNo(String bookingNo) {
        this.bookingNo = bookingNo;
    }

    public void setCustNo(String custNo) {
        this.custNo = custNo;
    }

    public void setDlrNo(String dlrNo) {
        this.dlrNo = dlrNo;
    }

    /**
     * Builds a new object from the current fields on each call; a null field is left out, since
     * put with null removes the key, so the server may get fewer than three keys.
     */
    public JSONObject toJsonObject(){

        JSONObject object = new JSONObject();
        try {
            object.put("bookingNo", bookingNo);
            object.put("custNo", custNo);
            object.put("dlrNo", dlrNo);
            // Reached only if all three puts succeed; the JSON text goes to LogUtils.D under the
            // createjsonstring tag before the object is returned.
            LogUtils.D("createjsonstring",object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
