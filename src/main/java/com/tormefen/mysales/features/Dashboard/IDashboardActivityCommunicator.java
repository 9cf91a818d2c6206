/*
 * Contract for a dashboard host. It receives feedback rating and logout results, notification
 * lists, missing-data messages, and progress and error signals. It also exposes its activity
 * window and an int value from getHolder.
 */
package com.tormefen.mysales.features.Dashboard;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.FeedBackRatingApi.FeedBackRatingResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;

import java.util.List;

public interface IDashboardActivityCommunicator {

    void getFeedBackRatingValue(FeedBackRatingResponse feedBackRatingResponse);

    void getLogoutResponse();

    AppCompatActivity getActivitywindow();

    int getHolder();

    void showProgressDailog();

    void onHideDialog();

    void showErrorToast(String message);

    void onShowDialog(String message, String resultFlag);

    void onShowListData(List<NotificationSCResponse> notificationSCResponses);

    void onDialogDataNotAvailable(String mesaage);
}
