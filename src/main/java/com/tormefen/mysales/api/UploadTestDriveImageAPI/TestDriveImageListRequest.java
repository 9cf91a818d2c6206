/*
 * Wraps the single document number used to ask for a test-drive file list and turns it into the
 * request body.
 */
package com.tormefen.mysales.api.UploadTestDriveImageAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.utilities.LogUtils;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveImageListRequest {
    @SerializedName("fileDocNo")
    @Expose
    private String fileDocNo;

    public TestDriveImageListRequest(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public JSONObject toJsonObject() {
        JSONObject jsonObject = new JSONObject();
        try {
            // The key here is "fileDocNo" in camel case, unlike the "file_doc_no" key used by the
            // delete and download bodies.
            jsonObject.put("fileDocNo", fileDocNo);
            // The finished body text is logged through LogUtils.D before it is returned.
            LogUtils.D("reerequest", jsonObject.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject;
    }
}
