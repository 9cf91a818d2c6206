/*
 * Maps a JSON reply onto seven String fields with the same keys and types as FileDataResponse, so
 * one payload parses into either class in the same way. The two classes share no supertype but
 * Object, so code written against one cannot take the other.
 */
package com.tormefen.mysales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileDataResponseForObservation {
    @SerializedName("status")
    @Expose
    private String status;
    @SerializedName("FileDocNo")
    @Expose
    private String fileDocNo;
    @SerializedName("FileNo")
    @Expose
    private String fileNo;
    @SerializedName("message")
    @Expose
    private String message;
    @SerializedName("errormessage")
    @Expose
    private String errormessage;
    @SerializedName("data")
    @Expose
    private String data;
    /**
     * Filedata and data are separate keys with separate fields, so a reply carrying only one of
     * them leaves the other null. Because every value is a String, a nested JSON object under
     * either key makes Gson's parse fail.
     */
    @SerializedName("Filedata")
    @Expose
    private String filedata;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getFileDocNo() {
        return fileDocNo;
    }

    public void setFileDocNo(String fileDocNo) {
        this.fileDocNo = fileDocNo;
    }

    public String getFileNo() {
        return fileNo;
    }

    public void setFileNo(String fileNo) {
        this.fileNo = fileNo;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getErrormessage() {
        return errormessage;
    }

    public void setErrormessage(String errormessage) {
        this.errormessage = errormessage;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }

    public String getFiledata() {
        return filedata;
    }

    public void setFiledata(String filedata) {
        this.filedata = filedata;
    }
}
