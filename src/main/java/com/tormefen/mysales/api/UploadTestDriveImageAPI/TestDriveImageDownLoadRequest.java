/*
 * Carries the document and file numbers that select one test-drive file for download, and renders
 * them as the JSON body sent by TestDriveImageDownLoadAPI.
 */
package com.tormefen.mysales.api.UploadTestDriveImageAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveImageDownLoadRequest {
    @SerializedName("file_doc_no")
    @Expose
    private String file_doc_no;

    @SerializedName("file_no")
    @Expose
    private String file_no;


    public TestDriveImageDownLoadRequest(String file_doc_no, String file_no) {
        this.file_doc_no = file_doc_no;
        this.file_no = file_no;
    }

    public String getFile_doc_no() {
        return file_doc_no;
    }

    public String getFile_no() {
        return file_no;
    }

    public void setFile_doc_no(String file_doc_no) {
        this.file_doc_no = file_doc_no;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("file_doc_no", file_doc_no);
            jsonObject.put("file_no", file_no);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }

}
