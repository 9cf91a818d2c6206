/*
 * Carries the employer text for an employer lookup and serialises it for IciciEmployerListApi.
 */
package com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class IciciEmployerListRequest {
    /**
     * Both the Gson name and the JSON key are code rather than the field's own name, so the server
     * sees the employer text under code.
     */
    @SerializedName("code")
    @Expose
    private String emplyerName;

    public IciciEmployerListRequest(String emplyerName) {
        this.emplyerName = emplyerName;
    }

    public String getEmplyerName() {
        return emplyerName;
    }

    public void setEmplyerName(String emplyerName) {
        this.emplyerName = emplyerName;
    }

    /**
     * Put errors are printed and dropped, leaving an empty object; a null emplyerName also yields
     * no code key.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("code", emplyerName);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
