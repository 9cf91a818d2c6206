/*
 * Presenter for a test-drive details screen that makes seven kinds of request: the RO details for
 * a VIN, a direct OTP post, an OTP check, an SMS OTP send, the start KM reading, OTP validation
 * and OTP regeneration. Each public method shows TDDetailsView's progress dialog and sends a
 * request, and that request's callback hides the dialog and reports a result or an error. Six of
 * the methods go through API helpers created in the constructor and pass an ApiResponse field as
 * the callback. doOtpCall instead builds a Volley StringRequest and adds it to the application's
 * shared request queue. Every ApiResponse callback parses the reply as JSON with "message" and
 * "data" keys, and most also read "success".
 */
package com.tormefen.mysales.features.testDrive;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationRequest;
import com.tormefen.mysales.api.OTPValidate.OTPReGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OtpValidateAPI;
import com.tormefen.mysales.api.OTPValidate.OtpValidateRequest;
import com.tormefen.mysales.api.OtpApi.SendSmsOTPApi;
import com.tormefen.mysales.api.OtpApi.SendSmsOtpRequest;
import com.tormefen.mysales.api.ReceptionistAPI.OTPApi;
import com.tormefen.mysales.api.ReceptionistAPI.OTPRequest;
import com.tormefen.mysales.api.ReceptionistAPI.OTPResponseData;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.FetchRODetailsApi;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.FetchRODetailsRequest;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.FetchRODetailsResponse;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMRequest;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMResponse;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStatKMApi;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds the view and one helper per API directly, and reports every result through TDDetailsView.
 */
public class TDDetailsPresenter {

    private TDDetailsView mTdDetailsView;
    private FetchRODetailsApi fetchRODetailsApi;
    private OTPApi otpApi;
    private SendSmsOTPApi sendSmsOTPApi;
    private TestDriveStatKMApi testDriveStatKMApi;
    private OtpValidateAPI otpvalidateAPI;
    private OTPGenrationApi otpGenrationApi;
    private OTPReGenrationApi otpReGenrationApi;


    /**
     * Creates every API helper once, so repeated calls reuse the same instances.
     */
    public TDDetailsPresenter(TDDetailsView tdDetailsView) {
        mTdDetailsView = tdDetailsView;
        fetchRODetailsApi = new FetchRODetailsApi();
        otpApi = new OTPApi();
        sendSmsOTPApi = new SendSmsOTPApi();
        testDriveStatKMApi = new TestDriveStatKMApi();
        otpvalidateAPI = new OtpValidateAPI();
        otpGenrationApi = new OTPGenrationApi();
        otpReGenrationApi = new OTPReGenrationApi();
    }

    private ApiResponse fetchRODetailsCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mTdDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // "message" is read first so that it is available as the toast text when there
                    // is no "data".
                    String message = jsonObject.getString("message");
                    // isNull is true both for a missing key and for an explicit JSON null, so
                    // either case shows the server message instead of throwing.
                    if(jsonObject.isNull("data")){
                        mTdDetailsView.showErrorToast(message);
                    } else {
                      JSONObject data = jsonObject.getJSONObject("data");
                        FetchRODetailsResponse model = new Gson().fromJson(data.toString(), FetchRODetailsResponse.class);
                        if (model != null) {
                            mTdDetailsView.onGetRODetails(model);
                        }
                    }

                } catch (JSONException e) {
                    // Only JSONException is caught here. The dialog was already hidden above, so a
                    // malformed reply leaves the screen unchanged.
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Arguments in the order company, corp, VIN, dealer are passed unchanged to the request, and
     * fetchRODetailsCallback receives the reply.
     */
    public void fetchRODetails(String companyNo, String corpNo, String vinNumber, String dealerNo) {
        mTdDetailsView.showProgressDialog();
        FetchRODetailsRequest request = new FetchRODetailsRequest(companyNo, corpNo, vinNumber, dealerNo);
        fetchRODetailsApi.fetRODetailsApiCall(request, fetchRODetailsCallback);
    }

    /**
     * Posts to the URL the caller supplies, not through an API helper. Every error becomes a
     * toast, with no separate "401" dialog.
     */
    public void doOtpCall(String mobileNum, String otpUrlS) {
        mTdDetailsView.showProgressDialog();
        StringRequest postRequest = new StringRequest(Request.Method.POST, otpUrlS, new Response.Listener<String>() {
            @Override
            public void onResponse(String response) {
                // The response text is not read. A successful reply only closes the dialog.
                mTdDetailsView.hideProgressDialog();
            }
        }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                mTdDetailsView.hideProgressDialog();
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }
        ) {
            @Override
            public byte[] getBody() {
                // The body is rebuilt from the captured mobileNum each time Volley asks for it.
                // For example, a mobileNum of "12345" gives the body {"mobileNo":"12345"}.
                HashMap<String, String> params = new HashMap();
                params.put("mobileNo", mobileNum);
                JSONObject parameter = new JSONObject(params);
                // String.getBytes() uses the platform default charset, which is UTF-8 on Android.
                return parameter.toString().getBytes();
            }

            @Override
            public String getBodyContentType() {
                // Overrides StringRequest's default form-encoded content type so that it matches
                // the JSON body above.
                return "application/json";
            }
        };
        // The tag "doOtpCall" labels this request in the shared queue.
        MySalesApplication.addToRequestQueue(postRequest, "doOtpCall");
    }


    /**
     * Unlike the RO, start KM, validation and regeneration callbacks, this one does not call
     * stopTrace.
     */
    private ApiResponse mOtpCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            mTdDetailsView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mTdDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            mTdDetailsView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // Only on success is "data" read and mapped to OTPResponseData. Otherwise the
                    // server's message is shown as a toast.
                    if (success) {
                        OTPResponseData otpResponseData = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), OTPResponseData.class);
                        mTdDetailsView.onOTPSuccess(otpResponseData);
                    } else {
                        mTdDetailsView.showErrorToast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends only the OTP through otpApi, and mOtpCallBack receives the reply.
     */
    public void otpVerification(String otp) {
        mTdDetailsView.showProgressDialog();
        OTPRequest request = new OTPRequest(otp);
        otpApi.otp(request, mOtpCallBack);
    }

    /**
     * The request carries the mobile number and the VIN, and mSendSmsOtpCallback receives the
     * reply.
     */
    public void doSMSOtpApiCall(String mobileNO, String vIN) {
        mTdDetailsView.showProgressDialog();
        SendSmsOtpRequest request = new SendSmsOtpRequest(mobileNO,vIN);
        sendSmsOTPApi.getOtp(request, mSendSmsOtpCallback);

    }

    private ApiResponse mSendSmsOtpCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            mTdDetailsView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mTdDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            mTdDetailsView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        JSONObject data = jsonObject.getJSONObject("data");
                        // Android's org.json turns a numeric string into an int, so "0123" reaches
                        // the view as 123. A non-numeric value throws, and nothing is shown.
                        int otp = data.getInt("OTP");
                        mTdDetailsView.onGetSendSmsOtpResponse(otp);
                    } else {
                        mTdDetailsView.showErrorToast(message);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Uses the same argument order and request type as the appointment screen's start KM call.
     */
    public void getStartKM(String vinNumber, String dealerNo, String companyNo, String corpNo) {
        mTdDetailsView.showProgressDialog();
        TestDriveStartKMRequest startKMRequest = new TestDriveStartKMRequest(vinNumber, dealerNo, companyNo, corpNo);
        testDriveStatKMApi.getTDStartKM(startKMRequest, getTDStartKM);
    }

    private ApiResponse getTDStartKM = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mTdDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }

        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    Boolean success = jsonObject.getBoolean("success");
                    String message = jsonObject.getString("message");
                    // "data" is read only when success is true. A failure goes to the dedicated
                    // start KM toast, not the general error toast.
                    if (success) {
                        TestDriveStartKMResponse startKMResponse = new Gson().fromJson(String.valueOf(jsonObject.getJSONObject("data")), TestDriveStartKMResponse.class);
                        mTdDetailsView.onTDStartKMSuccess(startKMResponse);
                    } else {
                        mTdDetailsView.showErrorNOStartKMToast(message);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * Sends the mobile number, OTP and source through otpvalidateAPI, and mValidateOtpCallback
     * receives the reply.
     */
    public void getOTP(String mobileNo, String otp, String source) {
        mTdDetailsView.showProgressDialog();
        OtpValidateRequest otpValidateRequest = new OtpValidateRequest(mobileNo, otp, source);
        otpvalidateAPI.getOtp(otpValidateRequest, mValidateOtpCallback);
    }

    private ApiResponse mValidateOtpCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mTdDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String message = jsonObject.getString("message");
                    Boolean success = jsonObject.getBoolean("success");
                    // optJSONObject gives null for a missing "data" or a "data" that is not an
                    // object, so no exception is thrown there.
                    JSONObject data = jsonObject.optJSONObject("data");
                    // The nested "data" string is used if present, otherwise the top-level
                    // message. For example, {"message":"m","data":{"data":"ok"}} gives "ok", and
                    // {"message":"m"} gives "m".
                    String msg = data != null ? data.optString("data", message) : message;
                    // Both branches show the same chosen text. Only the view method changes with
                    // "success".
                    if (success) {
                        mTdDetailsView.onGetOTPValidationResponse(msg);
                    } else {
                        mTdDetailsView.showErrorToast(msg);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };


    /**
     * Sends an OTPGenrationRequest of mobile number and source through otpReGenrationApi.
     */
    public void getOTPReGenrationOtp(String mobileNo, String source) {
        mTdDetailsView.showProgressDialog();
        OTPGenrationRequest request = new OTPGenrationRequest(mobileNo, source);
        otpReGenrationApi.getRegenrateOtp(request, mSmsReGenrationOtpCallback);
    }
    private ApiResponse mSmsReGenrationOtpCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(final VolleyError error) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (error instanceof AuthFailureError) {
                mTdDetailsView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdDetailsView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(final Object response) {
            MySalesApplication.stopTrace();
            mTdDetailsView.hideProgressDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                     String dataMessage = jsonObject.getString("message");
                    Boolean success = jsonObject.getBoolean("success");
                    JSONObject data = jsonObject.optJSONObject("data");
                    // Chooses the text with the same nested-"data" fallback as the validation
                    // callback.
                    String message = data != null ? data.optString("data", dataMessage) : dataMessage;
                    if (success) {
                        mTdDetailsView.onGetOTPReGenrationResponse(message);
                    } else {
                        mTdDetailsView.showErrorToast(message);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
}
