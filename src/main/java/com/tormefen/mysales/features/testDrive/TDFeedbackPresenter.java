/*
 * Drives the test-drive feedback screen. Each public method shows a progress dialog on the view,
 * builds a request from its string arguments and hands it to an API object together with one of
 * three callbacks. Each callback stops the application trace, hides the dialog and turns the JSON
 * reply into view calls. Any Volley error becomes a dialog with code "401" for auth failures, or
 * an error toast otherwise. The view passed to the constructor is the only shared state, and every
 * callback writes to it.
 */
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

    /**
     * Handles the survey template reply. It expects top-level syNo, message and data keys, with
     * data holding a TdfeedbackListIfBlock array whose elements each carry an answerList array.
     */
    private ApiResponse TDFeedBackCallBack = new ApiResponse() {
        @Override
        public void onErrorResponse(VolleyError error) {
            MySalesApplication.stopTrace();
            mTdFeedbackView.onHideDialog();
            // An AuthFailureError is passed on with the code "401" so the view can treat it apart
            // from other failures, which only get a toast.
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
            // A null reply is dropped after the dialog is hidden, so the view gets nothing more
            // for this request.
            if (response != null) {
                try {
                    JSONObject mainObject = new JSONObject(response.toString());
                    String surveyNO = mainObject.getString("syNo");
                    JSONObject dataObject = mainObject.getJSONObject("data");
                    JSONArray TdfeedbackListIfBlock = dataObject.getJSONArray("TdfeedbackListIfBlock");
                    JSONArray answerList = null;
                    // Each pass overwrites answerList, so only the last question's answers are
                    // kept. For an empty array it stays null and no answer list reaches the view.
                    // An element without answerList throws, and the reply ends in the catch below.
                    for (int i = 0; i < TdfeedbackListIfBlock.length(); i++) {
                        JSONObject tdfeedbackobject = (JSONObject) TdfeedbackListIfBlock.get(i);
                        answerList = tdfeedbackobject.getJSONArray("answerList");
                    }

                    String message = mainObject.getString("message");

                    Gson gson = new Gson();
                    // data is read twice: whole into TDFeedBackDataResponse for onSuccess, and its
                    // question array into a typed list below.
                    TDFeedBackDataResponse tdFeedBackDataResponse = gson.fromJson(dataObject.toString(), TDFeedBackDataResponse.class);
                    // The anonymous TypeToken subclass keeps the generic element type at runtime.
                    // Gson needs that type to build a List<TDFeedBackListResponse> instead of a
                    // list of maps.
                    Type listtype = new TypeToken<List<TDFeedBackListResponse>>() {
                    }.getType();
                    List<TDFeedBackListResponse> tdfeedbackList = gson.fromJson(TdfeedbackListIfBlock.toString(), listtype);

                    Type answerListType = new TypeToken<List<TDFeedbackAnswerResponse>>() {
                    }.getType();
                    List<TDFeedbackAnswerResponse> answerListArray = answerList == null ? null : gson.fromJson(answerList.toString(), answerListType);


                    // Answers are delivered before the survey number and data, so the view already
                    // holds them when onSuccess runs.
                    if (answerListArray != null) {
                        mTdFeedbackView.onGetTDAnswerREsponse(answerListArray);
                    }
                    // The list serves only as a presence check. It comes from a serialized JSON
                    // array, so once parsing reaches here the survey number and data are both
                    // pushed.
                    if (tdfeedbackList != null) {
                        mTdFeedbackView.getsurveyNo(surveyNO);
                        mTdFeedbackView.onSuccess(tdFeedBackDataResponse);
                    }


                } catch (JSONException e) {
                    // Every JSONException comes from parsing above, which ends before the first
                    // view data call. A malformed reply therefore produces only this toast with
                    // the exception text.
                    e.printStackTrace();
                    mTdFeedbackView.onShowErrorToast(e.getMessage());
                }
            }
        }
    };


    /**
     * Handles the single test-drive details reply. A tdList with no record shows the server's
     * message as an error toast instead of data.
     */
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
                    // isNull is true both for a missing tdList key and for an explicit JSON null,
                    // so either case takes the toast branch.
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
                // Catches every exception type, so Gson failures are also shown as toasts here,
                // while the feedback callback catches only JSONException.
                e.printStackTrace();
                mTdFeedbackView.onShowErrorToast(e.getMessage());
            }
        }
    };

    /**
     * Handles the feedback save reply. The text under data.result is shown as the success message.
     */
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


    /**
     * The view is kept for the presenter's lifetime and used by every callback.
     */
    public TDFeedbackPresenter(TDFeedbackView mTdFeedbackView) {
        this.mTdFeedbackView = mTdFeedbackView;
    }

    /**
     * The progress dialog is shown before sending, and TDFeedBackCallBack hides it on both success
     * and error. The six arguments go into TDFeedBackRequest in the same order.
     */
    public void getTDFeedBack(String dealerNo, String cmpnNo, String corpNo, String svyTmplNo, String useYn, String svyType) {

        mTdFeedbackView.onShowProgressDialog();
        tdFeedBackApi.TDFeedBackApi(new TDFeedBackRequest(dealerNo, cmpnNo, corpNo, svyTmplNo, useYn, svyType), TDFeedBackCallBack);
    }


    /**
     * Fetches one test drive's details. testDriveDetailsCallback answers with
     * onGetTestDriveDetailsSeparateResponse, or with the server's message when no record exists.
     */
    public void getTestDriveDetailsRequest(String cmpnNo, String corpNo, String dlrNo, String scNo, String custId, String enqryNo) {

        mTdFeedbackView.onShowProgressDialog();
        testDriveDetailsDataApi.getTestDriveDetailApi(new TestDriveDetailsRequest(cmpnNo, corpNo, dlrNo, scNo, custId, enqryNo), testDriveDetailsCallback);
    }


    /**
     * Every argument, including the per-question answer array feedbackListStrArr, goes
     * positionally into FeedbackInsertRequest. The order must match that constructor: swapping two
     * String parameters still compiles but fills the wrong fields.
     */
    public void doFeedBackInsertCall(String cmpnNo, String corpNo, String dlrNo, String svyRstNo, String rstRemark,
                                     String svyTmplNo, String svyType, String sgmtNo, String trgtType, String rschType, String svyNo, String svyDate, String svyTime, String custNo,
                                     String execEmpNo, String custPhoneNo, String svyFinalScore, String svyTmplRstNo, String svyTmplRstCont, String stsfCode, String tstdrvId,
                                     String tstdrvCmpnNo, String tstdrvCorpNo, JSONArray feedbackListStrArr, String answRemark, String stsfiCdtionNo,
                                     String stsfiCont, String svyTmplQestCont, String svyTmplAnswCont, String crteEmpNo, String crteDtime) {


        mTdFeedbackView.onShowProgressDialog();
        feedbackInsertApi.feedbackInsert(new FeedbackInsertRequest(cmpnNo, corpNo, dlrNo, svyRstNo, rstRemark,
                svyTmplNo, svyType, sgmtNo, trgtType, rschType, svyNo, svyDate, svyTime, custNo, execEmpNo, custPhoneNo,
                svyFinalScore, svyTmplRstNo, svyTmplRstCont, stsfCode, tstdrvId, tstdrvCmpnNo, tstdrvCorpNo, feedbackListStrArr, answRemark, stsfiCdtionNo, stsfiCont, svyTmplQestCont, svyTmplAnswCont, crteEmpNo, crteDtime),
                mFeedbackInsertCallback);

    }
}
