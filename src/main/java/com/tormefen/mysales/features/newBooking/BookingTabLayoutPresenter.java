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

    public BookingTabLayoutView mBookingTabLayoutView;
    private OtpValidateAPI otpvalidateAPI = new OtpValidateAPI();
    private OTPGenrationApi otpGenrationApi = new OTPGenrationApi();
    private OTPReGenrationApi otpReGenrationApi = new OTPReGenrationApi();
    private QuotationUpdateApi quotationupdateApi = new QuotationUpdateApi();
    private BookingBlockApi bookingBlockApi = new BookingBlockApi();
    private ServerSystemDateApi serverSystemDateApi = new ServerSystemDateApi();
    ApiResponse screenValueCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mBookingTabLayoutView.onHideDialog();
                if (response != null) {
                    NewBookingScreenValueData networkResponseObj = (NewBookingScreenValueData) response;
                    if (networkResponseObj != null) {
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
    private NewBookingScreenValueApi newBookingScreenValueApi = new NewBookingScreenValueApi();
    private NewBookingInsertApi newBookingInsertApi = new NewBookingInsertApi();
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private SendSmsOTPApi sendSmsOTPApi = new SendSmsOTPApi();
    private ApiResponse getOrderBookingApiCallBack = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            if (response != null) {
                mBookingTabLayoutView.onHideDialog();
                try {
                    JSONObject rootObj = (JSONObject) response;
                    JSONObject jsonObject = rootObj.getJSONObject("data");
                    String result = jsonObject.getString("result");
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
    private ApiResponse mSendSmsOtpCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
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
    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mBookingTabLayoutView.onHideDialog();
                if (response != null) {
                    JSONObject jResponse = new JSONObject(response.toString());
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
    private ApiResponse mSmsGenrationOtpCallback1 = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    String mView = jsonObjData.getString("data");
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onGetOTPGenrationResponse(mView);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(mView);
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
    private ApiResponse mSendSmsOtpCallback1 = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    String mView = jsonObjData.getString("data");
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onGetOTPValidationResponse(mView);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(mView);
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
    private ApiResponse mSmsReGenrationOtpCallback1 = new ApiResponse() {
        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mBookingTabLayoutView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONObject jsonObjData = jsonObject.getJSONObject("data");
                    String mView = jsonObjData.getString("data");
                    String message = jsonObject.getString("message");
                    if (jsonObject.getBoolean("success")) {
                        mBookingTabLayoutView.onGetOTPReGenrationResponse(mView);
                    } else {
                        mBookingTabLayoutView.onShowErrorToast(mView);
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
                mBookingTabLayoutView.onBookingBlockFailure(ErrorUtils.errorResponse(volleyError));
            }
        }
    };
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

    public BookingTabLayoutPresenter(BookingTabLayoutView bookingTabLayoutView) {
        mBookingTabLayoutView = bookingTabLayoutView;
    }

    public void checkEnquiryBookingStatus(String ModelVarient, String Model, String Color, String DealerCode, String SpecId) {
        mBookingTabLayoutView.showProgressDailog();
        CheckEnquiryRequest checkEnquiryRequest = new CheckEnquiryRequest();
        checkEnquiryRequest.setSpecCode(Model);
        checkEnquiryRequest.setColorCode(Color);
        checkEnquiryRequest.setDlrCode(DealerCode);
        checkEnquiryRequest.setModelCode(ModelVarient);
        checkEnquiryRequest.setVariantName(SpecId);
        newBookingInsertApi.checkEnquiryBookingStatus(checkEnquiryRequest, onCheckBookingStatus);
    }

    public void doGetScreenValue(String regCode, String loginId, String trimBranchCode) {
        mBookingTabLayoutView.showProgressDailog();
        newBookingScreenValueApi.getNewBookingScreenValue(new NewBookingScreenValueRequest(regCode, loginId, trimBranchCode), screenValueCallback);
    }

    public void getBokkingBlock(String customerId, String enquiry, String fromDate, String toDate, String customerName, String mobileNumber, String oustname, String branchCode, String rngReason) {
        mBookingTabLayoutView.showProgressDailog();
        bookingBlockApi.getBookingBlock(new BookingBlockRequest(customerId, enquiry, fromDate, toDate, customerName, mobileNumber, oustname, branchCode, rngReason), getBookingBock);
    }

    public void getGenration(String dealerCode, String userId) {
        mBookingTabLayoutView.showProgressDailog();
        OTPGenrationRequest mSmsRequest = new OTPGenrationRequest(dealerCode, userId);
        otpGenrationApi.getgenrateOtp(mSmsRequest, mSmsGenrationOtpCallback1);
    }

    public void getLastFollowUpDateAndTime(String regCode, String loginId) {
        mBookingTabLayoutView.showProgressDailog();
        serverSystemDateApi.getLastFollowUPDateTime(getFollowUpDateTimeCallBack);
    }

    public void getOTPReGenration(String mService, String mMobileNumber) {
        mBookingTabLayoutView.showProgressDailog();
        OTPGenrationRequest otpReGenrationRequest = new OTPGenrationRequest(mService, mMobileNumber);
        otpReGenrationApi.getRegenrateOtp(otpReGenrationRequest, mSmsReGenrationOtpCallback1);
    }

    public void getOtp(String userId, String otp, String mobile_no) {
        mBookingTabLayoutView.showProgressDailog();
        OtpValidateRequest mRequest = new OtpValidateRequest(userId, otp, mobile_no);
        otpvalidateAPI.getOtp(mRequest, mSendSmsOtpCallback1);
    }

    public void insertOderBooking(
            String enquiryId, String custAppIncludeTo, String Passor, String custSalutation, String Remark,
            String custName, String branchCode, String custAnnualIncome, String salutationId, String sourceEnquiryy,
            String modelIntrested, String modelVarInstest, String custState, String custCity, String modelCode,
            String updateName, String mobileNo, String specName, String paymentType, String pinCode,
            String contColorCode, String accessId, String custAddress, String payment_stage, String majorApp,
            String contColor, String contSpec, String major_app_user, String engineNo, String panNo,
            String custAddress3, String modelName, String custAddress2, String area, String custSpecInsurer,
            String accessName, String custMaritalStatus, String payment, String dob, String finiser,
            String custPanNo, String custMobile, String purchaseMode, String interLeadDateTimee, String majorAppUnit,
            String salesCons, String kiaGl, String custFatherName, String scName, String majorappYear,
            String custEmailId, String advanceAmt, String modelYear, String custorgName, String delarComment,
            String rngReason, String noPlate, String custoName, String continueWe, String chassisNo,
            String bookingType, String bookingSource, String bookingStatus, String bookingAmount, String otherDetails) {
        mBookingTabLayoutView.showProgressDailog();
        // contColor is deliberately passed a second time after rngReason
        newBookingInsertApi.insertOrderBooking(new InsertBookingRequest(enquiryId, custAppIncludeTo, Passor, custSalutation, Remark,
                custName, branchCode, custAnnualIncome, salutationId, sourceEnquiryy,
                modelIntrested, modelVarInstest, custState, custCity, modelCode,
                updateName, mobileNo, specName, paymentType, pinCode,
                contColorCode, accessId, custAddress, payment_stage, majorApp,
                contColor, contSpec, major_app_user, engineNo, panNo,
                custAddress3, modelName, custAddress2, area, custSpecInsurer,
                accessName, custMaritalStatus, payment, dob, finiser,
                custPanNo, custMobile, purchaseMode, interLeadDateTimee, majorAppUnit,
                salesCons, kiaGl, custFatherName, scName, majorappYear,
                custEmailId, advanceAmt, modelYear, custorgName, delarComment,
                rngReason, contColor, noPlate, custoName, continueWe,
                chassisNo, bookingType, bookingSource, bookingStatus, bookingAmount,
                otherDetails), getOrderBookingApiCallBack);
    }

    public void sendSmsOTPApi(String dealerCode, String userId) {
        mBookingTabLayoutView.showProgressDailog();
        SendSmsOtpRequest mSmsRequest = new SendSmsOtpRequest(dealerCode, userId);
        sendSmsOTPApi.getOtp(mSmsRequest, mSendSmsOtpCallback);
    }

    public void shoeDialog(String dlrCode, String type, String searchValue, String recStatus) {
        mBookingTabLayoutView.showProgressDailog();
        NotificationSCRequest mRequest = new NotificationSCRequest(dlrCode, type, searchValue, recStatus);
        notificationSCApi.getSearchDetails(mRequest, intNotificationCallback);
    }

    public void updateQuotation(String enquiryId, String modelCode, String branchCode,
                                String finiser, String specName, String modelName,
                                String modelVarInstest, String contColor, String pinCode,
                                String kiaGl, String area, String custState) {
        mBookingTabLayoutView.showProgressDailog();
        QuotationUpdateRequest quotationUpdateRequest = new QuotationUpdateRequest(enquiryId,
                modelCode,
                branchCode,
                finiser,
                specName,
                modelName,
                modelVarInstest,
                contColor,
                pinCode,
                kiaGl,
                area,
                custState);
        quotationupdateApi.updateQuotation(quotationUpdateRequest, updateQuotation);
    }
}
