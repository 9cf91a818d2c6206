/*
 * Acts as a routing screen for the HO area. On creation it reads the "hoitemposition" argument and
 * immediately replaces the content frame with the interest-by-customer, sales-figure or stock-info
 * fragment for "0", "1" or "2". Its own layout is inflated but gets no listeners. The back key
 * sends the user to the HO item selection screen through the dashboard activity. A trace started
 * in onCreate is stopped at the end of onCreateView.
 */
package com.tormefen.mysales.features.HO;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentHodashboardBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.HO.interestByCustomer.InterestByCustomerFragment;
import com.tormefen.mysales.features.HO.salesFigure.SalesFigureFragment;
import com.tormefen.mysales.features.HO.stockInfo.StockInfoFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

public class HODashboardFragment extends BaseFragment implements HODashboardView, View.OnClickListener {
    public static final String TAG = HODashboardFragment.class.getSimpleName();
    private FragmentHodashboardBinding mBinding;
    private HoDashboardPresenter mPresenter;
    private LoggedUser mLoggedUser;
    private String mCompanyNo;
    private String mCorpNo;
    private String mDealerNo;
    /**
     * Position string from the arguments, forwarded unchanged to whichever sub-screen is opened.
     */
    private String mHOItemPosition;
    private DashboardActivity mParentActivity;

    public static HODashboardFragment newInstance() {
        return new HODashboardFragment();
    }

    /**
     * Lazily creates the presenter and loads the logged-in user; the company, corporate and dealer
     * numbers stay null when no user is stored. Casting the host to DashboardActivity throws if
     * the fragment is attached to any other activity.
     */
    private void findViews() {
        if (mPresenter == null) {
            mPresenter = new HoDashboardPresenter(HODashboardFragment.this);
        }
        if (mLoggedUser == null) {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }

        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDealerNo = mLoggedUser.getDealerNo();
        }

        if (mParentActivity == null) {
            mParentActivity = (DashboardActivity) getActivity();
        }
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        MySalesApplication.startTrace(HODashboardFragment.class.getSimpleName());

        if (getArguments() != null) {
            mHOItemPosition = getArguments().getString("hoitemposition");
        }

        // Only the exact digits "0", "1" and "2" match; for example, "1" opens
        // SalesFigureFragment. Any other value, or no arguments at all, leaves this fragment's own
        // layout showing.
        if (mHOItemPosition != null) {
            if (mHOItemPosition.equalsIgnoreCase("0")) {
                // The replace is committed while this fragment is still being created, so it is
                // swapped out of the content frame as soon as the transaction runs, and the
                // transaction is kept on the back stack.
                navigateToIntByCustomerScreen();
            } else if (mHOItemPosition.equalsIgnoreCase("1")) {
                navigateToSalesFigureScreen();

            } else if (mHOItemPosition.equalsIgnoreCase("2")) {
                navigateToHOStockInfoScreen();
            }
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hodashboard, container, false);
        // findViews sets mParentActivity here, before onResume installs the back-key handler that
        // calls into it.
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }


    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events; otherwise the
        // back-key listener below is never called.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is handled, so one press triggers one navigation.
                // Returning true consumes it so the default back handling does not also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    mParentActivity.loadSelectHODetailFragment();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Each navigate method passes the same position on to the new fragment and replaces whatever
     * is in flContent, adding the transaction to the back stack.
     */
    private void navigateToIntByCustomerScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("hoitemposition", "" + mHOItemPosition);
        InterestByCustomerFragment fragment = new InterestByCustomerFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
    }

    private void navigateToHOStockInfoScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("hoitemposition", "" + mHOItemPosition);
        StockInfoFragment fragment = new StockInfoFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
    }

    private void navigateToSalesFigureScreen() {
        Bundle bundle = new Bundle();
        bundle.putString("hoitemposition", "" + mHOItemPosition);
        SalesFigureFragment fragment = new SalesFigureFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
    }
}
