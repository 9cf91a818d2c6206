package com.tormefen.mysales.features.testDrive;

import com.android.volley.AuthFailureError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsDataApi;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsRequest;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.FeedbackInsert.FeedbackInsertApi;
import com.tormefen.mysales.api.TestDriveFeedBackApi.FeedbackInsert.FeedbackInsertRequest;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackApi;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackDataResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackListResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackRequest;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedbackAnswerResponse;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.utilities.ErrorUtils;

import java.lang.reflect.Type;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class TDFeedbackPresenter {

    private TDFeedBackApi tdFeedBackApi = new TDFeedBackApi();
    private TestDriveDetailsDataApi testDriveDetailsDataApi = new TestDriveDetailsDataApi();
    private TDFeedbackView mTdFeedbackView;
    private FeedbackInsertApi feedbackInsertApi = new FeedbackInsertApi();

    private ApiResponse TDFeedBackCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mTdFeedbackView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mTdFeedbackView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdFeedbackView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }

        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mTdFeedbackView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    String surveyNO = mainObject.getString("syNo");
                    JSONObject dataObject = mainObject.getJSONObject("data");
                    JSONArray TdfeedbackListIfBlock = dataObject.getJSONArray("TdfeedbackListIfBlock");
                    JSONArray answerList = null;
                    for (int i = 0; i < TdfeedbackListIfBlock.length(); i++) {
                        JSONObject tdfeedbackobject = (JSONObject) TdfeedbackListIfBlock.get(i);
                        answerList = tdfeedbackobject.getJSONArray("answerList");
                    }

                    String message = mainObject.getString("message");

                    Gson gson = new Gson();
                    TDFeedBackDataResponse tdFeedBackDataResponse = gson.fromJson(dataObject.toString(), TDFeedBackDataResponse.class);
                    Type listtype = new TypeToken<List<TDFeedBackListResponse>>() {
                    }.getType();
                    List<TDFeedBackListResponse> TdfeedbackListIfBlock1 = gson.fromJson(TdfeedbackListIfBlock.toString(), listtype);

                    Type answerListType = new TypeToken<List<TDFeedbackAnswerResponse>>() {
                    }.getType();
                    List<TDFeedbackAnswerResponse> answerListArray = answerList == null ? null : gson.fromJson(answerList.toString(), answerListType);


                    if (answerListArray != null) {
                        mTdFeedbackView.onGetTDAnswerREsponse(answerListArray);
                    }
                    if (TdfeedbackListIfBlock1 != null) {
                        mTdFeedbackView.getsurveyNo(surveyNO);
                        mTdFeedbackView.onSuccess(tdFeedBackDataResponse);
                    }


                } catch (JSONException e) {
                    e.printStackTrace();
                    mTdFeedbackView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };


    private ApiResponse testDriveDetailsCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mTdFeedbackView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mTdFeedbackView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdFeedbackView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            try {
                mTdFeedbackView.onHideDialog();
                if (response != null) {
                    JSONObject mainObject = new JSONObject(response.toString());
                    JSONObject dataObject = mainObject.getJSONObject("data");
                    String message = mainObject.getString("message");
                    if (dataObject.isNull("tdList")) {
                        mTdFeedbackView.onShowErrorToast(message);
                    } else {
                        JSONObject jsonObject = dataObject.getJSONObject("tdList");
                        TestDriveDetailsSeparateResponse testDriveDetailsResponse = new Gson().
                                fromJson(jsonObject.toString(), TestDriveDetailsSeparateResponse.class);
                        if (testDriveDetailsResponse != null)
                            mTdFeedbackView.onGetTestDriveDetailsSeparateResponse(testDriveDetailsResponse);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                mTdFeedbackView.onShowErrorToast(e.getMessage());
            }
        }
    };

    private ApiResponse mFeedbackInsertCallback = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mTdFeedbackView.onHideDialog();
            if (error instanceof AuthFailureError) {
                mTdFeedbackView.onShowDialog(ErrorUtils.errorResponse(error), "401");
            } else {
                mTdFeedbackView.onShowErrorToast(ErrorUtils.errorResponse(error));
            }
        }


        @Override
        public void onResponse(Object response) {
            MySalesApplication.stopTrace();
            mTdFeedbackView.onHideDialog();
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    JSONObject dataObject = mainObject.getJSONObject("data");

                    String result = dataObject.getString("result");
                    mTdFeedbackView.onShowSuccessToast(result);
                } catch (JSONException e) {
                    e.printStackTrace();
                    mTdFeedbackView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };


    public TDFeedbackPresenter(TDFeedbackView mTdFeedbackView) {
        this.mTdFeedbackView = mTdFeedbackView;
    }

    public void getTDFeedBack(String billingCode, String stockID, String custname, String vinNo, String contact_no, String dr_no) {

        mTdFeedbackView.onShowProgressDialog();
        tdFeedBackApi.TDFeedBackApi(new TDFeedBackRequest(billingCode, stockID, custname, vinNo, contact_no, dr_no), TDFeedBackCallBack);
    }


    public void getTestDriveDetailsRequest(String billingCode, String stockID, String custname, String vinNo, String contact_no, String driver_no) {

        mTdFeedbackView.onShowProgressDialog();
        testDriveDetailsDataApi.getTestDriveDetailApi(new TestDriveDetailsRequest(billingCode, stockID, custname, vinNo, contact_no, driver_no), testDriveDetailsCallback);
    }


    public void doFeedBackInsertCall(String salesOrg, String schemeCode, String bankStateCode, String bankCode, String bankProdCode,
                                     String loanAppNo, String stockID, String custName, String modelGroup, String modelSpec, String modelName, String FinancingScheme, String dues, String syNo,
                                     String custid, String custEmail, String vin, String custOrderNo, String dateOfPurchase, String dateOfLetter, String dateOfSubmitToBank,
                                     String dateOfSouponDate, String bankBranch, JSONArray questionsArray, String doBranc, String userName,
                                     String userBranch, String userCode, String dateofTest, String testDist, String chasisNo) {


        mTdFeedbackView.onShowProgressDialog();
        feedbackInsertApi.feedbackInsert(new FeedbackInsertRequest(salesOrg, schemeCode, bankStateCode, bankCode, bankProdCode,
                loanAppNo, stockID, custName, modelGroup, modelSpec, modelName, FinancingScheme, dues, syNo, custid, custEmail,
                vin, custOrderNo, dateOfPurchase, dateOfLetter, dateOfSubmitToBank, dateOfSouponDate, bankBranch, questionsArray, doBranc, userName, userBranch, userCode, dateofTest, testDist, chasisNo),
                mFeedbackInsertCallback);

    }
}
