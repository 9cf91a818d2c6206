/*
 * Lets a logged-in user see pending-order results in a list, filtered by state, city, dealer,
 * model and variant spinners. onCreateView creates the presenter and binding, then findViews asks
 * the presenter for states and models and for a first order count with no filters, and gives all
 * five spinners placeholder adapters. Results come back through the view callbacks below. Each
 * list callback fills its spinner with names, keeps the matching codes in a parallel local list,
 * and installs a listener that stores the picked code in a shared field and requests a new count
 * with every current filter code. Picking a state also reloads cities, and picking a model also
 * reloads variants; onGetOrderList shows the rows in a RecyclerView.
 */
package com.tormefen.mysales.features.HO.salesFigure.Order;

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
import com.tormefen.mysales.api.HOAPI.HOCityAPI.HOCity;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HODealerList;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOModel;
import com.tormefen.mysales.api.HOAPI.HOScreenAPI.HOStateList;
import com.tormefen.mysales.api.HOAPI.OrderApi.OrderResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentHosalesfigureorderBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

public class HOSalesFigureOrderFragment extends BaseFragment implements HOSalesFigureOrderView {

    /**
     * Created in onCreateView before findViews runs, because findViews sends requests through it.
     */
    private HOSalesFigureOrderPresenter mPresenter;
    /**
     * Inflated in onCreateView; every spinner and the RecyclerView are reached through it, so
     * callbacks that touch it assume the view has been created.
     */
    private FragmentHosalesfigureorderBinding mBinding;
    private LoggedUser mLoggedUser;
    //HO Screen
    private List<String> mModelList, mStateList, mCityList, mDealerList, mVariantList;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    /**
     * Copied from the stored logged user in findViews and sent with count, variant and state/model
     * requests; they stay null when no user is stored.
     */
    private String companyNo, corporationNo, regionCode;
    private HOSalesFigureOrderAdapter mAdapter;
    /**
     * Sent with every count request; findViews sets both to empty strings when a user is logged
     * in, and nothing else in this class changes them.
     */
    String orderDateFrom, orderDateTo;
    String selectedModelName, selectedStateName, selectedCityName, selectedDealerName,selectedVariantName;
    /**
     * Current filter codes, shared by all selection listeners: each listener overwrites one of
     * them and then sends all five, so a count always reflects every filter picked so far. They
     * start empty, which is the same value the "All" entries send.
     */
    private String mModelCode = "", mStateCode = "", mCityCode = "", mDealerCode = "",mVariantCode = "";
    /**
     * Sent unchanged with every count request from this screen.
     */
    private String type = "pendingOrder";

    /**
     * Requests go out only when a logged user is found, but the spinners are set up in either
     * case, so without a user the screen shows only empty spinners.
     */
    private void findViews() {
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();
            MySalesApplication.startTrace("Load ScreenValue -selectHoScreenValue");
            mPresenter.getStateAndModel(companyNo, corporationNo, regionCode);
            orderDateFrom = "";
            orderDateTo = "";
            MySalesApplication.startTrace("Load Oredr Count -selectSaleDealerPendingOrderStatus");
            // The filter codes still hold their initial empty values here, so this first request
            // carries no state, city, dealer, model or variant.
            mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
        }
        // A spinner whose list was already filled by a callback gets a new adapter over that same
        // list; otherwise an empty list is created so the spinner has an adapter with only its
        // prompt text.
        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateVariantSpinner();
    }

    /**
     * Fragments need a public no-argument constructor so the system can recreate them.
     */
    public HOSalesFigureOrderFragment() {

    }

    /**
     * No arguments bundle is set; all setup happens in onCreateView and findViews.
     */
    public static HOSalesFigureOrderFragment newInstance() {
        HOSalesFigureOrderFragment fragment = new HOSalesFigureOrderFragment();
        return fragment;
    }

    /**
     * Both branches set the same adapter; the else branch first creates an empty list so later
     * code never finds mCityList null.
     */
    private void populateCitySpinner() {
        if (mCityList != null) {
            mBinding.spSfOrderselectCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCityList, "Select City*"));
        } else {
            mCityList = new ArrayList<>();
            mBinding.spSfOrderselectCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCityList, "Select City*"));
        }
    }

    /**
     * Same pattern as the city spinner: an existing dealer list is reused, a missing one is
     * replaced by an empty list.
     */
    private void populateDealerSpinner() {
        if (mDealerList != null) {
            mBinding.spSfOrderselectDealer.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mDealerList, "Select Dealer*"));
        } else {
            mDealerList = new ArrayList<>();
            mBinding.spSfOrderselectDealer.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mDealerList, "Select Dealer*"));

        }
    }


    /**
     * Same pattern for models; the real model list arrives later through onGetModelList.
     */
    private void populateModelSpinner() {
        if (mModelList != null) {
            mBinding.spSfOrderselectModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mModelList, "Select Model*"));
        } else {
            mModelList = new ArrayList<>();
            mBinding.spSfOrderselectModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mModelList, "Select Model*"));
        }
    }


    /**
     * Each result builds a new layout manager and a new adapter, so earlier rows are replaced
     * rather than updated; a null list leaves the current view as it is.
     */
    private void populateRecyclerSalesFigureList(List<OrderResponse> orderResponses) {
        if (orderResponses != null) {
            LinearLayoutManager manager = new LinearLayoutManager(getActivity());
            mBinding.recyclerSfOrder.setVisibility(View.VISIBLE);
            mBinding.recyclerSfOrder.setLayoutManager(manager);
            mBinding.recyclerSfOrder.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HOSalesFigureOrderAdapter(getActivity(), orderResponses);
            mBinding.recyclerSfOrder.setAdapter(mAdapter);
        }
    }

    /**
     * Same pattern for states; onGetStateList later swaps in the loaded names and a selection
     * listener.
     */
    private void populateStateSpinner() {
        if (mStateList != null) {
            mBinding.spSfOrderState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mStateList, "Select State*"));
        } else {
            mStateList = new ArrayList<>();
            mBinding.spSfOrderState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mStateList, "Select State*"));

        }
    }

    /**
     * Same pattern for variants, with the prompt "Select Variant*"; onGetVarientResponse later
     * uses "Variant Type" instead.
     */
    private void populateVariantSpinner() {
        if (mVariantList != null) {
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mVariantList, "Select Variant*"));
        } else {
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mVariantList, "Select Variant*"));
        }
    }


    /**
     * getActivity returns null when the fragment is not attached, so callers may receive null
     * here.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }


    /**
     * The trace opened here before super.onCreate is the one stopped at the end of onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("HOSalesFigureOrderFragment");
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter receives this fragment as its view, so its callbacks land on the methods
        // below.
        mPresenter = new HOSalesFigureOrderPresenter(this);
        // attachToRoot is false because the root is returned to the framework, which attaches it
        // to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hosalesfigureorder, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    /**
     * Names and codes are added in the same loop, so one spinner position indexes both lists. For
     * example, with dealers [X code 101, All code 0], picking position 0 stores 101, while picking
     * position 1 stores and sends an empty code.
     */
    @Override
    public void onDealerListSucees(List<HODealerList> hoDealerLists) {
        mDealerList = new ArrayList<>();
        List<String> mDealerCodes = new ArrayList<>();
        for (int i = 0; i < hoDealerLists.size(); i++) {
            mDealerList.add(hoDealerLists.get(i).getDlrName());
            mDealerCodes.add(hoDealerLists.get(i).getDlrNo());
        }
        mBinding.spSfOrderselectDealer.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mDealerList, "Select Dealer*"));

        // Setting a new listener replaces the one from any earlier call; it captures this call's
        // code list, while names are read from the mDealerList field, which this call has just
        // replaced.
        mBinding.spSfOrderselectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDealerCode = mDealerCodes.get(position);
                selectedDealerName = mDealerList.get(position);
                boolean isAll = selectedDealerName.equalsIgnoreCase("All");
                MySalesApplication.startTrace("Load Oredr Count -selectSaleDealerPendingOrderStatus");
                // An entry named "All", case-insensitive, stores and sends an empty dealer code in
                // place of its listed code.
                if (isAll) {
                    mDealerCode = "";
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, "", companyNo, corporationNo, mStateCode, mCityCode, type);
                } else {
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Only the stored code is cleared; no new count is requested.
                mDealerCode = "";
            }
        });
    }

    /**
     * Cities are loaded per state, so this runs after each state pick and rebuilds names and codes
     * in matching order.
     */
    @Override
    public void onGetCityList(List<HOCity> hoCity) {
        mCityList = new ArrayList<>();
        List<String> mCityCodes = new ArrayList<>();
        for (int i = 0; i < hoCity.size(); i++) {
            mCityList.add(hoCity.get(i).getCityName());
            mCityCodes.add(hoCity.get(i).getCityCode());
        }
        mBinding.spSfOrderselectCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCityList, "Select City*"));

        // The listener sends the current state, model, variant and dealer codes along with the
        // chosen city.
        mBinding.spSfOrderselectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCityCode = mCityCodes.get(position);
                selectedCityName = mCityList.get(position);
                boolean isAll = selectedCityName.equalsIgnoreCase("All");
                MySalesApplication.startTrace("Load Oredr Count -selectSaleDealerPendingOrderStatus");
                // An entry named "All" stores and sends an empty city code in place of its listed
                // code.
                if (isAll) {
                    mCityCode = "";
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, "", type);
                } else {
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the city filter without requesting a new count.
                mCityCode = "";
            }
        });
    }

    /**
     * Names come from the full description and codes from the model code, both indexed by the same
     * loop counter.
     */
    @Override
    public void onGetModelList(List<HOModel> hoModels) {
        mModelList = new ArrayList<>();
        List<String> mModelCodes = new ArrayList<>();
        for (int i = 0; i < hoModels.size(); i++) {
            mModelList.add(hoModels.get(i).getModlFULLDSCTN());
            mModelCodes.add(hoModels.get(i).getModlMODELCODE());
        }
        mBinding.spSfOrderselectModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mModelList, "Select Model*"));
        mBinding.spSfOrderselectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mModelCode = mModelCodes.get(position);
                // The variant filter is cleared before the count is sent, so a variant from the
                // previously chosen model never goes out with the new model.
                mVariantCode = "";
                selectedModelName = mModelList.get(position);
                boolean isAll = selectedModelName.equalsIgnoreCase("All");
                MySalesApplication.startTrace("Load Oredr Count -selectSaleDealerPendingOrderStatus");
                // An entry named "All" stores and sends an empty model code in place of its listed
                // code.
                if (isAll) {
                    mModelCode = "";
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, "", mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                } else {
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                }
                // Variants depend on the chosen model, so they are reloaded on every model change.
                // This passes the stored model code, which is empty when "All" was picked.
                MySalesApplication.startTrace("Load Varient -selectMISVariantGroupCode");
                mPresenter.getVariant(companyNo,corporationNo,mModelCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears only the model code; the variant code and variant spinner stay as they
                // were.
                mModelCode = "";
            }
        });
    }


    /**
     * Null results are ignored here, so the list keeps its previous rows.
     */
    @Override
    public void onGetOrderList(List<OrderResponse> orderResponses) {
        if (orderResponses != null) {
            populateRecyclerSalesFigureList(orderResponses);
        }
    }

    /**
     * The state listener below reads the picked name from hoStateLists directly, which holds the
     * same names as mStateList in the same order.
     */
    @Override
    public void onGetStateList(List<HOStateList> hoStateLists) {
        mStateList = new ArrayList<>();
        List<String> mStateCodes = new ArrayList<>();
        for (int i = 0; i < hoStateLists.size(); i++) {
            mStateList.add(hoStateLists.get(i).getStateName());
            mStateCodes.add(hoStateLists.get(i).getStateCode());
        }
        mBinding.spSfOrderState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mStateList, "Select State*"));
        mBinding.spSfOrderState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // mCityCode is cleared before the count request, so the count is sent with no city
                // filter.
                mStateCode = mStateCodes.get(position);
                mCityCode = "";
                selectedStateName = hoStateLists.get(position).getStateName();
                boolean isAll = selectedStateName.equalsIgnoreCase("All");
                MySalesApplication.startTrace("Load Oredr Count -selectSaleDealerPendingOrderStatus");
                // An entry named "All" stores and sends an empty state code in place of its listed
                // code.
                if (isAll) {
                    mStateCode = "";
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, "", mCityCode, type);
                } else {
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                }
                // Cities depend on the chosen state, so they are reloaded after every state
                // change. The stored mCityCode is cleared above, so no request carries a city
                // from the earlier state.
                MySalesApplication.startTrace("Load City -selectCityList");
                mPresenter.getCity(mStateCode);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears only the state code; the city code and city spinner keep their values.
                mStateCode = "";
            }
        });
    }

    /**
     * Variants are loaded per model, so this list replaces any variants from an earlier model.
     */
    @Override
    public void onGetVarientResponse(List<MISVariantResponse> misVariantResponses) {
        mVariantList = new ArrayList<>();
        List<String> mVariantCodes = new ArrayList<>();
        for (int i = 0; i < misVariantResponses.size(); i++) {
            mVariantList.add(misVariantResponses.get(i).getCmmCODENAME());
            mVariantCodes.add(misVariantResponses.get(i).getCmmCODE());
        }
        // The prompt text here is "Variant Type", unlike the "Select Variant*" placeholder set in
        // findViews.
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mVariantList, "Variant Type"));
        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mVariantCode = mVariantCodes.get(position);
                // The name is read back from the spinner's adapter at this position, not from
                // mVariantList; the equality check below depends on that item's toString.
                selectedVariantName = mBinding.spSelectvariant.getItemAtPosition(position).toString();
                boolean isAll = selectedVariantName.equalsIgnoreCase("All");
                MySalesApplication.startTrace("Load Oredr Count -selectSaleDealerPendingOrderStatus");
                // An entry named "All" stores and sends an empty variant code in place of its listed
                // code.
                if (isAll) {
                    mVariantCode = "";
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, "",  mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                } else {
                    mPresenter.getOrderCount(orderDateFrom, orderDateTo, mModelCode, mVariantCode, mDealerCode, companyNo, corporationNo, mStateCode, mCityCode, type);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the variant code without requesting a new count.
                mVariantCode = "";
            }
        });
    }

    /**
     * Progress and message dialogs are handled by BaseFragment; these callbacks only forward the
     * presenter's requests to it.
     */
    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String dlgTitle, String dlgMessage) {
        showDialog(dlgTitle, dlgMessage);
    }

    /**
     * Errors from the presenter appear as a centred default-style toast.
     */
    @Override
    public void onShowErrorToast(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

}
