/*
 * A vehicle stock search screen whose spinners fill in a cascade: model, then variant, then sub
 * variant, then color, each from a presenter callback. Picking an item in one spinner sends the
 * next request using the codes chosen so far. A separate physical/transit list sets its own code.
 * The search button reads all stored codes and the typed VIN and passes them to the presenter. On
 * success the results go into VehicleStockSinglton, AppUtils.IsFromSearchVehicle is set, and
 * DashboardActivity is asked to show the stock list.
 */
package com.tormefen.mysales.features.VehicleStockSearch;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleColorResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleModel;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehiclePhysical;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleSubVariantResponse;
import com.tormefen.mysales.api.VahicleSearchScreenValueAPI.VehicleVariantResponse;
import com.tormefen.mysales.api.VehicleStockListAPI.VehicleStockListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.VehicleStockSearchFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view. The presenter calls the on* methods with server lists or status
 * changes. Only the search button is routed through onClick.
 */
public class VehicleStockSearchFragment extends BaseFragment implements VehicleStockView, View.OnClickListener {
    public static final String TAG = VehicleStockSearchFragment.class.getSimpleName();

    /**
     * Assigned in onCreateView before findViews runs. Every presenter callback reads its spinners
     * through this binding.
     */
    private VehicleStockSearchFragmentBinding mBinding;
    /**
     * Filled by casting getActivity() in findViews, so the host must be a DashboardActivity or the
     * cast throws ClassCastException.
     */
    private DashboardActivity mParentActivity;
    private LoggedUser mLoggedUser;
    private VehicleStockSearchPresenter mPresenter;

    /**
     * An empty string means no filter for that field. The spinner listeners overwrite these
     * selection fields, and inSearchButtonCLick reads them as they stand.
     */
    private String modelCode = "";
    private String mVariant = "";
    private String mSubVariant = "";
    private String mColor = "";
    private String mColorCode = "";
    private String variantCode = "";
    private String subVariantCode = "";
    private String mTransitCode = "";
    /**
     * Stays empty here, so each variant, sub variant and color request sends an empty group code.
     */
    private String grp_Code = "";
    /**
     * Re-read from preferences on every search, separately from mLoggedUser, which is read once in
     * findViews.
     */
    private LoggedUser loggedUser;
    private String dealerno;
    private String corporationNo;
    private String companyNo;
    private ArrayList<String> statusNameList;

    /**
     * Must run after mBinding is inflated. It creates the presenter, loads the user, sends the
     * first model request and gives every spinner an initial adapter.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();
        mPresenter = new VehicleStockSearchPresenter(this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        mBinding.btSearchSubmit.setOnClickListener(this);
        // With no stored user, no model request is sent and the dealer, company and corporation
        // numbers stay null for later calls.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();
            MySalesApplication.startTrace("Load -selectphysicalTransit");
            // The group and model arguments are empty because nothing is selected yet. The reply
            // arrives in onGetModel.
            mPresenter.getModel(companyNo, corporationNo, "", "", dealerno);
        }

        // On the first view creation the name lists are null, so the else branch creates empty
        // lists and adapters. If the view is rebuilt after a model reply, the stored model names
        // are reused.
        if (modelNameList != null) {
            mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Model"));
        } else {
            modelNameList = new ArrayList<>();
            mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Model"));
            if (variantCodeNameList != null) {
                mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Variant"));
            } else {
                variantCodeNameList = new ArrayList<>();
                mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Variant"));
            }
            if (subVariantCodeNameList != null) {
                mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Sub Variant"));
            } else {
                subVariantCodeNameList = new ArrayList<>();
                mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Sub Variant"));
            }
            if (transitNameList != null) {
                mBinding.spPhysicalTransit.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Physical / Transit"));
            } else {
                transitNameList = new ArrayList<>();
                mBinding.spPhysicalTransit.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Physical / Transit"));
            }
            if (ColorNameList != null) {
                mBinding.spColor.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Color"));
            } else {
                ColorNameList = new ArrayList<>();
                mBinding.spColor.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Color"));
            }
        }

    }

    /**
     * Runs a search only when at least one filter is set.
     */
    private void inSearchButtonCLick() {
        String vin = mBinding.etVIN.getText().toString();

        // A VIN is taken exactly as typed, with no trimming, so a single space counts as a filter.
        // With every code empty and a blank VIN, nothing happens and no message is shown.
        if (modelCode.length() != 0 || !variantCode.isEmpty() || !subVariantCode.isEmpty() || !mColorCode.isEmpty() || !mTransitCode.isEmpty() || !vin.isEmpty()) {

            loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

            // A missing user silently skips the search.
            if (loggedUser != null) {

                companyNo = loggedUser.getEmpCmpnNo();
                corporationNo = loggedUser.getEmpmCorpNo();
                dealerno = loggedUser.getDealerNo();
                MySalesApplication.startTrace("Load Serach Result -getAllStock");
                // The VIN is last, and the third argument is always empty here. The presenter's
                // answer comes back through onVehicleListSuccess, onVehicleListFailure or
                // showToastMsg.
                mPresenter.onSearchResult(companyNo, corporationNo, "", modelCode, dealerno, variantCode, mTransitCode, subVariantCode, mColorCode, vin);
            }

        }

    }

    /**
     * Takes no arguments bundle. All state is built when the view is created.
     */
    public static VehicleStockSearchFragment newInstance() {
        return new VehicleStockSearchFragment();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Returns null while the fragment is detached, because a cast of null yields null.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onClick(View view) {
        // Only bt_search_submit is given this listener in findViews, so other ids fall through.
        switch (view.getId()) {
            case R.id.bt_search_submit:
                inSearchButtonCLick();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This trace is stopped in onCreateView right after findViews returns.
        MySalesApplication.startTrace("VehicleStockSearchFragment");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Uses attachToParent false because the fragment manager adds the returned root itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.vehicle_stock_search_fragment, container, false);
        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    private ArrayList<String> ColorNameList;

    @Override
    public void onGetColor(List<VehicleColorResponse> colorList) {
        final ArrayList<String> colorCodeList;
        colorCodeList = new ArrayList<>();
        ColorNameList = new ArrayList<>();
        for (int a = 0; a < colorList.size(); a++) {
            ColorNameList.add(colorList.get(a).getExtColorName());
            colorCodeList.add(colorList.get(a).getExtColorCode());
        }
        mBinding.spColor.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), ColorNameList, "Color"));
        mBinding.spColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mColor = mBinding.spColor.getItemAtPosition(i).toString();
                // colorCodeList is local to this reply, so the listener always maps positions
                // against the same reply that built the current adapter.
                mColorCode = colorCodeList.get(i);
                mBinding.spColor.setSelection(i + 1);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mColor = "";
                mColorCode = "";
            }
        });
    }

    private ArrayList<String> modelNameList;

    @Override
    public void onGetModel(List<VehicleModel> modelList) {
        final ArrayList<String> modelCodeList;
        modelCodeList = new ArrayList<>();
        modelNameList = new ArrayList<String>();
        for (int i = 0; i < modelList.size(); i++) {
            modelNameList.add(modelList.get(i).getMdlNm());
            modelCodeList.add(modelList.get(i).getModlCd());
            // Runs inside the loop, so it logs the list once per item as it grows.
            Log.v("Model list",""+modelNameList);
        }
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelNameList, "Model"));
        mBinding.spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                String modelItem = mBinding.spModel.getItemAtPosition(i).toString();
                // Only modelCode changes here. The variant, sub variant and color codes keep their
                // earlier values until their own spinners report a new selection.
                modelCode = modelCodeList.get(i);
                MySalesApplication.startTrace("Load varient- selectphysicalTransitVarientModel");
                // The reply lands in onGetVariant.
                mPresenter.getVariantCall(companyNo, corporationNo, grp_Code, modelCode, dealerno);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                modelCode = "";
            }
        });
    }

    private ArrayList<String> variantCodeNameList;

    @Override
    public void onGetVariant(List<VehicleVariantResponse> variantList) {
        final ArrayList<String> variantCodeList;
        variantCodeList = new ArrayList<>();
        variantCodeNameList = new ArrayList<>();
        for (int a = 0; a < variantList.size(); a++) {
            variantCodeNameList.add(variantList.get(a).getVrntCodeName());
            variantCodeList.add(variantList.get(a).getVrntCode());
        }
        mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), variantCodeNameList, "Variant"));
        mBinding.spVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mVariant = mBinding.spVariant.getItemAtPosition(i).toString();
                variantCode = variantCodeList.get(i);
                mBinding.spVariant.setSelection(i + 1);
                MySalesApplication.startTrace("Load SubVerient -selectphysicalTransitSubVarientModel");
                // modelCode must already be set by the model spinner for this request to be scoped
                // to a model.
                mPresenter.getSubVariant(companyNo, corporationNo, grp_Code, modelCode, dealerno, variantCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mVariant = "";
                variantCode = "";
            }
        });
    }

    private ArrayList<String> subVariantCodeNameList;

    @Override
    public void onGetSubVariant(List<VehicleSubVariantResponse> subVariantList) {
        final ArrayList<String> subVariantCodeList;
        subVariantCodeList = new ArrayList<>();
        subVariantCodeNameList = new ArrayList<>();
        for (int a = 0; a < subVariantList.size(); a++) {
            subVariantCodeNameList.add(subVariantList.get(a).getVrntCodeName());
            subVariantCodeList.add(subVariantList.get(a).getVrntCode());
        }
        mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), subVariantCodeNameList, "Sub Variant"));
        mBinding.spSubVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mSubVariant = mBinding.spSubVariant.getItemAtPosition(i).toString();
                subVariantCode = subVariantCodeList.get(i);
                mBinding.spSubVariant.setSelection(i + 1);
                MySalesApplication.startTrace("Load color -selectphysicalTransitColorModel");
                mPresenter.getColor(companyNo, corporationNo, grp_Code, modelCode, dealerno, variantCode, subVariantCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSubVariant = "";
                subVariantCode = "";
            }
        });
    }

    private ArrayList<String> transitNameList;

    @Override
    public void onGetPhysicalTransit(List<VehiclePhysical> physicalTransitList) {
        final ArrayList<String> transitCodeList;
        transitCodeList = new ArrayList<>();
        transitNameList = new ArrayList<String>();
        for (int a = 0; a < physicalTransitList.size(); a++) {
            transitNameList.add(physicalTransitList.get(a).getCmmCodeName());
            transitCodeList.add(physicalTransitList.get(a).getCmmCode());
        }
        mBinding.spPhysicalTransit.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), transitNameList, "Physical / Transit"));
        // Preselects position 2 before the listener is attached.
        mBinding.spPhysicalTransit.setSelection(2);
        mBinding.spPhysicalTransit.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mTransitCode = transitCodeList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mTransitCode = "";
            }
        });
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events for the listener
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Both key down and key up are delivered, so acting only on ACTION_UP handles each
                // press once.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // Back returns to the stock list instead of leaving the screen
                        mParentActivity.loadVehicleStockList();

                        // Returning true consumes the event so the activity's own back handling
                        // does not also run.
                        return true;
                    }
                }
                // All other keys and actions are left to normal handling.
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowErrorToast(String errMsg) {
        showLongToast(errMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onVehicleListFailure(String errMsg) {
        showLongToast(errMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onVehicleListSuccess(List<VehicleStockListResponse> mVehicleStockListResponses) {
        VehicleStockSinglton.getInstance().setVehicleSearch(mVehicleStockListResponses);
        AppUtils.IsFromSearchVehicle = true;
        if (mVehicleStockListResponses != null)
            mParentActivity.loadVehicleStockList();
        else
            showLongToast("Data Not Found", CustomToast.DEFAULT, Gravity.CENTER);

    }

    @Override
    public void showToastMsg() {
        AppUtils.IsFromSearchVehicle = true;
        mParentActivity.loadVehicleStockList();
    }
}
