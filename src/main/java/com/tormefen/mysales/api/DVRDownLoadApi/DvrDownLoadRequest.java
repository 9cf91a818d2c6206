/*
 * Carries a document number and an optional file number for a download call and writes them as a
 * JSON body of up to two keys.
 */
package com.tormefen.mysales.api.DVRDownLoadApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class DvrDownLoadRequest {

    @SerializedName("file_doc_no")
    @Expose
    private String fileDocNo;

    @SerializedName("file_no")
    @Expose
    private String fileNo;

    /**
     * Only fileDocNo is set here; fileNo stays null until setFileNo is called.
     */
    public DvrDownLoadRequest(String fileDocNo) {
        this.fileDocNo = fileDocNo;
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

    public JSONObject toJsonObject() {

        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("file_doc_no", fileDocNo);
            // A null fileNo makes put remove the key, so a request built with only the constructor
            // sends just file_doc_no.
            jsonObject.put("file_no", fileNo);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }


}
