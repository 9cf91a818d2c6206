/*
 * Shows yearly sales figures in a vertical RecyclerView. newInstance stores the list in a static
 * field and then builds the fragment. onCreateView inflates the data-bound layout, and findViews
 * resolves the host DashboardActivity and installs the adapter. Because the field is static, every
 * instance shows whichever list was passed most recently.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales.salesYearly;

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
import com.tormefen.mysales.databinding.FragmentYearlySalesBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;

import java.util.List;

public class YearlySalesFragment extends BaseFragment
{
    /**
     * Static, so the field is shared by all instances and is not saved in fragment arguments.
     */
    private static List<SalesResponse> mSalesResponses;
    private DashboardActivity mParentActivity;
    private FragmentYearlySalesBinding mBinding;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    private HOYearlySalesAdapter mAdapter;

    private void findViews()
    {
        if(mParentActivity==null)
        {
            // The cast requires the host to be DashboardActivity; any other host throws
            // ClassCastException here.
            mParentActivity = (DashboardActivity)getActivity();
        }
        populateRecyclerSalesFigureList();
    }

    public static YearlySalesFragment newInstance(List<SalesResponse> salesResponses)
    {
        // A later call replaces this list for every instance, including ones already created.
        YearlySalesFragment.mSalesResponses = salesResponses;

        return new YearlySalesFragment();
    }

    private void populateRecyclerSalesFigureList()
    {

           // With no list, the recycler is left untouched and keeps the visibility that the layout
           // gives it.
           if(mSalesResponses!=null)
           {
               LinearLayoutManager layoutManager=new LinearLayoutManager(getActivity());
               mBinding.recyclerSalesYearly.setVisibility(View.VISIBLE);
               mBinding.recyclerSalesYearly.setLayoutManager(layoutManager);
               mBinding.recyclerSalesYearly.setItemAnimator(new DefaultItemAnimator());
               mAdapter = new HOYearlySalesAdapter(getActivity(), mSalesResponses);
               mBinding.recyclerSalesYearly.setAdapter(mAdapter);
           }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // mBinding must be assigned before findViews runs, because populating the list
        // dereferences it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_yearly_sales,container,false);
        findViews();
        return mBinding.getRoot();
    }
}
