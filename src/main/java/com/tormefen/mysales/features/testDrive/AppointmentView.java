/*
 * Callbacks that AppointmentFragment implements for its presenter: the model, VIN and start-KM
 * results, progress and error display, and access to the host activity.
 */
package com.tormefen.mysales.features.testDrive;

import androidx.appcompat.app.AppCompatActivity;

import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentModel;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentVin;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMResponse;

import java.util.List;

public interface AppointmentView {
    void onGetNewAppointmentModel(List<NewAppointmentModel> mNewAppointmentModelList);

    void onGetNewAppointmentVin(List<NewAppointmentVin> mNewAppointmentVinList);

    void onShowProgressDialog();

    /**
     * AppointmentFragment parses the start value as a long and blocks the appointment when it is
     * above 60000.
     */
    void onTDStartKMSuccess(TestDriveStartKMResponse startKMResponse);

    void onHideDialog();

    void onShowDialog(String mMessage,String mCode);
    void      onShowErrorToast(String mMessage);

    void showErrorNOStartKMToast(String jsonString);

    AppCompatActivity getCurrentActivity();
}
