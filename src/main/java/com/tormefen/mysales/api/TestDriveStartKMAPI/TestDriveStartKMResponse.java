/*
 * Holds the getStartKm reply, with Gson annotations binding the JSON keys "ro" and "start" to two
 * strings that stay null when the reply lacks them.
 */
package com.tormefen.mysales.api.TestDriveStartKMAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestDriveStartKMResponse {

    @SerializedName("ro")
    @Expose
    private String ro;

    @SerializedName("start")
    @Expose
    private String start;

    public String getRo() {
        return ro;
    }

    public String getStart() {
        return start;
    }

    public void setRo(String ro) {
        this.ro = ro;
    }

    public void setStart(String start) {
        this.start = start;
    }
}
