/*
 * Maps a JSON reply onto seven String fields by their keys, and each field is reached only through
 * a plain getter and setter. Gson matches keys exactly, so FileDocNo, FileNo and Filedata must
 * arrive with that capitalisation, while status, message, errormessage and data are lower case. A
 * key spelled any other way leaves its field null.
 */
package com.tormefen.mysales.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class FileDataResponse {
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
