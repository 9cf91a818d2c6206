/*
 * Contract the dealer dashboard presenter uses to drive its screen: loading and error feedback
 * first, then one callback for the whole MIS report and one for each of its sections. The
 * presenter calls onHideDialog before any other method on the result path, and it calls
 * showErrorToast or onShowDialog when the request fails.
 */
package com.tormefen.mysales.features.dealer;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.MIS.MISReport;
import com.tormefen.mysales.api.MIS.MISReportSubItem;
import com.tormefen.mysales.api.MIS.MISRetailAchievementReport;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MisStockModel;
import com.tormefen.mysales.base.BaseView;

public interface DealerDashboardFragView extends BaseView {

    AppCompatActivity getCurrentActivity();

    void showProgressDailog();

    void showErrorToast(String msg);

    /**
     * Receives "401" as statusCode when the request failed on authentication; the presenter calls
     * this dialog only in that case.
     */
    void onShowDialog(String msg, String statusCode);

    void onHideDialog();

    void onGetMisReport(MISReport misReport);

    void onGetMisBookingModel(MISReportSubItem misReportSubItem);

    void onGetMisEnquiryModel(MISReportSubItem misReportSubItem);

    void onGetMisLostEnquiresModel(MISReportSubItem misReportSubItem);

    void onGetMisStockModel(MisStockModel stockModel);

    void onGetMisTestDriveModel(MISReportSubItem misReportSubItem);

    void onGetMisVehicleDeliveryModel(MISReportSubItem misReportSubItem);

    void onGetMisRetailTargetModel(MISReportSubItem misReportSubItem);

    void onGetMisAchievementModel(MISRetailAchievementReport retailAchievementReport);

    void onStockAgeingModel(MISStockAgeing misStockAgeing);

    void onBillingModel(MISReportSubItem misReportSubItem);

}
