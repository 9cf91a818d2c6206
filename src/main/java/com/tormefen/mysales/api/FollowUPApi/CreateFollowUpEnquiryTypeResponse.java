/*
 * Gson target for the "data" object of the follow-up screen-value reply, holding the lists read
 * from the enquirytype_list and followuptype_list keys.
 */
package com.tormefen.mysales.api.FollowUPApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class  CreateFollowUpEnquiryTypeResponse implements Serializable {
    private static final long serialVersionUID = -1572774019158128045L;
    /**
     * Stays null, not empty, when its key is absent from the reply, and so does followuptypeList,
     * so callers must check both lists before they iterate.
     */
    @SerializedName("enquirytype_list")
    @Expose
    private List<CreateFollowUpEnquiryList> enquirytypeList = null;
    @SerializedName("followuptype_list")
    @Expose
    private List<CreateFollowUpTypeList> followuptypeList = null;

    public List<CreateFollowUpEnquiryList> getEnquirytypeList() {
        return enquirytypeList;
    }

    public List<CreateFollowUpTypeList> getFollowuptypeList() {
        return followuptypeList;
    }

    public void setEnquirytypeList(List<CreateFollowUpEnquiryList> enquirytypeList) {
        this.enquirytypeList = enquirytypeList;
    }

    public void setFollowuptypeList(List<CreateFollowUpTypeList> followuptypeList) {
        this.followuptypeList = followuptypeList;
    }
}
