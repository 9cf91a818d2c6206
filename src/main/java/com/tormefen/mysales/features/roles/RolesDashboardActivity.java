/*
 * Dashboard screen for role-based users. On create it reads the logged-in user from shared
 * preferences; only when their area of work is "TL", in any letter case, does it bind the
 * dashboard layout, install the toolbar and have the presenter load the team-leader fragment. With
 * no saved user, or any other area of work, no content view is set. It also serves as the
 * presenter's RolesDashboardView, giving itself as the activity and the content frame's id as the
 * fragment holder.
 */
package com.tormefen.mysales.features.roles;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.databinding.ActivityRoleDashboardBinding;
import com.tormefen.mysales.features.roles.TL.RolesDashboardView;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

public class RolesDashboardActivity extends BaseActivity implements RolesDashboardView {

    private LoggedUser mLoggedUser;

    private RolesDashboardPresenter mPresenter;
    private Toolbar mToolbar;
    private View mToolbarView;
    private ActivityRoleDashboardBinding mBinding;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreate, after the dashboard has been
        // set up.
        MySalesApplication.startTrace("RolesDashboardActivity");
        addFragmentsToDashboardScreen();
        findViews();
        MySalesApplication.stopTrace();
    }

    private void addFragmentsToDashboardScreen() {

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (mLoggedUser != null) {
            if(mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")){
                initTeamLeaderDashboard();
            }
        }

    }

    private void initTeamLeaderDashboard() {
        // The binding must be assigned before the presenter is created, because the presenter's
        // constructor calls getHolder, which reads mBinding.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_role_dashboard);
        mToolbarView = mBinding.commonToolbarItems;
        // The toolbar is looked up inside the included toolbar view, not the activity root.
        mToolbar = mToolbarView.findViewById(R.id.toolbarProfile);
        setSupportActionBar(mToolbar);
        mPresenter = new RolesDashboardPresenter(this);
        mPresenter.loadTLDashboard();
    }

    private void findViews() {

    }

    @Override
    public void getLogoutResponse() {

    }

    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
    }


    @Override
    public AppCompatActivity getActivitywindow() {
        return this;
    }

    /**
     * Valid only after initTeamLeaderDashboard has run; otherwise mBinding is null and this throws
     * NullPointerException.
     */
    @Override
    public int getHolder() {
        return mBinding.flContent.getId();
    }
}
