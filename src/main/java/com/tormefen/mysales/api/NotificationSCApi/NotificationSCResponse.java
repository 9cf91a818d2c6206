/*
 * Models one record of the receptionist-list result. Gson annotations map each server key to a
 * field, and Parcelable support lets a record be passed between Android components. The Parcel
 * constructor and writeToParcel must handle the same fields in the same order, because a Parcel
 * carries values by position, not by name. updatedBy is typed Object and is never written to the
 * Parcel, so it is null on any copy rebuilt from one. The getters and setters are plain field
 * access with no checks.
 */
package com.tormefen.mysales.api.NotificationSCApi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The only constructor is the protected Parcel one, so code outside this package and its
 * subclasses cannot create a record with new; CREATOR is the public way to rebuild one.
 */
public class NotificationSCResponse implements Parcelable {

    /**
     * Android calls createFromParcel to rebuild a record and newArray to get an array of the given
     * size, whose slots start as null.
     */
    public static final Creator<NotificationSCResponse> CREATOR = new Creator<NotificationSCResponse>() {
        @Override
        public NotificationSCResponse createFromParcel(Parcel in) {
            return new NotificationSCResponse(in);
        }

        @Override
        public NotificationSCResponse[] newArray(int size) {
            return new NotificationSCResponse[size];
        }
    };
    /**
     * Typed as Object, so Gson stores whatever JSON value arrives here as null, a String, a
     * Double, a Boolean, a List or a Map, and the getter returns it unconverted.
     */
    @Expose
    @SerializedName("updatedBy")
    private Object updatedBy;
    @Expose
    @SerializedName("custName")
    private String custName;
    @Expose
    @SerializedName("custMobNo")
    private String custMobNo;
    @Expose
    @SerializedName("custEmail")
    private String custEmail;
    @Expose
    @SerializedName("vehicleModlId")
    private String vehicleModlId;
    @Expose
    @SerializedName("salesPersonId")
    private String salesPersonId;
    @Expose
    @SerializedName("createdBy")
    private String createdBy;
    @Expose
    @SerializedName("createdDate")
    private String createdDate;
    @Expose
    @SerializedName("dealerNo")
    private String dealerNo;
    @Expose
    @SerializedName("updatedDate")
    private String updatedDate;
    @Expose
    @SerializedName("syncStatus")
    private String syncStatus;
    @Expose
    @SerializedName("cmpnNo")
    private String cmpnNo;
    @Expose
    @SerializedName("corpNo")
    private String corpNo;
    @Expose
    @SerializedName("sequenceId")
    private String sequenceId;
    @Expose
    @SerializedName("notification_viewed")
    private String notification_viewed;

    /**
     * Reads fourteen strings in exactly the order writeToParcel writes them. Reordering one side
     * alone shifts every later value into the wrong field. For example, swapping the first two
     * reads would put the mobile number into custName.
     */
    protected NotificationSCResponse(Parcel in) {
        custName = in.readString();
        custMobNo = in.readString();
        custEmail = in.readString();
        vehicleModlId = in.readString();
        salesPersonId = in.readString();
        createdBy = in.readString();
        createdDate = in.readString();
        dealerNo = in.readString();
        updatedDate = in.readString();
        syncStatus = in.readString();
        cmpnNo = in.readString();
        corpNo = in.readString();
        sequenceId = in.readString();
        notification_viewed = in.readString();
    }

    /**
     * Returning zero means the Parcel holds no file descriptors, which fits because only strings
     * are written.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    public String getCmpnNo() {
        return cmpnNo;
    }

    public String getCorpNo() {
        return corpNo;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public String getCreatedDate() {
        return createdDate;
    }

    public String getCustEmail() {
        return custEmail;
    }

    public String getCustMobNo() {
        return custMobNo;
    }

    public String getCustName() {
        return custName;
    }

    public String getDealerNo() {
        return dealerNo;
    }

    public String getNotification_viewed() {
        return notification_viewed;
    }

    public String getSalesPersonId() {
        return salesPersonId;
    }

    public String getSequenceId() {
        return sequenceId;
    }

    public String getSyncStatus() {
        return syncStatus;
    }

    /**
     * updatedBy is not carried through the Parcel, so on a copy made by CREATOR this returns null
     * even if the original held a value.
     */
    public Object getUpdatedBy() {
        return updatedBy;
    }

    public String getUpdatedDate() {
        return updatedDate;
    }

    public String getVehicleModlId() {
        return vehicleModlId;
    }

    public void setCmpnNo(String cmpnNo) {
        this.cmpnNo = cmpnNo;
    }

    public void setCorpNo(String corpNo) {
        this.corpNo = corpNo;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public void setCreatedDate(String createdDate) {
        this.createdDate = createdDate;
    }

    public void setCustEmail(String custEmail) {
        this.custEmail = custEmail;
    }

    public void setCustMobNo(String custMobNo) {
        this.custMobNo = custMobNo;
    }

    public void setCustName(String custName) {
        this.custName = custName;
    }

    public void setDealerNo(String dealerNo) {
        this.dealerNo = dealerNo;
    }

    public void setNotification_viewed(String notification_viewed) {
        this.notification_viewed = notification_viewed;
    }

    public void setSalesPersonId(String salesPersonId) {
        this.salesPersonId = salesPersonId;
    }

    public void setSequenceId(String sequenceId) {
        this.sequenceId = sequenceId;
    }

    public void setSyncStatus(String syncStatus) {
        this.syncStatus = syncStatus;
    }

    public void setUpdatedBy(Object updatedBy) {
        this.updatedBy = updatedBy;
    }

    public void setUpdatedDate(String updatedDate) {
        this.updatedDate = updatedDate;
    }

    public void setVehicleModlId(String vehicleModlId) {
        this.vehicleModlId = vehicleModlId;
    }

    /**
     * flags is ignored. A null written with writeString comes back as null from readString, so
     * null fields survive the round trip unchanged.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(custName);
        dest.writeString(custMobNo);
        dest.writeString(custEmail);
        dest.writeString(vehicleModlId);
        dest.writeString(salesPersonId);
        dest.writeString(createdBy);
        dest.writeString(createdDate);
        dest.writeString(dealerNo);
        dest.writeString(updatedDate);
        dest.writeString(syncStatus);
        dest.writeString(cmpnNo);
        dest.writeString(corpNo);
        dest.writeString(sequenceId);
        dest.writeString(notification_viewed);

    }


}
