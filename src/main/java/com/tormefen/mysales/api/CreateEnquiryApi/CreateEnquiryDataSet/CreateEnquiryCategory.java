/*
 * Gson model for one enquiry category, holding the strings under "enq_CATEGORY_CMM_CODE" and
 * "enq_CATEGORY_CMM_CODE_NAME".
 */
package com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateEnquiryCategory implements Serializable {
    /**
     * Fixes the Java serialization identity of the class. Changing it makes previously serialized
     * instances fail to deserialize.
     */
    private final static long serialVersionUID = -6921960153670618023L;
    @SerializedName("enq_CATEGORY_CMM_CODE")
    @Expose
    private String enqCATEGORYCMMCODE;
    @SerializedName("enq_CATEGORY_CMM_CODE_NAME")
    @Expose
    private String enqCATEGORYCMMCODENAME;

    /**
     * No args constructor for use in serialization
     */
    public CreateEnquiryCategory() {
    }

    public String getEnqCATEGORYCMMCODE() {
        return enqCATEGORYCMMCODE;
    }

    public String getEnqCATEGORYCMMCODENAME() {
        return enqCATEGORYCMMCODENAME;
    }

    public void setEnqCATEGORYCMMCODE(String enqCATEGORYCMMCODE) {
        this.enqCATEGORYCMMCODE = enqCATEGORYCMMCODE;
    }

    public void setEnqCATEGORYCMMCODENAME(String enqCATEGORYCMMCODENAME) {
        this.enqCATEGORYCMMCODENAME = enqCATEGORYCMMCODENAME;
    }

}
