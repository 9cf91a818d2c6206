package com.tormefen.mysales.api.TestDriveCreation.TDCancelApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson target for the "data" object of the test drive cancel reply; its result text is shown to
 * the user.
 */
public class TDCancelApiResponse {

    @SerializedName("result")
    @Expose
    private String result;

    public String getResult() {
        return result;
    }

}
