/*
 * Shows only the VC records from the hosting DashboardActivity's list whose status code equals
 * "01", ignoring case. It builds the filtered list when its view is created and rebuilds it each
 * time onFromDate is called, and onClear hides and empties it. It registers with the activity
 * through setFilterListAppointed, but only in onResume. Tapping a row opens
 * MyEnquiryDetailsFragment in flContent on the back stack with the record's customer and enquiry
 * numbers. Tapping the call button opens the dialer with the customer's mobile number.
 */
package com.tormefen.mysales.features.VCList;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.VcListAllTabFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.VCList.Interface.FilterByDateAppointedInterface;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointedVCListFragment extends BaseFragment implements AllVCListAdapter.OnSetVCListResponse, FilterByDateAppointedInterface {

    private VcListAllTabFragmentBinding mBinding;
    private AllVCListAdapter mAdapter;
    private List<VCListResponse> mVCListResponseList;

    /**
     * The host activity, cast to DashboardActivity; it supplies the unfiltered list that
     * updateList reads.
     */
    private DashboardActivity mParentActivity;

    public static AppointedVCListFragment newInstance() {
        return new AppointedVCListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.vc_list_all_tab_fragment, container, false);
        View view = mBinding.getRoot();

        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Sets up the adapter and layout before the first updateList call, because updateList writes
     * into both.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        mAdapter = new AllVCListAdapter(getActivity(), this);

        mBinding.vcList.setHasFixedSize(true);
        mBinding.vcList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.vcList.setAdapter(mAdapter);

        // Loads at once from whatever list the activity holds now, so this tab can show rows
        // before any onFromDate call.
        updateList();

    }

    @Override
    public void onPostCallClicked(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in but does not place the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        getActivity().startActivity(intent);
    }

    @Override
    public void onPostClicked(VCListResponse vcListResponse) {

        headerBackButton();

        Bundle arguments = new Bundle();
        // Arguments for the details screen: a fixed load value of 3 plus the record's customer
        // number and enquiry number.
        arguments.putInt("load", 3);
        arguments.putString("custId", vcListResponse.getCustNo());
        arguments.putString("enqNo", vcListResponse.getEnquiryNo());


        Fragment newFragment = new MyEnquiryDetailsFragment();
        newFragment.setArguments(arguments);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // On the back stack, so Back returns to this tab.
        transaction.addToBackStack(null);

        transaction.replace(R.id.flContent, newFragment).commit();

        // Sets three global static flags in AppUtils to false before the record is handed to the
        // activity.
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = false;

        mParentActivity.setVCResponseAdapter(vcListResponse);
    }

    @Override
    public void onResume() {
        // The activity is told about this tab only from here, not in findViews, so the
        // registration exists only once the fragment has resumed.
        super.onResume();
        ((DashboardActivity) getActivity()).setFilterListAppointed(this);
    }

    @Override
    public void onClear() {
        mBinding.vcList.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mAdapter.clearData();
    }

    @Override
    public void onFromDate(String date, int page) {
        updateList();
    }

    /**
     * Keeps the records whose status code is "01". For example, codes 01, 02 and 01 give two rows.
     * When the source list is null or nothing matches, the no-data view shows and the adapter
     * keeps its earlier rows, hidden.
     */
    public void updateList() {
        if (mParentActivity != null && getActivity() != null) {
            if (mParentActivity.getVCDetailsList() != null) {
                // A fresh list on every call, so rows from an earlier filter pass never carry
                // over.
                List<VCListResponse> mVCListResponseList = new ArrayList<>();
                for (int i = 0; i < mParentActivity.getVCDetailsList().size(); i++) {
                    if (mParentActivity.getVCDetailsList().get(i).getVcStatusCode().equalsIgnoreCase("01")) {
                        mVCListResponseList.add(mParentActivity.getVCDetailsList().get(i));
                    }
                }
                if (mVCListResponseList.size() > 0) {
                    mAdapter.setViewData(mVCListResponseList);
                    mBinding.tvNoData.setVisibility(View.GONE);
                    mBinding.vcList.setVisibility(View.VISIBLE);
                    // This return skips the shared no-data branch below, which handles both a null
                    // source list and zero matches.
                    return;
                }
            }
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.vcList.setVisibility(View.GONE);
        }
    }
}
