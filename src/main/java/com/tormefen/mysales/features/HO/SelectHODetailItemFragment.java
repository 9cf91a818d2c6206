/*
 * Shows the three HO detail options with today's date and opens the HO dashboard for the one
 * tapped. Each option maps to a position 0, 1 or 2. That position is passed as the
 * "hoitemposition" string argument to a new HODashboardFragment, which in turn opens the matching
 * sub-screen. A trace started in onCreate is stopped once the view is built.
 */
package com.tormefen.mysales.features.HO;

import android.os.Bundle;
import android.view.Gravity;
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
import com.tormefen.mysales.databinding.FragmentSelectHodetailitemBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class SelectHODetailItemFragment extends BaseFragment implements SelectHODetailItemView, View.OnClickListener {
    public static final String TAG = SelectHODetailItemFragment.class.getSimpleName();

    private FragmentSelectHodetailitemBinding mBinding;
    private SelectHoDetailItemPresenter mPresenter;
    private LoggedUser mLoggedUser;
    private String mCompanyNo;
    private String mCorpNo;
    private String mDealerNo;
    private DashboardActivity mParentActivity;
    private List<String> mSelectHODetailItemList;

    public static SelectHODetailItemFragment newInstance() {
        return new SelectHODetailItemFragment();
    }

    /**
     * Must run after mBinding is inflated, because it wires the three option views and fills the
     * date label. The presenter and user are created only once; the company, corporate and dealer
     * numbers stay null when no user is stored.
     */
    private void findViews() {

        if (mPresenter == null) {
            mPresenter = new SelectHoDetailItemPresenter(SelectHODetailItemFragment.this);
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

        //Listener
        mBinding.tvHoIntbycustomer.setOnClickListener(this);
        mBinding.tvHosalesfigure.setOnClickListener(this);
        mBinding.tvHostockinfo.setOnClickListener(this);


        //Date
        Date date = Calendar.getInstance().getTime();
        // Formats with the default locale and time zone as a four-digit year, month and day
        // separated by slashes.
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy/MM/dd");
        String dateToShow = formatter.format(date);
        mBinding.tvHodetailDate.setText(dateToShow);
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onClick(View view) {
        // Compares view ids rather than view objects; a click on any other view does nothing.
        if (view.getId() == mBinding.tvHoIntbycustomer.getId()) {
            onHOItemSelected(0);

        } else if (view.getId() == mBinding.tvHosalesfigure.getId()) {
            onHOItemSelected(1);

        } else if (view.getId() == mBinding.tvHostockinfo.getId()) {
            onHOItemSelected(2);

        }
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

        // Here the trace starts before super.onCreate, and onCreateView stops it after findViews.
        MySalesApplication.startTrace(SelectHODetailItemFragment.class.getSimpleName());
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_select_hodetailitem, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    /**
     * The position becomes a string argument. For example, tapping the sales-figure option passes
     * "1", which HODashboardFragment.onCreate routes to SalesFigureFragment. The transaction is
     * put on the back stack.
     */
    public void onHOItemSelected(int position) {
        Bundle bundle = new Bundle();
        bundle.putString("hoitemposition", "" + position);
        HODashboardFragment fragment = new HODashboardFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
    }

    @Override
    public String displayCurrentDate() {
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat formatter = new SimpleDateFormat("dd MMM yyyy");
        String dateToShow = formatter.format(date);
        return dateToShow;
    }

}
