/*
 * Holds the document number for a guide download and turns it into the JSON request body that
 * GuideDownloadApi posts.
 */
package com.tormefen.mysales.api.GuideApi.GuideDownload;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class GuideDownloadRequest {
    @SerializedName("file_doc_no")
    @Expose
    private String fileDocNo;

    public GuideDownloadRequest(String fileDocNo){
        this.fileDocNo = fileDocNo;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public JSONObject toJsonObject(){
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("file_doc_no",fileDocNo);

            LogUtils.D("GlobalSearchRequest", jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
