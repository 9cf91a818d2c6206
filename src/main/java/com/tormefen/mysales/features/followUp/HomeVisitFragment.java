package com.tormefen.mysales.features.followUp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAllFollowupdetailsBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Fragment class About All Followup List.
 * In This class show Recycler view of HomeVisit followup List.
 **/
public class HomeVisitFragment extends BaseFragment implements OnFollowupItemClickListener, HomeVisitView, HomeVisitAdapter.setAllFollowUpResponse {

    List<AllFollowUpDetailResponse> homeVisitList;
    DashboardActivity dashboardActivity;
    BroadcastReceiver refreshReceiver;
    /**
     * This static list is filled from the singleton's tracking list each time findViews runs.
     */
    public static List<AllFollowUpDetailResponse> followUpDetailResponses;
    /**
     * Passed as "load" to MyEnquiryDetailsFragment on both click paths.
     */
    int loadType = 1;
    private HomeVisitAdapter mAdapter;
    private FragmentAllFollowupdetailsBinding mBinding;
    private boolean isViewShown = false;

    public static HomeVisitFragment newInstance() {
        return new HomeVisitFragment();
    }

    /**
     * Runs from onCreateView and again from setUserVisibleHint whenever a view exists. Each run
     * registers a new receiver on the activity in place of the previous one.
     */
    private void findViews() {
        followUpDetailResponses = FollowUpDetailResponseSingleTon.getInstance().getTrackingFollowUpList();
        dashboardActivity = (DashboardActivity) getActivity();
        new HomeVisitPresenter(this);

        //get Activity of Dashboard
        dashboardActivity = (DashboardActivity) getActivity();

        //BroadcastReceiver to refresh the values in fragment
        if (refreshReceiver != null) {
            dashboardActivity.unregisterReceiver(refreshReceiver);
        }
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A refresh rebuilds the list from the activity's cached responses; no network
                // request is made.
                fetchHomeVisitFollowUpListData();
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        // Any broadcast with this action reloads the list.
        intentFilter.addAction("com.tormefen.mysales");
        dashboardActivity.registerReceiver(refreshReceiver, intentFilter);

        dashboardActivity = (DashboardActivity) getActivity();
        // Fills the list right away from the activity's cached data.
        fetchHomeVisitFollowUpListData();

        //get the values from shared pref
        LoggedUser loggeduser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (loggeduser != null) {
            String companyno = loggeduser.getEmpCmpnNo();
            String corpno = loggeduser.getEmpmCorpNo();
            String dealerno = loggeduser.getDealerNo();
            String issueuserid = loggeduser.getUserId();
            String areacode = loggeduser.getAreaOfWork();

            if (AppUtils.IsFRomMyMissFollowUP) {
                Calendar cal = Calendar.getInstance();
                Date date = Calendar.getInstance().getTime();
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat sdf = new SimpleDateFormat("HHmmss");
                System.out.println("Today's date is " + dateFormat.format(cal.getTime()));
                cal.add(Calendar.DATE, -1);
                System.out.println("Yesterday's date was " + dateFormat.format(cal.getTime()));
                String fedateTo = dateFormat.format(cal.getTime());

                String hrs_mms = sdf.format(date);
            } else {
                String fedateTo;
                SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd", Locale.getDefault());
                fedateTo = format.format(new Date());
            }
        } else
            LogUtils.D("LoggedUser", "null");
    }

    /**
     * Suppresses the lint check on the orientation constant passed to LinearLayoutManager.
     */
    @SuppressLint("WrongConstant")
    private void fetchHomeVisitFollowUpListData() {
        // getActivity() is null while detached, and then nothing is shown.
        if (dashboardActivity == null)
            dashboardActivity = (DashboardActivity) getActivity();
        if (dashboardActivity != null) {
            // The list is visible by default and is swapped for the empty text below when no home
            // visits are found.
            mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
            mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);

            if (dashboardActivity.getAllFollowUpDetailResponses() != null) {
                homeVisitList = new ArrayList<>();
                for (int i = 0; i < dashboardActivity.getAllFollowUpDetailResponses().size(); i++) {
                    // An item is kept when eqfuFlupType is non-null and eqfu_ntfu_type equals "H",
                    // ignoring case; items with a null eqfu_ntfu_type are skipped.
                    // onGetAllFollowUpDetailsList instead filters on eqfuFlupType,
                    // case-sensitively.
                    if ((dashboardActivity.getAllFollowUpDetailResponses().get(i)).getEqfuFlupType() != null)
                        if ("H".equalsIgnoreCase((dashboardActivity.getAllFollowUpDetailResponses().get(i)).getEqfu_ntfu_type()))
                            homeVisitList.add(dashboardActivity.getAllFollowUpDetailResponses().get(i));
                }

                if (homeVisitList.size() == 0) {
                    mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                    mBinding.listAllFollowupDetails.setVisibility(View.GONE);
                }

                //set recycler view
                mBinding.listAllFollowupDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // A new adapter is built on every fetch. Since the adapter's list is static, this
                // also replaces the data behind any earlier adapter.
                mAdapter = new HomeVisitAdapter(homeVisitList, getActivity(), this, this);
                mBinding.listAllFollowupDetails.setAdapter(mAdapter);
                if (mBinding.listAllFollowupDetails.getAdapter() != null)
                    mBinding.listAllFollowupDetails.getAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts before super and is stopped at the end of onCreateView.
        MySalesApplication.startTrace("HomeVisitFragment");
        super.onCreate(savedInstanceState);
    }

    /**
     * This method is for setting layout to this fragment.
     *
     * @param inflater
     * @param container
     * @param savedInstanceState
     * @return view
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before findViews, because the fetch writes to mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_followupdetails, container, false);
        View view = mBinding.getRoot();
        //set Presenter
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (refreshReceiver != null && dashboardActivity != null) {
            dashboardActivity.unregisterReceiver(refreshReceiver);
            refreshReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * This method will be called to handle followupdetails item selection
     */
    @Override
    public void OnFollowupItemClick() {
        // Expects these views to exist in DashboardActivity's layout. Unlike onPostClicked, this
        // replace is not added to the back stack.
        View menu = getActivity().findViewById(R.id.img_menuDashboard);
        View backArrow = getActivity().findViewById(R.id.img_backDashboard);
        menu.setVisibility(View.GONE);
        backArrow.setVisibility(View.VISIBLE);

        FragmentManager mFragmentService = getFragmentManager();

        //Bundle to set data among fragments
        //Bundle is a dictionary list reference contains key values
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        MyEnquiryDetailsFragment fragItem = new MyEnquiryDetailsFragment();
        fragItem.setArguments(bundle);
        mFragmentService.beginTransaction().replace(R.id.flContent, fragItem).commit();
    }

    @Override
    public void dataNotAvailable() {
        mBinding.listAllFollowupDetails.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public boolean isPermissionGranted() {
        // Below API 20 the permission is assumed. When it is not granted, CALL_PHONE is requested
        // with request code 1 and false is returned, so the tap that asked does not dial.
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else {
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * This method for adding data to recyclerView if onSuccess()
     *
     * @param listResponse
     */
    @Override
    public void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> listResponse) {
        if (listResponse != null) {
            ArrayList<AllFollowUpDetailResponse> singLeTypeList = new ArrayList<>();
            for (int i = 0; i < listResponse.size(); i++) {
                // Exact, case-sensitive match on "H"; items with a null type are skipped.
                if ("H".equals(listResponse.get(i).getEqfuFlupType())) {
                    singLeTypeList.add(listResponse.get(i));
                }
            }

            if (singLeTypeList.size() == 0) {
                mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                mBinding.listAllFollowupDetails.setVisibility(View.GONE);
            } else {
                //set the data to adapter
                mAdapter = new HomeVisitAdapter(singLeTypeList, getActivity(), this, this);
                LinearLayoutManager llm = new LinearLayoutManager(getActivity());
                //set LayoutManager
                mBinding.listAllFollowupDetails.setLayoutManager(llm);
                //set itemAnimator
                mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
                mBinding.listAllFollowupDetails.setAdapter(mAdapter);
            }
        } else {
            showToast("Data not ", CustomToast.DEFAULT, Gravity.CENTER);
            new ArrayList<>();
        }
    }

    /**
     * This method will hide dailog
     */
    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    /**
     * This method will be called to handle phone calls change
     * get the permission
     *
     * @param mPhoneNumber
     */
    @Override
    public void onPostCallClicked(String mPhoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in and places no call, so it
        // needs no permission.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mPhoneNumber));
        getActivity().startActivity(callIntent);
    }

    /**
     * This method will be called to handle item  click
     *
     * @param mAllFollowUpDetailResponse
     */
    @Override
    public void onPostClicked(AllFollowUpDetailResponse mAllFollowUpDetailResponse) {
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        bundle.putString("custId", mAllFollowUpDetailResponse.getCustNo());
        bundle.putString("enqNo", mAllFollowUpDetailResponse.getEnqryNo());
        MyEnquiryDetailsFragment fragItem = new MyEnquiryDetailsFragment();
        fragItem.setArguments(bundle);
        FragmentManager mFragmentManager = getFragmentManager();
        // Added to the back stack so Back returns to this list.
        mFragmentManager.beginTransaction().addToBackStack(null).replace(R.id.flContent, fragItem).commit();
        // commit() is scheduled, not immediate, so these flags are set before the detail fragment
        // runs its lifecycle.
        AppUtils.IsFRomDashBoardFollowUP = true;
        AppUtils.IsFromOtherFragments = true;
        // dashboardActivity must be non-null here; it is set in findViews.
        dashboardActivity.setCustomerFollowUpData(mAllFollowUpDetailResponse);
    }

    /**
     * This method will show dailog with message
     *
     * @param message
     * @param responseCode
     */
    @Override
    public void onShowDialog(String message, String responseCode) {
        showAlertDialog(message, responseCode);
    }

    /**
     * This method will show dailog
     */
    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    /**
     * This method will called when user is visible to current fragment
     *
     * @param isVisibleToUser
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // setUserVisibleHint runs on both show and hide. Whenever a view exists, findViews runs
        // again, which refetches and replaces the receiver.
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            isViewShown = true;
            findViews();
        } else
            isViewShown = false;

    }

    /**
     * This method will show errorMessage if any exception occurs
     *
     * @param message
     */
    @Override
    public void showErrorMessage(String message) {
        mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
        mBinding.listAllFollowupDetails.setVisibility(View.GONE);
    }

    /**
     * Reloads from the activity's cached responses.
     */
    public void updateList() {
        fetchHomeVisitFollowUpListData();
    }
}
