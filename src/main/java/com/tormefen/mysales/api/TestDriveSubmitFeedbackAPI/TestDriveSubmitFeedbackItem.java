/*
 * Holds one survey answer as three strings and turns it into a JSON object through toJsonObject.
 * There is no constructor, so every field starts null and must be filled through the setters
 * first; since all three fields are strings, Java serialization writes the whole object.
 */
package com.tormefen.mysales.api.TestDriveSubmitFeedbackAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveSubmitFeedbackItem implements Serializable{

    @SerializedName("svy_tmpl_qest_no")
    @Expose
    private String svy_tmpl_qest_no;

    @SerializedName("svy_tmpl_answ_no")
    @Expose
    private String svy_tmpl_answ_no;

    @SerializedName("qest_type_code")
    @Expose
    private String qest_type_code;

    public String getQest_type_code() {
        return qest_type_code;
    }

    public String getSvy_tmpl_answ_no() {
        return svy_tmpl_answ_no;
    }

    public String getSvy_tmpl_qest_no() {
        return svy_tmpl_qest_no;
    }

    public void setQest_type_code(String qest_type_code) {
        this.qest_type_code = qest_type_code;
    }

    public void setSvy_tmpl_answ_no(String svy_tmpl_answ_no) {
        this.svy_tmpl_answ_no = svy_tmpl_answ_no;
    }

    public void setSvy_tmpl_qest_no(String svy_tmpl_qest_no) {
        this.svy_tmpl_qest_no = svy_tmpl_qest_no;
    }

    /**
     * Writes the same keys as the Gson annotations; a field still null is left out, because
     * org.json drops the key on a null put, and the result is logged under the "createjsonstring"
     * tag.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject=new JSONObject();
        try {
            jsonObject.put("svy_tmpl_qest_no",svy_tmpl_qest_no);
            jsonObject.put("svy_tmpl_answ_no",svy_tmpl_answ_no);
            jsonObject.put("qest_type_code",qest_type_code);
            LogUtils.D("createjsonstring",jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
