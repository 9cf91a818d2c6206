/*
 * Callbacks through which AppointmentDetailsActivityPresenter drives its screen: progress and hide
 * calls, error toasts, a coded error dialog, the loaded time slots, and the list or a
 * not-available message from the second request.
 */
package com.tormefen.mysales.features.testDrive;

import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.TDAppointmentTimeSlot;
import com.tormefen.mysales.base.BaseView;

import java.util.List;

public interface AppointmentDetailsActivityView extends BaseView
{
    void onGetTDTimeSlotList(List<TDAppointmentTimeSlot> mTimeSlotList);

    void onShowErrorToast(String mMessage);
    void onShowProgressDialog();
    void onHideDialog();
    /**
     * In the presenter shown, mCode is always "401" and is sent only for auth failures.
     */
    void onShowDialog(String mMessage,String mCode);
    void onShowListData(final List<NotificationSCResponse> responseList);
    void onDialogDataNotAvailable(String message);

}
