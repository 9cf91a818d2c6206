package com.tormefen.mysales.api.TestDriveTabApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;

import java.util.List;

/**
 * Gson target for the "data" object of mysale/testdrive/selectTestDriveDetails: the test drives
 * of one enquiry. The list stays null when the key is absent.
 */
public class TestDriveTabApi {

    @SerializedName("data")
    @Expose
    private List<TestDriveDetailsSeparateResponse> data = null;

    public List<TestDriveDetailsSeparateResponse> getData() {
        return data;
    }

}
