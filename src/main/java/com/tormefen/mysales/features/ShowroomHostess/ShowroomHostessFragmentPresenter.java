/*
 * Turns the reception screen's actions into API calls and sends each reply back to a view: loading
 * the screen's model list, inserting a walk-in customer, searching by mobile number, and
 * generating, regenerating and validating an OTP. Each public method shows the progress dialog,
 * builds a request object and hands it to an API wrapper together with one of the six callback
 * fields. Each callback stops the trace, hides the dialog and then calls one view method, chosen
 * by the reply. All six share one error path: an AuthFailureError opens a dialog tagged "401", and
 * any other error is shown as a toast.
 */
package com.tormefen.mysales.features.ShowroomHostess;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationRequest;
import com.tormefen.mysales.api.OTPValidate.OTPReGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OtpValidateAPI;
import com.tormefen.mysales.api.OTPValidate.OtpValidateRequest;
import com.tormefen.mysales.api.ReceptionistAPI.InsertReceptionistAPI;
import com.tormefen.mysales.api.ReceptionistAPI.InsertReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.ModelReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueAPI;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueRequst;
import com.tormefen.mysales.api.ReceptionistAPI.ReceptionistScreenValueResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SearchAPI;
import com.tormefen.mysales.api.ReceptionistAPI.SearchData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistRequest;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ShowroomHostessFragmentPresenter {
    /**
     * Set once in the constructor and read by every callback when its reply arrives, so it must
     * stay usable for as long as a request can still be pending.
     */
    private ShowroomHostessFragmentView showroomHostessFragmentView;
    private ReceptionistScreenValueAPI receptionistScreenValueAPI = new ReceptionistScreenValueAPI();
    private InsertReceptionistAPI insertReceptionistAPI = new InsertReceptionistAPI();
    private SearchAPI searchAPI = new SearchAPI();
    private OtpValidateAPI otpvalidateAPI = new OtpValidateAPI();

    private OTPGenrationApi otpGenrationApi = new OTPGenrationApi();
    private OTPReGenrationApi otpReGenrationApi = new OTPReGenrationApi();

    /**
     * Insert reply: "success" and "message" are read from the response's JSON text. True passes
     * the message to customerInsertSuccess, and false toasts the same message. If either key is
     * missing, the exception is caught and printed, so the dialog is already hidden but no result
     * is shown.
     */
    private ApiResponse inserCustomertCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            // Authentication failures go to a dialog with the code "401", so the view can handle
            // them apart from other errors, which only produce a toast.
            if (error instanceof AuthFailureError) {
                showroomHostessFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showroomHostessFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            // The trace is stopped before parsing, so it also ends when the reply turns out to be
            // malformed.
            MySalesApplication.stopTrace();
            try {
                showroomHostessFragmentView.onHideDialog();
                if (response != null) {
                    JSONObject responseObject = new JSONObject(response.toString());
                    Boolean success = responseObject.getBoolean("success");
                    String msg = responseObject.getString("message");


                    if (success) {
                        showroomHostessFragmentView.customerInsertSuccess(msg);
                    } else {
                        showroomHostessFragmentView.onShowErrorToast(msg);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    /**
     * Screen-values reply: unlike the other callbacks, the response is cast straight to
     * ReceptionistScreenValueResponse rather than parsed from text. The API wrapper must therefore
     * deliver that object type; any other type throws ClassCastException, which is caught below.
     */
    private ApiResponse receptionScreenValueCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                showroomHostessFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showroomHostessFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                showroomHostessFragmentView.onHideDialog();
                if (response != null) {
                    ReceptionistScreenValueResponse model = (ReceptionistScreenValueResponse) response;
                    if (model != null) {
                        List<ModelReceptionist> modelList = model.getModels();
                        // The view receives the list before its size is logged, so a null list
                        // still reaches onGetModel; only the log line then throws, and that is
                        // caught.
                        showroomHostessFragmentView.onGetModel(modelList);
                        LogUtils.D("CreateEnquiryResponse", modelList.size() + " ");
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };
    /**
     * Search reply, traced by case: success true with a "data" object calls userExist with that
     * object's list; success true with no data object calls no view method at all; success false
     * calls userNotExist whatever the data holds.
     */
    private ApiResponse receptionCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                showroomHostessFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showroomHostessFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                showroomHostessFragmentView.onHideDialog();
                if (response != null) {
                    // A reply without a "data" object gives a null searchData. One without
                    // "success" or "message" throws here, and neither userExist nor userNotExist
                    // is called.
                    JSONObject rObject = new JSONObject(response.toString());
                    // The data object is parsed with Gson before success is read. As a result,
                    // data that does not match SearchData throws here, even on a failure reply.
                    SearchData searchData = new Gson().fromJson(String.valueOf(rObject.optJSONObject("data")), SearchData.class);
                    Boolean success = rObject.getBoolean("success");
                    // The message value is discarded; this call only demands that the key exists.
                    rObject.getString("message");
                    if (success) {
                        if (searchData != null) {
                            List<SearchReceptionistResponse> searchReceptionistResponses = searchData.getSearchReceptionistResponses();
                            showroomHostessFragmentView.userExist(searchReceptionistResponses);
                        }
                    } else {

                        showroomHostessFragmentView.userNotExist();
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    };


    /**
     * OTP validation reply: the text comes from the nested data.data string, not from "message".
     * Because data.data is read before success, a failure reply without that nested object throws
     * JSONException, and no toast appears.
     */
    private ApiResponse mValidateOtpCallback = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                showroomHostessFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showroomHostessFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // Here the dialog is hidden outside the try, and only JSONException is caught. A
            // runtime exception thrown by the view method therefore propagates out of onResponse,
            // unlike in the first three callbacks.
            showroomHostessFragmentView.onHideDialog();
            JSONObject rObject = null;
            Boolean success = false;
            String otpMessage = null;

            if (response != null) {
                try {
                    rObject = new JSONObject(response.toString());
                    otpMessage = rObject.getJSONObject("data").getString("data");

                    rObject.getString("message");
                    success = rObject.getBoolean("success");

                    if (success) {
                        showroomHostessFragmentView.onGetOTPValidationResponse(otpMessage);
                    } else {

                        showroomHostessFragmentView.onShowErrorToast(otpMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * OTP generation reply: parsed exactly like validation, with data.data read before success. On
     * success the text goes to onGetOTPGenrationResponse; on failure it is toasted.
     */
    private ApiResponse mSmsGenrationOtpCallback1 = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                showroomHostessFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showroomHostessFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            JSONObject rObject = null;
            Boolean success = false;
            String otpMessage = null;

            if (response != null) {
                try {
                    rObject = new JSONObject(response.toString());
                    otpMessage = rObject.getJSONObject("data").getString("data");

                    rObject.getString("message");
                    success = rObject.getBoolean("success");

                    if (success) {
                        showroomHostessFragmentView.onGetOTPGenrationResponse(otpMessage);
                    } else {


                        showroomHostessFragmentView.onShowErrorToast(otpMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };
    /**
     * OTP regeneration reply: same parsing and order as generation. On success the data.data text
     * goes to onGetOTPReGenrationResponse.
     */
    private ApiResponse mSmsReGenrationOtpCallback = new ApiResponse() {

        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            if (error instanceof AuthFailureError) {
                showroomHostessFragmentView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                showroomHostessFragmentView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            showroomHostessFragmentView.onHideDialog();
            JSONObject rObject = null;
            Boolean success = false;
            String otpMessage = null;

            if (response != null) {
                try {
                    rObject = new JSONObject(response.toString());
                    otpMessage = rObject.getJSONObject("data").getString("data");

                    rObject.getString("message");
                    success = rObject.getBoolean("success");

                    if (success) {
                        showroomHostessFragmentView.onGetOTPReGenrationResponse(otpMessage);
                    } else {


                        showroomHostessFragmentView.onShowErrorToast(otpMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    /**
     * The view is the only state supplied from outside; each API wrapper and callback is created
     * with the presenter.
     */
    public ShowroomHostessFragmentPresenter(ShowroomHostessFragmentView showroomHostessFragmentView) {
        this.showroomHostessFragmentView = showroomHostessFragmentView;
    }

    /**
     * Loads the screen values for one company, corp and dealer; the list reaches the view later
     * through onGetModel. The progress dialog is shown first so the callback's onHideDialog has
     * something to close, on both the success and the error path.
     */
    public void doSelectValue(String companyNo, String corpNo, String dealerNo) {
        showroomHostessFragmentView.onShowProgressDialog();
        receptionistScreenValueAPI.getScreenValues(new ReceptionistScreenValueRequst(companyNo, corpNo, dealerNo), receptionScreenValueCallback);
    }

    /**
     * The eleven strings are passed to InsertReceptionistRequest in the same order, so the caller
     * must format ids and createdDate as text. The result arrives as customerInsertSuccess or as a
     * toast.
     */
    public void insertDataCustomer(String custName, String custMobNo, String custEmail, String vehicleModelId, String salesPersonId, String createdBy, String createdDate,
                                   String updatedBy, String dealerNo, String companyNo, String corpNo) {
        showroomHostessFragmentView.onShowProgressDialog();
        insertReceptionistAPI.insetData(new InsertReceptionistRequest(custName, custMobNo, custEmail, vehicleModelId, salesPersonId, createdBy, createdDate, updatedBy, dealerNo, companyNo, corpNo), inserCustomertCallback);
    }

    /**
     * Searches the dealer's records by mobile number; the outcome is one of the three cases
     * described at receptionCallback.
     */
    public void getMyEnquiryDetails(String dealerNo, String mobileNo) {
        showroomHostessFragmentView.onShowProgressDialog();
        searchAPI.getSearchDetails(new SearchReceptionistRequest(dealerNo, mobileNo), receptionCallback);
    }

    /**
     * The entered otp is sent with the mobile number and the source tag. The reply's data.data
     * text reaches the view on success and is toasted on failure.
     */
    public void getOtp(String mobileNumber, String otp, String source) {

        // The dialog shown here is hidden by mValidateOtpCallback, whether the request fails or
        // succeeds.
        showroomHostessFragmentView.onShowProgressDialog();
        otpvalidateAPI.getOtp(new OtpValidateRequest(mobileNumber, otp, source), mValidateOtpCallback);
    }

    /**
     * Asks for a new OTP for the number and source; the reply is handled by
     * mSmsGenrationOtpCallback1.
     */
    public void getOTPGenration(String mobileNumber, String source) {
        showroomHostessFragmentView.onShowProgressDialog();
        otpGenrationApi.getgenrateOtp(new OTPGenrationRequest(mobileNumber, source), mSmsGenrationOtpCallback1);

    }

    /**
     * Reuses the generation request type but sends it through the regeneration API, so its reply
     * reaches onGetOTPReGenrationResponse instead of onGetOTPGenrationResponse.
     */
    public void getOTPRegeration(String mobileNumber, String source) {
        showroomHostessFragmentView.onShowProgressDialog();
        otpReGenrationApi.getRegenrateOtp(new OTPGenrationRequest(mobileNumber, source), mSmsReGenrationOtpCallback);
    }
}
