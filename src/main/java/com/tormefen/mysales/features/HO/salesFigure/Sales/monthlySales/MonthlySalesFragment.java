/*
 * Shows monthly sales rows in a RecyclerView. newInstance stores the list in a static field, then
 * creates the fragment. onCreateView inflates the data-binding layout, and findViews caches the
 * parent DashboardActivity and builds the list from that static field. Because the field is
 * static, all instances share it, and the latest newInstance call decides what every instance
 * shows.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales.monthlySales;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.SalesAPI.SalesResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.databinding.FragmentSalesMonthlyBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;

import java.util.List;

public class MonthlySalesFragment extends BaseFragment {
    private FragmentSalesMonthlyBinding mBinding;
    private HOMonthlySalesAdapter mAdapter;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;

    private DashboardActivity mParentActivity;
    /**
     * Static, so it is shared across instances and outlives any single one; it is not kept in the
     * fragment arguments.
     */
    private static List<SalesResponse> mSalesResponses;

    private void findViews() {

        if (mParentActivity == null) {
            // Throws ClassCastException if the hosting activity is not a DashboardActivity.
            mParentActivity = ((DashboardActivity) getActivity());
        }

        // setup Recycler Views
        populateRecyclerSalesFigureList();
    }

    public MonthlySalesFragment() {
    }

    /**
     * Must run before the fragment's view is created, otherwise populateRecyclerSalesFigureList
     * sees a null or earlier list.
     */
    public static MonthlySalesFragment newInstance(List<SalesResponse> mSalesResponse) {
        mSalesResponses = mSalesResponse;
        return new MonthlySalesFragment();
    }

    private void populateRecyclerSalesFigureList() {

        // When no list was supplied, the recycler gets no adapter and keeps the visibility set in
        // the layout.
        if (mSalesResponses != null) {

            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());

            mBinding.recyclerSalesMonthly.setVisibility(View.VISIBLE);
            mBinding.recyclerSalesMonthly.setLayoutManager(linearLayoutManager);
            mBinding.recyclerSalesMonthly.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HOMonthlySalesAdapter(getActivity(), mSalesResponses);
            mBinding.recyclerSalesMonthly.setAdapter(mAdapter);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // mBinding has to be set before findViews, because populateRecyclerSalesFigureList reads
        // it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_sales_monthly, container, false);
        findViews();
        return mBinding.getRoot();
    }
}
