package com.tormefen.mysales.api.UploadTestDriveImageAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The "data" object of the file-history reply: the files uploaded for one document number.
 */
public class TestDriveImageListResponseData {

    @SerializedName("customerFileHistory")
    @Expose
    private List<TestDriveImageListResponse> testDriveImageListResponses = null;

    public List<TestDriveImageListResponse> getTestDriveImageListResponses() {
        return testDriveImageListResponses;
    }
}
