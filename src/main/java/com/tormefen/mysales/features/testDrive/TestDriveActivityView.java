/*
 * Screen callbacks that TestDriveActivityPresenter calls to show progress, errors and parsed
 * results.
 */
package com.tormefen.mysales.features.testDrive;

import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface TestDriveActivityView extends BaseView {

    void onShowErrorToast(String message);

    void onShowProgressDialog();

    void onHideProgressDialog();

    void onShowTDDetailsSuccess(String result);

    void onShowAppointmentSuccess(String result);

    /**
     * code is "401" when the request failed with an auth error.
     */
    void onShowDialog(String message, String code);

    void onDialogDataNotAvailable(String message);

    void onShowListData(List<NotificationSCResponse> selectDialog);

    void onGetOTPGenrationResponse(String message);

    void onShowTDFeedbackSuccess(String message);
}
