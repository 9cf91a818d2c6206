package com.tormefen.mysales.features.normalEnquiry;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CheckEnquiryRequest;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityApi;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityRequest;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.CreateEnquiryActivityView;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.WalkinCreateEnquiryApi;
import com.tormefen.mysales.api.CreateEnquiryActivityApi.WalkinCreateEnquiryRequest;
import com.tormefen.mysales.api.DashBoardApi.DashBoardApi;
import com.tormefen.mysales.api.DashBoardApi.DashBoardRequest;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCApi;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCRequest;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponseData;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateApi;
import com.tormefen.mysales.api.QuotationUpdate.QuotationUpdateRequest;
import com.tormefen.mysales.api.ReBooking.ReBookingAPI;
import com.tormefen.mysales.api.ReBooking.RebbokingRequest;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadAPI;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadRequest;
import com.tormefen.mysales.api.TeamLeadApi.TeamLeadResponse;
import com.tormefen.mysales.api.UpdateEnquiry.UpdateEnquiryAPI;
import com.tormefen.mysales.api.UpdateEnquiry.UpdateEnquiryRequest;
import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter for the enquiry screens. Each public method builds one request and hands it to its API
 * object together with a fixed callback; that callback parses the reply and reports back through
 * mCreateEnquiryActivityView. Every error callback follows the same rule: an AuthFailureError goes
 * to onShowDialog tagged "401" so the view can treat it as an authorisation failure, and any other
 * Volley error becomes a toast with the text from ErrorUtils.
 */
public class CreateEnquiryPresenter extends BasePresenter<BaseView> {
    private CreateEnquiryActivityView mCreateEnquiryActivityView;
    DashBoardApi dashBoardApi = new DashBoardApi();
    private NotificationSCApi notificationSCApi = new NotificationSCApi();
    private CreateEnquiryActivityApi mCreateEnquiryActivityApi = new CreateEnquiryActivityApi();
    private WalkinCreateEnquiryApi mWalkinCreateEnquiryApi = new WalkinCreateEnquiryApi();
    private TeamLeadAPI teamLeadAPI = new TeamLeadAPI();
    private QuotationUpdateApi quotationupdateApi = new QuotationUpdateApi();
    private UpdateEnquiryAPI updateEnquiryAPI = new UpdateEnquiryAPI();
    private ReBookingAPI reBookingAPI = new ReBookingAPI();

    /**
     * Every callback below calls this view without a null check, so it must be non-null before any
     * request is sent.
     */
    protected CreateEnquiryPresenter(CreateEnquiryActivityView mCreateEnquiryActivityView) {
        this.mCreateEnquiryActivityView = mCreateEnquiryActivityView;

    }

    /**
     * Sets quickEnquiry to false explicitly and reports through onCheckEnquiryStatus. The progress
     * dialog shown here is hidden by that callback on success and on error alike.
     */
    public void checkEnquiryStatus(final String modelCode, final String specCode, final String colorCode, String dealerCode, final String variantName) {
        mCreateEnquiryActivityView.showProgressDailog();
        CheckEnquiryRequest requestv = new CheckEnquiryRequest();
        requestv.setSpecCode(specCode);
        requestv.setColorCode(colorCode);
        requestv.setDlrCode(dealerCode);
        requestv.setModelCode(modelCode);
        requestv.setQuickEnquiry(false);
        requestv.setVariantName(variantName);
        mCreateEnquiryActivityApi.callCheckEnquiry(requestv, onCheckEnquiryStatus);
    }

    /**
     * Builds the same request as checkEnquiryStatus, except that quickEnquiry is not set. The
     * reply goes to onCheckEnquiryStatusForTL, which reaches a separate view method.
     */
    public void checkEnquiryStatusForTL(final String modelCode, final String specCode, final String colorCode, String dealerCode, final String variantName) {
        mCreateEnquiryActivityView.showProgressDailog();
        CheckEnquiryRequest requestv = new CheckEnquiryRequest();
        requestv.setSpecCode(specCode);
        requestv.setColorCode(colorCode);
        requestv.setDlrCode(dealerCode);
        requestv.setModelCode(modelCode);
        requestv.setVariantName(variantName);
        mCreateEnquiryActivityApi.callCheckEnquiry(requestv, onCheckEnquiryStatusForTL);
    }

    /**
     * Progress is hidden by onUpdateQuotation on both the success and the error path.
     */
    public void updateQuotation(String userId, String customerType, String customerName, String dob, String phone, String dealerCode, String modelCode, String specCode, String colorCode, String email, String company, String gender) {
        mCreateEnquiryActivityView.showProgressDailog();
        QuotationUpdateRequest requestValues = new QuotationUpdateRequest(userId, customerType, customerName, dob, phone, dealerCode, modelCode, specCode, colorCode, email, company, gender);
        quotationupdateApi.updateQuotation(requestValues, onUpdateQuotation);
    }

    /**
     * The reply reaches the view only when "success" is true and "data" parses as a JSON object.
     */
    public void doGetDashBoardCount(String userId, String dealerCode, String fromDate, String toDate, String stage, String subStage) {
        mCreateEnquiryActivityView.showProgressDailog();
        DashBoardRequest dashBoardRequest = new DashBoardRequest(userId, dealerCode, fromDate, toDate, stage, subStage);
        dashBoardApi.getDashBoardData(dashBoardRequest, getDashBoardCallBack);

    }

    /**
     * getTeamLeadResponse hides the progress dialog shown here before it parses anything.
     */
    public void getTeamLead(String dealerCode, String salesPerson, String showRoom, String userId) {
        mCreateEnquiryActivityView.showProgressDailog();
        TeamLeadRequest teamLeadRequest = new TeamLeadRequest(dealerCode, salesPerson, showRoom, userId);
        teamLeadAPI.getTeamLead(teamLeadRequest, getTeamLeadResponse);
    }

    /**
     * Uses showProgress rather than showProgressDailog. intNotificationCallback hides it on every
     * path, because hideProgress is its first step.
     */
    public void shoeDialog(String userId, String searchValue, String dealerCode, String step) {
        mCreateEnquiryActivityView.showProgress();
        NotificationSCRequest notificationSCRequest = new NotificationSCRequest(userId, searchValue, dealerCode, step);
        notificationSCApi.getSearchDetails(notificationSCRequest, intNotificationCallback);

    }

    // mSpecCode is accepted but not passed on to the request
    public void insertCreateEnquiryRequest(String mUserIDV, String mUserTypeV, String mSmartPhoneV, String mEmailIDv, String mTelephoneNoV, String mPreferdV, String mEnquiryTypeV, String mCityV, String mEnquirySourcev, String mExpTimePurch, String mBudgetv, String mFinancev, String mModelCodev, String mModelNamev, String mVariantCodev, String mVariantValue, String mDrivetypev, String mFuelTypev, String mEngTypev, String mRopofexchange, String mCustNo, String mCustCategory, String mSumm, String mPriorityfield, String mEnqDateV, String mEnqNo, String mStatus, String mTravelFor, String mWorking, String mPercent, String mCashCheck, String mPaymentType, String mFinanceOption, String mSearchCF, String mSelectModel, String mSuchAsDirect, String mSpecCode, String mPlateNo, String mExchangeValue, String mExchangeType, String mStaticModel, String mLblMsg, String mDealerCode, String mZone, String mOutlerCode, String mLeadSource, String mLblDateTime, String mTeamLead) {
        // No progress indicator is shown before this call, yet insertCreateEnqCallback still hides
        // progress when the reply arrives.
        mCreateEnquiryActivityApi.insertCreateEnquiry(new CreateEnquiryActivityRequest(mUserIDV, mUserTypeV, mSmartPhoneV, mEmailIDv, mTelephoneNoV, mPreferdV, mEnquiryTypeV, mCityV, mEnquirySourcev, mExpTimePurch, mBudgetv, mFinancev, mModelCodev, mModelNamev, mVariantCodev, mVariantValue, mDrivetypev, mFuelTypev, mEngTypev, mRopofexchange, mCustNo, mCustCategory, mSumm, mPriorityfield, mEnqDateV, mEnqNo, mStatus, mTravelFor, mWorking, mPercent, mCashCheck, mPaymentType, mFinanceOption, mSearchCF, mSelectModel, mSuchAsDirect, mPlateNo, mExchangeValue, mExchangeType, mStaticModel, mLblMsg, mDealerCode, mZone, mOutlerCode, mLeadSource, mLblDateTime, mTeamLead), insertCreateEnqCallback);
    }

    // the last parameter is accepted but not passed on to the request
    public void insertWalkinCreateEnquiryRequest(String mUserIDV, String mUserTypeV, String mEnrNo, String mDocID, String mOutlerCode, String mModelNamev, String mFirstName, String mLastName, String mSmartPhoneV, String mEmailIDv, String mTelephoneNoV, String mPincodev, String mViPspetcode, String mCompany, String mAddress, String mAddress2, String mAddress3, String mPreferdV, String Rdob, String Cdob, String Tdob, String Tdow, String Rdow, String doweddinganniversary, String dateOfSale, String customerCategory, String anyOtherInformation, String emp, String profession, String mExpTimePurch, String mBudgetv, String mModelCodev, String mEngTypev, String mDrivetypev, String mFuelTypev, String mLblDateTime, String mLblTeamLead, String hobbies, String cusCat, String language, String mTeamLead, String mSumm, String budgetmonth, String percentage, String mLblMsg, String mTravelFor, String mPaymentType, String mBy12, String mEnqDateV, String flag, String getMaritalStatus, String getToDayDate, String getDobSpinner, String getNo, String getLeadSource, String getDobYear, String getCountry, String getMobile, String otherdate, String mExtraValue) {
        // Progress is hidden by insertWalkinCreateEnqCallback on success or error, including when
        // the body fails to parse.
        mCreateEnquiryActivityView.showProgressDailog();

        WalkinCreateEnquiryRequest requestValues = new WalkinCreateEnquiryRequest(mUserIDV, mUserTypeV, mEnrNo, mDocID, mOutlerCode, mModelNamev, mFirstName, mLastName, mSmartPhoneV, mEmailIDv, mTelephoneNoV, mPincodev, mViPspetcode, mCompany, mAddress, mAddress2, mAddress3, mPreferdV, Rdob, Cdob, Tdob, Tdow, Rdow, doweddinganniversary, dateOfSale, customerCategory, anyOtherInformation, emp, profession, mExpTimePurch, mBudgetv, mModelCodev, mEngTypev, mDrivetypev, mFuelTypev, mLblDateTime, mLblTeamLead, hobbies, cusCat, language, mTeamLead, mSumm, budgetmonth, percentage, mLblMsg, mTravelFor, mPaymentType, mBy12, mEnqDateV, flag, getMaritalStatus, getToDayDate, getDobSpinner, getNo, getLeadSource, getDobYear, getCountry, getMobile, otherdate);
        mWalkinCreateEnquiryApi.insertCreateEnquiryWalkin(requestValues, insertWalkinCreateEnqCallback);
    }

    public void updateEnquiry(String mUserId, String mEnquiryType, String mTemp,
                              String mSalesPersonName, String mUserType, String mFollowUpStage, String mCustNo, String mPreferdV,
                              String mCustomerRemark, String mExpTimePurch, String mBudgetv, String mChassisNo,
                              String value, String mEngTypev, String mDrivetypev, String mFuelTypev, String mVersionCode,
                              String mCashCheck, String mPaymentType, String mRopofexchange, String mSumm,
                              String mPriorityfield, String nextFollowup, String mEnrNo, String mBillNo, String mEnqSent,
                              String mFinance, String mFinancePer, String mFinanceSource, String mInsurance,
                              String mWarranty, String mTelephoneNoV, String mSmartPhoneV, String mEmailIDv,
                              String mPlateNo, String mPendingField, String mStatus, String mExtra1,
                              String mExtra2, String mExtra3, String mExtra4) {
        // As with insertCreateEnquiryRequest, no progress is shown before this call, but
        // updateCreateEnqCallback hides it.
        updateEnquiryAPI.insertCreateEnquiry(new UpdateEnquiryRequest(mUserId, mEnquiryType, mTemp,
                mSalesPersonName, mUserType, mFollowUpStage, mCustNo, mPreferdV,
                mCustomerRemark, mExpTimePurch, mBudgetv, mChassisNo,
                value, mEngTypev, mDrivetypev, mFuelTypev, mVersionCode,
                mCashCheck, mPaymentType, mRopofexchange, mSumm,
                mPriorityfield, nextFollowup, mEnrNo, mBillNo, mEnqSent,
                mFinance, mFinancePer, mFinanceSource, mInsurance,
                mWarranty, mTelephoneNoV, mSmartPhoneV, mEmailIDv,
                mPlateNo, mPendingField, mStatus, mExtra1,
                mExtra2, mExtra3, mExtra4), updateCreateEnqCallback);

    }

    public void reBooking(String mLblEnqNo, String mLblCustomerID, String mLblChassisNo,
                          String mLblCallerID, String mFlag, String nextFollowUp,
                          String mLblCustomername, String mLblFininacer, String mLblMobileNo,
                          String mPanType,
                          String DEAL_NO, String mLblPanNo, String mLblEmailAddress,
                          String mLblWihSwipe,
                          String mSpinnerCustomerType, String mLblDatectime,
                          String mLblsapactID,
                          String mLblFName,
                          String mLblMName,
                          String mLblLName, String mLblchassis,
                          String mLblVehicleName,
                          String mLblUserId,
                          String mLblPan_No,
                          String mLblAddress,
                          String mLblCity, String mLblPincode, String mLblDealerCode,
                          String mLblRemark,
                          String mLblCountry,
                          String mLblVersion,
                          String mLblFuelType,
                          String mLblEngType,
                          String mLblDriveType,
                          String mLblEnqType,
                          String mLblExpPurTime,
                          String mLblFinaced,
                          String mLblPincode2,
                          String mLblExistingVec,
                          String mLblBudgetRs,
                          String mLblCompany,
                          String mLbldocId,
                          String mLblExtra1,
                          String mLblExtra2,
                          String mLblExtra3,
                          String mLblExtra4
    ) {

        // Progress is hidden by rebookingCallback on success or error.
        mCreateEnquiryActivityView.showProgressDailog();


        reBookingAPI.insertRebooking(new RebbokingRequest(mLblEnqNo, mLblCustomerID, mLblChassisNo,
                mLblCallerID, mFlag, nextFollowUp,
                mLblCustomername, mLblFininacer, mLblMobileNo,
                mPanType,
                DEAL_NO, mLblPanNo, mLblEmailAddress,
                mLblWihSwipe,
                mSpinnerCustomerType, mLblDatectime,
                mLblsapactID,
                mLblFName,
                mLblMName,
                mLblLName, mLblchassis,
                mLblVehicleName,
                mLblUserId,
                mLblPan_No,
                mLblAddress,
                mLblCity, mLblPincode, mLblDealerCode,
                mLblRemark,
                mLblCountry,
                mLblVersion,
                mLblFuelType,
                mLblEngType,
                mLblDriveType,
                mLblEnqType,
                mLblExpPurTime,
                mLblFinaced,
                mLblPincode2,
                mLblExistingVec,
                mLblBudgetRs,
                mLblCompany, mLbldocId,
                mLblExtra1, mLblExtra2, mLblExtra3, mLblExtra4), rebookingCallback);

    }


    private ApiResponse insertCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            // Only AuthFailureError is singled out. Timeouts, server errors and network failures
            // all fall through to the toast below.
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            // The progress shown here is hidden on the next line, so after this callback progress
            // is always hidden.
            mCreateEnquiryActivityView.showProgress();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    // Re-parsing from toString() lets this work whether the API delivers a
                    // JSONObject or its text. A body that is not a JSON object throws here.
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    // All four keys must be present. getString throws for a missing key, the catch
                    // below only prints the stack trace, and the view gets no callback.
                    String resultData = jsonObject1.getString("data");
                    String resultSuccess = jsonObject1.getString("success");
                    String resultMessage = jsonObject1.getString("message");
                    String resultStatus = jsonObject1.getString("status");
                    // getString never returns null, so this branch runs whenever all four keys
                    // above were found.
                    if (resultData != null) {
                        mCreateEnquiryActivityView.onCreateEnquirySuccessfull(resultData, resultStatus);
                    }

                }
            } catch (Exception e) {
                // Any parse failure stops here without telling the user. Progress has already been
                // hidden, so the screen is left idle.
                e.printStackTrace();
            }

        }
    };


    private ApiResponse updateCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();

            // Progress is hidden before parsing, so it clears even when the body is not valid
            // JSON.
            mCreateEnquiryActivityView.hideProgress();
            try {
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    // "data" is required as well. A missing key throws before "success" is read,
                    // and the view is not told.
                    String resultData = jsonObject1.getString("data");
                    String resultMessage = jsonObject1.getString("message");
                    Boolean resultSuccess = jsonObject1.getBoolean("success");

                    // When "success" is false the server's message is shown and the form stays
                    // open.
                    if (resultSuccess) {

                        mCreateEnquiryActivityView.onUpdateEnquirySuccessfull(resultMessage);
                    } else {
                        mCreateEnquiryActivityView.onDialogDataNotAvailable(resultMessage);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private ApiResponse rebookingCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();

            mCreateEnquiryActivityView.hideProgress();
            try {
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    // Same contract as updateCreateEnqCallback: "data", "message" and "success"
                    // must all be present. A false "success" reaches no view method.
                    String resultData = jsonObject1.getString("data");
                    String resultMessage = jsonObject1.getString("message");
                    Boolean resultSuccess = jsonObject1.getBoolean("success");

                    if (resultSuccess) {

                        mCreateEnquiryActivityView.onReBookingSuccess(resultMessage);
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    private ApiResponse insertWalkinCreateEnqCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.showProgress();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    // "EnqNo" and "CustNo" are read before the success test. They must be present
                    // in failure replies too, or the view hears nothing.
                    Boolean resultSuccess = jsonObject1.getBoolean("success");
                    String resultMessage = jsonObject1.getString("message");
                    String resultStatus = jsonObject1.getString("status");
                    String EnqNo = jsonObject1.getString("EnqNo");
                    String CustNo = jsonObject1.getString("CustNo");

                    // Both branches call onWalkinEnquirySuccessfull with the same arguments. The
                    // view must tell success from failure by the message and status it receives.
                    if (resultSuccess) {


                        mCreateEnquiryActivityView.onWalkinEnquirySuccessfull(resultMessage, resultStatus, EnqNo, CustNo);

                    } else {

                        mCreateEnquiryActivityView.onWalkinEnquirySuccessfull(resultMessage, resultStatus, EnqNo, CustNo);
                    }

                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };


    private ApiResponse intNotificationCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String errorMsg = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(errorMsg, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject jsonObject1 = new JSONObject(jsonObject.toString());
                    // "data" is parsed before "success" is read. If "data" is missing or not a
                    // JSON object, getJSONObject throws, and even a failure reply never reaches
                    // onDialogDataNotAvailable.
                    NotificationSCResponseData notificationSCResponse = new Gson().fromJson(String.valueOf(jsonObject1.getJSONObject("data")), NotificationSCResponseData.class);
                    Boolean resultSuccess = jsonObject1.getBoolean("success");
                    String resultMessage = jsonObject1.getString("message");
                    if (resultSuccess) {
                        if (notificationSCResponse != null) {
                            // Gson leaves a field null when its key is absent from the JSON, so
                            // the list handed to onShowListData can be null.
                            List<NotificationSCResponse> mSearchResponseList = notificationSCResponse.getSelectDialog();
                            mCreateEnquiryActivityView.onShowListData(mSearchResponseList);
                        }

                    } else {
                        mCreateEnquiryActivityView.hideProgress();
                        mCreateEnquiryActivityView.onDialogDataNotAvailable(resultMessage);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    private ApiResponse getDashBoardCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject response = new JSONObject(jsonObject.toString());
                    // Same ordering as the notification callback: "data" must be a JSON object, or
                    // a failure reply never produces its toast.
                    DashBoardResponse dashBoardResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), DashBoardResponse.class);
                    dashBoardResponse.getFollowuplist();
                    Boolean resultSuccess = response.getBoolean("success");
                    String resultMessage = response.getString("message");
                    // The dashboard data is passed on only when "success" is true. Otherwise the
                    // server's message is shown as an error toast.
                    if (resultSuccess) {
                        mCreateEnquiryActivityView.onDashBoardCountData(dashBoardResponse);

                    } else {
                        mCreateEnquiryActivityView.showErrorToast(resultMessage);
                    }


                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    private ApiResponse getTeamLeadResponse = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            MySalesApplication.stopTrace();
            try {
                mCreateEnquiryActivityView.hideProgress();
                if (jsonObject != null) {
                    JSONObject response = new JSONObject(jsonObject.toString());
                    String resultMessage = response.getString("message");
                    Boolean resultSuccess = response.getBoolean("success");
                    // The "success" flag is not consulted here. Any reply whose "data" is a JSON
                    // object reaches onTeamLeadSuccess, with whatever value getTlAssigned holds.
                    TeamLeadResponse teamLeadResponse = new Gson().fromJson(String.valueOf(response.getJSONObject("data")), TeamLeadResponse.class);
                    if (teamLeadResponse != null) {
                        String teamAssign = teamLeadResponse.getTlAssigned();
                        mCreateEnquiryActivityView.onTeamLeadSuccess(teamAssign);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    };

    private ApiResponse onUpdateQuotation = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            // Progress is hidden before the try block, so it clears even if the body cannot be
            // parsed.
            mCreateEnquiryActivityView.hideProgress();
            try {

                if (jsonObject != null) {
                    JSONObject response = new JSONObject(jsonObject.toString());
                    // All three keys are required. A missing "status" throws before "success" is
                    // checked, and the user sees neither the success callback nor the toast.
                    String resultMessage = response.getString("message");
                    String status = response.getString("status");
                    boolean success = response.getBoolean("success");

                    if (success) {
                        mCreateEnquiryActivityView.onQuotationUpdateResponseResponse(resultMessage);
                    } else
                        mCreateEnquiryActivityView.showErrorToast(resultMessage);

                }
            } catch (JSONException e) {
                // Only JSONException is caught. A runtime exception thrown by the view call
                // therefore propagates out of this callback instead of being printed.
                e.printStackTrace();
            }

        }
    };

    private ApiResponse onCheckEnquiryStatus = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            mCreateEnquiryActivityView.hideProgress();
            try {

                if (jsonObject != null) {

                    // The check-enquiry reply is flat: the four fields sit at the top level, not
                    // under "data". All four must be present, or the view gets no answer and only
                    // the progress dialog is cleared.
                    JSONObject response = new JSONObject(jsonObject.toString());
                    String panMsg = response.getString("pan_msg");
                    String panEnquiry = response.getString("pan_enquiry");
                    String dealerMsg = response.getString("dealer_msg");
                    String dealerEnquiry = response.getString("dealer_enquiry");

                    // The values are passed through as strings with no interpretation, so the view
                    // decides what the pan and dealer results mean.
                    mCreateEnquiryActivityView.onCheckEnquryStatusResponseResponse(panMsg, panEnquiry, dealerMsg, dealerEnquiry);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };


    private ApiResponse onCheckEnquiryStatusForTL = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mCreateEnquiryActivityView.hideProgress();
            if (error instanceof AuthFailureError) {
                String message = ErrorUtils.errorResponse(error);
                mCreateEnquiryActivityView.onShowDialog(message, "401");
            } else {
                mCreateEnquiryActivityView.showErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object jsonObject) {
            mCreateEnquiryActivityView.hideProgress();
            try {

                if (jsonObject != null) {

                    // Parsing matches onCheckEnquiryStatus. Only the view method differs, which
                    // lets the view handle the team-lead check separately.
                    JSONObject response = new JSONObject(jsonObject.toString());
                    String panMsg = response.getString("pan_msg");
                    String panEnquiry = response.getString("pan_enquiry");
                    String dealerMsg = response.getString("dealer_msg");
                    String dealerEnquiry = response.getString("dealer_enquiry");

                    mCreateEnquiryActivityView.onCheckEnquryStatusResponseResponseForTL(panMsg, panEnquiry, dealerMsg, dealerEnquiry);

                }
            } catch (JSONException e) {
                e.printStackTrace();
            }

        }
    };


}
