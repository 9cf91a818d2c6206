/*
 * Shows a free-stock list that the user narrows with five spinners: state, city, dealer, model and
 * variant. On view creation it reads the logged user from preferences, asks the presenter for
 * state and model data and an unfiltered stock list, then gives every spinner a placeholder
 * adapter. Presenter callbacks fill the spinners, and each one attaches a listener that stores the
 * chosen code in a shared field and requests the stock list again with all current codes, where
 * "All" becomes an empty code. Picking a state also loads cities, picking a model also loads
 * variants, and each stock response rebuilds the recycler adapter.
 */
package com.tormefen.mysales.features.HO.salesFigure.FreeStock;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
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
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentHosalesfreestockBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

public class HOSalesFigFreeStockFragment extends BaseFragment implements HOSalesFigFreeStockView {
    /**
     * Created in onCreateView before findViews runs, because findViews calls it at once; the
     * presenter reports back through the HOSalesFigFreeStockView methods below.
     */
    HOSalesFigFreeStockPresenter presenter;
    private FragmentHosalesfreestockBinding mBinding;
    private HOSalesFigFreeStockAdapter mAdapter;


    private LoggedUser mLoggedUser;
    /**
     * Display names for the spinners. Each callback keeps the matching codes in a local list, so a
     * spinner position indexes both the name and the code.
     */
    private List<String> mStateList;
    private List<String> mModelList;
    private List<String> mCityList;
    private List<String> mDealerList;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    private List<String> mVariantList;
    private String companyNo;
    private String corporationNo;
    private String regionCode;
    /**
     * variantCode starts empty so the first stock request carries no variant filter; variantName
     * stays null until a variant is picked.
     */
    String variantName,variantCode="";
    /**
     * An empty code means no filter in a stock request, and every "All" choice resets its code to
     * empty. Each listener reads all of these fields, so a choice on one spinner keeps the filters
     * set on the others.
     */
    private String mStateCode = "", mModelCode = "", mCityCode = "", mDealerCode = "";
    /**
     * Names are kept only to test for "All". The city listener also reads mDealerName, which is
     * still empty until a dealer is picked.
     */
    private String mStateName = "", mModelName = "", mCityName = "", mDealerName = "";

    /**
     * Takes no arguments; everything the fragment needs comes from preferences and presenter
     * callbacks.
     */
    public static HOSalesFigFreeStockFragment newInstance() {
        return new HOSalesFigFreeStockFragment();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped by stopTrace at the end of onCreateView, after
        // findViews has issued its requests.
        MySalesApplication.startTrace("HOSalesFigFreeStockFragment");

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        presenter = new HOSalesFigFreeStockPresenter(this);
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hosalesfreestock, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews() {

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Without a logged user no request is sent, but the spinners below still get empty
        // adapters so the screen renders.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();

            MySalesApplication.startTrace("Load Screen Value - selectHoScreenValue");
            presenter.getStateAndModel(companyNo, corporationNo,regionCode);

            MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");
            // All filter codes still hold their empty initial values here, so this first request
            // asks for stock with no filter.
            presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode);

        }

        // Placeholder adapters over empty lists make the spinners usable before the presenter
        // answers; the list callbacks later replace these adapters and add listeners.
        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateVariantSpinner();
    }
    /**
     * Reuses mCityList if a callback already filled it, otherwise creates an empty list so the
     * adapter never gets null; the other populate methods follow the same pattern.
     */
    private void populateCitySpinner() {
        if (mCityList != null) {
            mBinding.spSfFreeStockselectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));
        } else {
            mCityList = new ArrayList<>();
            mBinding.spSfFreeStockselectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));

        }
    }

    private void populateDealerSpinner() {
        if (mDealerList != null) {
            mBinding.spSfFreeStockselectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        } else {
            mDealerList = new ArrayList<>();
            mBinding.spSfFreeStockselectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));
        }
    }

    private void populateModelSpinner() {
        if (mModelList != null) {
            mBinding.spSfFreeStockselectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        } else {
            mModelList = new ArrayList<>();
            mBinding.spSfFreeStockselectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        }
    }
    /**
     * A null list leaves the recycler untouched. Each non-null call builds a new layout manager
     * and adapter instead of updating the existing adapter.
     */
    private void populateRecyclerSalesFigureList(List<FreeStockResponseData> mSalesFigFSDetailsList) {
        if (mSalesFigFSDetailsList != null) {
            LinearLayoutManager llm = new LinearLayoutManager(getActivity());
            mBinding.recyclerSfFreeStock.setVisibility(View.VISIBLE);
            mBinding.recyclerSfFreeStock.setLayoutManager(llm);
            mBinding.recyclerSfFreeStock.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HOSalesFigFreeStockAdapter(getActivity(), mSalesFigFSDetailsList);
            mBinding.recyclerSfFreeStock.setAdapter(mAdapter);
        }
    }

    private void populateStateSpinner() {
        if (mStateList != null) {
            mBinding.spSfFreeStockState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));
        } else {
            mStateList = new ArrayList<>();
            mBinding.spSfFreeStockState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));

        }
    }
    private void populateVariantSpinner() {
        if (mVariantList != null) {
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Select Variant*"));
        } else {
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Select Variant*"));
        }
    }


    @Override
    public void onShowErrorToast(String returnMsg) {
        // Presenter errors appear as a long toast centred on screen; progress and alert dialogs go
        // to the BaseFragment helpers below.
        showLongToast(returnMsg, CustomToast.DEFAULT, Gravity.CENTER);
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
    public void onShowDialog(String title, String returnMsg) {
        showAlertDialog(title, returnMsg);
    }


    @Override
    public void onDealerListSucees(final List<HODealerList> dealerLists) {
        final List<String> dealerCodeList = new ArrayList<>();
        mDealerList = new ArrayList<>();
        for (int i = 0; i < dealerLists.size(); i++) {
            mDealerList.add(dealerLists.get(i).getDlrName());
            dealerCodeList.add(dealerLists.get(i).getDlrNo());
        }

        mBinding.spSfFreeStockselectDealer.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*"));

        // Each dealer response replaces this listener, and the new one captures that response's
        // lists.
        mBinding.spSfFreeStockselectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                mDealerName = dealerLists.get(pos).getDlrName();
                // The match ignores case, so "all" or "ALL" also clears the dealer filter.
                mDealerCode = mDealerName.equalsIgnoreCase("All") ? "" : dealerCodeList.get(pos);

                // For "All" the first branch sends a literal empty dealer code, which equals
                // mDealerCode at that moment, so both branches send the same request.
                if (mDealerName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");
                    presenter.getFreeStockList(companyNo, corporationNo, "", mModelCode, mCityCode, mStateCode,variantCode);
                } else {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");

                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Clearing the code sends no request; the next selection on any spinner sends no
                // dealer filter.
                mDealerCode = "";
            }
        });
    }

    @Override
    public void onGetCityList(final List<HOCity> cityList) {
        final List<String> cityCodeList = new ArrayList<>();
        mCityList = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            mCityList.add(cityList.get(i).getCityName());
            cityCodeList.add(cityList.get(i).getCityCode());
        }

        // The new adapter drops the previous city list, while mCityCode was already cleared by the
        // state listener.
        mBinding.spSfFreeStockselectCity.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*"));

        mBinding.spSfFreeStockselectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                mCityName = cityList.get(pos).getCityName();
                mCityCode = mCityName.equalsIgnoreCase("All") ? "" : cityCodeList.get(pos);

                // The branch tests the dealer name, not the city name. With dealer "All", city
                // changes still send an empty dealer code. The city code is empty for "All".
                if (mDealerName.equalsIgnoreCase("All")) {

                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");
                    presenter.getFreeStockList(companyNo, corporationNo, "", mModelCode, mCityCode, mStateCode,variantCode);
                } else {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");

                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode);
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Only clears the city filter; no new stock request is made until another
                // selection happens.
                mCityCode = "";
            }
        });
    }

    @Override
    public void onGetFreeStockList(List<FreeStockResponseData> freeStockList) {
        if (freeStockList != null) {
            populateRecyclerSalesFigureList(freeStockList);
        }
    }

    @Override
    public void onGetModelList(List<HOModel> modelList) {
        List<String> modelCodeList = new ArrayList<>();
        mModelList = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            mModelList.add(modelList.get(i).getModlFULLDSCTN());
            modelCodeList.add(modelList.get(i).getModlMODELCODE());
        }

        mBinding.spSfFreeStockselectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*"));
        mBinding.spSfFreeStockselectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int pos, long id) {
                mModelName = modelList.get(pos).getModlFULLDSCTN();
                mModelCode = mModelName.equalsIgnoreCase("All") ? "" : modelCodeList.get(pos);
                // The variant filter is cleared because the old variants belong to the previous
                // model. The variant spinner keeps its old adapter until the getVariant response
                // replaces it.
                variantCode = "";

                if (mModelName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");
                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, "", mCityCode, mStateCode,variantCode);

                } else {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");
                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode);
                }

                // This trace is started after the stock request, so it covers the variant lookup
                // below.
                MySalesApplication.startTrace("Load Varient -selectMISVariantGroupCode");
                // Variants are fetched with mModelCode, which is empty when "All" is picked. Each
                // model change also replaces the variant list and its listener.
                presenter.getVariant(companyNo,corporationNo,mModelCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Only the model code is cleared here; variantCode keeps its last value.
                mModelCode = "";
            }
        });
    }

    @Override
    public void onGetStateList(final List<HOStateList> stateList) {
        final List<String> stateCodeList = new ArrayList<>();
        mStateList = new ArrayList<>();
        for (int i = 0; i < stateList.size(); i++) {
            mStateList.add(stateList.get(i).getStateName());
            stateCodeList.add(stateList.get(i).getStateCode());
        }

        mBinding.spSfFreeStockState.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*"));

        mBinding.spSfFreeStockState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> listView, View view, int pos, long id) {
                mStateName = stateList.get(pos).getStateName();
                mStateCode = mStateName.equalsIgnoreCase("All") ? "" : stateCodeList.get(pos);
                // The chosen city belongs to the previous state, so its code is dropped before the
                // request. The city spinner is refreshed by the getCity call below.
                mCityCode = "";

                // "All" empties only the state filter here. The city lookup below gets the same
                // empty code.
                if (mStateName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");

                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, "",variantCode);
                } else {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");

                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode);
                }

                MySalesApplication.startTrace("Load City - selectCityList");
                // Runs after the stock request, so the new city list arrives while the
                // state-filtered stock is loading or shown.
                presenter.getCity(mStateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Clears only the state code; mCityCode and the city spinner keep their values.
                mStateCode = "";
            }
        });
    }

    @Override
    public void onGetVarientResponse(List<MISVariantResponse> variantsResponses) {
        final ArrayList<String> variantCodeList = new ArrayList<String>();
        mVariantList = new ArrayList<>();
        for (int i = 0; i < variantsResponses.size(); i++) {
            mVariantList.add(variantsResponses.get(i).getCmmCODENAME());
            variantCodeList.add(variantsResponses.get(i).getCmmCODE());
        }
        // Uses the hint "Variant Type", while the placeholder from populateVariantSpinner uses
        // "Select Variant*".
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Variant Type"));
        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> listView, View view, int pos, long id) {
                // The name is read through the spinner's adapter item at pos, while the code comes
                // from variantCodeList at the same pos. Both must refer to the same entry for the
                // filter to match.
                variantName = mBinding.spSelectvariant.getItemAtPosition(pos).toString();
                variantCode = variantName.equalsIgnoreCase("All") ? "" : variantCodeList.get(pos);
                // An empty variant code is sent for "All", and variantCode holds that empty code
                // for later requests from the other spinners.
                if (variantName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");

                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, "");
                } else {
                    MySalesApplication.startTrace("Load Free Stock - selectFreeStockList");

                    presenter.getFreeStockList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                // Clears only the variant code and sends no request.
                variantCode = "";
            }
        });
    }
    @Override
    public AppCompatActivity getCurrentActivity() {
        // getActivity returns null while the fragment is detached, and then this method returns
        // null as well.
        return (AppCompatActivity) getActivity();
    }
}
