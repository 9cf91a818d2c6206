/*
 * Models the dashboard count reply: eleven int counters plus a list of DashBoardFollowuplist
 * entries. Each is bound to a JSON key by @SerializedName and has a plain getter and setter. No
 * constructor is declared, so a new instance starts with every counter at 0 and the list at null.
 */
package com.tormefen.mysales.api.DashBoardApi;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * The class is Serializable, and so are its list elements. An instance whose list is a
 * serializable implementation, such as ArrayList, can therefore be serialized as a whole.
 */
public class DashBoardResponse implements Serializable {

    /**
     * Each counter is a primitive int, so a counter that was never set reads as 0. That cannot be
     * told apart from a real count of zero.
     */
    @Expose
    @SerializedName("coldCount")
    private int coldCount;

    @Expose
    @SerializedName("enquiryCount")
    private int enquiryCount;

    @Expose
    @SerializedName("followUpCount")
    private int followUpCount;

    /**
     * The list starts as null, not as an empty list, so a caller must check for null before
     * iterating when the list may never have been set.
     */
    @Expose
    @SerializedName("followuplist")
    private List<DashBoardFollowuplist> followuplist = null;

    @Expose
    @SerializedName("homeVisitCount")
    private int homeVisitCount;

    @Expose
    @SerializedName("hotCount")
    private int hotCount;

    @Expose
    @SerializedName("keepTrackingCount")
    private int keepTrackingCount;

    /**
     * The keys ReceptionistCount and TestDriveCount start with a capital letter, but the fields do
     * not. Key matching is case-sensitive, so the annotation string decides which key fills the
     * field.
     */
    @Expose
    @SerializedName("ReceptionistCount")
    private int receptionistCount;

    @Expose
    @SerializedName("showroomVisitCount")
    private int showroomVisitCount;

    @Expose
    @SerializedName("TestDriveCount")
    private int testDriveCount;

    @Expose
    @SerializedName("warmCount")
    private int warmCount;

    @Expose
    @SerializedName("vConCount")
    private int vConCount;

    public int getColdCount() {
        return coldCount;
    }

    public int getEnquiryCount() {
        return enquiryCount;
    }

    public int getFollowUpCount() {
        return followUpCount;
    }

    public List<DashBoardFollowuplist> getFollowuplist() {
        return followuplist;
    }

    public int getHomeVisitCount() {
        return homeVisitCount;
    }

    public int getHotCount() {
        return hotCount;
    }

    public int getKeepTrackingCount() {
        return keepTrackingCount;
    }

    public int getReceptionistCount() {
        return receptionistCount;
    }

    public int getShowroomVisitCount() {
        return showroomVisitCount;
    }

    public int getTestDriveCount() {
        return testDriveCount;
    }

    public int getWarmCount() {
        return warmCount;
    }

    /**
     * The accessors for vConCount keep the lowercase v, so they are named getvConCount and
     * setvConCount.
     */
    public int getvConCount() {
        return vConCount;
    }

    public void setColdCount(int coldCount) {
        this.coldCount = coldCount;
    }

    public void setEnquiryCount(int enquiryCount) {
        this.enquiryCount = enquiryCount;
    }

    public void setFollowUpCount(int followUpCount) {
        this.followUpCount = followUpCount;
    }

    /**
     * The given list reference is stored as it is, so later changes to that list show through
     * getFollowuplist.
     */
    public void setFollowuplist(List<DashBoardFollowuplist> followuplist) {
        this.followuplist = followuplist;
    }

    public void setHomeVisitCount(int homeVisitCount) {
        this.homeVisitCount = homeVisitCount;
    }

    public void setHotCount(int hotCount) {
        this.hotCount = hotCount;
    }

    public void setKeepTrackingCount(int keepTrackingCount) {
        this.keepTrackingCount = keepTrackingCount;
    }

    public void setReceptionistCount(int receptionistCount) {
        this.receptionistCount = receptionistCount;
    }

    public void setShowroomVisitCount(int showroomVisitCount) {
        this.showroomVisitCount = showroomVisitCount;
    }

    public void setTestDriveCount(int testDriveCount) {
        this.testDriveCount = testDriveCount;
    }

    public void setWarmCount(int warmCount) {
        this.warmCount = warmCount;
    }

    public void setvConCount(int vConCount) {
        this.vConCount = vConCount;
    }
}
