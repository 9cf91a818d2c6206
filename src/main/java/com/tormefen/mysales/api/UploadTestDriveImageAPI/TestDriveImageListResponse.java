/*
 * Holds one row of test-drive file history, with each field tied to the snake_case JSON key named
 * in its @SerializedName so Gson can map it. Every value is kept as a String.
 */
package com.tormefen.mysales.api.UploadTestDriveImageAPI;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TestDriveImageListResponse {

    /**
     * file_doc_no and file_no use the same JSON key names as the delete and download request
     * bodies.
     */
    @SerializedName("file_doc_no")
    @Expose
    private String file_doc_no;
    @SerializedName("file_name")
    @Expose
    private String file_name;
    @SerializedName("file_no")
    @Expose
    private String file_no;
    /**
     * The size is kept as text. When Gson maps a JSON number into a String field it keeps the
     * number's text, so parse it before doing any arithmetic.
     */
    @SerializedName("file_size")
    @Expose
    private String file_size;
    @SerializedName("file_type")
    @Expose
    private String file_type;
    @SerializedName("rnum")
    @Expose
    private String rnum;

    public String getFile_doc_no() {
        return file_doc_no;
    }

    public String getFile_name() {
        return file_name;
    }

    public String getFile_no() {
        return file_no;
    }

    public String getFile_size() {
        return file_size;
    }

    public String getFile_type() {
        return file_type;
    }

    public String getRnum() {
        return rnum;
    }

    public void setFile_doc_no(String file_doc_no) {
        this.file_doc_no = file_doc_no;
    }

    public void setFile_name(String file_name) {
        this.file_name = file_name;
    }

    public void setFile_no(String file_no) {
        this.file_no = file_no;
    }

    public void setFile_size(String file_size) {
        this.file_size = file_size;
    }

    public void setFile_type(String file_type) {
        this.file_type = file_type;
    }

    public void setRnum(String rnum) {
        this.rnum = rnum;
    }
}
