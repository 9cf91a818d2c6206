/*
 * Lists the video-call (VC) appointments of one enquiry and handles the start, share, cancel and
 * reschedule actions on each row. The presenter loads the list from identifiers taken from the
 * logged-in user and from the enquiry data held by the hosting dashboard activity. The list is
 * reloaded on resume and after every cancel or reschedule reply. Row actions arrive as adapter
 * callbacks, and users whose area of work is "TL" are stopped before any dialog opens. Cancel and
 * reschedule post multipart requests straight through Volley, while share and the server-time
 * lookup go through the presenter. The reschedule path passes state between its steps through
 * fields, so the order of its steps matters.
 */
package com.tormefen.mysales.features.enquiryDetails;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.VCListAPI.VCListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomEditText;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.VcTabFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.VC.VCSlotDialog;
import com.tormefen.mysales.fileUpload.VolleyMultipartRequest;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.UnsupportedEncodingException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class VCTabFragment extends BaseFragment implements View.OnClickListener, VCTabView , VCTabAdapter.VCButton , VCSlotDialog.PassDateAndTime {

    /**
     * Slot-picker callback and the last step of the reschedule flow. It needs mVCResceduleResponse
     * and remarkEditText, which are set in onPostReschedule before the picker can open. The start
     * time is the picked date plus the 24-hour form of the shown time. The end time uses the
     * second helper on the same inputs. Both are kept in fields and sent as vcFromDate and
     * vcToDate.
     */
    @Override
    public void getDataAndTime(String mSelectedDate , String mSelectedAppointmentDate, String mSelectedTimeSlot , String mShowTime)
    {

        this.mSelectedDate = mSelectedDate;
        this.mSelectedAppointmentDate = mSelectedAppointmentDate;
        this.mSelectedTimeSlot = mSelectedTimeSlot;
        this.mShowTime = mShowTime;
        startDateTime = this.mSelectedDate+" "+DateUtils.convertVCTimeAMPMTo24hr(this.mShowTime);
        endDateTime =  this.mSelectedDate+" "+DateUtils.convertVCTimeAMPMTo24hrPlus1hour(this.mShowTime);

        // Both values come from string concatenation, so this check passes whenever the helpers
        // return without throwing.
        if (startDateTime!=null && endDateTime!=null)
        {
            showProgressDailog();
            callRescheduleVCAPI(mVCResceduleResponse.getMeetingCode(), scNo, remarkEditText.getText().toString(), mdlrNo, mVCResceduleResponse.getVcId(), startDateTime, endDateTime);

        }

    }

    /**
     * Despite its name, this shows no toast. It hides the list and shows the no-data view. The
     * Volley error listeners below also call it, so a failed cancel or reschedule request hides
     * the list until the next reload.
     */
    @Override
    public void showErrorToast(String message) {
        mBinding.listOfVcTab.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);

    }

    /**
     * Rebuilds the adapter on every call, so each reload replaces the rows shown. The global flag
     * is cleared first and set if any row has status code "01", so a refreshed list with no such
     * row clears it. A null list changes no views and leaves the flag false. An empty list shows
     * an empty list view, not the no-data view.
     */
    @Override
    public void onGetAllVCDetails(List<VCListResponse> vcTabResponseList) {

        List<VCListResponse> vcTabResponseList1 = new ArrayList<>();
        List<VCListResponse> vcTabResponseList2 = new ArrayList<>();
        AppUtils.IsVCAlreadyAppointed = false;

        if (vcTabResponseList != null) {


            for ( int i=0; i<vcTabResponseList.size();i++)
            {
                // getVcStatusCode() is dereferenced directly, so each row needs a non-null status
                // code.
                if (vcTabResponseList.get(i).getVcStatusCode().equalsIgnoreCase("01"))
                {
                    AppUtils.IsVCAlreadyAppointed = true;
                }

            }

            LogUtils.D("vcTabResponse",vcTabResponseList.toString());


            mBinding.listOfVcTab.setVisibility(View.VISIBLE);
            mBinding.tvNoData.setVisibility(View.GONE);

            mAdapter = new VCTabAdapter(vcTabResponseList, this);
            LinearLayoutManager layoutManager
                    = new LinearLayoutManager(getActivity());
            mBinding.listOfVcTab.setLayoutManager(layoutManager);
            mBinding.listOfVcTab.setAdapter(mAdapter);

        }
    }

    /**
     * Decides whether the VC in selectedVc may be joined, comparing against the server clock
     * rather than the device clock. The server string must match the pattern below; a parse
     * failure only prints a stack trace and leaves serverTime null.
     */
    @Override
    public void onVCServerTime(String serverDateTime) {

        Calendar cal = Calendar.getInstance();
        Date vcTime = DateUtils.convertVCDateAndTime1(selectedVc.getVcDate());
        // The server time is parsed with this pattern and the shifted time is formatted back with
        // the same pattern before DateUtils converts it again for the comparison.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");

        Date serverTime = null;
        try {
            serverTime = sdf.parse(serverDateTime);
        } catch (ParseException e) {
            e.printStackTrace();
        }


        // Joining is allowed from 15 minutes before the scheduled time
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(serverTime);
        calendar.add(Calendar.MINUTE,15);
        Date dateWith15Min = calendar.getTime();
        String dataWith15Min = sdf.format(dateWith15Min);


        // When the VC date cannot be converted, vcTime is null and the time gate is skipped.
        if (vcTime!= null && vcTime.after(DateUtils.convertVCDateAndTime(dataWith15Min))) {
            showLongToast("You are allowed to join this VC 15 mins before scheduled time.", CustomToast.DEFAULT, Gravity.CENTER);

        } else {

            // The external app needs both a meeting code and a passcode, so each missing value
            // gets its own message and nothing is launched.
            if (selectedVc.getMeetingCode()!=null)
            {
                if (selectedVc.getPassword()!=null)
                {
                    openOnVcApp(selectedVc.getMeetingCode(), scNo, scName, selectedVc.getPassword());

                }
                else
                {
                    showLongToast("Please provide meeting password.", CustomToast.DEFAULT, Gravity.CENTER);

                }
            }
            else
            {
                showLongToast("Please provide meeting code.", CustomToast.DEFAULT, Gravity.CENTER);
            }

        }
    }

    /**
     * Reports a successful email share from the presenter.
     */
    @Override
    public void onEmailSuccess(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String message, String errorCode) {
        showAlertDialog(message, errorCode);
    }

    /**
     * These three view callbacks map the presenter's dialog and progress requests onto the base
     * fragment's helpers.
     */
    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }

    /**
     * Created in findViews and used for list loading, server time, email and SMS.
     */
    private VCTabPresenter mPresenter;

    /**
     * These three dialogs are rebuilt on each action and kept in fields so their button listeners
     * can dismiss them.
     */
    Dialog cancelDialog;
    Dialog shareDialog;
    Dialog rescheduleDialog;

    private VcTabFragmentBinding mBinding;

    private LoggedUser mLoggedUser;

    private String mCompanyNo;

    private VCTabAdapter mAdapter;

    private String mCorpNo;

    /**
     * Dealer number of the logged-in user. It is sent as dealer_code and used in every list
     * request.
     */
    private String mdlrNo;

    private DashboardActivity mParentActivity;

    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;

    /**
     * scNo comes from the enquiry's SC id and is sent as kec_code and as the external app's KEC
     * id. scName is passed as the KEC name.
     */
    private String scNo, scName;

    private String custNo;

    private String enqryNo;

    /**
     * Logged-in user id, sent as updateEmpNo.
     */
    private String updatedEmp;
    /**
     * These four are filled by getDataAndTime from the slot picker.
     */
    private String mSelectedAppointmentDate;
    private String mSelectedDate;
    private String mSelectedTimeSlot;
    private String mShowTime;

    /**
     * Row chosen through onPostStart. onVCServerTime reads it, so it must be set before the server
     * time is requested.
     */
    VCListResponse selectedVc ;

    public static VCTabFragment newInstance() {
        VCTabFragment fragment = new VCTabFragment();
        return fragment;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Starts the performance trace that onCreateView and the Volley callbacks stop.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Start the trace
        MySalesApplication.startTrace("VCTabFragment");
        super.onCreate(savedInstanceState);

    }

    /**
     * Request code for the external VC app's result, checked in onActivityResult.
     */
    int vcRequestCode = 5000;
    /**
     * Intent extra keys and package names shared between openOnVcApp and onActivityResult.
     */
    String meetingIdKey = "MEETING_ID";
    String kecIdKey = "KEC_ID";
    String callerAppIdKey = "CALLER_APP_ID";
    String untactPackage = "com.tormefen.untact";
    String mysalesPackage = "com.tormefen.mysales";
    String kecNameKey = "KEC_NAME";
    String passcodeKey = "PASSCODE";

    /**
     * The lookup throws NameNotFoundException when the package is not installed, and that is
     * mapped to false.
     */
    private Boolean appInstalledOrNot(String uri) {
        PackageManager pm = getActivity().getPackageManager();
        boolean app_installed;
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            app_installed = true;
        } catch (PackageManager.NameNotFoundException e) {
            app_installed = false;
        }
        return app_installed;
    }

    /**
     * Acts only on a successful result for vcRequestCode with data attached. Results for other
     * request codes just go to the superclass.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (vcRequestCode == requestCode) {
            if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    data.hasExtra(meetingIdKey);
                }
            }
        }
    }

    /**
     * Launches the external VC app with the meeting code, KEC id and name, passcode and this app's
     * package as caller id. The result comes back through onActivityResult with vcRequestCode.
     */
    private void openOnVcApp(String meetingCode, String kecId, String kecName, String passcode) {
        if (appInstalledOrNot(untactPackage)) {
            Intent launchIntent = getActivity().getPackageManager().getLaunchIntentForPackage(untactPackage);
            launchIntent.putExtra(meetingIdKey, meetingCode);
            launchIntent.putExtra(kecIdKey, kecId);
            launchIntent.putExtra(kecNameKey, kecName);
            launchIntent.putExtra(passcodeKey, passcode);
            launchIntent.putExtra(callerAppIdKey, mysalesPackage);
            // setFlags replaces all flags on the launch intent with single-top.
            launchIntent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
            startActivityForResult(launchIntent, vcRequestCode);
        } else {
            showAppNotAvailable();
        }

    }

    /**
     * The dialog cannot be cancelled, so the user must pick Download or Cancel. Download opens the
     * store page through ACTION_VIEW and then closes the dialog.
     */
    public void showAppNotAvailable() {
        CustomDialogBuilder builder = new CustomDialogBuilder(getActivity());
        builder
                .setTitle("App not available")
                .setSubtitle("Kia Untact app is not available in your device, do you want to download?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Download", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        String playstoreURL = "https://play.google.com/store/apps/details?id=com.tormefen.untact";
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(playstoreURL));
                        startActivity(intent);
                        dialog.dismiss();
                    }
                });
        builder.setNegativeListener("Cancel", new CustomDialogClickListener() {
            @Override
            public void onClick(CustomDialog dialog) {
                dialog.dismiss();
            }
        });

        CustomDialog customDialog = builder.build();
        customDialog.show();
    }


    /**
     * The binding is inflated before findViews, because findViews starts the list request and its
     * callbacks write to mBinding's views.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.vc_tab_fragment, container, false);
        View view = mBinding.getRoot();
        findViews();

        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Method for getting Ids for each Variables
     * and initializations
     */
    private void findViews() {

        // This fragment needs a DashboardActivity host and a MyEnquiryDetailsFragment parent,
        // because both casts fail otherwise.
        mParentActivity = (DashboardActivity) getActivity();
        mPresenter = new VCTabPresenter(this);

        // If no user is stored, only a log line is written. The company, corporate and dealer
        // numbers stay null, and the list request still goes out with them.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mdlrNo= mLoggedUser.getDealerNo();
            custNo = ((MyEnquiryDetailsFragment) getParentFragment()).customerNo;
            enqryNo = ((MyEnquiryDetailsFragment) getParentFragment()).enquiryNo;
            dealershipName= mLoggedUser.getDealerName();
            updatedEmp= mLoggedUser.getUserId();
        } else {
            LogUtils.D("LoggedUser", "null");
        }


        // When the activity holds enquiry data, its customer and enquiry numbers overwrite the
        // ones read from the parent fragment. The contact, model and consultant fields used in the
        // request bodies come only from this data.
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        if(mIgetEnquiryDetailResponse!=null){
            custNo=mIgetEnquiryDetailResponse.getCustNo();
            enqryNo=mIgetEnquiryDetailResponse.getEnqryNo();
            customerName = mIgetEnquiryDetailResponse.getCustName();
            customerPhone = mIgetEnquiryDetailResponse.getmMoblPhoneNo();
            modelName = mIgetEnquiryDetailResponse.getModelName();
            // emailAddress and customerEmail get the same value. The first is sent in the cancel
            // and reschedule bodies, the second in the email share.
            emailAddress = mIgetEnquiryDetailResponse.getCustomerEmail();
            customerEmail = mIgetEnquiryDetailResponse.getCustomerEmail();
            scNo = mIgetEnquiryDetailResponse.getScId();
            salesConsultantName = mIgetEnquiryDetailResponse.getSalesConsultant();
            scName = mIgetEnquiryDetailResponse.getSalesConsultant();


        }

        mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, mdlrNo, enqryNo);

    }

    /**
     * Loads the list on every resume, so changes made elsewhere appear on return. The guarded call
     * is a second request made only when all four identifiers are set.
     */
    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable in touch mode and hold focus, or the key listener below
        // never receives the back key.
        getView().setFocusableInTouchMode(true);
        mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, mdlrNo, enqryNo);
        if (mCorpNo !=null && mCompanyNo!=null && mdlrNo!=null && enqryNo!=null)

            mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, mdlrNo, enqryNo);

        getView().requestFocus();

        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Acting only on ACTION_UP handles each back press once. Returning true consumes
                // it after sending the activity back to its SC screen and clearing the cached
                // enquiry and test-drive data.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK )
                {
                    mParentActivity.loadSC();
                    mParentActivity.setMyEnquiryData(null);
                    mParentActivity.setmTestDriveDetailsSeparateResponse(null);
                    return true;
                }

                return false;
            }
        } );
    }

    /**
     * Row being rescheduled. It is stored in onPostReschedule and read later in getDataAndTime.
     */
    private VCListResponse mVCResceduleResponse;
    /**
     * Kept as a field, unlike in the cancel flow, because getDataAndTime reads the remark after
     * its dialog has been dismissed.
     */
    CustomEditText remarkEditText;
    String customerName;
    String customerPhone;
    /**
     * Sent as salesConsultantNumber in both request bodies; this fragment never assigns it.
     */
    String salesConsultantNumber;
    String salesConsultantName;
    String dealershipName;
    String modelName;
    String customerEmail;
    String emailAddress;
    String startDateTime;
    String endDateTime;

    /**
     * First step of rescheduling: it asks for a remark in a non-cancellable dialog. An empty
     * remark gets a toast and the dialog stays open. Otherwise the slot picker opens and this
     * dialog closes.
     */
    @Override
    public void onPostReschedule(VCListResponse mVCResceduleResponse) {

        this.mVCResceduleResponse = mVCResceduleResponse;

        // mLoggedUser is dereferenced here, so this path needs a stored logged user.
        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
        {
            showLongToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);

        }
        else {


            rescheduleDialog = new Dialog(getActivity());
            rescheduleDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            rescheduleDialog.setContentView(R.layout.dialog_cancel_alert);
            rescheduleDialog.setCancelable(false);
            AppCompatTextView noTextView = rescheduleDialog.findViewById(R.id.dialogButtonNO);
            AppCompatTextView titleTextView = rescheduleDialog.findViewById(R.id.title);
            AppCompatTextView subTitleTextView = rescheduleDialog.findViewById(R.id.subtitle);

            AppCompatTextView yesTextView = rescheduleDialog.findViewById(R.id.dialogButtonOK);
            remarkEditText = rescheduleDialog.findViewById(R.id.et_cancel);

            titleTextView.setText("Reschedule VC");
            subTitleTextView.setText("Do you want to reschedule appointed VC");
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!remarkEditText.getText().toString().equalsIgnoreCase("")) {
                        callResheduleDialog();
                        rescheduleDialog.dismiss();
                    } else {
                        showLongToast("Please enter remark.", CustomToast.DEFAULT, Gravity.CENTER);
                    }

                }
            });
            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    rescheduleDialog.dismiss();
                }
            });

            rescheduleDialog.show();

        }
    }

    /**
     * Shows the slot picker with this fragment as its PassDateAndTime callback. Any exception
     * while showing it is caught with no message, so the flow stops silently.
     */
    private void callResheduleDialog() {
        try {
            FragmentManager fm = getActivity().getSupportFragmentManager();
            VCSlotDialog slotDialog = VCSlotDialog.newInstance(this);
            slotDialog.show(fm, "fragment_alert");
        } catch (Exception e) {
        }
    }

    /**
     * Same remark dialog as reschedule, but the remark stays local and the cancel request is sent
     * at once. The progress indicator is shown before the request is queued; the response and
     * error listeners hide it.
     */
    @Override
    public void onPostCancel(VCListResponse vc) {
        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
        {
            showLongToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);

        }
        else {
            cancelDialog = new Dialog(getActivity());
            cancelDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            cancelDialog.setContentView(R.layout.dialog_cancel_alert);
            cancelDialog.setCancelable(false);
            AppCompatTextView noTextView = cancelDialog.findViewById(R.id.dialogButtonNO);
            AppCompatTextView yesTextView = cancelDialog.findViewById(R.id.dialogButtonOK);
            CustomEditText remarkEditText = cancelDialog.findViewById(R.id.et_cancel);
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (!remarkEditText.getText().toString().equalsIgnoreCase("")) {
                        showProgress2(false);
                        callCancelVCAPI(vc.getMeetingCode(), scNo, remarkEditText.getText().toString(), mdlrNo, vc.getVcId());
                        cancelDialog.dismiss();
                    } else {
                        showLongToast("Please enter remark.", CustomToast.DEFAULT, Gravity.CENTER);
                    }

                }
            });
            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    cancelDialog.dismiss();
                }
            });

            cancelDialog.show();
        }

    }

    /**
     * Posts the cancel as a multipart request with the auth header. Both the success and the error
     * path stop the trace and hide progress.
     */
    private void callCancelVCAPI(String meetingCode, String kecCode, String Comments, String mdlrNo, String vcID) {

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest("https://sales-api.example/api/vCon/cancelVc",
                authorizationHeaders(),
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        hideProgress2();
                        MySalesApplication.stopTrace();
                        if (response != null) {
                            byte[] byteData = response.data;
                            String json = null;
                            // An empty body leaves json null and leads to the "Error" toast. A
                            // non-empty body is decoded with the charset from the response
                            // headers.
                            try {
                                // An empty body leaves json null
                                if (byteData.length == 0) {
                                    "{}".getBytes("UTF8");
                                } else {
                                    String utf8String = new String(byteData,
                                            HttpHeaderParser.parseCharset(response.headers));
                                    json = utf8String;
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            if (json != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    // The reply must contain both "error" and "msg" keys. If
                                    // either is missing, getString throws and the JSONException is
                                    // only printed, so no toast appears and the list is not
                                    // reloaded.
                                    String error = jsonObject.getString("error");
                                    String msg = jsonObject.getString("msg");
                                    // A JSON null in "msg" comes back from getString as the text
                                    // "null", and that case shows the error text instead. Both
                                    // branches reload the list.
                                    if (!msg.equals("null")) {
                                       hideProgress2();

                                        showLongToast(msg, CustomToast.SUCCESS, Gravity.CENTER);

                                        mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, VCTabFragment.this.mdlrNo, enqryNo);
                                    } else {
                                        showLongToast(error, CustomToast.DEFAULT, Gravity.CENTER);

                                        mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, VCTabFragment.this.mdlrNo, enqryNo);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                showLongToast("Error", CustomToast.DEFAULT, Gravity.CENTER);

                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MySalesApplication.stopTrace();
                hideProgress2();
                // An auth failure goes to the alert dialog with code "401". Any other error goes
                // to showErrorToast, which hides the list.
                if (error instanceof AuthFailureError) {
                    //show dialog
                    onShowDialog(ErrorUtils.errorResponse(error), "401");
                } else {
                    showErrorToast(ErrorUtils.errorResponse(error));
                }
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("meeting_code", meetingCode);
                params.put("kec_code", kecCode);
                params.put("comments", Comments);
                params.put("dealer_code", mdlrNo);
                params.put("vc_id", vcID);

                params.put("customerName", customerName);
                // The customer phone is prefixed with "91", so "9876543210" is sent as
                // "919876543210".
                params.put("mobileNo", "91" + customerPhone);
                params.put("salesConsultantNumber", salesConsultantNumber);
                params.put("salesConsultantName", salesConsultantName);
                params.put("dealershipName", dealershipName);
                params.put("modelName", modelName);
                params.put("email", emailAddress);
                params.put("updateEmpNo", updatedEmp);
                params.put("inquiry_number", enqryNo);

                LogUtils.D("CancelVCRequest", params.toString());



                return params;
            }
        };

        // The arguments are an initial timeout of 0 ms, one retry and a backoff multiplier of 1.0.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                1.0f));
        MySalesApplication.addToRequestQueue(volleyMultipartRequest, "uploadFile");
    }


    /**
     * Same request and reply handling as callCancelVCAPI, sent to the reschedule endpoint. It also
     * carries the slot start and end built in getDataAndTime.
     */
    private void callRescheduleVCAPI(String meetingCode, String kecCode, String Comments, String mdlrNo, String vcID, String fromDate, String toDate) {

        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest("https://sales-api.example/api/vCon/reScheduleVc",
                authorizationHeaders(),
                new Response.Listener<NetworkResponse>() {
                    @Override
                    public void onResponse(NetworkResponse response) {
                        hideProgress2();
                        MySalesApplication.stopTrace();
                        if (response != null) {
                            byte[] byteData = response.data;
                            String json = null;
                            try {
                                // An empty body leaves json null
                                if (byteData.length == 0) {
                                    "{}".getBytes("UTF8");
                                } else {
                                    String utf8String = new String(byteData,
                                            HttpHeaderParser.parseCharset(response.headers));
                                    json = utf8String;
                                }
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            if (json != null) {
                                try {
                                    JSONObject jsonObject = new JSONObject(json);
                                    String error = jsonObject.getString("error");
                                    String msg = jsonObject.getString("msg");
                                    if (!msg.equals("null")) {
                                        hideProgress2();
                                        showLongToast(msg, CustomToast.SUCCESS, Gravity.CENTER);

                                        mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, VCTabFragment.this.mdlrNo, enqryNo);
                                    } else {
                                        showLongToast(error, CustomToast.DEFAULT, Gravity.CENTER);

                                        mPresenter.getVCTabRequest(mCorpNo, mCompanyNo, VCTabFragment.this.mdlrNo, enqryNo);
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            } else {
                                showLongToast("Error", CustomToast.DEFAULT, Gravity.CENTER);

                            }
                        }

                    }
                }, new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MySalesApplication.stopTrace();
                hideProgress2();
                if (error instanceof AuthFailureError) {
                    //show dialog
                    onShowDialog(ErrorUtils.errorResponse(error), "401");
                } else {
                    showErrorToast(ErrorUtils.errorResponse(error));
                }
            }
        }) {

            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<>();

                params.put("meeting_code", meetingCode);
                params.put("kec_code", kecCode);
                params.put("comments", Comments);
                params.put("dealer_code", mdlrNo);
                params.put("vc_id", vcID);
                // fromDate and toDate arrive as the startDateTime and endDateTime fields.
                params.put("vcFromDate", fromDate);
                params.put("vcToDate", toDate);

                params.put("customerName", customerName);
                params.put("mobileNo", "91" + customerPhone);
                params.put("salesConsultantNumber", salesConsultantNumber);
                params.put("salesConsultantName", salesConsultantName);
                params.put("dealershipName", dealershipName);
                params.put("modelName", modelName);
                params.put("email", emailAddress);
                params.put("updateEmpNo", updatedEmp);
                params.put("inquiry_number", enqryNo);

                LogUtils.D("RescheduleVCRequest", params.toString());


                return params;
            }
        };

        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(
                0,
                1,
                1.0f));
        MySalesApplication.addToRequestQueue(volleyMultipartRequest, "uploadFile");
    }


    /**
     * Offers email and SMS sharing through checkboxes that are checked independently. Both, one or
     * neither can run, and the dialog closes in every case, including after a validation toast.
     */
    @Override
    public void onPostShare(VCListResponse vc) {

        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
        {
            showLongToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);

        }
        else {
            shareDialog = new Dialog(getActivity());
            shareDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            shareDialog.setContentView(R.layout.dialog_share_alert);
            shareDialog.setCancelable(false);
            AppCompatTextView noTextView = shareDialog.findViewById(R.id.dialogButtonNO);
            AppCompatTextView yesTextView = shareDialog.findViewById(R.id.dialogButtonOK);
            CheckBox smsCheckbox = shareDialog.findViewById(R.id.checkBox_sms);
            CheckBox emailCheckbox = shareDialog.findViewById(R.id.checkBox_email);
            yesTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Email needs the dealer number, VC id, enquiry number and customer email,
                    // checked in that order. The first missing value is the one reported.
                    if (emailCheckbox.isChecked()) {

                        if (mdlrNo != null) {
                            if (vc.getVcId() != null) {
                                if (enqryNo != null) {
                                    if (customerEmail != null) {
                                        mPresenter.sendEmail(mdlrNo, vc.getVcId(), enqryNo, customerEmail);
                                    } else {
                                        showLongToast("Email ID is empty.", CustomToast.DEFAULT, Gravity.CENTER);

                                    }
                                } else {
                                    showLongToast("Enquiry no is empty.", CustomToast.DEFAULT, Gravity.CENTER);
                                }

                            } else {
                                showLongToast("VC ID is empty.", CustomToast.DEFAULT, Gravity.CENTER);

                            }
                        } else {
                            showLongToast("Dealer no is empty.", CustomToast.DEFAULT, Gravity.CENTER);

                        }
                    }
                    // SMS needs the dealer number, VC id and customer phone. The phone gets the
                    // same "91" prefix used in the request bodies.
                    if (smsCheckbox.isChecked()) {

                        if (mdlrNo != null) {
                            if (vc.getVcId() != null) {
                                if (customerPhone != null) {
                                    mPresenter.sendSMS("91" + customerPhone, mdlrNo, vc.getVcId());
                                } else {
                                    showLongToast("Customer phone number is empty.", CustomToast.DEFAULT, Gravity.CENTER);

                                }
                            } else {
                                showLongToast("VC ID is empty.", CustomToast.DEFAULT, Gravity.CENTER);

                            }
                        } else {
                            showLongToast("Dealer no is empty.", CustomToast.DEFAULT, Gravity.CENTER);

                        }
                    }

                    shareDialog.dismiss();
                }
            });
            noTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    shareDialog.dismiss();
                }
            });

            shareDialog.show();
        }
    }

    /**
     * A null row is ignored. Otherwise the row is stored for onVCServerTime, and the server time
     * is requested only for users whose area of work is not "TL".
     */
    @Override
    public void onPostStart(VCListResponse vc) {
        selectedVc = vc;

        if (selectedVc!=null)
        {

            if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
            {
                showLongToast("TL can not proceed further.", CustomToast.DEFAULT, Gravity.CENTER);

            }
            else {
                mPresenter.getServerTime();

            }
        }

    }

    private static final String Authorization = "Authorization";

    /**
     * Reads the stored user again on each request. With no user, the map stays empty and no header
     * is sent. A user with a null token sends an empty Authorization value.
     */
    private Map<String, String> authorizationHeaders() {
        HashMap<String, String> headers = new HashMap<String, String>();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            headers.put(Authorization, loggedUser.getToken() != null ? loggedUser.getToken() : "");
        }
        return headers;
    }

}
