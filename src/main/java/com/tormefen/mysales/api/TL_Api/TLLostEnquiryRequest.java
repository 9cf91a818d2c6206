/*
 * Carries the dealer, corporation and company numbers, a creation date range and a user id for a
 * lost-enquiry search, and builds them into a JSONObject body. The fields can be set by the
 * constructor or by setters. toJsonObject copies them as they stand at call time, using the same
 * key names as the Gson annotations. The class is Serializable, so it can be passed whole where
 * Java serialization is used.
 */
package com.tormefen.mysales.api.TL_Api;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * There is no explicit serialVersionUID, so Java computes one from the class shape and changing
 * the members can break reading older serialized forms.
 */
public class TLLostEnquiryRequest implements Serializable {
    @SerializedName("eqry_dlr_no")
    @Expose
    private String eqryDlrNo;
    @SerializedName("eqry_corp_no")
    @Expose
    private String eqryCorpNo;
    @SerializedName("eqry_cmpn_no")
    @Expose
    private String eqryCmpnNo;
    @SerializedName("createFromDate")
    @Expose
    private String createFromDate;
    @SerializedName("createToDate")
    @Expose
    private String createToDate;
    @SerializedName("user_id")
    @Expose
    private String user_id;

    /**
     * Arguments go dealer, corporation, company, from date, to date, user id, the same order as
     * the fields.
     */
    public TLLostEnquiryRequest(String eqryDlrNo, String eqryCorpNo, String eqryCmpnNo, String createFromDate, String createToDate, String user_id) {
        this.eqryDlrNo = eqryDlrNo;
        this.eqryCorpNo = eqryCorpNo;
        this.eqryCmpnNo = eqryCmpnNo;
        this.createFromDate = createFromDate;
        this.createToDate = createToDate;
        this.user_id = user_id;
    }

    public String getCreateFromDate() {
        return createFromDate;
    }

    public String getCreateToDate() {
        return createToDate;
    }

    public String getEqryCmpnNo() {
        return eqryCmpnNo;
    }

    public String getEqryCorpNo() {
        return eqryCorpNo;
    }

    public String getEqryDlrNo() {
        return eqryDlrNo;
    }

    public String getUser_id() { return user_id; }

    public void setCreateFromDate(String createFromDate) {
        this.createFromDate = createFromDate;
    }

    public void setCreateToDate(String createToDate) {
        this.createToDate = createToDate;
    }

    public void setEqryCmpnNo(String eqryCmpnNo) {
        this.eqryCmpnNo = eqryCmpnNo;
    }

    public void setEqryCorpNo(String eqryCorpNo) {
        this.eqryCorpNo = eqryCorpNo;
    }

    public void setEqryDlrNo(String eqryDlrNo) {
        this.eqryDlrNo = eqryDlrNo;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    /**
     * The dates are sent as the raw strings given. Nothing here checks their format or that the
     * from date is not after the to date. Null fields are dropped from the body by org.json's put.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("eqry_dlr_no", this.eqryDlrNo);
            object.put("eqry_corp_no", this.eqryCorpNo);
            object.put("eqry_cmpn_no", this.eqryCmpnNo);
            object.put("createFromDate", this.createFromDate);
            object.put("createToDate", this.createToDate);
            object.put("user_id", this.user_id);
            LogUtils.D("tllostenquiryrequest", object.toString());
        } catch (JSONException e) {
            // On failure the object built so far is returned, without the log line.
            e.printStackTrace();
        }
        return object;
    }
}
