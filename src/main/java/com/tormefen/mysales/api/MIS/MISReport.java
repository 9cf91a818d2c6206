/*
 * Holds one MIS dashboard payload as Gson reads it: each field is a nested object under a fixed
 * JSON key, and the class adds no logic beyond plain getters and setters. Eight of the eleven
 * sections share the MISReportSubItem shape, while retail achievement, stock ageing and the stock
 * total each use their own type. Any key absent from the JSON leaves its field null, so callers
 * must null-check each section before reading it.
 */
package com.tormefen.mysales.api.MIS;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MISReport {
    /**
     * The JSON key retailAchievement lands in a field named achievement; renaming the field leaves
     * parsing unchanged, but editing the annotation string stops the value from being read.
     */
    @SerializedName("retailAchievement") @Expose private MISRetailAchievementReport achievement;
    /**
     * Here ageCount holds a single MISStockAgeing record, not the list that MISStockagingData
     * carries.
     */
    @SerializedName("ageCount") @Expose private MISStockAgeing ageCount;
    @SerializedName("misBillingModel") @Expose private MISReportSubItem misBillingModel;
    @SerializedName("misBookingModel") @Expose private MISReportSubItem misBookingModel;
    @SerializedName("misEnquiryModel") @Expose private MISReportSubItem misEnquiryModel;
    @SerializedName("misLostEnquiresModel") @Expose private MISReportSubItem misLostEnquiresModel;
    @SerializedName("misPendingBookingVsActualStock") @Expose private MISReportSubItem misPendingBookingVsActualStock;
    @SerializedName("misStockModel") @Expose private MisStockModel misStockModel;
    @SerializedName("misTestDriveModel") @Expose private MISReportSubItem misTestDriveModel;
    @SerializedName("misVehicleDeliveryModel") @Expose private MISReportSubItem misVehicleDeliveryModel;
    /**
     * The key retailTarget maps to the field retail, which has the same lm, lmtd and mtd shape as
     * the other sub-item sections.
     */
    @SerializedName("retailTarget") @Expose private MISReportSubItem retail;

    public MISRetailAchievementReport getAchievement() {
        return achievement;
    }

    public MISStockAgeing getAgeCount() {
        return ageCount;
    }

    public MISReportSubItem getMisBillingModel() {
        return misBillingModel;
    }

    public MISReportSubItem getMisBookingModel() {
        return misBookingModel;
    }

    public MISReportSubItem getMisEnquiryModel() {
        return misEnquiryModel;
    }

    public MISReportSubItem getMisLostEnquiresModel() {
        return misLostEnquiresModel;
    }

    public MISReportSubItem getMisPendingBookingVsActualStock() {
        return misPendingBookingVsActualStock;
    }

    public MisStockModel getMisStockModel() {
        return misStockModel;
    }

    public MISReportSubItem getMisTestDriveModel() {
        return misTestDriveModel;
    }

    public MISReportSubItem getMisVehicleDeliveryModel() {
        return misVehicleDeliveryModel;
    }

    public MISReportSubItem getRetail() {
        return retail;
    }

    public void setAchievement(MISRetailAchievementReport achievement) {
        this.achievement = achievement;
    }

    public void setAgeCount(MISStockAgeing ageCount) {
        this.ageCount = ageCount;
    }

    public void setMisBillingModel(MISReportSubItem misBillingModel) {
        this.misBillingModel = misBillingModel;
    }

    public void setMisBookingModel(MISReportSubItem misBookingModel) {
        this.misBookingModel = misBookingModel;
    }

    public void setMisEnquiryModel(MISReportSubItem misEnquiryModel) {
        this.misEnquiryModel = misEnquiryModel;
    }

    public void setMisLostEnquiresModel(MISReportSubItem misLostEnquiresModel) {
        this.misLostEnquiresModel = misLostEnquiresModel;
    }

    public void setMisPendingBookingVsActualStock(MISReportSubItem misPendingBookingVsActualStock) {
        this.misPendingBookingVsActualStock = misPendingBookingVsActualStock;
    }

    public void setMisStockModel(MisStockModel misStockModel) {
        this.misStockModel = misStockModel;
    }

    public void setMisTestDriveModel(MISReportSubItem misTestDriveModel) {
        this.misTestDriveModel = misTestDriveModel;
    }

    public void setMisVehicleDeliveryModel(MISReportSubItem misVehicleDeliveryModel) {
        this.misVehicleDeliveryModel = misVehicleDeliveryModel;
    }

    public void setRetail(MISReportSubItem retail) {
        this.retail = retail;
    }
}
