/*
 * Shows a head-office list of customer test-drive interest records that can be filtered by state,
 * city, dealer, model and variant through five spinners. onCreateView inflates the binding and
 * calls findViews, which builds the presenter and reads the logged-in user. When a user is
 * present, findViews asks the presenter for the state and model lists and for the unfiltered
 * test-drive list. The presenter answers through the HOIntByCustomerTestDriveView callbacks: each
 * list callback fills a spinner and installs a listener that stores the chosen code in a shared
 * field and requests the list again with every current filter code. Choosing a state also fetches
 * its cities, choosing a model fetches its variants, and an empty code means that filter is not
 * applied.
 */
package com.tormefen.mysales.features.HO.interestByCustomer.TestDrive;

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
import com.tormefen.mysales.databinding.FragmentIntbycustomerTestdriveBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.InByCustomerEnquiryModel;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The filter codes kept in fields are shared by all spinner listeners, so each request carries the
 * latest choice of every spinner, not just the one that changed.
 */
public class HOIntByCustomerTestDriveFragment extends BaseFragment implements HOIntByCustomerTestDriveView {
    private HOIntByCustomerTestDrivePresenter mPresenter;
    private FragmentIntbycustomerTestdriveBinding mBinding;
    private HOIBCTestDriveAdapter mAdapter;
    private List<InByCustomerEnquiryModel> mIntByCustomerModelList;
    /**
     * Company, corporation and region numbers are copied from the logged-in user in findViews, and
     * they stay null when no user is stored.
     */
    private String companyNo;
    private String corporationNo;
    private String regionCode;
    private LoggedUser mLoggedUser;

    /**
     * Display names for the spinners. Each list is set to an empty list by its populate method
     * when null and is replaced by a new list in the matching presenter callback.
     */
    private List<String> mStateList;
    private List<String> mModelList;
    private List<String> mCityList;
    private List<String> mDealerList;
    String variantName;
    /**
     * Variant filter. It is cleared whenever a model is chosen, so a request for a new model never
     * carries the previous model's variant code.
     */
    String variantCode = "";
    private List<String> mVariantList;
    /**
     * Filter codes sent with every list request. An empty string sends no filter for that field,
     * and it is also the start value, so the first request is unfiltered.
     */
    private String mStateCode = "";
    private String mModelCode = "";
    private String mCityCode = "";
    private String mDealerCode = "";
    /**
     * Names of the current choices. In this class they are read only to test whether the chosen
     * entry is "All".
     */
    private String mStateName = "";
    private String mModelName = "";
    private String mCityName = "";
    private String mDealerName = "";

    /**
     * Must run after mBinding is set, because each populate step sets an adapter on a bound
     * spinner.
     */
    private void findViews() {
        mPresenter = new HOIntByCustomerTestDrivePresenter(HOIntByCustomerTestDriveFragment.this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        // Without a stored user no request is sent, and the spinners below get only their empty
        // adapters with prompts.
        if (mLoggedUser != null) {

            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            regionCode = mLoggedUser.getRegionCode();
            MySalesApplication.startTrace("Load SCreen Value -selectHoScreenValue ");
            mPresenter.getStateAndModel(companyNo, corporationNo, regionCode);

            MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
            // Every filter code is still empty here, so this first request loads the list with no
            // filter. The literal "testDrive" is passed as the last argument of every list request
            // in this class.
            mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
        }
        // Both branches of each populate method build the adapter on the same list. When the list
        // is still null, an empty one is created first so the spinner shows only its prompt
        // string, and a list already filled by a callback is kept as is.
        populateStateSpinner();
        populateCitySpinner();
        populateDealerSpinner();
        populateModelSpinner();
        populateVariantSpinner();

    }

    public static HOIntByCustomerTestDriveFragment newInstance() {
        return new HOIntByCustomerTestDriveFragment();
    }

    private void populateCitySpinner() {
        KiaCustomSpinnerAdapter kiaCustomSpinnerAdapter;
        if (mCityList != null) {
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*");
        } else {
            mCityList = new ArrayList<>();
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*");
        }
        mBinding.spIbcTestDriveselectCity.setAdapter(kiaCustomSpinnerAdapter);
    }

    private void populateDealerSpinner() {
        KiaCustomSpinnerAdapter kiaCustomSpinnerAdapter;
        if (mDealerList != null) {
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*");
        } else {
            mDealerList = new ArrayList<>();
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*");
        }
        mBinding.spIbcTestDriveselectDealer.setAdapter(kiaCustomSpinnerAdapter);
    }

    private void populateModelSpinner() {
        KiaCustomSpinnerAdapter kiaCustomSpinnerAdapter;
        if (mModelList != null) {
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*");
        } else {
            mModelList = new ArrayList<>();
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*");
        }
        mBinding.spIbcTestDriveselectModel.setAdapter(kiaCustomSpinnerAdapter);
    }

    /**
     * Each call makes a new layout manager and adapter, replacing the rows shown before. An empty
     * list leaves the recycler visible with no rows.
     */
    private void populateRecyclerEnquiryList(List<HoIntrestedByCustomerResponse> mHOTestDriveList) {
        if (mHOTestDriveList != null) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerIbcTestDrive.setVisibility(View.VISIBLE);
            mBinding.recyclerIbcTestDrive.setLayoutManager(mLayoutManager);
            mBinding.recyclerIbcTestDrive.setItemAnimator(new DefaultItemAnimator());
            mAdapter = new HOIBCTestDriveAdapter(getActivity(), mHOTestDriveList);
            mBinding.recyclerIbcTestDrive.setAdapter(mAdapter);
        }
    }

    private void populateStateSpinner() {
        KiaCustomSpinnerAdapter kiaCustomSpinnerAdapter;
        if (mStateList != null) {
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*");
        } else {
            mStateList = new ArrayList<>();
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*");
        }
        mBinding.spIbcTestDriveselectState.setAdapter(kiaCustomSpinnerAdapter);
    }

    /**
     * Uses the prompt "Select Variant", while onGetVarientResponse later uses "Variant Type" for
     * the same spinner.
     */
    private void populateVariantSpinner() {
        KiaCustomSpinnerAdapter kiaCustomSpinnerAdapter;
        if (mVariantList != null) {
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Select Variant");
        } else {
            mVariantList = new ArrayList<>();
            kiaCustomSpinnerAdapter = new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Select Variant");
        }
        mBinding.spSelectvariant.setAdapter(kiaCustomSpinnerAdapter);
    }

    @Override
    public void onDealerListSucees(List<HODealerList> mDealerLists) {
        // Builds two lists in response order, names for display and dealer numbers for requests.
        // For example, if the response's second entry has the name North and the number 12, index
        // 1 shows North and sends 12.
        List<String> dealerCodes = new ArrayList<>();
        mDealerList = new ArrayList<>();
        for (int i = 0; i < mDealerLists.size(); i++) {
            mDealerList.add(mDealerLists.get(i).getDlrName());
            dealerCodes.add(mDealerLists.get(i).getDlrNo());
        }
        KiaCustomSpinnerAdapter adapter = new KiaCustomSpinnerAdapter<>(getActivity(), mDealerList, "Select Dealer*");
        mBinding.spIbcTestDriveselectDealer.setAdapter(adapter);

        // A new listener is installed with each dealer response and captures this call's lists, so
        // a selection indexes the most recent response. The index therefore has to match the
        // response order.
        mBinding.spIbcTestDriveselectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                mDealerCode = dealerCodes.get(i);
                mDealerName = mDealerLists.get(i).getDlrName();
                // For an "All" entry, the dealer code is cleared, so this request and later
                // requests from the other spinners send no dealer filter.
                if (mDealerName.equalsIgnoreCase("All")) {
                    mDealerCode = "";
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, "", mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
                } else {
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the filter but sends no request, so the rows on screen stay as they are
                // until another selection.
                mDealerCode = "";
            }
        });
    }

    @Override
    public void onGetCityList(List<HOCity> mCityLists) {
        // City names and codes are kept in parallel by index, in the same way as the dealer lists.
        List<String> cityCode = new ArrayList<>();
        mCityList = new ArrayList<>();
        for (int i = 0; i < mCityLists.size(); i++) {
            mCityList.add(mCityLists.get(i).getCityName());
            cityCode.add(mCityLists.get(i).getCityCode());
        }
        KiaCustomSpinnerAdapter adapter = new KiaCustomSpinnerAdapter<>(getActivity(), mCityList, "Select City*");
        mBinding.spIbcTestDriveselectCity.setAdapter(adapter);

        mBinding.spIbcTestDriveselectCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                mCityCode = cityCode.get(i);
                mCityName = mCityLists.get(i).getCityName();
                // For an "All" entry, mCityCode is cleared, so this and later requests send no
                // city filter.
                if (mCityName.equalsIgnoreCase("All")) {
                    mCityCode = "";
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, "", mStateCode, variantCode, "testDrive");
                } else {
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the stored code is cleared; no new list is requested.
                mCityCode = "";
            }
        });
    }

    @Override
    public void onGetCustTestDriveList(List<HoIntrestedByCustomerResponse> mHOTestDriveList) {
        // A null response leaves the current rows in place.
        if (mHOTestDriveList != null) {
            populateRecyclerEnquiryList(mHOTestDriveList);
        }
    }

    @Override
    public void onGetModelList(List<HOModel> mModelLists) {
        // Model descriptions are shown, and model codes at the same index are sent with requests.
        List<String> modelCode = new ArrayList<>();
        mModelList = new ArrayList<>();
        for (int i = 0; i < mModelLists.size(); i++) {
            mModelList.add(mModelLists.get(i).getModlFULLDSCTN());
            modelCode.add(mModelLists.get(i).getModlMODELCODE());
        }
        KiaCustomSpinnerAdapter adapter = new KiaCustomSpinnerAdapter<>(getActivity(), mModelList, "Select Model*");
        mBinding.spIbcTestDriveselectModel.setAdapter(adapter);

        mBinding.spIbcTestDriveselectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                mModelCode = modelCode.get(i);
                mModelName = mModelLists.get(i).getModlFULLDSCTN();
                // The variant code is reset before the list request, so a newly chosen model is
                // listed with no variant filter until a variant is picked again.
                variantCode = "";

                // For "All", the model code is cleared, so this request, the variant request below
                // and later list requests send no model filter.
                if (mModelName.equalsIgnoreCase("All")) {
                    mModelCode = "";
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, "", mCityCode, mStateCode, variantCode, "testDrive");
                } else {
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
                }
                MySalesApplication.startTrace("Load Varient -selectMISVariantGroupCode");
                // Runs after the "All" check, so choosing "All" asks for variants with an empty
                // model code. The answer rebuilds the variant spinner through
                // onGetVarientResponse.
                mPresenter.getVariant(companyNo, corporationNo, mModelCode);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Only the model code is cleared here; variantCode keeps its last value.
                mModelCode = "";
            }
        });
    }

    @Override
    public void onGetStateList(List<HOStateList> mStateLists) {
        // State names and codes are kept in parallel by index, in the same way as the other
        // spinners.
        List<String> stateCode = new ArrayList<>();
        mStateList = new ArrayList<>();
        for (int i = 0; i < mStateLists.size(); i++) {
            mStateList.add(mStateLists.get(i).getStateName());
            stateCode.add(mStateLists.get(i).getStateCode());
        }
        KiaCustomSpinnerAdapter adapter = new KiaCustomSpinnerAdapter<>(getActivity(), mStateList, "Select State*");
        mBinding.spIbcTestDriveselectState.setAdapter(adapter);

        mBinding.spIbcTestDriveselectState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long l) {
                mStateCode = stateCode.get(i);
                mStateName = mStateLists.get(i).getStateName();
                // The city code is cleared because the cities are about to be reloaded for the new
                // state. The list request below therefore sends no city filter, even if a city of
                // the previous state was chosen.
                mCityCode = "";

                // For an "All" entry, mStateCode is cleared, so the city request below and later
                // list requests send no state filter.
                if (mStateName.equalsIgnoreCase("All")) {
                    mStateCode = "";
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, "", variantCode, "testDrive");
                } else {
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
                }
                MySalesApplication.startTrace("Load City -selectCityList");
                // Runs after the "All" check, so choosing "All" requests cities with an empty
                // state code. The answer arrives in onGetCityList, which replaces the city
                // spinner's adapter and listener.
                mPresenter.getCity(mStateCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears only the state code; the city code and the city spinner keep their
                // values.
                mStateCode = "";
            }
        });
    }

    @Override
    public void onGetVarientResponse(List<MISVariantResponse> mMisVariantList) {
        // Variant names are shown and variant codes at the same index are sent. Each response
        // replaces the variant adapter and listener, so the variant list always belongs to the
        // model chosen last.
        List<String> variantCodes = new ArrayList<>();
        mVariantList = new ArrayList<>();
        for (int i = 0; i < mMisVariantList.size(); i++) {
            mVariantList.add(mMisVariantList.get(i).getCmmCODENAME());
            variantCodes.add(mMisVariantList.get(i).getCmmCODE());
        }
        KiaCustomSpinnerAdapter adapter = new KiaCustomSpinnerAdapter<>(getActivity(), mVariantList, "Variant Type");
        mBinding.spSelectvariant.setAdapter(adapter);

        mBinding.spSelectvariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                variantCode = variantCodes.get(position);

                // Unlike the other spinners, the name is read from the spinner's item at this
                // position instead of from the response list.
                variantName = mBinding.spSelectvariant.getItemAtPosition(position).toString();

                // For an "All" entry, variantCode is cleared, so this and later requests send no
                // variant filter.
                if (variantName.equalsIgnoreCase("All")) {
                    variantCode = "";
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, "", "testDrive");
                } else {
                    MySalesApplication.startTrace("Load Curt Test Drive - selectCustomerInterestList");
                    mPresenter.getCustTestDriveList(companyNo, corporationNo, mDealerCode, mModelCode, mCityCode, mStateCode, variantCode, "testDrive");
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clears the variant filter without sending a request.
                variantCode = "";
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates through data binding, so the spinners and the recycler are reached as fields of
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_intbycustomer_testdrive, container, false);
        findViews();
        return mBinding.getRoot();
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        // Casts the host activity. The result is null while the fragment is not attached, because
        // getActivity returns null then.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    /**
     * The presenter shows and hides progress through these callbacks. The work itself is done by
     * BaseFragment's progress helpers.
     */
    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }


    @Override
    public void onShowErrorToast(String message) {
        // Shows the presenter's error message as a long toast in the default style, centred on
        // screen.
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }
}
