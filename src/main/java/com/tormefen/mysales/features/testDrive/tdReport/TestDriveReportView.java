package com.tormefen.mysales.features.testDrive.tdReport;

import android.content.Intent;

import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.TestDriveReportApi.TestDriveReportApiResponse;

import java.util.List;

/**
 * Callbacks TestDriveReportPresenter uses to drive the report screen: the intent's ids, the report
 * and its route screenshot, progress, errors and the notification list.
 */
public interface TestDriveReportView {

    void onPassIntent(Intent intent);

    void onSetTDReportData(TestDriveReportApiResponse testDriveReportApiResponse);

    void onSetDownloadedImage(Object image);

    void showProgressDialog();

    void onHideDialog();

    void onShowErrorToast(String errorMessage);

    void onShowDialog(String message, String dialogMessage);

    void onShowListData(List<NotificationSCResponse> notificationList);

    void onDialogDataNotAvailable(String message);
}
