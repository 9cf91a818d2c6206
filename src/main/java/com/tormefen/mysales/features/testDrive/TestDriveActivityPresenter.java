/*
 * Sends the test-drive screen's network requests: saving a booking, generating an OTP, loading a
 * selection list and completing a drive. Each public method shows a progress dialog, wraps its
 * arguments in a request object and passes it to its API with a matching callback. The callbacks
 * hide the dialog, parse the JSON reply and report back through TestDriveActivityView. Volley
 * errors take the same path in each callback: auth failures become a dialog with code "401",
 * anything else an error toast. JSON parse failures in replies are only printed and never reach
 * the view.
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
import com.tormefen.mysales.api.OTPValidate.OTPGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationRequest;
import com.tormefen.mysales.api.TDCompletionApi.TDCompletionApi;
import com.tormefen.mysales.api.TDCompletionApi.TDCompletionRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi.InsertTestDriveInfoApi;
import com.tormefen.mysales.api.TestDriveCreation.TDDetailsApi.InsertTestDriveInfoRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TestDriveActivityPresenter extends BasePresenter {

    private TestDriveActivityView mView;
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private InsertTestDriveInfoApi insertTestDriveInfoApi = new InsertTestDriveInfoApi();
    private TDCompletionApi tdCompletionApi = new TDCompletionApi();
    private OTPGenrationApi otpGenrationApi = new OTPGenrationApi();

    /**
     * Booking reply handler. The message, success and status keys must all be present, or parsing
     * fails before anything is shown.
     */
    private ApiResponse mInsertTestDriveCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mView.onHideProgressDialog();
            MySalesApplication.stopTrace();
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    String successMessage = mainObject.getString("message");
                    boolean success = mainObject.getBoolean("success");
                    String status = mainObject.getString("status");

                    // On success, data.result is shown as confirmation. On failure, only status
                    // "405" produces a toast; any other failing status leaves the view without a
                    // message.
                    if (success) {
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String resultData = dataObject.getString("result");
                        mView.onShowAppointmentSuccess(resultData);
                    } else {
                        if (status.equalsIgnoreCase("405"))
                            mView.onShowErrorToast(successMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Completion reply handler. A missing or JSON null data is reported as "Data not found";
     * otherwise the top-level message goes to onShowTDDetailsSuccess.
     */
    private ApiResponse mTDCompletionCallbck = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mView.onHideProgressDialog();
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    if (mainObject.isNull("data")) {
                        mView.onShowErrorToast("Data not found");
                    } else {
                        // getJSONObject throws if data is present but not an object, which sends
                        // the reply to the catch.
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String message = mainObject.getString("message");
                        mView.onShowTDDetailsSuccess(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Loads the entries for the selection dialog.
     */
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mView.onHideProgressDialog();
                if (response != null) {
                    JSONObject mainObject = new JSONObject(response.toString());
                    // optJSONObject yields null instead of throwing when data is absent.
                    // String.valueOf then gives the text "null", which Gson parses to a null
                    // object, so a successful reply without data shows nothing.
                    JSONObject dataObject = mainObject.optJSONObject("data");

                    List<NotificationSCResponse> selectDialogeList;
                    NotificationSCResponseData notificationSCResponseData = new Gson().fromJson(String.valueOf(dataObject), NotificationSCResponseData.class);
                    Boolean successStatus = mainObject.getBoolean("success");
                    String message = mainObject.getString("message");
                    // A false success flag sends the server message to onDialogDataNotAvailable
                    // instead of a list.
                    if (successStatus) {
                        if (notificationSCResponseData != null) {
                            selectDialogeList = notificationSCResponseData.getSelectDialog();
                            mView.onShowListData(selectDialogeList);
                        }
                    } else {
                        mView.onHideProgressDialog();
                        mView.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                // Catches everything, including Gson syntax errors and a missing success or
                // message key. The dialog was already hidden at the top of the try.
                e.printStackTrace();
            }
        }
    };
    /**
     * OTP reply handler. The code sits one level down, as a string under data inside the top-level
     * data object.
     */
    private ApiResponse mSmsOtpGenrationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (error instanceof AuthFailureError) {
                mView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mView.onHideProgressDialog();
            if (response != null) {
                try {
                    String successMessage;

                    JSONObject mainObject = new JSONObject(response.toString());
                    successMessage = mainObject.getString("message");

                    boolean success = mainObject.getBoolean("success");
                    // data is read only when the success flag is true; otherwise the server
                    // message becomes the error toast.
                    if (success) {
                        JSONObject dataObject = mainObject.getJSONObject("data");
                        String otp = dataObject.getString("data");
                        mView.onGetOTPGenrationResponse(otp);
                    } else {
                        mView.onShowErrorToast(successMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    public TestDriveActivityPresenter(TestDriveActivityView mView) {
        // The view is kept for the presenter's lifetime and used by every callback.
        this.mView = mView;
    }


    /**
     * Twenty-four positional arguments go straight into InsertTestDriveInfoRequest in the same
     * order. All are Strings, so a swapped pair compiles but fills the wrong fields. The reply
     * reaches mInsertTestDriveCallback.
     */
    public void doInsertTestDriveApiCall(String modelCode, String vrntCode, String colorCode, String custNo, String appointmentDate, String scNo, String enqryNo, String regNo, String empNo, String dlrNo, String cmpnNo, String corpNo, String vinNo,
                                         String tdStatus, String tstdrvId, String mobileNo, String tempId, String modelName, String date, String time, String dealershipName, String salesConsultantName, String salesConsultantMobile, String customerName) {
        mView.onShowProgressDialog();
        insertTestDriveInfoApi.insertTestDriveCall(new InsertTestDriveInfoRequest(modelCode, vrntCode, colorCode, custNo, appointmentDate, scNo, enqryNo, regNo, empNo, dlrNo, cmpnNo, corpNo, vinNo, tdStatus, tstdrvId, mobileNo, tempId, modelName, date, time, dealershipName, salesConsultantName, salesConsultantMobile, customerName), mInsertTestDriveCallback);

    }

    /**
     * Requests an OTP for the contact number; the code comes back through
     * onGetOTPGenrationResponse.
     */
    public void getGenrationOtp(String contactNo, String source) {
        mView.onShowProgressDialog();
        otpGenrationApi.getgenrateOtp(new OTPGenrationRequest(contactNo, source), mSmsOtpGenrationCallback);
    }

    /**
     * Fetches the list for the selection dialog. Results arrive through onShowListData, or the
     * server message through onDialogDataNotAvailable.
     */
    public void shoeDialog(String userId, String companyNo, String corpNo, String dealerNo) {
        mView.onShowProgressDialog();
        notificationSCApi.getSearchDetails(new NotificationSCRequest(userId, companyNo, corpNo, dealerNo), intNotificationCallback);

    }

    /**
     * Sends the start and end readings of a finished drive. The reply is handled by
     * mTDCompletionCallbck, and the same argument order must be kept for TDCompletionRequest.
     */
    public void testDriveCompletionApiCall(String vin, String modelCode, String vrntCode, String colorCode, String tdStartDate, String tdEndDate, String preFuelAmt, String aftFuelAmt, String preMilg, String aftMilg, String intrDefect, String extrDefect, String tstdrvStartLocation, String tstdrvEndLocation, String tstdrvStat, String cmpnNo, String corpNo, String testdriveId) {
        mView.onShowProgressDialog();
        tdCompletionApi.tdCompletionApicall(new TDCompletionRequest(vin, modelCode, vrntCode, colorCode, tdStartDate, tdEndDate, preFuelAmt, aftFuelAmt, preMilg, aftMilg, intrDefect, extrDefect, tstdrvStartLocation, tstdrvEndLocation, tstdrvStat, cmpnNo, corpNo, testdriveId), mTDCompletionCallbck);
    }
}
