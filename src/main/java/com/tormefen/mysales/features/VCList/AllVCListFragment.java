/*
 * Shows every VC record held by the hosting DashboardActivity, without filtering, in a
 * RecyclerView backed by AllVCListAdapter. The fragment registers itself with the activity through
 * setFilterList when its view is built and again on every resume. After that, onFromDate reloads
 * rows from the activity's getVCDetailsList, and onClear hides and empties the list. Tapping a row
 * replaces flContent with MyEnquiryDetailsFragment on the back stack, and tapping the call button
 * opens the dialer.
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
import com.tormefen.mysales.features.VCList.Interface.FilterByDateInterfaceAll;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.utilities.AppUtils;

public class AllVCListFragment extends BaseFragment implements AllVCListAdapter.OnSetVCListResponse, FilterByDateInterfaceAll {

    private VcListAllTabFragmentBinding mBinding;
    private AllVCListAdapter mAdapter;
    /**
     * The host activity, cast to DashboardActivity, so this fragment works only inside that
     * activity.
     */
    private DashboardActivity mParentActivity;

    public static AllVCListFragment newInstance() {
        return new AllVCListFragment();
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
     * Unlike the status tabs, this tab does not call updateList here, so its rows appear only
     * after onFromDate runs.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        // This registration is repeated in onResume, so the activity points back at this fragment
        // whenever it returns to the foreground.
        if (getActivity() != null)
            ((DashboardActivity) getActivity()).setFilterList(this);

        mAdapter = new AllVCListAdapter(getActivity(), this);

        // setHasFixedSize tells RecyclerView that changes to the item set do not change the view's
        // own size.
        mBinding.vcList.setHasFixedSize(true);
        mBinding.vcList.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.vcList.setAdapter(mAdapter);
    }

    @Override
    public void onPostCallClicked(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        getActivity().startActivity(intent);
    }

    @Override
    public void onPostClicked(VCListResponse vcListResponse) {

        headerBackButton();

        Bundle arguments = new Bundle();
        // Arguments for the details screen: a fixed load value of 3 plus the tapped record's
        // customer number and enquiry number.
        arguments.putInt("load", 3);
        arguments.putString("custId", vcListResponse.getCustNo());
        arguments.putString("enqNo", vcListResponse.getEnquiryNo());


        Fragment newFragment = new MyEnquiryDetailsFragment();
        newFragment.setArguments(arguments);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();

        // Added to the back stack so that Back returns to this list instead of leaving the screen.
        transaction.addToBackStack(null);

        transaction.replace(R.id.flContent, newFragment).commit();

        // Sets three static flags in AppUtils to false. They are global, so any later reader in
        // the app sees the new values.
        AppUtils.IsFRomMyMissFollowUP = false;
        AppUtils.IsFromCreateEnquiryMobileSearch = false;
        AppUtils.IsFromALLTestDriveFragment = false;

        // Hands the tapped record to the host activity after the transaction has been committed.
        mParentActivity.setVCResponseAdapter(vcListResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null)
            ((DashboardActivity) getActivity()).setFilterList(this);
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
     * Shows rows only when the activity's list is non-null and holds at least one item; otherwise
     * it shows the no-data view. Unlike onClear, the empty branch leaves the adapter's earlier
     * rows in place but hidden.
     */
    public void updateList() {
        // Does nothing while the fragment is detached (getActivity() is null), so no views are
        // touched then.
        if (mParentActivity != null && getActivity() != null) {
            if (mParentActivity.getVCDetailsList() != null && mParentActivity.getVCDetailsList().size() > 0) {
                mAdapter.setViewData(mParentActivity.getVCDetailsList());
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.vcList.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.vcList.setVisibility(View.GONE);
            }
        }
    }
}
