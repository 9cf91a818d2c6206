/*
 * Lets a receptionist record a new customer enquiry or reassign an existing one, in one of three
 * modes chosen by static flags in AppUtils: an existing entry passed to
 * newInstance(FetchRecptionistResponse, String), a mobile number that was not found, or a customer
 * form where the receptionist searches by mobile first. When the view is created, findVIews wires
 * the binding, creates the presenter and asks it for dropdown values; the presenter answers
 * through onGetModel and onGetSalesConsultant, which fill the spinners and track the chosen codes.
 * onSubmitButton validates the fields for the active mode and calls the presenter's update or
 * insert method, and the success callbacks reset the form or return to the receptionist dashboard.
 * Data handed to newInstance is held in static fields, so it must be set before the view is
 * created.
 */
package com.tormefen.mysales.features.receptionist;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.api.ReceptionistAPI.ModelReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SalesConsultantReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ReceptionistNewEnquiryActivityBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class ReceptionistEnquiryFragment extends BaseFragment implements ReceptionistEnquiryView, ReceptionistDashboardAdapter.mobileCall {

    public static final String TAG = ReceptionistEnquiryFragment.class.getSimpleName();
    /**
     * Set by the factory methods and read in findVIews, onGetModel and onSubmitButton; because
     * they are static, a value from an earlier call stays until a later factory call overwrites
     * it.
     */
    private static FetchRecptionistResponse mFetchRecptionistResponse;
    private static String mMobile = "";
    private static String mSequenceId = "";
    public ReceptionistNewEnquiryActivityBinding mBinding;
    /**
     * userId, remarks and createdDate are filled in findVIews and passed unchanged to the insert
     * calls in onSubmitButton.
     */
    String userId;
    String remarks;
    String createdDate;
    private ReceptionistEnquiryPresenter mReceptionistEnquiryPresenter;
    private ReceptionistDashboardAdapter mAdapter;
    /**
     * Display names that back the two spinners; the matching codes are kept in local lists built
     * in onGetModel and onGetSalesConsultant.
     */
    private List<String> modelList;
    private List<String> salesConsultantList;
    private DashboardActivity mParentActivity;
    private String mobileNo;
    /**
     * Codes picked through the spinner listeners; an empty value means nothing is picked, and
     * onSubmitButton then refuses to submit.
     */
    private String mSalesConsultantEmpNo = "";
    private String mSelectedModelCode = "";
    private String companyNo, corporationNo, dealerno;
    private LoggedUser mLoggedUser;

    /**
     * Used for the number-not-found path: the stored number is what findVIews shows in tvMobile
     * when AppUtils.IsFromNumberNotExist is set.
     */
    public static ReceptionistEnquiryFragment newInstance(String mMobile) {
        ReceptionistEnquiryFragment.mMobile = mMobile;
        return new ReceptionistEnquiryFragment();
    }

    //static method that returns an instance for an existing receptionist entry
    public static ReceptionistEnquiryFragment newInstance(FetchRecptionistResponse pFetchRecptionistResponse, String pSequenceId) {
        mFetchRecptionistResponse = pFetchRecptionistResponse;
        mSequenceId = pSequenceId;
        return new ReceptionistEnquiryFragment();
    }

    /**
     * Sets no static data, so any values stored by an earlier factory call are still present.
     */
    public static ReceptionistEnquiryFragment newInstance() {
        return new ReceptionistEnquiryFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This trace is stopped at the end of onCreateView, so it covers creation through view
        // setup.
        MySalesApplication.startTrace("ReceptionistEnquiryFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.receptionist_new_enquiry_activity, container, false);
        View rootView = mBinding.getRoot();
        findVIews();
        MySalesApplication.stopTrace();
        return rootView;
    }

    /**
     * True once the search field holds at least 10 characters; the length filter installed in
     * checkValidation caps input at 10, so in practice this means exactly 10.
     */
    private boolean isMobilenumberValid() {
        boolean valid = true;
        if (mBinding.etMobileSearch.getText().toString().length() >= 10) {
            return valid;
        } else {
            return false;
        }

    }

    /**
     * Locks and clears name, email and model until a search has been made; position 0 is the first
     * spinner row.
     */
    private void disabledFields() {
        mBinding.etName.setEnabled(false);
        mBinding.etEmail.setEnabled(false);
        mBinding.spModel.setEnabled(false);
        mBinding.etName.setText("");
        mBinding.etEmail.setText("");
        mBinding.spModel.setSelection(0);

    }

    /**
     * Same clearing as disabledFields, but unlocks the fields; called right after a search starts
     * so details can be typed.
     */
    private void enabledFields() {
        mBinding.etName.setEnabled(true);
        mBinding.etEmail.setEnabled(true);
        mBinding.spModel.setEnabled(true);
        mBinding.etName.setText("");
        mBinding.etEmail.setText("");
        mBinding.spModel.setSelection(0);
    }

    /**
     * Order matters here: the lists must exist before the adapters that wrap them, and the
     * presenter must exist before doSelectValue is called.
     */
    private void findVIews() {

        modelList = new ArrayList<>();
        salesConsultantList = new ArrayList<>();
        // These views belong to the host activity, and the cast below requires the host to be a
        // DashboardActivity, or a ClassCastException is thrown.
        View imgLogoutView = getActivity().findViewById(R.id.img_logout);
        View imgBackDashboardView = getActivity().findViewById(R.id.img_backDashboard);
        imgLogoutView.setVisibility(View.GONE);
        mParentActivity = (DashboardActivity) getActivity();
        mReceptionistEnquiryPresenter = new ReceptionistEnquiryPresenter(this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        Calendar calendar = Calendar.getInstance();
        // Formats today's date with the pattern year/month/day plus a trailing space; the result
        // becomes createdDate.
        String currenrDate = new SimpleDateFormat("yyyy/MM/dd ").format(calendar.getTime());

        remarks = "";

        // Appends the red asterisk string to each hint to mark the field as required.
        mBinding.tvEmail.setHint(mBinding.tvEmail.getHint() + " " + getString(R.string.asteriskred));
        mBinding.tvMobile.setHint(mBinding.tvMobile.getHint() + " " + getString(R.string.asteriskred));
        mBinding.tvName.setHint(mBinding.tvName.getHint() + " " + getString(R.string.asteriskred));
        createdDate = currenrDate;

        // With no stored user, the company, dealer and user ids stay null, no dropdown values are
        // requested, and every submit fails the mandatory-field check.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();
            userId = mLoggedUser.getUserId();
            MySalesApplication.startTrace("Load screenvalue -selectReceptionistScreenValue");
            // Results come back asynchronously through onGetModel and onGetSalesConsultant, which
            // replace the adapters set just below.
            mReceptionistEnquiryPresenter.doSelectValue(companyNo, corporationNo, dealerno);
        }

        // Empty adapters give the spinners something to show before the presenter returns values.
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getContext(), modelList, "Model"));
        mBinding.spSalesConsultant.setAdapter(new KiaCustomSpinnerAdapter(getContext(), salesConsultantList, "Sales Consultant"));

        mBinding.btUserSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitButton();
            }
        });

        mBinding.etEmail.clearFocus();
        // Both touch listeners only hide the keyboard; returning false lets the spinner still
        // handle the touch and open its list.
        mBinding.spSalesConsultant.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });
        mBinding.spModel.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                hideKeyboard(v);
                return false;
            }
        });

        checkValidation();


        // The flags are tested in this order and the first one that is set decides the layout; if
        // none is set, the layout's default visibility is kept. This branch reads
        // mFetchRecptionistResponse, so it depends on the two-argument factory having been called.
        if (AppUtils.IsFromReceptionistDialogArrow) {
            mBinding.spSalesConsultant.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.etMobileSearch.setVisibility(View.GONE);
            mBinding.imgSearch.setVisibility(View.GONE);
            mBinding.tvMobile.setVisibility(View.VISIBLE);
            mBinding.tvMobile.setText(mFetchRecptionistResponse.getCustMobNo());
            mBinding.etEmail.setText(mFetchRecptionistResponse.getCustEmail());
            mBinding.etName.setText(mFetchRecptionistResponse.getCustName());
        } else if (AppUtils.IsFromNumberNotExist) {
            mBinding.spSalesConsultant.setVisibility(View.VISIBLE);
            mBinding.view.setVisibility(View.VISIBLE);
            mBinding.etMobileSearch.setVisibility(View.GONE);
            mBinding.imgSearch.setVisibility(View.GONE);
            mBinding.tvMobile.setVisibility(View.VISIBLE);
            mBinding.tvMobile.setText("" + mMobile);
        } else if (AppUtils.IsFromCustomerForm) {
            mBinding.spSalesConsultant.setVisibility(View.GONE);
            mBinding.view.setVisibility(View.GONE);
            mBinding.tvMobile.setVisibility(View.GONE);
            mBinding.etMobileSearch.setVisibility(View.VISIBLE);
            mBinding.imgSearch.setVisibility(View.VISIBLE);
            mBinding.etMobileSearch.clearFocus();
            disabledFields();
        }

        imgBackDashboardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mParentActivity.loadRececptionistDashboard();
            }
        });

        // An empty field gives a prompt; fewer than 10 characters keeps the search card visible
        // and warns; 10 characters starts the lookup and unlocks the detail fields.
        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileNo = mBinding.etMobileSearch.getText().toString();
                if (!TextUtils.isEmpty(mobileNo)) {
                    if (mobileNo.length() >= 10) {
                        doGetEnquiryDetailsCall(mobileNo);
                        enabledFields();
                    } else {
                        mBinding.cardSearch.setVisibility(View.VISIBLE);
                        showToast("Mobile Number must be greater than 6000000000.", CustomToast.WARNING, Gravity.CENTER);
                    }
                } else {
                    showToast("Please Enter Mobile Number", CustomToast.WARNING, Gravity.CENTER);
                }
            }
        });
    }

    /**
     * Runs only when a user is logged in; the first argument is a fixed value, and the answer
     * arrives through userExist or userNotExist.
     */
    private void doGetEnquiryDetailsCall(String mobileNo) {
        if (mLoggedUser != null) {
            MySalesApplication.startTrace("Load Enquiry Details -searchReceptionist");
            mReceptionistEnquiryPresenter.getMyEnquiryDetails("K1000", mobileNo);
        }
    }

    private void setUserExistView(List<SearchReceptionistResponse> pList) {
        // On a null list no adapter is attached, so the list is left empty.
        if (pList != null) {
            mAdapter = new ReceptionistDashboardAdapter(pList, ReceptionistEnquiryFragment.this);
        } else {
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
            mAdapter = null;
        }
        // A new layout manager, animator and adapter are set on every search result, replacing
        // whatever the list showed before.
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvUserExist.setLayoutManager(mLayoutManager);
        mBinding.rvUserExist.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvUserExist.setAdapter(mAdapter);
    }

    /**
     * The root view takes focus so that it receives key events. On back-key release the event is
     * always consumed: in the two dashboard-entered modes it returns to the dashboard, and in the
     * customer-form mode it does nothing. Other keys return false and pass through.
     */
    @Override
    public void onResume() {
        super.onResume();

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener((v, keyCode, event) -> {
            if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                if (AppUtils.IsFromReceptionistDialogArrow || AppUtils.IsFromNumberNotExist) {
                    mParentActivity.loadRececptionistDashboard();
                }
                return true;
            }
            return false;
        });
    }

    /**
     * These view callbacks hand the presenter's requests to the progress, dialog and toast helpers
     * inherited from BaseFragment.
     */
    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String Title, String Message) {
        showDialog(Title, Message);
    }

    @Override
    public void onShowErrorToast(String message) {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Names are appended to the field list, which is not cleared here, while the codes go into a
     * local list in the same order, so index i in each refers to the same model.
     */
    @Override
    public void onGetModel(List<ModelReceptionist> mModelList) {

        List<String> mModelCode = new ArrayList<>();
        for (int i = 0; i < mModelList.size(); i++) {
            modelList.add(mModelList.get(i).getModlFULLDSCTN());
            mModelCode.add(mModelList.get(i).getModlMODELCODE());
        }

        // Replaces the empty adapter from findVIews with one that holds the loaded names and a
        // required-field title.
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelList, "Model *"));

        // When an existing entry is being edited, selects the spinner position one past the index
        // of the code that matches the entry's vehicle model id.
        if (AppUtils.IsFromReceptionistDialogArrow) {
            for (int i = 0; i <= mModelCode.size() - 1; i++) {
                if (mModelCode.get(i).equals(mFetchRecptionistResponse.getVehicleModlId())) {
                    mBinding.spModel.setSelection(i + 1);
                }
            }
        }
        // The spinner position is used directly as an index into the code list captured by this
        // listener.
        mBinding.spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mSelectedModelCode = mModelCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSelectedModelCode = "";
            }
        });
    }

    /**
     * A null list adds nothing, so the spinner ends up with an adapter that holds only its title
     * and no consultants.
     */
    @Override
    public void onGetSalesConsultant(List<SalesConsultantReceptionist> pList) {
        List<String> mEmp = new ArrayList<>();

        if (pList != null) {
            for (int i = 0; i < pList.size(); i++) {
                salesConsultantList.add(pList.get(i).getSalesConsultantEmpName());
                mEmp.add(pList.get(i).getSalesConsultantEmpNo());
            }
        }
        mBinding.spSalesConsultant.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), salesConsultantList, "Sales Consultant *"));
        mBinding.spSalesConsultant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // As with models, the position indexes the local employee-number list built in the
                // loop above.
                mSalesConsultantEmpNo = mEmp.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSalesConsultantEmpNo = "";
            }
        });

    }

    /**
     * Reads both the read-only mobile text and the search field, because the mode decides which
     * one holds the number. Within each mode the checks run in order and only the first failure is
     * shown. In the existing-entry mode, name, email and model are validated, but only the
     * consultant, sequence id and dealer identifiers go to the update call.
     */
    public void onSubmitButton() {
        String mobileNo = mBinding.tvMobile.getText().toString();
        String searchMobile = mBinding.etMobileSearch.getText().toString();
        String email = mBinding.etEmail.getText().toString();
        String userName = mBinding.etName.getText().toString();
        if (AppUtils.IsFromReceptionistDialogArrow) {
            if (userName == null || userName.isEmpty()) {
                showValidationMessage("Please Enter Name", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (email == null || email.isEmpty() || !isEmailValid(email)) {
                showValidationMessage("Please Enter Valid Email Id", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mSelectedModelCode == null || mSelectedModelCode.isEmpty()) {
                showValidationMessage("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mSalesConsultantEmpNo == null || mSalesConsultantEmpNo.isEmpty()) {
                showValidationMessage("Please Select Sales Consultant.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (userId == null || createdDate == null || dealerno == null || mobileNo == null || mobileNo.isEmpty()) {
                showValidationMessage("Mandatory fields are missing such as mobile no,dealer no,created by and created date ..", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                MySalesApplication.startTrace("Load -updateReceptionistBySc");
                mReceptionistEnquiryPresenter.getUpdateCall(mSalesConsultantEmpNo, mSequenceId, companyNo, corporationNo, dealerno);
            }
        } else if (AppUtils.IsFromCustomerForm) {
            if (userName == null || userName.isEmpty()) {
                showValidationMessage("Please Enter Name", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (email == null || email.isEmpty() || !isEmailValid(email)) {
                showValidationMessage("Please Enter correct email id", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mSelectedModelCode == null || mSelectedModelCode.isEmpty()) {
                showValidationMessage("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mSalesConsultantEmpNo == null || mSalesConsultantEmpNo.isEmpty()) {
                showValidationMessage("Please Select Sales Consultant.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (searchMobile == null || userId == null || createdDate == null || dealerno == null) {
                showValidationMessage("Mandatory fields are missing such as mobile no,dealer no,created by and created date ..", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mBinding.etMobileSearch.getText().toString().length() == 10) {
                MySalesApplication.startTrace("Load Insert Data -insertReceptionistinfo");
                mReceptionistEnquiryPresenter.insertDataCustomer(userName, searchMobile, email, mSelectedModelCode, mSalesConsultantEmpNo, userId, createdDate, remarks, dealerno, companyNo, corporationNo);
            } else {
                showValidationMessage("Mobile number is not valid.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        } else if (AppUtils.IsFromNumberNotExist) {
            if (userName == null || userName.isEmpty()) {
                showValidationMessage("Please Enter Name", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (email == null || email.isEmpty() || !isEmailValid(email)) {
                showValidationMessage("Please Enter correct email id", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mSelectedModelCode == null || mSelectedModelCode.isEmpty()) {
                showValidationMessage("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mSalesConsultantEmpNo == null || mSalesConsultantEmpNo.isEmpty()) {
                showValidationMessage("Please Select Sales Consultant.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (mobileNo == null || userId == null || createdDate == null || dealerno == null) {
                showValidationMessage("Mandatory fields are missing such as mobile no,dealer no,created by and created date ..", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                MySalesApplication.startTrace("Load insert Data -insertReceptionistinfo");
                mReceptionistEnquiryPresenter.insertData(userName, mobileNo, email, mSelectedModelCode, mSalesConsultantEmpNo, userId, createdDate, remarks, dealerno, companyNo, corporationNo);
            }
        }
    }

    /**
     * Trailing whitespace is stripped before matching against the platform email pattern, so an
     * address typed with a trailing space still counts as valid.
     */
    boolean isEmailValid(CharSequence email) {
        return android.util.Patterns.EMAIL_ADDRESS.matcher(email.toString().replaceAll("\\s+$", "")).matches();
    }


    public void checkValidation() {
        // Recolours the email text on every change: black when the pattern matches, red otherwise,
        // as a live hint before submit.
        mBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                if (isEmailValid(s)) {
                    mBinding.etEmail.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etEmail.setTextColor(Color.parseColor("#C4172C"));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.etMobileSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                // A new filter array is installed before every edit. The custom filter locks the
                // detail fields while the number is shorter than 10 characters and drops a digit 0
                // to 5 or a dot typed at the start; for example, typing 5 into an empty field
                // inserts nothing, while 9 is kept. The length filter caps input at 10 characters.
                mBinding.etMobileSearch.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        String mNumber = mBinding.etMobileSearch.getText().toString();
                        if (mNumber.length() == 0 || mNumber.length() < 10) {
                            disabledFields();
                        }
                        if (dstart == 0 && (source.toString().matches("[012345]") || source.toString().matches("[.]"))) {
                            return source.toString().replace(source.toString(), "");
                        }
                        return source;
                    }
                }, new InputFilter.LengthFilter(10)});

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The search icon is enabled once 10 characters are present but is not disabled
                // again here; the colour shows whether the length is reached.
                if (isMobilenumberValid()) {
                    mBinding.imgSearch.setEnabled(true);
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#000000"));

                } else {
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#C4172C"));
                }
                // A second guard: if the whole text is a single digit from 0 to 5 entered at the
                // start, the field is emptied.
                if (start == 0 && s.toString().matches("[012345]")) {
                    mBinding.etMobileSearch.setText(s.toString().replace(s.toString(), ""));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Dropping below 10 characters brings back the search card and hides any earlier
                // search results.
                if (mBinding.etMobileSearch.getText().toString().length() < 10) {
                    mBinding.cardSearch.setVisibility(View.VISIBLE);
                    mBinding.rvUserExist.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in and places no call, so it does
     * not need the CALL_PHONE permission.
     */
    public void call_action(String contact) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + contact));
        startActivity(intent);
    }

    /**
     * On API 23 and later this checks CALL_PHONE; if it is missing, it requests it with request
     * code 1 and returns false at once, without waiting for the answer. Earlier versions grant it
     * at install time.
     */
    @Override
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getContext(),
                    Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * Called by the result adapter when a listed customer's number is tapped; it opens the dialer
     * for that number.
     */
    @Override
    public void onPostClicked(String contact_number) {
        call_action(contact_number);
    }

    /**
     * Swaps the search card for the result list before filling it, so a null response still leaves
     * the empty list visible.
     */
    @Override
    public void userExist(List<SearchReceptionistResponse> response) {
        mBinding.rvUserExist.setVisibility(View.VISIBLE);
        mBinding.cardSearch.setVisibility(View.GONE);
        setUserExistView(response);
    }

    /**
     * Clears the form and spinner selections, then leaves for the dashboard, so the cleared state
     * is only briefly visible.
     */
    @Override
    public void UpdateSuccess(String successMessage) {
            showToast(successMessage, CustomToast.SUCCESS, Gravity.CENTER);
        mBinding.tvMobile.setText("");
        mBinding.etEmail.setText("");
        mBinding.etName.setText("");
        mBinding.spModel.setSelection(0);
        mBinding.spSalesConsultant.setSelection(0);
        mParentActivity.loadRececptionistDashboard();
    }

    /**
     * A null message shows nothing and keeps the user on this screen.
     */
    @Override
    public void insertSuccess(String Message) {
        if(Message != null) {
            showToast(Message,CustomToast.SUCCESS,Gravity.CENTER);
            mParentActivity.loadRececptionistDashboard();
        }
    }

    /**
     * Keeps the search card visible so another number can be tried.
     */
    @Override
    public void userNotExist() {
        mBinding.cardSearch.setVisibility(View.VISIBLE);
        showToast("Data not available.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Unlike the other success callbacks, this one stays on the screen and clears the search field
     * and details, ready for the next customer.
     */
    @Override
    public void customerInsertSuccess(String Message) {
        showToast(Message,CustomToast.SUCCESS,Gravity.CENTER);
        mBinding.etMobileSearch.setText("");
        mBinding.etEmail.setText("");
        mBinding.etName.setText("");
        mBinding.spModel.setSelection(0);
        mBinding.spSalesConsultant.setSelection(0);
        getActivity().getCurrentFocus().clearFocus();

    }
}
