/*
 * Holds login credentials and turns them into the JSON body that LoginAPI posts. It uses the same
 * key names as the Gson annotations and logs that body with the password taken out.
 */
package com.tormefen.mysales.api.LoginAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest {
    @SerializedName("user_name")
    @Expose
    private String emp_name;

    @SerializedName("password")
    @Expose
    private String password;

    @SerializedName("device_token")
    @Expose
    private String device_id;

    @SerializedName("app_version")
    @Expose
    private String app_version;

    private final static long serialVersionUID = -4652275971092129170L;

    /**
     * All four parameters are Strings, so the order name, password, device id, app version must be
     * kept, or values land under the wrong keys.
     */
    public LoginRequest(String emp_name, String password ,String device_id , String app_version) {
        this.emp_name = emp_name;
        this.password = password;
        this.device_id = device_id;
        this.app_version = app_version;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getDevice_id() {
        return device_id;
    }

    public String getEmp_name() {
        return emp_name;
    }

    public String getPassword() {
        return password;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setEmp_name(String emp_name) {
        this.emp_name = emp_name;
    }

    public void setPassword(String password) {
        this.password = password;
    }
    /**
     * Builds a fresh object on each call, so setter changes show in the next body. On Android's
     * org.json, a null value removes the key instead of writing JSON null.
     */
    public JSONObject toJsonObject(){
        JSONObject object = new JSONObject();
        try {
            object.put("user_name",this.emp_name);
            object.put("password",this.password);
            object.put("device_token",this.device_id);
            object.put("app_version",this.app_version);
            // the password is kept out of the log
            JSONObject logged = new JSONObject(object.toString());
            logged.remove("password");
            LogUtils.D("loginrequest",logged.toString());
        } catch (JSONException e) {
            // On failure the partly filled object is still returned.
            e.printStackTrace();
        }
        return object;
    }
}
