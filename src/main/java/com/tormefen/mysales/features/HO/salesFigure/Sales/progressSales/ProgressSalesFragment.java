/*
 * Shows a progress sales list in a RecyclerView, filled from rows built in code rather than from
 * data passed in. onCreateView inflates the data-binding layout, and findViews caches the parent
 * DashboardActivity and calls populateRecyclerSalesFigureList. That method builds nine rows and
 * attaches a HOProgressSalesAdapter over them. newInstance takes no arguments, so every instance
 * shows the same rows.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales.progressSales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.databinding.FragmentProgressSalesBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;

import java.util.ArrayList;
import java.util.List;

public class ProgressSalesFragment extends BaseFragment {
    private FragmentProgressSalesBinding mBinding;
    private HOProgressSalesAdapter mAdapter;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;

    private DashboardActivity mParentActivity;

    private void findViews() {

        if (mParentActivity == null) {
            // Throws ClassCastException if the hosting activity is not a DashboardActivity.
            mParentActivity = ((DashboardActivity) getActivity());
        }

        // setup Recycler Views
        populateRecyclerSalesFigureList();
    }

    public ProgressSalesFragment() {
    }

    public static ProgressSalesFragment newInstance() {
        return new ProgressSalesFragment();
    }

    private void populateRecyclerSalesFigureList() {

        // A new list is built each time the view is created, so a recreated view gets the same
        // nine rows and does not append to an earlier list.
        mIntByCustomerModelList = new ArrayList<>();

        // Each entry holds a state name and three numeric strings. The adapter displays only the
        // state name and the monthly and yearly accumulated counts.
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Maharashtra", "101", "201", "3000"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Karnataka", "102", "202", "3001"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Assam", "103", "203", "3002"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Tamil Nadu", "104", "204", "3003"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Telangana", "105", "205", "3004"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Andhra Pradesh", "106", "206", "3005"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Madhya Pradesh", "107", "207", "3006"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Delhi", "108", "208", "3007"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Chandigarh", "109", "209", "3008"));

        // The list was created a few lines above, so this branch always runs.
        if (mIntByCustomerModelList != null) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

            mBinding.recyclerSalesProgress.setVisibility(View.VISIBLE);
            mBinding.recyclerSalesProgress.setLayoutManager(linearLayoutManager);
            mBinding.recyclerSalesProgress.setItemAnimator(new DefaultItemAnimator());
            // The adapter gets this list by reference, so changes made to it afterwards must be
            // followed by an adapter notification.
            mAdapter = new HOProgressSalesAdapter(getActivity(), mIntByCustomerModelList);
            mBinding.recyclerSalesProgress.setAdapter(mAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding has to be set before findViews, because populateRecyclerSalesFigureList reads
        // recyclerSalesProgress from it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_progress_sales, container, false);
        findViews();
        return mBinding.getRoot();
    }
}
