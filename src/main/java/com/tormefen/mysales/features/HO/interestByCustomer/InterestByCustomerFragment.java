/*
 * Builds a screen with a heading, today's date and three tabs: Enquiry, Test Drive and Bookings.
 * Each tab is a child fragment paged by a ViewPager. onCreate starts a performance trace, and
 * onCreateView stops it after inflating the binding and wiring the tabs. findViews caches the
 * hosting DashboardActivity, and the back-key listener set in onResume uses it to return to the HO
 * detail screen.
 */
package com.tormefen.mysales.features.HO.interestByCustomer;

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
import com.tormefen.mysales.databinding.LayoutInterestbycustomerBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.HO.interestByCustomer.Booking.HOIntByCustomerBookingsFragment;
import com.tormefen.mysales.features.HO.interestByCustomer.Enquiry.HOIntByCustomerEnquiryFragment;
import com.tormefen.mysales.features.HO.interestByCustomer.TestDrive.HOIntByCustomerTestDriveFragment;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class InterestByCustomerFragment extends BaseFragment {

    private LayoutInterestbycustomerBinding mBinding;
    private DashboardActivity mParentActivity;

    /**
     * The host is cast only on the first call, and the back-key handler later depends on this
     * cached reference.
     */
    private void findViews() {
        if (mParentActivity == null) {
            mParentActivity = (DashboardActivity) getActivity();
        }
        mBinding.tvInterestbycustomer.setText("Interested By Customer");
        Date currentTime = Calendar.getInstance().getTime();
        // The pattern prints a four-digit year, then a two-digit month and day, joined by slashes
        // in the default time zone.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        String currentdate = sdf.format(currentTime);
        mBinding.tvIntbycustomerDate.setText(currentdate);
        // Linking the tab strip before the pager has an adapter is fine: it follows the pager's
        // adapter changes and builds its tabs when the next line sets one.
        mBinding.commonTablayoutHeader.setupWithViewPager(mBinding.viewpagerIntByCustomer);
        setupWithViewPager(mBinding.viewpagerIntByCustomer);
    }

    /**
     * initializing view page adapter and add 3 sub tabs
     *
     * @param viewPager viewPager item
     */
    private void setupWithViewPager(ViewPager viewPager) {
        // The child fragment manager ties the three tab fragments to this fragment's lifecycle,
        // and the order of addFragment calls sets the tab order.
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(HOIntByCustomerEnquiryFragment.newInstance(), "Enquiry");
        adapter.addFragment(HOIntByCustomerTestDriveFragment.newInstance(), "Test Drive");
        adapter.addFragment(HOIntByCustomerBookingsFragment.newInstance(), "Bookings");
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts before the superclass runs and ends in onCreateView, so it spans
        // creation through view setup.
        MySalesApplication.startTrace("InterestByCustomerFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.layout_interestbycustomer, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused, or its key listener never receives the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only on release gives one navigation per press, and returning true
                // consumes it. Every other key returns false and passes on.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mParentActivity.loadSelectHODetailFragment();
                        return true;
                    }
                }
                return false;
            }
        });
    }
}
