/*
 * Shows head-office stock filtered by state, city, dealer, model and variant. onCreateView creates
 * the binding and presenter, then findViews reads the stored user, requests the state and model
 * lists and an unfiltered stock count, and gives each spinner an adapter. When a presenter
 * callback delivers a list, it fills the matching spinner with names and keeps a parallel list of
 * codes. Each selection writes a code into the shared filter fields, where "" means no filter, and
 * asks for the stock count again. Stock results pass through three callbacks in a fixed order:
 * onGetStockList, then onGetFreeStockList, then getHoSLFcountData. Each stores its result in a
 * field and requests the next, and only the last one builds the RecyclerView adapter.
 */
package com.tormefen.mysales.features.HO.stockInfo.allStock;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.HOAPI.FreeStockApi.FreeStockResponseData;
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.HOStockListCount.HOStockListResponse;
import com.tormefen.mysales.api.HOAPI.SelectHoSLFcount.SelectHoSLFcountResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAllstockBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements HOAllStockView so the presenter created in onCreateView can hand its results and
 * progress or error signals back through the overridden callbacks.
 */
public class HOAllStockFragment extends BaseFragment implements HOAllStockView {
    HOAllStockPresenter presenter;
    private FragmentAllstockBinding mBinding;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    private HOAllStockAdapter mAdapter;
    private List<String> mCityList;
    private List<String> mDealerList;
    private List<String> mFuelList;
    private List<String> mModelList, mStateList;
    private LoggedUser mLoggedUser;
    /**
     * The filter codes start as "", so the first count request from findViews carries no filters.
     * Choosing an entry named "All" also sets a code back to "".
     */
    private String mStateCode = "", mModelCode = "", mCityCode = "", mDealerCode = "";
    /**
     * Copied from the logged user in findViews and sent with every presenter request. They stay
     * null when no user is stored.
     */
    private String corporationNo, companyNo, regionCode;
    /**
     * stockList and freeStockList hold the first two results of the stock chain until
     * getHoSLFcountData passes them to the adapter with the third result.
     */
    List<HOStockListResponse> stockList;
    List<FreeStockResponseData> freeStockList;
    private List<String> mVariantList;
    /**
     * variantCode is reset to "" whenever a model is chosen, because a variant from the previous
     * model no longer applies.
     */
    String variantCode = "", selectedVariantName;
    /**
     * The names are read only to test whether the user chose "All".
     */
    private String mStateName = "", mModelName = "", mCityName = "", mDealerName = "";

    public HOAllStockFragment() {
      //  Required empty public constructor
    }

    /**
     * Needs mBinding and presenter to exist already, which onCreateView ensures by setting both
     * first.
     */
    private void findViews() {
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();
            // Both requests are made only when a user is stored. Without one, the spinners still
            // get adapters below but nothing is loaded into them.
            presenter.getStateAndModel(companyNo,corporationNo,regionCode);
            presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,variantCode);
        }

        // Each populate method reuses the list already held in its field, or creates an empty one,
        // so a spinner always has an adapter before any presenter data arrives.
        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateFuelSpinner();
        populatevariantSpinner();
    }

    public static HOAllStockFragment newInstance() {
        return new HOAllStockFragment();
    }

    /**
     * A non-null mCityList is reused as it is. Otherwise an empty list is stored, so later code
     * can rely on the field being non-null.
     */
    private void populateCitySpinner() {
        if (mCityList != null) {
            mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        } else {
            mCityList = new ArrayList<>();
            mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        }

    }

    private void populateDealerSpinner() {
        if (mDealerList != null) {
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        } else {
            mDealerList = new ArrayList<>();
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        }

    }


    private void populateFuelSpinner() {
        if (mFuelList != null) {
            mBinding.spSelectFuel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mFuelList, "Select Fuel*"));
        } else {
            mFuelList = new ArrayList<>();
            mBinding.spSelectFuel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mFuelList, "Select Fuel*"));
        }

    }

    /**
     * The model list comes from locationList(). When that returns null, an empty list is used so
     * the adapter never receives null.
     */
    private void populateModelSpinner() {
        mModelList = new ArrayList<>();
        if ((mModelList = locationList()) != null) {
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));
        } else {
            mModelList = new ArrayList<>();
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));
        }

    }


    /**
     * Does nothing when the stock list is null. Otherwise it installs a new layout manager and a
     * new adapter, so the list is redrawn from scratch for the current filters.
     */
    private void populateRecyclerEnquiryList(List<HOStockListResponse> list, List<FreeStockResponseData> freeList, SelectHoSLFcountResponse selectHoSLFcountResponse) {
        if (list != null) {
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            mBinding.recyclerAllStock.setVisibility(View.VISIBLE);
            mBinding.recyclerAllStock.setLayoutManager(llm);
            mBinding.recyclerAllStock.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HOAllStockAdapter(getActivity(),list,freeList,selectHoSLFcountResponse);
            mBinding.recyclerAllStock.setAdapter(mAdapter);
        }
    }

    private void populateStateSpinner() {
        if (mStateList != null) {
            mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));
        } else {
            mStateList = new ArrayList<>();
            mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));
        }
    }

    private void populatevariantSpinner() {
        if (mVariantList != null) {
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Select Variant*"));
        } else {
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Select Variant*"));
        }

    }

    /**
     * Casts the host activity, so the fragment must be hosted by an AppCompatActivity.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Last step of the stock chain. It combines the two lists stored by the earlier steps with
     * this response. A null response leaves the previous list on screen.
     */
    @Override
    public void getHoSLFcountData(SelectHoSLFcountResponse response) {
        if (response != null) {
            populateRecyclerEnquiryList(stockList, freeStockList , response);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, because the returned root view is attached by the
        // fragment framework.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_allstock, container, false);
        // The presenter must exist before findViews, which calls it straight away.
        presenter = new HOAllStockPresenter(this);
        findViews();
        return mBinding.getRoot();
    }

    @Override
    public void onDealerListSucees(List<HODealerList> dealerListResponceData) {

        // dealerCodeCopy runs parallel to mDealerList: the name and the code at index i come from
        // the same response entry. The listener captures both lists, so every reload gets its own
        // matching pair.
        List<String> dealerCodeCopy = new ArrayList<>();
        mDealerList = new ArrayList<>();
        for (int i = 0; i < dealerListResponceData.size(); i++) {
            mDealerList.add(dealerListResponceData.get(i).getDlrName());
            dealerCodeCopy.add(dealerListResponceData.get(i).getDlrNo());
        }

        mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        // Each selection changes the dealer filter and requests a new count with all other current
        // filters. That count starts the three-step chain again.
        mBinding.spSelectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position is used directly as an index into both the code copy and
                // the response list.
                mDealerCode = dealerCodeCopy.get(i);
                mDealerName = dealerListResponceData.get(i).getDlrName();

                // Picking an entry named "All", in any letter case, clears mDealerCode, so this
                // and later requests send a blank dealer code.
                if (mDealerName.equalsIgnoreCase("All")) {
                    mDealerCode = "";
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,"",mModelCode,variantCode);
                } else {
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,variantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the dealer filter without a new request. The change takes effect on the
                // next request made by any other spinner.
                mDealerCode = "";
            }
        });
    }

    @Override
    public void onGetCityList(List<HOCity> cityResponseList) {
        // Same pattern as dealers: city names for display, and codes kept at matching indices for
        // the listener.
        List<String> cityCodeCopy = new ArrayList<>();
        mCityList = new ArrayList<>();
        for (int i = 0; i < cityResponseList.size(); i++) {
            mCityList.add(cityResponseList.get(i).getCityName());
            cityCodeCopy.add(cityResponseList.get(i).getCityCode());
        }

        mBinding.spSelectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        mBinding.spSelectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mCityCode = cityCodeCopy.get(i);
                mCityName = cityResponseList.get(i).getCityName();

                // Same rule as for dealers: "All" clears mCityCode for this and later requests.
                if (mCityName.equalsIgnoreCase("All")) {
                    mCityCode = "";
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,"",mDealerCode,mModelCode,variantCode);
                } else {
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,variantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the city filter without sending a request, like the other
                // onNothingSelected handlers.
                mCityCode = "";
            }
        });
    }

    /**
     * Second step of the stock chain. A null list is still stored but stops the chain, so no
     * adapter is built.
     */
    @Override
    public void onGetFreeStockList(List<FreeStockResponseData> freeStockList) {
        this.freeStockList = freeStockList;
        if (freeStockList!= null){
            // The argument order here is dealer, model, city, state, variant, then the literal
            // "sales". It differs from the order used by getAllStockCount.
            presenter.selectHoSLFcount(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,variantCode,"sales");
        }
    }

    @Override
    public void onGetModelList(List<HOModel> modelResponseList) {
        // modelCeodCopy holds the model codes at the same indices as the descriptions shown in the
        // spinner.
        List<String> modelCeodCopy = new ArrayList<>();
        mModelList = new ArrayList<>();
        for (int i = 0; i < modelResponseList.size(); i++) {
            mModelList.add(modelResponseList.get(i).getModlFULLDSCTN());
            modelCeodCopy.add(modelResponseList.get(i).getModlMODELCODE());
        }

        mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));
        mBinding.spSelectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mModelCode = modelCeodCopy.get(i);
                // Cleared before the count request, so the count for a new model never carries the
                // old variant. The variant spinner keeps its old listener until
                // onGetVarientResponse replaces it.
                variantCode = "";
                mModelName = modelResponseList.get(i).getModlFULLDSCTN();

                if (mModelName.equalsIgnoreCase("All")) {
                    mModelCode = "";
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,"",variantCode);
                } else {
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,variantCode);
                }
                // The variant list is always requested for the chosen model code, which is empty
                // when that model is named "All".
                presenter.getVariant(companyNo,corporationNo,mModelCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mModelCode = "";
            }
        });
    }

    @Override
    public void onGetStateList(List<HOStateList> stateResponseList) {

        // stateCeodCopy pairs each state name with its code by index, for use by the listener
        // below.
        List<String> stateCeodCopy = new ArrayList<>();
        mStateList = new ArrayList<>();
        for (int i = 0; i < stateResponseList.size(); i++) {
            mStateList.add(stateResponseList.get(i).getStateName());
            stateCeodCopy.add(stateResponseList.get(i).getStateCode());
        }

        mBinding.spSelectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));
        mBinding.spSelectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mStateCode = stateCeodCopy.get(i);
                // The city belongs to the previous state, so it is cleared. For example, if city X
                // was chosen under state A and state B is then picked, the count request sends B's
                // code with an empty city.
                mCityCode = "";
                mStateName = stateResponseList.get(i).getStateName();

                if (mStateName.equalsIgnoreCase("All")) {
                    mStateCode = "";
                    presenter.getAllStockCount(companyNo,corporationNo,"",mCityCode,mDealerCode,mModelCode,variantCode);
                } else {
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,variantCode);
                }
                // The city spinner is refilled by onGetCityList when this returns. Until then,
                // mCityCode stays blank.
                presenter.getCity(mStateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the state filter. Any city chosen under that state stays in
                // mCityCode.
                mStateCode = "";
            }
        });
    }

    /**
     * First step of the stock chain. The list is stored even when null, but only a non-null list
     * leads to the free-stock request.
     */
    @Override
    public void onGetStockList(List<HOStockListResponse> stockList) {
      this.stockList = stockList;
      if (stockList != null) {
          // This request also uses the order dealer, model, city, state, variant, like
          // selectHoSLFcount, not the order of getAllStockCount.
          presenter.getFreeStockList(companyNo,corporationNo,mDealerCode,mModelCode,mCityCode,mStateCode,variantCode);
      }
    }

    /**
     * Fills the variant spinner for the model most recently sent to getVariant. The spinner and
     * its listener are replaced on every call.
     */
    @Override
    public void onGetVarientResponse(List<MISVariantResponse> variantResponses) {
        List<String> variantCodeCopy = new ArrayList<>();
        mVariantList = new ArrayList<>();
        for (int i = 0; i < variantResponses.size(); i++) {
            mVariantList.add(variantResponses.get(i).getCmmCODENAME());
            variantCodeCopy.add(variantResponses.get(i).getCmmCODE());
        }
        // Once variants load, the hint text changes from "Select Variant*" to "Variant Type".
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Variant Type"));
        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                variantCode = variantCodeCopy.get(i);
                // Unlike the other spinners, the name is read from the spinner's own item at
                // position i rather than from the response list.
                selectedVariantName = mBinding.spSelectvariant.getItemAtPosition(i).toString();
                // Here "All" clears variantCode for this and later requests.
                if (selectedVariantName.equalsIgnoreCase("All")) {
                    variantCode = "";
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,"");
                } else {
                    presenter.getAllStockCount(companyNo,corporationNo,mStateCode,mCityCode,mDealerCode,mModelCode,variantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the variant filter without a request. The next count from any spinner
                // then goes out without a variant.
                variantCode = "";
            }
        });
    }

    @Override
    public void onHideDialog() {
        // Closes the progress shown by onShowProgressDialog.
        hideProgress();
    }

    @Override
    public void onShowDialog(String title, String messages) {
        // Passes the presenter's title and message straight to the base fragment's alert dialog.
        showAlertDialog(title,messages);
    }

    @Override
    public void onShowErrorToast(String message) {
        // Error messages are shown as a long, centred toast with the default style.
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        // The false argument is passed straight to the base fragment's showProgress.
        showProgress(false);
    }
}
