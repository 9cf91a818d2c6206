/*
 * Runs two network requests for the appointment-details screen and turns their JSON replies into
 * calls on the view. Each public method shows a progress dialog, then hands a request object and
 * one of two callback fields to an API client. Each callback stops the application trace, hides
 * the dialog and, on success, parses the reply with org.json and Gson. An AuthFailureError reaches
 * the view as a dialog with code "401"; other Volley errors reach it as an error toast. Both
 * callbacks report only to the view given to the constructor.
 */
package com.tormefen.mysales.features.testDrive;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.TDAppointmentTimeSlot;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.TDAppointmentTimeSlotApi;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.TDAppointmentTimeSlotRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.TDAppointmentTimeSlotResponse;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONObject;

public class AppointmentDetailsActivityPresenter extends BasePresenter<BaseView>
{
    /**
     * The only view the callbacks report to. It is set once in the constructor.
     */
    private AppointmentDetailsActivityView mAppointmentDetailsActivityView;
    /**
     * Each presenter builds its own API clients as soon as it is created, so no setup call is
     * needed before a request.
     */
    private TDAppointmentTimeSlotApi mTDAppointmentTimeSlotApi = new TDAppointmentTimeSlotApi();
    private NotificationSCApi notificationSCApi= new NotificationSCApi();


    public AppointmentDetailsActivityPresenter(AppointmentDetailsActivityView mAppointmentDetailsActivityView) {
        this.mAppointmentDetailsActivityView = mAppointmentDetailsActivityView;
    }

    /**
     * Sends the six values to the time-slot API in this order: company, corporation, dealer,
     * test-drive date, model code and VIN. The result comes back through tdTimeSlotCallback, which
     * hides the progress dialog shown here.
     */
    public void doAppointmentTDTimeSlotApiCall( String mCompanyNo,String mCorpNo,String mDealerNo,String mTDDate,String mModelCode,String mVinNumber) {
        LogUtils.D("timeslotredateformat", mTDDate);
        mAppointmentDetailsActivityView.onShowProgressDialog();
        mTDAppointmentTimeSlotApi.getTDTimeSlots(new TDAppointmentTimeSlotRequest(mCompanyNo,mCorpNo,mDealerNo,mTDDate,mModelCode,mVinNumber), tdTimeSlotCallback);

    }


    /**
     * Handles the time-slot reply. On success a non-empty list goes to onGetTDTimeSlotList. An
     * empty or null list, or a missing data object, shows the server's message instead.
     */
    private ApiResponse tdTimeSlotCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mAppointmentDetailsActivityView.onHideDialog();
            // An AuthFailureError is shown as a dialog tagged "401". Any other error becomes a
            // toast with the text built by ErrorUtils.
            if(error instanceof AuthFailureError){
                mAppointmentDetailsActivityView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else {
                mAppointmentDetailsActivityView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mAppointmentDetailsActivityView.onHideDialog();
            // A null response does nothing after the dialog is hidden.
            if (response != null) {
                try {
                    // A reply that is not a JSON object throws JSONException here, and the catch
                    // below shows its message as a toast.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    //Parsing Data from server
                    Gson gson = new Gson();
                    // A reply without a "data" object gives a null response, and its "message"
                    // goes to the view as an error toast.
                    TDAppointmentTimeSlotResponse mTDAppointmentTimeSlotResponse = gson.fromJson(String.valueOf(jsonObject.optJSONObject("data")), TDAppointmentTimeSlotResponse.class);
                    // getString throws if "message" or "success" is missing, which sends control
                    // to the catch before the view gets any slots.
                    final String mMessage = jsonObject.getString("message");
                    final String mStatus = jsonObject.getString("success");

                    if(mTDAppointmentTimeSlotResponse != null) {
                        List<TDAppointmentTimeSlot> mTDTimeSlotList = mTDAppointmentTimeSlotResponse.getTimeSlotlist();

                        // A list that is null or has no entries counts as no slots, so the server
                        // message is shown rather than an empty list.
                        if(mTDTimeSlotList == null || mTDTimeSlotList.size() == 0){
                            mAppointmentDetailsActivityView.onShowErrorToast(mMessage);
                        }else{
                            // The view gets the list first; logging each slot's time comes after.
                            mAppointmentDetailsActivityView.onGetTDTimeSlotList(mTDTimeSlotList);
                            for (int i = 0; i < mTDTimeSlotList.size(); i++) {
                                LogUtils.D("timeslotlist", mTDTimeSlotList.get(i).getTime());
                            }
                        }
                        LogUtils.D("timeslotlist", mTDTimeSlotList.size() + "");
                    } else {
                        mAppointmentDetailsActivityView.onShowErrorToast(mMessage);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    mAppointmentDetailsActivityView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };

    /**
     * Shows the progress dialog, then requests data for the user and the three numbers. The reply
     * is handled by intNotificationCallback.
     */
    public void shoeDialog(String mUserId, String mCompanyNo, String mCorpNo, String mDealerNo ){
        mAppointmentDetailsActivityView.onShowProgressDialog();
        notificationSCApi.getSearchDetails(new NotificationSCRequest(mUserId,mCompanyNo,mCorpNo,mDealerNo), intNotificationCallback);

    }
    /**
     * Handles the reply to shoeDialog. Unlike the time-slot callback, a failure in parsing goes to
     * onDialogDataNotAvailable rather than to a toast.
     */
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error)
        {
            MySalesApplication.stopTrace();
            mAppointmentDetailsActivityView.onHideDialog();
            if(error instanceof AuthFailureError){
                mAppointmentDetailsActivityView.onShowDialog(ErrorUtils.errorResponse(error),"401");
            }
            else {
                mAppointmentDetailsActivityView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                // The dialog is hidden inside the try, before the null check. It is therefore
                // hidden even when the response is null.
                mAppointmentDetailsActivityView.onHideDialog();
                if (response != null) {
                    List<NotificationSCResponse> selectDialog = null;
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Gson gson = new Gson();
                    // When "data" is absent, optJSONObject returns null, String.valueOf turns that
                    // into "null", and Gson yields a null object.
                    NotificationSCResponseData notificationPojoResponse = gson.fromJson(String.valueOf(jsonObject.optJSONObject("data")), NotificationSCResponseData.class);
                    // getBoolean throws if "success" is absent or not boolean-like. The exception
                    // lands in the catch below, which shows its message.
                    Boolean status =jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // If "success" is true but the data object is null, the view gets no list and
                    // no message.
                    if(status)
                    {
                        if (notificationPojoResponse != null)
                        {
                            selectDialog = notificationPojoResponse.getSelectDialog();
                            mAppointmentDetailsActivityView.onShowListData(selectDialog);
                        }
                    } else
                    {
                        // On a false "success" the dialog is hidden once more, and the server
                        // message is passed to onDialogDataNotAvailable.
                        mAppointmentDetailsActivityView.onHideDialog();
                        mAppointmentDetailsActivityView.onDialogDataNotAvailable(message);
                    }
                }
            }
            catch (Exception e) {
                e.printStackTrace();
                mAppointmentDetailsActivityView.onDialogDataNotAvailable(e.getMessage());
            }
        }
    };

}
