/*
 * Shows a filterable list of customer booking records, driven by five spinners for state, city,
 * dealer, model and variant. When the view is created it reads the logged-in user's company,
 * corporation and region codes. It then asks the presenter for the state and model lists and for a
 * booking list with no filter codes, and gives each spinner an empty placeholder adapter.
 * Presenter callbacks later replace each spinner's adapter with names from the response and attach
 * a listener that stores the chosen code in a shared field. Every selection re-requests the
 * booking list with all current filter codes, so these fields act as the combined filter state;
 * state and model selections also request the dependent city or variant list.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.Booking;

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
import com.tormefen.mysales.databinding.FragmentHointbycustomerBookingsBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

public class HOIntByCustomerBookingsFragment extends BaseFragment implements HOIntByCustomerBookingsVIew {

    /**
     * variantCode starts empty, so requests carry no variant filter until a variant is picked;
     * selectedVariantName is set only by the variant listener.
     */
    String variantCode = "",selectedVariantName;
    private FragmentHointbycustomerBookingsBinding mBinding;
    private LoggedUser mLoggedUser;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    private HOIBCBookingsAdapter mAdapter;
    /**
     * Names shown in each spinner; they stay null until a populate method or presenter callback
     * creates them.
     */
    private List<String> mStateList;
    private List<String> mModelList;
    private List<String> mCityList;
    private List<String> mDealerList;
    /**
     * Filter codes start empty, so the first booking request filters on none of state, model, city
     * or dealer.
     */
    private String mStateCode = "";
    private String mModelCode = "";
    private String mCityCode = "";
    private String mDealerCode = "";
    /**
     * companyNo and corporationNo are set only inside the null check in findViews, so they stay
     * null when no logged user is stored.
     */
    private String companyNo;
    private String corporationNo;
    private String regionCode = "";

    private List<String> mVariantList;

    /**
     * Created in onCreateView before findViews, which calls it immediately.
     */
    HOIntByCustomerBookingsPresenter presenter;
    /**
     * Selected display names, kept so each listener can compare the choice with "All".
     */
    private String mStateName = "";
    private String mModelName = "";
    private String mCityName = "";
    private String mDealerName = "";
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped in onCreateView after findViews has run.
        MySalesApplication.startTrace("HOIntByCustomerBookingsFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter gets this fragment as its view, so its results come back through the on...
        // callbacks below.
        presenter = new HOIntByCustomerBookingsPresenter(this);
        // If this returns null, findViews sends no requests and only installs empty spinners.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_hointbycustomer_bookings, container, false);
        // findViews must run after mBinding is set, because every populate method writes to the
        // binding's spinners.
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Starts the first data loads for a logged-in user, then gives every spinner an adapter even
     * if no data has arrived yet.
     */
    private void findViews() {
        if (mLoggedUser != null){
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();
            MySalesApplication.startTrace("Load Staet Model -selectHoScreenValue");
            presenter.getStateAndModel(companyNo, corporationNo, regionCode);
            MySalesApplication.startTrace("Load Staet Model -selectCustomerInterestList");
            // Initial request: dealer, model, city, state and variant codes are all still empty
            // here, so the list is not narrowed by any of them.
            presenter.getCustBookingList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode,variantCode, "booking");
        }
        // Each populate call reuses an existing name list or creates an empty one, so a spinner
        // never gets a null list.
        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateVariantSpinner();
    }

    public static HOIntByCustomerBookingsFragment newInstance() {
        return new HOIntByCustomerBookingsFragment();
    }

        /**
         * Same pattern as the other populate methods, with a variant hint label.
         */
        private void populateVariantSpinner(){
        if(mVariantList != null) {
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Select Variant"));
        }else{
            mVariantList = new ArrayList<>();
            mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Select Variant"));
        }

    }

    private void populateStateSpinner() {
        if(mStateList != null) {
            mBinding.spIbcBookingsselectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));

        }else{
            mStateList = new ArrayList<>();
            mBinding.spIbcBookingsselectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));
        }
    }

    private void populateModelSpinner() {
        if(mModelList != null) {
            mBinding.spIbcBookingsselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));

        }else{
            mModelList = new ArrayList<>();
            mBinding.spIbcBookingsselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));
        }
    }

    private void populateCitySpinner() {
        if(mCityList != null) {
            mBinding.spIbcBookingsselectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));

        }else{
            mCityList = new ArrayList<>();
            mBinding.spIbcBookingsselectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        }
    }

    private void populateDealerSpinner() {
        if(mDealerList != null) {
            mBinding.spIbcBookingsselectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));

        }else{
            mDealerList = new ArrayList<>();
            mBinding.spIbcBookingsselectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        }
    }

    /**
     * Builds a fresh layout manager and adapter on each call, replacing the previous results; a
     * null list leaves the current rows as they are.
     */
    private void populateRecyclerEnquiryList(List<HoIntrestedByCustomerResponse> mResponseList){
        if (mResponseList != null){
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerIbcBookings.setVisibility(View.VISIBLE);
            mBinding.recyclerIbcBookings.setLayoutManager(linearLayoutManager);
            mBinding.recyclerIbcBookings.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HOIBCBookingsAdapter(getActivity(), mResponseList);
            mBinding.recyclerIbcBookings.setAdapter(mAdapter);
        }
    }

    /**
     * Name and code lists are filled in one loop, so index i in both refers to the same state; the
     * listener maps a spinner position into both.
     */
    @Override
    public void onGetStateList(List<HOStateList> myStateList) {
        List<String> codesList = new ArrayList<>();
        mStateList = new ArrayList<>();
        for (int i = 0 ; i<myStateList.size(); i++){
            mStateList.add(myStateList.get(i).getStateName());
            codesList.add(myStateList.get(i).getStateCode());
        }
        mBinding.spIbcBookingsselectState.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mStateList, "Select State*"));
        mBinding.spIbcBookingsselectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                 // Example: for a response [{All, 00}, {StateA, 10}], position 1 gives code "10",
                 // while position 0 gives name "All" and the code is then cleared to "" below.
                 mStateCode = codesList.get(position);
                 mStateName = myStateList.get(position).getStateName();
                 // The city filter is cleared because a new city list is requested for this state;
                 // the booking request below therefore goes out without a city filter.
                 mCityCode = "";

                // "All" clears the state code, so no request sends a state filter
                boolean isAll = mStateName.equalsIgnoreCase("All");
                if (isAll) mStateCode = "";
                MySalesApplication.startTrace("Load CustBooking -selectCustomerInterestList");
                presenter.getCustBookingList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, isAll ? "" : mStateCode, variantCode,"booking");
                MySalesApplication.startTrace("Load City -selectCityList");
                // Cities are fetched with the stored code, which is empty for "All".
                presenter.getCity(mStateCode);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the stored code and sends no new request.
                mStateCode = "";
            }
        });
    }

    /**
     * Builds parallel model name and code lists, indexed the same way as the state lists.
     */
    @Override
    public void onGetModelList(List<HOModel> myHOModelList) {
        List<String> modelCodeList = new ArrayList<>();
        mModelList = new ArrayList<>();
        for (int i = 0 ; i<myHOModelList.size(); i++){
            mModelList.add(myHOModelList.get(i).getModlFULLDSCTN());
            modelCodeList.add(myHOModelList.get(i).getModlMODELCODE());
        }
        mBinding.spIbcBookingsselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mModelList, "Select Model*"));
        mBinding.spIbcBookingsselectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                mModelCode = modelCodeList.get(position);
                mModelName = myHOModelList.get(position).getModlFULLDSCTN();
                // The variant filter is cleared because a new variant list is requested for this
                // model, so the booking request below has no variant filter.
                variantCode = "";

                // "All" clears the model code, so no request sends a model filter
                boolean isAll = mModelName.equalsIgnoreCase("All");
                if (isAll) mModelCode = "";
                MySalesApplication.startTrace("Load CustBooking -selectCustomerInterestList");
                presenter.getCustBookingList(companyNo, corporationNo, mDealerCode, isAll ? "" : mModelCode, mCityCode, mStateCode, variantCode,"booking");
                MySalesApplication.startTrace("Load Varient -selectMISVariantGroupCode");
                // When "All" was chosen, mModelCode is already "", so the variant request receives
                // an empty model code.
                presenter.getVariant(companyNo,corporationNo,mModelCode);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the stored code and sends no new request.
                mModelCode = "";
            }
        });
    }

    /**
     * Builds parallel city name and code lists; a city choice requests no dependent list, only new
     * bookings.
     */
    @Override
    public void onGetCityList(List<HOCity> myHOCityList) {
        List<String> citCodeList = new ArrayList<>();
        mCityList = new ArrayList<>();
        for (int i = 0 ; i<myHOCityList.size(); i++){
            mCityList.add(myHOCityList.get(i).getCityName());
            citCodeList.add(myHOCityList.get(i).getCityCode());
        }
        mBinding.spIbcBookingsselectCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "Select City*"));
        mBinding.spIbcBookingsselectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The position indexes both citCodeList and the response, so the spinner's entries
                // must stay in response order.
                mCityCode = citCodeList.get(position);
                mCityName = myHOCityList.get(position).getCityName();

                boolean isAll = mCityName.equalsIgnoreCase("All");
                if (isAll) mCityCode = "";
                MySalesApplication.startTrace("Load CustBooking -selectCustomerInterestList");
                presenter.getCustBookingList(companyNo, corporationNo, mDealerCode, mModelCode, isAll ? "" : mCityCode, mStateCode, variantCode,"booking");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the stored code and sends no new request.
                mCityCode = "";
            }
        });
    }

    /**
     * Builds parallel dealer name and code lists; the dealer number is the code sent as the dealer
     * filter.
     */
    @Override
    public void onDealerListSucees(List<HODealerList> myHODealerList) {
        List<String> dealerCodeList = new ArrayList<>();
        mDealerList = new ArrayList<>();
        for (int i = 0 ; i<myHODealerList.size(); i++){
            mDealerList.add(myHODealerList.get(i).getDlrName());
            dealerCodeList.add(myHODealerList.get(i).getDlrNo());
        }
        mBinding.spIbcBookingsselectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mDealerList, "Select Dealer*"));
        mBinding.spIbcBookingsselectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Example: picking the dealer at position 2 sends dealerCodeList.get(2), unless
                // that entry's name is "All", in which case the filter is "".
                mDealerCode = dealerCodeList.get(position);
                mDealerName = myHODealerList.get(position).getDlrName();

                // "All" clears the dealer code, so no request sends a dealer filter
                boolean isAll = mDealerName.equalsIgnoreCase("All");
                if (isAll) mDealerCode = "";
                MySalesApplication.startTrace("Load CustBooking -selectCustomerInterestList");
                presenter.getCustBookingList(companyNo, corporationNo, isAll ? "" : mDealerCode, mModelCode, mCityCode, mStateCode, variantCode,"booking");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the stored code and sends no new request.
                mDealerCode = "";
            }
        });
    }

    /**
     * A null response is ignored, so the previously shown bookings remain visible.
     */
    @Override
    public void onGetCustBookingList(List<HoIntrestedByCustomerResponse> myHoIntrestedByCustomerResponseList) {
        if (myHoIntrestedByCustomerResponseList != null){
            populateRecyclerEnquiryList(myHoIntrestedByCustomerResponseList);
        }
    }

    /**
     * Variant names come from getCmmCODENAME and codes from getCmmCODE, collected in one loop so
     * their indexes line up.
     */
    @Override
    public void onGetVarientResponse(List<MISVariantResponse> myResponseList) {
        ArrayList<String> varientCodeList = new ArrayList<>();
        mVariantList = new ArrayList<>();
        for (int i = 0 ; i< myResponseList.size(); i++){
            mVariantList.add(myResponseList.get(i).getCmmCODENAME());
            varientCodeList.add(myResponseList.get(i).getCmmCODE());
        }

        // Replaces the placeholder adapter set by populateVariantSpinner, using a different hint
        // label.
        mBinding.spSelectvariant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mVariantList, "Variant Type"));
        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                variantCode = varientCodeList.get(position);
                // The name is read through the spinner's adapter rather than from mVariantList, so
                // the "All" check depends on what that adapter returns for this position.
                selectedVariantName = mBinding.spSelectvariant.getItemAtPosition(position).toString();

                // "All" clears the variant code, so no request sends a variant filter
                boolean isAll = selectedVariantName.equalsIgnoreCase("All");
                if (isAll) variantCode = "";
                MySalesApplication.startTrace("Load CustBooking -selectCustomerInterestList");
                presenter.getCustBookingList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, isAll ? "" : variantCode, "booking");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the stored code and sends no new request.
                variantCode = "";

            }
        });
    }

    @Override
    public void onShowProgressDialog() {
        // The presenter calls this around requests; the work is left to BaseFragment.
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String message) {

        // Presenter error messages appear as a long toast centred on screen.
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {

        // Passes the presenter's title and message to BaseFragment's alert dialog.
        showAlertDialog(title, message);
    }
}
