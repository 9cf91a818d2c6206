/*
 * Fragment that shows vehicle stock in a swipe-to-refresh list, using a view/presenter split.
 * findViews creates the presenter and reads company, corporation and dealer numbers from the
 * stored LoggedUser. It then either shows results that the search screen left in
 * VehicleStockSinglton, or asks the presenter to load stock with all four filter codes empty. The
 * presenter reports back through the VehicleStockListView methods: progress, a filled list, the
 * no-data state, an error toast or an alert. The search button and the back key hand navigation to
 * the parent DashboardActivity, so this fragment only works when hosted by that activity.
 */
package com.tormefen.mysales.features.VehicleStockList;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ListVehicleStockBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.VehicleStockSearch.VehicleStockSinglton;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class VehicleStockList extends BaseFragment implements VehicleStockListView ,View.OnClickListener {

    public static String TAG = VehicleStockList.class.getSimpleName();
    private VehicleStockListPresenter mPresenter;
    /**
     * Only assigned from the search singleton; a freshly loaded stock list goes straight to the
     * adapter and is not kept here.
     */
    private List<VehicleStockListResponse> listResponses = new ArrayList<>();
    private ListVehicleStockBinding mBinding;
    private VehicleStockListAdapter mAdapter;
    /**
     * Filter codes sent with every request. They are set to empty strings before the first load
     * and are not changed anywhere else in this class, so each swipe refresh repeats the same
     * request.
     */
    private String modelCode,varientCode ,mphyTrans,groupCode;
    private LoggedUser loggedUser;
    /**
     * Copied from the stored LoggedUser in findViews; companyNo, corporationNo and dealerno go
     * into each stock request.
     */
    private String companyNo,corporationNo,dealerno,areaOfWork,empNo,userName;
    private String regionCode;
    /**
     * Cast from the host in findViews; the click handler and the back-key listener call it, so a
     * host of any other type fails at that cast with ClassCastException.
     */
    private DashboardActivity mParentActivity;

    /**
     * Returns null when the fragment is not attached, because getActivity does.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    public VehicleStockList() {

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();

        // Only the search button is handled; clicks on any other view id fall through and do
        // nothing.
        switch (id) {

            case R.id.tv_search_dvr:
                mParentActivity.loadVehicleStockSearch();
                break;
        }
    }

    /**
     * Takes no arguments bundle; all setup comes from preferences and the search flag in
     * findViews.
     */
    public static VehicleStockList newInstance() {
        return new VehicleStockList();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the stopTrace call at the end of onCreateView, so the trace covers view
        // creation and the first request setup.
        MySalesApplication.startTrace("VehicleStockList");
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.list_vehicle_stock, container, false);

        View view = mBinding.getRoot();

        // Must run after mBinding is assigned, since findViews reads views through the binding.
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }
    private void findViews() {

        // findViews wires the screen and decides whether to show search results or start a full
        // load.
        mParentActivity = (DashboardActivity) getActivity();
        mPresenter = new VehicleStockListPresenter(VehicleStockList.this);
        mBinding.tvSearchDvr.setOnClickListener(this);

        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        // With no stored user nothing is loaded and no refresh listener is set, so the list stays
        // as the layout defines it.
        if(loggedUser != null) {
            companyNo= loggedUser.getEmpCmpnNo();
            corporationNo= loggedUser.getEmpmCorpNo();
            dealerno= loggedUser.getDealerNo();
            areaOfWork= loggedUser.getAreaOfWork();
            empNo= loggedUser.getUserId();
            userName= loggedUser.getUserName();

            // Coming back from the search screen: show its results instead of loading all stock
            if(AppUtils.IsFromSearchVehicle){

                // When the flag is set, the stored search results are shown. Resetting the flag
                // means the next creation of this fragment loads the full stock instead.
                listResponses = VehicleStockSinglton.getInstance().getVehicleSearch();
                setVehicleListAdapter(listResponses);
                AppUtils.IsFromSearchVehicle=false;

            }else {

                modelCode = "";
                varientCode = "";
                mphyTrans = "";
                groupCode = "";

                // The pull-to-refresh listener is only attached in this branch, so search results
                // shown above cannot be reloaded by swiping.
                mBinding.swipeContainer.setProgressViewEndTarget(true, 0);
                mBinding.swipeContainer.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {

                        MySalesApplication.startTrace("Load Vehicle Stock -getAllStock");
                        // Each refresh starts a new trace; the presenter stops it when the reply
                        // or error arrives.
                        mPresenter.getVehicleStockList(companyNo, corporationNo, groupCode, modelCode, dealerno, varientCode, mphyTrans);
                    }
                });

                MySalesApplication.startTrace("Load Vehicle Stock -getAllStock");
                // This is the initial load; progress is shown by the presenter before the request
                // goes out.
                mPresenter.getVehicleStockList(companyNo, corporationNo, groupCode, modelCode, dealerno, varientCode, mphyTrans);
            }
        }
    }

    @Override
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onVehicleListSuccess(List<VehicleStockListResponse> stockList) {

        // Stops the pull-to-refresh spinner first, whether or not the list is empty.
        mBinding.swipeContainer.setRefreshing(false);
        if (stockList.size() != 0) {
            setVehicleListAdapter(stockList);
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.listVehicleStock.setVisibility(View.GONE);
        }

    }
    /**
     * A new adapter and layout manager are created on every call rather than updating an existing
     * adapter. An empty list switches to the no-data text, and a null list shows an error toast
     * and leaves the current views unchanged.
     */
    private void setVehicleListAdapter(List<VehicleStockListResponse> stockList) {

        if (stockList != null) {
            if (stockList.size() == 0) {

                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listVehicleStock.setVisibility(View.GONE);

            } else {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listVehicleStock.setVisibility(View.VISIBLE);
                mAdapter = new VehicleStockListAdapter(stockList, getActivity());
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listVehicleStock.setLayoutManager(mLayoutManager);
                mBinding.listVehicleStock.setItemAnimator(new DefaultItemAnimator());
                mBinding.listVehicleStock.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        } else {
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT,
                    Gravity.CENTER);
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or the key listener below never receives
        // the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacting only to ACTION_UP makes one press trigger one navigation. Returning
                // true consumes the key, so the default back handling does not also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    mParentActivity.loadDvrFragment();
                    return true;

                }
                return false;
            }
        });
    }

    /**
     * Despite its name, this shows no toast: it stops the refresh spinner and shows the no-data
     * text in place of the list.
     */
    @Override
    public void showToastMsg() {

        mBinding.swipeContainer.setRefreshing(false);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.listVehicleStock.setVisibility(View.GONE);
    }

}
