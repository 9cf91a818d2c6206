/*
 * Connects a receptionist dashboard screen to the server. Each public method except getLogoutAPI
 * first shows the view's progress dialog. It then builds a request object from its string
 * arguments and passes it to an API client together with one of the ApiResponse callback fields.
 * When a reply arrives, the callback parses the JSON body and calls either a success method or an
 * error method on the view, and most callbacks hide the dialog first. Every callback sends an
 * AuthFailureError to onShowDialog with the code "401" and shows any other Volley error as a
 * toast. The view given to the constructor is the only state the callbacks share.
 */
package com.tormefen.mysales.features.receptionist;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.LogoutAPI.LogOutApi;
import com.tormefen.mysales.api.LogoutAPI.LogoutRequest;
import com.tormefen.mysales.api.NotificationCount.UpdateNotificationApi;
import com.tormefen.mysales.api.NotificationCount.UpdateNotificationRequest;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationRequest;
import com.tormefen.mysales.api.OTPValidate.OTPReGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OtpValidateAPI;
import com.tormefen.mysales.api.OTPValidate.OtpValidateRequest;
import com.tormefen.mysales.api.OtpApi.SendSmsOTPApi;
import com.tormefen.mysales.api.OtpApi.SendSmsOtpRequest;
import com.tormefen.mysales.api.ReceptionistAPI.FetchReceptionistAPI;
import com.tormefen.mysales.api.ReceptionistAPI.FetchReceptionistData;
import com.tormefen.mysales.api.ReceptionistAPI.FetchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.api.ReceptionistAPI.OTPApi;
import com.tormefen.mysales.api.ReceptionistAPI.OTPRequest;
import com.tormefen.mysales.api.ReceptionistAPI.OTPResponseData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.api.ReceptionistDashboardCount.ReceptionistDashboardCountApi;
import com.tormefen.mysales.api.ReceptionistDashboardCount.ReceptionistDashboardCountRequest;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.managers.ApiManager;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ReceptionistDashboardPresenter {
    /**
     * Set in the constructor and public. The callbacks below read it when a reply arrives, not
     * when they are created, so they report to whatever view the field holds at that moment.
     */
    public ReceptionistDashboardView mReceptionistDashboardView;
    private ApiManager apiManager;
    private List<SearchData>mISearchReceptionistResponses=new ArrayList<>();
    /**
     * One client per endpoint, created with the presenter and reused for every call of that kind.
     * Repeated calls of the same kind share one callback instance, so replies carry nothing in the
     * shown code that ties them to a particular request.
     */
    private SearchAPI searchAPI = new SearchAPI();
    private ReceptionistDashboardCountApi receptionistDashboardCountApi = new ReceptionistDashboardCountApi();
    private OTPApi otpApi = new OTPApi();
    private FetchReceptionistAPI fetchReceptionistAPI = new FetchReceptionistAPI();
    private UpdateNotificationApi updateNotificationApi =new UpdateNotificationApi();
    private OtpValidateAPI otpvalidateAPI = new OtpValidateAPI();
    private OTPGenrationApi otpGenrationApi = new OTPGenrationApi();
    private OTPReGenrationApi otpReGenrationApi = new OTPReGenrationApi();
    private LogOutApi logOutApi=new LogOutApi();
    private SendSmsOTPApi sendSmsOTPApi = new SendSmsOTPApi();
    /**
     * Field initializers, including the callback objects, run before this body, so the callbacks
     * exist before the view is stored here.
     */
    public ReceptionistDashboardPresenter(ReceptionistDashboardView mReceptionistDashboardView) {
        this.mReceptionistDashboardView = mReceptionistDashboardView;
        apiManager = new ApiManager();
    }
    //get OTP
    private ApiResponse otpCallBack = new ApiResponse() {
        // Unlike most callbacks here, neither path calls MySalesApplication.stopTrace. The error
        // path only hides the dialog before reporting.
        @Override
        public void onErrorResponse(VolleyError error) {

            mReceptionistDashboardView.onHideDialog();
            // An AuthFailureError goes to onShowDialog with the fixed code "401". Any other Volley
            // error becomes a toast whose text comes from ErrorUtils.errorResponse.
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // The body is parsed from response.toString(). Any exception thrown inside the try,
            // including from the view calls, is caught and only printed.
            try {
                mReceptionistDashboardView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // getJSONObject throws when data is absent or is not an object, and this
                    // happens before success is checked. A reply without a data object therefore
                    // reaches neither OTPSuccess nor the error toast.
                    OTPResponseData otpResponseData =new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), OTPResponseData.class);
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    if (success) {
                        mReceptionistDashboardView.OTPSuccess(otpResponseData);
                    } else {
                        mReceptionistDashboardView.onShowErrorToast(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };
    //Receptionist API
    private ApiResponse receptionCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            // stopTrace runs before the dialog is hidden on both paths, as it does in most of the
            // callbacks below.
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.onHideDialog();
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistDashboardView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // optJSONObject returns null for a missing data key. String.valueOf then
                    // yields the text "null", which Gson turns into a null SearchData instead of
                    // throwing.
                    SearchData searchData = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data")), SearchData.class);
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // If success is true but searchData is null, neither userExist nor
                    // userNotExist is called. If success is false, userNotExist is always called
                    // and the server message is not passed on.
                    if (success) {
                        if (searchData != null) {
                            List<SearchReceptionistResponse> searchReceptionistResponses= searchData.getSearchReceptionistResponses();
                            mReceptionistDashboardView.userExist(searchReceptionistResponses);

                        }
                    }
                    else {
                        mReceptionistDashboardView.userNotExist();
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Searches for a mobile number under a dealer code. The result comes back through
     * receptionCallback as userExist with the matches, or as userNotExist.
     */
    public void getMyEnquiryDetails(String dealerCode,String mobileNumber) {
        mReceptionistDashboardView.onShowProgressDialog();
        SearchReceptionistRequest searchReceptionistRequest = new SearchReceptionistRequest(dealerCode,mobileNumber);
        searchAPI.getSearchDetails(searchReceptionistRequest, receptionCallback);

    }

    private ApiResponse dialogCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.onHideDialog();
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistDashboardView.onHideDialog();
                if (response != null) {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Uses the same null-tolerant parsing as the search reply, so a missing data
                    // key gives a null FetchReceptionistData rather than an exception.
                    FetchReceptionistData fetchReceptionistData = new Gson().fromJson(String.valueOf(jsonObject.optJSONObject("data")), FetchReceptionistData.class);
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // On failure the server message goes to onDialogDataNotAvailable. On success
                    // with no data object, the view gets no call after its dialog is hidden.
                    if (success) {
                        if (fetchReceptionistData != null) {
                            List<FetchRecptionistResponse> responses = fetchReceptionistData.getSelectDialog();
                            mReceptionistDashboardView.onShowListData(responses);

                        }
                    }
                    else {
                        mReceptionistDashboardView.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    /**
     * Opens no dialog itself. It shows the progress dialog and fetches a list through
     * fetchReceptionistAPI.getSearchDetails, and the list is delivered by onShowListData.
     */
    public void showDialog(String companyNo, String corpNo, String createdBy, String dealerNo) {
        mReceptionistDashboardView.onShowProgressDialog();
        FetchReceptionistRequest fetchReceptionistRequest = new FetchReceptionistRequest(companyNo, corpNo, createdBy, dealerNo);
        fetchReceptionistAPI.getSearchDetails(fetchReceptionistRequest, dialogCallBack);
    }

    //Dashboard count API
    private ApiResponse callDashboardCountAPI = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {

            MySalesApplication.stopTrace();
            mReceptionistDashboardView.onHideDialog();

            if (error instanceof AuthFailureError) {
                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mReceptionistDashboardView.onHideDialog();
                if (response != null) {
                    // getBoolean and getString throw when success or message is absent. The catch
                    // then leaves the view with its dialog hidden and no count.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    String status = jsonObject.optString("status");
                    // optString turns a numeric value into text, so a count of 12 reaches the view
                    // as "12". An absent key does not throw.
                    String customerReceptionistCount =jsonObject.optString("customerReceptionistCount");
                    if (success==true) {
                        mReceptionistDashboardView.receptionistDashboardCount(customerReceptionistCount);

                    } else {
                        mReceptionistDashboardView.receptionistDashboardCountNotFount(message);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * Despite its name, this requests the receptionist dashboard count, not notification data. The
     * reply arrives as receptionistDashboardCount or receptionistDashboardCountNotFount.
     */
    public void getNotificationCount(String companyNo, String corpNo, String dealerNo, String userId) {
        mReceptionistDashboardView.onShowProgressDialog();
        ReceptionistDashboardCountRequest notificationCount = new ReceptionistDashboardCountRequest(companyNo, corpNo, dealerNo, userId);
        receptionistDashboardCountApi.fetchRecptionistDashboardCount(notificationCount, callDashboardCountAPI);

    }

    //get logout Api
    private ApiResponse getLogoutResponse = new ApiResponse() {
        // The error path hides the dialog even though getLogoutAPI does not show one.
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.onHideDialog();
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // Unlike the other success paths, this one hides no dialog. message is read with
            // optString, so a missing message does not throw, while a missing success still lands
            // in the catch.
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String validOtpData = jsonObject.optString("data");
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.optString("message");
                    String status = jsonObject.optString("status");
                    if (success == true) {
                        // On success the view is notified with no arguments.
                        mReceptionistDashboardView.getLogoutResponse();
                    } else {
                        mReceptionistDashboardView.onShowErrorToast(message);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

        }
    };
    /**
     * Sends the logout request without showing a progress dialog. The six arguments go into
     * LogoutRequest in the order given.
     */
    public void getLogoutAPI(String seq, String companyNo, String corpNo, String dealerNo,String userId, String deviceToken) {
        LogoutRequest logoutRequest = new LogoutRequest(seq,companyNo,corpNo,dealerNo,userId,deviceToken);
        logOutApi.getLogoutReq(logoutRequest, getLogoutResponse);
    }
    //get OTP
    private ApiResponse mSendSmsOtpCallback = new ApiResponse() {
        // Like the first OTP callback, this one never calls stopTrace.
        @Override
        public void onErrorResponse(VolleyError error) {
            mReceptionistDashboardView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            mReceptionistDashboardView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.optString("message");
                    if (success) {
                        // success is read first, so data.OTP is needed only when success is true.
                        // A successful reply that lacks it throws, and the catch prints the error
                        // without notifying the view.
                        String generatedOTP = (jsonObject.getJSONObject("data")).getString("OTP");
                        mReceptionistDashboardView.onGetSendSmsOtpResponse(generatedOTP);
                    } else {
                        mReceptionistDashboardView.onShowErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Requests an SMS OTP for phoneNumber, with type passed through unchanged. The generated code
     * reaches the view through onGetSendSmsOtpResponse.
     */
    public void doSMSOtpApiCall(String phoneNumber, String type) {
        mReceptionistDashboardView.onShowProgressDialog();
        SendSmsOtpRequest sendSmsOtpRequest = new SendSmsOtpRequest(phoneNumber, type);
        sendSmsOTPApi.getOtp(sendSmsOtpRequest, mSendSmsOtpCallback);

    }
    //validate Otp
    private ApiResponse mValidateOtpCallback = new ApiResponse() {
        // This error path uses hideProgressDialog and showErrorToast rather than onHideDialog and
        // onShowErrorToast, so the view must handle both pairs.
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.hideProgressDialog();
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // The text is nested as data.data and is read before success is checked, so
                    // both success and failure replies must include it. For example,
                    // {"success":false,"message":"x","data":{"data":"Invalid"}} shows the toast
                    // "Invalid", not "x".
                    String validOtpData = (jsonObject.getJSONObject("data")).getString("data");

                    String message = jsonObject.getString("message");
                    Boolean success =jsonObject.getBoolean("success");
                    if(success)
                    {
                        mReceptionistDashboardView.onGetOTPValidationResponse(validOtpData);
                    }
                    else {
                        mReceptionistDashboardView.onShowErrorToast(validOtpData);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * Sends the number, the entered code and the source for checking. The result comes back
     * through onGetOTPValidationResponse or an error toast.
     */
    public void validateOTP(String mobileNumber, String otp, String source) {
        mReceptionistDashboardView.onShowProgressDialog();
        OtpValidateRequest otpValidateRequest = new OtpValidateRequest(mobileNumber, otp, source);
        otpvalidateAPI.getOtp(otpValidateRequest, mValidateOtpCallback);

    }

    //Genration OTP
    private ApiResponse mSmsGenrationOtpCallback1 = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            // Hides the dialog with hideProgressDialog but reports other errors with
            // onShowErrorToast, mixing the two method pairs.
            mReceptionistDashboardView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Uses the same nested data.data layout as validation. The inner text goes to
                    // onGetOTPGenrationResponse on success and is shown as the toast on failure.
                    String validOtpData = (jsonObject.getJSONObject("data")).getString("data");
                    String message = jsonObject.getString("message");
                    Boolean success =jsonObject.getBoolean("success");
                    if (success) {
                        mReceptionistDashboardView.onGetOTPGenrationResponse(validOtpData);
                    } else {
                        mReceptionistDashboardView.onShowErrorToast(validOtpData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Builds an OTPGenrationRequest from the number and source. Replies are handled by
     * mSmsGenrationOtpCallback1.
     */
    public void getGenrationOTP(String mobileNumber, String source) {
        mReceptionistDashboardView.onShowProgressDialog();
        OTPGenrationRequest otpGenrationRequest = new OTPGenrationRequest(mobileNumber, source);
        otpGenrationApi.getgenrateOtp(otpGenrationRequest, mSmsGenrationOtpCallback1);
    }

    //ReGenration OTP
    private ApiResponse mSmsReGenrationOtpCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.hideProgressDialog();
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // Parsed the same way as the generation reply. Only the success method
                    // differs: onGetOTPReGenrationResponse.
                    String validOtpData = (jsonObject.getJSONObject("data")).getString("data");
                    String message = jsonObject.getString("message");
                    Boolean success =jsonObject.getBoolean("success");
                    if (success) {
                        mReceptionistDashboardView.onGetOTPReGenrationResponse(validOtpData);
                    } else {
                        mReceptionistDashboardView.onShowErrorToast(validOtpData);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Reuses OTPGenrationRequest for the regeneration endpoint, so generation and regeneration
     * send the same two fields to different clients.
     */
    public void getOtpReGEnration(String mobileNumber, String source) {
        mReceptionistDashboardView.onShowProgressDialog();
        OTPGenrationRequest otpGenrationRequest = new OTPGenrationRequest(mobileNumber, source);
        otpReGenrationApi.getRegenrateOtp(otpGenrationRequest, mSmsReGenrationOtpCallback);
    }
    //Notification API response
    private ApiResponse updateNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.onHideDialog();
            if (error instanceof AuthFailureError) {

                mReceptionistDashboardView.onShowDialog(ErrorUtils.errorResponse(error), "401");

            } else {
                mReceptionistDashboardView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mReceptionistDashboardView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // data.msg is read before success, so a reply without it throws and reaches
                    // neither view method. On failure, msg is the text passed to
                    // onNotificationViewedError.
                    String updateNotificationResponse = (jsonObject.getJSONObject("data")).getString("msg");
                    boolean success = jsonObject.getBoolean("success");
                    if(success) {
                        // This branch runs only when success is true, so onNotificationViewed
                        // always receives true.
                        mReceptionistDashboardView.onNotificationViewed(success);
                    }
                    else {
                        mReceptionistDashboardView.onNotificationViewedError(updateNotificationResponse);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Passes the six values unchanged, in order, into UpdateNotificationRequest. The reply is
     * handled by updateNotificationCallback.
     */
    public void updateNotificationApiCall(String companyNo, String corpNo, String dealerNo,
                                          String salesPersonId, String viewStatus, String sequenceId) {
        mReceptionistDashboardView.onShowProgressDialog();
        UpdateNotificationRequest updateNotificationRequest = new UpdateNotificationRequest(companyNo, corpNo, dealerNo, salesPersonId, viewStatus, sequenceId);
        updateNotificationApi.doNotificationStatusApiCall(updateNotificationRequest, updateNotificationCallback);

    }

}
