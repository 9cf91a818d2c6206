/*
 * Builds a two-tab stock screen. onCreateView inflates the binding, then findViews sets the title
 * and today's date, links the tab strip to the pager, and fills the pager with the All Stock and
 * Long Aged pages. onResume installs a key listener on the root view that sends a released back
 * key to the host DashboardActivity's loadSelectHODetailFragment.
 */
package com.tormefen.mysales.features.HO.stockInfo;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.databinding.FragmentStockinfoBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.HO.stockInfo.allStock.HOAllStockFragment;
import com.tormefen.mysales.features.HO.stockInfo.longAged.HOLongAgedFragment;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StockInfoFragment extends BaseFragment
{
    private DashboardActivity mParentActivity;
    private FragmentStockinfoBinding mBinding;


    private void findViews()
    {
        if(mParentActivity==null)
        {
            mParentActivity = (DashboardActivity)getActivity();
        }

        mBinding.tvStockinfo.setText("Stock Information");
        Date currentTime = Calendar.getInstance().getTime();
        // Formats the date as four-digit year, two-digit month and two-digit day separated by
        // slashes, using the device's default time zone and locale.
        String todayDate = new SimpleDateFormat("yyyy/MM/dd").format(currentTime);
        mBinding.tvStockinfoDate.setText(todayDate);

        // Linking before the adapter exists still works: setupWithViewPager listens for adapter
        // changes on the pager and rebuilds the tabs from the page titles.
        mBinding.commonTablayoutHeader.setupWithViewPager(mBinding.viewpagerStockInfo);
        setUpWithViewPager(mBinding.viewpagerStockInfo);

    }

    private void setUpWithViewPager(ViewPager viewPager)
    {
        // The child fragment manager makes this fragment own the pages. Tabs appear in the order
        // of the addFragment calls.
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(HOAllStockFragment.newInstance(), "All Stock");
        adapter.addFragment(HOLongAgedFragment.newInstance(), "Long Aged");
        viewPager.setAdapter(adapter);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_stockinfo,container,false);
        findViews();
        return mBinding.getRoot();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus to receive key events;
        // without this the listener never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {
                // Reacting only to ACTION_UP runs the navigation once per press instead of on both
                // down and up. Returning true consumes the key so the activity's default back
                // handling does not also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK)
                {
                    // mParentActivity is set in findViews, which runs in onCreateView before
                    // onResume.
                    mParentActivity.loadSelectHODetailFragment();
                    return true;
                }
                return false;
            }
        });
    }
}
