/*
 * Shows delivery feedback for the enquiry held by the hosting DashboardActivity and lets the user
 * resend the feedback SMS. findViews creates a new FeedbackTabPresenter, takes the dealer number
 * from the saved user and the enquiry number from the activity, and wires the resend button. It
 * then asks the presenter for the feedback and delivery dates. The presenter answers through the
 * FeedbackTabView methods: onGetFeedbackDetail fills the dates and rating and decides whether
 * resend is offered, and the failure path hides it. Loading runs on view creation, on resume while
 * visible, and when the tab becomes visible while resumed.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FeedbackAPI.FeedbackResponseData;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.GlobalSearchEnquiry;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentFeedbackTabBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class FeedbackTabFragment extends BaseFragment implements FeedbackTabView {

    private FragmentFeedbackTabBinding mBinding;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private FeedbackTabPresenter feedbackTabPresenter;
    private boolean isViewShown = false;

    /**
     * Set by findViews; enquiryNo keeps its old value when the activity has no enquiry, and
     * dealerNo keeps its old value when no user is saved.
     */
    String enquiryNo, dealerNo;

    /**
     * Overwritten by each non-null feedback response.
     */
    private String vinNo = null;

    DashboardActivity dashboardActivity;

    /**
     * Each call builds a new presenter and rebinds the resend click listener.
     */
    private void findViews() {
        feedbackTabPresenter = new FeedbackTabPresenter(this);
        dashboardActivity = (DashboardActivity) getActivity();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        dashboardActivity = (DashboardActivity) getActivity();
        if (loggedUser != null) {
            dealerNo = loggedUser.getDealerNo();
        } else {
            LogUtils.D("LoggedUser", "null");
        }
        mIgetEnquiryDetailResponse = dashboardActivity.getMyEnquiryData();
        setFromEnquiryData(mIgetEnquiryDetailResponse);
        // The enquiry fields are read when the button is clicked, not when the listener is set, so
        // the SMS goes to whichever enquiry findViews last stored.
        mBinding.btnResendSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MySalesApplication.startTrace("resend sms - shareDeliveryFeedSms");
                feedbackTabPresenter.shareDeliveryFeedSms(dealerNo,
                        mIgetEnquiryDetailResponse.getEnqryNo(),
                        mIgetEnquiryDetailResponse.getMMoblPhoneNo(),
                        mIgetEnquiryDetailResponse.getCustName(),
                        mIgetEnquiryDetailResponse.getModelName()
                );
            }
        });
        // The trace starts only when the tab is visible, but the request below runs either way.
        if (isViewShown) {
            MySalesApplication.startTrace("Load Feedback Data - selectFeedDelDate");
        }
        // enquiryNo is still null here if the activity has never had enquiry data; it is passed on
        // as it is.
        feedbackTabPresenter.selectFeedDelDate(enquiryNo, dealerNo);
    }

    public static FeedbackTabFragment newInstance() {
        FeedbackTabFragment fragment = new FeedbackTabFragment();
        return fragment;
    }

    private void onVisible() {
        findViews();
    }

    private void onInVisible() {
    }


    /**
     * Like the two setters below, a null argument leaves enquiryNo unchanged.
     */
    private void setFollowUpDetailData(AllFollowUpDetailResponse aFURResponse) {
        if (aFURResponse != null) {
            enquiryNo = aFURResponse.getEnqryNo();
        }

    }

    private void setFromEnquiryData(GetEnquiryDetailResponse getEnquiryDetailResponse) {
        if (getEnquiryDetailResponse != null) {
            enquiryNo = getEnquiryDetailResponse.getEnqryNo();
        }
    }

    private void setGlobalSearchData(GlobalSearchEnquiry globalSearchEnquiry) {
        if (globalSearchEnquiry != null) {
            enquiryNo = globalSearchEnquiry.getEnqryNo();
        }
    }


    /**
     * Cuts text into pieces of size characters, with a shorter last piece when the length is not a
     * multiple: "abcdefg" with size 3 gives "abc", "def" and "g". An empty string gives an empty
     * array, and size must be positive or the loop never advances.
     */
    private static String[] splitToNChar(String text, int size) {
        List<String> parts = new ArrayList<>();

        int length = text.length();
        for (int i = 0; i < length; i += size) {
            parts.add(text.substring(i, Math.min(length, i + size)));
        }
        return parts.toArray(new String[0]);
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        // The cast requires the host to be an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        MySalesApplication.startTrace("FeedbackTabFragment");
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_tab, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onGetFeedbackDetail(FeedbackResponseData feedbackResponseData) {
        if (feedbackResponseData != null) {
            // Each text falls back to "-" when the server value is null or empty.
            if (feedbackResponseData.getFeedbackDate() != null && !feedbackResponseData.getFeedbackDate().isEmpty()) {
                mBinding.tvFeedbackDate.setText(feedbackResponseData.getFeedbackDate());
            } else {
                mBinding.tvFeedbackDate.setText("-");
            }

            if (feedbackResponseData.getDeliveryDate() != null && !feedbackResponseData.getDeliveryDate().isEmpty()) {
                mBinding.tvDeliveryDateValue.setText(feedbackResponseData.getDeliveryDate());
            } else {
                mBinding.tvDeliveryDateValue.setText("-");
            }

            if (feedbackResponseData.getRating() != null && !feedbackResponseData.getRating().isEmpty()) {
                mBinding.tvRatingValue.setText(feedbackResponseData.getRating());
                // The rating icon shows only when there is an actual rating value.
                mBinding.ivRating.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvRatingValue.setText("-");
                mBinding.ivRating.setVisibility(View.GONE);
            }

            Date today = Calendar.getInstance().getTime();
            // Today is formatted as year/month/day with slashes, so the equality check below
            // matches only a delivery date sent in that same pattern.
            SimpleDateFormat inputFormatDate = new SimpleDateFormat("yyyy/MM/dd");
            String todayDate = inputFormatDate.format(today);

            // no resend once feedback is submitted, without a delivery date, or on the delivery day
            if ((feedbackResponseData.getFeedbackSubmitted() != null
                    && !feedbackResponseData.getFeedbackSubmitted().isEmpty()
                    && feedbackResponseData.getFeedbackSubmitted().equalsIgnoreCase("Y"))
                    || (feedbackResponseData.getDeliveryDate() == null
                    || feedbackResponseData.getDeliveryDate().isEmpty())
                    || (feedbackResponseData.getDeliveryDate() != null
                    && feedbackResponseData.getDeliveryDate().equals(todayDate))) {
                mBinding.btnResendSms.setVisibility(View.GONE);
            } else {
                mBinding.btnResendSms.setVisibility(View.VISIBLE);
            }
            // Kept as it was when the response itself is null.
            vinNo = feedbackResponseData.getVin();
        }
    }

    @Override
    public void onGetFeedbackDetailFailed() {
        // A failed load hides resend, whatever an earlier response had shown.
        mBinding.btnResendSms.setVisibility(View.GONE);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onResendSMS(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
    }

    @Override
    public void onResume() {
        super.onResume();
        // To catch the back key
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // Reloads only while the tab is visible. A hint that arrived before resume is handled
        // here, because setUserVisibleHint skips the load when the fragment is not resumed.
        if (isViewShown) {
            MySalesApplication.startTrace("Load Feedback Data - selectFeedDelDate");
            feedbackTabPresenter.selectFeedDelDate(enquiryNo, dealerNo);
        }
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Consumes the back release and hands control to the activity's loadSC.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    dashboardActivity.loadSC();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String message, String errCode) {
        showAlertDialog(message, errCode);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag is kept even when the fragment is not resumed, so onResume and findViews can
        // read it later. A hint of true while resumed calls findViews at once; a hint of true
        // before resume only sets the flag, and onResume does the load.
        isViewShown = isVisibleToUser;
        if (isResumed()) {
            if (isViewShown) {
                onVisible();
            } else {
                onInVisible();
            }
        }
    }


    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }
}
