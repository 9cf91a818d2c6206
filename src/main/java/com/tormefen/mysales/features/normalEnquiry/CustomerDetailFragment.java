/*
 * Runs the customer-details step of an enquiry form. It fills spinners from its view callbacks,
 * prefills or locks fields according to the AppUtils mode flags (normal, edit, rebooking,
 * notification), and checks the input before passing it to the hosting CreateEnquiryActivity
 * through setCustomerDetailsData. onCreateView first installs the text watchers, then findVIews
 * creates the presenter and asks for customer types, which onGetCustomerType turns into the type
 * spinner and the mode-specific setup. A pincode asks the presenter for address data, and a
 * ten-digit mobile number enables a search whose answers arrive in userExist, userNotExist,
 * mobileNumberNotExist or onMobileSearchData. Enquiry data given to newInstance is kept in static
 * fields, so every instance reads the values from the latest call.
 */
package com.tormefen.mysales.features.normalEnquiry;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CustomerType;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.DealerLocation;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailCity;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailLocation;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailPostOffice;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailTahsil;
import com.tormefen.mysales.api.CreateEnquirySearch.MobileSearchResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentCustomerdetailBinding;
import com.tormefen.mysales.features.notification.MobileSearchDetailsListActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnBackClickResultForCustomer;
import com.tormefen.mysales.listeners.OnNextCustomerClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CustomerDetailFragment extends BaseFragment implements CustomerDetailFragmentView, OnNextCustomerClickListener, OnBackClickResultForCustomer, View.OnClickListener {
    /**
     * Found by id in onCreateView; everything else reads and writes the name through
     * binding.etUserName.
     */
    private AppCompatEditText mName;
    private FragmentCustomerdetailBinding binding;
    private CreateEnquiryActivity createEnquiryActivity;
    /**
     * mCustomerType and mDealerLocation hold codes, not display names. The fields that start as ""
     * allow length and equalsIgnoreCase checks before any selection, while mUserEmail and mPinCode
     * stay null until a validation method captures them.
     */
    private String mMobileNumber, mCustomerType = "", mUserName, mUserEmail, mDealerLocation = "", mCustomerCityName = "",
            mStateStr = "", mDistrictStr = "", mTehsilStr = "", mAddress, mPinCode, mStateCode = "", mGenderStr = "", maleStr = "", femaleStr = "", transStr = "";
    /**
     * Spinner positions recorded by the item listeners; onBackResult uses the customer type, city
     * and gender positions to restore selections.
     */
    private int mCustomerTypePosition, mLocationPositon, mCityPosition, mGenderPosition, mPostOfficePosition;
    /**
     * Set by onBackResult; when true, findVIews does not start the customer-type load trace.
     */
    private boolean misBackResultTrue;
    String mobileSearchText;
    private CustomerDetailFragmentPresenter mdetailFragmentPresenter;
    private List<String> mCustomerNameList, mLocationList, mPostOfficeList, mCityList, mTehsilList;
    /**
     * Request code given to startActivityForResult when userExist opens the enquiry list screen.
     */
    private static int HIDE_CUSTOMER_DETAILS_REQUEST_CODE = 10000;
    private LoggedUser mLoggedUser;
    private String companyNo, corporationNo, dealerno;
    private String mVillage;
    /**
     * Static, so the flag is shared by all instances and outlives any single fragment; written
     * through setIsNextButtonEnabled and read through isIsNextButtonEnabled.
     */
    private static boolean isNextButtonEnabled;
    /**
     * Customer number taken from the first userExist response and sent with the details to the
     * activity; stays "" when no existing customer was found.
     */
    private String custNo = "";
    /**
     * Static holders written by newInstance before the fragment exists. onGetCustomerType and
     * onGetDealerLocation read them later, so another newInstance call replaces them for every
     * instance.
     */
    private static GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private static NotificationSCResponse scResponses;
    private static CustomerEnquiryDetailsResponse mcustomerEnquiryDetailsResponse;
    private static String mCustNo;
    /**
     * Index of the last customer type whose name equals "Individual" ignoring case; stays 0 when
     * none matches. The notification branch selects spinner position index + 1.
     */
    private int individualTypeIndex = 0;
    private static SearchReceptionistResponse searchReceptionistResponse;


    /**
     * Prepares the form. If a logged user is stored, it creates the presenter and requests
     * customer types for the user's company, corporation and dealer numbers. It then installs
     * adapters over empty lists, adds a suffix to four hints, and wires the gender listener and
     * the search button.
     */
    private void findVIews() {

        // disabledFields sets the pincode text to "", which fires the watcher already installed by
        // checkForValidation. That watcher calls the presenter only for nonempty text, so this
        // call does not reach the presenter before it is created on the next line.
        if (AppUtils.IsFromNormalEnquiry)
            disabledFields();
        mdetailFragmentPresenter = new CustomerDetailFragmentPresenter(this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {

            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();

            // Starts with an empty list; onGetCustomerType later installs a new adapter over the
            // loaded names.
            mCustomerNameList = new ArrayList<>();
            binding.spCustomerType.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCustomerNameList, "Customer Type *"));

            // Skipped when onBackResult has already recorded a back result.
            if (!misBackResultTrue) {
                MySalesApplication.startTrace("Load Cus.Type -selectCustomerEnquiryScreenValue");
            }
            mdetailFragmentPresenter.doGetCustomerType(companyNo, corporationNo, dealerno);

        }

        hideKeyboardOnSpinnerCkick();
        mLocationList = new ArrayList<>();
        mPostOfficeList = new ArrayList<>();
        mCityList = new ArrayList<>();

        // Appends a space and the asteriskred string resource to each of these four hints.
        binding.tvEmail.setHint(binding.tvEmail.getHint() + " " + getString(R.string.asteriskred));
        binding.tvName.setHint(binding.tvName.getHint() + " " + getString(R.string.asteriskred));
        binding.tvPincode.setHint(binding.tvPincode.getHint() + " " + getString(R.string.asteriskred));
        binding.etMobileSearch.setHint(binding.etMobileSearch.getHint() + " " + getString(R.string.asteriskred));

        // userExist and onGetCustomerType select positions 1, 2 and 3 for male, female and other
        // gender values, so the order of the list from gender() matters to them.
        binding.spGender.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), gender(), "Gender *"));
        binding.spLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mLocationList, "Location"));
        binding.spCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "City"));
        binding.spPostOffice.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mPostOfficeList, "Post Office"));

        if (mLocationList != null)
            binding.spLocation.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mLocationList, "Location"));

        else {
            mLocationList = new ArrayList<>();
            binding.spLocation.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mLocationList, "Location"));
        }

        if (mCityList != null)
            binding.spCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCityList, "City"));
        else {
            mCityList = new ArrayList<>();
            binding.spCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCityList, "City"));
        }

        if (mPostOfficeList != null) {
            binding.spPostOffice.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPostOfficeList, "Post Office"));
        } else {
            mPostOfficeList = new ArrayList<>();
            binding.spPostOffice.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPostOfficeList, "Post Office"));
        }

        // mTehsilList is first created here. The location, post office and city lists already
        // exist from the lines above, so their null checks take the first branch.
        if (mTehsilList != null) {
            binding.spTehsil.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mTehsilList, "Tehsil"));
        } else {
            mTehsilList = new ArrayList<>();
            binding.spTehsil.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mTehsilList, "Tehsil"));
        }

        binding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Records the position and keeps the first letter of the gender() entry at that
                // position, so an entry "Male" gives mGenderStr "M". Each pass of the loop assigns
                // the same values, so the result equals a single assignment.
                for (int ind = 0; ind < gender().size(); ind++) {
                    mGenderPosition = position;
                    if (mGenderPosition != -1) {
                        String gender = gender().get(position);
                        mGenderStr = gender.substring(0, 1);
                    }

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

                // Clearing mGenderStr makes onGenderValidation and the receptionist check report a
                // missing gender.
                mGenderStr = "";
                mGenderStr = "";
            }
        });
        binding.imgSearch.setOnClickListener(this);
    }

    /**
     * Static accessor for the shared flag; onNextPressedFromCustomer reads it.
     */
    public static boolean isIsNextButtonEnabled() {
        return isNextButtonEnabled;
    }

    /**
     * True once the field holds at least 10 characters. The LengthFilter installed by the mobile
     * watcher caps input at 10, so in practice this means exactly 10.
     */
    private boolean isMobilenumberValid() {
        return binding.etMobileSearch.getText().toString().length() < 10 ? false : true;
    }


    /**
     * onCreateActionMode returns false, which under the ActionMode.Callback contract cancels the
     * selection action mode. Long-pressing the mobile field therefore shows no cut, copy or paste
     * menu.
     */
    private void longClickListner() {
        binding.etMobileSearch.setCustomSelectionActionModeCallback(new ActionMode.Callback() {
            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {

            }
        });
    }

    /**
     * Keeps the four arguments in static fields instead of a Bundle and returns a new fragment.
     * onCreateView replaces the stored custNo when the activity's getCustName returns a nonempty
     * value.
     */
    public static CustomerDetailFragment newInstance(GetEnquiryDetailResponse getEnquiryDetailResponse, NotificationSCResponse notificationSCResponse
            , CustomerEnquiryDetailsResponse customerEnquiryDetailsResponse, String custNo) {
        mIgetEnquiryDetailResponse = getEnquiryDetailResponse;
        scResponses = notificationSCResponse;
        mcustomerEnquiryDetailsResponse = customerEnquiryDetailsResponse;
        mCustNo = custNo;
        return new CustomerDetailFragment();
    }

    /**
     * The search button is disabled first, and only the mobile watcher enables it again once the
     * text reaches 10 characters. For "9876543210" the lookup runs; text starting with 1 to 5, or
     * shorter than 10 such as "98765", gets the error text; empty text gets "Please enter mobile
     * number".
     */
    private void onCLickSearch() {
        binding.imgSearch.setEnabled(false);
        mobileSearchText = binding.etMobileSearch.getText().toString();
        if (mobileSearchText.length() != 0) {
            if (mobileSearchText.length() != 0) {
                if (mobileSearchText.substring(0, 1).toString().matches("[12345]")) {
                    binding.etMobileSearch.setError(Html.fromHtml("<font color='White'>Mobile Number must be greater than 6000000000</font>"));
                } else {
                    if (mobileSearchText.length() >= 10) {
                        // enabledFields runs right after the request is sent and clears name,
                        // email, pincode and every selection, so no values from a previous number
                        // remain.
                        doGetEnquiryDetailsCall(mobileSearchText);
                        enabledFields();
                    } else if (mobileSearchText.length() < 10 && mobileSearchText.length() != 0) {
                        binding.etMobileSearch.setError(Html.fromHtml("<font color='White'>Mobile Number must be greater than 6000000000</font>"));
                    }

                }
            } else
                binding.etMobileSearch.setError("Please enter mobile number");
        } else
            binding.etMobileSearch.setError("Please enter mobile number");

    }

    /**
     * Checks for customer types other than "I", in this order: email present, email valid per
     * isValidEmail, pincode nonempty, pincode exactly 6 characters. Only then does the activity
     * get the data, and the first failed check shows its toast and stops. onSetCustomerDetails
     * must have set mUserEmail, mPinCode and createEnquiryActivity first.
     */
    private void onGenderNotReq() {
        if (!mUserEmail.isEmpty())

            if (isValidEmail(mUserEmail)) {
                if (!mPinCode.isEmpty() && (mPinCode != null)) {

                    if (mPinCode.length() == 6) {
                        // Mobile, name, email and pincode are read again from the views without
                        // trimming. Address and village are the trimmed copies captured in
                        // onSetCustomerDetails.
                        createEnquiryActivity.setCustomerDetailsData(binding.etMobileSearch.getText().toString(), mCustomerType, mDealerLocation,
                                mCustomerCityName, mStateStr, mDistrictStr, mTehsilStr, binding.etUserName.getText().toString(), binding.etUserEmail.getText().toString(),
                                binding.etPincode.getText().toString(), mGenderStr, mAddress, mVillage, custNo);
                    } else
                        showToast("Please Enter Valid PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
                } else
                    showToast("Please Enter PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
            } else
                showToast("Please Enter Valid Customer Email.", CustomToast.DEFAULT, Gravity.CENTER);
        else
            showToast("Please Enter Customer Email.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Same sequence as onGenderNotReq, with a gender check first. mGenderStr is empty until a
     * gender item is selected, and onNothingSelected clears it again.
     */
    private void onGenderValidation() {

        if (mGenderStr.length() != 0) {
            if (!mUserEmail.isEmpty())

                if (isValidEmail(mUserEmail)) {
                    if (!mPinCode.isEmpty() && (mPinCode != null)) {

                        if (mPinCode.length() == 6) {
                            createEnquiryActivity.setCustomerDetailsData(binding.etMobileSearch.getText().toString(), mCustomerType, mDealerLocation,
                                    mCustomerCityName, mStateStr, mDistrictStr, mTehsilStr, binding.etUserName.getText().toString(), binding.etUserEmail.getText().toString(),
                                    binding.etPincode.getText().toString(), mGenderStr, mAddress, mVillage, custNo);
                        } else
                            showToast("Please Enter Valid PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else
                        showToast("Please Enter PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
                } else
                    showToast("Please Enter Valid Customer Email.", CustomToast.DEFAULT, Gravity.CENTER);
            else
                showToast("Please Enter Customer Email.", CustomToast.DEFAULT, Gravity.CENTER);
        } else
            showToast("Please Select Gender.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Used for normal, edit and rebooking modes. It captures trimmed copies of the fields and then
     * checks, in order: mobile present, mobile exactly 10 characters, a type code chosen, name
     * present. Code "I" in any case continues with onGenderValidation; any other code continues
     * with onGenderNotReq. Each failure shows one toast, so the user sees only the first problem.
     */
    private void onSetCustomerDetails() {

        // createEnquiryActivity is set here and used by both helper validators, so they rely on
        // this method running first. A null activity, when the fragment is not attached, skips
        // everything.
        createEnquiryActivity = (CreateEnquiryActivity) getActivity();
        if (createEnquiryActivity != null) {

            mAddress = binding.etUserAddress.getText().toString().trim();
            mVillage = binding.etVillage.getText().toString().trim();
            mMobileNumber = binding.etMobileSearch.getText().toString().trim();
            mUserName = binding.etUserName.getText().toString().trim();
            mUserEmail = binding.etUserEmail.getText().toString().trim();
            mPinCode = binding.etPincode.getText().toString().trim();
            if (!AppUtils.IsFromEditEnquiry && !AppUtils.IsFromRebooking) {
                if (!mMobileNumber.isEmpty()) {
                    if (mMobileNumber.length() == 10) {
                        if (mCustomerType.length() != 0) {
                            if (!mUserName.isEmpty()) {

                                if (mCustomerType.equalsIgnoreCase("I")) {
                                    onGenderValidation();
                                } else
                                    onGenderNotReq();
                            } else
                                showToast("Please Enter Customer Name.", CustomToast.DEFAULT, Gravity.CENTER);

                        } else
                            showToast("Please Select Customer Type.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else
                        showToast(getActivity().getResources().getString(R.string.invalid_mobile), CustomToast.DEFAULT, Gravity.CENTER);
                } else
                    showToast("Please Enter Mobile Number.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                if (!mMobileNumber.isEmpty()) {
                    if (mMobileNumber.length() == 10) {
                        if (mCustomerType.length() != 0) {
                            if (!mUserName.isEmpty()) {


                                if (mCustomerType.equalsIgnoreCase("I")) {
                                    onGenderValidation();
                                } else
                                    onGenderNotReq();
                            } else
                                showToast("Please Enter Customer Name.", CustomToast.DEFAULT, Gravity.CENTER);

                        } else
                            showToast("Please Select Customer Type.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else
                        showToast(getActivity().getResources().getString(R.string.invalid_mobile), CustomToast.DEFAULT, Gravity.CENTER);
                } else
                    showToast("Please Enter Mobile Number.", CustomToast.DEFAULT, Gravity.CENTER);
            }

        }

    }

    /**
     * Receptionist path. It takes untrimmed text and requires mobile, type, name, a 6-character
     * pincode, gender and a valid email in one condition; any miss shows "Please fill mandatory
     * fields". Unlike the stepwise path, gender is required for every customer type. The mobile
     * length of exactly 10 is checked only after the combined condition passes.
     */
    private void onSetReceptionistCustomerDetails() {


        CreateEnquiryActivity receCreateEnquiryActivity = (CreateEnquiryActivity) getActivity();
        if (receCreateEnquiryActivity != null) {
            mAddress = binding.etUserAddress.getText().toString();
            mVillage = binding.etVillage.getText().toString();
            mMobileNumber = binding.etMobileSearch.getText().toString();
            mUserName = binding.etUserName.getText().toString();
            mUserEmail = binding.etUserEmail.getText().toString();
            mPinCode = binding.etPincode.getText().toString();

            if (!mMobileNumber.isEmpty()
                    && mCustomerType.length() != 0
                    && !mUserName.isEmpty()
                    && mPinCode.length() == 6
                    && mGenderStr.length() != 0
                    && !mUserEmail.isEmpty()
                    && !mPinCode.isEmpty()
                    && (mPinCode != null)
                    && isValidEmail(mUserEmail)
            ) {

                if (binding.etMobileSearch.getText().toString().length() == 10) {
                    receCreateEnquiryActivity.setCustomerDetailsData(binding.etMobileSearch.getText().toString(), mCustomerType,
                            mDealerLocation, mCustomerCityName, mStateStr, mDistrictStr, mTehsilStr,
                            binding.etUserName.getText().toString(), binding.etUserEmail.getText().toString(),
                            binding.etPincode.getText().toString(), mGenderStr, mAddress, mVillage, custNo);

                } else {
                    showToast("Mobile number is not valid", CustomToast.DEFAULT, Gravity.CENTER);
                }

            } else {

                showToast("Please fill mandatory fields", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }

    /**
     * Writes the static flag, which every instance sees.
     */
    public static void setIsNextButtonEnabled(boolean isNextButtonEnabled) {

        CustomerDetailFragment.isNextButtonEnabled = isNextButtonEnabled;
    }

    /**
     * Builds two lists from the same index, location codes and full descriptions, so spinner
     * position i maps to locationCodes.get(i). A null list leaves the spinner and mDealerLocation
     * untouched.
     */
    @Override
    public void onGetDealerLocation(List<DealerLocation> dealerLocation) {

        if (dealerLocation != null) {
            final List<String> locationCodes;

            mLocationList = new ArrayList<>();
            locationCodes = new ArrayList<>();
            for (int i = 0; i < dealerLocation.size(); i++) {
                locationCodes.add(dealerLocation.get(i).getLctnCODE());
                mLocationList.add(dealerLocation.get(i).getLctnFULLDSCTN());
            }

            binding.spLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mLocationList, "Location "));

            // Select the already stored location
            if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
                // Compares the stored dealer location with the descriptions, not the codes. A
                // match at index i selects position i + 1, and when several entries match, the
                // last setSelection wins.
                for (int i = 0; i <= locationCodes.size() - 1; i++) {

                    if (mLocationList.get(i).equals(mIgetEnquiryDetailResponse.getDealerLocation())) {
                        binding.spLocation.setSelection(i + 1);
                    }
                }
            }

            binding.spLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Stores the code at the reported position; onNothingSelected resets it to "".
                    mDealerLocation = locationCodes.get(position);
                    mLocationPositon = position;

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    mDealerLocation = "";
                }
            });
        }

    }

    @Override
    public void onShowErrorToast(String value) {
        showErrorToast(value, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showLoadingDialog(title, message);
    }

    @Override
    public void onHideDialog() {
        hideLoadingDialog();
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    /**
     * Reduces the city rows to distinct names in first-seen order. District, state and state code
     * are written on every row, so they end up holding the last row's values. Example: rows (A,
     * T1), (A, T2), (B, T3) give cities [A, B], and choosing A later builds tehsils [T1, T2].
     */
    @Override
    public void onGetCustomerCityName(List<CustomerDetailCity> cities) {

        final List<String> cityNames = new ArrayList<>();
        mCityList = new ArrayList<>();
        for (int i = 0; i < cities.size(); i++) {
            if (cityNames.size() == 0 || !cityNames.contains(cities.get(i).getCityNAME())) {
                cityNames.add(cities.get(i).getCityNAME());
                mCityList.add(cities.get(i).getCityNAME());
            }

            binding.tvDistrict.setText(cities.get(i).getDstrtNAME());
            binding.tvState.setText(cities.get(i).getStcdNAME());
            mDistrictStr = cities.get(i).getDstrtNAME();
            mStateStr = cities.get(i).getStcdNAME();
            mStateCode = cities.get(i).getStcdCODE();

        }

        // The adapter uses the local cityNames list, and position 1 is selected as soon as the
        // cities arrive.
        binding.spCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), cityNames, "City"));
        binding.spCity.setSelection(1);
        binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Takes the city name at the reported position, then collects the distinct tehsils
                // of every row whose city matches ignoring case, and selects tehsil position 1.
                // When nothing matches, the previous tehsil adapter stays.
                mCustomerCityName = cityNames.get(position);
                String cityName = cityNames.get(position);
                mCityPosition = position;
                binding.spCity.setSelection(position + 1);
                mTehsilList = new ArrayList<>();
                for (int i = 0; i < cities.size(); i++) {

                    if (mCustomerCityName.equalsIgnoreCase(cities.get(i).getCityNAME())) {
                        if (mTehsilList.size() == 0 || !mTehsilList.contains(cities.get(i).getTahsil()))
                            mTehsilList.add(cities.get(i).getTahsil());
                    }
                }

                if (mTehsilList != null && mTehsilList.size() > 0) {
                    binding.spTehsil.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mTehsilList, "Tehsil"));
                    binding.spTehsil.setSelection(1);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mCustomerCityName = "";
            }
        });

    }

    /**
     * No-op; the tehsil spinner is filled from the city rows in onGetCustomerCityName.
     */
    @Override
    public void onGetTehsilDetails(List<CustomerDetailTahsil> tehsils) {


    }

    /**
     * Fills the type spinner with display names plus a matching code list, then sets up the mode.
     * Notification mode without the other flags prefills from scResponses and locks the search.
     * Edit or rebooking without notification or normal prefills from mIgetEnquiryDetailResponse
     * and locks identity fields. Any other combination resets selections and unlocks search and
     * address fields. The type listener is attached last in every case.
     */
    @Override
    public void onGetCustomerType(List<CustomerType> customerTypes) {

        List<String> customerTypeCodes;

        customerTypeCodes = new ArrayList<>();
        mCustomerNameList = new ArrayList<>();
        for (int i = 0; i < customerTypes.size(); i++) {
            mCustomerNameList.add(customerTypes.get(i).getCustomerType());
            customerTypeCodes.add(customerTypes.get(i).getCustomerTypeCode());

            // When several types are named "Individual", the last index is kept.
            if (customerTypes.get(i).getCustomerType().equalsIgnoreCase("Individual")) {
                individualTypeIndex = i;
            }
        }
        binding.spCustomerType.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCustomerNameList, "Customer Type *"));
        CreateEnquiryActivity receCreateEnquiryActivity = (CreateEnquiryActivity) getActivity();

        if (AppUtils.IsFromNotificationScreen && !AppUtils.IsFromNormalEnquiry && !AppUtils.IsFromEditEnquiry && !AppUtils.IsFromRebooking) {

            // Selects the Individual type and gender position 1, then copies name, mobile and
            // email from scResponses, which has to be non-null here.
            binding.spCustomerType.setSelection(individualTypeIndex + 1);
            binding.spGender.setSelection(1);
            binding.etUserName.setText(scResponses.getCustName());
            binding.etMobileSearch.setText(scResponses.getCustMobNo());
            binding.etUserEmail.setText(scResponses.getCustEmail());
            binding.etMobileSearch.setEnabled(false);
            binding.imgSearch.setEnabled(false);


            // Copies the three mode flags to the activity.
            if (receCreateEnquiryActivity != null) {
                receCreateEnquiryActivity.setFromNotificationScr(AppUtils.IsFromNotificationScreen);
                receCreateEnquiryActivity.setFromEditScr(AppUtils.IsFromEditEnquiry);
                receCreateEnquiryActivity.setFromNormalEnq(AppUtils.IsFromNormalEnquiry);

            }
        }

        else if ((AppUtils.IsFromRebooking || AppUtils.IsFromEditEnquiry) && !AppUtils.IsFromNotificationScreen && !AppUtils.IsFromNormalEnquiry) {

            binding.spCustomerType.setClickable(false);
            binding.spCustomerType.setEnabled(false);
            binding.etUserName.setEnabled(false);
            binding.etUserEmail.setEnabled(false);
            binding.etMobileSearch.setEnabled(false);
            binding.spGender.setEnabled(false);

            // Without an enquiry response the identity fields stay locked but empty, and the
            // search button stays visible.
            if (mIgetEnquiryDetailResponse != null) {
                binding.imgSearch.setVisibility(View.GONE);
                binding.etUserName.setText(mIgetEnquiryDetailResponse.getCustName());
                binding.etUserEmail.setText(mIgetEnquiryDetailResponse.getCustomerEmail());
                binding.etMobileSearch.setText(mIgetEnquiryDetailResponse.getMMoblPhoneNo());
                binding.etPincode.setText(mIgetEnquiryDetailResponse.getPin());
                binding.tvState.setText(mIgetEnquiryDetailResponse.getState());
                binding.etUserAddress.setText(mIgetEnquiryDetailResponse.getAddress());
                binding.tvDistrict.setText(mIgetEnquiryDetailResponse.getDistrict());
                binding.etVillage.setText(mIgetEnquiryDetailResponse.getVillegeName());


                // All three strings get the same gender value; the chain below maps it to spinner
                // position 1, 2 or 3.
                maleStr = mIgetEnquiryDetailResponse.getGender();
                femaleStr = mIgetEnquiryDetailResponse.getGender();
                transStr = mIgetEnquiryDetailResponse.getGender();

                // Gender is shown for type code "I" and hidden for "GM" or "C"; any other code
                // leaves the visibility unchanged.
                if (mIgetEnquiryDetailResponse.getCustType().equalsIgnoreCase("I")) {
                    binding.spGender.setVisibility(View.VISIBLE);
                    binding.viewGender.setVisibility(View.VISIBLE);

                } else if (mIgetEnquiryDetailResponse.getCustType().equalsIgnoreCase("GM") || mIgetEnquiryDetailResponse.getCustType().equalsIgnoreCase("C")) {
                    binding.spGender.setVisibility(View.GONE);
                    binding.viewGender.setVisibility(View.GONE);
                }

                // Selects position index + 1 for the code equal to the enquiry's type code. This
                // comparison is case-sensitive, unlike the "I" checks.
                for (int stateIndex = 0; stateIndex <= customerTypeCodes.size() - 1; stateIndex++) {

                    if (customerTypeCodes.get(stateIndex).equals(mIgetEnquiryDetailResponse.getCustType())) {
                        binding.spCustomerType.setSelection(stateIndex + 1);
                    }
                }
                if (maleStr != null && maleStr.toLowerCase().equalsIgnoreCase("Male")) {
                    binding.spGender.setSelection(1);
                } else if (femaleStr != null && femaleStr.toLowerCase().equalsIgnoreCase("Female")) {
                    binding.spGender.setSelection(2);
                } else if (transStr != null && transStr.toLowerCase().equalsIgnoreCase("Transgender")) {
                    binding.spGender.setSelection(3);
                }

                // A stored pincode also locks the address fields. Without one, pincode, state,
                // district, city and tehsil stay editable so the address can be completed.
                if (!binding.etPincode.getText().toString().isEmpty()) {

                    binding.spCustomerType.setClickable(false);
                    binding.spCustomerType.setEnabled(false);
                    binding.etUserName.setEnabled(false);
                    binding.etUserEmail.setEnabled(false);
                    binding.spGender.setEnabled(false);
                    binding.etPincode.setEnabled(false);
                    binding.spCity.setEnabled(false);
                    binding.spTehsil.setEnabled(false);
                    binding.spLocation.setEnabled(false);
                    binding.tvDistrict.setEnabled(false);
                    binding.etMobileSearch.setEnabled(false);
                    binding.etUserAddress.setEnabled(false);
                    binding.etVillage.setEnabled(false);
                } else {
                    binding.etPincode.setEnabled(true);
                    binding.tvState.setEnabled(true);
                    binding.tvDistrict.setEnabled(true);
                    binding.spCity.setEnabled(true);
                    binding.spTehsil.setEnabled(true);
                }
            }
            if (receCreateEnquiryActivity != null) {
                receCreateEnquiryActivity.setFromNotificationScr(AppUtils.IsFromNotificationScreen);
                receCreateEnquiryActivity.setFromEditScr(AppUtils.IsFromEditEnquiry);
                receCreateEnquiryActivity.setFromNormalEnq(AppUtils.IsFromNormalEnquiry);

            }

        }

       else {
            // Both spinners return to position 0, and the search and address controls are enabled;
            // name, email and pincode keep their current text.
            binding.spGender.setSelection(0);
            binding.spCustomerType.setSelection(0);
            binding.etMobileSearch.setEnabled(true);
            binding.imgSearch.setEnabled(true);
            binding.spLocation.setEnabled(true);
            binding.spTehsil.setEnabled(true);
            binding.spCity.setEnabled(true);
            binding.etUserAddress.setEnabled(true);
            binding.etVillage.setEnabled(true);
        }

        binding.spCustomerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // Each selection sets the global AppUtils.IsCustomerTypeClick flag and writes the
                // code under "credi_credito" in the "CargaDatosCR" preferences with a synchronous
                // commit. It also saves a CustomerType copy through SharedPreferenceHelper.
                // getActivity() has to be non-null when this fires.
                AppUtils.IsCustomerTypeClick = true;

                mCustomerType = customerTypeCodes.get(position);

                SharedPreferences prefs = getActivity().getSharedPreferences("CargaDatosCR", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putString("credi_credito", mCustomerType);
                editor.commit();

                // The same "I" rule decides in onSetCustomerDetails whether gender is validated.
                if (mCustomerType.equalsIgnoreCase("I")) {
                    binding.spGender.setVisibility(View.VISIBLE);
                    binding.viewGender.setVisibility(View.VISIBLE);
                } else {
                    binding.spGender.setVisibility(View.GONE);
                    binding.viewGender.setVisibility(View.GONE);
                }

                mCustomerTypePosition = position;

                CustomerType customerType = new CustomerType();
                customerType.setCustomerTypeCode(customerTypeCodes.get(position));
                customerType.setCustomerType(mCustomerNameList.get(position));
                SharedPreferenceHelper.setCustomerType(customerType);


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mCustomerType = "";
            }
        });
    }

    @Override
    public void onGetCreateEnquiryColor(List<CreateEnquiryColor> colors) {

    }

    @Override
    public void onGetCreateEnquiryModel(List<CreateEnquiryModel> enquiryModels) {

    }

    @Override
    public void onGetPostOfficeName(List<CustomerDetailPostOffice> postOfficeList) {

    }

    @Override
    public void onGetCreateEnquiryResponse(CreateEnquiryResponse createEnquiry) {

    }


    /**
     * Normal, edit and rebooking modes use the stepwise check that reports the first failing
     * field. Any other mode, such as the notification flow without those flags, uses the
     * receptionist check.
     */
    @Override
    public void onNextPressedFromCustomer() {

        boolean result = isIsNextButtonEnabled();

        if (AppUtils.IsFromNormalEnquiry || AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking)
            onSetCustomerDetails();
        else
            onSetReceptionistCustomerDetails();

    }


    /**
     * Marked for API M because View.setOnScrollChangeListener exists only from API 23. Order
     * matters: checkForValidation installs the watchers before findVIews clears fields and creates
     * the presenter that the pincode watcher calls.
     */
    @Nullable
    @Override
    @RequiresApi(api = Build.VERSION_CODES.M)
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customerdetail, container, false);
        View view = binding.getRoot();
        binding.etMobileSearch.clearFocus();
        mName = view.findViewById(R.id.et_user_name);

        checkForValidation();
        findVIews();
        longClickListner();

        // The host has to be a CreateEnquiryActivity for this cast. A nonempty getCustName result
        // replaces the static mCustNo set by newInstance.
        String custNumber = ((CreateEnquiryActivity) getActivity()).getCustName();
        if (!custNumber.isEmpty())
            mCustNo = custNumber;

        // Any scroll clears focus from the mobile field.
        binding.scrollView.setOnScrollChangeListener(new View.OnScrollChangeListener() {
            @Override
            public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                binding.etMobileSearch.clearFocus();
            }
        });

        // onCreate starts a trace named "CustomerDetailFragment", and findVIews may start another
        // before this stop.
        MySalesApplication.stopTrace();
        return view;
    }


    boolean isValidEmail(CharSequence target) {
        return Patterns.EMAIL_ADDRESS.matcher(target.toString().replaceAll("\\s+$", "")).matches();
    }

    @Override
    public void CustomerDetailsLocation(CustomerDetailLocation customerDetails) {

    }



    /**
     * Records the flag for findVIews. When true, it reselects the remembered type, city and gender
     * positions, each only if its list and its stored value are nonempty.
     */
    @Override
    public void onBackResult(boolean value) {
        misBackResultTrue = value;

        if (value) {

            if (mCustomerNameList.size() != 0 && mCustomerType.length() != 0)
                binding.spCustomerType.setSelection(mCustomerTypePosition);
            if (mCityList.size() != 0 && mCustomerCityName.length() != 0)
                binding.spCity.setSelection(mCityPosition);

            if (gender().size() != 0 && mGenderStr.length() != 0)
                binding.spGender.setSelection(mGenderPosition);

        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }

    /**
     * Installs three watchers. The email text color follows isValidEmail on every change. The
     * pincode watcher clears derived address data and requests address details. The mobile watcher
     * filters input and locks the form until 10 characters are present.
     */
    public void checkForValidation() {
        binding.etUserEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (isValidEmail(s)) {
                    binding.etUserEmail.setTextColor(Color.parseColor("#000000"));
                } else {
                    binding.etUserEmail.setTextColor(Color.parseColor("#C4172C"));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        binding.etPincode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Under 6 characters the derived address is cleared: state, district, village,
                // tahsil text and address are emptied, and the city, tehsil and location spinners
                // return to position 0.
                if (binding.etPincode.length() < 6) {
                    binding.etPincode.setTextColor(Color.parseColor("#C4172C"));
                    binding.tvState.setText("");
                    binding.tvDistrict.setText("");
                    binding.etVillage.setText("");
                    binding.etVillage.setText("");
                    binding.tvTahsil.setText("");
                    binding.spCity.setSelection(0);
                    binding.spTehsil.setSelection(0);
                    binding.etUserAddress.setText("");
                    binding.spLocation.setSelection(0);

                } else {
                    binding.etPincode.setTextColor(Color.parseColor("#000000"));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Every nonempty value is sent, not only complete ones: typing "123456" sends "1",
                // "12" and so on up to "123456", six requests, each starting a trace.
                String pin = binding.etPincode.getText().toString();
                if (!pin.isEmpty()) {

                    MySalesApplication.startTrace("Load Cust DetailsAddress-selectPincode");
                    mdetailFragmentPresenter.doCustomerDetailsAddress(pin);
                }
            }
        });
        binding.etMobileSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // The filters are replaced before every edit. LengthFilter(10) caps the text at 10
                // characters, and the custom filter drops a single typed 0 to 5 or '.' at position
                // 0. Because it reads the current text, the custom filter also calls
                // disabledFields while fewer than 10 characters are present.
                binding.etMobileSearch.setFilters(new InputFilter[]{
                        new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end,
                                                       Spanned dest, int dstart, int dend) {
                                String mobileText = binding.etMobileSearch.getText().toString();
                                if (mobileText.length() == 0 || mobileText.length() < 10) {
                                    disabledFields();
                                }
                                // Mobile numbers may not start with 0-5 or a dot
                                if (dstart == 0) {
                                    if (source.toString().matches("[012345]")) {
                                        // Returning an empty string from an InputFilter rejects
                                        // the inserted text.
                                        return source.toString().replace(source.toString(), "");
                                    } else if (source.toString().matches("[.]")) {
                                        return source.toString().replace(source.toString(), "");
                                    } else
                                        return source;
                                } else {
                                    return source;
                                }
                            }
                        },
                        new InputFilter.LengthFilter(10)
                });
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Reaching 10 characters re-enables the search button that onCLickSearch disabled;
                // shorter text changes only the color and leaves the button state alone.
                if (isMobilenumberValid()) {
                    binding.imgSearch.setEnabled(true);
                    binding.etMobileSearch.setTextColor(Color.parseColor("#000000"));
                } else {
                    binding.etMobileSearch.setTextColor(Color.parseColor("#C4172C"));
                }
                // Removes the text when it starts at 0 and is a single character from 0 to 5;
                // longer text never matches the single-character pattern.
                if (start == 0) {
                    if (s.toString().matches("[012345]")) {
                        binding.etMobileSearch.setText(s.toString().replace(s.toString(), ""));
                    }
                }


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any text shorter than 10 locks and clears the whole form, so editing a found
                // number wipes the loaded customer data.
                String mobile = binding.etMobileSearch.getText().toString();
                if (mobile.length() == 0 || mobile.length() < 10) {
                    disabledFields();
                }
            }

        });
    }

    /**
     * Locks every customer field, greys the divider views with "#cccccc", sets the pincode text
     * color to "#757575", and resets all text and selections. Clearing the pincode fires its
     * watcher, which skips the presenter for empty text.
     */
    public void disabledFields() {

        binding.spCustomerType.setEnabled(false);
        binding.etUserAddress.setEnabled(false);
        binding.etPincode.setEnabled(false);
        binding.etUserEmail.setEnabled(false);
        binding.etUserName.setEnabled(false);
        binding.etVillage.setEnabled(false);
        binding.spGender.setEnabled(false);
        binding.tvState.setEnabled(false);
        binding.tvDistrict.setEnabled(false);
        binding.spCity.setEnabled(false);
        binding.spLocation.setEnabled(false);
        binding.spLocation.setClickable(false);
        binding.spCity.setClickable(false);
        binding.etVillage.setEnabled(false);
        binding.tvTahsil.setEnabled(false);
        binding.spTehsil.setEnabled(false);
        binding.etUserAddress.setEnabled(false);

        binding.viewCustomer.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewGender.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewState.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewDistrict.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewCity.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewTahsil.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewLocation.setBackgroundColor(Color.parseColor("#cccccc"));
        binding.viewPostOffice.setBackgroundColor(Color.parseColor("#cccccc"));

        binding.etPincode.setTextColor(Color.parseColor("#757575"));

        binding.spCustomerType.setSelection(0);
        binding.etUserAddress.setText("");
        binding.etPincode.setText("");
        binding.etUserEmail.setText("");
        binding.etUserName.setText("");
        binding.etVillage.setText("");
        binding.spGender.setSelection(0);
        binding.tvState.setText("");
        binding.tvDistrict.setText("");
        binding.spCity.setSelection(0);
        binding.spLocation.setSelection(0);
        binding.etVillage.setText("");
        binding.tvTahsil.setText("");
        binding.spTehsil.setSelection(0);

    }

    /**
     * Does nothing without a logged user, because dealerno comes from that user; otherwise it asks
     * the presenter for this dealer's enquiries for the number.
     */
    public void doGetEnquiryDetailsCall(String value) {
        if (mLoggedUser != null) {
            MySalesApplication.startTrace("Load Search Enq Detials -searchReceptionist");
            mdetailFragmentPresenter.getMyEnquiryDetails(dealerno, value);
        }
    }

    /**
     * Mirrors disabledFields with "#757575" dividers and the same reset. It changes only enabled
     * state, not the clickable flags that disabledFields clears on city and location;
     * mobileNumberNotExist sets those again.
     */
    public void enabledFields() {
        binding.spCustomerType.setEnabled(true);
        binding.etUserAddress.setEnabled(true);
        binding.etPincode.setEnabled(true);
        binding.etUserEmail.setEnabled(true);
        binding.etUserName.setEnabled(true);
        binding.etVillage.setEnabled(true);
        binding.spGender.setEnabled(true);
        binding.tvState.setEnabled(true);
        binding.tvDistrict.setEnabled(true);
        binding.spCity.setEnabled(true);
        binding.spLocation.setEnabled(true);
        binding.etVillage.setEnabled(true);
        binding.tvTahsil.setEnabled(true);
        binding.spTehsil.setEnabled(true);

        binding.viewCustomer.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewGender.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewState.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewDistrict.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewCity.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewTahsil.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewLocation.setBackgroundColor(Color.parseColor("#757575"));
        binding.viewPostOffice.setBackgroundColor(Color.parseColor("#757575"));

        binding.spCustomerType.setSelection(0);
        binding.etUserAddress.setText("");
        binding.etPincode.setText("");
        binding.etUserEmail.setText("");
        binding.etUserName.setText("");
        binding.etVillage.setText("");
        binding.spGender.setSelection(0);
        binding.tvState.setText("");
        binding.tvDistrict.setText("");
        binding.spCity.setSelection(0);
        binding.spLocation.setSelection(0);
        binding.etVillage.setText("");
        binding.tvTahsil.setText("");
        binding.spTehsil.setSelection(0);
    }

    /**
     * Only the search icon is routed here; findVIews registers this fragment as its click
     * listener.
     */
    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.img_search) {
            onCLickSearch();
        }
    }

    /**
     * Each of the five spinners hides the keyboard on touch and returns false, so the touch is not
     * consumed and the spinner still handles it.
     */
    public void hideKeyboardOnSpinnerCkick() {

        binding.spCustomerType.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });
        binding.spGender.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });
        binding.spCity.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });
        binding.spPostOffice.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });
        binding.spLocation.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });
    }

    /**
     * Shows the warning and unlocks the customer and address fields, including the clickable
     * flags, so a new customer can be entered.
     */
    @Override
    public void mobileNumberNotExist(String value) {
        showToast(value, CustomToast.WARNING, Gravity.CENTER);
        binding.spCustomerType.setClickable(true);
        binding.spCustomerType.setEnabled(true);
        binding.etUserName.setEnabled(true);
        binding.etUserEmail.setEnabled(true);
        binding.spGender.setEnabled(true);
        binding.spGender.setClickable(true);
        binding.etPincode.setEnabled(true);
        binding.spCity.setEnabled(true);
        binding.spCity.setClickable(true);
        binding.spLocation.setEnabled(true);
        binding.spLocation.setClickable(true);
        binding.etVillage.setEnabled(true);
        binding.etUserAddress.setEnabled(true);
    }

    /**
     * A nonempty result is stored in MobileSearchSingleTon, marks the global flags as a
     * create-enquiry mobile search, and locks the customer and address fields. A null or empty
     * result only shows "Data not Available." and leaves the form as it is.
     */
    @Override
    public void onMobileSearchData(List<MobileSearchResponse> mobileSearchResponse) {

        if (mobileSearchResponse != null && mobileSearchResponse.size() != 0) {


            MobileSearchSingleTon.getInstance().setMobileSearchResponses(mobileSearchResponse);
            AppUtils.IsFRomGlobalSearch = false;
            AppUtils.IsFromCreateEnquiryMobileSearch = true;
            binding.spCustomerType.setClickable(false);
            binding.spCustomerType.setEnabled(false);
            binding.etUserName.setEnabled(false);
            binding.etUserEmail.setEnabled(false);
            binding.spGender.setEnabled(false);
            binding.spGender.setClickable(false);
            binding.etPincode.setEnabled(false);
            binding.spCity.setEnabled(false);
            binding.spCity.setClickable(false);
            binding.spLocation.setEnabled(false);
            binding.spLocation.setClickable(false);
            binding.etVillage.setEnabled(false);
            binding.etUserAddress.setEnabled(false);
        } else {
            showToast("Data not Available.", CustomToast.WARNING, Gravity.CENTER);
        }
    }

    /**
     * Fills name and email from the first response and maps its gender: "Male" gives position 1,
     * "Female" 2, any other non-null value 3, and null leaves the spinner as it was. The type is
     * matched by display name against every response, and the last match wins at position index +
     * 1. A non-null list has to hold at least one entry.
     */
    @Override
    public void userExist(List<SearchReceptionistResponse> userExistResponses) {

        if (userExistResponses != null) {
            binding.etUserName.setText(userExistResponses.get(0).getCustNAME());
            binding.etUserEmail.setText(userExistResponses.get(0).getEmail());

            if (userExistResponses.get(0).getGender() != null && userExistResponses.get(0).getGender().equalsIgnoreCase("Male")) {
                binding.spGender.setSelection(1);
            } else if (userExistResponses.get(0).getGender() != null && userExistResponses.get(0).getGender().equalsIgnoreCase("Female")) {
                binding.spGender.setSelection(2);
            } else if (userExistResponses.get(0).getGender() != null) {
                binding.spGender.setSelection(3);
            }


            for (int i = 0; i < mCustomerNameList.size(); i++) {
                for (int j = 0; j < userExistResponses.size(); j++) {

                    if (mCustomerNameList.get(i).equalsIgnoreCase(userExistResponses.get(j).getCustType()))
                        binding.spCustomerType.setSelection(i + 1);
                }
            }

            binding.etUserName.setEnabled(false);
            binding.etUserEmail.setEnabled(false);
            binding.spGender.setEnabled(false);
            binding.spCustomerType.setEnabled(false);

            // custNo is later sent with setCustomerDetailsData; the list screen receives the
            // dealer number and the typed mobile number as "dlrno" and "mobileno".
            custNo = userExistResponses.get(0).getCustNo();
            // The customer's enquiries are offered in the list screen; closing it returns here.
            Intent intent = new Intent(getActivity(), MobileSearchDetailsListActivity.class);
            intent.putExtra("dlrno", dealerno);
            intent.putExtra("mobileno", binding.etMobileSearch.getText().toString());
            startActivityForResult(intent, HIDE_CUSTOMER_DETAILS_REQUEST_CODE);
        }
    }

    /**
     * Unlocks only name, email, gender and type; pincode and address fields keep their current
     * state.
     */
    @Override
    public void userNotExist(String value) {
        showToast(value, CustomToast.DEFAULT, Gravity.CENTER);
        binding.etUserName.setEnabled(true);
        binding.etUserEmail.setEnabled(true);
        binding.spGender.setEnabled(true);
        binding.spCustomerType.setEnabled(true);
    }

    @Override
    public void pincodeNotAvailable() {
        showToast("Pincode is not Valid.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Passes every result, including the list screen's, to the base class without reading the
     * request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onDetach() {
        super.onDetach();

    }

    /**
     * Starts the "CustomerDetailFragment" trace before any view exists; onCreateView ends with
     * stopTrace.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("CustomerDetailFragment");
    }
}
