/*
 * Loads role dashboard fragments through the back-stack manager obtained for the view's activity.
 * The constructor reads the activity and the container id once, so the view must already have set
 * its layout before constructing it; loadTLDashboard then places a new TLLostEnquiryFragment in
 * that container under its TAG.
 */
package com.tormefen.mysales.features.roles;

import com.tormefen.mysales.base.BasePresenter;
import com.tormefen.mysales.base.BaseView;
import com.tormefen.mysales.features.roles.TL.RolesDashboardView;
import com.tormefen.mysales.features.roles.TL.TLLostEnquiryFragment;
import com.tormefen.mysales.managers.FragmentBackStackManager;

public class RolesDashboardPresenter extends BasePresenter<BaseView> {
    private RolesDashboardView mRolesDashboardView;
    private FragmentBackStackManager mFragmentBackStackManager;
    /**
     * Read once in the constructor; a container the view creates later is not picked up.
     */
    private int mFragmentHolder;

    public RolesDashboardPresenter(RolesDashboardView RolesDashboardView) {
        mRolesDashboardView = RolesDashboardView;
        mFragmentBackStackManager = FragmentBackStackManager.getInstance(mRolesDashboardView.getActivitywindow());
        this.mFragmentHolder = mRolesDashboardView.getHolder();
    }

    public void loadTLDashboard() {

        mFragmentBackStackManager.loadFragment(TLLostEnquiryFragment.newInstance(), TLLostEnquiryFragment.TAG, false, false, mFragmentHolder, false);
    }
}
