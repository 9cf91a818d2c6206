/*
 * Shows a sales-figures screen with a title, today's date and three tabbed child fragments in a
 * ViewPager. onCreate starts a trace, and onCreateView stops it once the layout is inflated and
 * set up, so the trace spans that work. On resume the fragment takes focus, so releasing the back
 * key sends the parent DashboardActivity to its HO detail fragment.
 */
package com.tormefen.mysales.features.HO.salesFigure;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.FragmentSalesfiguresBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.HO.salesFigure.FreeStock.HOSalesFigFreeStockFragment;
import com.tormefen.mysales.features.HO.salesFigure.Order.HOSalesFigureOrderFragment;
import com.tormefen.mysales.features.HO.salesFigure.Sales.HOSalesFiguresFragment;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SalesFigureFragment extends BaseFragment {

    private FragmentSalesfiguresBinding mBinding;

    /**
     * Filled in on first view creation. The host must be a DashboardActivity, or the cast in
     * findViews throws.
     */
    private DashboardActivity mParentActivity;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("SalesFigureFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_salesfigures, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews() {

        // The host is set only when the field is null, so a view recreated in this same instance
        // keeps the first host.
        if (mParentActivity == null) {
            mParentActivity = (DashboardActivity) getActivity();
        }

        mBinding.tvInterestbycustomer.setText("Sales Figure");
        // The pattern gives year, month and day as 4, 2 and 2 digits joined by slashes. The date
        // comes from the device clock, default time zone and default locale.
        SimpleDateFormat format = new SimpleDateFormat("yyyy/MM/dd");
        Calendar calendar = Calendar.getInstance();
        Date date = calendar.getTime();
        String todayDate = format.format(date);
        mBinding.tvIntbycustomerDate.setText(todayDate);
        // The tab layout is linked before the adapter exists. TabLayout listens for the adapter
        // set on the next line and builds its tabs from that adapter's titles then.
        mBinding.commonTablayoutHeader.setupWithViewPager(mBinding.viewpagerSalesfigure);
        setupWithViewPager(mBinding.viewpagerSalesfigure);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root must be focusable and focused, or the key listener below gets no key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event ) {
                // Acts only on key release. The matching press returns false and is not consumed
                // here.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ) {
                    mParentActivity.loadSelectHODetailFragment();
                    return true;
                }
                return false;
            }
        } );
    }

    private void setupWithViewPager(ViewPager viewPager) {
        // Uses the child fragment manager because the tab pages are nested inside this fragment.
        // Tabs appear in the order they are added: Order, Free Stock, Sales.
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(HOSalesFigureOrderFragment.newInstance(), "Order");
        adapter.addFragment(HOSalesFigFreeStockFragment.newInstance(), "Free Stock");
        adapter.addFragment(HOSalesFiguresFragment.newInstance(), "Sales");
        viewPager.setAdapter(adapter);
    }
}
