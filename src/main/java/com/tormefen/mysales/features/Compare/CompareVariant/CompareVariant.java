/*
 * Lets the user pick a fuel type and then a variant for one vehicle model, and hands the chosen
 * combination to the dashboard's vehicle comparison. newInstance(CompareListResponse) stores the
 * model data in a static field, and findviews reads model, brand and fData from it and asks the
 * presenter for fuel types. The presenter calls back onFuelSuccess, which fills the spinner.
 * Choosing a fuel type requests variants, and onVariantSuccess shows them in a list. Tapping a
 * variant builds a CompareVehicleModel and passes it to DashboardActivity, while the back key
 * returns to the compare screen.
 */
package com.tormefen.mysales.features.Compare.CompareVariant;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;
import com.tormefen.mysales.api.CompareFuelTypeAPI.CompareFuelTypeResponse;
import com.tormefen.mysales.api.CompareVariantAPI.CompareVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.databinding.ActivityCompareVariantsBinding;
import com.tormefen.mysales.features.Compare.CompareVehicle.CompareVehicleModel;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.listeners.RecycleViewClickListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for CompareVariantPresenter and as the click listener for CompareVarientAdapter
 * rows.
 */
public class CompareVariant extends BaseFragment implements CompareVariantView, RecycleViewClickListener, View.OnClickListener, CompareVarientAdapter.onPostClickListener {

    public static final String TAG = CompareVariant.class.getSimpleName();
    private ActivityCompareVariantsBinding mBinding;
    private CompareVariantPresenter mPresenter;
    DashboardActivity dashboardActivity;
    String model;
    private static String mBrand;
    /**
     * Static, so it outlives the fragment instance: every later findviews call reads the last
     * value passed to newInstance(CompareListResponse), including calls on fragments made by the
     * no-argument newInstance().
     */
    private static CompareListResponse mCompareListResponse;
    private List<String> mFuelTypeNameList;
    private List<CompareFuelTypeResponse> mFuelTypeResponseList;
    private CompareVarientAdapter mVarientAdapter;
    /**
     * Empty until a spinner item is chosen, and reset to empty by onNothingSelected; onPostClicked
     * copies it into the vehicle model.
     */
    String fuelType = "";
    private String mFdata;
    private List<CompareVehicleModel> mVehicleList;

    public CompareVariant() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped at the end of onCreateView, so it spans creation
        // through view inflation.
        MySalesApplication.startTrace("CompareVariant");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_compare_variants,
                container, false);
        View view = mBinding.getRoot();
        findviews();
        //Stop Trace
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    /**
     * Must run after mBinding is inflated, because it writes to the binding's views; the presenter
     * created here handles every later request.
     */
    private void findviews() {
        dashboardActivity = (DashboardActivity) getActivity();
        mPresenter = new CompareVariantPresenter(this);
        if (mCompareListResponse != null) {
            model = mCompareListResponse.getModel();
            mFdata = mCompareListResponse.getfData();
            mBrand = mCompareListResponse.getBrand();
            mBinding.txtVarientModelName.setText(model);
            mBinding.txtVarientRpoductName.setText(mBrand);
            // Without a model no fuel request is made, and the spinner keeps only its hint.
            if(model!=null) {
                //Trace Name: Load Fuel-selectCompareFuelType
                MySalesApplication.startTrace("Load Fuel-selectCompareFuelType");
                // The presenter's fuel callback stops this trace on both success and error.
                mPresenter.getFuelType(mBrand, model);
            }
        }
        // Either branch sets an adapter before any data arrives, so the spinner shows its "Fuel
        // Type *" hint; the non-null branch reuses names this instance kept from an earlier
        // onFuelSuccess.
        if (mFuelTypeNameList != null) {
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mFuelTypeNameList, "Fuel Type *"));
        } else {
            mFuelTypeNameList = new ArrayList<String>();
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mFuelTypeNameList, "Fuel Type *"));
        }

    }

    @Override
    public void onShowDialog(String message, String errorCode) {
        showAlertDialog(message, errorCode);
    }

    /**
     * Leaves mCompareListResponse untouched, so the new fragment shows whatever response was
     * stored last.
     */
    public static CompareVariant newInstance() {
        CompareVariant compareVariant = new CompareVariant();

        return compareVariant;
    }

    public static CompareVariant newInstance(CompareListResponse compareListResponse) {
        mCompareListResponse = compareListResponse;
        CompareVariant compareVariant = new CompareVariant();

        return compareVariant;
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onItemClick(View view, int pos) {
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String errorResponse) {
        showLongToast(errorResponse, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Rebuilds the name list in response order and replaces the adapter; the selection listener is
     * attached only after the data is in place.
     */
    @Override
    public void onFuelSuccess(List<CompareFuelTypeResponse> fuelResponses) {
        mFuelTypeNameList = new ArrayList<String>();
        for (int i = 0; i < fuelResponses.size(); i++) {
            mFuelTypeNameList.add(fuelResponses.get(i).getFuelType());
        }
        mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mFuelTypeNameList, "Fuel Type *"));
        mBinding.spFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // Reads the name at the reported position from the same list that was given to the
                // adapter.
                fuelType = mFuelTypeNameList.get(position);
                mBinding.spFuelType.setSelection(position + 1);
                // Hides the previous variants until onVariantSuccess shows the new ones.
                mBinding.rvVariant.setVisibility(View.GONE);
                if (model != null) {
                    // Skips the request for an empty name, so only a non-empty fuel type reaches
                    // getVariant.
                    if (fuelType.length() != 0) {
                        //Trace Name: Load Varient-selectCompareVarient
                        MySalesApplication.startTrace("Load Varient-selectCompareVarient");
                        mPresenter.getVariant(mBrand, model, fuelType);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                fuelType = "";
            }
        });

    }

    @Override
    public void onVariantSuccess(List<CompareVariantResponse> variantResponses) {
        // A non-empty list gets a new adapter and layout manager each time, replacing the previous
        // variants; an empty list leaves the list hidden from the earlier fuel selection.
        if (variantResponses != null) {
            if (variantResponses.size() != 0) {
                mBinding.rvVariant.setVisibility(View.VISIBLE);
                mVarientAdapter = new CompareVarientAdapter(getActivity(), variantResponses, this);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.rvVariant.setLayoutManager(mLayoutManager);
                mBinding.rvVariant.setItemAnimator(new DefaultItemAnimator());
                mBinding.rvVariant.setAdapter(mVarientAdapter);
                mVarientAdapter.notifyDataSetChanged();
            }
        } else {
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    /**
     * Each tap starts a fresh list, so exactly one vehicle reaches loadCompareVehicle, built from
     * the stored brand, model and fData, the current fuelType and the tapped variant.
     */
    @Override
    public void onPostClicked(String variantName) {
        mVehicleList = new ArrayList<>();
        CompareVehicleModel vehicleModel = new CompareVehicleModel();
        vehicleModel.setBrand(mBrand);
        vehicleModel.setModel(model);
        vehicleModel.setFuelType(fuelType);
        vehicleModel.setVarient(variantName);
        vehicleModel.setfData(mFdata);
        mVehicleList.add(vehicleModel);
        // The cast holds because mVehicleList was just created as an ArrayList.
        dashboardActivity.loadCompareVehicle((ArrayList<CompareVehicleModel>) mVehicleList);
    }

    /**
     * The presenter calls this for an empty fuel or variant list; with an empty body the screen
     * stays as it was.
     */
    @Override
    public void showToastMsg() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events through its
        // OnKeyListener.
        this.getView().setFocusableInTouchMode(true);
        this.getView().requestFocus();
        this.getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles each back press once; returning true consumes
                // it, while other keys return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    View menu = getActivity().findViewById(R.id.img_menuDashboard);
                    View back = getActivity().findViewById(R.id.img_backDashboard);
                    // Restores the dashboard's menu icon and hides its back icon before going back
                    // to the compare screen.
                    menu.setVisibility(View.VISIBLE);
                    back.setVisibility(View.GONE);
                    dashboardActivity.loadCompareFragmnet();
                    return true;
                }
                return false;
            }
        });
    }
}
