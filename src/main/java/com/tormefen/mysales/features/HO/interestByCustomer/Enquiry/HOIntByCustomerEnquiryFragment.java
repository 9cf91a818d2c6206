/*
 * Shows head-office customer enquiries, filtered by state, city, model, variant and dealer, in a
 * RecyclerView with one spinner per filter. When the view is created, the fragment reads company,
 * corporation and region from the logged user. It asks the presenter for states and models and
 * requests a first enquiry list with every filter code empty. The presenter answers through the
 * view callbacks, which rebuild each spinner and attach a listener that stores the chosen code and
 * requests a new list carrying all current codes. Choosing a state also requests its cities, and
 * choosing a model requests its variants, after clearing the dependent code.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Enquiry;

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
import com.tormefen.mysales.api.HOAPI.IntrestedByCustomerApi.HoIntrestedByCustomerResponse;
import com.tormefen.mysales.api.MIS.MISVariantResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentHointbycustomerEnquiryBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the current filter codes in fields so that each spinner listener sends the whole set of
 * filters, not only the one it changed.
 */
public class HOIntByCustomerEnquiryFragment extends BaseFragment implements HOIntByCustomerEnquiryView {
    private FragmentHointbycustomerEnquiryBinding mBinding;
    /**
     * These are set only when a logged user is found. Otherwise they stay null, no request is
     * made, and the spinners keep empty lists.
     */
    private String companyNo, corporationNo, regionCode;
    private List<String> stateNameList, mModelNameList;
    private HOIntByCustomerEnquiryPresenter mPresenter;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    private HOIBCEnquiryAdapter mAdapter;
    private LoggedUser mLoggedUser;
    private List<String> mCityList, mDealerList;
    /**
     * Each code starts empty, so the first request from findViews carries no filter codes. A
     * listener overwrites only its own code and the others keep their last value. In this class
     * the names are read only to test for "All".
     */
    private String mStateCode = "", mModelCode = "", mCityCode = "", mDealerCode = "";
    private String mStateName = "", mModelName = "", mCityName = "", mDealerName = "";
    private List<String> mVariantList;
    /**
     * variantName starts null and is set only by the variant listener. variantCode starts empty
     * and is reset each time a model is chosen.
     */
    String variantName, variantCode = "";

    /**
     * Takes no arguments, because all filter state comes from the logged user and from presenter
     * callbacks after the view is inflated.
     */
    public static HOIntByCustomerEnquiryFragment newInstance() {
        return new HOIntByCustomerEnquiryFragment();
    }

    /**
     * Must run after mBinding is inflated, since it binds adapters to the spinners. The presenter
     * calls come first. If a callback has already filled a list by the time the adapter lines run,
     * that list is reused. Otherwise a new empty list is bound, so the spinner has only its hint
     * text.
     */
    private void findViews() {
        // The presenter is built with this fragment as its view, so every result comes back
        // through the on* methods below.
        mPresenter = new HOIntByCustomerEnquiryPresenter(this);

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();

            MySalesApplication.startTrace("Load Screen Value -selectHoScreenValue");
            mPresenter.getStateAndModel(companyNo, corporationNo, regionCode);

            MySalesApplication.startTrace("Load Screen Value -selectCustomerInterestList");
            // The first load uses the field defaults: empty dealer, model, city, state and variant
            // codes with request type "enquiry".
            mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode, "enquiry");
        }

        if (stateNameList != null) {
            mBinding.spIbcEnquiryState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), stateNameList, "Select State*"));
        } else {
            stateNameList = new ArrayList<>();
            mBinding.spIbcEnquiryState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), stateNameList, "Select State*"));
        }

        if (mModelNameList != null) {
            mBinding.spIbcEnquiryselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelNameList, "Select Model*"));
        } else {
            mModelNameList = new ArrayList<>();
            mBinding.spIbcEnquiryselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelNameList, "Select Model*"));
        }

        // City, dealer and variant start with empty lists here. They are filled only when their
        // own callbacks arrive, which for cities and variants happens after a state or model is
        // chosen.
        populateCitySpinner();

        populateDealerSpinner();

        populateVariantSpinner();
    }

    private void populateCitySpinner() {
        if (mCityList != null) {
            mBinding.spIbcEnquiryselectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        } else {
            mCityList = new ArrayList<>();
            mBinding.spIbcEnquiryselectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        }
    }

    private void populateDealerSpinner() {
        if (mDealerList != null) {
            mBinding.spIbcEnquiryselectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        } else {
            mDealerList = new ArrayList<>();
            mBinding.spIbcEnquiryselectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        }
    }

    private void populateVariantSpinner() {
        if (mVariantList != null) {
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Select Variant"));
        } else {
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Select Variant"));
        }
    }

    /**
     * Each call replaces the layout manager and adapter with new ones over responseList rather
     * than updating the existing adapter. As a result, the list is redrawn from its start after
     * each filter change.
     */
    private void populateRecyclerEnquiryList(List<HoIntrestedByCustomerResponse> responseList) {

        mIntByCustomerModelList = new ArrayList<>();
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Maharashtra", "101", "201", "3000"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Karnataka", "102", "202", "3001"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Assam", "103", "203", "3002"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Tamil Nadu", "104", "204", "3003"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Telangana", "105", "205", "3004"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Andhra Pradesh", "106", "206", "3005"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Madhya Pradesh", "107", "207", "3006"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Delhi", "108", "208", "3007"));
        mIntByCustomerModelList.add(new InByCustomerEnquiryModel("Chandigarh", "109", "209", "3008"));


        // A null list leaves the RecyclerView and its previous adapter as they were.
        if (responseList != null) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerIbcEnquiry.setVisibility(View.VISIBLE);
            mBinding.recyclerIbcEnquiry.setLayoutManager(layoutManager);
            mBinding.recyclerIbcEnquiry.setItemAnimator(new DefaultItemAnimator());

            mAdapter = new HOIBCEnquiryAdapter(getActivity(), responseList);
            mBinding.recyclerIbcEnquiry.setAdapter(mAdapter);
        }
    }

    /**
     * The cast throws ClassCastException if the host activity is not an AppCompatActivity.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // This trace is started before super.onCreate and is followed by the stopTrace call at the
        // end of onCreateView. Note that findViews starts further traces in between.
        MySalesApplication.startTrace("HOIntByCustomerEnquiryFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hointbycustomer_enquiry, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    /**
     * Builds parallel name and code lists from the same index, so one spinner position selects
     * both. The listener captures this call's lists, so each new dealer response replaces both the
     * adapter and the listener. Example: for dealers North (N1) and All (A0), choosing position 1
     * first sets mDealerCode to A0. The "All" name then clears it to empty before the request.
     */
    @Override
    public void onDealerListSucees(List<HODealerList> dealerList) {
        List dealerCodeList = new ArrayList();
        mDealerList = new ArrayList<>();
        for (int i = 0; i < dealerList.size(); i++) {
            mDealerList.add(dealerList.get(i).getDlrName());
            dealerCodeList.add(dealerList.get(i).getDlrNo());
        }
        mBinding.spIbcEnquiryselectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        mBinding.spIbcEnquiryselectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mDealerCode = (String) dealerCodeList.get(position);
                mDealerName = dealerList.get(position).getDlrName();

                // Choosing "All" (in any letter case) clears mDealerCode, so this request and
                // later requests from the other spinners send an empty dealer code.
                if (!mDealerName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode, "enquiry");
                } else {
                    mDealerCode = "";
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, "", mModelCode, mCityCode, mStateCode,variantCode, "enquiry");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the code without sending a request. The next request from any other
                // spinner then carries no dealer code.
                mDealerCode = "";
            }
        });
    }

    /**
     * Same pattern as the dealer callback, with parallel name and code lists indexed by spinner
     * position. This list arrives in answer to the getCity call made by the state listener.
     */
    @Override
    public void onGetCityList(List<HOCity> cityList) {
        List cityCodeList = new ArrayList();
        mCityList = new ArrayList<>();
        for (int i = 0; i < cityList.size(); i++) {
            mCityList.add(cityList.get(i).getCityName());
            cityCodeList.add(cityList.get(i).getCityCode());
        }
        mBinding.spIbcEnquiryselectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        mBinding.spIbcEnquiryselectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // A city named "All" clears mCityCode, so this and later requests send an empty
                // city code.
                mCityCode = (String) cityCodeList.get(position);
                mCityName = cityList.get(position).getCityName();

                if (!mCityName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode, "enquiry");
                } else {
                    mCityCode = "";
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, "", mStateCode,variantCode, "enquiry");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the city code without sending a request, so it takes effect on the next
                // change to another filter.
                mCityCode = "";
            }
        });
    }

    /**
     * A null response is dropped, so the enquiries from the previous filter stay on screen.
     */
    @Override
    public void onGetCustEnquiryList(List<HoIntrestedByCustomerResponse> mEnquiryResponseList) {
        if (mEnquiryResponseList != null) {
            populateRecyclerEnquiryList(mEnquiryResponseList);
        }

    }

    /**
     * The variant request sent by this listener uses mModelCode after any "All" clearing. For
     * example, choosing "All" with code M0 sends an empty enquiry model code and then requests
     * variants for an empty model code.
     */
    @Override
    public void onGetModelList(List<HOModel> modelList) {
        List modelCodeList = new ArrayList();
        mModelNameList = new ArrayList<>();
        for (int i = 0; i < modelList.size(); i++) {
            mModelNameList.add(modelList.get(i).getModlFULLDSCTN());
            modelCodeList.add(modelList.get(i).getModlMODELCODE());
        }
        mBinding.spIbcEnquiryselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelNameList, "Select Model*"));
        mBinding.spIbcEnquiryselectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a model reloads the enquiries and then the variants for that model.
                // variantCode is cleared until a variant is chosen from the new list.
                mModelCode = (String) modelCodeList.get(position);
                variantCode = "";
                mModelName = modelList.get(position).getModlFULLDSCTN();

                if (!mModelName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    // variantCode was just cleared, so the enquiry for a new model is never
                    // narrowed by a variant of the previous model.
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode,"enquiry");
                } else {
                    mModelCode = "";
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, "", mCityCode, mStateCode, variantCode,"enquiry");
                }

                MySalesApplication.startTrace("Load Varient -selectMISVariantGroupCode");
                // Called after the enquiry request, so the variant spinner's old list stays bound
                // until onGetVarientResponse replaces it.
                mPresenter.getVariant(companyNo, corporationNo,mModelCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mModelCode = "";
            }
        });
    }

    /**
     * Same parallel name and code list pattern. After a state is chosen, the city spinner keeps
     * its old names until onGetCityList answers, but the city code sent meanwhile is already
     * empty.
     */
    @Override
    public void onGetStateList(List<HOStateList> stateList) {
        List stateCodeList = new ArrayList();
        stateNameList = new ArrayList<>();
        for (int i = 0; i < stateList.size(); i++) {
            stateNameList.add(stateList.get(i).getStateName());
            stateCodeList.add(stateList.get(i).getStateCode());
        }
        mBinding.spIbcEnquiryState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), stateNameList, "Select State*"));
        mBinding.spIbcEnquiryState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Selecting a state reloads the enquiries and then asks for that state's cities.
                // mCityCode is cleared, so no city of the old state is sent.
                mStateCode = (String) stateCodeList.get(position);
                mCityCode = "";
                mStateName = stateList.get(position).getStateName();

                if (!mStateName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode, "enquiry");
                } else {
                    mStateCode = "";
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, "",variantCode, "enquiry");
                }

                MySalesApplication.startTrace("Load city -selectCityList");
                // On the "All" branch mStateCode is already empty here, so cities are requested
                // with an empty state code.
                mPresenter.getCity(mStateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears only the state code. mCityCode keeps whatever it held.
                mStateCode = "";
            }
        });
    }

    /**
     * Unlike the other callbacks, this one reads the chosen name back from the spinner rather than
     * from variantList. It therefore relies on the adapter's getItem returning the name at that
     * position. The hint passed here differs from the one bound in populateVariantSpinner, so the
     * hint text changes once variants load.
     */
    @Override
    public void onGetVarientResponse(List<MISVariantResponse> variantList) {
        // populate spinner
        ArrayList variantCodeList = new ArrayList();
        mVariantList = new ArrayList<>();
        for (int i = 0; i < variantList.size(); i++) {
            mVariantList.add(variantList.get(i).getCmmCODENAME());
            variantCodeList.add(variantList.get(i).getCmmCODE());
        }
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Variant Type"));
        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Codes are indexed by the same position as the names added to mVariantList, so
                // the two lists must stay in the same order.
                variantCode = (String) variantCodeList.get(position);
                variantName = mBinding.spSelectvariant.getItemAtPosition(position).toString();
                // "All" clears variantCode, so this and later requests send an empty variant
                // code.
                if (!variantName.equalsIgnoreCase("All")) {
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode, "enquiry");
                } else {
                    variantCode = "";
                    MySalesApplication.startTrace("Load Cust Enquiry -selectCustomerInterestList");
                    mPresenter.getCustEnquiryList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,"", "enquiry");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Clears the variant code without sending a request.
                variantCode = "";
            }
        });
    }

    @Override
    public void onHideDialog() {
        // Delegates to the BaseFragment helper so the presenter can end a progress dialog it
        // started through onShowProgressDialog.
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public void onShowErrorToast(String message) {
        // Presenter error messages are shown as a centred toast in the default CustomToast style,
        // not as a dialog.
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }
}
