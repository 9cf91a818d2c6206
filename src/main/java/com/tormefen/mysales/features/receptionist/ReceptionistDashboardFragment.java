/*
 * Runs the receptionist dashboard screen. A mobile number typed into the search field is checked
 * and looked up for the user's dealer. The screen then lists matching customers, or offers an OTP
 * check when there are none, and a verified OTP hands the number to the host DashboardActivity to
 * open an enquiry. Server calls go through ReceptionistDashboardPresenter, which findViews creates
 * with this fragment as its view, and results come back through the ReceptionistDashboardView
 * callbacks. The host toolbar's badge, notification icon and logout button are wired here, and
 * notification and customer rows report back through the two adapter interfaces. findViews must
 * run before any callback, because it sets the presenter, the parent activity and the badge that
 * later methods use.
 */
package com.tormefen.mysales.features.receptionist;

import android.app.Dialog;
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
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.FetchRecptionistResponse;
import com.tormefen.mysales.api.ReceptionistAPI.OTPResponseData;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ReceptionistActivityBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.login.LoginActivity;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Acts as the presenter's view and as the callback target for both list adapters, so taps in the
 * customer list and the notification list arrive at onPostClicked and onPostClick.
 */
public class ReceptionistDashboardFragment extends BaseFragment implements ReceptionistDashboardView, ReceptionistDashboardAdapter.mobileCall, NotificationDialogAdapter.customerUpdate {

    public static final String TAG = ReceptionistDashboardFragment.class.getSimpleName();
    public static final String KEY_SH_NOTIFICATION = "isForSH_Screen";
    public static final String ACTION_SH_NOTIFICATION_RECEIVED_INTENT = "SH_notification";
    private static String salesCode = "";
    /**
     * Created in findViews during onCreateView; every server request in this class goes through
     * it, so it is null until the view is built.
     */
    ReceptionistDashboardPresenter presenter;

    Dialog otpDialog;
    /**
     * Snapshot of the OTP field taken in beforeTextChanged, so onTextChanged can restore it when a
     * character is typed past the fifth position.
     */
    String previousOtp;
    private String createdDate;
    private String deviceToken;
    private String mSmsOtp;
    private String mUserId;
    private String mCompNo;
    private String mCorpNo;
    private String mDlrNo;
    private String mSeqNo;
    String postClickFlag = "";
    /**
     * sequenceId and selectedNotification are saved by onPostClick and read later by
     * onNotificationViewed, after the update call has returned.
     */
    String sequenceId;
    FetchRecptionistResponse selectedNotification;
    /**
     * Number last read from the search field when Generate OTP or search is tapped; the resend
     * link uses it to request a new OTP.
     */
    String mobileNumber;
    private LoggedUser mLoggedUser;
    /**
     * Set in beforeTextChanged when more characters are removed than inserted, read and then reset
     * to false in onTextChanged, so it describes only the edit in progress.
     */
    boolean isDeleting = false;
    private DashboardActivity mParentActivity;
    private AppCompatTextView badge;
    private View popupNotificationDialog = null;
    RecyclerView notificationList;
    /**
     * The notification list dialog, built in onShowListData; the close icon, onPostClick and
     * onNotificationViewed dismiss it, so they assume a list has been shown.
     */
    private AlertDialog mAlertDialog;
    private int counter;
    private String dealerNo;
    private String companyNo;
    private String corpNo;
    private String createdBy;

    private ReceptionistDashboardAdapter mAdapter;
    public ReceptionistActivityBinding mBinding;

    private String otpGeneration = "https://dealer-app.example/api/otpGeneration";
    private String otpReGeneration = "https://dealer-app.example/api/otpReGeneration";
    private String otpValidation = "https://dealer-app.example/api/otpValidation";

    /**
     * Searches only when a logged user was loaded in findViews, and passes that user's dealer
     * number along with the phone number; the presenter answers through userExist or userNotExist.
     */
    private void doGetEnquiryDetailsCall(String mobileNumber) {
        if (mLoggedUser != null) {
            String currentDlrCd = mLoggedUser.getDealerNo();
            MySalesApplication.startTrace("Load Enq Details -searchReceptionist");
            presenter.getMyEnquiryDetails(currentDlrCd, mobileNumber);
        }
    }
    /**
     * The number passed in already carries the 91 prefix; the presenter gets the purpose tag
     * SH_ENQ_CREATION_RESEND, and its reply reaches onGetOTPReGenrationResponse, which opens a
     * fresh OTP dialog.
     */
    private void doOtpCallForResend(String mobileNumber, String url) {
        MySalesApplication.startTrace("Load otp Genration -otpReGeneration");
        presenter.getOtpReGEnration(mobileNumber, "SH_ENQ_CREATION_RESEND");
    }

    /**
     * Inflates the notification layout and fills its RecyclerView with a vertical list and row
     * dividers; onShowListData wraps the result in an AlertDialog. The adapter gets createdBy,
     * which findViews fills from the logged user.
     */
    private void initPopupViewControls(List<FetchRecptionistResponse> notificationList) {
        final LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        popupNotificationDialog = layoutInflater.inflate(R.layout.layout_notification_dialog, null);
        this.notificationList = popupNotificationDialog.findViewById(R.id.list_notification);
        AppCompatImageView close = popupNotificationDialog.findViewById(R.id.imageView_close);
        // The local parameter shadows the notificationList field, so the field is reached through
        // this.notificationList while the list data comes from the parameter.
        NotificationDialogAdapter notificationAdp = new NotificationDialogAdapter(notificationList, createdBy, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getContext());
        this.notificationList.setLayoutManager(mLayoutManager);
        this.notificationList.setItemAnimator(new DefaultItemAnimator());

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(getContext(), mLayoutManager.getOrientation());
        this.notificationList.addItemDecoration(itemDecoration);

        this.notificationList.setAdapter(notificationAdp);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mAlertDialog is assigned in onShowListData only after this view is built, but
                // the click can only happen once that dialog is showing.
                mAlertDialog.dismiss();
            }
        });
    }

    /**
     * Counts characters only; the input filter in validate already caps the field at 10 and strips
     * a leading 0-5, so 10 here means a complete number.
     */
    private boolean isMobilenumberValid() {
        return ReceptionistDashboardFragment.this.mBinding.etMobileSearch.getText().toString().length() >= 10;
    }

    public static ReceptionistDashboardFragment newInstance() {
        return new ReceptionistDashboardFragment();
    }

    /**
     * Disables the search icon first; validate's onTextChanged enables it again once the field
     * holds at least 10 digits. Empty input gets a prompt, and a first digit of 1-5 or fewer than
     * 10 digits gets the range error. Only a number of 10 or more digits is sent on, for example
     * 9876543210.
     */
    private void onSearch() {
        mBinding.imgSearch.setEnabled(false);
        mobileNumber = mBinding.etMobileSearch.getText().toString();

        if (mobileNumber.length() != 0) {
            String mobileno = mobileNumber;
            String firstDigit = mobileno.substring(0, 1).toString();
            if (firstDigit.matches("[12345]")) {
                mBinding.etMobileSearch.setError("Mobile Number must be greater than 6000000000");
            } else {
                if (mobileNumber.length() < 10 && mobileNumber.length() == 0) {
                } else if (mobileNumber.length() < 10 && mobileNumber.length() != 0) {
                    mBinding.etMobileSearch.setError("Mobile Number must be greater than 6000000000");
                } else if (mobileNumber.length() >= 10) {
                    doGetEnquiryDetailsCall(mobileNumber);
                }
            }
        } else if (mobileNumber.length() == 0) {
            mBinding.etMobileSearch.setError("Please enter mobile number");
        }
    }

    /**
     * Clears the customer-form and dialog-arrow flags and sets the number-not-found flag in
     * AppUtils; the parent activity reads these when it opens the enquiry for the typed number,
     * and the OTP dialog is then closed.
     */
    private void performLoadEnquiryProcess() {
        AppUtils.IsFromCustomerForm = false;
        AppUtils.IsFromNumberNotExist = true;
        AppUtils.IsFromReceptionistDialogArrow = false;
        String mobileNumber = mBinding.etMobileSearch.getText().toString();
        mParentActivity.loadReceptionistEnquiry(mobileNumber);
        otpDialog.dismiss();
    }

    /**
     * A null list shows an error toast and sets a null adapter, which empties the RecyclerView, so
     * a failed search does not leave the previous results on screen.
     */
    private void setUserExistView(List<SearchReceptionistResponse> mList) {
        if (mList != null) {
            mAdapter = new ReceptionistDashboardAdapter(mList, this);
        } else {
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
            mAdapter = null;
        }
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvUserExist.setLayoutManager(mLayoutManager);
        mBinding.rvUserExist.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvUserExist.setAdapter(mAdapter);
    }


    /**
     * Builds a new dialog each time it is called. It cannot be cancelled with back or an outside
     * tap; the user must close it, resend, or enter a valid OTP. The generation, regeneration and
     * SMS responses all open it.
     */
    private void showOtpDialog() {
        otpDialog = new Dialog(getContext());

        // Hides the title bar
        otpDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        otpDialog.setContentView(R.layout.otp_activity);

        //Sets the cancelable boolean value
        otpDialog.setCancelable(false);

        AppCompatButton sendOtpButton = (AppCompatButton) otpDialog.findViewById(R.id.bt_send_otp);
        AppCompatEditText otpEditText = (AppCompatEditText) otpDialog.findViewById(R.id.et_otp);
        AppCompatTextView closeOtpDialog = (AppCompatTextView) otpDialog.findViewById(R.id.tv_close);

        AppCompatTextView otpTimer = (AppCompatTextView) otpDialog.findViewById(R.id.tv_timer);
        AppCompatTextView otpResend = (AppCompatTextView) otpDialog.findViewById(R.id.tv_otpResend);

        // counts down two minutes, updating the timer text every second
        new CountDownTimer(120000, 1000) {

            // Splits the remaining time into whole minutes plus leftover seconds. For example,
            // 95000 ms gives 1 minute, and 95 - 60 = 35 seconds, so the text reads "1 min, 35
            // sec".
            public void onTick(long millisUntilFinished) {
                String timeRemaining = "" + String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)));

                String mtimeRemaining = String.valueOf(timeRemaining);

                otpTimer.setText(mtimeRemaining);
            }
            public void onFinish() {
                String mtimeRemaining = String.valueOf("");

                otpTimer.setText(mtimeRemaining);
            }
        }.start();


        // Resend and close are switched on only after the same 120000 ms the countdown runs, so
        // the user must wait out the two minutes before requesting a new code or leaving.
        otpResend.postDelayed(new Runnable() {
            @Override
            public void run() {
                otpResend.setEnabled(true);
            }
        }, 120000);

        closeOtpDialog.postDelayed(new Runnable() {
            @Override
            public void run() {
                closeOtpDialog.setEnabled(true);
            }
        }, 120000);

        otpResend.setOnClickListener(new View.OnClickListener() {
            // Closes this dialog before asking for a new code; the reply opens a new dialog with a
            // fresh two-minute timer.
            public void onClick(View v) {
                otpDialog.dismiss();
                String mobileWithCountryCode = "91" + mobileNumber;

                doOtpCallForResend(mobileWithCountryCode, otpReGeneration);

            }
        });
        closeOtpDialog.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                otpDialog.dismiss();
            }
        });

        // keeps the OTP field as five positions, padding removed digits with '_'
        otpEditText.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // count > after means the edit removes more than it inserts, for example a
                // backspace has count 1 and after 0.
                previousOtp = otpEditText.getText().toString();
                if (count > after) {
                    isDeleting = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Works on a copy and writes back with setText. That write re-enters this watcher,
                // but the text then has five characters, so the branch is skipped and isDeleting
                // is just cleared.
                StringBuilder builder = new StringBuilder(s.toString());
                int selectionEnd = otpEditText.getSelectionEnd();
                if (s.length() != 5) {
                    if (!(isDeleting)) {
                        if (selectionEnd < s.length()) {
                            // Typing inside the field overwrites instead of inserting. For
                            // example, with "12___" and the cursor after 2, typing 3 gives
                            // "123___" with the cursor at 3, and removing index 3 leaves "123__".
                            builder.deleteCharAt(selectionEnd);
                        }
                    } else {
                        // A deletion puts a placeholder back at the cursor. Backspacing the 3 in
                        // "123__" leaves "12__", and inserting '_' at 2 restores "12___".
                        builder.insert(selectionEnd, '_');
                    }
                    // A paste can change several characters at once, so the result is brought to
                    // exactly five characters.
                    if (builder.length() > 5) {
                        builder.setLength(5);
                    }
                    while (builder.length() < 5) {
                        builder.insert(Math.min(selectionEnd, builder.length()), '_');
                    }

                    if (selectionEnd < s.length() || isDeleting) {
                        otpEditText.setText(builder.toString());
                        otpEditText.setSelection(Math.min(selectionEnd, builder.length()));
                    } else {
                        // The typed character went past the end of an already full field, for
                        // example a 6 after "12345", so the previous text is restored and the
                        // cursor moves back one.
                        otpEditText.setText(previousOtp);
                        otpEditText.setSelection(Math.min(selectionEnd - 1, otpEditText.length()));
                    }
                }
                isDeleting = false;

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        sendOtpButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                // Empty and "_____" both count as no entry. Any remaining '_' means fewer than
                // five digits, so only five real characters reach validation.
                String enteredOtp = otpEditText.getText().toString();
                Log.v("otpValue", "" + enteredOtp);
                String mobileNumber = mBinding.etMobileSearch.getText().toString();
                if (enteredOtp.equalsIgnoreCase("") || enteredOtp.equalsIgnoreCase("_____")) {
                    showDialogToast("Please Enter OTP", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (enteredOtp.contains("_")) {
                    showDialogToast("Please Enter 5 Digits.", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    // The number is re-read from the search field, not from the mobileNumber
                    // field, and gets the 91 prefix like the generation request.
                    String mobileWithCountryCode = "91" + mobileNumber;

                    doOtpValidationCall(mobileWithCountryCode, enteredOtp);

                    // Blocks repeat submissions for 10000 ms while validation is in flight; the
                    // answer arrives in onGetOTPValidationResponse.
                    sendOtpButton.setEnabled(false);
                    sendOtpButton.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            sendOtpButton.setEnabled(true);
                        }
                    }, 10000);

                }

            }
        });

        otpDialog.show();

    }

    @Override
    public void OTPSuccess(OTPResponseData data) {
        if (data != null) {
            AppUtils.IsFromCustomerForm = false;
            AppUtils.IsFromNumberNotExist = true;
            AppUtils.IsFromReceptionistDialogArrow = false;
            String mobileNumber = mBinding.etMobileSearch.getText().toString();
            mParentActivity.loadReceptionistEnquiry(mobileNumber);
            otpDialog.dismiss();
        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void getLogoutResponse() {
        CommonIntent.startActivity(getActivity(), LoginActivity.class);
        SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, false);
        SharedPreferenceHelper.deleteSavedData();
        getActivity().finish();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress();
    }

    @Override
    public boolean isPermissionGranted() {
        // Below API 23 the permission is granted at install. From 23 on, a missing permission
        // starts a request with code 1 and returns false at once, without waiting for the user's
        // answer.
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getContext(), android.Manifest.permission.CALL_PHONE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else {
            //permission is automatically granted on sdk<23 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("ReceptionistDashboardFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The order matters: findViews creates the presenter and activity references that validate
        // and the click listeners rely on. The trace started in onCreate is stopped once the view
        // exists.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.receptionist_activity, container, false);
        View view = mBinding.getRoot();
        findViews();
        validate();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onDialogDataNotAvailable(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onGetOTPGenrationResponse(String msg) {
        showToast(msg, CustomToast.SUCCESS, Gravity.CENTER);
        showOtpDialog();
    }

    @Override
    public void onGetOTPReGenrationResponse(String msg) {
        showToast(msg, CustomToast.SUCCESS, Gravity.CENTER);
        showOtpDialog();
    }

    @Override
    public void onGetOTPValidationResponse(String msg) {

        if (msg != null) {
            // Success is detected by the word "Verified" appearing in the server message; any
            // other non-null message is shown as a plain toast and the OTP dialog stays open.
            if (msg.contains("Verified")) {
                showToast(msg, CustomToast.SUCCESS, Gravity.CENTER);
                performLoadEnquiryProcess();
            } else {
                showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }

    @Override
    public void onGetSendSmsOtpResponse(String otpSuccessString) {
        // Keeps the returned string and opens the OTP dialog only when it is not empty.
        mSmsOtp = otpSuccessString;
        if (otpSuccessString.length() != 0)
            showOtpDialog();
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onNotificationViewed(boolean isSuccess) {
        mParentActivity.loadReceptionistEnquiry(selectedNotification, sequenceId);
        mAlertDialog.dismiss();
    }

    @Override
    public void onNotificationViewedError(String error) {
        showDialogToast("" + error, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onPostClick(FetchRecptionistResponse notification, String clickStatus) {
        // Rows without a sequence id are ignored. Status "1" opens the enquiry at once. Any other
        // status first marks the notification viewed on the server with "true", and
        // onNotificationViewed then opens it.
        postClickFlag = clickStatus;
        selectedNotification = notification;
        sequenceId = notification.getSequenceId();
        if (sequenceId != null) {
            if (postClickFlag.equalsIgnoreCase("1")) {
                mParentActivity.loadReceptionistEnquiry(notification, sequenceId);
                mAlertDialog.dismiss();
            } else {
                MySalesApplication.startTrace("Load UpdateNotification -updateNotificationViewStatus");
                presenter.updateNotificationApiCall(companyNo, corpNo, dealerNo, createdBy, "true", sequenceId);
            }
        }
    }

    @Override
    public void onPostClicked(String mobileNumber) {
        // Called by the customer list adapter; the number goes to the dialer.
        call_action(mobileNumber);
    }

    @Override
    public void onResume() {
        super.onResume();

        // The fragment's root takes focus so its key listener receives the back key; this is set
        // up again on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                String enteredMobileNumber = mBinding.etMobileSearch.getText().toString();
                // Acts only on key release, so one back press is handled once. Back clears a typed
                // number first; only an empty field brings up the exit dialog. Returning true
                // stops the activity's own back handling.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        // handle back button
                        getActivity().getCurrentFocus().clearFocus();
                        if (!enteredMobileNumber.isEmpty()) {
                            mBinding.etMobileSearch.setText("");
                            mBinding.etMobileSearch.clearFocus();
                        } else {
                            showExitBackDialog();
                        }
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String titleString, String msg) {
        showMessageDialog(titleString, msg);
    }

    @Override
    public void onShowErrorToast(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowListData(List<FetchRecptionistResponse> notificationList) {
        // A null list shows nothing. Otherwise the popup view is built first and then placed in a
        // cancelable AlertDialog, which is stored for later dismissal.
        if (notificationList != null) {
            AlertDialog.Builder alertBox = new AlertDialog.Builder(getContext());
            alertBox.setCancelable(true);
            initPopupViewControls(notificationList);
            alertBox.setView(popupNotificationDialog);
            mAlertDialog = alertBox.create();
            mAlertDialog.show();
        }
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void receptionistDashboardCount(String msg) {
        // "0" hides the badge but still sets its text; a null count hides it too. Any other value
        // is shown without changing visibility, which findViews set to VISIBLE.
        if (msg != null) {
            if (msg.equalsIgnoreCase("0")) {
                badge.setVisibility(View.GONE);
            }
            badge.setText(msg);
        } else {
            badge.setVisibility(View.GONE);
        }
    }

    @Override
    public void receptionistDashboardCountNotFount(String msg) {
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showErrorToast(String error) {

    }

    /**
     * ACTION_DIAL opens the dialer with the number filled in but does not place the call.
     */
    public void call_action(String mobileNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + mobileNumber));
        startActivity(intent);
    }

    /**
     * Sends the 91-prefixed number with the purpose tag SH_ENQ_CREATION; the reply reaches
     * onGetOTPGenrationResponse, which opens the OTP dialog.
     */
    public void doOtpCall(String mobileNumber, String url) {
        MySalesApplication.startTrace("Load OTP Genration -otpGeneration");
        presenter.getGenrationOTP(mobileNumber, "SH_ENQ_CREATION");
    }

    public void doOtpValidationCall(String mobileNumber, String otp) {
        MySalesApplication.startTrace("Load Validation-otpValidation");
        // Validation uses its own tag, SH_ENQ_CREATION_VERIFICATION, next to the generation and
        // resend tags.
        presenter.validateOTP(mobileNumber, otp, "SH_ENQ_CREATION_VERIFICATION");
    }

    public void findViews() {

        // Created before anything else here, because the notification count request a few lines
        // below already goes through it.
        presenter = new ReceptionistDashboardPresenter(this);
        // The cast assumes this fragment is hosted by DashboardActivity, whose toolbar views are
        // looked up next and whose loadReceptionistEnquiry methods open enquiries.
        mParentActivity = (DashboardActivity) getActivity();
        View imgMenu = getActivity().findViewById(R.id.img_menuDashboard);
        View imgSearch = getActivity().findViewById(R.id.img_searchDashboard);
        View imgNotification = getActivity().findViewById(R.id.img_notificationDashboard);
        badge = (AppCompatTextView) getActivity().findViewById(R.id.tv_notificationBadge);
        View imgLogout = getActivity().findViewById(R.id.img_logout);
        View imgBack = getActivity().findViewById(R.id.img_backDashboard);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Adjusts the shared toolbar for this screen: menu, search and back are hidden, and the
        // badge and logout are shown.
        imgMenu.setVisibility(View.GONE);
        imgSearch.setVisibility(View.GONE);
        imgBack.setVisibility(View.GONE);
        badge.setVisibility(View.VISIBLE);
        imgLogout.setVisibility(View.VISIBLE);

        // created date
        Calendar now = Calendar.getInstance();
        // The pattern has spaced slashes and a trailing space, so createdDate carries that exact
        // formatting.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy / MM / dd ");
        createdDate = "" + dateFormat.format(now.getTime());

        // Without a stored user no count is requested and the company, corporation, dealer and
        // user ids stay null.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corpNo = mLoggedUser.getEmpmCorpNo();
            createdBy = mLoggedUser.getUserId();
            dealerNo = mLoggedUser.getDealerNo();
            MySalesApplication.startTrace("Load Notification Count -selectCustomerReceptionistCount");
            presenter.getNotificationCount(companyNo, corpNo, dealerNo, createdBy);
        }
        imgNotification.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the ids from the user again on each tap, then asks the presenter for the
                // list, which arrives in onShowListData.
                if (mLoggedUser != null) {
                    companyNo = mLoggedUser.getEmpCmpnNo();
                    corpNo = mLoggedUser.getEmpmCorpNo();
                    createdBy = mLoggedUser.getUserId();
                    dealerNo = mLoggedUser.getDealerNo();
                    MySalesApplication.startTrace("Load Notification -selectReceptionistinfo");
                    presenter.showDialog(companyNo, corpNo, createdBy, dealerNo);
                }
            }
        });
        imgLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showExitDialog();
            }
        });
        // Stores the typed number in the field the resend link later reads, then disables the
        // button for 10000 ms so one tap sends one request.
        mBinding.btGenarateOtp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mobileNumber = mBinding.etMobileSearch.getText().toString();
                String mobileWithCountryCode = "91" + mobileNumber;
                doOtpCall(mobileWithCountryCode, otpGeneration);

                mBinding.btGenarateOtp.setEnabled(false);
                mBinding.btGenarateOtp.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        mBinding.btGenarateOtp.setEnabled(true);
                    }
                }, 10000);
            }
        });
        mBinding.imgSearch.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onSearch();
            }
        });
        // The listener is set, but the button is hidden right after, so this path runs only if
        // something makes the button visible again.
        mBinding.btCustomer.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                AppUtils.IsFromCustomerForm = true;
                AppUtils.IsFromNumberNotExist = false;
                AppUtils.IsFromReceptionistDialogArrow = false;
                mParentActivity.loadReceptionistEnquiry();
            }
        });
        mBinding.btCustomer.setVisibility(View.GONE);

    }

    /**
     * Yes sets the logged-in flag to true if it was false, then finishAffinity closes every
     * activity in the task without logging out.
     */
    public void showExitBackDialog() {
        CustomDialogBuilder dialogBuilder = new CustomDialogBuilder(getActivity());
        final CustomDialog logoutDialog = dialogBuilder.setTitle("Exit")
                .setSubtitle("Are you sure you want to Exit?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        boolean isLoggedIn = SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false);
                        if (!isLoggedIn) {
                            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        }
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
        logoutDialog.show();
    }

    public void showExitDialog() {
        // Reloads the user so the logout request carries the current sequence number, ids and
        // token; if no user is stored, the fields keep earlier values or stay null.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mUserId = mLoggedUser.getUserId();
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDlrNo = mLoggedUser.getDealerNo();
            mSeqNo = mLoggedUser.getSeq();
            deviceToken = mLoggedUser.getToken();
        }

        CustomDialogBuilder dialogBuilder = new CustomDialogBuilder(getActivity());
        final CustomDialog logoutDialog = dialogBuilder.setTitle("Logout")
                .setSubtitle("Are you sure you want to Logout?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        boolean isLoggedIn = SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false);
                        if (!isLoggedIn) {
                            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        }
                        MySalesApplication.startTrace("Load Logout -Logout");
                        // The dialog is not dismissed here; the logout response runs
                        // getLogoutResponse, which opens the login screen and finishes this
                        // activity.
                        presenter.getLogoutAPI(mSeqNo, mCompNo, mCorpNo, mDlrNo, mUserId, "");
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .build();
        logoutDialog.show();
    }

    @Override
    public void userExist(List<SearchReceptionistResponse> searchReceptionistResponses) {
        // Shows the result list and clears the keyboard focus before binding the rows.
        mBinding.rvUserExist.setVisibility(View.VISIBLE);
        getActivity().getCurrentFocus().clearFocus();
        setUserExistView(searchReceptionistResponses);
    }

    @Override
    public void userNotExist() {

        // Only shows the Generate OTP section; validate's afterTextChanged hides it again once the
        // number is shortened below 10 digits.
        mBinding.llGenarateOtp.setVisibility(View.VISIBLE);
    }

    public void validate() {
        mBinding.etMobileSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // rejects 0-5 as the first digit and limits input to 10 digits
                mBinding.etMobileSearch.setFilters(new InputFilter[]{new InputFilter() {
                    public CharSequence filter(CharSequence src, int start,
                                               int end, Spanned dst, int dstart, int dend) {
                        if (dstart == 0) {
                            String s = src.toString();
                            if (s.matches("[012345]")) {
                                s = s.replace(src.toString(), "");
                                return s;
                            }
                        }

                        return src;
                    }
                },
                        new InputFilter.LengthFilter(10)});
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // At 10 or more characters the search icon is enabled and the text turns black.
                // Shorter input is red, but the icon is not disabled here; only onSearch disables
                // it.
                if (isMobilenumberValid()) {
                    mBinding.imgSearch.setEnabled(true);
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#000000"));
                } else {
                    mBinding.etMobileSearch.setTextColor(Color.parseColor("#C4172C"));
                }
                // Repeats the first-digit rule on the whole text: if the field holds exactly one
                // character from 0-5, it is cleared with setText, which runs this watcher again on
                // the empty text.
                if (start == 0) {
                    if (charSequence.toString().matches("[012345]")) {
                        charSequence = charSequence.toString().replace(charSequence.toString(), "");
                        mBinding.etMobileSearch.setText(charSequence.toString());
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String mobileNumber = mBinding.etMobileSearch.getText().toString();
                // Any number shorter than 10 digits hides both the OTP section and the result
                // list, so neither refers to a number the user is still editing.
                if (mobileNumber.length() < 10) {
                    mBinding.llGenarateOtp.setVisibility(View.GONE);
                    mBinding.rvUserExist.setVisibility(View.GONE);
                }
            }

        });
    }


}
