/*
 * Shows pending follow-ups in a list inside DashboardActivity. Each time the view is created, and
 * on each visibility change while a view exists, findViews registers a broadcast receiver on the
 * activity. It then runs fetchTrackingFollowUpListData, which filters the dashboard's cached
 * follow-ups into a new TrackingDetailsAdaper. The receiver, updateList and those lifecycle calls
 * all rerun that filter. As a TrackingView, the fragment can also take presenter results, which
 * replace the adapter or show the empty text. Row taps open MyEnquiryDetailsFragment and store the
 * record on the dashboard, call taps open the dialer, and onDestroyView unregisters the receiver.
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
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ApiResponse;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailRequest;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.FragmentAllFollowupdetailsBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.features.roles.TL.TLLostEnquiryFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.managers.FragmentBackStackManager;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class TrackingFragment extends BaseFragment implements OnFollowupItemClickListener,
        TrackingView, TrackingDetailsAdaper.setAllFollowUpResponse {
    private FragmentAllFollowupdetailsBinding mBinding;
    /**
     * Used as the back-stack tag in onPostClicked. Its value is TLLostEnquiryFragment's simple
     * name, not this class's.
     */
    public static final String TAG = TLLostEnquiryFragment.class.getSimpleName();
    private TrackingDetailsAdaper mAdapter;
    private boolean mIsVisibleToUser;
    /**
     * Set to 1 and passed as the "load" argument to MyEnquiryDetailsFragment from both
     * OnFollowupItemClick and onPostClicked.
     */
    int loadType = 1;
    public static List<AllFollowUpDetailResponse> followUpDetailResponses;
    /**
     * Rebuilt on every dashboard-cache load and handed to a new adapter, which stores it in its
     * static list.
     */
    List<AllFollowUpDetailResponse> filteredFollowUps;
    ArrayList<AllFollowUpDetailResponse> pendingFollowUps;
    BroadcastReceiver followUpReceiver;
    DashboardActivity dashboardActivity;
    int lineColor;
    private boolean isViewShown = false;

    @SuppressLint("WrongConstant")
    private void fetchTrackingFollowUpListData() {
        // Reuses the activity that findViews cached, falling back to getActivity(). When the
        // fragment is detached both are null and nothing happens.
        if (dashboardActivity == null) {
            dashboardActivity = (DashboardActivity) getActivity();
        }
        if (dashboardActivity != null) {
            // Resets to the list-visible state before filtering, so an earlier empty state is
            // undone when entries come back; the empty check below switches it again.
            mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
            mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
            if (dashboardActivity.getAllFollowUpDetailResponses() != null) {
                filteredFollowUps = new ArrayList<>();
                for (int i = 0; i < dashboardActivity.getAllFollowUpDetailResponses().size(); i++) {
                    // An entry is kept only if getEqfuFlupType is non-null and getEqfu_ntfu_type
                    // equals "P", ignoring case. A null ntfu type is skipped.
                    if ((dashboardActivity.getAllFollowUpDetailResponses().get(i)).getEqfuFlupType() != null) {
                        if ("P".equalsIgnoreCase((dashboardActivity.getAllFollowUpDetailResponses().get(i)).getEqfu_ntfu_type())) {
                            filteredFollowUps.add(dashboardActivity.getAllFollowUpDetailResponses().get(i));
                        }
                    }
                }
                // Example: three cached entries, all with a non-null flup type and with ntfu types
                // "p", "X" and null, keep only the first. When none are kept, the empty text shows
                // instead of the list.
                if (filteredFollowUps.size() == 0) {
                    mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                    mBinding.listAllFollowupDetails.setVisibility(View.GONE);
                }
                // The layout manager and a new adapter are set even when nothing matched, so the
                // hidden list then holds an empty adapter.
                mBinding.listAllFollowupDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                // The fragment is passed twice, as OnFollowupItemClickListener and as the
                // setAllFollowUpResponse listener that receives the taps.
                mAdapter = new TrackingDetailsAdaper(filteredFollowUps, getActivity(), lineColor, this, this);
                mBinding.listAllFollowupDetails.setAdapter(mAdapter);
            }

        }
    }

    /**
     * Runs on every onCreateView and on every visibility change once a view exists, so each run
     * replaces the receiver and reloads the list. It needs an attached DashboardActivity; a
     * null activity makes registerReceiver throw.
     */
    private void findViews() {
        // The presenter keeps this fragment as its TrackingView and reports results through its
        // methods.
        TrackingPresenter lTrackingPresenter = new TrackingPresenter(this);
        dashboardActivity = (DashboardActivity) getActivity();
        // findViews runs many times, so the previous receiver is removed before a new one is made.
        // Otherwise each run would leave another live receiver that reloads the list on every
        // broadcast.
        if (followUpReceiver != null) {
            dashboardActivity.unregisterReceiver(followUpReceiver);
        }
        // Any broadcast with action "com.tormefen.mysales" reloads the list from the dashboard's cached
        // data.
        followUpReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                fetchTrackingFollowUpListData();
            }
        };

        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tormefen.mysales");
        // Registered on the activity, not the fragment, so onDestroyView must unregister it from
        // that same activity.
        dashboardActivity.registerReceiver(followUpReceiver, filter);
        // Loads once right away instead of waiting for the first broadcast.
        fetchTrackingFollowUpListData();

        LoggedUser lLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (lLoggedUser != null) {
            String lEmpCmpnNo = lLoggedUser.getEmpCmpnNo();
            String lEmpmCorpNo = lLoggedUser.getEmpmCorpNo();
            String lDealerNo = lLoggedUser.getDealerNo();
            String lUsername = lLoggedUser.getUserId();
            String lAreaOfWork = lLoggedUser.getAreaOfWork();
            String currentTime = "";

            if (AppUtils.IsFRomMyMissFollowUP) {
                Calendar cal = Calendar.getInstance();
                Date today = Calendar.getInstance().getTime();
                DateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
                SimpleDateFormat curTime = new SimpleDateFormat("HHmmss");
                String todays_date = dateFormat.format(cal.getTime());
                currentTime = curTime.format(today);
                System.out.println("Today's date is " + todays_date);
                cal.add(Calendar.DAY_OF_MONTH, -1); // one day back

                String yesterdays_date = dateFormat.format(cal.getTime());
                System.out.println("Yesterday's date was " + yesterdays_date);
            } else {
                new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
            }
        }
    }

    public static TrackingFragment newInstance() {
        return new TrackingFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts here and stops in onCreateView after findViews, so it covers creation
        // through the first list build.
        MySalesApplication.startTrace("TrackingFragment");
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_followupdetails, container, false);
        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Nulling the field after unregistering stops the next findViews from unregistering the
        // same receiver again, which would throw IllegalArgumentException.
        if (followUpReceiver != null && dashboardActivity != null) {
            dashboardActivity.unregisterReceiver(followUpReceiver);
            followUpReceiver = null;
        }
        super.onDestroyView();
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }


    @Override
    public boolean isPermissionGranted() {
        // Below API 20 the method returns true without checking. From API 20 up, a missing
        // CALL_PHONE permission triggers a request with code 1 and returns false at once; the
        // grant arrives later through the permission result.
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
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
     * Keeps entries whose getEqfuFlupType is exactly "P", case-sensitive, unlike the dashboard
     * filter; a null type is skipped. When none match, only visibility changes and the previous
     * adapter stays.
     */
    @Override
    public void onGetAllFollowUpDetailTrackingsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponseList) {
        pendingFollowUps = new ArrayList<>();
        for (int i = 0; i < allFollowUpDetailResponseList.size(); i++) {
            // Example: entries with flup types "P", "p" and null keep only the first, while the
            // dashboard filter ignores case.
            if ("P".equals(allFollowUpDetailResponseList.get(i).getEqfuFlupType())) {
                pendingFollowUps.add(allFollowUpDetailResponseList.get(i));
            }
        }
        if (pendingFollowUps.size() == 0) {
            mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
            mBinding.listAllFollowupDetails.setVisibility(View.GONE);
        } else {
            // Building a new adapter also replaces the adapter's static list with
            // pendingFollowUps.
            mAdapter = new TrackingDetailsAdaper(pendingFollowUps, getActivity(), lineColor, this, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.listAllFollowupDetails.setLayoutManager(linearLayoutManager);
            mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
            mBinding.listAllFollowupDetails.setAdapter(mAdapter);
        }

    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String errorMessage, String code) {
        showAlertDialog(errorMessage, code);
    }

    @Override
    public void showErrorMessage(String message) {
        // The message argument is not displayed. Only the layout's empty-state text is shown.
        mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
        mBinding.listAllFollowupDetails.setVisibility(View.GONE);
    }

    @Override
    public void AllFollowUpDetailList(AllFollowUpDetailRequest lfetchAllFollowUpDetailRequest, ApiResponse apiResponse) {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // setUserVisibleHint can run before onCreateView. Then getView() is null and findViews is
        // skipped, since it needs mBinding. It reloads on both show and hide.
        if (getView() != null) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }
    }

    @Override
    public void OnFollowupItemClick() {

        // Requires an attached activity whose layout has both icons. It swaps the menu icon for
        // the back icon before replacing flContent.
        View vMenuicon = getActivity().findViewById(R.id.img_menuDashboard);
        View vBackicon = getActivity().findViewById(R.id.img_backDashboard);
        vMenuicon.setVisibility(View.GONE);
        vBackicon.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        MyEnquiryDetailsFragment myEnquiryDetailsFragment = new MyEnquiryDetailsFragment();
        myEnquiryDetailsFragment.setArguments(bundle);
        // Replaces the content directly, without adding to the back stack, unlike the path
        // onPostClicked takes.
        getFragmentManager().beginTransaction().replace(R.id.flContent, myEnquiryDetailsFragment).commit();
    }

    @Override
    public void onPostClicked(AllFollowUpDetailResponse followUpDetailResponse) {
        // Reached through the adapter's row tap. The bundle carries load type, customer number and
        // enquiry number for the details screen.
        FragmentBackStackManager fragmentBackStackManager = FragmentBackStackManager.getInstance((DashboardActivity) getActivity());
        Bundle bundle = new Bundle();
        bundle.putInt("load", loadType);
        bundle.putString("custId", followUpDetailResponse.getCustNo());
        bundle.putString("enqNo", followUpDetailResponse.getEnqryNo());
        fragmentBackStackManager.loadFragment1(MyEnquiryDetailsFragment.newInstance(), bundle, TAG, true, false, ((DashboardActivity) getActivity()).getHolder(), false);
        // Updates shared static flags in AppUtils and then stores the tapped record on the
        // dashboard. dashboardActivity is the field set by findViews or the list load, so it is
        // null if neither has run.
        AppUtils.IsFromMyAllEnquiryFragment = false;
        AppUtils.IsFRomDashBoardFollowUP = true;
        dashboardActivity.setCustomerFollowUpData(followUpDetailResponse);

    }

    @Override
    public void onPostCallClicked(String mobileNo) {
        // ACTION_DIAL only opens the dialer with the number filled in and needs no CALL_PHONE
        // permission. A null number becomes "tel:null".
        Intent dial = new Intent(Intent.ACTION_DIAL);
        dial.setData(Uri.parse("tel:" + mobileNo));
        getActivity().startActivity(dial);
    }

    /**
     * Public hook to reload from the dashboard cache. It needs mBinding, so it works only after
     * onCreateView.
     */
    public void updateList(){
        fetchTrackingFollowUpListData();
    }
}
