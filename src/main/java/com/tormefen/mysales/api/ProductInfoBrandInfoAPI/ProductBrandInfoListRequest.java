/*
 * Holds the three values sent when asking for a model's brand info, and writes them to a
 * JSONObject under snake-case keys.
 */
package com.tormefen.mysales.api.ProductInfoBrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class ProductBrandInfoListRequest {


    @SerializedName("source")
    @Expose
    private String source;
    /**
     * The field is camel case, but the wire key is model_name, both here and in toJsonObject.
     */
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("model_code")
    @Expose
    private String modelCode;

    public ProductBrandInfoListRequest(String source, String modelName, String modelCode) {
        this.source = source;
        this.modelName = modelName;
        this.modelCode = modelCode;
    }

    public String getModelCode() {
        return modelCode;
    }

    public String getModelName() {
        return modelName;
    }

    public String getSource() {
        return source;
    }

    public void setModelCode(String modelCode) {
        this.modelCode = modelCode;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Builds a new JSONObject on each call, and org.json drops any key whose value is null. A
     * JSONException is printed and swallowed, and the partly filled object is returned.
     */
    public JSONObject toJsonObject()
    {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("source", source);
            jsonObject.put("model_name", modelName);
            jsonObject.put("model_code", modelCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
