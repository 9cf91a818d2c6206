/*
 * Hosts a three-tab pager of Location, Model and Variant views for one MIS report. It reads the
 * report filters from the launching intent and hands them to whichever tab becomes selected. Tab
 * fragments register themselves as listeners as they attach, and onPageSelected pushes the stored
 * filter values to the listener for the chosen position. onPageScrolled makes a single push to the
 * first tab once the pager first settles. The layout binding must be set in onCreate before
 * findViews runs, because findViews reads views from it.
 */
package com.tormefen.mysales.features.dealer;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISReportSubItem;
import com.tormefen.mysales.api.MIS.MISRetailAchievementReport;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MisStockModel;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.databinding.ActivityMisEnquirydetailsBinding;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;
import com.tormefen.mysales.listeners.OnLocationPageSelectedListener;
import com.tormefen.mysales.listeners.OnModelPageSelectedListener;
import com.tormefen.mysales.listeners.OnVariantPageSelectedListener;

public class MISEnquiryDetailsActivity extends BaseActivity implements View.OnClickListener,
        ViewPager.OnPageChangeListener {

    private ActivityMisEnquirydetailsBinding mBinding;
    private MISReportSubItem mMisReportSubItem;
    private MISRetailAchievementReport mMISRetailAchievementReport;
    private MISRetailAchievementReport mMisBookingModelVehicle;
    private String mMisDealerEnqName;
    private MISStockAgeing mMisStockAgeing;
    /**
     * Filter values read from the intent bundle; they are passed unchanged to every tab and may be
     * null.
     */
    private String mMainDealer, mSubDealerName, mRegion, mModuleName, selectedKEC;
    private AppCompatImageView img_searchDshboard;
    private AppCompatImageView img_backDashboard, img_notificationIcon;
    private AppCompatTextView img_notificationBadge;
    /**
     * Set by onAttachFragment as tab fragments attach; null until then, which is why every
     * dispatch checks for null first.
     */
    private OnLocationPageSelectedListener mLocationPageListener;
    private OnVariantPageSelectedListener mVariantPageSelectedListener;
    private OnModelPageSelectedListener mModelPageSelectedListener;
    /**
     * One-shot flag so the first-tab push from onPageScrolled happens only once per activity
     * instance.
     */
    private boolean mFragmentVisible = true;
    private MisStockModel mMisStock;

    /**
     * Reads the intent's "bundlemis" bundle into fields, then wires the toolbar and pager. If
     * there are no extras or no such bundle, every filter field stays null and is forwarded to the
     * tabs as null.
     */
    private void findViews() {
        if (getIntent().getExtras() != null) {
            Bundle mBundle = getIntent().getBundleExtra("bundlemis");
            if (mBundle != null) {
                mMisReportSubItem = (MISReportSubItem) mBundle.getSerializable("misreportsubitem");
                mMISRetailAchievementReport = (MISRetailAchievementReport) mBundle.getSerializable("misreportsubitemtarget");
                mMisStock = (MisStockModel) mBundle.getSerializable("stock");
                mMisDealerEnqName = mBundle.getString("misdealerenqname");
                mMisStockAgeing = (MISStockAgeing) mBundle.getSerializable("misstockmodel");
                mMainDealer = mBundle.getString("dealerName");
                mSubDealerName = mBundle.getString("subDealer");
                mRegion = mBundle.getString("region");
                mModuleName = mBundle.getString("modulename");
                selectedKEC = mBundle.getString("selectedKEC");
            }
        }
        img_searchDshboard = mBinding.headerMisEnqDetails.commonMisToolbar.findViewById(R.id.img_searchDashboard);
        img_searchDshboard.setOnClickListener(this);
        img_backDashboard = mBinding.headerMisEnqDetails.commonMisToolbar.findViewById(R.id.img_backDashboard);
        img_backDashboard.setOnClickListener(this);
        img_searchDshboard.setVisibility(View.GONE);

        if (mMisDealerEnqName != null) {
            mBinding.headerMisEnqDetails.tvMainTitle.setText(mMisDealerEnqName);
        }
        img_notificationIcon = mBinding.headerMisEnqDetails.commonMisToolbar.findViewById(R.id.img_notificationDashboard);
        img_notificationBadge = mBinding.headerMisEnqDetails.commonMisToolbar.findViewById(R.id.tv_notificationBadge);
        img_notificationIcon.setVisibility(View.GONE);
        img_notificationBadge.setVisibility(View.GONE);

        // A limit of 3 with only three pages keeps every tab alive off screen, so each fragment
        // stays attached while the user switches tabs.
        mBinding.pagerMisEnqDetails.setOffscreenPageLimit(3);
        mBinding.tablayoutMisEnqDetails.setupWithViewPager(mBinding.pagerMisEnqDetails);
        setupViewPager(mBinding.pagerMisEnqDetails);

        // Registered after the adapter is set, so page callbacks refer to the three tabs added in
        // setupViewPager.
        mBinding.pagerMisEnqDetails.setOnPageChangeListener(this);
    }

    /**
     * The order of addFragment calls fixes the positions 0, 1 and 2 that onPageSelected switches
     * on, so reordering tabs here means changing that method too.
     */
    private void setupViewPager(ViewPager viewPager) {
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getSupportFragmentManager());
        adapter.addFragment(LocationWiseFragmentTab.newInstance(), "Location Wise");
        adapter.addFragment(ModelWiseFragmentTab.newInstance(), "Model Wise");
        adapter.addFragment(VariantWiseFragmentTab.newInstance(), "Variant Wise");
        viewPager.setAdapter(adapter);
    }


    /**
     * The else-if chain stores a fragment under only the first listener interface it implements. A
     * later fragment of the same kind replaces the earlier reference.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OnLocationPageSelectedListener) {
            mLocationPageListener = (OnLocationPageSelectedListener) fragment;
        } else if (fragment instanceof OnModelPageSelectedListener) {
            mModelPageSelectedListener = (OnModelPageSelectedListener) fragment;
        } else if (fragment instanceof OnVariantPageSelectedListener) {
            mVariantPageSelectedListener = (OnVariantPageSelectedListener) fragment;
        }
    }

    /**
     * Matches on the stored views' ids. Back closes the activity, and search opens the global
     * search dialog even though the icon is hidden in findViews.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == img_backDashboard.getId()) {
            finish();
        } else if (view.getId() == img_searchDshboard.getId()) {
            GlobalSearchFragment globalSearchFragment = new GlobalSearchFragment();
            globalSearchFragment.show(getSupportFragmentManager(), globalSearchFragment.getTag());
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_mis_enquirydetails);
        findViews();
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * On the first callback where the pager reports zero offset in both fraction and pixels, the
     * first tab gets its data and the flag is cleared. For example, the initial settle at position
     * 0 with offset 0.0 calls onPageSelected(0). It always targets position 0, whatever position
     * is reported.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mFragmentVisible && positionOffset == 0.0f && positionOffsetPixels == 0) {
            onPageSelected(0);
            mFragmentVisible = false;
        }
    }

    /**
     * Dispatches by tab position: 0 goes to the location tab, 1 to model and 2 to variant. Each
     * receives the same seven filter values. Any other position, or a listener that has not
     * attached yet, is skipped silently.
     */
    @Override
    public void onPageSelected(int position) {
        if (position == 0) {
            if (mLocationPageListener != null)
                mLocationPageListener.onLocationPageSelected(mMainDealer, mSubDealerName,
                        mRegion, selectedKEC,
                        mModuleName, mMisStockAgeing, mMisStock);
        } else if (position == 1) {
            if (mModelPageSelectedListener != null) {
                mModelPageSelectedListener.onModelPageSelected(mMainDealer, mSubDealerName,
                        mRegion, selectedKEC,
                        mModuleName, mMisStockAgeing, mMisStock);
            }
        } else if (position == 2) {
            if (mVariantPageSelectedListener != null) {
                mVariantPageSelectedListener.onVariantPageSelected(mMainDealer, mSubDealerName,
                        mRegion, selectedKEC,
                        mModuleName, mMisStockAgeing, mMisStock);
            }
        }
    }
}
