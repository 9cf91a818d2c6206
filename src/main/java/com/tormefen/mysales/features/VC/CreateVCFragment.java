/*
 * Books a video-call appointment for the enquiry held by the host dashboard. When the view is
 * built, findViews reads the logged user and the enquiry into fields. The schedule image opens
 * VCSlotDialog, which calls back into getDataAndTime with the chosen date and time. The
 * appointment button then checks the chosen date against the enquiry date and calls createVCAPI,
 * which posts the fields as a multipart request with an authorization header. On a success
 * message, and also on the back key, the back stack is cleared and the enquiry details screen is
 * shown for the same customer and enquiry.
 */
package com.tormefen.mysales.features.VC;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.HttpHeaderParser;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.VcAppointmentFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.fileUpload.VolleyMultipartRequest;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class CreateVCFragment extends BaseFragment implements View.OnClickListener, VCSlotDialog.PassDateAndTime {

    public static String TAG = CreateVCFragment.class.getSimpleName();
    private static final String Authorization = "Authorization";
    private VcAppointmentFragmentBinding mBinding;
    private DashboardActivity mParentActivity;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;

    private String mCorpNo;
    private String mCompanyNo;
    String regionCode;
    String dealerName;
    String dealerNumber;
    private String updateEmpNo;
    /**
     * Set only by getDataAndTime: mSelectedDate feeds the request times and the date check, while
     * mSelectedAppointmentDate is shown in the date field and guards the appointment button.
     */
    private String mSelectedDate, mSelectedAppointmentDate;
    /**
     * mShowTime is the displayed time text that onClick converts into the start and end times.
     */
    private String mSelectedTimeSlot, mShowTime;
    String enquiryNumber, customerNumber, modelCode, appointmentStartTime, appointmentEndTime;
    String vcState, kecName, salesConsultantId, kecMobile, customerName, customerMobileNo, salesConsultantNumber,
            salesConsultantName, dealershipName, modelName, customerEmail;

    private LoggedUser loggedUser;
    /**
     * Reads the logged user from preferences on each call, so the current token is used. A null
     * token becomes an empty header value, and with no logged user the map stays empty and no
     * header is sent.
     */
    private Map<String, String> authorizationHeaders() {
        Map<String, String> headerMap = new HashMap<>();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (null != loggedUser) {
            headerMap.put(Authorization, loggedUser.getToken() != null ? loggedUser.getToken() : "");
        }
        return headerMap;
    }

    public static CreateVCFragment newInstance() {
        CreateVCFragment createVCFragment = new CreateVCFragment();
        return createVCFragment;
    }

    /**
     * Called from onCreateView, so these fields are refilled each time the view is rebuilt. They
     * are left unchanged when there is no logged user or no enquiry data.
     */
    private void findViews() {
        // The cast requires the host activity to be a DashboardActivity, whose stored enquiry data
        // is read below.
        mParentActivity = (DashboardActivity) getActivity();
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            dealerName = loggedUser.getDealerName();
            regionCode = loggedUser.getRegionCode();
            dealerNumber = loggedUser.getDealerNo();
            updateEmpNo = loggedUser.getUserId();
            dealershipName = loggedUser.getDealerName();
        }

        mBinding.imgAppointmentSchedule.setOnClickListener(this);
        mBinding.btAppointment.setOnClickListener(this);
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();

        if(mIgetEnquiryDetailResponse != null) {
            enquiryNumber = mIgetEnquiryDetailResponse.getEnqryNo();
            customerNumber = mIgetEnquiryDetailResponse.getCustNo();
            modelCode = mIgetEnquiryDetailResponse.getModelCode();
            String timeline = mIgetEnquiryDetailResponse.getEqryDate();
            int enquiryDate = Integer.parseInt(timeline);
            customerName = mIgetEnquiryDetailResponse.getCustName();
            customerMobileNo = mIgetEnquiryDetailResponse.getmMoblPhoneNo();
            modelName = mIgetEnquiryDetailResponse.getModelName();
            customerEmail = mIgetEnquiryDetailResponse.getCustomerEmail();
            salesConsultantId = mIgetEnquiryDetailResponse.getScId();
            salesConsultantName = mIgetEnquiryDetailResponse.getSalesConsultant();
            // kecName and salesConsultantName both take the sales consultant value from the
            // enquiry.
            kecName = mIgetEnquiryDetailResponse.getSalesConsultant();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts a trace that onCreateView stops once the view is built.
        MySalesApplication.startTrace(CreateVCFragment.class.getSimpleName());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.vc_appointment_fragment, container, false);
        View view = mBinding.getRoot();

        findViews();

        MySalesApplication.stopTrace();

        return view;
    }

    @Override
    public void onClick(View view) {

        // Showing the dialog is wrapped so that any failure, such as a null activity after
        // detaching, is silently ignored.
        if(view.getId() == mBinding.imgAppointmentSchedule.getId()) {
            try {
                FragmentManager fm = getActivity().getSupportFragmentManager();
                // Passes this fragment as the PassDateAndTime callback, so the dialog's choice
                // arrives in getDataAndTime.
                VCSlotDialog fragobj = VCSlotDialog.newInstance(this);
                fragobj.show(fm, "fragment_alert");
            } catch(Exception e) {

            }
        } else if(view.getId() == mBinding.btAppointment.getId()) {

            // Does nothing until a slot has been chosen and enquiry data exists. getDataAndTime
            // sets the date and the time together.
            if(mSelectedAppointmentDate != null && mShowTime != null && mIgetEnquiryDetailResponse != null) {
                // Each time is the selected date, a space, and the 24-hour text that DateUtils
                // returns for the shown time. The end time uses the plus-one-hour conversion.
                appointmentStartTime = mSelectedDate + " " + DateUtils.convertVCTimeAMPMTo24hr(mShowTime);
                appointmentEndTime = mSelectedDate + " " + DateUtils.convertVCTimeAMPMTo24hrPlus1hour(mShowTime);
                vcState = "NEW";

                String timeline = mIgetEnquiryDetailResponse.getEqryDate();
                int enquiryDate = Integer.parseInt(timeline);
                // Both dates are compared as integers parsed from their text, so parsing throws if
                // either is not plain digits.
                int vcDate = Integer.parseInt(DateUtils.convertDateForVC(mSelectedDate));

                // Equal values pass, so an appointment on the enquiry day itself is allowed.
                if (vcDate >= enquiryDate) {
                    // The progress indicator is hidden by whichever listener answers.
                    showProgress2(false);
                    createVCAPI(appointmentStartTime, appointmentEndTime, vcState, enquiryNumber, customerNumber,
                            modelCode, dealerName, dealerNumber, regionCode, kecName, salesConsultantId, kecMobile);
                } else {
                    showLongToast("VC date can not be less than Enquiry date", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        }

    }

    /**
     * The arguments are kept as finals for the getParams override. Fields such as customerName,
     * modelName and updateEmpNo are instead read from the fragment when Volley builds the body.
     */
    private void createVCAPI(final String sTimeStart, final String sTimeEnd, final String vcState,
                             final String enquiryNo, final String customerId, final String prod,
                             final String dealerDesc, final String dealerCode, final String region,
                             final String kecName, final String empNo, final String KecPh) {

        Map<String, String> mAuthorizationHeader = authorizationHeaders();
        Response.Listener responseListener = new Response.Listener() {
            @Override
            public void onResponse(Object response) {
                hideProgress2();
                MySalesApplication.stopTrace();
                if (response != null) {
                    try {
                        // The multipart request delivers the raw NetworkResponse, whose bytes are
                        // decoded with the charset named in its headers.
                        NetworkResponse networkResponse = (NetworkResponse) response;
                        String resultResponse = null;
                        try {
                            // An empty body leaves resultResponse null, so the generic Error toast
                            // below is shown.
                            if (networkResponse.data.length == 0) {
                                "{}".getBytes("UTF8");
                            } else {
                                resultResponse = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
                            }
                        } catch (UnsupportedEncodingException e) {
                            e.printStackTrace();
                        }
                        if (resultResponse != null) {
                            LogUtils.D("createVCResponse", resultResponse);

                            JSONObject jsonObject = new JSONObject(resultResponse);
                            // getString throws JSONException if msg, error or status is missing.
                            // That exception is printed and the generic "Error" toast is shown.
                            String message = jsonObject.getString("msg");
                            String error = jsonObject.getString("error");
                            String status = jsonObject.getString("status");
                            // For a JSON null msg, getString returns the text null. That is taken
                            // as failure, and the error text is shown instead.
                            if (!message.equals("null")) {
                                showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
                                Bundle bundle = new Bundle();
                                // These arguments tell the details screen which customer and
                                // enquiry to load.
                                bundle.putInt("load", 3);
                                bundle.putString("custId", mIgetEnquiryDetailResponse.getCustNo());
                                bundle.putString("enqNo", mIgetEnquiryDetailResponse.getEnqryNo());
                                // Popping inclusively to the name of the first entry clears the
                                // whole back stack, and getBackStackEntryAt(0) needs at least one
                                // entry. The details fragment is then pushed under that same name
                                // into flContent.
                                String strBackStackName = getFragmentManager().getBackStackEntryAt(0).getName();
                                getFragmentManager().popBackStack(strBackStackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                                Fragment fragment = new MyEnquiryDetailsFragment();
                                fragment.setArguments(bundle);
                                getFragmentManager().beginTransaction().addToBackStack(strBackStackName).replace(R.id.flContent, fragment).commit();

                            } else {
                                showLongToast(error, CustomToast.DEFAULT, Gravity.CENTER);
                            }
                        } else {
                            showLongToast("Error", CustomToast.DEFAULT, Gravity.CENTER);
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        showLongToast("Error", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }

            }
        };
        Response.ErrorListener errorListener = new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {
                MySalesApplication.stopTrace();
                hideProgress2();
                // An authentication failure gets a dialog tagged 401. Every other error is a toast
                // with the text that ErrorUtils derives.
                if (error instanceof AuthFailureError) {
                    showAlertDialog(ErrorUtils.errorResponse(error), "401");
                } else {
                    showLongToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);
                }

            }
        };

        // Sent as multipart with the headers built above, while getParams supplies the form
        // fields.
        VolleyMultipartRequest volleyMultipartRequest = new VolleyMultipartRequest("https://sales.example/api/vCon/createVc", mAuthorizationHeader,
                responseListener, errorListener) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> map = new HashMap<>();
                map.put("vc_schedule_start", sTimeStart);
                map.put("vc_schedule_end", sTimeEnd);
                map.put("vc_state", vcState);
                map.put("inquiry_number", enquiryNo);
                map.put("customer_id", customerId);
                map.put("product", prod);
                map.put("dealer_name", dealerDesc);
                map.put("dealer_code", dealerCode);
                map.put("region", region);
                map.put("kec_name", kecName);
                map.put("kec_code", empNo);
                map.put("kec_mobile", KecPh);
                map.put("customerName", customerName);
                // mobile number is sent with the country code prefix
                map.put("mobileNo", "91" + customerMobileNo);
                map.put("salesConsultantNumber", salesConsultantNumber);
                map.put("salesConsultantName", salesConsultantName);
                map.put("dealershipName", dealershipName);
                map.put("modelName", modelName);
                // empNo carries the same sales consultant id as kec_code.
                map.put("empNo", empNo);
                map.put("email", customerEmail);
                map.put("updateEmpNo", updateEmpNo);
                LogUtils.D("CreateVCRequest", map.toString());
                return map;

            }
        };
        // The arguments are an initial timeout of 0 ms, one retry and a backoff multiplier of 1.0.
        volleyMultipartRequest.setRetryPolicy(new DefaultRetryPolicy(0, 1, 1.0f));
        // Queued under the tag uploadFile.
        MySalesApplication.addToRequestQueue(volleyMultipartRequest, "uploadFile");
    }

    @Override
    public void getDataAndTime(String mSelectedDate, String mSelectedAppointmentDate, String mSelectedTimeSlot, String mShowTime) {

        this.mSelectedDate = mSelectedDate;
        this.mSelectedAppointmentDate = mSelectedAppointmentDate;
        this.mSelectedTimeSlot = mSelectedTimeSlot;
        this.mShowTime = mShowTime;

        mBinding.etAppointmentTime.setText(mShowTime);
        mBinding.etAppointmentDate.setText(mSelectedAppointmentDate);
    }


    @Override
    public void onResume() {
        super.onResume();
        // The view must be focusable and focused to receive the key events handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        // The back key returns to the enquiry details screen.
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on the key release only and consumes it, while the press returns false. It
                // rebuilds the details screen exactly as the success path does, so it reads the
                // enquiry data and needs a back stack entry.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("load", 3);
                    bundle.putString("custId", mIgetEnquiryDetailResponse.getCustNo());
                    bundle.putString("enqNo", mIgetEnquiryDetailResponse.getEnqryNo());
                    String strBackStackName = getFragmentManager().getBackStackEntryAt(0).getName();
                    getFragmentManager().popBackStack(strBackStackName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    Fragment fragment = new MyEnquiryDetailsFragment();
                    fragment.setArguments(bundle);
                    getFragmentManager().beginTransaction().addToBackStack(strBackStackName).replace(R.id.flContent, fragment).commit();
                    return true;
                }
                return false;
            }
        });
    }
}
