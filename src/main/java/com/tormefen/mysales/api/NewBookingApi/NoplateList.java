/*
 * Gson reads one entry's "title_code" and "title_name" into two strings, exposed only through
 * getters; an absent key gives null.
 */
package com.tormefen.mysales.api.NewBookingApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class NoplateList implements Serializable {

    @SerializedName("title_code")
    @Expose
    private String titleCode;
    @SerializedName("title_name")
    @Expose
    private String titleName;

    /**
     * Returns the code exactly as received, possibly null.
     */
    public String getTitleCode() {
        return titleCode;
    }

    public String getTitleName() {
        return titleName;
    }
}
