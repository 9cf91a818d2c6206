/*
 * Runs the third step of a bank car-loan application. newInstance stores the earlier screens'
 * responses and model in static fields. findViews uses them to fill the read-only fields and asks
 * the presenter for the constitution list. The user enters PAN and education and picks a
 * constitution and a religion; spinner listeners keep those choices in instance fields. Submitting
 * validates the inputs, builds a nested JSON request from the static data and those choices, and
 * sends it through the presenter. A reply with a work item number opens a dialog whose button
 * requests the PDF, which getIciciPDFData decodes, saves and opens in a viewer.
 */
package com.tormefen.mysales.features.ICICI;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.google.gson.Gson;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIPDFApi.ICICIPDFRresponse;
import com.tormefen.mysales.api.IciciApi.ICICIRequest5.IciciRequest5Response;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciConstitutionApi.IciciConstitutionResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciReligion.IciciReligionResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.IciciScreen3FragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.utilities.ErrorUtils;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the view for its presenter: the presenter gets this fragment in findViews and reports
 * back through the overridden callbacks (loader, dialogs, toasts, the submit result, the PDF, the
 * constitution list). The submit button click is routed through onClick.
 */
public class ICICIBankScreen3Fragment extends BaseFragment implements View.OnClickListener, ICICIBankScreen3FragmentView {
    public static String TAG = ICICIBankScreen3Fragment.class.getSimpleName();
    /**
     * Static, so every instance of this fragment shares one value, and each newInstance call with
     * arguments overwrites it for all of them.
     */
    private static ICICI4ResponseData mIcici4Response;
    private static String mAppNo;
    private static ArrayList<String> data = new ArrayList<String>();
    /**
     * Rebuilt from scratch on each submit, so no field from an earlier attempt survives into the
     * next request.
     */
    JSONObject requestJson;
    ICICIBankScreen3FragmentPresenter presenter;
    /**
     * Holds the key of the chosen constitution, not its display text. It stays empty until
     * onConstitutionListSuccess installs its listener and the user picks an item, and while empty
     * it blocks submit.
     */
    String constitution = "";
    String education = "";
    /**
     * Filled on each submit from the PAN field after trimming; it goes into basicInfo and into the
     * address item.
     */
    String panNumber = "";
    Pattern panPattern;
    Matcher panMatcher;
    /**
     * Holds the display value of the chosen religion; an empty value blocks submit.
     */
    String religion = "";
    private String mApplicationId;
    private DashboardActivity mParentActivity;
    private ArrayList<String> commonList;
    private String mCustomerName;
    private String mModel;
    private String moAddress;
    private String mRAddress;
    private String mRate;
    private static ICICIGetCustomerInfoResponseData mGetCustomerInfoResponseData;
    private static ICICIModel miciciModel;
    private static String mLoanAmount;
    private static JSONObject mJsonObject;
    private IciciScreen3FragmentBinding mBinding;
    /**
     * Set only when a model was supplied; downloadPDFRequest sends it for both address arguments.
     */
    private String addressForPDF;
    /**
     * Set once in findViews, so every request sent from this screen carries the day the view was
     * created, not the day of submit.
     */
    private String applicationDate;
    private String mEmi;
    private String mTenure;


    public ICICIBankScreen3Fragment() {
        // Required empty public constructor
    }

    /**
     * Leaves the static fields as they are, so the new fragment shows whatever an earlier call
     * stored, or nothing if no call did.
     */
    public static ICICIBankScreen3Fragment newInstance() {
        ICICIBankScreen3Fragment fragment = new ICICIBankScreen3Fragment();
        return fragment;
    }

    /**
     * Keeps the arguments in static fields rather than a Bundle. findViews, downloadPDFRequest and
     * the request builder read them later, so this call must come before the fragment is shown.
     */
    public static ICICIBankScreen3Fragment newInstance(ICICI4ResponseData icici4Response,
                                                       String appno,
                                                       String loanAmount,
                                                       ICICIGetCustomerInfoResponseData getCustomerInfoResponseData,
                                                       JSONObject jsonObject,
                                                       ICICIModel iciciModel) {
        ICICIBankScreen3Fragment fragment = new ICICIBankScreen3Fragment();
        mIcici4Response = icici4Response;
        mAppNo = appno;
        mLoanAmount = loanAmount;
        mGetCustomerInfoResponseData = getCustomerInfoResponseData;
        mJsonObject = jsonObject;
        miciciModel = iciciModel;
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Started before super.onCreate and stopped at the end of onCreateView, so the trace
        // covers creation through inflation and setup of the views.
        MySalesApplication.startTrace("ICICIBankScreen3Fragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching (false), because the fragment manager adds the returned root
        // to the container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.icici_screen3_fragment, container, false);
        View view = mBinding.getRoot();
        // Must run after mBinding is assigned, since findViews reads every view through the
        // binding.
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }


    private void findViews() {
        presenter = new ICICIBankScreen3FragmentPresenter(this);
        commonList = new ArrayList<>();
        // The host must be a DashboardActivity, or this cast throws. The back-key handler and the
        // PDF callback later call the stored reference.
        mParentActivity = (DashboardActivity) getActivity();
        mBinding.btSubmitIcici.setOnClickListener(this);
        // Joins only the first three permanent address lines, with single spaces. For example, "12
        // Main Rd", "Sector 4" and "Pune" become "12 Main Rd Sector 4 Pune". A null line appears
        // as the text "null". The static data is unset when the fragment is recreated.
        if (miciciModel != null) {
            addressForPDF = miciciModel.getmPerAddLine1() + " " + miciciModel.getmPerAddLine2() + " " + miciciModel.getmPerAddLine3();
        }

        // Pre-fills the form number from newInstance. If both earlier responses exist, the block
        // below overwrites it with the form number from the response.
        if (mAppNo != null) {
            mBinding.etAppFormNo.setText(mAppNo);
        }
        // The spinner shows the list from religion(); each pick looks up the same position in a
        // fresh religion() call. onReligionListSuccess replaces both the adapter and this listener
        // with ones built from the server list.
        final KiaCustomSpinnerAdapter religionSpinnerAdapter = new KiaCustomSpinnerAdapter(getActivity(), religion(), " Religion *");
        mBinding.spReligion.setAdapter(religionSpinnerAdapter);
        mBinding.spReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                religion = religion().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                religion = "";
            }
        });

        // Asks for the constitution list with an empty argument. The adapter and listener that set
        // the constitution field are installed only in onConstitutionListSuccess, so until that
        // runs no choice is possible and submit stops at the constitution check.
        presenter.getConstitution("");
        Date currentTime = Calendar.getInstance().getTime();
        System.out.println("Current time => " + currentTime);
        // Pattern dd/MM/yyyy gives two-digit day, two-digit month and four-digit year separated by
        // slashes, the form sent as applicationDt.
        SimpleDateFormat df = new SimpleDateFormat("dd/MM/yyyy");
        applicationDate = df.format(currentTime);

        // Both responses are needed because the model names come from one and the form number and
        // price from the other. getCustomer() must also return non-null here, or the calls below
        // throw.
        if (mIcici4Response != null && mGetCustomerInfoResponseData != null) {
            mBinding.etAppFormNo.setText(mIcici4Response.getApplicationFormNo());
            mBinding.etModel.setText(mGetCustomerInfoResponseData.getCustomer().getModelName());
            mBinding.etSubModel.setText(mGetCustomerInfoResponseData.getCustomer().getSubVrntName());
            mBinding.etOnRoadPrice.setText(mIcici4Response.getIciciSanctionOnRoadPrice());
        }
        // Disabled so these four values can only come from the earlier responses. The submit
        // checks still reject them when they are empty, which happens when the responses were
        // missing.
        mBinding.etModel.setEnabled(false);
        mBinding.etSubModel.setEnabled(false);
        mBinding.etAppFormNo.setEnabled(false);
        mBinding.etOnRoadPrice.setEnabled(false);


        // Placeholder only: it ignores selections, and onConstitutionListSuccess replaces it with
        // the listener that records the key.
        mBinding.spConstitutin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }


    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and hold focus, or it never receives key events and the
        // back handler below would not run.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key release, so one back press triggers once, although Android
                // delivers both down and up events.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    // Returning true consumes the event, so the activity's own back handling does
                    // not also run after switching to screen 2.
                    mParentActivity.iciciFragmentScreen2Fragment();
                    return true;
                }
                return false;
            }
        });

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.bt_submit_icici) {
            // The branch depends on the button's current label. "Apply For Loan" validates and
            // submits, "Download PDF" asks for the PDF, and any other label does nothing.
            if (mBinding.btSubmitIcici.getText().equals("Apply For Loan")) {
                String appNo = mBinding.etAppFormNo.getText().toString();
                String model = mBinding.etModel.getText().toString();
                String subModel = mBinding.etSubModel.getText().toString();
                String OnRoadPrice = mBinding.etOnRoadPrice.getText().toString();
                panNumber = mBinding.etPanNo.getText().toString().trim();
                education = mBinding.etEducation.getText().toString().trim();


                // Checks run in a fixed order and only the first failure is shown. For example,
                // with model filled but PAN and education empty, the user sees only the PAN
                // message.
                if (model.isEmpty()) {
                    showValidationToast("Please Add Model.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (subModel.isEmpty()) {
                    showValidationToast("Please Add SubModel.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (OnRoadPrice.isEmpty()) {
                    showValidationToast("Please Add On Road Price.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (panNumber.isEmpty()) {
                    showValidationToast("Please Add Pan Number.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (constitution.isEmpty()) {
                    showValidationToast("Please Select constitution.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (religion.isEmpty()) {
                    showValidationToast("Please Select Religion.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (education.isEmpty()) {
                    showValidationToast("Please Add Education.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (!panNumber.isEmpty()) {
                    // Requires exactly five uppercase letters, four digits and one uppercase
                    // letter over the whole string. For example, "ABCDE1234F" passes, while
                    // "abcde1234f" fails because matching is case-sensitive, and "ABCDE1234" fails
                    // on length.
                    panPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                    panMatcher = panPattern.matcher(panNumber);
                    if (panMatcher.matches()) {
                        panNumber = mBinding.etPanNo.getText().toString();
                        // Builds and sends the request only after every check and the PAN format
                        // have passed.
                        IciciRequest5();

                    } else {
                        showToast("Please Enter Valid PAN Number.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            } else if (mBinding.btSubmitIcici.getText().equals("Download PDF")) {
                downloadPDFRequest();
            }

        }
    }

    /**
     * Reads everything from the static responses and model, so the customer info, the earlier
     * response and its result must all be non-null, or this throws. The loan amount comes from
     * newInstance, and rate, EMI and tenure come from the earlier response's result. The result
     * arrives through getIciciPDFData.
     */
    private void downloadPDFRequest() {
        mCustomerName = mGetCustomerInfoResponseData.getCustomer().getCustName();
        mApplicationId = mIcici4Response.getApplicationId();
        mModel = mGetCustomerInfoResponseData.getCustomer().getModelName();
        moAddress = miciciModel.getmPerAddLine1();
        mRate = mIcici4Response.getResult().getRate();
        mEmi = mIcici4Response.getResult().getEmi();
        mTenure = mIcici4Response.getResult().getTenure();
        // The same joined address goes into both address positions of the PDF request.
        presenter.getICICPDF(mCustomerName, addressForPDF, addressForPDF, mApplicationId, mModel, mLoanAmount, mTenure, mRate, mEmi);
    }


    /**
     * Builds the application body from the static responses, the model and the fields validated in
     * onClick, then sends it if the network is fast enough. Any exception, including one from
     * missing static data or a JSON error, lands in the catch at the end: the stack is printed and
     * nothing is sent or shown to the user.
     */
    public void IciciRequest5() {
        Gson gson = new Gson();
        try {
            String loan_amount = mIcici4Response.getResult().getMaximumLoanAmount();
            String tenure = mIcici4Response.getResult().getMaximumTenure();
            String interest_rate = mIcici4Response.getResult().getRate();
            String minimumTenure = mIcici4Response.getResult().getMinimumTenure();
            String expectedLoanAmount = mIcici4Response.getResult().getExpectedLoanAmount();
            String emi = mIcici4Response.getResult().getEmi();
            String expectedTenure = mIcici4Response.getResult().getExpectedTenure();
            String offerProcessingfee = mIcici4Response.getResult().getOfferProcessingfee();
            String minimumLoanAmount = mIcici4Response.getResult().getMinimumLoanAmount();

            requestJson = new JSONObject();

            // Copies the offer terms from the earlier response's result, field by field, alongside
            // fixed values such as the status and message.
            JSONObject EligibilityInfo = new JSONObject();
            EligibilityInfo.put("aCTCODE", "000");
            EligibilityInfo.put("adminCharges", mIcici4Response.getResult().getAdminCharges());
            EligibilityInfo.put("aSSETCOST", "0.0");
            EligibilityInfo.put("doclist", mIcici4Response.getResult().getDoclist());
            EligibilityInfo.put("emi", emi);
            EligibilityInfo.put("expectedLoanAmount", expectedLoanAmount);
            EligibilityInfo.put("expectedTenure", expectedTenure);
            EligibilityInfo.put("fCPGwaiver", mIcici4Response.getResult().getFcpgwaiver());
            EligibilityInfo.put("fiwaiver", mIcici4Response.getResult().getFiwaiver());
            EligibilityInfo.put("forwardto", "LC");
            EligibilityInfo.put("kYCwaiver", mIcici4Response.getResult().getKycwaiver());
            EligibilityInfo.put("maximumLoanAmount", loan_amount);
            EligibilityInfo.put("maximumTenure", tenure);
            EligibilityInfo.put("message", "APPROVED-LC");
            EligibilityInfo.put("minimumLoanAmount", minimumLoanAmount);
            EligibilityInfo.put("minimumTenure", minimumTenure);
            EligibilityInfo.put("offerEMI", mIcici4Response.getResult().getOfferEMI());
            EligibilityInfo.put("offerProcessingfee", offerProcessingfee);
            EligibilityInfo.put("offerRate", mIcici4Response.getResult().getOfferRate());
            EligibilityInfo.put("processingFee", mIcici4Response.getResult().getProcessingFee());
            EligibilityInfo.put("rate", interest_rate);
            EligibilityInfo.put("rateType", mIcici4Response.getResult().getRateType());
            EligibilityInfo.put("remark", mIcici4Response.getResult().getRemark());
            EligibilityInfo.put("res1", mIcici4Response.getResult().getRes1());
            EligibilityInfo.put("res10", mIcici4Response.getResult().getRes10());
            EligibilityInfo.put("res11", mIcici4Response.getResult().getRes11());
            EligibilityInfo.put("res2", mIcici4Response.getResult().getRes2());
            EligibilityInfo.put("res3", mIcici4Response.getResult().getRes3());
            EligibilityInfo.put("res4", mIcici4Response.getResult().getRes4());
            EligibilityInfo.put("res5", mIcici4Response.getResult().getRes5());
            EligibilityInfo.put("res6", mIcici4Response.getResult().getRes6());
            EligibilityInfo.put("res7", mIcici4Response.getResult().getRes7());
            EligibilityInfo.put("res8", mIcici4Response.getResult().getRes8());
            EligibilityInfo.put("res9", mIcici4Response.getResult().getRes9());
            EligibilityInfo.put("loanAmount", mIcici4Response.getResult().getLoanAmount());
            EligibilityInfo.put("ruleId", mIcici4Response.getResult().getRuleId());
            EligibilityInfo.put("segment", mIcici4Response.getResult().getSegment());
            EligibilityInfo.put("status", "Y");
            EligibilityInfo.put("tenure", mIcici4Response.getResult().getTenure());
            EligibilityInfo.put("totalCost", mIcici4Response.getResult().getTotalCost());
            EligibilityInfo.put("totalInterst", mIcici4Response.getResult().getTotalInterst());
            EligibilityInfo.put("Yousave", mIcici4Response.getResult().getYousave());

            // A one-element array; its single item is appended near the end, after the other
            // sections are built.
            JSONArray AssetInfo = new JSONArray();
            JSONObject AssetItemInfo = new JSONObject();
            AssetItemInfo.put("modelId", mGetCustomerInfoResponseData.getCustomer().getModelCode());
            AssetItemInfo.put("exShowRoomPrice", mIcici4Response.getIciciSanctionExshowroomPrice());
            AssetItemInfo.put("manufacturerId", "111486");
            AssetItemInfo.put("onRoadPrice", mIcici4Response.getIciciSanctionOnRoadPrice());
            AssetItemInfo.put("assetCategoryId", "null");
            AssetItemInfo.put("subModelId", "1.6L Gamma MPi");

            // A one-element array whose item holds three sections: employment, basic and address
            // information.
            JSONArray CustomerInfo = new JSONArray();
            JSONObject CustomerItemInfo = new JSONObject();
            // Employment details come from the model passed to newInstance, plus the constitution
            // key chosen on this screen.
            JSONObject employmentInfo = new JSONObject();
            employmentInfo.put("applicantType", "P");
            employmentInfo.put("c", miciciModel.getmBuisenessName());
            employmentInfo.put("constitutionType", constitution);
            employmentInfo.put("designation", "");
            employmentInfo.put("emiPaidForPL", "");
            employmentInfo.put("employerName", miciciModel.getmEmployerNameCode());
            employmentInfo.put("employmentType", miciciModel.getEmpType());
            employmentInfo.put("grossAnnualIncome", miciciModel.getmGrossAnnualIncome());
            employmentInfo.put("grossMonthlyIncome", miciciModel.getmGrossMonthlyIncome());
            employmentInfo.put("industry", "");
            employmentInfo.put("mnthCurrOffc", "3");
            employmentInfo.put("mnthPrevOffc", "3");
            employmentInfo.put("netAnnualIncome", miciciModel.getmNetAnnualIncome());
            employmentInfo.put("netMonthlyIncome", miciciModel.getmNetMonthlyIncome());
            employmentInfo.put("others", "");
            employmentInfo.put("profession", miciciModel.getEmpType());
            employmentInfo.put("specialCustCategory", "");
            employmentInfo.put("totalEmiPerMonth", "30000");
            employmentInfo.put("yrCurrOffc", "5");
            employmentInfo.put("yrPrevOffc", "5");

            // Carries the four values checked in onClick (education, PAN, religion, constitution),
            // together with names from the model and contact details from the customer info.
            JSONObject BasicInfo = new JSONObject();
            BasicInfo.put("eduQualification", education);
            BasicInfo.put("aadhaarNo", "123456789012");
            BasicInfo.put("accomodationCategory", "");
            BasicInfo.put("companyName", "500551");
            BasicInfo.put("lastName", miciciModel.getmLastname());
            BasicInfo.put("middleName", "Middle Name");
            BasicInfo.put("officeEmailId", mGetCustomerInfoResponseData.getCustomer().getCustomerEmail());
            BasicInfo.put("primaryMobileNo", mGetCustomerInfoResponseData.getCustomer().getMMoblPhoneNo());
            BasicInfo.put("reasonOfCoapplicant", "");
            BasicInfo.put("relation", "");
            BasicInfo.put("residenceType", "");
            BasicInfo.put("relationshipNo", "4234234243");
            BasicInfo.put("pan", panNumber);
            BasicInfo.put("religion", religion);
            BasicInfo.put("relationshipType", "123456789123");
            BasicInfo.put("title", miciciModel.getTitle());
            BasicInfo.put("applicantType", "P");
            BasicInfo.put("existCustomer", "Y");
            BasicInfo.put("gender", mGetCustomerInfoResponseData.getCustomer().getGender());
            BasicInfo.put("firstName", miciciModel.getmFirstname());
            BasicInfo.put("constitution", constitution);
            BasicInfo.put("custType", mGetCustomerInfoResponseData.getCustomer().getCustType());

            // Ties the request to the earlier response through appId and appFromNo. applicationDt
            // is the date captured in findViews.
            JSONObject ApplicationInfo = new JSONObject();
            ApplicationInfo.put("appId", mIcici4Response.getApplicationId());
            ApplicationInfo.put("source", "HYUNDAI");
            ApplicationInfo.put("appFromNo", mIcici4Response.getApplicationFormNo());
            ApplicationInfo.put("applicationDt", applicationDate);
            ApplicationInfo.put("branchId", "50040");
            ApplicationInfo.put("branchSolId", "");
            ApplicationInfo.put("channelCode", "");
            ApplicationInfo.put("custCategoryCode", "");
            ApplicationInfo.put("customerProfile", "P");
            ApplicationInfo.put("disburseTo", "");
            ApplicationInfo.put("dsaCode", "");
            ApplicationInfo.put("dseCode", "");
            ApplicationInfo.put("dueDay", "");
            ApplicationInfo.put("interestStartDt", "");
            ApplicationInfo.put("leadId", "4546");
            ApplicationInfo.put("loanEMI", "");
            ApplicationInfo.put("loanType", "Normal");
            ApplicationInfo.put("paymentMode", "");
            ApplicationInfo.put("processShop", "");
            ApplicationInfo.put("productType", "A");
            ApplicationInfo.put("promotion", "");
            ApplicationInfo.put("proposedEMI", "500");
            ApplicationInfo.put("proposedProcessingFee", mIcici4Response.getResult().getProcessingFee());
            ApplicationInfo.put("proposedRate", "10.45");
            ApplicationInfo.put("rateType", mIcici4Response.getResult().getRateType());
            ApplicationInfo.put("reqInterestType", "");
            ApplicationInfo.put("reqLoanAmt", mIcici4Response.getResult().getLoanAmount());
            ApplicationInfo.put("reqTenure", mIcici4Response.getResult().getTenure());
            ApplicationInfo.put("rmCode", "");
            ApplicationInfo.put("s", "");
            ApplicationInfo.put("scheme", "");

            // A one-element array holding the permanent address from the model, with city,
            // district and state codes.
            JSONArray AddressInfo = new JSONArray();
            JSONObject AddressItemInfo = new JSONObject();
            AddressItemInfo.put("address1", miciciModel.getmPerAddLine1());
            AddressItemInfo.put("address2", miciciModel.getmPerAddLine2());
            AddressItemInfo.put("address3", miciciModel.getmPerAddLine3());
            AddressItemInfo.put("address4", miciciModel.getmPerAddLine4());
            AddressItemInfo.put("addressType", "");
            AddressItemInfo.put("applicantType", "P");
            AddressItemInfo.put("city", miciciModel.getmPermanentCityCode());
            AddressItemInfo.put("country", "");
            AddressItemInfo.put("district", miciciModel.permanentDistrictCode);
            AddressItemInfo.put("email", mGetCustomerInfoResponseData.getCustomer().getCustomerEmail());
            AddressItemInfo.put("landlineNo", "1234567890");
            AddressItemInfo.put("mailingAddress", miciciModel.getMailing_address());
            AddressItemInfo.put("mnthCurrAddress", miciciModel.getmCurrAdd1());
            AddressItemInfo.put("mobile", mGetCustomerInfoResponseData.getCustomer().getMMoblPhoneNo());
            AddressItemInfo.put("pincode", panNumber);
            AddressItemInfo.put("state", miciciModel.permanentStateCode);
            AddressItemInfo.put("yrCurrAddress", miciciModel.getmCurrAdd1());

            // Echoes the identifiers and prices from the earlier response back to the server.
            JSONObject otherInfo = new JSONObject();
            otherInfo.put("offerIdx", mIcici4Response.getOfferIdx());
            otherInfo.put("iciciSanctionExshowroomPrice", mIcici4Response.getIciciSanctionExshowroomPrice());
            otherInfo.put("applicationFormNo", mIcici4Response.getApplicationFormNo());
            otherInfo.put("applicationNo", mIcici4Response.getApplicationNo());
            otherInfo.put("iciciSanctionOnRoadPrice", mIcici4Response.getIciciSanctionOnRoadPrice());
            otherInfo.put("isProcess", mIcici4Response.getIsProcess());
            otherInfo.put("applicationId", mIcici4Response.getApplicationId());

            // The address array is attached before its item is appended. org.json keeps a
            // reference to the array, so the item still appears when the request is serialized.
            CustomerItemInfo.put("employmentInfo", employmentInfo);
            CustomerItemInfo.put("basicInfo", BasicInfo);
            CustomerItemInfo.put("addressInfo", AddressInfo);
            AddressInfo.put(AddressItemInfo);
            CustomerInfo.put(CustomerItemInfo);

            AssetInfo.put(AssetItemInfo);
            // Resulting shape: {eligibilityInfo:{…}, assetInfo:[{…}], applicationInfo:{…},
            // customerInfo:[{employmentInfo, basicInfo, addressInfo:[{…}]}], otherInfo:{…}}.
            requestJson.put("eligibilityInfo", EligibilityInfo);
            requestJson.put("assetInfo", AssetInfo);
            requestJson.put("applicationInfo", ApplicationInfo);
            requestJson.put("customerInfo", CustomerInfo);
            requestJson.put("otherInfo", otherInfo);

            LogUtils.debug("abc", requestJson.toString());


            // When the connection check fails, nothing is sent; the host shows its connectivity
            // error, but only while the fragment is still attached.
            if (NetworkUtils.isConnectedFast(getContext())) {
                presenter.ICICIRequest5th(requestJson);
            } else {
                if (getActivity() != null) {
                    ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }


    }

    /**
     * Created in getIcici5ResponseData and dismissed by getIciciPDFData after the PDF is saved, or
     * by the dialog's close label.
     */
    Dialog pdfDialog;
    /**
     * Read only by downloadPDF.
     */
    private String url = "https://sales.example/api/iciciAutoloan/iciciPDF";


    @Override
    public void showProgressDailog() {
        showLoader(false);
    }

    @Override
    public void onShowDialog(String message, String title) {
        showMessageDialog(message, title);
    }

    @Override
    public void onShowErrorToast(String error) {
        showToast(error, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onHideDialog() {
        hideLoader();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Returns null once the fragment is detached, because getActivity() does.
        return (AppCompatActivity) getActivity();
    }

    /**
     * Does nothing for a null response. It opens the download dialog only when the reply carries a
     * work item number, and otherwise shows a toast asking the user to check the data.
     */
    @Override
    public void getIcici5ResponseData(IciciRequest5Response ICICI5thRequest) {
        if (ICICI5thRequest != null) {
            String workItemNumber = ICICI5thRequest.getWorkitemNumber();

            if (workItemNumber != null) {
                pdfDialog = new Dialog(getActivity());
                pdfDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                pdfDialog.setContentView(R.layout.layout_icici_pdfdownload);
                // Not cancelable, so back presses and outside taps leave it open; only the close
                // label or a saved PDF dismisses it.
                pdfDialog.setCancelable(false);
                final Button bt_download_pdf = (AppCompatButton) pdfDialog.findViewById(R.id.btn_download_pdf);
                final TextView tv_msg = (AppCompatTextView) pdfDialog.findViewById(R.id.tv_msg);
                final TextView tv_WorkItemNo = (AppCompatTextView) pdfDialog.findViewById(R.id.tv_workItemNumber);
                TextView iv_cancel = (AppCompatTextView) pdfDialog.findViewById(R.id.tv_closePopUP);
                tv_msg.setText("You have successfully apply for ICICI Loan.Work item number is");
                tv_WorkItemNo.setVisibility(View.VISIBLE);
                tv_WorkItemNo.setText("" + workItemNumber);
                // Requests the PDF and calls show() again on the dialog that is already showing,
                // so it stays up while the request runs. getIciciPDFData dismisses it once the
                // file is written.
                bt_download_pdf.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        downloadPDFRequest();
                        pdfDialog.show();
                    }
                });

                iv_cancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pdfDialog.dismiss();
                    }
                });
                pdfDialog.show();
            } else {
                showToast("Please check All Data.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }

    /**
     * Does nothing for a null response. Otherwise it decodes the Base64 text, writes the bytes to
     * a file in the app's external files area, dismisses the dialog, calls the parent's loadSC,
     * and then tries to open the file in a PDF viewer.
     */
    @Override
    public void getIciciPDFData(ICICIPDFRresponse iciciPDFRresponseData) {
        if (iciciPDFRresponseData != null) {
            String pdfStr = iciciPDFRresponseData.getPdf();
            File file = new File(getActivity().getExternalFilesDir("") + "ICICIPDF.pdf");
            // Base64.decode throws IllegalArgumentException for malformed input, and the
            // IOException handler below does not catch it.
            byte[] pdfAsBytes = Base64.decode(pdfStr, Base64.DEFAULT);
            FileOutputStream os;

            try {
                // false means an existing file at this path is overwritten, so each download
                // replaces the previous one.
                os = new FileOutputStream(file, false);
                os.write(pdfAsBytes);
                os.flush();
                os.close();
                showToast("PDF DownLoad In" + file, CustomToast.SUCCESS, Gravity.CENTER);
                pdfDialog.dismiss();
                // Runs only when the write succeeds; a failed write skips the toast, the dismissal
                // and this call, but the viewer intent below is still built.
                mParentActivity.loadSC();
            } catch (IOException iox) {
                iox.printStackTrace();
            }
            // The authority string must match a FileProvider declared for the app, and the file
            // must lie in one of its configured paths, or getUriForFile throws
            // IllegalArgumentException.
            Uri path = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // The viewer app gets temporary read access to the content URI; without this flag it
            // could not open the file.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            // Setting the intent for pdf reader
            intent.setDataAndType(path, "application/pdf");
            try {
                // When no app handles PDFs, the exception is swallowed and the user is left with
                // only the save toast.
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
            }
        }

    }


    /**
     * Builds parallel key and value lists so that one index links the text shown to the key sent.
     * For example, a pair with key "A" and value "Alpha" shows "Alpha" in the spinner, and picking
     * it stores "A" in the constitution field.
     */
    @Override
    public void onConstitutionListSuccess(List<IciciConstitutionResponse> constitutionApiResponse) {
        if (constitutionApiResponse != null) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            for (int i = 0; i < constitutionApiResponse.size(); i++) {
                keys.add(constitutionApiResponse.get(i).getKey());
                values.add(constitutionApiResponse.get(i).getVal());
            }

            final KiaCustomSpinnerAdapter constitutionSpinnerAdapter = new KiaCustomSpinnerAdapter(getActivity(), values, "Constitution *");
            mBinding.spConstitutin.setAdapter(constitutionSpinnerAdapter);
            // Replaces the placeholder listener from findViews, so only from here on does a
            // selection fill the constitution field.
            mBinding.spConstitutin.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    constitution = keys.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    constitution = "";
                }
            });

        }
    }

    /**
     * Same list building as for constitution, except the selection stores the display value
     * (values.get), not the key, so the request's religion field carries the shown text.
     */
    @Override
    public void onReligionListSuccess(List<IciciReligionResponse> religionApiResponse) {
        if (religionApiResponse != null) {
            ArrayList<String> keys = new ArrayList<String>();
            ArrayList<String> values = new ArrayList<String>();

            for (int i = 0; i < religionApiResponse.size(); i++) {
                keys.add(religionApiResponse.get(i).getKey());
                values.add(religionApiResponse.get(i).getVal());
            }

            final KiaCustomSpinnerAdapter religionSpinnerAdapter = new KiaCustomSpinnerAdapter(getActivity(), values, "Religion *");
            mBinding.spReligion.setAdapter(religionSpinnerAdapter);
            mBinding.spReligion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    religion = values.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    religion = "";
                }
            });

        }
    }

    /**
     * Sends a GET to the stored url with Volley and shows the loader while it runs. On success the
     * reply's applicationID, success and message fields are parsed into locals and nothing else is
     * done with them; on error the loader is hidden and a toast shows the error text.
     */
    private void downloadPDF() {
        showLoader(false);
        RequestQueue queue = Volley.newRequestQueue(getActivity());
        StringRequest postRequest = new StringRequest(Request.Method.GET, url,
                new Response.Listener<String>() {
                    @Override
                    public void onResponse(String response) {
                        // Hidden before parsing, so the loader closes even when the body is not
                        // the expected JSON.
                        hideLoader();
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            String ApplicationID = jsonObject.getString("applicationID");
                            boolean status = jsonObject.getBoolean("success");
                            String message = jsonObject.getString("message");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                },
                new Response.ErrorListener() {
                    @Override
                    public void onErrorResponse(VolleyError error) {
                        showToast(ErrorUtils.errorResponse(error), CustomToast.DEFAULT, Gravity.CENTER);
                        hideLoader();

                    }
                }
        ) {
            @Override
            protected Map<String, String> getParams() {
                Map<String, String> params = new HashMap<String, String>();
                return params;
            }
        };
        int DEFAULT_SOCKET_TIMEOUT_MS = 30000;
        // 30000 ms timeout, one retry, backoff multiplier 1.0. Volley grows the timeout by timeout
        // × multiplier on a retry, so the second attempt waits 60000 ms, for up to about 90 s in
        // all.
        postRequest.setRetryPolicy(new DefaultRetryPolicy(DEFAULT_SOCKET_TIMEOUT_MS, 1, 1.0F));
        queue.add(postRequest);
    }


    /**
     * Replaces requestJson with a body whose only entry is an empty eligibilityInfo object,
     * discarding any request built by the submit path; it throws JSONException instead of catching
     * it.
     */
    public void onSubmitCall() throws JSONException {
        requestJson = new JSONObject();
        JSONObject EligibilityInfo = new JSONObject();
        requestJson.put("eligibilityInfo", EligibilityInfo);
    }
}
