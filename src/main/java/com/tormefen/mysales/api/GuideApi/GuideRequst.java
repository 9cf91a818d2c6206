/*
 * Builds the JSON body for the guide request from a comp number and a corp number, set in the
 * constructor or the setters.
 */
package com.tormefen.mysales.api.GuideApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideRequst {
    public GuideRequst(String compNo, String corpNo) {
        this.compNo = compNo;
        this.corpNo = corpNo;

    }

    @SerializedName("comp_no")
    @Expose
    private String compNo;
    @SerializedName("corp_no")
    @Expose
    private String corpNo;


    public String getCompNo() {
        return compNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public void setCompNo(String compNo) {
        this.compNo = compNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    /**
     * Keys are written by hand, not read from the annotations, so keep both in step. A null field
     * is omitted, because org.json's put with null removes the key; a JSONException is only
     * printed, and the partial object is still returned.
     */
    public JSONObject toJsonObject() {
        JSONObject object = new JSONObject();
        try {
            object.put("comp_no", compNo);
            object.put("corp_no", corpNo);
            LogUtils.D("guideapirequest", object.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return object;
    }
}
