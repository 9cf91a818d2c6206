/*
 * Shows the test drive list that the hosting DashboardActivity holds, in a RecyclerView built from
 * the data-bound layout. onCreateView inflates the binding and then calls findViews, which creates
 * the presenter and registers a broadcast receiver on the activity. onResume, setUserVisibleHint
 * and each broadcast rebuild the layout manager and the adapter from the activity's list.
 * onDestroyView unregisters the receiver. Taps on a row come back through the adapter callbacks,
 * which set static AppUtils flags and hand the chosen test drive to DashboardActivity.
 */
package com.tormefen.mysales.features.testDriveList;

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
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.AllTestDriveListFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

/**
 * Lists every test drive held by the hosting DashboardActivity. It draws that activity's list and
 * not the presenter's result. It redraws on resume, on becoming visible, and on the
 * "com.tormefen.mysales" broadcast.
 */
public class AllTestDriveListFragment extends BaseFragment implements
        AllTestDriveListView, AllTestDriveLitAdapter.OnSetTestDriveListResponse {

    private static final String TAG = AllTestDriveListFragment.class.getName();
    /**
     * Set in findViews and set back to null in onDestroyView once unregistered, so a second
     * onDestroyView does not unregister it again.
     */
    BroadcastReceiver testDriveReceiver;
    /**
     * Set by setUserVisibleHint: true when a view existed at the latest hint, false otherwise.
     */
    private boolean isViewShown = false;

    /**
     * Cast again from getActivity() in findViews, onResume and updateList; it is null while
     * detached, and the cast throws ClassCastException if any other activity hosts the fragment.
     */
    private DashboardActivity mParentActivity;
    private AllTestDriveListPresenter mAllTestDriveListPresenter;
    private List<TestDriveDetailsResponse> mDriveListApiResponseList;
    /**
     * Replaced by a new adapter on every redraw in onResume and updateList.
     */
    private AllTestDriveLitAdapter mAdapter;
    /**
     * Assigned in onCreateView; onResume, updateList and showErrorDialog dereference it, so they
     * need the view to have been created.
     */
    public AllTestDriveListFragmentBinding mBinding;

    /**
     * Runs from onCreateView. It binds a presenter to this fragment but starts no request; no code
     * in this fragment calls getTestDriveListDetailsCall.
     */
    private void findViews() {

        SharedPreferenceHelper.getLoggedUserFromPreferences();

        mAllTestDriveListPresenter = new AllTestDriveListPresenter(this);

        // Read here so the receiver registration below and onPostClicked have a host to call.
        mParentActivity = ((DashboardActivity) getActivity());

        // The receiver is registered on the activity's context until this fragment's view is
        // destroyed, and calls updateList, which checks for a detached fragment itself.
        testDriveReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                updateList();
            }
        };
        // Every broadcast carrying this action triggers updateList; each new view registers once,
        // and onDestroyView balances that registration.
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tormefen.mysales");
        mParentActivity.registerReceiver(testDriveReceiver, filter);
    }

    /**
     * The fragment carries no arguments bundle; all its data comes from the host activity at draw
     * time.
     */
    public static AllTestDriveListFragment newInstance() {
        AllTestDriveListFragment fragment = new AllTestDriveListFragment();

        return fragment;
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Null while the fragment is detached.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    /**
     * Checks CALL_PHONE. When the permission is missing, it requests it with request code 1 and
     * returns false at once, without waiting for the user's answer.
     */
    @Override
    public boolean isPermissionGranted() {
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
        } else { //permission is automatically granted on sdk<20 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * The body is empty, so the list the presenter parses is neither stored nor drawn.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onAllTestDriveCompleteList(List<TestDriveDetailsResponse> allTestDriveCompleteList) {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace named here is stopped in onCreateView or in either presenter callback,
        // whichever runs first.
        MySalesApplication.startTrace("AllTestDriveListFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.all_test_drive_list_fragment, container, false);
        View view = mBinding.getRoot();
        // Must follow the inflate: the views that later redraws use come from mBinding.
        findViews();

        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onDestroyView() {
        // The receiver exists only if findViews ran. Unregistering a receiver that is not
        // registered throws IllegalArgumentException, which the null reset below prevents.
        if (testDriveReceiver != null && mParentActivity != null) {
            mParentActivity.unregisterReceiver(testDriveReceiver);
            testDriveReceiver = null;
        }
        super.onDestroyView();
    }

    /*
     * @param pblMobNo phone number to call
     *                 */
    @Override
    public void onPostCallClicked(String pblMobNo) {
        // Opens the dialer with the number filled in; ACTION_DIAL needs no permission. A null
        // number is concatenated as "tel:null".
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + pblMobNo));
        getActivity().startActivity(callIntent);
    }

    /*
     * @param testDriveDetailsResponse test drive details to show
     *                  */
    @Override
    public void onPostClicked(TestDriveDetailsResponse testDriveDetailsResponse) {
        // The flags are set before loadMyEnquiryDetailsFragment, while the response, customer id
        // and enquiry number are passed to the activity only after it.
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = true;
        AppUtils.IsFromOtherFragments = false;
        mParentActivity.loadMyEnquiryDetailsFragment();
        mParentActivity.setTestDriveListApiResponse(testDriveDetailsResponse);
        mParentActivity.setmCustomerID(testDriveDetailsResponse.getTstdrv_cust_id());
        mParentActivity.setmEnquiryNo(testDriveDetailsResponse.getTstdrv_enq_no());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Read again because the fragment may have been re-attached since findViews.
        mParentActivity = ((DashboardActivity) getActivity());

        // A null list leaves the screen as it was; an empty list shows tvNoData instead.
        if (mParentActivity != null &&
                null != mParentActivity.getmTestDriveDetailsList()) {

            if (mParentActivity.getmTestDriveDetailsList().size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listAll.setVisibility(View.GONE);
            } else {

                // A new layout manager and adapter on each resume reset the scroll position to the
                // top.
                LinearLayoutManager activeLeadsLayoutManger = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                mBinding.listAll.setLayoutManager(activeLeadsLayoutManger);

                // The adapter keeps the activity's list reference, so later changes to that list
                // show after the next notify or rebuild.
                mAdapter = new AllTestDriveLitAdapter(getActivity(), mParentActivity.getmTestDriveDetailsList(), this);
                mBinding.listAll.setAdapter(mAdapter);

                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listAll.setVisibility(View.VISIBLE);

                if (mBinding.listAll.getAdapter() != null) {
                    mBinding.listAll.getAdapter().notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onShowDialog(String errorResponse, String code) {
        showAlertDialog(errorResponse, code);
    }

    /**
     * isVisibleToUser is not checked: whenever a view exists, the list is redrawn on both show and
     * hide. The date getters' return values are discarded.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getView() != null) {
            isViewShown = true;
            mParentActivity.getFromDate();
            mParentActivity.getToDate();

            updateList();
        } else {
            isViewShown = false;
        }
    }

    @Override
    public void showErrorDialog(String errorResponse) {
        // The message is not displayed; the screen only switches to the no-data text.
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.listAll.setVisibility(View.GONE);
    }

    @Override
    public void showProgressDialog() {
        // Any exception from showProgress2 is swallowed, so a failure to show the spinner does not
        // stop the request that follows.
        try {
            showProgress2(false);
        } catch (Exception e) {

        }
    }

    /**
     * Also reached from the broadcast receiver. getActivity() is null once the fragment is
     * detached, and in that case nothing is drawn.
     */
    @SuppressLint("WrongConstant")
    public void updateList() {
        mParentActivity = ((DashboardActivity) getActivity());

        if (mParentActivity != null &&
                null != mParentActivity.getmTestDriveDetailsList()) {

            if (mParentActivity.getmTestDriveDetailsList().size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listAll.setVisibility(View.GONE);
            } else {

                LinearLayoutManager activeLeadsLayoutManger = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                mBinding.listAll.setLayoutManager(activeLeadsLayoutManger);

                mAdapter = new AllTestDriveLitAdapter(getActivity(), mParentActivity.getmTestDriveDetailsList(), this);
                mBinding.listAll.setAdapter(mAdapter);

                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listAll.setVisibility(View.VISIBLE);

                if (mBinding.listAll.getAdapter() != null) {
                    mBinding.listAll.getAdapter().notifyDataSetChanged();
                }
            }

        }
    }

}
