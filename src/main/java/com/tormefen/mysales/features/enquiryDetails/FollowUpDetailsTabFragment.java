/*
 * Shows a follow-up history list as a tab hosted by DashboardActivity. findViews gathers the
 * request ids, three from the stored logged-in user and the customer and enquiry numbers from the
 * enquiry data the activity holds, then asks a new presenter for the history. It runs from
 * onCreateView and again on visibility hint changes once a view exists. The presenter calls back
 * here to show progress and errors and to fill the list or show the no-data text, and each
 * received list is also handed to the activity. While the fragment is resumed, releasing the back
 * key calls the activity's loadSC.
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
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.CustomerFollowUpListHistoryResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentFollowupTabBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.List;

public class FollowUpDetailsTabFragment extends BaseFragment implements FollowUpDetailsTabView {
    public static String TAG = FollowUpDetailsTabFragment.class.getSimpleName();
    private boolean isViewShown = false;
    /**
     * Request ids filled by findViews. When the logged user or the enquiry data is missing, the
     * matching ids keep their earlier values (null on the first load), and the request is still
     * sent.
     */
    String custNo, companyNo, corpNo, dealerNo, enquiryNo;
    FollowUpDetailsTabPresenter presenter;
    /**
     * Set in findViews by casting the host, so the fragment must sit in a DashboardActivity; the
     * list callback and the back key handler use it.
     */
    DashboardActivity dashboardActivity;
    DashboardActivity hostActivity;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;

    private FragmentFollowupTabBinding mBinding;

    public FollowUpDetailsTabFragment() {
        // Required empty public constructor
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Any hint change while a view exists, whether shown or hidden, reloads the history.
        // Before onCreateView there is no view, so the first load comes from onCreateView instead.
        if (getView() != null) {
            isViewShown = true;
            findViews();

        } else {
            isViewShown = false;
        }
    }


    private void findViews() {
        // A new presenter is made on each load. The view passed to it is this fragment, so an
        // older presenter's late reply still updates these same views.
        presenter = new FollowUpDetailsTabPresenter(this);

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        dashboardActivity = (DashboardActivity) getActivity();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
            loggedUser.getUserName();
        } else {
            LogUtils.D("LoggedUser", "null");
        }

        mIgetEnquiryDetailResponse = dashboardActivity.getMyEnquiryData();
        setFromEnquiryData(mIgetEnquiryDetailResponse);

        MySalesApplication.startTrace("Load CustInfoFollowUpList - selectCustInfoFollowUpHistory");
        presenter.getCustInfoFollowUpList(custNo, corpNo, companyNo, dealerNo, enquiryNo);
    }


    public static FollowUpDetailsTabFragment newInstance() {
        return new FollowUpDetailsTabFragment();
    }

    @Override
    public void onShowDialog(String message, String errorCode) {
        showAlertDialog(message, errorCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("FollowUpDetailsTabFragment");
        hostActivity = (DashboardActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before findViews, since the presenter's callbacks write into
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_followup_tab, container, false);

        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onGetFollowUpHistoryList(List<CustomerFollowUpListHistoryResponse> followUpHistoryResponseArrayList) {
        // A null list leaves the views as they were; a non-null but empty list hides tvNoData and
        // shows a list with no rows.
        if (followUpHistoryResponseArrayList != null) {
            mBinding.tvNoData.setVisibility(View.GONE);
            mBinding.listFollowupTabFrag.setVisibility(View.VISIBLE);
            FollowUpDetailsAdapter followUpDetailsAdapter = new FollowUpDetailsAdapter(followUpHistoryResponseArrayList);
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mBinding.listFollowupTabFrag.setLayoutManager(manager);
            mBinding.listFollowupTabFrag.setItemAnimator(new DefaultItemAnimator());
            mBinding.listFollowupTabFrag.setAdapter(followUpDetailsAdapter);
        } else
            followUpHistoryResponseArrayList = new ArrayList<>();
        // Reached on both branches, so the activity always gets a list, never null.
        dashboardActivity.setFllowUPCreationList(followUpHistoryResponseArrayList);

    }

    @Override
    public void dataNotAvailable() {
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.listFollowupTabFrag.setVisibility(View.GONE);
    }

    @Override
    public void showErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);

    }

    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on key release makes one press call loadSC once; returning true
                // consumes the event.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        dashboardActivity.loadSC();
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }

    private void setFromEnquiryData(GetEnquiryDetailResponse mIgetEnquiryDetailResponse) {
        if (mIgetEnquiryDetailResponse != null) {
            custNo = mIgetEnquiryDetailResponse.getCustNo();
            enquiryNo = mIgetEnquiryDetailResponse.getEnqryNo();
        } else {
            GetEnquiryDetailResponse enquiryDetailResponse = new GetEnquiryDetailResponse();
        }
    }
}
