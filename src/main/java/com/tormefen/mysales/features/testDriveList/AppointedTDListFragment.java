/*
 * Shows the host DashboardActivity's pending test drive list through a PendingTestDriveAdapter.
 * onCreateView inflates the binding and then calls findViews. findViews creates the presenter,
 * turns off the swipe refresh indicator, registers a receiver for the "com.tormefen.mysales"
 * action and draws the list once. Later redraws come from that broadcast, from setUserVisibleHint
 * and from updateList, and each one rebuilds the adapter. onDestroyView unregisters the receiver,
 * and row taps hand the chosen test drive to the activity along with static AppUtils flags.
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
import android.view.Gravity;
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
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.PendingTestDriveFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.utilities.AppUtils;

public class AppointedTDListFragment extends BaseFragment implements
        PendingTestDriveListView, PendingTestDriveAdapter.OnSetTestDriveListResponse {
    /**
     * Created in findViews; set back to null after unregistering, so onDestroyView never
     * unregisters it twice.
     */
    BroadcastReceiver appointedListReceiver;
    public PendingTestDriveFragmentBinding mBinding;
    /**
     * True when a view existed at the latest setUserVisibleHint, false otherwise.
     */
    private boolean isViewShown = false;
    private DashboardActivity mParentActivity;
    private RecyclerView pendingList;
    /**
     * Created in findViews with this fragment as its view.
     */
    private PendingTestDriveListPresenter mPendingTestDriveListPresenter;
    private PendingTestDriveAdapter mAdapter;

    /**
     * Like the all-list redraw, but it reads the activity's pending list and sets visibility
     * before attaching the new adapter.
     */
    @SuppressLint("WrongConstant")
    private void fetchTestDriveListData() {

        // Null once detached, and then nothing is drawn; a null pending list also leaves the
        // screen unchanged.
        mParentActivity = ((DashboardActivity) getActivity());

        if (mParentActivity != null &&
                null != mParentActivity.getmPendingTestDriveDetailsList()) {

            // An empty list shows the no-data text and hides the list.
            if (mParentActivity.getmPendingTestDriveDetailsList().size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listPending.setVisibility(View.GONE);
            } else {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listPending.setVisibility(View.VISIBLE);

                LinearLayoutManager activeLeadsLayoutManger = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                mBinding.listPending.setLayoutManager(activeLeadsLayoutManger);

                // A new adapter each time resets scrolling; it keeps the activity's list
                // reference.
                mAdapter = new PendingTestDriveAdapter(getActivity(), mParentActivity.getmPendingTestDriveDetailsList(), this);
                mBinding.listPending.setAdapter(mAdapter);
            }
        }
    }

    /**
     * Runs from onCreateView after mBinding is assigned, because it touches swipeContainer and
     * draws the list.
     */
    @SuppressLint("WrongConstant")
    private void findViews() {

        SharedPreferenceHelper.getLoggedUserFromPreferences();

        mPendingTestDriveListPresenter = new PendingTestDriveListPresenter(this);


        mParentActivity = ((DashboardActivity) getActivity());

        // Clears any refresh indicator; no refresh listener is attached in this fragment.
        mBinding.swipeContainer.setRefreshing(false);

        // Broadcasts redraw through fetchTestDriveListData directly, so they show no toast, unlike
        // updateList.
        appointedListReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                fetchTestDriveListData();
            }
        };
        IntentFilter filter = new IntentFilter();
        filter.addAction("com.tormefen.mysales");
        // Registered on the activity; onDestroyView balances it for each view created.
        mParentActivity.registerReceiver(appointedListReceiver, filter);

        // Draws on creation, whereas AllTestDriveListFragment waits for onResume or a later
        // trigger.
        fetchTestDriveListData();
    }

    public static AppointedTDListFragment newInstance() {
        AppointedTDListFragment fragment = new AppointedTDListFragment();

        return fragment;
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Checks CALL_PHONE; when it is missing, it requests it with code 1 and returns false without
     * waiting for the result.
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

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Stopped in onCreateView once the view is built.
        MySalesApplication.startTrace("AppointedTDListFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.pending_test_drive_fragment, container, false);
        View view = mBinding.getRoot();
        findViews();

        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Requires both the receiver and the activity, since each is set only in findViews.
        if (appointedListReceiver != null && mParentActivity != null) {
            mParentActivity.unregisterReceiver(appointedListReceiver);
            appointedListReceiver = null;
        }
        super.onDestroyView();
    }

    /*
     * @param pblMobNo phone number to call
     *                 */
    @Override
    public void onPostCallClicked(String pblMobNo) {
        // ACTION_DIAL needs no permission; a null number is concatenated as "tel:null".
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        // ACTION_DIAL needs no permission; a null number becomes "tel:null".
        callIntent.setData(Uri.parse("tel:" + pblMobNo));
        getActivity().startActivity(callIntent);
    }

    /*
     * @param testDriveDetailsResponse test drive details to show
     *                  */
    @Override
    public void onPostClicked(TestDriveDetailsResponse testDriveDetailsResponse) {
        // Unlike the all-list screen, the details fragment is loaded before the flags are set. The
        // flag values match the all-list screen, including IsFromALLTestDriveFragment being true.
        mParentActivity.loadMyEnquiryDetailsFragment();
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = true;
        AppUtils.IsFromOtherFragments = false;
        mParentActivity.setTestDriveListApiResponse(testDriveDetailsResponse);
        mParentActivity.setmCustomerID(testDriveDetailsResponse.getTstdrv_cust_id());
        mParentActivity.setmEnquiryNo(testDriveDetailsResponse.getTstdrv_enq_no());

    }

    /**
     * isVisibleToUser is not checked, so the list redraws on hide as well as on show whenever a
     * view exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (this.getView() != null) {
            isViewShown = true;
            fetchTestDriveListData();
        } else {
            isViewShown = false;
        }
    }

    /**
     * Redraws, then shows a toast only while the fragment is attached.
     */
    public void updateList() {
        fetchTestDriveListData();
        if (getActivity() != null)
            showLongToast("Updating Appoinments List.", CustomToast.DEFAULT, Gravity.CENTER);
    }


}
