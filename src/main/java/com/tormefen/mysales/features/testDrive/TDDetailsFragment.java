/*
 * Shows and checks the kilometer and time details of one test drive, then confirms them with an
 * OTP before handing the values to the host activity. Data loads in a fixed order:
 * onTDDetailInteraction asks the presenter for the start KM, onTDStartKMSuccess stores that reply
 * and asks for RO details, and onGetRODetails fills the fields, which fires the start-KM watcher.
 * Text watchers compare typed start and end kilometers with the stored baselines, and set static
 * flags in AppUtils that decide whether a reason is required. The OTP dialog runs a two-minute
 * countdown, offers a resend and sends five-digit codes for validation. A verified code passes
 * kilometers and reasons to the host through listeners, so the host activity must implement three
 * listener interfaces.
 */
package com.tormefen.mysales.features.testDrive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.OTPResponseData;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.FetchRODetailsResponse;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentTdDetailsBinding;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.OnGetStartKmListener;
import com.tormefen.mysales.listeners.OnOtpButtonClickListener;
import com.tormefen.mysales.listeners.OnOtpButtonDisplayListner;
import com.tormefen.mysales.listeners.OnOtpVerifiedListener;
import com.tormefen.mysales.listeners.OnSetStartKmListener;
import com.tormefen.mysales.listeners.OnStartKmGreaterEndKmListener;
import com.tormefen.mysales.listeners.OnTDDetailsInteractionListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.models.TDCommonEntity;
import com.tormefen.mysales.models.TDMapDetails;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.io.File;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TDDetailsFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TDDetailsFragment extends BaseFragment implements TDDetailsView,
        OnTDDetailsInteractionListener, View.OnClickListener, OnOtpButtonClickListener, OnGetStartKmListener, CheckValidationListner {
    /**
     * Captured once when the fragment is constructed, so hour and minute below hold the creation
     * time, not the time of later use.
     */
    private final Calendar calendar = Calendar.getInstance();
    private TDDetailsPresenter mPresenter;
    private LoggedUser mLoggedUser;
    private String mCompNo;
    private String mCorpNo;
    private String mDealerNo;
    private String mVinNumber;
    private String mVrntCode;
    private String mModelCode;
    private String mColorCode;
    private String mTestDriveId;
    /**
     * Server start KM reply; null until onTDStartKMSuccess runs. The start-KM watcher and
     * onGetRODetails both parse its start value.
     */
    private TestDriveStartKMResponse mTestDriveStartKMResponse;
    private FragmentTdDetailsBinding mBinding;
    private TDCommonEntity mTDCommonEntity;
    /**
     * These three listeners are all cast from the host activity in onAttachToParentFragment.
     */
    private OnOtpVerifiedListener onOtpVerifiedListener;
    private OnStartKmGreaterEndKmListener startKmGreaterEndKmListener;
    private OnSetStartKmListener mSetStartKmListener;
    private TestDriveActivity mTestDriveActivity;
    private String mStartLocation;
    private String mStartTime;
    private String mEndLocation;
    private String mEndTime;
    private boolean isTestDriveCompleted;

    /**
     * startkm is the baseline parsed from the server reply; changeStartKMdata is the last
     * non-empty value typed into the start field. onGetStartKm compares the two.
     */
    private long startkm;
    private long changeStartKMdata;

    /**
     * Shared by every dialog this class builds from a layout. Each new dialog overwrites it, and
     * onOTPSuccess dismisses whichever one it holds last.
     */
    private Dialog dialog;
    /**
     * Keeps the OTP dialog so onDestroyView can dismiss it while it is still showing.
     */
    private Dialog otpDialog;
    /**
     * Kept so onSetMapDetails can remove the watcher it added before, instead of stacking one more
     * watcher per call.
     */
    private TextWatcher mEndKmWatcher;

    /**
     * Set in beforeTextChanged when an OTP edit removes more than it adds, and cleared at the end
     * of each onTextChanged.
     */
    boolean isOtpDeleting = false;
    /**
     * Snapshot of the OTP text before each edit, restored when a digit is typed past the fifth
     * position.
     */
    String previousOtp;
    /**
     * Saved so onGetOTPReGenrationResponse can reopen the OTP dialog for the same recipient.
     */
    String otpRecipient;


    private int hour = calendar.get(Calendar.HOUR_OF_DAY);
    private int minute = calendar.get(Calendar.MINUTE);
    /**
     * Notified when the OTP dialog is closed with its close control; it is null-checked before
     * each use.
     */
    OnOtpButtonDisplayListner otpButtonDisplayListener;

    /**
     * Mirrors setUserVisibleHint, so findViews loads identifiers at once if the fragment was
     * already visible when its view was made.
     */
    private boolean isViewShown = false;
    /**
     * Start KM text as last read from the field; the end-KM watcher compares against it, and the
     * back handler checks whether it is empty.
     */
    private String mStartKm = "";

    private String mstartKmReason = "";
    private String mEndKmReason = "";

    private String mEndKm = "";
    /**
     * Result of the last end-versus-start check, reported to startKmGreaterEndKmListener after
     * each check.
     */
    private boolean isEndGreaterThanStart = false;

    /**
     * The resend handler passes otpReGeneration to doOtpCall as its second argument.
     */
    private String otpGeneration = "https://dealer-portal.example/api/otpGeneration";
    private String otpReGeneration = "https://dealer-portal.example/api/otpReGeneration";
    private String otpValidation = "https://dealer-portal.example/api/otpValidation";

    /**
     * Fragments need a public no-argument constructor so the framework can re-create them.
     */
    public TDDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Turns a 12-hour time with an AM/PM marker into a compact 24-hour string, for example "02:30
     * PM" becomes "143000". Text that does not parse gives an empty string. Both formats use the
     * default locale, so the AM/PM marker must match it.
     */
    public static String convertTimeFormat(String timeStr) {
        SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a");
        SimpleDateFormat out = new SimpleDateFormat("HHmmss");
        String time = null;

        try {
            Date date = sdf.parse(timeStr);
            time = out.format(date);
            return time;

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return "";

    }

    /**
     * Makes no network call. It copies company, corporate and dealer numbers from the saved user,
     * and vehicle codes and the test drive id from the host's shared entity. getStartKM and
     * fetchRODetails later send these values.
     */
    private void fetchRoDetails() {
        if (mTestDriveActivity == null)
            mTestDriveActivity = (TestDriveActivity) getActivity();
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDealerNo = mLoggedUser.getDealerNo();
        }
        if (mTestDriveActivity != null) {
            mTDCommonEntity = mTestDriveActivity.getmTDCommonEntity();
            if (mTDCommonEntity != null) {
                mVinNumber = mTDCommonEntity.getVinNumber();
                mModelCode = mTDCommonEntity.getModelCode();
                mVrntCode = mTDCommonEntity.getVrntCode();
                mColorCode = mTDCommonEntity.getColorCode();
                mTestDriveId = mTDCommonEntity.getTestDriveId();
            }
        }
    }

    /**
     * Must run after mBinding is inflated. It creates the presenter that onTDDetailInteraction
     * needs, and binds the host listeners, which throws if the host lacks an interface.
     */
    private void findViews() {
        mPresenter = new TDDetailsPresenter(this);
        onAttachToParentFragment(getActivity());

        if (mTestDriveActivity == null)
            mTestDriveActivity = (TestDriveActivity) getActivity();
        // setUserVisibleHint can run before the view exists; if it already marked the fragment
        // visible, the identifiers are loaded here.
        if (isViewShown) {
            fetchRoDetails();
        }
        mBinding.etTdDetailsStartTime.setOnClickListener(this);
        mBinding.etTdDetailsEndTime.setOnClickListener(this);
        mBinding.etTdDetailsStartKM.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                mBinding.etTdDetailsStartKM.getText().toString();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Parses the server start KM on every keystroke, and does nothing until the
                // response is stored. onTDStartKMSuccess stores it before requesting RO details, and
                // onGetRODetails then fills this field, which is what fires this watcher first.
                if (mTestDriveStartKMResponse == null) {
                    return;
                }
                // The baseline is parsed again on each change, so the comparisons below always use
                // the server value.
                startkm = Long.parseLong(mTestDriveStartKMResponse.getStart());
                String noIfKm = String.valueOf(s);
                startkm = Long.parseLong(mTestDriveStartKMResponse.getStart());

                // An empty field keeps the previous typed value in changeStartKMdata, so
                // onGetStartKm still sees the last number entered.
                if (!noIfKm.equals("")){
                    changeStartKMdata = Long.parseLong(noIfKm);
                }
                // An emptied field hides the reason input, and the user is asked for a value.
                if (s.length()==0){
                    showShortToast("Please Enter Valid start KM.",CustomToast.DEFAULT,Gravity.CENTER);
                     mBinding.tiTdDetailsStartKMReason.setVisibility(View.GONE);
                }
                 else if (changeStartKMdata < startkm ){
                    mBinding.etTdDetailsStartKM.setError(Html.fromHtml("<font color='White'>Start Kilometer always equal to or greater than</font> "+ mTestDriveStartKMResponse.getStart()));
                }else{
                     changeStartKMdata = Long.parseLong(noIfKm);
                    // Equal to the baseline, for example 1200 against 1200, hides the reason and
                    // clears the flag. The single space written there trims to empty when the
                    // reason is read.
                    if (changeStartKMdata <= startkm ){
                        if (startkm >= changeStartKMdata)
                        {
                                AppUtils.ISStartResonVisible=false;
                                mBinding.tiTdDetailsStartKMReason.setVisibility(View.GONE);
                                mBinding.etTdDetailsStartKMReason.setText(" ");
                            }
                        }
                    else{
                        // Above the baseline, for example 1250 against 1200, a reason is required:
                        // doOtpCall and passData refuse to go on while it is empty.
                        AppUtils.ISStartResonVisible=true;
                        mBinding.tiTdDetailsStartKMReason.setVisibility(View.VISIBLE);

                    }
                }

            }


        });

    }

    /**
     * Factory method to create a new instance of this fragment.
     *
     * @return A new instance of fragment TDDetailsFragment.
     */
    public static TDDetailsFragment newInstance() {
        return new TDDetailsFragment();
    }

    private void onInvisible() {

    }

    /**
     * Asks for confirmation of an end KM more than 100 above the start. "No" clears the end field
     * and hides its reason, and "Yes" keeps the value.
     */
    private void showDialog() {

        new CustomDialogBuilder(getActivity())
                .setTitle("Warning !")
                .setSubtitle("Difference is >100 KM, do you still want to save the record ?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        mBinding.etTdDetailsEndKM.setFocusable(true);
                        mBinding.tiTdDetailsEndKMReason.setVisibility(View.GONE);
                        mBinding.etTdDetailsEndKM.setText("");
                        dialog.dismiss();
                    }

                })
                .build()
                .show();

    }

    /**
     * Shows a blocking notice that can't be cancelled, built on the version-update layout. Its
     * only button finishes the host activity. onGetRODetails calls it when the start KM is above
     * 60000.
     */
    private void showDialogForKmValidation() {


        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_version_update);
        dialog.setCancelable(false);
        androidx.appcompat.widget.AppCompatButton bt_ok = dialog.findViewById(R.id.bt_term_ok);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_update);
        AppCompatTextView tv_message = dialog.findViewById(R.id.tv_c);
        tv_title.setText("Warning !");
        tv_message.setText("Appointment not allowed since Vehicle Last KM already reach 60,000 KM, Please contact Regional Team");
        bt_ok.setText("Ok");


        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The activity is finished before the dialog is dismissed.
                getActivity().finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Shows a notice that the kilometers can't be reduced. Its button writes the baseline startkm
     * back into the start field, which runs the start-KM watcher again.
     */
    private void showDialogForStartKmDisable() {

        dialog = new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_version_update);
        dialog.setCancelable(false);
        androidx.appcompat.widget.AppCompatButton bt_ok = dialog.findViewById(R.id.bt_term_ok);
        AppCompatTextView tv_title = dialog.findViewById(R.id.tv_update);
        AppCompatTextView tv_message = dialog.findViewById(R.id.tv_c);
        tv_title.setText("Warning !");
        tv_message.setText("You can not Reduce KM. ");
        bt_ok.setText("Ok");


        bt_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String startKm = String.valueOf(startkm);
                mBinding.etTdDetailsStartKM.setText(startKm);
                dialog.dismiss();

            }
        });
        dialog.show();
    }


    /**
     * Reads the end reason fresh from its field, but takes the start reason from mstartKmReason,
     * which only passData and onSetMapDetails fill. When both checks pass it asks for a
     * regenerated OTP, and the reply arrives in onGetOTPReGenrationResponse.
     */
    public void doOtpCall(String otpRecipient,String otpType) {
        mEndKmReason = mBinding.etTdDetailsEndKMReason.getText().toString().trim();
        if (AppUtils.ISStartResonVisible && mstartKmReason.isEmpty()) {
            showShortToast("Please Enter Start KM Reason.",CustomToast.DEFAULT,Gravity.CENTER);
        } else if (AppUtils.ISEndResonVisible && mEndKmReason.isEmpty()) {
            showShortToast("Please Enter End KM Reason.",CustomToast.DEFAULT,Gravity.CENTER);
        } else {
            MySalesApplication.startTrace("Load OtpGenration -otpReGeneration");
            mPresenter.getOTPReGenrationOtp(otpRecipient,"Test_Drive_OTP_REGENRATION");
        }

    }

    /**
     * Sends the recipient and the entered code for verification; the outcome comes back through
     * onGetOTPValidationResponse.
     */
    public void doOtpValidationCall(String otpRecipient,String otpString) {
        MySalesApplication.startTrace("Load -otpValidation");
        mPresenter.getOTP(otpRecipient,otpString,"TEST_DRIVE_VERIFICATION");


    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void hideProgressDialog() {
        hideProgress2();
    }

    /**
     * For request code 1 with RESULT_OK and data present, it builds a TDMapDetails from the
     * extras. Start and end times are also stored in the HHmmss form made by convertTimeFormat.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only request code 1.
        if (requestCode == 0x01) {
            if (resultCode == Activity.RESULT_CANCELED) {
                // No capture
            } else if (resultCode == Activity.RESULT_OK) {
                // Captured
                if (data != null) {
                    TDMapDetails tdMapDetails = new TDMapDetails();
                    if (data != null) {
                        tdMapDetails.setStartLocation(data.getStringExtra("start_location"));
                        tdMapDetails.setEndLocation(data.getStringExtra("end_location"));
                        tdMapDetails.setStartTime(data.getStringExtra("start_time"));
                        tdMapDetails.setEndTime(data.getStringExtra("end_time"));
                        tdMapDetails.setConvertedDistanceinKm(data.getStringExtra("distance_inkm"));
                        tdMapDetails.setConvertedStartTime(convertTimeFormat(data.getStringExtra("start_time")));
                        tdMapDetails.setConvertedEndTime(convertTimeFormat(data.getStringExtra("end_time")));
                        tdMapDetails.setConvertedStartDate(data.getStringExtra("converted_sdate"));
                        tdMapDetails.setConvertedEndDate(data.getStringExtra("converted_edate"));
                        // The screenshot and bitmap extras are read with casts, so they must carry
                        // those types.
                        tdMapDetails.setCapturedScreenShot((File) data.getExtras().get("captured_screenshot"));
                        tdMapDetails.setCapturedBitmap((Bitmap) data.getExtras().get("captured_bitmap"));
                    }
                }
            }
        }

    }

    /**
     * Casts the context to all three host listener interfaces. A missing interface is rethrown as
     * a ClassCastException with a clearer message. Called from findViews, and again from
     * onGetStartKm whenever the start-KM listener is still unset.
     */
    public void onAttachToParentFragment(Context context) {
        try {
            onOtpVerifiedListener = (OnOtpVerifiedListener) context;
            startKmGreaterEndKmListener = (OnStartKmGreaterEndKmListener) context;
            mSetStartKmListener = (OnSetStartKmListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString()
                    + " must implement Listener");
        }
    }

    @Override
    public void onClick(View v) {

        if (v.getId() == mBinding.etTdDetailsEndTime.getId()) {

        } else if (v.getId() == mBinding.etTdDetailsStartTime.getId()) {

        } else {

        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreateView, so it measures inflation
        // and findViews.
        MySalesApplication.startTrace("TDDetailsFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_td_details,
                container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Dismissed before the view goes away, so the dialog window is not left attached to a
        // destroyed view.
        if (otpDialog != null && otpDialog.isShowing()) {
            otpDialog.dismiss();
        }
        super.onDestroyView();
    }

    /**
     * After a regenerated OTP is sent, the dialog is opened again for the saved recipient, with a
     * new countdown and new delayed enables.
     */
    @Override
    public void onGetOTPReGenrationResponse(String msg) {
        showLongToast(msg, CustomToast.SUCCESS, Gravity.CENTER);
        onOTPButtonClicked(otpRecipient);
    }

    @Override
    public void onGetOTPValidationResponse(String msg) {
        // A null message is ignored. Success is recognised only by the substring "Verified" in the
        // server text; anything else is shown as a plain toast.
        if (msg!=null){
            if (msg.contains("Verified"))
            {
                showLongToast(msg, CustomToast.SUCCESS, Gravity.CENTER);
                onOTPSuccess();
            }
            else
            {
                showLongToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
            }

        }


    }

    /**
     * Depends on mTestDriveStartKMResponse, which onTDStartKMSuccess stores before it requests
     * these details. Setting the start field here fires the start-KM watcher with the baseline
     * value.
     */
    @Override
    public void onGetRODetails(FetchRODetailsResponse fetchRODetailsResponse) {
        if (fetchRODetailsResponse != null) {
            mBinding.etTdLastBilledDetails.setText(fetchRODetailsResponse.getRepmWrkFinish());
            mBinding.etTdLastOdometerReading.setText(fetchRODetailsResponse.getVinLstMlg());
            mBinding.etTdDetailsStartKM.setText(mTestDriveStartKMResponse.getStart());

            // Strictly greater: 60001 opens the blocking dialog, but 60000 does not.
            if (Long.parseLong(mTestDriveStartKMResponse.getStart())>60000)
                showDialogForKmValidation();
            // The fetched odometer and billing fields are read-only from here on.
            mBinding.etTdLastOdometerReading.setClickable(false);
            mBinding.etTdLastOdometerReading.setEnabled(false);

            mBinding.etTdLastBilledDetails.setClickable(false);
            mBinding.etTdLastBilledDetails.setEnabled(false);
        }
    }

    @Override
    public void onGetSendSmsOtpResponse(int responseStatus) {

    }

    /**
     * The host calls this to collect the start KM. An empty last-mileage field only shows a toast.
     * Otherwise both values are parsed, and a non-numeric entry throws NumberFormatException
     * before anything is forwarded.
     */
    @Override
    public void onGetStartKm() {
        mStartKm = mBinding.etTdDetailsStartKM.getText().toString().trim();
        String lastMillage = mBinding.etTdLastOdometerReading.getText().toString();
        if (lastMillage.isEmpty()) {
            showLongToast("Please Fill Last Millage", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            Long.parseLong(mBinding.etTdLastOdometerReading.getText().toString());
            if (!mStartKm.isEmpty())
                Long.parseLong(mStartKm);
        }

         if (mSetStartKmListener != null) {
            if (lastMillage.isEmpty()) {
                LogUtils.D("Please Fill Last Millage", "");
            } else if (mStartKm.isEmpty()) {
                showLongToast("Please Enter Valid start KM.", CustomToast.DEFAULT, Gravity.CENTER);
            }
            else if (changeStartKMdata < startkm){
                mBinding.etTdDetailsStartKM.setError("Start Kilometer always equal to or greater than "+mStartKm );

            }
            else {
                mSetStartKmListener.onSetStartKm(mStartKm);
            }
        } else {
            // With no listener, this call only re-attaches; the start KM is forwarded on the next
            // call.
            onAttachToParentFragment(getActivity());
        }

    }

    /**
     * Builds the OTP entry dialog each time it is called and stores it in both dialog fields.
     * Resend and close become enabled after two minutes, and sending a code starts validation.
     */
    @Override
    public void onOTPButtonClicked(String otpRecipientNo) {
        otpRecipient = otpRecipientNo;
        dialog = new Dialog(getActivity());
        otpDialog = dialog;
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.otp_activity);
        dialog.setCancelable(false);
        androidx.appcompat.widget.AppCompatButton bt_send_otp = dialog.findViewById(R.id.bt_send_otp);
        androidx.appcompat.widget.AppCompatEditText et_otp = dialog.findViewById(R.id.et_otp);
        AppCompatTextView tv_otpResend = dialog.findViewById(R.id.tv_otpResend);
        AppCompatTextView tv_timer = dialog.findViewById(R.id.tv_timer);
        AppCompatTextView tv_close = dialog.findViewById(R.id.tv_close);
        tv_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (otpButtonDisplayListener != null) {
                    otpButtonDisplayListener.onOTPButtonDisplay();
                }
            }
        });
        // Counts 120000 ms in one-second ticks. For example, 95000 ms left gives 1 minute and 95 −
        // 60 = 35 seconds, shown as "1 min, 35 sec".
        CountDownTimer countDownTimer = new CountDownTimer(2 * 60 * 1000, 1000) {
            public void onTick(long millisUntilFinished) {

                String timeLeft = String.valueOf("" + String.format("%d min, %d sec",
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished))));
                tv_timer.setText(timeLeft);
            }

            public void onFinish() {
                tv_timer.setText("");
                // Enables the close control when the countdown ends; the delayed runnable below
                // enables it as well.
                tv_close.setEnabled(true);
            }
        }.start();

        //waiting for two minutes before enabling the resend button
        final Runnable enableResend = new Runnable() {
            @Override
            public void run() {
                tv_otpResend.setEnabled(true);
            }
        };
        tv_otpResend.postDelayed(enableResend, 2 * 60 * 1000);

        //waiting for two minutes before enabling the close button
        final Runnable enableClose = new Runnable() {
            @Override
            public void run() {
                tv_close.setEnabled(true);
            }
        };
        tv_close.postDelayed(enableClose, 2 * 60 * 1000);

        // On dismissal the timer is cancelled and the pending enables are removed, so none of them
        // touches a dialog that is gone.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                countDownTimer.cancel();
                tv_otpResend.removeCallbacks(enableResend);
                tv_close.removeCallbacks(enableClose);
            }
        });


        //RESEND otp click
        tv_otpResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog closes first, and the regeneration reply opens a fresh one.
                dialog.dismiss();
                doOtpCall(otpRecipientNo,otpReGeneration);

            }
        });

        // keeps the OTP field at five characters, padding empty positions with '_'
        et_otp.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                previousOtp = et_otp.getText().toString();
                // count is the number of characters removed and after the number added. Net
                // removal marks the edit as a deletion.
                if (count > after) {
                    isOtpDeleting = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                StringBuilder otp = new StringBuilder(s.toString());
                final int cursorPosition = et_otp.getSelectionEnd();
                // Length 5 is the settled state. The setText calls below re-enter this watcher
                // with five characters, and this check stops the recursion.
                if (s.length() != 5) {
                    if (!isOtpDeleting) {

                        if (cursorPosition < s.length()) {
                            otp.deleteCharAt(cursorPosition);
                        }

                    } else {
                        otp.insert(cursorPosition, '_');
                    }
                    if (cursorPosition >= s.length() && !isOtpDeleting) {
                        et_otp.setText(previousOtp);
                        et_otp.setSelection(cursorPosition - 1);
                    } else {
                        et_otp.setText(otp.toString());
                        et_otp.setSelection(cursorPosition);
                    }
                }

                isOtpDeleting = false;
            }

            @Override
            public void afterTextChanged(final Editable e) {
            }
        });

        bt_send_otp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otpNumber = et_otp.getText().toString();
                Log.v("otpValue", "length " + otpNumber.length());
                // An empty or all-underscore field means nothing was typed, and any remaining
                // underscore means fewer than five digits.
                if (otpNumber.equalsIgnoreCase("") || otpNumber.equalsIgnoreCase("_____")) {
                    showShortToast("Please Enter OTP.",CustomToast.DEFAULT,Gravity.CENTER);
                } else if (otpNumber.contains("_")) {
                    showShortToast("Please Enter 5 Digits.",CustomToast.DEFAULT,Gravity.CENTER);
                } else {
                    doOtpValidationCall(otpRecipientNo,otpNumber);
                    // The send button stays disabled for 10 seconds after a validation request, so
                    // the same code can't be sent again while it is disabled.
                    bt_send_otp.setEnabled(false);
                    bt_send_otp.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            bt_send_otp.setEnabled(true);

                        }
                    }, 10 * 1000);
                }
            }
        });
        dialog.show();
    }


    /**
     * Sets the global OTP flags, dismisses the dialog last stored in dialog, and locks the end
     * field. It then reports the start KM and start reason held in fields, together with the end
     * KM and end reason read from the view.
     */
    public void onOTPSuccess() {
        AppUtils.isOTPVerified = true;
        AppUtils.isTestDriveCompleted = false;
        dialog.dismiss();
        mBinding.etTdDetailsEndKM.setEnabled(false);


        if (onOtpVerifiedListener != null) {
            if (mBinding.etTdDetailsEndKM.getText().toString().trim() != null)
                mEndKm = mBinding.etTdDetailsEndKM.getText().toString();
            mEndKmReason = mBinding.etTdDetailsEndKMReason.getText().toString().trim();
            onOtpVerifiedListener.onOtpVerified(mStartKm, mEndKm, mstartKmReason, mEndKmReason);
        }
    }

    @Override
    public void onOTPSuccess(OTPResponseData otpResponseData) {

    }

    @Override
    public void onResume() {
        super.onResume();
        // Map details are restored from preferences only when the flow did not come from the
        // appointment screen and the test drive is marked completed.
        if(!AppUtils.IsFromAppoinmentFragment &&  AppUtils.isTestDriveCompleted){
            TDMapDetails tdMapDetails = SharedPreferenceHelper.getTDMapDetailsData();
            if (tdMapDetails!=null){
                 onSetMapDetails(tdMapDetails);
            }
        }

        // Back on the end field moves focus to the root view, so later back presses reach the root
        // listener below. Returning false lets the event continue.
        mBinding.etTdDetailsEndKM.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK){
                        mBinding.etTdDetailsEndKM.clearFocus();
                        getView().requestFocus();
                    }
                }
                return false;
            }
        });
        // The root must be focusable in touch mode and hold focus to receive key events.
        getView().setFocusableInTouchMode(true);

        getView().requestFocus();
        // Consumes every back release, returning true. It finishes the activity only outside the
        // appointment flow, and only when details are completed or both KM values are empty;
        // otherwise back does nothing.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        if (!AppUtils.IsFromAppoinmentFragment){
                            if(AppUtils.Is_TDDetails_Completed||
                                    (mStartKm.length()==0 && mEndKm.length()==0)){
                              getActivity().finish();
                            }
                        }
                        return true;
                    }
                }
                return false;
            }
        });





    }

    /**
     * Copies locations and times from the map result, and an empty location is replaced by a fixed
     * fallback text. The current start KM and both reasons are also read from the fields, so
     * mStartKm becomes the value the end watcher compares against.
     */
    public void onSetMapDetails(TDMapDetails tdMapDetails) {
        if (tdMapDetails != null) {

            mStartLocation = tdMapDetails.getStartLocation();
            if (mStartLocation.equalsIgnoreCase("")) {
                mStartLocation = "India.";
            }
            mStartTime = tdMapDetails.getStartTime();

            mEndLocation = tdMapDetails.getEndLocation();
            if (mEndLocation.equalsIgnoreCase("")) {
                mEndLocation = "India.";
            }
            mEndTime = tdMapDetails.getEndTime();
            mStartKm=mBinding.etTdDetailsStartKM.getText().toString().trim();
            mstartKmReason =mBinding.etTdDetailsStartKMReason.getText().toString().trim();
            mEndKmReason =mBinding.etTdDetailsEndKMReason.getText().toString().trim();


            // Showing the end section locks the start fields, so the start KM can't change under
            // the end-KM comparisons.
            if (mEndLocation != null && mEndTime != null) {
                mBinding.rlTdDetailsEndContainer.setVisibility(View.VISIBLE);
                mBinding.etTdDetailsStartKM.setEnabled(false);
                mBinding.etTdDetailsStartKMReason.setEnabled(false);
                mBinding.etTdDetailsEndTime.setText(mEndTime.trim());
                mBinding.etTdDetailsEndLocation.setText(mEndLocation.trim());
                // Each call replaces the end-KM watcher added by the previous call.
                if (mEndKmWatcher != null) {
                    mBinding.etTdDetailsEndKM.removeTextChangedListener(mEndKmWatcher);
                }
                // Checks the end KM against mStartKm on every change. With a start of 1200: 1250
                // hides the reason and reports true; 1350 differs by 150, so it shows the reason
                // and the confirmation dialog; 1150 sets an error and reports false. Text that
                // does not parse is caught and only logged.
                mEndKmWatcher = new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable s) {

                        try {
                            // afterTextChanged repeats the greater-than check that onTextChanged
                            // has already made, and reports the result again.
                            if (s.length()!=0) {
                            if (Integer.parseInt( s.toString())<= Integer.parseInt(mStartKm) )
                            {
                                mBinding.etTdDetailsEndKM.setError(Html.fromHtml("<font color='White'>End Kilometer should be greater than </font> "+ mStartKm));
                                isEndGreaterThanStart = false;

                                if (startKmGreaterEndKmListener != null) {
                                    startKmGreaterEndKmListener.onStartKmGreaterThanEndKm(isEndGreaterThanStart);
                                }
                            }
                            else if (Integer.parseInt(s.toString()) <= Integer.parseInt(mStartKm)) {
                                return;
                            } else {
                                isEndGreaterThanStart = true;
                                if (startKmGreaterEndKmListener != null) {
                                    startKmGreaterEndKmListener.onStartKmGreaterThanEndKm(isEndGreaterThanStart);
                                }
                            }
                            } else {

                                // An emptied end field reports false.
                                isEndGreaterThanStart = false;
                                if (startKmGreaterEndKmListener != null) {
                                    startKmGreaterEndKmListener.onStartKmGreaterThanEndKm(isEndGreaterThanStart);
                                }


                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {
                        try {
                            if (s.length()!=0) {
                                // Because this runs on every keystroke, the dialog opens each time
                                // the typed value is more than 100 above the start.
                                if ( Long.parseLong(String.valueOf(s))-Long.parseLong(mStartKm) >100){
                                    AppUtils.ISEndResonVisible=true;
                                    mBinding.tiTdDetailsEndKMReason.setVisibility(View.VISIBLE);
                                    showValidationDialog();

                                }
                                else{
                                    AppUtils.ISEndResonVisible=false;
                                    mBinding.tiTdDetailsEndKMReason.setVisibility(View.GONE);
                                    // A single space, which trims to empty when the reason is
                                    // read.
                                    mBinding.etTdDetailsEndKMReason.setText(" ");
                                }

                                if (Integer.parseInt(s.toString()) <= Integer.parseInt(mStartKm)) {
                                    mBinding.etTdDetailsEndKM.setError(Html.fromHtml("<font color='White'>End Kilometer should be greater than</font> "+ mStartKm));

                                    isEndGreaterThanStart = false;
                                    if (startKmGreaterEndKmListener != null) {
                                        startKmGreaterEndKmListener.onStartKmGreaterThanEndKm(isEndGreaterThanStart);
                                    }
                                }
                                else if (Integer.parseInt(s.toString()) <= Integer.parseInt(mStartKm)) {
                                    return;
                                } else {
                                    isEndGreaterThanStart = true;
                                    if (startKmGreaterEndKmListener != null) {
                                        startKmGreaterEndKmListener.onStartKmGreaterThanEndKm(isEndGreaterThanStart);
                                    }
                                }
                            } else if (count==0) {
                                    isEndGreaterThanStart = false;
                                    if (startKmGreaterEndKmListener != null) {
                                        startKmGreaterEndKmListener.onStartKmGreaterThanEndKm(isEndGreaterThanStart);
                                    }

                            }
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }

                    }
                };
                mBinding.etTdDetailsEndKM.addTextChangedListener(mEndKmWatcher);
            }

            if (mStartLocation != null && mStartTime != null) {
                mBinding.tiTdDetailsStartLocation.setVisibility(View.VISIBLE);
                mBinding.tiTdDetailsStartTime.setVisibility(View.VISIBLE);
                mBinding.etTdDetailsStartTime.setText(mStartTime.trim());
                mBinding.etTdDetailsStartLocation.setText(mStartLocation.trim());
            }


        }
    }



    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    /**
     * Ignored until findViews has created the presenter. It stores the vehicle codes and, when the
     * network is fast enough, requests the start KM using the dealer, company and corporate
     * numbers set by fetchRoDetails. Without a connection it asks the host activity to show its
     * connectivity error.
     */
    @Override
    public void onTDDetailInteraction(TDCommonEntity entity) {
        if (mPresenter != null) {
            if (entity != null) {
                mVinNumber = entity.getVinNumber();
                mModelCode = entity.getModelCode();
                mVrntCode = entity.getVrntCode();
                mColorCode = entity.getColorCode();
                mTestDriveId = entity.getTestDriveId();
                if (NetworkUtils.isConnectedFast(getContext())) {
                    MySalesApplication.startTrace("Load start KM -getStartKm");
                    mPresenter.getStartKM(mVinNumber, mDealerNo, mCompNo, mCorpNo);
                } else {
                    if (getActivity() != null) {
                        ((TestDriveActivity) getActivity()).showInternetConnectivityError(getActivity());
                    }
                }

            }
        }
    }


    @Override
    public void onTDStartKMSuccess(TestDriveStartKMResponse testDriveStartKMResponse) {
        // The response is stored even when null. onGetRODetails reads it without a null check.
        this.mTestDriveStartKMResponse = testDriveStartKMResponse;
        // Only a non-null reply leads on to the RO details request.
        if (testDriveStartKMResponse != null) {
            MySalesApplication.startTrace("Load ROdetails -SelectROdetails");
            mPresenter.fetchRODetails(mCompNo, mCorpNo, mVinNumber, mDealerNo);
        }
    }

    /**
     * Reads both reasons and sets AppUtils.SetFalgForReasonValidatio, with a toast when a required
     * reason is empty. When the end reason is required it is the only one checked, and the start
     * reason is checked only when the end reason is not required.
     */
    @Override
    public void passData() {
        TestDriveActivity activity = (TestDriveActivity) getActivity();
        if (activity != null) {
            mstartKmReason= mBinding.etTdDetailsStartKMReason.getText().toString().trim();
            mEndKmReason= mBinding.etTdDetailsEndKMReason.getText().toString().trim();

            if (AppUtils.ISEndResonVisible) {
                if (mEndKmReason.isEmpty()) {
                    AppUtils.SetFalgForReasonValidatio=false;
                    showLongToast("Please Enter End KM Reason.",CustomToast.DEFAULT,Gravity.CENTER);
                    return;
                }
            }else if(AppUtils.ISStartResonVisible && mstartKmReason.isEmpty()){
                AppUtils.SetFalgForReasonValidatio=false;
                showLongToast("Please Enter Start KM Reason.",CustomToast.DEFAULT,Gravity.CENTER);
                return;
            }
            AppUtils.SetFalgForReasonValidatio=true;

        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records visibility for findViews; a visible fragment reloads the user and vehicle
        // identifiers.
        isViewShown = isVisibleToUser;
        if (isVisibleToUser) {
            fetchRoDetails();
        } else {
            onInvisible();
        }
    }

    @Override
    public void showErrorNOStartKMToast(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
        // Writing "0" fires the start-KM watcher, which returns at once while no server reply is
        // stored. The field is then locked.
        mBinding.etTdDetailsStartKM.setText("0");
        mBinding.etTdDetailsStartKM.setClickable(false);
        mBinding.etTdDetailsStartKM.setEnabled(false);
    }

    @Override
    public void showErrorToast(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void showSuccessToast(String successMessage) {
        showLongToast(successMessage, CustomToast.SUCCESS, Gravity.CENTER);
        // A successful save clears the completion flag and finishes the host activity.
        AppUtils.isTestDriveCompleted=false;

        getActivity().finish();
    }

    /**
     * Confirms an end KM more than 100 above the start. "No" clears the end field, which runs the
     * end watcher with empty text, and hides its reason; "Yes" keeps the value.
     */
    public void showValidationDialog() {

        new CustomDialogBuilder(getActivity())
                .setTitle("Warning !")
                .setSubtitle("Difference is >100 KM, do you still want to save the record ?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        mBinding.etTdDetailsEndKM.setFocusable(true);
                        mBinding.tiTdDetailsEndKMReason.setVisibility(View.GONE);
                        mBinding.etTdDetailsEndKM.setText("");
                        dialog.dismiss();
                    }

                })
                .build()
                .show();

    }





}
