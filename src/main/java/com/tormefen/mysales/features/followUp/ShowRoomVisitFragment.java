/*
 * Lists the follow-ups whose type is "S" and keeps that list in step with the dashboard. findViews
 * filters the follow-up list held by DashboardActivity into a new adapter. It also registers a
 * receiver on the host activity that reruns the filter whenever the app's action is broadcast. A
 * presenter callback can also deliver a list through onGetAllFollowUpDetailsList, which filters on
 * a different field. Row taps open MyEnquiryDetailsFragment, and the call icon opens the dialer.
 */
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
import androidx.fragment.app.Fragment;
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
 * Serves as the presenter's view and as both listener types the adapter takes, so each adapter
 * built here gets this fragment twice.
 */
public class ShowRoomVisitFragment extends BaseFragment implements OnFollowupItemClickListener, ShowRoomVisitView, ShowroomVisitAdapter.setAllFollowUpResponse {

    /**
     * Stays 1 and is sent under the key "load" to the details fragment from both click paths.
     */
    int loadType = 1;
    DashboardActivity dashboardActivity;
    /**
     * Static, so every instance shares it; findViews overwrites it from the singleton on each run.
     */
    public static List<AllFollowUpDetailResponse> followUpDetailResponses;
    private ShowroomVisitAdapter mAdapter;
    private FragmentAllFollowupdetailsBinding mBinding;
    private boolean isViewShown;
    List<AllFollowUpDetailResponse> showRoomFollowUpList;
    /**
     * Kept so findViews and onDestroyView can unregister it; it is null before the first findViews
     * and after onDestroyView.
     */
    BroadcastReceiver visitReceiver;

    public ShowRoomVisitFragment() {
        isViewShown = false;
    }

    public static ShowRoomVisitFragment newInstance() {
        ShowRoomVisitFragment fragment = new ShowRoomVisitFragment();
        return fragment;
    }

    /**
     * Needs an attached fragment, because getActivity() and getFragmentManager() are used without
     * checks. Swaps the dashboard's menu icon for the back icon and shows the details fragment
     * with only the load type, adding no back stack entry.
     */
    @Override
    public void OnFollowupItemClick() {
        View menuView = getActivity().findViewById(R.id.img_menuDashboard);
        View backView = getActivity().findViewById(R.id.img_backDashboard);
        menuView.setVisibility(View.GONE);
        backView.setVisibility(View.VISIBLE);
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        fragment = new MyEnquiryDetailsFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().replace(R.id.flContent, fragment).commit();
    }

    /**
     * Runs from onCreateView and again whenever setUserVisibleHint finds a view, so each run
     * builds a new presenter and registers a new receiver in place of the previous one.
     */
    private void findViews() {
        followUpDetailResponses = FollowUpDetailResponseSingleTon.getInstance().getTrackingFollowUpList();
        dashboardActivity = (DashboardActivity) getActivity();
        // The presenter is built with this fragment as its view; no reference to it is kept here.
        new ShowRoomVisitPresenter(this);
        // Unregistering first keeps repeated runs from stacking several receivers on the activity,
        // each of which would refetch on a single broadcast.
        if (visitReceiver != null) {
            dashboardActivity.unregisterReceiver(visitReceiver);
        }
        visitReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                fetchShowRoomFollowUpListData();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tormefen.mysales");
        // Registered on the activity rather than the fragment; it is unregistered when this
        // fragment's view is destroyed.
        dashboardActivity.registerReceiver(visitReceiver, filter);
        fetchShowRoomFollowUpListData();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            loggedUser.getEmpCmpnNo();
            loggedUser.getEmpmCorpNo();
            loggedUser.getDealerNo();
            loggedUser.getUserId();
            loggedUser.getAreaOfWork();
            if (AppUtils.IsFRomMyMissFollowUP) {
                Calendar calendar = Calendar.getInstance();
                Date pDate;
                pDate = Calendar.getInstance().getTime();
                @SuppressLint("SimpleDateFormat") DateFormat df = new SimpleDateFormat("yyyyMMdd");
                @SuppressLint("SimpleDateFormat") SimpleDateFormat tf = new SimpleDateFormat("HHmmss");
                System.out.println("Today's date is " + df.format(calendar.getTime()));
                calendar.add(Calendar.DATE, -1);
                System.out.println("Yesterday's date was " + df.format(calendar.getTime()));
                df.format(calendar.getTime());
                tf.format(pDate);
            } else {
                new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            }
        } else {
            LogUtils.D("LoggedUser", "null");
        }

    }

    /**
     * Keeps the entries of DashboardActivity's list whose getEqfu_ntfu_type equals "S" ignoring
     * case, and skips null types; for example, types S, s, null and H give two rows. If the
     * activity or its list is null, nothing changes and the previous rows stay. Must run after
     * onCreateView has set mBinding.
     */
    @SuppressLint("WrongConstant")
    private void fetchShowRoomFollowUpListData() {
        if (dashboardActivity == null)
            dashboardActivity = (DashboardActivity) getActivity();
        if (dashboardActivity != null && dashboardActivity.getAllFollowUpDetailResponses() != null) {
            showRoomFollowUpList = new ArrayList<>();
            mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
            mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
            for (int p = 0; p < dashboardActivity.getAllFollowUpDetailResponses().size(); p++) {
                if ((dashboardActivity.getAllFollowUpDetailResponses().get(p)).getEqfu_ntfu_type() != null && (dashboardActivity.getAllFollowUpDetailResponses().get(p)).getEqfu_ntfu_type().equalsIgnoreCase("S")) {
                    showRoomFollowUpList.add(dashboardActivity.getAllFollowUpDetailResponses().get(p));
                }
            }
            if (showRoomFollowUpList.size() == 0) {
                mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                mBinding.listAllFollowupDetails.setVisibility(View.GONE);
            }
            // An adapter is set even when the filtered list is empty, so rows from an earlier run
            // are cleared.
            mBinding.listAllFollowupDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
            mAdapter = new ShowroomVisitAdapter(showRoomFollowUpList, getActivity(), this, ShowRoomVisitFragment.this);
            mBinding.listAllFollowupDetails.setAdapter(mAdapter);
        }
    }


    /**
     * From API level 20, returns true only if CALL_PHONE is already granted. Otherwise it requests
     * the permission with request code 1 and returns false at once, and the answer arrives later
     * through the fragment's permission result callback. Below level 20 it returns true.
     */
    @Override
    public boolean isPermissionGranted() {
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
     * Starts a trace that onCreateView stops after findViews, so the trace spans creation through
     * the first population of the list.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("ShowRoomVisitFragment");
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container.
        // findViews writes to mBinding, so mBinding must be set first.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_followupdetails, container, false);
        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Clearing the field matters: unregistering a receiver that is not registered throws
     * IllegalArgumentException, and findViews unregisters whatever the field holds.
     */
    @Override
    public void onDestroyView() {
        if (visitReceiver != null && dashboardActivity != null) {
            dashboardActivity.unregisterReceiver(visitReceiver);
            visitReceiver = null;
        }
        super.onDestroyView();
    }

    /**
     * Keeps entries whose getEqfuFlupType is exactly "S", case-sensitive and on another field than
     * the broadcast path uses. An empty result shows the no-data text and hides the list; a null
     * list leaves the views as they were.
     */
    @Override
    public void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponseList) {
        if (allFollowUpDetailResponseList != null) {
            ArrayList<AllFollowUpDetailResponse> filterList = new ArrayList<>();
            for (int p = 0; p < allFollowUpDetailResponseList.size(); p++) {
                if ("S".equals(allFollowUpDetailResponseList.get(p).getEqfuFlupType())) {
                    filterList.add(allFollowUpDetailResponseList.get(p));
                }
            }
            if (filterList.size() == 0) {
                mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                mBinding.listAllFollowupDetails.setVisibility(View.GONE);
            } else {
                mAdapter = new ShowroomVisitAdapter(filterList, getActivity(), this, ShowRoomVisitFragment.this);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listAllFollowupDetails.setLayoutManager(mLayoutManager);
                mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
                mBinding.listAllFollowupDetails.setAdapter(mAdapter);
            }
        } else {
            allFollowUpDetailResponseList = new ArrayList<>();
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    /**
     * The presenter passes code "401" here for authentication failures.
     */
    @Override
    public void onShowDialog(String msg, String code) {
        showAlertDialog(msg, code);
    }

    @Override
    public void showErrorMessage(String msg) {
        showLongToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public AppCompatActivity getCurrentAcivity() {
        return ((AppCompatActivity) getActivity());
    }

    /**
     * Once the view exists, every hint reruns findViews, which rebuilds the presenter, replaces
     * the receiver and refilters the list; a hint before onCreateView only records that no view
     * was shown.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }
    }

    /**
     * Passes the load type, customer number and enquiry number, and adds a back stack entry so
     * Back returns here. commit() only schedules the transaction, so the static flag and the
     * activity's customer data set below are in place before the details fragment is created.
     */
    @Override
    public void onPostClicked(AllFollowUpDetailResponse allFollowUpDetailResponse) {
        Fragment fragment = null;
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        bundle.putString("custId", allFollowUpDetailResponse.getCustNo());
        bundle.putString("enqNo", allFollowUpDetailResponse.getEnqryNo());
        fragment = new MyEnquiryDetailsFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
        AppUtils.IsFRomDashBoardFollowUP = true;
        dashboardActivity.setCustomerFollowUpData(allFollowUpDetailResponse);
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in, so it needs no CALL_PHONE
     * permission.
     */
    @Override
    public void onPostCallClicked(String mobileNo) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobileNo));
        getActivity().startActivity(intent);
    }

    /**
     * Public hook that refilters the activity's current data, the same work a broadcast triggers.
     */
    public void updateList() {
        fetchShowRoomFollowUpListData();
    }
}
