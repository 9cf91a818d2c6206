/*
 * Callbacks that NotificationActivityDilaogPresenter uses to report progress, errors, the fetched
 * list, a failed fetch, and the outcome of marking a notification viewed.
 */
package com.tormefen.mysales.features.Dashboard;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;

import java.util.List;

public interface NotificationDialogView {
    public AppCompatActivity getActivitywindow();
    void onShowProgressDialog();

    void onHideDialog();

    void onShowDialog(String message, String flag);

    void onShowErrorToast(String message);

    void onShowListData(List<NotificationSCResponse> notificationSCResponses);

    void onDialogDataNotAvailable(String message);

    /**
     * status is the "success" flag from the update reply.
     */
    void onNotificationViewed(boolean status);
}
