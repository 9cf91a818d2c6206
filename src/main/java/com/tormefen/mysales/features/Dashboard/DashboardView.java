/*
 * Callbacks that DashboardPresenter uses to drive the dashboard screen: progress, error toasts and
 * dialogs, the counts, and the follow-up list. Implementations also expose their activity.
 */
package com.tormefen.mysales.features.Dashboard;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.DashBoardApi.DashBoardFollowuplist;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface DashboardView extends BaseView {

    void showProgressDailog();

    void onHideDialog();

    void showErrorToast(String message);

    void onDashBoardCountData(DashBoardResponse dashBoardResponse);

    /**
     * DashboardPresenter passes "401" as resultFlag for authentication failures.
     */
    void onShowDialog(String message, String resultFlag);

    void onShowErrorToast(String message);

    void OnFollowUpDashBoardList(List<DashBoardFollowuplist> followUpList);

    AppCompatActivity getCurrentActivity();

}
