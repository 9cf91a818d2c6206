/*
 * Shows the completed test drives held by the dashboard activity, switching between an empty-state
 * text and the list. The list is rebuilt from the activity's completed list in four cases: when
 * the view is created, when a broadcast with the app's action arrives, when the visibility hint
 * changes while a view exists, and when updateList is called. A row tap hands the record, customer
 * id and enquiry number to the activity and opens the enquiry details screen, while a call tap
 * opens the dialer. The hosting activity must be a DashboardActivity, since it is cast without a
 * type check.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.TestDriveDetailsApi.TestDriveDetailsResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.CompletedTestDriveListFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.utilities.AppUtils;

public class CompletedTestDriveListFragment extends BaseFragment implements CompletedTestDriveListView, PendingTestDriveAdapter.OnSetTestDriveListResponse, CompletedTestDriveAdapter.OnSetTestDriveListResponse {

    private CompletedTestDriveListPresenter mCompletedTestDriveListPresenter;
    private CompletedTestDriveAdapter mAdapter;
    /**
     * Set by setUserVisibleHint: true when a view existed at the last call, false otherwise.
     */
    private boolean isViewShown = false;
    /**
     * Kept so onDestroyView can unregister the same instance; it is cleared afterwards, so a
     * second call does nothing.
     */
    private BroadcastReceiver receiver;
    public CompletedTestDriveListFragmentBinding mBinding;
    private RecyclerView completeList;
    private DashboardActivity mParentActivity;

    @SuppressLint("WrongConstant")
    private void fetchTestDriveListData() {
        // The activity is re-read on each refresh; if it is null, the whole refresh is skipped.
        mParentActivity = (DashboardActivity) getActivity();
        if (mParentActivity != null && mParentActivity.getmComletedTestDriveDetailsList()!=null) {
            // An empty list shows the no-data text, while a null list leaves both views as they
            // were.
            if (mParentActivity.getmComletedTestDriveDetailsList().size() == 0)
            {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listCompleted.setVisibility(View.GONE);

            }
            else
            {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listCompleted.setVisibility(View.VISIBLE);

                // A new layout manager and adapter are built on every refresh, so the list shows
                // the activity's current list object even if it has been replaced.
                mBinding.listCompleted.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                mAdapter = new CompletedTestDriveAdapter(getActivity(),mParentActivity.getmComletedTestDriveDetailsList(), this);
                mBinding.listCompleted.setAdapter(mAdapter);
                if (mBinding.listCompleted.getAdapter() != null)
                    mBinding.listCompleted.getAdapter().notifyDataSetChanged();
            }

        }


    }

    @SuppressLint("WrongConstant")
    private void findView() {
        // The returned user is discarded here.
        SharedPreferenceHelper.getLoggedUserFromPreferences();
        // The presenter's constructor stores nothing, so this instance holds no reference to the
        // fragment.
        mCompletedTestDriveListPresenter = new CompletedTestDriveListPresenter(this);

        mParentActivity = (DashboardActivity) getActivity();

        // Any broadcast with action "com.tormefen.mysales" reloads the list from the activity.
        receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                CompletedTestDriveListFragment.this.fetchTestDriveListData();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tormefen.mysales");
        // The receiver is registered on the activity, not the fragment, until this fragment's
        // view is destroyed. The activity must be non-null here.
        mParentActivity.registerReceiver(receiver, filter);
        fetchTestDriveListData();

    }

    public static CompletedTestDriveListFragment newInstance() {
        return new CompletedTestDriveListFragment();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public boolean isPermissionGranted() {
        // From API 20 the CALL_PHONE permission is checked at run time; below that it is reported
        // as granted.
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(),
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                // Asks with request code 1 and returns false at once; the user's answer arrives
                // later through the fragment's permission-result callback, not here.
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else {
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The trace named after this fragment is stopped at the end of onCreateView, so it covers
        // creation through the first list load.
        MySalesApplication.startTrace("CompletedTestDriveListFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.completed_test_drive_list_fragment, container, false);

        View view = mBinding.getRoot();
        findView();
        MySalesApplication.stopTrace();

        return view;
    }

    @Override
    public void onDestroyView() {
        // Both checks cover a view destroyed before findView registered anything.
        if (receiver != null && mParentActivity != null) {
            mParentActivity.unregisterReceiver(receiver);
            receiver = null;
        }
        super.onDestroyView();
    }


    @Override
    public void onPostCallClicked(String phone_no) {
        // ACTION_DIAL only opens the dialer with the number filled in, so this path places no call
        // itself and needs no CALL_PHONE permission.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phone_no));
        getActivity().startActivity(intent);
    }

    @Override
    public void onPostClicked(TestDriveDetailsResponse testDrive) {

        mParentActivity.loadMyEnquiryDetailsFragment();
        // These AppUtils flags tell later screens which list the user came from; only the
        // test-drive flag is set true here.
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = true;
        AppUtils.IsFromOtherFragments=false;
        mParentActivity.setTestDriveListApiResponse(testDrive);
        mParentActivity.setmCustomerID(testDrive.getTstdrv_cust_id());
        mParentActivity.setmEnquiryNo(testDrive.getTstdrv_enq_no());

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The hint can arrive before onCreateView, when no bindings exist yet, so the refresh runs
        // only once a view exists.
        if (getView() != null) {
            isViewShown = true;
            fetchTestDriveListData();
        } else {
            isViewShown = false;
        }
    }

    @SuppressLint("WrongConstant")
    public void updateList() {
        // Public entry point for the host to force the same refresh used by the broadcast.
        fetchTestDriveListData();
    }
}
