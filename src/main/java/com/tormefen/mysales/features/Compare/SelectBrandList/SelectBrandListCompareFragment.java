/*
 * Fragment that shows the comparison models of one brand, passed in its arguments, and hands a
 * tapped model to the host DashboardActivity. onCreateView inflates the layout, and findViews
 * reads the brand, shows it as the title and asks the presenter for its models. The presenter
 * calls back through the SelectBrandListCompareView methods to toggle progress, report errors or
 * deliver the list, which setAdapter puts into the RecyclerView. The back key, set up in onResume,
 * returns to the compare search screen.
 */
package com.tormefen.mysales.features.Compare.SelectBrandList;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivitySelectVehicleCompareFragmentBinding;
import com.tormefen.mysales.features.Compare.CompareCareList.CompareListAdapter;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.listeners.RecycleViewClickListener;

import java.util.List;

public class SelectBrandListCompareFragment extends BaseFragment
        implements SelectBrandListCompareView, RecycleViewClickListener, View.OnClickListener, CompareListAdapter.SelectVehicleAdapterListener{
    public static final String TAG = SelectBrandListCompareFragment.class.getSimpleName();
    private ActivitySelectVehicleCompareFragmentBinding mBinding;
    private CompareListAdapter mAdapter;
    DashboardActivity dashboardActivity;
    private SelectBrandListCompareFragmentPresenter mPresenter;

    /**
     * Read from the fragment's arguments, so each instance keeps its own brand, also when the
     * system recreates it.
     */
    private String mBrand;
    private static final String ARG_BRAND = "brand";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Opens a trace that onCreateView closes once the layout is built.
        MySalesApplication.startTrace("SelectBrandListCompareFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("Left", "onCreateView()");
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_select_vehicle_compare_fragment, container, false);
        findViews(mBinding.getRoot());
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews(View mView) {
        // The host must be a DashboardActivity or this cast throws; the reference is used later
        // for list clicks and the back key.
        dashboardActivity = (DashboardActivity) getActivity();
        mPresenter = new SelectBrandListCompareFragmentPresenter(this);
        if (getArguments() != null) {
            mBrand = getArguments().getString(ARG_BRAND);
        }
        // Without a brand no request is sent and the list stays empty. The trace opened here is
        // closed by the presenter's callback on success or error.
        if(mBrand!=null){
            mBinding.txtCarName.setText(mBrand);
            MySalesApplication.startTrace("Load getBrand Model Name -selectCompareModelName");
            mPresenter.getBrands(mBrand);
        }
    }

    /*
    *   This is a static method use to create a fragment which is passing String
    * Parameter brand of selected Brand.
    * */
    public static SelectBrandListCompareFragment newInstance(String brand) {
        // Use this rather than the constructor, so the brand reaches findViews through
        // getArguments().
        SelectBrandListCompareFragment fragment = new SelectBrandListCompareFragment();
        Bundle args = new Bundle();
        args.putString(ARG_BRAND, brand);
        fragment.setArguments(args);
        return fragment;
    }


    private void setAdapter(List<CompareListResponse> models) {
        if (models != null) {
            // A null list does nothing and an empty one shows a toast; onBrandListSuccess already
            // drops both cases before calling here.
            if(models.size()==0){
                showLongToast("List was null.", CustomToast.DEFAULT, Gravity.CENTER);
            }else{
                // A new adapter and layout manager replace any previous ones on each call; this
                // fragment is passed as the listener that receives onListClicked.
                mAdapter = new CompareListAdapter(models, this, getActivity());
                LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listCarItemsForComapre.setLayoutManager(linearLayoutManager);
                mBinding.listCarItemsForComapre.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showToastMsg() {

    }

    @Override
    public void onShowDialog(String error, String statusCode) {
        showAlertDialog(error, statusCode);
    }

    @Override
    public void onBrandListSuccess(List<CompareListResponse> mMainItemList) {
        if (mMainItemList != null && mMainItemList.size() != 0) {
            setAdapter(mMainItemList);
        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }


    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onListClicked(CompareListResponse compareListResponse) {
        // Navigation is left to the host activity; the fragment keeps no selection of its own.
        dashboardActivity.loadCompareVariant(compareListResponse);
    }

    @Override
    public void onItemClick(View itemView, int position) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or key events such as Back
        // are not delivered to its OnKeyListener.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles each press once rather than on both down and
                // up; returning true consumes Back, so the default back handling does not also
                // run.
                if (event.getAction() == KeyEvent.ACTION_UP&& keyCode == KeyEvent.KEYCODE_BACK) {
                    dashboardActivity.loadCompareSearchVehicle();
                    return true;
                }
                return false;
            }
        });
    }
}
