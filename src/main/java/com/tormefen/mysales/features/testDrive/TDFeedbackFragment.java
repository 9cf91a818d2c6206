/*
 * Shows a test-drive feedback questionnaire, records the rating the user picks for each question
 * and submits the answers with a total score. findViews requests the questions through the
 * presenter, and onSuccess binds them to a list adapter. The adapter's rating callback,
 * setRatingbarByPosition, keeps one entry per question in a set and rewrites jsonArray from that
 * set after every change. The submit button reads jsonArray back and adds up the answer scores;
 * when there are exactly nine answers, doSubmitFeedbackCall fills the fixed survey fields and
 * sends the insert request. Customer, enquiry and test-drive ids arrive through separate callbacks
 * or are taken from the host TestDriveActivity, so they must be known before the user submits.
 */
package com.tormefen.mysales.features.testDrive;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsSeparateResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.FeedbackInsert.FeedbackQA;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackDataResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedBackListResponse;
import com.tormefen.mysales.api.TestDriveFeedBackApi.TDFeedbackAnswerResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.TdFeedbackLayoutBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnClickAppointmentSlotValueListner;
import com.tormefen.mysales.listeners.OnFinishFeedBackListener;
import com.tormefen.mysales.listeners.OnNavigateToFeedbackListener;
import com.tormefen.mysales.models.FeedbackQuesAns;
import com.tormefen.mysales.models.FeedbackScoreValue;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the presenter's view and as the listener for the adapter, rating and navigation
 * callbacks, so presenter responses and adapter events all end up in the fields below.
 */
public class TDFeedbackFragment extends BaseFragment implements TDFeedbackView,OnClickAppointmentSlotValueListner, OnFinishFeedBackListener, TDFeeddBackAdapter.OnSetRatingbarByPosition, View.OnClickListener, OnNavigateToFeedbackListener {
    public TdFeedbackLayoutBinding mBinding;
    private TDFeedbackPresenter tdFeedbackPresenter;
    /**
     * Question list from the last onSuccess; respond, setRatingbarByPosition and
     * checkFeedBackValidation all index into it, so onSuccess must have run before any of them.
     */
    private List<TDFeedBackListResponse> tdfeedbackList;
    private String mDealerNo;
    private String mCompanyNo;
    private String mCorpNo;
    private String mScNo;
    /**
     * mSurvey_no comes from getsurveyNo; mCustId and mTstdrv_id may only be filled in
     * doSubmitFeedbackCall, from the host activity.
     */
    private String mSurveyTmplNo,mCustId,mSurveyType,mUseYn,mSgmt_no,mTstdrv_id,mSurvey_no;
    private String mStsf_code,mSvy_date,mSvy_time,mExec_emp_no,mTrgt_type,mtstdrv_cmpn_no,mtstdrv_corp_no,mRsch_type;
    private String mSvy_rst_no,mSvy_tmpl_rst_cont,mEnqNo,mStsfi_cdtion_no,mStsfi_cont,mSvy_tmpl_qest_cont,mSvy_tmpl_answ_cont,mCrte_emp_no,
            mCrte_dtime,mCust_phone_no,mSvy_tmpl_rst_no,mSvy_final_score,mFinalScore,mRst_remark,mAnsw_remark;
    private String[] mListArr;
    private TestDriveActivity mParentActivity;
    private TestDriveDetailsSeparateResponse mTestDriveDetailsSeparateResponse;
    private List<TDFeedbackAnswerResponse> tdFeedAnswerList;
    /**
     * Current answers as JSON objects, one per entry in feedbackQAS; each rating change replaces
     * it with a new array, and onClick reads it and the insert call receives it as it is.
     */
    private JSONArray jsonArray=new JSONArray();
    private String mSendQuesAnswerStr;
    private TDFeedBackListResponse mTDFeedbackListResponse;
    private JSONObject jsonObject =new JSONObject();
    /**
     * One FeedbackQA per rated question; whether a new rating replaces an old one depends on
     * FeedbackQA's equals and hashCode.
     */
    private Set<FeedbackQA> feedbackQAS=new HashSet<>();
    private Set<TDFeedbackAnswerResponse> mFeedbackStoreQA=new HashSet<>();
    private boolean isViewShown = false;
    private JSONArray jsonArrScore=new JSONArray();
    private JSONObject jsonObjScore=new JSONObject();
    private List<TDFeedbackAnswerResponse>finalScoreList=new ArrayList<>();
    private List<Integer>mIntegerANSScoreValueList=new ArrayList<>();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace opened here is closed in onCreateView after the layout is inflated and
        // findViews has run.
        MySalesApplication.startTrace("TDFeedbackFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.td_feedback_layout, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews() {
        // Get the parent activity class objects from here
        mParentActivity = (TestDriveActivity) getActivity();
        tdFeedbackPresenter = new TDFeedbackPresenter(this);

        // Get Logged In User
        LoggedUser mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // With no stored user, the dealer, company and corp numbers stay null and are still passed
        // to the question request below.
        if (mLoggedUser != null) {
            mDealerNo = mLoggedUser.getDealerNo();
            mCompanyNo =mLoggedUser.getEmpCmpnNo();
            mCorpNo =mLoggedUser.getEmpmCorpNo();
            mScNo=mLoggedUser.getUserId();
            mSurveyTmplNo="";
            mSurveyType="";
            mUseYn="";
             }

        mBinding.btUserSubmit.setOnClickListener(this);
        // Load the test drive feedback questions
        MySalesApplication.startTrace("Load -selectTdFeedback");
        // The literals "4" and "26" are the same values doSubmitFeedbackCall later sets as
        // mSurveyTmplNo and mSurveyType.
        tdFeedbackPresenter.getTDFeedBack(mDealerNo,mCompanyNo,mCorpNo,"4","Y","26");
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowErrorToast(String error) {
        showLongToast(error, CustomToast.DEFAULT, Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
    }

    @Override
    public void onShowSuccessToast(String message) {
        showLongToast(message, CustomToast.SUCCESS,Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
        // Success closes the whole host activity, not just this fragment; the check avoids calling
        // finish when the fragment is detached.
        if (getActivity()!=null)
        getActivity().finish();
    }

    @Override
    public void onGetTDFeedbackResponseList(List<TDFeedBackListResponse> tdfeedbackList) {
    }

    @Override
    public void onGetTDFeedbackAnswerList(List<TDFeedbackAnswerResponse> tdfeedbackAnsList) {
    }

    @Override
    public void onGetTestDriveDetailsSeparateResponse(TestDriveDetailsSeparateResponse testDriveDetailsSeparateResponse) {
        // A null response keeps any earlier value; if none was ever stored, doSubmitFeedbackCall
        // falls back to the parent activity's copy.
        if (testDriveDetailsSeparateResponse!=null)
        {
            this.mTestDriveDetailsSeparateResponse=testDriveDetailsSeparateResponse;
        }
    }

    @Override
    public void onGetTDAnswerREsponse(List<TDFeedbackAnswerResponse> tdFeedAnswerList) {
        if (tdFeedAnswerList!=null)
            this.tdFeedAnswerList=tdFeedAnswerList;
    }

    @Override
    public void onShowProgressDialog() {
        try {
            showProgress2(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String title, String code) {
        showAlertDialog(title,code);
    }

    @Override
    public void onSuccess(TDFeedBackDataResponse tdFeedBackDataResponse) {
        // The list is kept in a field because later callbacks find questions in it by position or
        // by question number.
        tdfeedbackList = tdFeedBackDataResponse.getTdfeedbackList();

        if (tdFeedBackDataResponse!=null)
        {
            mBinding.rlFeedback.setVisibility(View.VISIBLE);
            // Passing this lets the adapter report the user's choices back through this fragment's
            // listener methods.
            TDFeeddBackAdapter tdFeedBackListAdapter=new TDFeeddBackAdapter(getContext(),tdfeedbackList,this,this);
            mBinding.listViewFeedback.setAdapter(tdFeedBackListAdapter);
        }
    }

    @Override
    public void respond(String feedbackanswer,int position,String anscode) {
        // Stores the chosen answer code on the question at that adapter position;
        // checkFeedBackValidation treats a code of "0" as unanswered.
        tdfeedbackList.get(position).setAnsNO(feedbackanswer);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.btUserSubmit.getId()) {

                JSONArray jsonArr = new JSONArray();
                JSONArray jsonArrScoreStr = new JSONArray();
                // This local list hides the feedbackQAS set field; the set is not changed here.
                List<FeedbackQuesAns> feedbackQAS = new  ArrayList<>();
                List<FeedbackScoreValue>mSettingAnsCorrespondingScoreValueModel = new ArrayList<>();
                List<Integer> ansCorrespondingScoreValueList = new ArrayList<>();
                mFinalScore = null;

                // A getString call on a missing key throws JSONException, which skips the rest of
                // this block, so no score is set.
                try {
                    String mSvyTmplQestNoStr, mSvyTmplAnswNone,mQestType, mSvyAnswScore;
                    // Each element is one rated question as built in setRatingbarByPosition;
                    // answ_score_val is read as text and parsed to an int below.
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject =jsonArray.getJSONObject(i);
                        mSvyTmplAnswNone = jsonObject.getString("svy_tmpl_answ_no");
                        mSvyTmplQestNoStr = jsonObject.getString("svy_tmpl_qest_no");
                        mQestType = jsonObject.getString("qest_type_code");
                        mSvyAnswScore = jsonObject.getString("answ_score_val");

                        FeedbackQuesAns mFeedbackQuesAns=new FeedbackQuesAns();
                        FeedbackScoreValue mFeedbackScoreValue=new FeedbackScoreValue();

                        // Test Drive Question And Answer Need to Post Json Anoher One
                        mFeedbackQuesAns.setSvyTmplQestNo(mSvyTmplQestNoStr);
                        mFeedbackQuesAns.setSvyTmplAnswNo(mSvyTmplAnswNone);
                        mFeedbackQuesAns.setQestTypeCode(mQestType);

                        // Answer Corresponding ScoreValue
                        mFeedbackScoreValue.setScoreValue(mSvyAnswScore);

                        ansCorrespondingScoreValueList.add(Integer.valueOf(mSvyAnswScore));

                        feedbackQAS.add(mFeedbackQuesAns);
                        //ANS Score Settings
                        mSettingAnsCorrespondingScoreValueModel.add(mFeedbackScoreValue);
                    }

                    // jsonArr holds a single element, which is the whole question and answer list
                    // serialised as one JSON string.
                    jsonArr.put(new Gson().toJson(feedbackQAS));
                    for (int i = 0; i < jsonArr.length(); i++) {
                        LogUtils.debug("jsonstrarrQA", String.valueOf(jsonArr.get(i)));
                    }

                    jsonArrScoreStr.put(new Gson().toJson(mSettingAnsCorrespondingScoreValueModel));
                    for (int i = 0; i < jsonArrScoreStr.length(); i++) {
                        LogUtils.debug("jsonstrarrAnsScore", String.valueOf(jsonArrScoreStr.get(i)));
                    }

                    mSendQuesAnswerStr = new Gson().toJson(jsonArr);
                    // The total is the plain sum of the answer scores; for example, scores 5, 4
                    // and 3 give "12".
                    mFinalScore= String.valueOf(sumOfAnswerScore(ansCorrespondingScoreValueList));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // mFinalScore is reset above, so it is null when this submit computed no score.
                if (mFinalScore!=null) {
                        String mStrFeedBckRemarks = mBinding.etEnterFeedback.getText().toString().trim();
                        //Code called for inserting FeedBackInformation
                        if (jsonArray.length() == 9) {
                            mAnsw_remark = mStrFeedBckRemarks;
                            mRst_remark = mStrFeedBckRemarks;
                            doSubmitFeedbackCall();
                        }else {
                            showLongToast("Please fill all Questions", CustomToast.DEFAULT, Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

                        }
                    } else {
                        showLongToast("Please fill all Questions", CustomToast.DEFAULT, Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
                    }
                }
            }

    /**
     * Adds the values in list order and logs each partial sum; an empty list gives 0.
     */
    private int sumOfAnswerScore(List<Integer> ansCorrespondingScoreValueList) {
        int sum=0;
        for (int i = 0; i < ansCorrespondingScoreValueList.size(); i++) {
            sum = sum + ansCorrespondingScoreValueList.get(i);
            LogUtils.debug("sumofans",sum+"");

        }

        return sum;
    }



    @SuppressLint("NewApi")
    @Override
    public void setRatingbarByPosition(int position, TDFeedBackListResponse tdFeedBackListResponse) {
        // A null item is ignored and leaves jsonArray unchanged.
        if (tdFeedBackListResponse != null) {
            this.mTDFeedbackListResponse = tdFeedBackListResponse;
            FeedbackQA feedbackQA =new FeedbackQA();
            try {
                for (int i = 0; i < tdfeedbackList.size(); i++) {
                // Finds the loaded question with the same question number; the break below means
                // only the first match is used.
                if (tdfeedbackList.get(i).getSvyTmplQestNo().equals(mTDFeedbackListResponse.getSvyTmplQestNo())){
                    feedbackQA.setQestTypeCode(mTDFeedbackListResponse.getQestTypeCode());
                    // The answer code, type and question number are copied from the item passed
                    // in, not from the list entry at index i.
                    feedbackQA.setSvyTmplAnswNo(mTDFeedbackListResponse.getAnsNO());
                    feedbackQA.setSvyTmplQestNo(mTDFeedbackListResponse.getSvyTmplQestNo());
                    // Answer positions start at 1: position 1 takes the score of the item's first
                    // answer, and position 0 leaves the score unset.
                    if (position>0)
                    {
                        for (int j = 0; j < tdfeedbackList.get(i).getAnswerList().size(); j++) {
                            feedbackQA.setScoreValue(mTDFeedbackListResponse.getAnswerList().get(position-1).getAnswScoreVal());
                        }
                    }

                    // Replace any earlier answer for the same question
                    if (!feedbackQAS.add(feedbackQA)){
                        feedbackQAS.remove(feedbackQA);
                        feedbackQAS.add(feedbackQA);
                    }
                    break;
                }

           }
                Gson gson=new Gson();
                 // The array is rebuilt from the whole set on each call, so after this method it
                 // holds one JSON object per entry in the set.
                 jsonArray=new JSONArray();
                // Both branches do the same work; streams need API 24 (Android N), which explains
                // the version check and the NewApi lint suppression.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    feedbackQAS.stream().forEach(qa -> {
                        try {
                            jsonArray.put(new JSONObject(gson.toJson(qa)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    });
                }
                else {
                    for (FeedbackQA qa : feedbackQAS) {
                        try {
                            jsonArray.put(new JSONObject(gson.toJson(qa)));
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }

                // jsonObject wraps the same array under "list" and is used here only for the debug
                // log.
                jsonObject.put("list", jsonArray);
                LogUtils.debug("jsonFeedbackstr", jsonObject.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

}



    @Override
    public void onFinishFeedBack() {

        // The body runs only when every question has an answer other than "0"; the toast then
        // appears only if the host activity is missing.
        if (checkFeedBackValidation()) {
            TestDriveActivity testDriveActivity = (TestDriveActivity) getActivity();
            if (testDriveActivity == null) {
                showLongToast("Please rate all the questions. ", CustomToast.DEFAULT, Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);
            }
        }

    }

    private boolean checkFeedBackValidation() {
        // Reads tdfeedbackList, so onSuccess must have run first; matches compares the whole
        // string, so only a code of exactly "0" counts as unrated.
        for (int i = 0; i <tdfeedbackList.size() ; i++) {
           if (tdfeedbackList.get(i).getAnsNO().matches("0"))
               return false;
        }
        return true;
    }

    public  static String[] toStringArray(JSONArray array) {
        // A null array gives null; otherwise the result has the same length, with each index
        // holding that element's optString value.
        if(array==null)
            return null;

        String[] arr=new String[array.length()];
        for(int i=0; i<arr.length; i++) {
            arr[i]=array.optString(i);
        }
        return arr;
    }

    public static TDFeedbackFragment newInstance() {
        return new TDFeedbackFragment();
    }


    @Override
    public void getsurveyNo(String mSurvey_no) {
        // A null survey number keeps the previous value; the stored value goes unchanged into the
        // insert call.
        if (mSurvey_no != null) {
            this.mSurvey_no = mSurvey_no;
        }
    }

    @Override
    public void onNavigateToFeedback(String custId, String mScNo, String mEnqNo) {
        // All three ids must be non-null; otherwise nothing is stored and no request is made.
        if (custId != null && mScNo != null && mEnqNo != null) {
            this.mCustId = custId;
            this.mScNo = mScNo;
            this.mEnqNo = mEnqNo;
            MySalesApplication.startTrace("Load TestDriveRequest -selectTestDriveDetails");
            // Call For Test Drive Request Details
            tdFeedbackPresenter.getTestDriveDetailsRequest(mCompanyNo, mCorpNo, mDealerNo, this.mScNo, this.mCustId, this.mEnqNo);

        }

    }
    @Override
    public void onResume() {
        super.onResume();

        // Set in onResume so the listeners are attached again each time the fragment returns to
        // the foreground.
        mBinding.etEnterFeedback.setOnKeyListener( new View.OnKeyListener() {

            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Back while typing moves focus from the text box to the root view; returning
                // false lets the event carry on.
                if( keyCode == KeyEvent.KEYCODE_BACK ) {
                    mBinding.etEnterFeedback.clearFocus();
                    getView().requestFocus();
                }
                return false;
            }
        });

        // To disable fragment back press
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Consuming every back key event on the focused root view keeps back presses from
                // leaving the screen; this works only while the root has focus, which is why
                // requestFocus is called.
                if( keyCode == KeyEvent.KEYCODE_BACK )
                {
                    return true;
                }
                return false;
            }
        } );
    }

    private void doSubmitFeedbackCall() {

        //Get Current Date and DateTime
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);

        // Three formats of the same moment: yyyyMMdd and HHmmss give the survey date and time, and
        // yyyy/MM/dd gives the creation time field, all in the device's default locale and time
        // zone.
        SimpleDateFormat dt = new SimpleDateFormat("yyyyMMdd");
        SimpleDateFormat dtAtDB = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat tm = new SimpleDateFormat("HHmmss");
        String formattedDateStr = dt.format(currentTime);
        String formattedTimeStr = tm.format(currentTime);
        String formattedDateTimeAtDB = dtAtDB.format(currentTime);

        // Uses the details from this fragment's own request first and falls back to the copy held
        // by TestDriveActivity.
        if (mTestDriveDetailsSeparateResponse==null)
        {
            if (mParentActivity!=null && mParentActivity.getmTesDriveSeparateResponse()!=null)
                mTestDriveDetailsSeparateResponse=mParentActivity.getmTesDriveSeparateResponse();
        }

        // If neither source has details, mTstdrv_id keeps its previous value, which is null if it
        // was never set.
        if (mTestDriveDetailsSeparateResponse!=null)
            mTstdrv_id=mTestDriveDetailsSeparateResponse.getTstdrvId();

        // Fixed survey values; the remark fields were already filled from the text box in onClick.
        mSvy_rst_no="";
       mSurveyTmplNo="4";
       mSurveyType="26";
       mSgmt_no="";
       mTrgt_type="01";
       mRsch_type="";
       mSvy_date=formattedDateStr;
       mSvy_time=formattedTimeStr;
       mExec_emp_no="";
       mCust_phone_no="";
       mSvy_tmpl_rst_no="5";
       mSvy_tmpl_rst_cont="";
       mStsf_code="";
       mtstdrv_cmpn_no=mCompanyNo;
       mtstdrv_corp_no=mCorpNo;
       mStsfi_cdtion_no="26";
       mStsfi_cont="";
       mSvy_tmpl_qest_cont="";
       mSvy_tmpl_answ_cont="";
       // The creator is the logged-in user id unless onNavigateToFeedback replaced mScNo.
       mCrte_emp_no=mScNo;
       mCrte_dtime=formattedDateTimeAtDB;


        if (tdFeedbackPresenter != null) {

            // The customer id from onNavigateToFeedback takes priority; the host activity's
            // customer number is used only if none arrived.
            if (mCustId == null) {
                if (mParentActivity != null) {
                    mCustId = mParentActivity.getmCustoNo();
                }
            }

            LogUtils.debug("feedbackjsonarr",jsonArray.length()+"");
            LogUtils.debug("feedbackcustid",mCustId);

            // The request is sent only when NetworkUtils reports a fast connection; otherwise the
            // host activity shows its connectivity error.
            if (NetworkUtils.isConnectedFast(getActivity())) {
                MySalesApplication.startTrace("Load Insert FeedBack -insertCustomerSurveyResult");
                tdFeedbackPresenter.doFeedBackInsertCall(mCompanyNo, mCorpNo, mDealerNo, mSvy_rst_no,mRst_remark, mSurveyTmplNo, mSurveyType,
                        mSgmt_no, mTrgt_type, mRsch_type, mSurvey_no, mSvy_date, mSvy_time, mCustId, mExec_emp_no,
                        mCust_phone_no, mFinalScore,mSvy_tmpl_rst_no, mSvy_tmpl_rst_cont, mStsf_code, mTstdrv_id, mtstdrv_cmpn_no, mtstdrv_corp_no,
                        jsonArray,mAnsw_remark,mStsfi_cdtion_no,
                        mStsfi_cont, mSvy_tmpl_qest_cont, mSvy_tmpl_answ_cont, mCrte_emp_no, mCrte_dtime);

            } else {
                if (getActivity()!=null)
                    ((TestDriveActivity) getActivity()).showInternetConnectivityError(getActivity());
            }

        }
        }

    /**
     * Reports whether the active network is connected; getActivity must return non-null, so it
     * works only while the fragment is attached.
     */
    private boolean isNetworkConnected() {
        ConnectivityManager connectivityManager =
                (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null &&
                connectivityManager.getActiveNetworkInfo().isConnected();
    }
}
