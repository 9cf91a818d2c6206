/*
 * Holds the two identifiers of a download-observation request and turns them into the JSON body
 * that DVRDownloadObservationApi posts.
 */
package com.tormefen.mysales.api.DVRDownObservationApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DVRDownloadObservationRequest {
    @SerializedName("file_doc_no")
    @Expose
    private String fileDocNo;
    @SerializedName("file_no")
    @Expose
    private String fileNo;

    public DVRDownloadObservationRequest(String fileDocNo, String fileNo) {
        this.fileDocNo = fileDocNo;
        this.fileNo = fileNo;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public JSONObject toJsonObject(){
        JSONObject request = new JSONObject();
        try{
            request.put("file_doc_no", this.fileDocNo);
            request.put("file_no", this.fileNo);
        }catch (JSONException e){
            e.printStackTrace();
        }
        return request;
    }
}
