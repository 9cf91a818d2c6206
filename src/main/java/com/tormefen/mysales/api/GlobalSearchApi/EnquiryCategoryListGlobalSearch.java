/*
 * Gson model that pairs a category code with its name, bound to the keys enq_CATEGORY_CMM_CODE and
 * enq_CATEGORY_CMM_CODE_NAME.
 */
package com.tormefen.mysales.api.GlobalSearchApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EnquiryCategoryListGlobalSearch {

    private final static long serialVersionUID = -6921960153670618023L;
    /**
     * Gson matches keys case for case, so these mixed-case spellings must stay exactly as the
     * server sends them, or the field is left null.
     */
    @SerializedName("enq_CATEGORY_CMM_CODE")
    @Expose

    private String enqCATEGORYCMMCODE;
    @SerializedName("enq_CATEGORY_CMM_CODE_NAME")
    @Expose

    private String enqCATEGORYCMMCODENAME;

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
