package com.tormefen.mysales.api.BrandInfoAPI.DataAvailableCheck;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The newest brochure PDF known for a model: where it is, its title and when it was created, so
 * the screen can tell whether its stored copy is older.
 */
public class DataAvailableCheckResponse {

    @SerializedName("created_date")
    @Expose
    private String createdDate;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("model_name")
    @Expose
    private String modelName;
    @SerializedName("file_path")
    @Expose
    private String filePath;

    public String getCreatedDate() {
        return createdDate;
    }

    public String getTitle() {
        return title;
    }

    public String getModelName() {
        return modelName;
    }

    public String getFilePath() {
        return filePath;
    }
}
