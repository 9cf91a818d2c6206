/*
 * Runs a showroom walk-in flow: the hostess searches a mobile number, and the presenter then
 * reports either existing enquiries or no match. Existing enquiries are listed with a dial action.
 * With no match, an OTP is generated, entered in a dialog and validated, and a "Verified" reply
 * unlocks the customer form. The form submits name, email and the selected model code. Presenter
 * callbacks drive every step, and the fragment shares state with them through the binding, the
 * selected model code, the searched number and the open OTP dialog.
 */
package com.tormefen.mysales.features.ShowroomHostess;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.ModelReceptionist;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentCustomerFormBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.receptionist.ReceptionistDashboardAdapter;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.models.LoggedUser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view, receiving its results through the overridden callbacks, and as the
 * row listener for the enquiry adapter, whose onPostClicked opens the dialer.
 */
public class ShowroomHostessFragment extends BaseFragment implements ShowroomHostessFragmentView,  ReceptionistDashboardAdapter.mobileCall {

    public static final String TAG = ShowroomHostessFragment.class.getSimpleName();
    private FragmentCustomerFormBinding mBinding;
    private ShowroomHostessFragmentPresenter mPresenter;

    /**
     * Display names for the model spinner, filled by onGetModel in the same order as the local
     * model-code list there.
     */
    private List<String> modelList;
    private DashboardActivity mParentActivity;
    private LoggedUser mLoggedUser;
    private String mobileNo;
    private ReceptionistDashboardAdapter mAdapter;
    /**
     * Audit and dealer fields copied from the logged user in findVIews and sent unchanged with
     * every insert; mSalesConsumtantName and updatedBy are always sent as empty strings.
     */
    private String createdBy, updatedBy, dealerno, companyNo, corporationNo,mSalesConsumtantName,createdDate;
    private String mSelectedModelCode = "";

    /**
     * The current OTP dialog; showOtpDialog replaces it on each generate or resend, and
     * performLoadEnquiryProcess dismisses it, so that method needs a dialog to have been shown
     * first.
     */
    Dialog otpDialog;
    /**
     * Text captured just before each OTP edit, restored when a keystroke would push past the fifth
     * slot.
     */
    String previousOtpText;
    /**
     * Set in beforeTextChanged when characters are removed, read in onTextChanged, then cleared,
     * so it carries over for a single edit only.
     */
    boolean isDeleting = false;

    private String otpGeneration = "https://api.showroom.example/api/otpGeneration";
    private String otpReGeneration = "https://api.showroom.example/api/otpReGeneration";
    private String otpValidation = "https://api.showroom.example/api/otpValidation";

    /**
     * Resend goes through the presenter with a fixed tag; the url argument is not read here.
     */
    private void doOtpReGenrationCall(String mobileNumber,String url){
        MySalesApplication.startTrace("Load Re Genration -otpReGeneration");
        mPresenter.getOTPRegeration(mobileNumber, "MR_OTP_RESEND");
    }

    /**
     * Wires up the screen once per onCreateView. It needs mBinding already inflated and a
     * DashboardActivity host, because of the cast below.
     */
    private void findVIews() {

        modelList = new ArrayList<>();

        // The toolbar icons belong to the host activity's layout, not this fragment's, so they are
        // looked up through getActivity() and hidden while this screen shows.
        View llLogout = getActivity().findViewById(R.id.img_logout);
        View llSearch = getActivity().findViewById(R.id.img_searchDashboard);
        View llBack = getActivity().findViewById(R.id.img_backDashboard);
        View tvNotification = getActivity().findViewById(R.id.img_notificationDashboard);
        View tvNotificationBadge = getActivity().findViewById(R.id.tv_notificationBadge);

        llLogout.setVisibility(View.GONE);
        llBack.setVisibility(View.GONE);
        llSearch.setVisibility(View.GONE);
        tvNotification.setVisibility(View.GONE);
        tvNotificationBadge.setVisibility(View.GONE);

        mParentActivity = (DashboardActivity) getActivity();
        mPresenter = new ShowroomHostessFragmentPresenter(this);

        // With no stored user, the dealer fields stay null and no model list is requested, so the
        // spinner keeps only its empty adapter.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();
            createdBy = mLoggedUser.getUserId();

            MySalesApplication.startTrace("Load Screen Value -selectReceptionistScreenValue");
            mPresenter.doSelectValue(companyNo,corporationNo,dealerno);

        }
        mSalesConsumtantName = "";
        updatedBy = "";

        // An adapter over the still-empty list is set at once so the spinner shows its "Model *"
        // hint before onGetModel replaces it.
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelList, "Model *"));

        Calendar calendar = Calendar.getInstance();
        // The pattern ends with a space, so createdDate carries a trailing blank as it goes to
        // insertDataCustomer.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd ");
        createdDate = sdf.format(calendar.getTime());

        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                searchCall();
            }
        });

        mBinding.btUserSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitButton();
            }
        });
        mBinding.btGenarateOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The number is stored in mobileNo so a later resend from the dialog reuses it,
                // and it is sent with "91" prepended.
                mobileNo = mBinding.etMobileSearch.getText().toString();
                doOtpCall("91" + mobileNo,otpGeneration);
                // The button stays disabled for 10 seconds (10000 ms) after each tap, which limits
                // repeated generate requests.
                mBinding.btGenarateOtp.setEnabled(false);
                mBinding.btGenarateOtp.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.btGenarateOtp.setEnabled(true);
                    }
                }, 10000);
            }
        });
    }

    /**
     * Because of the 10-character LengthFilter set in validate, this is true only when exactly ten
     * digits are present.
     */
    private boolean isMobilenumberValid() {
        String mobileNum = mBinding.etMobileSearch.getText().toString();
        if (mobileNum.length() >= 10)
            return true;
        return false;
    }

    public static ShowroomHostessFragment newInstance() {
        return new ShowroomHostessFragment();
    }

    /**
     * Checks run in a fixed order (name, non-empty email, email format, model), and only the first
     * failure is reported. The mobile number is not re-checked; it comes from the search field,
     * which performLoadEnquiryProcess has already locked.
     */
    private void onSubmitButton() {

        String mobileNumber = mBinding.etMobileSearch.getText().toString();
        String emailAddress = mBinding.etEmail.getText().toString();
        String name = mBinding.etName.getText().toString();

        if(!name.isEmpty()) {
            if(!emailAddress.isEmpty()) {
                if(isEmailValid(emailAddress)) {
                    if(!mSelectedModelCode.isEmpty()) {
                        MySalesApplication.startTrace("Load Insert Cust -insertReceptionistinfo");
                        mPresenter.insertDataCustomer(name,mobileNumber,emailAddress,mSelectedModelCode,mSalesConsumtantName,createdBy,createdDate,updatedBy,dealerno,companyNo,corporationNo);
                     }
                    else{
                        showShortToast("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
                else{
                    showShortToast("Please Enter Valid Email.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
            else{
                showShortToast("Please Enter Valid Email Id.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
        else{
            showShortToast("Please Enter Name.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    /**
     * Reveals the customer form after OTP verification and freezes the searched number so the
     * submitted mobile matches the verified one.
     */
    private void performLoadEnquiryProcess() {
        mBinding.cardSearch.setVisibility(View.VISIBLE);
        mBinding.etMobileSearch.setEnabled(false);
        mBinding.imgSearch.setVisibility(View.GONE);
        mBinding.llGenarateOtp.setVisibility(View.GONE);
        otpDialog.dismiss();
    }

    /**
     * Validates the typed number before asking the presenter for enquiries, then refocuses the
     * field and raises the keyboard.
     */
    private void searchCall() {
        mBinding.imgSearch.setEnabled(false);
        mobileNo = mBinding.etMobileSearch.getText().toString();
        if (mobileNo.length() != 0) {
            // A first digit of 1 to 5 is rejected outright, so for example "5123456789" gets the
            // error even though it has ten digits.
            String startNumber = mobileNo.substring(0, 1).toString();
            if (startNumber.matches("[12345]")) {
                mBinding.etMobileSearch.setError("Mobile Number must be greater than 6000000000");
            } else if (mobileNo.length() >= 10) {

                // Only ten-digit numbers starting with 6 to 9 (0 is already dropped by the input
                // filter) reach the search call.
                MySalesApplication.startTrace("Laod Enquiry Details -searchReceptionist");
                mPresenter.getMyEnquiryDetails(dealerno, mobileNo);

            } else if (mobileNo.length() >= 10 || mobileNo.length() == 0) {
                if (mobileNo.length() == 0) {
                    mBinding.etMobileSearch.setError("Please enter mobile number");
                }
            } else {
                mBinding.etMobileSearch.setError("Mobile Number must be greater than 6000000000");
            }
        } else {
            mBinding.etMobileSearch.setError("Please enter mobile number");
        }

        // Focus is requested first so the delayed showSoftInput has a focused target.
        mBinding.etMobileSearch.requestFocus();
        mBinding.etMobileSearch.postDelayed(new Runnable() {
            @Override
            public void run() {
                // The keyboard is raised one second later, by which time the fragment may have
                // detached, so a null activity ends the runnable.
                if (getActivity() == null) {
                    return;
                }
                InputMethodManager keyboard = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(mBinding.etMobileSearch, InputMethodManager.SHOW_IMPLICIT);
            }
        }, 1000);
    }

    /**
     * Creates a fresh adapter over the given list and passes this fragment as its listener, so
     * tapping a row's number reaches onPostClicked.
     */
    private void setUserExistView(List<SearchReceptionistResponse> searchReceptionistResponses) {

        // On a null list no adapter is attached, so the list is left empty.
        if (searchReceptionistResponses != null) {
            mAdapter = new ReceptionistDashboardAdapter(searchReceptionistResponses, this);
        } else {
            showLongToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
            mAdapter = null;
        }
        LinearLayoutManager lManager = new LinearLayoutManager(getActivity());
        mBinding.rvUserExist.setLayoutManager(lManager);
        mBinding.rvUserExist.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvUserExist.setAdapter(mAdapter);
    }

    /**
     * Builds a new non-cancelable dialog on every call, so back press and outside touches cannot
     * close it; only its close label, a resend or a verified validation dismisses it.
     */
    private void showOtpDialog() {
        otpDialog = new Dialog(getContext());
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.otp_activity);
        otpDialog.setCancelable(false);
        AppCompatButton btnSubmit = (AppCompatButton) otpDialog.findViewById(R.id.bt_send_otp);

        AppCompatEditText etOTP = (AppCompatEditText) otpDialog.findViewById(R.id.et_otp);

        AppCompatTextView tvClose = (AppCompatTextView) otpDialog.findViewById(R.id.tv_close);
        AppCompatTextView tvTimer = (AppCompatTextView) otpDialog.findViewById(R.id.tv_timer);
        AppCompatTextView tvResendOtp = (AppCompatTextView) otpDialog.findViewById(R.id.tv_otpResend);

        // Counts down two minutes (120000 ms) in one-second ticks. For example, at 95000 ms left,
        // toMinutes gives 1 and the seconds are 95 minus 60, so the label reads "1 min, 35 sec".
        CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                String countdown = "";
                countdown +=
                        String.format("%d min, %d sec",
                                TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                                TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                        TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))
                        );
                tvTimer.setText(String.valueOf(countdown));
            }

            @Override
            public void onFinish() {
                tvTimer.setText("");
            }
        }.start();

        // Resend and close are enabled after the same 120 seconds that the countdown runs, so both
        // become usable when the timer text clears.
        tvResendOtp.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvResendOtp.setEnabled(true);
            }
        }, 120000);

        tvClose.postDelayed(new Runnable() {
            @Override
            public void run() {
                tvClose.setEnabled(true);
            }
        }, 120000);

        // The current dialog is dismissed before resending; a successful reply opens a new dialog
        // with a fresh timer via onGetOTPReGenrationResponse.
        tvResendOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
                doOtpReGenrationCall("91" + mobileNo,otpReGeneration);
            }
        });
        tvClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });

        // Keeps the OTP field as a fixed 5-character mask, using '_' for empty slots
        etOTP.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousOtpText = etOTP.getText().toString();
                // A replacement that removes more characters than it adds, such as a backspace
                // (count 1, after 0), marks the edit as a deletion.
                if (count > after)
                    isDeleting = true;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works on the already-changed text. The selection end is where the cursor landed
                // after the edit, and a blank slot is inserted or removed there to restore five
                // characters.
                StringBuilder strBuilder = new StringBuilder(s.toString());

                int cursorPosition = etOTP.getSelectionEnd();
                if (s.length() != 5) {
                    // Backspace example: in "123__" with the cursor at 3, s becomes "12__" and the
                    // cursor 2. A '_' is inserted at 2, giving "12___".
                    if (isDeleting)
                        strBuilder.insert(cursorPosition, '_');
                    else {
                        // Typing example: in "12___" with the cursor at 2, typing '3' gives
                        // "123___" and cursor 3. The underscore at 3 is removed, giving "123__".
                        if (cursorPosition < s.length()) {
                            strBuilder.deleteCharAt(cursorPosition);
                        }
                    }
                    // A paste can change several characters at once, so the result is brought to
                    // exactly five characters.
                    if (strBuilder.length() > 5)
                        strBuilder.setLength(5);
                    while (strBuilder.length() < 5)
                        strBuilder.insert(Math.min(cursorPosition, strBuilder.length()), '_');
                    // Typing at the very end, such as a sixth digit after "12345", leaves the
                    // cursor at s.length(). The previous five characters are restored, so extra
                    // digits are dropped.
                    if (cursorPosition >= s.length() && !isDeleting) {
                        // setText fires this watcher again, but the new text has length 5, so the
                        // branch is skipped and isDeleting is reset by the nested call.
                        etOTP.setText(previousOtpText);
                        etOTP.setSelection(Math.min(cursorPosition - 1, etOTP.length()));
                    } else {
                        etOTP.setText(strBuilder.toString());
                        etOTP.setSelection(Math.min(cursorPosition, strBuilder.length()));
                    }
                }
                // Cleared on every change so a deletion flag never leaks into the next edit.
                isDeleting = false;
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Any remaining '_' means fewer than five digits were entered; "_____" and "" both
                // count as nothing entered.
                String otpValue = etOTP.getText().toString();
                Log.v("otpValue", "OTP submitted");
                String mobileNumber = mBinding.etMobileSearch.getText().toString();
                if (!otpValue.equalsIgnoreCase("") && !otpValue.equalsIgnoreCase("_____")) {
                    if (otpValue.contains("_")) {
                        showShortToast("Please Enter 5 Digits.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        doOtpValidationCall("91" + mobileNumber,otpValue);

                        // Submit is locked for 10 seconds after sending, as with the generate
                        // button, while the validation request is in flight.
                        btnSubmit.setEnabled(false);
                        btnSubmit.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                btnSubmit.setEnabled(true);
                            }
                        }, 10000);
                    }
                } else {
                    showShortToast("Please Enter OTP.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });
        otpDialog.show();
    }

    @Override
    public void UpdateSuccess(String sucess) {

    }

    boolean isEmailValid(CharSequence email)
    {
        return Patterns.EMAIL_ADDRESS.matcher(email.toString().replaceAll("\\s+$", "")).matches();
    }

    /**
     * Opens the dialer with the number prefilled via ACTION_DIAL rather than placing the call.
     */
    public void call_action(String phonenumber) {
        Intent phoneintent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phonenumber));
        startActivity(phoneintent);
    }

    /**
     * Restores the search state after a successful insert: the fields are cleared, the spinner
     * goes back to position 0, the number is editable again and the form card is hidden.
     */
    @Override
    public void customerInsertSuccess(String success) {
        showLongToast(success, CustomToast.SUCCESS, Gravity.CENTER);
        mBinding.etMobileSearch.setText("");
        mBinding.etEmail.setText("");
        mBinding.etName.setText("");
        mBinding.spModel.setSelection(0);
        mBinding.imgSearch.setVisibility(View.VISIBLE);
        mBinding.etMobileSearch.setEnabled(true);
        mBinding.cardSearch.setVisibility(View.GONE);
        // getCurrentFocus() returns null when no view in the window holds focus.
        getActivity().getCurrentFocus().clearFocus();
    }

    /**
     * Passes the mobile number and a fixed tag to the presenter; the url argument is not read, and
     * a success reply opens the OTP dialog.
     */
    public void doOtpCall(String mobile,String url) {
        MySalesApplication.startTrace("OTP Genration -otpGeneration");
        mPresenter.getOTPGenration(mobile, "MR_OTP_GENRATION");
    }

    /**
     * The presenter replies through onGetOTPValidationResponse, which unlocks the form only when
     * the reply contains "Verified".
     */
    public void doOtpValidationCall(String mobile,String otp) {
        MySalesApplication.startTrace("Load Validation -otpValidation");
        mPresenter.getOtp(mobile, otp, "MR_ENQ_VERIFICATION");
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * From API 23 the CALL_PHONE runtime permission is checked. If it is missing, a request with
     * code 1 is started and false is returned at once, without waiting for the user's answer.
     */
    @Override
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Start Trace
        MySalesApplication.startTrace("ShowroomHostessFragment");
    }

    /**
     * The binding is inflated before findVIews and validate because both read its views, and the
     * trace started in onCreate is stopped here.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_form, container, false);
        findVIews();
        validate();

        //Stop Trace
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    /**
     * Fills the display list and a parallel code list in the same order, so a spinner position
     * indexes both. Names are appended to modelList, not replacing it.
     */
    @Override
    public void onGetModel(List<ModelReceptionist> modelReceptionists) {
        final List<String> modelCode = new ArrayList<>();
        for (int i = 0; i < modelReceptionists.size(); i++) {
            modelList.add(modelReceptionists.get(i).getModlFULLDSCTN());
            modelCode.add(modelReceptionists.get(i).getModlMODELCODE());
        }
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelList, "Model *"));

        // The listener closes over this call's modelCode list, so position must match the order of
        // modelReceptionists for the right code to be submitted.
        mBinding.spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

            @Override
            public void onItemSelected(AdapterView<?> parentView, View selectedItemView, int position, long id) {
                // mSelectedModelCode holds the model code, not the display name. An empty value
                // blocks submit.
                mSelectedModelCode = modelCode.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parentView) {
                mSelectedModelCode = "";
            }
        });
    }

    /**
     * Called after a generate request succeeds. It shows the reply text and opens a new OTP
     * dialog.
     */
    @Override
    public void onGetOTPGenrationResponse(String otpResponse) {
        showLongToast(otpResponse, CustomToast.SUCCESS, Gravity.CENTER);
        showOtpDialog();
    }

    @Override
    public void onGetOTPReGenrationResponse(String otpResponse) {
        showLongToast(otpResponse, CustomToast.SUCCESS, Gravity.CENTER);
        showOtpDialog();
    }

    /**
     * A null reply is ignored. Any other text is shown as a toast, and only replies containing
     * "Verified" move on to the form.
     */
    @Override
    public void onGetOTPValidationResponse(String otpResponse) {
        if (otpResponse != null) {
            if (otpResponse.contains("Verified")) {
                showLongToast(otpResponse, CustomToast.SUCCESS, Gravity.CENTER);
                performLoadEnquiryProcess();
            } else {
                showLongToast(otpResponse, CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onPostClicked(String phoneNumber) {
        call_action(phoneNumber);
    }

    /**
     * The root view is made focusable and focused again on each resume so it receives key events
     * for the back-key handling below.
     */
    @Override
    public void onResume() {
        super.onResume();

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only key release is handled, so one back press acts once and not on both down
                // and up.
                if (event.getAction() == KeyEvent.ACTION_UP ) {
                    if(keyCode == KeyEvent.KEYCODE_BACK) {
                        String editTextMoblieDevice = mBinding.etMobileSearch.getText().toString();
                        getActivity().getCurrentFocus().clearFocus();
                        // With a number entered, back resets the search instead of leaving: the
                        // field is cleared, the form is hidden and search is re-enabled. Back on
                        // an empty field asks to exit.
                        if (!editTextMoblieDevice.isEmpty()) {
                            mBinding.etMobileSearch.setText("");
                            mBinding.etMobileSearch.clearFocus();
                            mBinding.cardSearch.setVisibility(View.GONE);
                            mBinding.imgSearch.setVisibility(View.VISIBLE);
                            mBinding.etMobileSearch.setEnabled(true);
                        } else {
                            showExitBackDialog();
                        }
                        // The back key is consumed in both cases, so the activity's default back
                        // handling never runs from this view.
                        return true;
                    } else
                        return false;
                } else
                    return false;
            }
        });
    }

    @Override
    public void onShowDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    @Override
    public void onShowErrorToast(String errorToast) {
        showLongToast(errorToast, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    /**
     * "Yes" sets the isLoggedIn preference to true if it is not already set, then closes every
     * activity in the task with finishAffinity; "No" only dismisses.
     */
    public void showExitBackDialog() {
        CustomDialogBuilder builder = new CustomDialogBuilder(getActivity());
        CustomDialog customDialog = builder
                .setTitle("Exit")
                .setSubtitle("Are you sure you want to Exit?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        if (!SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false))
                            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        dialog.dismiss();
                        getActivity().finishAffinity();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        customDialog.show();
    }

    /**
     * Called when the search finds existing enquiries; the list becomes visible and is rebound to
     * the new results.
     */
    @Override
    public void userExist(List<SearchReceptionistResponse> existUserResponse) {

        mBinding.rvUserExist.setVisibility(View.VISIBLE);

        setUserExistView(existUserResponse);
    }

    /**
     * Called when no enquiry matches the number; only the generate-OTP row is shown, and the form
     * stays hidden until verification.
     */
    @Override
    public void userNotExist() {
        mBinding.llGenarateOtp.setVisibility(View.VISIBLE);
    }

    /**
     * Attaches live input checks, run once from onCreateView: email text turns black when valid
     * and switches to an alternate color otherwise, and the mobile field is restricted to ten
     * digits not starting with 0 to 5.
     */
    public void validate() {


        mBinding.etEmail.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (isEmailValid(s))
                    mBinding.etEmail.setTextColor(Color.parseColor("#000000"));
                else
                    mBinding.etEmail.setTextColor(Color.parseColor("#C4172C"));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mBinding.etMobileSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Filters are reinstalled before every edit. The first filter drops a single
                // character 0 to 5 typed at position 0, and LengthFilter caps the field at ten
                // characters.
                mBinding.etMobileSearch.setFilters(new InputFilter[]{
                        new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                // Returning "" for the source discards that character; any other
                                // input passes through unchanged.
                                if (dstart == 0 && source.toString().matches("[012345]")) {
                                    String temp = source.toString();
                                    return temp.replace(source.toString(), "");
                                } else
                                    return source;
                            }
                        }, new InputFilter.LengthFilter(10)
                });
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Search is re-enabled only when the field holds a full-length number; shorter
                // numbers only change the text color.
                if (isMobilenumberValid()) {
                    mBinding.imgSearch.setEnabled(true);
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#000000"));
                } else
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#C4172C"));

                // Clears the field when its whole content is one digit 0 to 5 entered at the
                // start, backing up the filter for a first character.
                if (start == 0 && s.toString().matches("[012345]")) {
                    String temp = s.toString();
                    mBinding.etMobileSearch.setText(temp.replace(s.toString(), ""));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shortening the number below ten digits hides both the OTP row and the enquiry
                // list, so results from an earlier number are not left showing.
                if (mBinding.etMobileSearch.getText().toString().length() < 10) {
                    mBinding.llGenarateOtp.setVisibility(View.GONE);
                    mBinding.rvUserExist.setVisibility(View.GONE);
                }
            }
        });

    }
}
