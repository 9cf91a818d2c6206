/*
 * Shows the second bank loan screen, whose only action is a button that asks the hosting dashboard
 * activity to open application tracking.
 */
package com.tormefen.mysales.features.BankLoan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.databinding.BankLoanFragmentScreen2Binding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;

public class BankLoanScreen2Fragment extends BaseFragment  implements View.OnClickListener  {
    public static String TAG = BankLoanScreen2Fragment.class.getSimpleName();
    private DashboardActivity mParentActivity;
    private BankLoanFragmentScreen2Binding mBinding;

    /**
     * Must run after the binding is inflated, because it reads mBinding. The cast fails with
     * ClassCastException if the fragment is attached to any activity other than DashboardActivity.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        mBinding.btTrackApp.setOnClickListener(this);
    }

    public static BankLoanScreen2Fragment newInstance() {
        return new BankLoanScreen2Fragment();
    }

    @Override
    public void onClick(View v) {

        // Only the track button has this fragment as its listener, so any other id falls through
        // with no effect.
        switch (v.getId()) {
            case R.id.bt_track_app:
                mParentActivity.trackApplication();
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.bank_loan_fragment_screen2, container, false);
        View view = mBinding.getRoot();
        findViews();
        return view;
    }
}
