/*
 * Drives the new-booking screen by turning view requests into network calls and routing each reply
 * back to a BookingTabLayoutView method. Each public method shows a progress dialog, builds a
 * request object and hands it to an API client together with a dedicated ApiResponse callback held
 * in a field. The callbacks hide the dialog, unpack the reply (an already typed object for screen
 * values, JSON for the rest) and call the matching view method. Network failures mostly share one
 * shape: an AuthFailureError opens a dialog tagged "401" and anything else becomes a toast, except
 * in the booking-status check. The API clients and callbacks are created once per presenter and
 * reused for every call.
 */
package com.tormefen.mysales.features.newBooking;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CheckEnquiryRequest;
import com.tormefen.mysales.api.NewBookingApi.CustIncomeList;
import com.tormefen.mysales.api.NewBookingApi.FinancierList;
import com.tormefen.mysales.api.NewBookingApi.FormsixteenList;
import com.tormefen.mysales.api.NewBookingApi.InsertBookingRequest;
import com.tormefen.mysales.api.NewBookingApi.ModelList;
import com.tormefen.mysales.api.NewBookingApi.NewBookingInsertApi;
import com.tormefen.mysales.api.NewBookingApi.NewBookingScreenValueApi;
import com.tormefen.mysales.api.NewBookingApi.NewBookingScreenValueData;
import com.tormefen.mysales.api.NewBookingApi.NewBookingScreenValueRequest;
import com.tormefen.mysales.api.NewBookingApi.NoplateList;
import com.tormefen.mysales.api.NewBookingApi.PurchaseTypeList;
import com.tormefen.mysales.api.NewBookingApi.ServerSystemDateApi;
import com.tormefen.mysales.api.NewBookingApi.TitleList;
import com.tormefen.mysales.api.NewBookingApi.WosodoList;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OTPGenrationRequest;
import com.tormefen.mysales.api.OTPValidate.OTPReGenrationApi;
import com.tormefen.mysales.api.OTPValidate.OtpValidateAPI;
import com.tormefen.mysales.api.OTPValidate.OtpValidateRequest;
import com.tormefen.mysales.api.OrderBookingDetailsApi.BookingBlockApi.BookingBlockApi;
import com.tormefen.mysales.api.OrderBookingDetailsApi.BookingBlockApi.BookingBlockRequest;
import com.tormefen.mysales.api.OtpApi.SendSmsOTPApi;
import com.tormefen.mysales.api.OtpApi.SendSmsOtpRequest;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateApi;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BookingTabLayoutPresenter extends BasePresenter<BaseView> {

    /**
     * Callbacks read this field when a reply arrives, not when they were created, so whichever
     * view is stored here at that moment receives the result. Within this class it is assigned
     * only in the constructor.
     */
    public BookingTabLayoutView mBookingTabLayoutView;
    /**
     * Each API client is built with the presenter and reused, so repeated requests from one
     * presenter go through the same client instance.
     */
    private OtpValidateAPI otpvalidateAPI = new OtpValidateAPI();
    private OTPGenrationApi otpGenrationApi = new OTPGenrationApi();
    private OTPReGenrationApi otpReGenrationApi = new OTPReGenrationApi();
    private QuotationUpdateApi quotationupdateApi = new QuotationUpdateApi();
    private BookingBlockApi bookingBlockApi = new BookingBlockApi();
    private ServerSystemDateApi serverSystemDateApi = new ServerSystemDateApi();
    /**
     * The reply is cast straight to NewBookingScreenValueData, so the screen-value client must
     * hand over an already parsed object. A ClassCastException, or any other exception in the
     * body, is caught by the broad catch and only printed, after the dialog has already been
     * hidden.
     */
    ApiResponse screenValueCallback = new ApiResponse() {
        // Hides the dialog inside the try before unpacking, then feeds the view eight lists in a
        // fixed order: financier, form sixteen, number plate, purchase type, title, wosodo,
        // customer income and model.
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mBookingTabLayoutView.onHideDialog();
                if (response != null) {
                    NewBookingScreenValueData networkResponseObj = (NewBookingScreenValueData) response;
                    if (networkResponseObj != null) {
                        // Each list goes to the view exactly as its getter returns it, null
                        // included, so the view has to cope with a category the reply leaves out.
                        List<FinancierList> financClrList = networkResponseObj.getFinancierList();
                        mBookingTabLayoutView.onGetFinacierList(financClrList);
                        List<FormsixteenList> sixFormList = networkResponseObj.getFormsixteenList();
                        mBookingTabLayoutView.onGetFormsixteenList(sixFormList);
                        List<NoplateList> noplateList = networkResponseObj.getNoplateList();
                        mBookingTabLayoutView.onGetNoPlateList(noplateList);
                        List<PurchaseTypeList> purchaseTypeList = networkResponseObj.getPurchaseTypeList();
                        mBookingTabLayoutView.onGetpurchaseTypeList(purchaseTypeList);
                        List<TitleList> titleList = networkResponseObj.getTitleList();
                        mBookingTabLayoutView.onGetTitleLists(titleList);
                        List<WosodoList> wosodoList = networkResponseObj.getWosodoList();
                        mBookingTabLayoutView.onGetWosodoLists(wosodoList);
                        List<CustIncomeList> customIncome = networkResponseObj.getCustIncomList();
                        mBookingTabLayoutView.onGetCustIncomeListList(customIncome);
                        List<ModelList> modelList = networkResponseObj.getModel();
                        mBookingTabLayoutView.onGetModelList(modelList);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Stops the trace and hides the dialog before reporting, so the progress indicator is gone
        // whichever branch follows.
        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            // An AuthFailureError goes to onShowDialog with the literal tag "401"; every other
            // VolleyError is shown as a toast. Most callbacks below repeat this split.
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    private NewBookingScreenValueApi newBookingScreenValueApi = new NewBookingScreenValueApi();
    private NewBookingInsertApi newBookingInsertApi = new NewBookingInsertApi();
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private SendSmsOTPApi sendSmsOTPApi = new SendSmsOTPApi();
    /**
     * Handles the insert reply requested by insertOderBooking. Given
     * {"success":true,"data":{"result":"X"}}, the view gets onGetOrderBooking("X"). A missing
     * "data", "result" or "success" key raises a JSONException, and the view gets the exception
     * message as a toast instead.
     */
    private ApiResponse getOrderBookingApiCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            // A null response skips the whole body, onHideDialog included, so the progress dialog
            // raised by insertOderBooking is not dismissed on that path.
            if (response != null) {
                mBookingTabLayoutView.onHideDialog();
                try {
                    // The response is cast rather than re-parsed, so this client must deliver a
                    // JSONObject; a ClassCastException is not a JSONException and is not caught
                    // here.
                    JSONObject rootObj = (JSONObject) response;
                    JSONObject jsonObject = rootObj.getJSONObject("data");
                    String result = jsonObject.getString("result");
                    // get throws when the key is absent, so the top-level "success" key must be
                    // present for the result to reach the view.
                    String success = rootObj.get("success").toString();
                    mBookingTabLayoutView.onGetOrderBooking(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mBookingTabLayoutView.onShowErrorToast(e.getMessage());
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to sendSmsOTPApi and hands the view the OTP value from the reply. The
     * dialog is hidden first, so a JSONException leaves the screen usable but the view gets no
     * further call.
     */
    private ApiResponse mSendSmsOtpCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    // Parsing response.toString() accepts either a JSONObject or a raw JSON String
                    // from the client.
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    // Given {"message":"sent","data":{"OTP":"1234"}}, the view gets
                    // onGetSendSmsOtpResponse("1234"). The "message" key must also exist, since
                    // getString throws on a missing key and that aborts before the view is called.
                    String mOtpValue = jsonObjData.getString("OTP");
                    String message = jsonObject.getString("message");
                    mBookingTabLayoutView.onGetSendSmsOtpResponse(mOtpValue);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to shoeDialog. The "data" object is mapped by Gson onto
     * NotificationSCResponseData; when "success" is true its getSelectDialog list goes to
     * onShowListData, otherwise the top-level "message" goes to onDialogDataNotAvailable.
     */
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mBookingTabLayoutView.onHideDialog();
                if (response != null) {
                    JSONObject jResponse = new JSONObject(response.toString());
                    // "data" must be a JSON object even when success is false, because it is read
                    // before the flag; otherwise the exception is caught and printed and neither
                    // view method runs.
                    String dataJsonObject = jResponse.getJSONObject("data").toString();
                    Gson gson = new Gson();
                    NotificationSCResponseData notificationResponseObj = gson.fromJson(dataJsonObject, NotificationSCResponseData.class);
                    Boolean success = jResponse.getBoolean("success");
                    String message = jResponse.getString("message");
                    if (success) {
                        if (notificationResponseObj != null) {
                            List<NotificationSCResponse> notiResponseList = notificationResponseObj.getSelectDialog();
                            mBookingTabLayoutView.onShowListData(notiResponseList);
                        }
                    } else {
                        mBookingTabLayoutView.onHideDialog();
                        mBookingTabLayoutView.onDialogDataNotAvailable(message);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to getGenration. The nested data.data string serves both outcomes: with
     * {"success":false,"message":"m","data":{"data":"Limit reached"}} the toast shows "Limit
     * reached", and with success true the same string goes to onGetOTPGenrationResponse.
     */
    private ApiResponse mSmsGenrationOtpCallback1 = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    String otpMessage = jsonObjData.getString("data");
                    // "message" is required even though the outcome does not depend on it: a
                    // missing key throws here, before the success check, and the view gets nothing
                    // beyond the hidden dialog.
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onGetOTPGenrationResponse(otpMessage);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(otpMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to getOtp, with the same reply layout as generation: data.data goes to
     * onGetOTPValidationResponse on success and to a toast otherwise. Keys "data", nested "data",
     * "message" and "success" must all be present for either view method to run.
     */
    private ApiResponse mSendSmsOtpCallback1 = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    String otpMessage = jsonObjData.getString("data");
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onGetOTPValidationResponse(otpMessage);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(otpMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to getOTPReGenration with the same reply layout as generation; on success
     * data.data reaches onGetOTPReGenrationResponse, otherwise it is shown as a toast.
     */
    private ApiResponse mSmsReGenrationOtpCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    String otpMessage = jsonObjData.getString("data");
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onGetOTPReGenrationResponse(otpMessage);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(otpMessage);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to updateQuotation. The top-level "message" is the text for both outcomes:
     * success true sends it to onQuotationUpdateResponseResponse, false shows it as a toast.
     * "status" must be present, since its getString runs before the success check.
     */
    private ApiResponse updateQuotation = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String data = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onQuotationUpdateResponseResponse(data);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to getBokkingBlock with the same top-level layout as the quotation reply;
     * the server "message" goes to onBookingBlockSuccess or onBookingBlockFailure depending on
     * "success". A missing "status" key throws before either runs.
     */
    private ApiResponse getBookingBock = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String data = jsonObject.getString("message");
                    String status = jsonObject.getString("status");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onBookingBlockSuccess(data);
                    } else {
                        mBookingTabLayoutView.onBookingBlockFailure(data);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to checkEnquiryBookingStatus. It reads four top-level strings and passes
     * them in this order: pan_msg, pan_booking, dealer_msg, dealer_booking. No success flag is
     * consulted; deciding what the values mean is left to the view.
     */
    private ApiResponse onCheckBookingStatus = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    String pan_msg = jsonObject.getString("pan_msg");
                    String pan_enquirised = jsonObject.getString("pan_booking");
                    String dealer_msg = jsonObject.getString("dealer_msg");
                    String dleaer_enquirised = jsonObject.getString("dealer_booking");
                    mBookingTabLayoutView.onCheckBookingStatusResponseResponse(pan_msg, pan_enquirised, dealer_msg, dleaer_enquirised);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                // For this check, non-auth network failures go to the booking-block failure
                // handler rather than a toast, so the view reacts to them the same way as to a
                // refused block.
                mBookingTabLayoutView.onBookingBlockFailure(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
    /**
     * Handles the reply to getLastFollowUpDateAndTime: the top-level "data" value is read as a
     * string and passed to onShowBookingDate. Any parse failure is caught and printed after the
     * dialog is hidden.
     */
    private ApiResponse getFollowUpDateTimeCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mBookingTabLayoutView.onHideDialog();
                if (response != null) {
                    JSONObject rootObj = new JSONObject(response.toString());
                    String LastFollowUpDateTime = rootObj.getString("data");
                    mBookingTabLayoutView.onShowBookingDate(LastFollowUpDateTime);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onErrorResponse(VolleyError volleyError) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (volleyError instanceof AuthFailureError) {
                mBookingTabLayoutView.onShowDialog(ErrorUtils.errorResponse(volleyError), "401");
            } else {
                mBookingTabLayoutView.onShowErrorToast(ErrorUtils.errorResponse(volleyError));
            }
        }
    };

    /**
     * Field initializers, which create every API client and callback, run before this body. The
     * callbacks only reach the view when a reply arrives, after construction has finished and the
     * view has been stored.
     */
    public BookingTabLayoutPresenter(BookingTabLayoutView bookingTabLayoutView) {
        mBookingTabLayoutView = bookingTabLayoutView;
    }

    /**
     * Fills CheckEnquiryRequest through setters and sends it through newBookingInsertApi, the same
     * client that carries the booking insert. The reply arrives in onCheckBookingStatus.
     */
    public void checkEnquiryBookingStatus(String modelCode, String specCode, String colorCode, String dealerCode, String variantName) {
        mBookingTabLayoutView.showProgressDailog();
        CheckEnquiryRequest checkEnquiryRequest = new CheckEnquiryRequest();
        checkEnquiryRequest.setSpecCode(specCode);
        checkEnquiryRequest.setColorCode(colorCode);
        checkEnquiryRequest.setDlrCode(dealerCode);
        checkEnquiryRequest.setModelCode(modelCode);
        checkEnquiryRequest.setVariantName(variantName);
        newBookingInsertApi.checkEnquiryBookingStatus(checkEnquiryRequest, onCheckBookingStatus);
    }

    /**
     * Wraps cmpnNo, corpNo and dlrNo in NewBookingScreenValueRequest; the dropdown lists come back
     * through screenValueCallback.
     */
    public void doGetScreenValue(String cmpnNo, String corpNo, String dlrNo) {
        mBookingTabLayoutView.showProgressDailog();
        newBookingScreenValueApi.getNewBookingScreenValue(new NewBookingScreenValueRequest(cmpnNo, corpNo, dlrNo), screenValueCallback);
    }

    /**
     * All nine arguments are Strings passed by position to BookingBlockRequest, so the order here
     * must match that constructor; a swap would compile without complaint. The outcome reaches the
     * view through getBookingBock.
     */
    public void getBokkingBlock(String blkMode, String useYN, String cmpnNo, String corpNo, String dlrNo, String modelCode, String vntCode, String datem, String subVntCode) {
        mBookingTabLayoutView.showProgressDailog();
        bookingBlockApi.getBookingBlock(new BookingBlockRequest(blkMode, useYN, cmpnNo, corpNo, dlrNo, modelCode, vntCode, datem, subVntCode), getBookingBock);
    }

    /**
     * Sends mobile and source as an OTPGenrationRequest; the reply is unpacked by
     * mSmsGenrationOtpCallback1.
     */
    public void getGenration(String mobile, String source) {
        mBookingTabLayoutView.showProgressDailog();
        OTPGenrationRequest mSmsRequest = new OTPGenrationRequest(mobile, source);
        otpGenrationApi.getgenrateOtp(mSmsRequest, mSmsGenrationOtpCallback1);
    }

    /**
     * The date client is invoked with only the callback; the value returned arrives in
     * onShowBookingDate through getFollowUpDateTimeCallBack.
     */
    public void getLastFollowUpDateAndTime(String cmpnNo, String corpNo) {
        mBookingTabLayoutView.showProgressDailog();
        serverSystemDateApi.getLastFollowUPDateTime(getFollowUpDateTimeCallBack);
    }

    /**
     * Reuses the OTPGenrationRequest type but sends it through the regeneration client, with its
     * own callback so the view can tell a resend from a first send.
     */
    public void getOTPReGenration(String mobile, String source) {
        mBookingTabLayoutView.showProgressDailog();
        OTPGenrationRequest otpReGenrationRequest = new OTPGenrationRequest(mobile, source);
        otpReGenrationApi.getRegenrateOtp(otpReGenrationRequest, mSmsReGenrationOtpCallback);
    }

    /**
     * Validates an entered code: mobile, otp and source go into OtpValidateRequest, and the result
     * reaches onGetOTPValidationResponse through mSendSmsOtpCallback1. The similarly named
     * mSendSmsOtpCallback belongs to sendSmsOTPApi instead.
     */
    public void getOtp(String mobile, String otp, String source) {
        mBookingTabLayoutView.showProgressDailog();
        OtpValidateRequest mRequest = new OtpValidateRequest(mobile, otp, source);
        otpvalidateAPI.getOtp(mRequest, mSendSmsOtpCallback1);
    }

    /**
     * Every argument is a String forwarded by position, so the compiler cannot catch a swap.
     * Look-alike pairs such as intColorCd and intColorCode, or subVariantCd and subVariantCode,
     * are separate parameters going to separate slots. Because of the extra modelCd, each value
     * from tWaitPeriod onward sits one position later in the constructor call than in this
     * parameter list. The result comes back through getOrderBookingApiCallBack.
     */
    public void insertOderBooking(
            String sCustNo, String cmpnNo, String corpNo, String dlrNo, String bookingDt,
            String enquiryNo, String sEqryStat, String updtEmpNo, String crdtEmpNo, String districtTab,
            String eqrfStcdCode, String cityTab, String eqrfCityCode, String teshilTab, String villageTab,
            String stateTab, String pinCd, String preferredNoPlateType, String sixtyCollected, String preferredNo,
            String registrationNm, String name, String titleType, String otpNo, String otpBkngConfYn,
            String modelCd, String eqrfOtpBkngConfYn, String vrntCode, String subVariantCd, String fuelCd,
            String intColorCd, String extColorCd, String wosodoType, String pan, String addr1,
            String reqDeliveryDt, String intColorCode, String colorCode, String purchaseType, String financierCd,
            String tenorMonth, String dsaNm, String comDeliveryDt, String rackRate, String hypothecation,
            String branchNm, String subVariantCode, String eqrySrType, String eqrySrNum, String custIncomType,
            String mobileNo, String modelName, String customerName, String salesConsultantName, String dealershipName,
            String tempId, String tWaitPeriod, String presentCar, String eqryExchgYn, String makerCode,
            String modelUc, String modelYear, String evaluationStatus, String quotedPrice, String exptPrice) {
        mBookingTabLayoutView.showProgressDailog();
        // modelCd is deliberately passed a second time after tempId
        newBookingInsertApi.insertOrderBooking(new InsertBookingRequest(sCustNo, cmpnNo, corpNo, dlrNo, bookingDt,
                enquiryNo, sEqryStat, updtEmpNo, crdtEmpNo, districtTab,
                eqrfStcdCode, cityTab, eqrfCityCode, teshilTab, villageTab,
                stateTab, pinCd, preferredNoPlateType, sixtyCollected, preferredNo,
                registrationNm, name, titleType, otpNo, otpBkngConfYn,
                modelCd, eqrfOtpBkngConfYn, vrntCode, subVariantCd, fuelCd,
                intColorCd, extColorCd, wosodoType, pan, addr1,
                reqDeliveryDt, intColorCode, colorCode, purchaseType, financierCd,
                tenorMonth, dsaNm, comDeliveryDt, rackRate, hypothecation,
                branchNm, subVariantCode, eqrySrType, eqrySrNum, custIncomType,
                mobileNo, modelName, customerName, salesConsultantName, dealershipName,
                tempId, modelCd, tWaitPeriod, presentCar, eqryExchgYn,
                makerCode, modelUc, modelYear, evaluationStatus, quotedPrice,
                exptPrice), getOrderBookingApiCallBack);
    }

    /**
     * Sends tempId and mobileNo as a SendSmsOtpRequest; mSendSmsOtpCallback returns the OTP value
     * from the reply to the view.
     */
    public void sendSmsOTPApi(String tempId, String mobileNo) {
        mBookingTabLayoutView.showProgressDailog();
        SendSmsOtpRequest mSmsRequest = new SendSmsOtpRequest(tempId, mobileNo);
        sendSmsOTPApi.getOtp(mSmsRequest, mSendSmsOtpCallback);
    }

    /**
     * Requests the list shown in the notification dialog for the given sales person and dealer;
     * intNotificationCallback answers with either onShowListData or onDialogDataNotAvailable.
     */
    public void shoeDialog(String salesPersonId, String cmpnNo, String corpNo, String dealerNo) {
        mBookingTabLayoutView.showProgressDailog();
        NotificationSCRequest mRequest = new NotificationSCRequest(salesPersonId, cmpnNo, corpNo, dealerNo);
        notificationSCApi.getSearchDetails(mRequest, intNotificationCallback);
    }

    /**
     * The twelve Strings are passed by position to QuotationUpdateRequest in the order listed
     * here, so that order must track the constructor's parameters.
     */
    public void updateQuotation(String cmpnNo, String corpNo, String customerID,
                                String dlrNo, String enquiryNumber, String modelCode,
                                String quotStateCode, String quotCityCode, String vrntCode,
                                String colorCode, String tlCode, String scNo) {
        mBookingTabLayoutView.showProgressDailog();
        QuotationUpdateRequest quotationUpdateRequest = new QuotationUpdateRequest(cmpnNo,
                corpNo,
                customerID,
                dlrNo,
                enquiryNumber,
                modelCode,
                quotStateCode,
                quotCityCode,
                vrntCode,
                colorCode,
                tlCode,
                scNo);
        // The second argument is the updateQuotation callback field, not this method; Java keeps
        // field and method names apart.
        quotationupdateApi.updateQuotation(quotationUpdateRequest, updateQuotation);
    }
}
