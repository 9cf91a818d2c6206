/*
 * Holds the source, model name, model code and category that pick which brand information to
 * fetch, and writes them as the JSON body BrandInfoApi sends. Field names are camel case while the
 * keys model_name and model_code use underscores, so the mapping lives both in the annotations and
 * in toJsonObject.
 */
package com.tormefen.mysales.api.BrandInfoAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class BrandInfoRequest {
    @SerializedName("source")
    @Expose
    private String source;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("model_code")
    @Expose
    private String modelCode;
    @SerializedName("category")
    @Expose
    private String category;


    /**
     * Takes all four values at once; pass null for any that should be left out of the body.
     */
    public BrandInfoRequest(String source, String modelName, String modelCode, String category) {
        this.source = source;
        this.modelName = modelName;
        this.modelCode = modelCode;
        this.category = category;
    }

    public String getCategory() {
        return category;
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

    public void setCategory(String category) {
        this.category = category;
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
     * Each put with a null value removes the key, so the body holds only the non-null fields; the
     * JSONException catch only prints the trace and still returns the object as far as it was
     * filled.
     */
    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            jsonObject.put("source", source);
            jsonObject.put("model_name", modelName);
            jsonObject.put("model_code", modelCode);
            jsonObject.put("category", category);
            LogUtils.D("insertEnquiryJsonStr", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


}
