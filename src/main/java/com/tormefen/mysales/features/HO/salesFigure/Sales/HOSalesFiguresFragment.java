/*
 * Shows head-office sales figures filtered by state, city, dealer, model and variant, acting as
 * the view for HOSalesFigurePresenter. onCreateView builds the presenter before findViews, which
 * reads the logged user, asks for states and models, and requests a sales count with every filter
 * empty. Each list callback fills a spinner from parallel name and code lists; picking an item
 * stores its code in a shared filter field and requests the sales count again with all current
 * filters. State and model picks also clear the dependent city or variant code and fetch that
 * list. Sales replies are shown in Monthly and Yearly tabs of a view pager.
 */
package com.tormefen.mysales.features.HO.salesFigure.Sales;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.ViewPager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.SalesAPI.SalesResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentHosalesfigsalesBinding;
import com.tormefen.mysales.features.HO.salesFigure.Sales.monthlySales.MonthlySalesFragment;
import com.tormefen.mysales.features.HO.salesFigure.Sales.salesYearly.YearlySalesFragment;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

public class HOSalesFiguresFragment extends BaseFragment implements HOSalesFigureView {


    private LoggedUser mLoggedUser;
    private FragmentHosalesfigsalesBinding mBinding;
    HOSalesFigurePresenter presenter;
    /**
     * Read once in findViews from the logged user and null when no user is stored; companyNo and
     * corporationNo go into every sales and variant request, regionCode only into
     * getStateAndModel.
     */
    private String companyNo, corporationNo, regionCode;
    /**
     * Current filter codes, where an empty string means no filter. Every getSalesCount call sends
     * all five together, so a pick on one spinner keeps the earlier picks of the others.
     */
    private String mStateCode = "", mModelCode = "", mCityCode = "", mDealerCode = "",mVariantCode = "";
    private String mDealerNo;
    /**
     * Display names for the spinners, rebuilt by each list callback; the matching codes live in
     * local lists captured by each spinner's listener.
     */
    private List<String> mModelList;
    private List<String> mStateList;
    private List<String> mDealerList;
    private List<String> mCityList;
    private ArrayList<String> mVariantList;
    /**
     * Passed unchanged as the last argument of every getSalesCount call.
     */
    String salesMode = "sales";
    /**
     * Display names of the latest picks, compared with "All" in the listeners.
     */
    String selectedModel,selectedCity,selectedDealer,selectedState,selectedVariant;



    public HOSalesFiguresFragment() {
        // Required empty public constructor
    }

    private void findViews() {

        // With no stored user no request is sent, so the spinners keep only their hints and no
        // sales tabs are built.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();
            mDealerNo = mLoggedUser.getDealerNo();
            presenter.getStateAndModel(companyNo, corporationNo, regionCode);
            // The first sales request sends every filter code as an empty string, since no spinner
            // has been picked yet.
            presenter.getSalesCount(companyNo, corporationNo, mDealerCode, mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
        }
        // Placeholder adapters let each spinner show its hint before any list arrives; the list
        // callbacks replace them later.
        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateVariantpinner();

        // Links the tabs to the pager; tab titles come from the adapter that setupWithViewPager
        // installs once sales data arrives.
        mBinding.tabLayoutSalesfigureCenter.setupWithViewPager(mBinding.viewpagerSales);
    }

    public static HOSalesFiguresFragment newInstance() {
        HOSalesFiguresFragment fragment = new HOSalesFiguresFragment();
        return fragment;
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // The cast assumes the host activity is an AppCompatActivity; getActivity returns null
        // while the fragment is detached.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hosalesfigsales, container, false);

        // Created before findViews, because findViews sends presenter requests straight away.
        presenter = new HOSalesFigurePresenter(this);

        findViews();
        return mBinding.getRoot();
    }


    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onGetStateList(List<HOStateList> stateList) {
        // Names and codes are added in the same order, so one spinner position selects both.
        List<String> stateCodes = new ArrayList<>();
        mStateList = new ArrayList<>();
        for (int i = 0; i < stateList.size(); i++) {
            mStateList.add(stateList.get(i).getStateName());
            stateCodes.add(stateList.get(i).getStateCode());
        }
        mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));
        mBinding.spSelectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position indexes stateCodes and stateList directly, so it has to
                // match the order in which mStateList was built.
                mStateCode = stateCodes.get(i);
                // Cleared because a new city list is fetched below; otherwise a city of the
                // previous state would go into the next query.
                mCityCode = "";
                selectedState = stateList.get(i).getStateName();
                // An entry named "All" clears mStateCode, so this query, getCity and queries from
                // the other spinners carry no state filter.
                if (selectedState.equalsIgnoreCase("All")) {
                    mStateCode = "";
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,"",mVariantCode,salesMode);
                }
                else {
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
                }
                // Sent after the sales request, with the state code already emptied for "All"; the
                // reply arrives in onGetCityList and replaces the city spinner.
                presenter.getCity(mStateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the field is cleared; no new sales request is sent here.
                mStateCode = "";
            }

        });
    }

    /**
     * Reuses mCityList if a city list has already been received, otherwise installs an empty list
     * so the spinner shows just its hint and the field is no longer null.
     */
    private void populateCitySpinner() {
        if (mCityList != null) {
            mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));
        } else {
            mCityList = new ArrayList<>();
            mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));
        }
    }

    /**
     * Same pattern as populateCitySpinner, for the dealer spinner.
     */
    private void populateDealerSpinner() {
        if (mDealerList != null) {
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        } else {
            mDealerList = new ArrayList<>();
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        }
    }

    /**
     * Same pattern as populateCitySpinner, for the model spinner.
     */
    private void populateModelSpinner() {
        if (mModelList != null) {
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        } else {
            mModelList = new ArrayList<>();
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        }
    }

    @Override
    public void onGetSalesList(List<SalesResponse> list) {
       // Each sales reply replaces the pager adapter, so both tabs are rebuilt with the newest
       // filtered list.
       setupWithViewPager(mBinding.viewpagerSales,list);
    }

    /**
     * Same pattern as populateCitySpinner, for the state spinner.
     */
    private void populateStateSpinner() {
        if (mStateList != null) {
            mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));
        } else {
            mStateList = new ArrayList<>();
            mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));
        }
    }

    /**
     * Same pattern as populateCitySpinner, for the variant spinner.
     */
    private void populateVariantpinner() {
        if (mVariantList != null) {
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Select Variant*"));
        } else {
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Select Variant*"));
        }
    }


    private void setupWithViewPager(ViewPager viewPager, List<SalesResponse> list) {
        // The child fragment manager is used because the tab fragments live inside this fragment;
        // both tabs receive the same list.
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getChildFragmentManager());
        adapter.addFragment(MonthlySalesFragment.newInstance(list), "Monthly");
        adapter.addFragment(YearlySalesFragment.newInstance(list), "Yearly");
        viewPager.setAdapter(adapter);
    }


    @Override
    public void onGetVarientResponse(List<MISVariantResponse> misVariantResponseList) {

        List<String> variantCodes = new ArrayList<>();
        mVariantList = new ArrayList<>();
        for (int i = 0; i < misVariantResponseList.size(); i++) {
            // Name and code of each variant row are kept at the same index.
            mVariantList.add(misVariantResponseList.get(i).getCmmCODENAME());
            variantCodes.add(misVariantResponseList.get(i).getCmmCODE());
        }

        // The hint here is "Variant Type", unlike the "Select Variant*" of the placeholder
        // adapter.
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Variant Type"));
        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mVariantCode = variantCodes.get(position);
                // The name is read from the spinner's item rather than from mVariantList, so the
                // "All" check depends on what the adapter returns for that position.
                selectedVariant = mBinding.spSelectvariant.getItemAtPosition(position).toString();
                // Choosing "All" clears mVariantCode, so this and later queries send an empty
                // variant code.
                if (selectedVariant.equalsIgnoreCase("All")) {
                    mVariantCode = "";
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,"",salesMode);
                }
                else {
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the field is cleared; no new sales request is sent here.
                mVariantCode = "";
            }

        });
    }

    @Override
    public void onGetCityList(List<HOCity> list) {
        // City names and codes are built in step, so a position picks both.
        List<String> cityCodes = new ArrayList<>();
        mCityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mCityList.add(list.get(i).getCityName());
            cityCodes.add(list.get(i).getCityCode());
        }
        mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        mBinding.spSelectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position indexes cityCodes and mCityList, which were filled together above.
                mCityCode = cityCodes.get(position);
                selectedCity = mCityList.get(position);
                // Choosing "All" clears mCityCode, so this and later queries carry no city
                // filter.
                if (selectedCity.equalsIgnoreCase("All")) {
                    mCityCode = "";
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,"",mStateCode,mVariantCode,salesMode);
                }
                else {
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the field is cleared; no new sales request is sent here.
                mCityCode = "";
            }

        });
    }

    @Override
    public void onGetModelList(List<HOModel> list) {
        // Model descriptions and model codes are built in step, so a position picks both.
        List<String> modelCodes = new ArrayList<>();
        mModelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mModelList.add(list.get(i).getModlFULLDSCTN());
            modelCodes.add(list.get(i).getModlMODELCODE());
        }
        mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));
        mBinding.spSelectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mModelCode = modelCodes.get(position);
                // Cleared because a new variant list is fetched for the chosen model at the end of
                // this handler, so a variant of the old model is not sent with the new one.
                mVariantCode = "";
                selectedModel = mModelList.get(position);
                // Choosing "All" clears mModelCode, so this and later queries carry no model
                // filter.
                if (selectedModel.equalsIgnoreCase("All")) {
                    mModelCode = "";
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,"",mCityCode,mStateCode,mVariantCode,salesMode);
                }
                else {
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
                }
                // Variants are always requested with mModelCode, which is empty for an "All"
                // entry.
                presenter.getVariant(companyNo,corporationNo,mModelCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the field is cleared; no new sales or variant request is sent here.
                mModelCode = "";
            }

        });

    }

    @Override
    public void onDealerListSucees(List<HODealerList> list) {
        // Dealer names and dealer numbers are kept at the same index.
        List<String> dealerCodes = new ArrayList<>();
        mDealerList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mDealerList.add(list.get(i).getDlrName());
            dealerCodes.add(list.get(i).getDlrNo());
        }
        mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        mBinding.spSelectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Position indexes dealerCodes and mDealerList, which were filled together above.
                mDealerCode = dealerCodes.get(position);
                selectedDealer = mDealerList.get(position);
                // Choosing "All" clears mDealerCode, so this and later queries send an empty
                // dealer code.
                if (selectedDealer.equalsIgnoreCase("All")) {
                    mDealerCode = "";
                    presenter.getSalesCount(companyNo,corporationNo,"",mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
                }
                else {
                    presenter.getSalesCount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,mVariantCode,salesMode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the field is cleared; no new sales request is sent here.
                mDealerCode = "";
            }

        });
    }


    @Override
    public void onShowProgressDialog() {
        // Paired with onHideDialog; both delegate to the progress dialog of BaseFragment.
        showProgressDialog(false);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowErrorToast(String message) {
        // Shows the message as a centred toast with the default style.
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }
}
