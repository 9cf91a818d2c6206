/*
 * Drives a loan-application form: it prefills the applicant from a customer record, fills
 * cascading state, district, city and pincode spinners for office, permanent and current
 * addresses, checks the entries on submit, and sends a JSON request. findViews, called from
 * onCreateView, wires the views and starts the lookups; the presenter answers through the view
 * callbacks further down. Each spinner listener stores its selection in a string field, and getReq
 * and RequestForApi later read those shared fields. The customer-info reply must arrive before a
 * submit can build its request. A successful reply is handed to the parent activity for the next
 * screen.
 */
package com.tormefen.mysales.features.ICICI;

import android.app.DatePickerDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.IciciApi.ICICI4ResponseData;
import com.tormefen.mysales.api.IciciApi.ICICIGetCustomerInfo.ICICIGetCustomerInfoResponseData;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciCity.IciciCityResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciDistrict.IciciDistrictResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmployer.IciciEmployerListResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciEmploymentType.IciciEmploymentTypeResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciPincode.IciciPincodeResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciState.IciciStateResponse;
import com.tormefen.mysales.api.IciciApi.IciciScreenValue.IciciTitle.IciciTitleResponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.IciciFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;
import com.tormefen.mysales.utilities.NetworkUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Acts as the click listener for the collapsible section headers, the date-of-birth field and the
 * submit button, and as the view whose callbacks the presenter calls with lookup results and the
 * submit reply.
 */
public class IciciBankFragment extends BaseFragment implements View.OnClickListener, IciciBankFragmentView {
    public static String TAG = IciciBankFragment.class.getSimpleName();
    /**
     * Static, so the value set by newInstance(dueAmount) belongs to the class rather than to one
     * fragment. The no-argument newInstance does not reset it, so a later instance still sees the
     * last amount that was passed in.
     */
    private static String mBalanceAmount;
    /**
     * Assigned in onCreateView before findViews runs. Every view access below goes through it, so
     * nothing may touch it before inflation.
     */
    private IciciFragmentBinding mBinding;

    /**
     * The hosting activity, cast in findViews. It supplies the enquiry data and receives the
     * hand-off to the next screen in onIcici4thSUccess.
     */
    private DashboardActivity mParentActivity;
    IciciBankFragmentPresenter presenter;
    /**
     * Shared by DatePicker and updateLabel1. It starts at the current date and keeps the last
     * picked date, so the dialog reopens on the previous choice.
     */
    final Calendar calendar = Calendar.getInstance();
    private ArrayList<String> commonList;

    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private OrderBookingDetailsResponse bookingDetailsResponse;

    /**
     * firstName and lastName come from splitting the customer name. applicationNo and the two
     * prices come from the offer-screen part of the customer-info reply. etDateRequested holds the
     * picked date as yyyyMMdd.
     */
    private String firstName, lastName, loanAmount,applicationNo,etDateRequested,onRoadPrice,exShowRoomPrice;

    /**
     * employmentType holds the label shown in the spinner and employmentTypeCode holds its key.
     * genderCode is the first character of the chosen gender entry. All three start empty so the
     * isEmpty checks in getReq work before any selection is made.
     */
    String employmentType="",employmentTypeCode="",genderCode="";
    int genderPosition;
    private String enqryNo;
    private String mCompanyNo;
    private String mCorpNo;
    private String mdlrNo;
    private String crteEmpNo;
    /**
     * Stays null until getCustoerEnquiryDetailsSuccess stores a reply. RequestForApi dereferences
     * it, so a submit made before the reply arrives ends in its catch block.
     */
    private ICICIGetCustomerInfoResponseData getCustomerInfoResponseData = null;
    /**
     * titleCode is the key behind the chosen title label, not the label itself. The office years
     * and months strings hold the text of the chosen spinner entries.
     */
    String titleCode="",officeYearsSinceStr="",officeInMonthStr="";
    /**
     * These fields are filled only by getReq, from the current text of the matching form fields at
     * the moment of submit, and are then copied into the model and the request.
     */
    private String mMobileNo,mLoanAmt,mTenure,mFirstname,mLastname,mDateBirth,etEmail,mOffAddLine1,mOffAddLine2,mOffAddLine3,mOffAddLine4,mPerAddLine1,mPerAddLine2,mPerAddLine3,mPerAddLine4,mCurrAdd1,mCurrAdd2,mCurrAdd3,mCurrAdd4,mGrossAnnualIncome,mNetAnnualIncome,mGrossMonthlyIncome,mNetMonthlyIncome,mBuisenessName,mBuisenessNature;
    /**
     * Set to "C", "P" or "O" by the radio group listener. It stays empty until a radio button is
     * checked, and getReq refuses to submit while it is empty.
     */
    private String mailing_address="";
    private String mEmployeerName;
    private String mEmploymentType;
    /**
     * Text of the chosen experience spinner entries. getReq requires both only when the employment
     * type is Salaried.
     */
    private String currentCompanyExYrStr="",currentCompanyExMonths="";

    private String mScNo;
    /**
     * Rebuilt on every submit in getReq, even when validation then fails, and passed on to the
     * next screen along with the request.
     */
    private ICICIModel model;
    private ArrayList<String> allUIData;

    /**
     * Leaves the static balance amount as it is, so any amount from an earlier
     * newInstance(dueAmount) call still prefills the loan field.
     */
    public static IciciBankFragment newInstance() {
        return new IciciBankFragment();
    }

    /**
     * The due amount prefills the loan amount field, whose text is sent as rLoanAmount and
     * forwarded to the next screen.
     */
    public static IciciBankFragment newInstance(String dueAmount) {
        // The amount is stored before the fragment exists because findViews reads the static field
        // later, when the view is created.
        mBalanceAmount=dueAmount;
        return new IciciBankFragment();
    }
    /**
     * The text last read from the employer search field, so it is the query behind the most recent
     * employer request.
     */
    String employerSearchText;
    /**
     * Called once from onCreateView. The order matters: the presenter is created first because the
     * lookups below use it, the logged-in user and the enquiry number are read before the
     * customer-data request that needs them, and the spinners get adapters before their listeners
     * are attached.
     */
    private void findViews() {
        // Created here and not in a constructor, so any presenter call placed before this line
        // would fail on a null reference.
        presenter = new IciciBankFragmentPresenter(this);
        // The cast assumes the host is a DashboardActivity. Any other host throws a
        // ClassCastException here.
        mParentActivity = (DashboardActivity) getActivity();
        commonList = new ArrayList<>();
        mBinding.etDob.setOnClickListener(this);
        // Requests the state lists. If a reply lands before the adapter setup further down, that
        // setup finds the list fields already filled and binds the filled list through its
        // non-null branch.
        presenter.getStateApi("");
        allUIData = new ArrayList<>();
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Without a stored user the dealer, corporate, company and user numbers stay null, and the
        // customer-data request below is sent with those nulls.
        if (loggedUser != null) {
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            mdlrNo = loggedUser.getDealerNo();
            crteEmpNo = loggedUser.getUserName();
            mScNo = loggedUser.getUserId();
        } else {
            LogUtils.D("LoggedUser", "null");
        }
        // May be null. setFromEnquiryData then leaves enqryNo null, and the customer-data request
        // carries no enquiry number.
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();

        setFromEnquiryData(mIgetEnquiryDetailResponse);
        // The reply arrives in getCustoerEnquiryDetailsSuccess, which fills the name and mobile
        // fields and the prices and application number that RequestForApi sends.
        presenter.getCustomerData(mdlrNo, mCorpNo, mCompanyNo,enqryNo);

        // The check is an exact string match, so "0" is skipped but "0.00" is still written into
        // the field. For example, newInstance("250000") prefills 250000, while newInstance("0")
        // leaves the field empty.
        if(mBalanceAmount!=null && !mBalanceAmount.equals("0")){
            mBinding.etLoanAmount.setText(mBalanceAmount);
        }
        // Search employers once at least three characters are typed
        mBinding.etForEmpyerName.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                    }

                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) {

                    }

                    @Override
                    public void afterTextChanged(Editable s) {
                        // Runs after every edit. Typing "abcd" therefore sends one request for
                        // "abc" and another for "abcd", and each reply replaces the employer list.
                        // Deleting back below three characters sends nothing and keeps the last
                        // list.
                        employerSearchText = mBinding.etForEmpyerName.getText().toString();
                        if (employerSearchText.length() >= 3) {
                            presenter.getEmployeList(employerSearchText);
                        }
                    }
                });

        // These fields are filled from the customer record. Disabling them keeps the user from
        // editing them, but getReq still reads their text and requires it to be non-empty.
        mBinding.etMobileNumber.setEnabled(false);
        mBinding.tvLoanamount.setEnabled(false);
        mBinding.etFirstName.setEnabled(false);
        mBinding.etLastName.setEnabled(false);


        // Installs the mobile number watcher before any customer data can arrive, so the prefilled
        // number passes through its filter and colour check as well.
        checkForValidation();
        // The gender listener below turns the chosen entry of this same list into a one-letter
        // code, so the list and the listener must use the same order.
        mBinding.spGender.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),genderBank(), " Gender *"));
        presenter.getTitle("");
        presenter.getEmpType("");
        // The name list fields are null unless a state, district, city or pincode callback has
        // already run. Both branches end with an adapter bound to the field list, and each later
        // callback builds a new list and a new adapter.
        if (mOfficeStateNameList != null) {
            mBinding.spOfficeState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeStateNameList, " State*"));
        } else {
            mOfficeStateNameList = new ArrayList<>();
            mBinding.spOfficeState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeStateNameList, " State*"));
        }
        if (mOfficeDistrictNameList != null) {
            mBinding.spOfficeDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeDistrictNameList, " District *"));
        } else {
            mOfficeDistrictNameList = new ArrayList<>();
            mBinding.spOfficeDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeDistrictNameList, " District *"));
        }
        if (mOfficeCityNameList != null) {
            mBinding.spOfficeCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeCityNameList, " City *"));
        } else {
            mOfficeCityNameList = new ArrayList<>();
            mBinding.spOfficeCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeCityNameList, " City *"));
        }
        if (mOfficePincodeNameList != null) {
            mBinding.spOfficePincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficePincodeNameList, " PinCode *"));
        } else {
            mOfficePincodeNameList = new ArrayList<>();
            mBinding.spOfficePincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficePincodeNameList, " PinCode *"));
        }
        // The selection listeners read year() and month() again by position, so those helpers must
        // return the same entries each time or the stored text will not match what was shown.
        mBinding.spOfficeInYear.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), year(), " Years Since *"));
        mBinding.spOfficesInMonth.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), month(), "Months *"));

        if (mCurrentStateNameList != null) {
            mBinding.spCurrentState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentStateNameList, " State *"));
        } else {
            mCurrentStateNameList = new ArrayList<>();
            mBinding.spCurrentState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentStateNameList, " State *"));
        }
        if (mCurrentDistrictNameList != null) {
            mBinding.spCurrentDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentDistrictNameList, " District *"));
        } else {
            mCurrentDistrictNameList = new ArrayList<>();
            mBinding.spCurrentDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentDistrictNameList, " District *"));
        }
        if (mCurrentCityNameList != null) {
            mBinding.spCurrentCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentCityNameList, " City *"));
        } else {
            mCurrentCityNameList = new ArrayList<>();
            mBinding.spCurrentCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentCityNameList, " City *"));
        }
        if (mCurrentPincodeNameList != null) {
            mBinding.spCurrentPincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentPincodeNameList, " PinCode *"));
        } else {
            mCurrentPincodeNameList = new ArrayList<>();
            mBinding.spCurrentPincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentPincodeNameList, " PinCode *"));
        }
        mBinding.spCurrentInYear.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), year(), " Years Since *"));
        mBinding.spCurrentInMonth.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), month(), " Months *"));

        if (mPermanentStateNameList != null) {
            mBinding.spPermanentState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentStateNameList, " State*"));
        } else {
            mPermanentStateNameList = new ArrayList<>();
            mBinding.spPermanentState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentStateNameList, " State*"));
        }
        if (mPermanentDistrictNameList != null) {
            mBinding.spPermanentDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentDistrictNameList, " District*"));
        } else {
            mPermanentDistrictNameList = new ArrayList<>();
            mBinding.spPermanentDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentDistrictNameList, " District*"));
        }
        if (mPermanentCityNameList != null) {
            mBinding.spPermanentCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentCityNameList, " City*"));
        } else {
            mPermanentCityNameList = new ArrayList<>();
            mBinding.spPermanentCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentCityNameList, " City*"));
        }
        if (mPermanentPincodeNameList != null) {
            mBinding.spPermanentPincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentPincodeNameList, " PinCode*"));
        } else {
            mPermanentPincodeNameList = new ArrayList<>();
            mBinding.spPermanentPincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentPincodeNameList, " PinCode*"));
        }
        if (mEmployerNameList != null) {
            mBinding.spEmpName.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mEmployerNameList, " Employer Name*"));
        } else {
            mEmployerNameList = new ArrayList<>();
            mBinding.spEmpName.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mEmployerNameList, " Employer Name*"));
        }

        mBinding.spPermanentInYear.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), year(), "Years Since *"));
        mBinding.spPermanentInMonth.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), month(), "Months *"));
        // Both experience spinners use the same experiance() entries, for the years spinner and
        // for the months spinner alike.
        mBinding.spCurrentCompanyExYr.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), experiance(), " Current Company Experience in Year  *"));
        mBinding.spCurrentCompanyExMonths.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), experiance(), " Current Company Experience in Months  *"));

        // Each section header toggles its child layout in onClick. The submit button starts
        // getReq. The date-of-birth field was wired earlier in this method.
        mBinding.llLoanInfo.setOnClickListener(this);
        mBinding.llResidenceAddressParent.setOnClickListener(this);
        mBinding.llBankDetailsParent.setOnClickListener(this);
        mBinding.btSubmitIcici.setOnClickListener(this);

        mBinding.spGender.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Every pass of the loop sets the same two values, so the result is just the first
                // character of the entry at the chosen position. For example, an entry "Female"
                // gives "F".
                for (int i = 0; i < genderBank().size(); i++) {
                    genderPosition = position;
                    if (position != -1) {
                        String gender = genderBank().get(position);
                        genderCode = gender.substring(0, 1);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                genderCode = "";
            }
        });
        // Each time-spinner listener keeps the text of the selected entry and clears it when
        // nothing is selected, so getReq can test for an empty string.
        mBinding.spOfficeInYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                officeYearsSinceStr = year().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                officeYearsSinceStr = "";
            }
        });
        mBinding.spOfficesInMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                officeInMonthStr = month().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                officeInMonthStr = "";
            }
        });
        mBinding.spPermanentInYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                permanetInYearsStr = year().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                permanetInYearsStr = "";
            }
        });
        mBinding.spPermanentInMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                permanetInMonthStr = month().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                permanetInMonthStr = "";
            }
        });
        mBinding.spCurrentInYear.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentInYearsStr = year().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                currentInYearsStr = "";
            }
        });
        mBinding.spCurrentInMonth.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentInMonthStr = month().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                currentInMonthStr = "";
            }
        });
        mBinding.spCurrentCompanyExYr.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentCompanyExYrStr = experiance().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                currentCompanyExYrStr = "";
            }
        });
        mBinding.spCurrentCompanyExMonths.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                currentCompanyExMonths = experiance().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                currentCompanyExMonths = "";
            }
        });
        // Any id not listed leaves mailing_address unchanged. The code letter sent in the request
        // depends only on which of the three buttons is checked.
        mBinding.radiogroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.radio_current_address:
                        mailing_address = "C";
                        break;
                    case R.id.radio_permaent_address:
                        mailing_address = "P";
                        break;
                    case R.id.radio_office_business_address:
                        mailing_address = "O";
                        break;
                }
            }
        });


    }

    /**
     * A null response leaves enqryNo unset, and the customer-data request is then sent with a null
     * enquiry number.
     */
    private void setFromEnquiryData(GetEnquiryDetailResponse response) {
        if (response != null) {
            enqryNo = response.getEnqryNo();

        }
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts before the superclass call and is stopped in onCreateView once
        // findViews is done, so it times creation through view setup.
        MySalesApplication.startTrace("IciciBankFragment");
        super.onCreate(savedInstanceState);
    }
    /**
     * The dialog opens on the date held in the shared calendar. On confirm, the calendar is
     * updated first so that updateLabel1 formats the new date.
     */
    private void DatePicker() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, month);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel1();
            }
        };
        // The month passed here is zero-based, which matches both Calendar and DatePickerDialog,
        // so no conversion is needed.
        new DatePickerDialog(getActivity(), R.style.DialogTheme, date, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Formats one date two ways. For 5 March 1990 the field shows "1990/03/05" and etDateRequested
     * becomes "19900305". getReq reads the field text, so the slash form is the one sent as
     * dateOfBirth.
     */
    private void updateLabel1() {
        String myFormat = "yyyy/MM/dd";
        // Locale.US keeps the digits ASCII whatever the device locale is.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        String dateFormat = "yyyyMMdd";
        SimpleDateFormat dateFormat1 = new SimpleDateFormat(dateFormat, Locale.US);
        etDateRequested = dateFormat1.format(calendar.getTime());
        mBinding.etDob.setText(sdf.format(calendar.getTime()));


    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before findViews, because every view lookup there goes through
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.icici_fragment, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    @Override
    public void showProgressDailog() {
        // Called by the presenter around its requests. onHideDialog closes the progress view
        // again.
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String message) {

    }

    @Override
    public void onShowDialog(String message, String source) {
        showAlertDialog(message, source);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Returns null, so any caller that asks this view for its activity gets none.
        return null;
    }

    @Override
    public void getCustoerEnquiryDetailsSuccess(ICICIGetCustomerInfoResponseData customerEnquiryData) {
        // A null reply leaves the stored data null and the form unfilled. A non-null reply must
        // carry both the offer-screen and customer parts, or the getters below throw.
        getCustomerInfoResponseData = customerEnquiryData;
        if(getCustomerInfoResponseData!=null) {
            // These three values are kept for RequestForApi and are not shown on screen.
            applicationNo = getCustomerInfoResponseData.getForOfferScreen().getApplicationNo();
             exShowRoomPrice = getCustomerInfoResponseData.getForOfferScreen().getIciciSanctionExshowroomPrice();
            onRoadPrice = getCustomerInfoResponseData.getForOfferScreen().getIciciSanctionOnRoadPrice();
            // The customer has one full name: its first word is the first name, the rest the last
            // name (a one-word name fills both).
            String[] names = getCustomerInfoResponseData.getCustomer().getCustName().split(" ", 2);
            firstName = names[0];
            lastName = names[names.length - 1];
            loanAmount = getCustomerInfoResponseData.getCustomer().getLoanAmount();
            mMobileNo = getCustomerInfoResponseData.getCustomer().getMMoblPhoneNo();
            mBinding.etMobileNumber.setText(mMobileNo);

            mBinding.etFirstName.setText(firstName);
            mBinding.etLastName.setText(lastName);

                // A null gender throws on toLowerCase. A value that matches none of the three
                // labels leaves the spinner where it was.
                String genderValue=getCustomerInfoResponseData.getCustomer().getGender();
                // The comparison ignores case, so "MALE", "male" and "Male" all select position 2.
                // Setting the selection fires the gender listener, which then sets genderCode.
                if(genderValue.toLowerCase().equalsIgnoreCase("Female")) {
                    mBinding.spGender.setSelection(1);
                }
                else if(genderValue.toLowerCase().equalsIgnoreCase("Male")){
                    mBinding.spGender.setSelection(2);
                }
                else if(genderValue.toLowerCase().equalsIgnoreCase("Third Gender")){
                    mBinding.spGender.setSelection(3);
                }
        }
    }

    /**
     * Builds a fixed request layout with empty strings and literal asset values and logs it
     * without sending anything. It assigns the shared requestJson field, the same field that
     * RequestForApi fills and onIcici4thSUccess forwards.
     */
    public void IciciRequest5() {
        Gson gson = new Gson();
        try {

            requestJson = new JSONObject();

            // Every eligibility key is sent as an empty string. A key put twice leaves a single
            // entry, because JSONObject.put replaces the earlier value.
            JSONObject eligibilityInfo = new JSONObject();
            eligibilityInfo.put("Doclist","");
            eligibilityInfo.put("OfferRate","");
            eligibilityInfo.put("Forwardto","");
            eligibilityInfo.put("TotalCost","");
            eligibilityInfo.put("LoanAmount","");
            eligibilityInfo.put("MaximumLoanAmount","");
            eligibilityInfo.put("MaximumTenure","");
            eligibilityInfo.put("Res8","");
            eligibilityInfo.put("Res9","");
            eligibilityInfo.put("rate","");
            eligibilityInfo.put("MinimumTenure","");
            eligibilityInfo.put("ExpectedLoanAmount","");
            eligibilityInfo.put("Res1","");
            eligibilityInfo.put("ExpectedTenure","");
            eligibilityInfo.put("TotalInterst","");
            eligibilityInfo.put("Res5","");
            eligibilityInfo.put("Res6","");
            eligibilityInfo.put("Res11","");
            eligibilityInfo.put("Res7","");
            eligibilityInfo.put("Res10","");
            eligibilityInfo.put("Message","");
            eligibilityInfo.put("OfferProcessingfee","");
            eligibilityInfo.put("Fiwaiver","");
            eligibilityInfo.put("AdminCharges","");
            eligibilityInfo.put("MinimumLoanAmount","");
            eligibilityInfo.put("Yousave","");
            eligibilityInfo.put("ProcessingFee","");
            eligibilityInfo.put("ACTCODE","");
            eligibilityInfo.put("Status","");
            eligibilityInfo.put("OfferEMI","");
            eligibilityInfo.put("OfferEMI","");
            eligibilityInfo.put("FCPGwaiver","");
            eligibilityInfo.put("tenure","");
            eligibilityInfo.put("res3","");
            eligibilityInfo.put("res2","");
            eligibilityInfo.put("Remark","");
            eligibilityInfo.put("res4","");


            // assetInfo, customerInfo and addressInfo are wrapped in one-element arrays, while
            // eligibilityInfo, applicationInfo and otherInfo are plain objects at the top level.
            JSONArray assetInfo_json_array =new JSONArray();

            JSONObject assetInfo = new JSONObject();

            assetInfo.put("modelId","aaa");
            assetInfo.put("exShowRoomPrice","aaa");
            assetInfo.put("manufacturerId","aaa");
            assetInfo.put("onRoadPrice","aaa");
            assetInfo.put("assetCategoryId","aaa");
            assetInfo.put("subModelId","aaa");


            JSONArray customerInfo_json_array =new JSONArray();

            JSONObject customerInfo = new JSONObject();

            JSONObject employmentInfo = new JSONObject();
            employmentInfo.put("mnthCurrOffc","");
            employmentInfo.put("employmentType","");
            employmentInfo.put("employerName","");
            employmentInfo.put("netMonthlyIncome","");
            employmentInfo.put("others","");
            employmentInfo.put("grossAnnuallncome","");
            employmentInfo.put("yrPrevOffc","");
            employmentInfo.put("yrCurrOffc","");
            employmentInfo.put("grossMonthlyIncome","");
            employmentInfo.put("mnthPrevOffc","");
            employmentInfo.put("netAnnualIncome","");

            JSONObject basicInfo = new JSONObject();
            basicInfo.put("eduQualification","");
            basicInfo.put("lastName","");
            basicInfo.put("relationshipNo","");
            basicInfo.put("pan","");
            basicInfo.put("religion","");
            basicInfo.put("relationshipType","");
            basicInfo.put("title","");
            basicInfo.put("applicantType","");
            basicInfo.put("existCustomer","");
            basicInfo.put("gender","");
            basicInfo.put("firstName","");
            basicInfo.put("constitution","");
            basicInfo.put("custType","");

            JSONObject applicationInfo = new JSONObject();
            applicationInfo.put("appId","");
            applicationInfo.put("source","");
            applicationInfo.put("employmentType","");
            applicationInfo.put("profession","");



            JSONArray addressInfo_json_array =new JSONArray();

            JSONObject addressInfo = new JSONObject();
            addressInfo.put("address2-4","");
            addressInfo.put("address2-3","");
            addressInfo.put("address2-2","");
            addressInfo.put("city3","");
            addressInfo.put("address2-1","");
            addressInfo.put("address3-1","");
            addressInfo.put("state","");
            addressInfo.put("address1","");
            addressInfo.put("city2","");
            addressInfo.put("mnthCurrAddress2","");
            addressInfo.put("address3-4","");
            addressInfo.put("mnthCurrAddress3","");
            addressInfo.put("address3-3","");
            addressInfo.put("city","");
            addressInfo.put("address3-2","");
            addressInfo.put("addressType2","");
            addressInfo.put("addressType3","");
            addressInfo.put("pincode3","");
            addressInfo.put("pincode2","");
            addressInfo.put("district","");
            addressInfo.put("mnthCurrAddress","");
            addressInfo.put("yrCurrAddress","");
            addressInfo.put("country2","");
            addressInfo.put("country3","");
            addressInfo.put("addressType","");
            addressInfo.put("country","");
            addressInfo.put("pincode","");
            addressInfo.put("state2","");
            addressInfo.put("state3","");
            addressInfo.put("district2","");
            addressInfo.put("district3","");
            addressInfo.put("yrCurrAddress3","");
            addressInfo.put("mailingAddress","");
            addressInfo.put("yrCurrAddress2","");


            JSONObject OtherInfo = new JSONObject();
            OtherInfo.put("offerIdx","");
            OtherInfo.put("iciciSanctionExshowroomPrice","");
            OtherInfo.put("applicationNo","");
            OtherInfo.put("applicationFormNo","");
            OtherInfo.put("iciciSanctionOnRoadPrice","");
            OtherInfo.put("isProcess","");
            OtherInfo.put("applicationId","");

            // applicationInfo is placed at the top level of the request, not inside customerInfo.
            customerInfo.put("employmentInfo",employmentInfo);
            customerInfo.put("basicInfo",basicInfo);
            customerInfo.put("addressInfo",addressInfo_json_array);
            addressInfo_json_array.put(addressInfo);
            customerInfo_json_array.put(customerInfo);



            assetInfo_json_array.put(assetInfo);

            requestJson.put("eligibilityInfo",eligibilityInfo);
            requestJson.put("assetInfo",assetInfo_json_array);
            requestJson.put("applicationInfo",applicationInfo);
            requestJson.put("customerInfo",customerInfo_json_array);
            requestJson.put("otherInfo",OtherInfo);


            LogUtils.D("abc",requestJson.toString());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Builds the submit request from the values captured by getReq and the lookup codes. Applicant
     * state and city come from the permanent address, residence state and city from the current
     * address, and office state and city from the office address. Android's JSONObject.put removes
     * the key when the value is null, so a null value leaves its key out rather than
     * sending null. Any exception is caught, printed and reported with a toast, and then nothing is sent. This
     * includes the case where the customer-info response has not arrived yet.
     */
    private void RequestForApi() {
        // All of the building and sending is inside one try block, so a failure at any step skips
        // the network call and shows the catch block's toast.
        try {
            // A fresh object replaces whatever requestJson held before, so a second submit never
            // carries keys left over from the first.
            requestJson = new JSONObject();

            requestJson.put("title", titleCode);
            // The amount sent is the loan amount field text that getReq reads into mLoanAmt.
            requestJson.put("rLoanAmount",mLoanAmt);
            // The model and sub-variant codes are read from the stored customer record, not from
            // the form.
            requestJson.put("modelId",getCustomerInfoResponseData.getCustomer().getModelCode());
            requestJson.put("exShowRoomPrice",exShowRoomPrice);
            // The manufacturer id, car category and price band are fixed literals, sent unchanged
            // for every applicant.
            requestJson.put("manufacturerId","111486");
            requestJson.put("onRoadPrice",onRoadPrice);
            requestJson.put("carCategory", "CAT 2");
            requestJson.put("priceBand","A");
            requestJson.put("applicationNo",applicationNo);
            // mMobileNo was just reread by getReq from the mobile field, which holds the number
            // prefilled from the customer record.
            requestJson.put("mobileNumber", mMobileNo);
            requestJson.put("rLoanTenure",mTenure);
            requestJson.put("subModelId",getCustomerInfoResponseData.getCustomer().getSubVariant());

            JSONArray applicant_json_array = new JSONArray();
            JSONObject applicant = new JSONObject();


            applicant.put("addCoApplicant", "N");
            // dateOfBirth is the displayed yyyy/MM/dd text read by getReq, not the yyyyMMdd value
            // kept in etDateRequested.
            applicant.put("dateOfBirth", mDateBirth);
            // A one-letter code taken from the gender spinner. getReq has already made sure it is
            // not empty.
            applicant.put("gender", genderCode);
            applicant.put("state", mPermanentStateCode);
            applicant.put("firstName", firstName);
            applicant.put("lastName", lastName);
            applicant.put("reasonCoApp", "");
            applicant.put("applicantType", "P");
            applicant.put("cityCategory","");
            applicant.put("city",mPermanentCityCode);


            JSONObject address = new JSONObject();
            // residenceStability is a fixed "5.0". The years and months picked for the current
            // address are not used in this request.
            address.put("residenceStability","5.0");
            address.put("residenceState",mCurrentStateCode);
            address.put("residenceCity",mCurrentCityCode);
            address.put("officeState",mOfficeStateCode);
            address.put("mailingAddress",mailing_address);
            address.put("officeCity",mOfficeCityCode);


            JSONObject work_detail = new JSONObject();
            // Business name and nature are sent whatever the employment type, so a salaried
            // applicant sends whatever text those hidden fields hold, usually empty.
            work_detail.put("businessName",mBuisenessName); //Business Name
            work_detail.put("businessNature",mBuisenessNature);// Business Nature
            // employmentType carries the label shown in the spinner. Its key goes only into the
            // model, through setEmpType.
            work_detail.put("employmentType",employmentType);// Employment Type
            work_detail.put("CompanyCategory","EL");
            // The request carries a fixed companyName. The employer id chosen in the spinner
            // reaches the next screen only through the model.
            work_detail.put("companyName","500551");// Employer
            // Only the gross annual income text is sent. The net and monthly figures travel in the
            // model alone.
            work_detail.put("income", mGrossAnnualIncome);



            // address and workDetail are nested inside the single applicant object, which is then
            // wrapped in a one-element array under "applicant".
            applicant.put("address", address);
            applicant.put("workDetail", work_detail);
            applicant_json_array.put(applicant);
            requestJson.put("applicant", applicant_json_array);


            LogUtils.D("abc", requestJson.toString());
            LogUtils.D("abc", requestJson.toString());
            // When the connection check fails, requestJson has already been built and assigned,
            // but it is not sent, and the activity shows its connectivity error.
            if (NetworkUtils.isConnectedFast(getContext())) {
                // The reply comes back through onIcici4thSUccess, which forwards this same
                // requestJson object.
                presenter.getICICI4Th(requestJson);
            } else {
                if (getActivity() != null)
                    ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
            }
        } catch (Exception e) {
            e.printStackTrace();
            showToast("Unable to submit the request. Please try again.", CustomToast.DEFAULT, Gravity.CENTER);
        }

    }


    boolean isEmailValid(CharSequence email) {
        return Patterns.EMAIL_ADDRESS.matcher(email.toString().replaceAll("\\s+$", "")).matches();
    }
    private boolean isMobilenumberValid() {
        // A length check with no digit test. Since the length filter caps the field at 10, the
        // check passes at exactly 10 characters.
        return mBinding.etMobileNumber.getText().toString().length() >= 10;
    }
    public void checkForValidation() {
        // The field is disabled in findViews, so this watcher mostly reacts to the number set by
        // the customer-info callback.
        mBinding.etMobileNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Reject a leading 0-5 or '.' and cap the length at 10 digits
                mBinding.etMobileNumber.setFilters(new InputFilter[]{
                        new InputFilter() {
                            @Override
                            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                                // Only an insertion at the very start is checked. A single typed
                                // "3" or "." there is dropped, while a "9" is kept. A
                                // multi-character paste such as "0123" does not match the
                                // single-character patterns, so it passes through.
                                if(dstart == 0)
                                    if (source.toString().matches("[012345]") || source.toString().matches("[.]")) {
                                      return source.toString().replace(source.toString(), "");
                                    }
                                return source;
                            }
                        },
                        new InputFilter.LengthFilter(10)
                });
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text colour flips between two fixed colours at the 10-character mark, giving
                // live feedback on the same rule that isMobilenumberValid applies.
                if (isMobilenumberValid())
                    mBinding.etMobileNumber.setTextColor(Color.parseColor("#000000"));
                else
                    mBinding.etMobileNumber.setTextColor(Color.parseColor("#C4172C"));
                // The whole text must be one character from 0 to 5 to be cleared. For example, "3"
                // becomes empty but "34" stays. The setText call re-enters this watcher with empty
                // text, which does not match, so it stops there.
                if(start == 0) {
                    if (s.toString().matches("[012345]")) {
                        mBinding.etMobileNumber.setText(s.toString().replace(s.toString(), ""));
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }
    /**
     * Shared request object. RequestForApi and IciciRequest5 assign it, and onIcici4thSUccess
     * passes it to the next screen, so it holds whichever request was built last.
     */
    JSONObject requestJson;

    /**
     * Runs on submit. It reads the form, rebuilds the model, and then checks the fields in a fixed
     * order. Only the first problem found is shown as a toast, and RequestForApi runs only when
     * every check passes.
     */
    public void getReq() {
        // Every field is read from the current text, including the prefilled and disabled ones, so
        // values edited programmatically are the ones submitted.
        mMobileNo = mBinding.etMobileNumber.getText().toString();
        mLoanAmt = mBinding.etLoanAmount.getText().toString();
        mTenure = mBinding.etLoanTanour.getText().toString();
        mFirstname = mBinding.etFirstName.getText().toString();
        mLastname = mBinding.etLastName.getText().toString();
        mDateBirth = mBinding.etDob.getText().toString();
        etEmail = mBinding.etEmail.getText().toString().trim();
        mOffAddLine1 = mBinding.etOfficeAddres1.getText().toString();
        mOffAddLine2 = mBinding.etOfficeAddres2.getText().toString();
        mOffAddLine3 = mBinding.etOfficeAddres3.getText().toString();
        mOffAddLine4 = mBinding.etOfficeAddress4.getText().toString();
        mPerAddLine1 = mBinding.etPermanentAddres1.getText().toString();
        mPerAddLine2 = mBinding.etPermanentAddres2.getText().toString();
        mPerAddLine3 = mBinding.etPermanentAddres3.getText().toString();
        mPerAddLine4 = mBinding.etPermanentAddress4.getText().toString();
        mCurrAdd1=mBinding.etCurrentAddres1.getText().toString();
        mCurrAdd2=mBinding.etCurrentAddres2.getText().toString();
        mCurrAdd3=mBinding.etCurrentAddres3.getText().toString();
        mCurrAdd4=mBinding.etCurrentAddress4.getText().toString();
        mGrossAnnualIncome=mBinding.etgrossannual.getText().toString();
        mNetAnnualIncome=mBinding.etnetannual.getText().toString();
        mGrossMonthlyIncome=mBinding.etgrossmonthly.getText().toString();
        mNetMonthlyIncome=mBinding.etnetmonthly.getText().toString();
        mBuisenessName=mBinding.etBuisenessName.getText().toString();
        mBuisenessNature=mBinding.etBuisenessNature.getText().toString();

        // The model is rebuilt before validation, so even a failed submit replaces the one kept in
        // the field.
        model=new ICICIModel();
        model.setmFirstname(mFirstname);
        model.setmMobileNo(mMobileNo);
        model.setmBuisenessName(mBuisenessName);
        model.setmLoanAmt(mLoanAmt);
        model.setmTenure(mTenure);
        model.setmLastname(mLastname);
        model.setmDateBirth(mDateBirth);
        model.setmCurrAdd1(mCurrAdd1);
        model.setmCurrAdd2(mCurrAdd2);
        model.setmCurrAdd3(mCurrAdd3);
        model.setmCurrAdd4(mCurrAdd4);
        model.setmPerAddLine1(mPerAddLine1);
        model.setmPerAddLine2(mPerAddLine2);
        model.setmPerAddLine3(mPerAddLine3);
        model.setmPerAddLine4(mPerAddLine4);
        model.setmOffAddLine1(mOffAddLine1);
        model.setmOffAddLine2(mOffAddLine2);
        model.setmOffAddLine3(mOffAddLine3);
        model.setmOffAddLine4(mOffAddLine4);
        model.setmGrossAnnualIncome(mGrossAnnualIncome);
        model.setmNetAnnualIncome(mNetAnnualIncome);
        model.setmGrossMonthlyIncome(mGrossMonthlyIncome);
        model.setmNetMonthlyIncome(mNetMonthlyIncome);
        model.setmBuisenessName(mBuisenessName);
        model.setmBuisenessNature(mBuisenessNature);
        model.setTitle(titleCode);
        model.setmOfficeStateCode(mOfficeStateCode);
        model.setmOfficeDistrictCode(mOfficeDistrictCode);
        model.setmOfficeCityCode(mOfficeCityCode);
        model.setmOfficePincodeCode(mOfficePincodeCode);
        model.setOfficeYearsSinceStr(officeYearsSinceStr);
        model.setOfficeInMonthStr(officeInMonthStr);
        model.setmPermanentStateCode(mPermanentStateCode);
        model.setmPermanentDistrictCode(mPermanentDistrictCode);
        model.setmPermanentCityCode(mPermanentCityCode);
        model.setmPermanentPincodeCode(mPermanentPincodeCode);
        model.setPermanetInYearsStr(permanetInYearsStr);
        model.setPermanetInMonthStr(permanetInMonthStr);
        model.setmCurrentStateCode(mCurrentStateCode);
        model.setmCurrentDistrictCode(mCurrentDistrictCode);
        model.setmCurrentCityCode(mCurrentCityCode);
        model.setmCurrentPincodeCode(mCurrentPincodeCode);
        model.setMailing_address(mailing_address);

        model.setEmpType(employmentTypeCode);
        model.setmEmployerNameCode(mEmployerNameCode);
        model.setCurrentCompanyExYrStr(currentCompanyExYrStr);
        model.setCurrentCompanyExMonths(currentCompanyExMonths);


        // This gate covers nine basic values. If any is empty, control drops to the else-if chain
        // at the end, which names the first empty one in the same order.
        if (!titleCode.isEmpty() && !mMobileNo.isEmpty() && !mLoanAmt.isEmpty() && !mTenure.isEmpty() && !mDateBirth.isEmpty()
                && !mFirstname.isEmpty() && !mLastname.isEmpty() && !genderCode.isEmpty() && !etEmail.isEmpty()) {

            // The email format is checked only after all nine basics are present.
            if (!isEmailValid(etEmail)) {
                showToast("Please enter a valid email id.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                // Office state and district are tested by the outer ifs, so their toasts come from
                // the else branches at the bottom of this block, after the inner chain.
                if (!mOfficeStateCode.isEmpty()) {
                    if (!mOfficeDistrictCode.isEmpty()) {
                        // The inner chain checks the office address, then the permanent address,
                        // then the current address, then the mailing choice and employment. The
                        // code fields start as "" and are reset to "" when nothing is selected, so
                        // isEmpty never meets null here.
                        if (mOfficeCityCode.isEmpty()) {
                            showToast("Please enter city.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if (mOfficePincodeCode.isEmpty()) {
                            showToast("Please enter pincode.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if (mOffAddLine1.isEmpty()) {
                            showToast("Please enter address line1.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if (mOffAddLine2.isEmpty()) {
                            showToast("Please enter address line2.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if (mOffAddLine3.isEmpty()) {
                            showToast("Please enter address line3.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if (officeYearsSinceStr.isEmpty()) {
                            showToast("Please Select Years Since", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if (officeInMonthStr.isEmpty()) {
                            showToast("Please Select Months", CustomToast.DEFAULT, Gravity.CENTER);
                        }
                        else if(mPermanentStateCode.isEmpty()) {
                            showToast("Please enter state.", CustomToast.DEFAULT, Gravity.CENTER);
                        }else if(mPermanentDistrictCode.isEmpty()) {
                            showToast("Please enter district.",CustomToast.DEFAULT,Gravity.CENTER);
                        }
                        else if(mPermanentCityCode.isEmpty()) {
                            showToast("Please enter city.",CustomToast.DEFAULT,Gravity.CENTER);
                        } else if(mPermanentPincodeCode.isEmpty()) {
                            showToast("Please enter pincode.",CustomToast.DEFAULT,Gravity.CENTER);
                        } else if(mPerAddLine1.isEmpty()) {
                            showToast("Please enter address line1.",CustomToast.DEFAULT,Gravity.CENTER);
                            } else if(mPerAddLine2.isEmpty()) {
                            showToast("Please enter address line2.",CustomToast.DEFAULT,Gravity.CENTER);
                            } else if(mPerAddLine3.isEmpty()) {
                                showToast("Please enter address line3",CustomToast.DEFAULT, Gravity.CENTER);
                        } else if(permanetInYearsStr.isEmpty()) {
                            showToast("Please Select Permanent Years Since",CustomToast.DEFAULT,Gravity.CENTER);
                        } else if(permanetInMonthStr.isEmpty()) {
                            showToast("Please Select Permanent Month",CustomToast.DEFAULT,Gravity.CENTER);
                        }
                        else if(mCurrentStateCode.isEmpty()) {
                            showToast("Please enter state. ",CustomToast.DEFAULT, Gravity.CENTER);
                        }else if(mCurrentDistrictCode.isEmpty()) {
                            showToast("Please enter district. ",CustomToast.DEFAULT, Gravity.CENTER);
                        }
                        else if(mCurrentCityCode.isEmpty()) {
                            showToast("Please enter city. ",CustomToast.DEFAULT,Gravity.CENTER);
                        } else if(mCurrentPincodeCode.isEmpty()) {
                            showToast("Please enter pincode. ",CustomToast.DEFAULT, Gravity.CENTER);
                        } else if(mCurrAdd1.isEmpty()) {
                            showToast("Please enter address line1. ",CustomToast.DEFAULT,Gravity.CENTER);
                            } else if(mCurrAdd2.isEmpty()) {
                            showToast("Please enter address line2.",CustomToast.DEFAULT,Gravity.CENTER);
                            } else if(mCurrAdd3.isEmpty()) {
                            showToast("Please enter address line3.",CustomToast.DEFAULT,Gravity.CENTER);
                            }  else if(currentInYearsStr.isEmpty()) {
                                showToast("Please Select Current In Years.", CustomToast.DEFAULT, Gravity.CENTER);
                            } else if(currentInMonthStr.isEmpty()) {
                                showToast("Please Select Current In Months.", CustomToast.DEFAULT, Gravity.CENTER);
                            } else if(mailing_address.isEmpty()) {
                            showToast("Please Select Mailing Address.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if(employmentType.isEmpty()) {
                            showToast("Please enter employment type.", CustomToast.DEFAULT, Gravity.CENTER);
                        } else if(employmentType.equalsIgnoreCase("Salaried")) {
                                if(mEmployerNameCode.isEmpty()) {
                                showToast("Please enter employer name.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else if(currentCompanyExYrStr.isEmpty()) {
                                showToast("Please Select Current Company Experience in Year.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else if(currentCompanyExMonths.isEmpty()) {
                                showToast("Please Select Current Company Experience in Month.", CustomToast.DEFAULT, Gravity.CENTER);
                                 }else if(mGrossAnnualIncome.isEmpty()) {
                                    showToast("Please enter gross annual income.",CustomToast.DEFAULT,Gravity.CENTER);
                                }  else if(mNetAnnualIncome.isEmpty()) {
                                        showToast("Please enter net annual income.",CustomToast.DEFAULT,Gravity.CENTER);
                                        } else if(mGrossMonthlyIncome.isEmpty()) {
                                        showToast("Please enter gross monthly income.",CustomToast.DEFAULT,Gravity.CENTER);
                                      } else if(mNetMonthlyIncome.isEmpty()) {
                                    showToast("Please enter net monthly income.", CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    // Reached only when every earlier check has passed. The
                                    // request is built from the fields that getReq just read.
                                    RequestForApi();
                                 }
                                }
                                 else {
                                 if(mGrossAnnualIncome.isEmpty()) {
                                 showToast("Please enter gross annual income.",CustomToast.DEFAULT,Gravity.CENTER);
                                }  else if(mNetAnnualIncome.isEmpty()) {
                                 showToast("Please enter net annual income.",CustomToast.DEFAULT,Gravity.CENTER);
                                 } else if(mGrossMonthlyIncome.isEmpty()) {
                                 showToast("Please enter gross monthly income.",CustomToast.DEFAULT,Gravity.CENTER);
                                 } else if(mNetMonthlyIncome.isEmpty()) {
                                showToast("Please enter net monthly income.", CustomToast.DEFAULT, Gravity.CENTER);
                                     } else {
                                         RequestForApi();
                                     }
                                 }

                        }
                        else {
                            showToast("Please enter district.", CustomToast.DEFAULT, Gravity.CENTER);
                        }
                    } else {
                        showToast("Please enter state", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
        } else if (titleCode.isEmpty()) {
            showToast("Please Select Title.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mMobileNo.isEmpty()) {
            showToast("Please Add Mobile Number", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mLoanAmt.isEmpty()) {
            showToast("Please Add Loan Amount", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mTenure.isEmpty()) {
            showToast("Please enter tenure", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mDateBirth.isEmpty()) {
            showToast("Please enter date of birth", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mFirstname.isEmpty()) {
            showToast("Please Add First Name", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mLastname.isEmpty()) {
            showToast("Please Add Last Name", CustomToast.DEFAULT, Gravity.CENTER);
        } else if(genderCode.isEmpty()) {
            showToast("Please Select Gender", CustomToast.DEFAULT, Gravity.CENTER);
        } else if(etEmail.isEmpty()) {
            showToast("Please enter your email id.",CustomToast.DEFAULT,Gravity.CENTER);
        }
    }

    /**
     * Keys and labels are built as parallel lists with the same index, so the position a user
     * picks selects the key with the same index. For example, picking the entry at position 2
     * stores titleKey.get(2) as titleCode.
     */
    @Override
    public void onTitleListSuccess(List<IciciTitleResponse> iciciTitleResponses) {
        if (iciciTitleResponses != null) {
            ArrayList<String> titleKey = new ArrayList<>();
            ArrayList<String> titleValue = new ArrayList<>();
            for (int i = 0; i < iciciTitleResponses.size(); i++) {
                titleKey.add(iciciTitleResponses.get(i).getKey());
                titleValue.add(iciciTitleResponses.get(i).getVal());
            }
            // A null reply skips all of this. The title spinner then has no adapter, and titleCode
            // stays empty, which blocks submit.
            mBinding.spTitle.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), titleValue, "Title *"));
            mBinding.spTitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    titleCode = titleKey.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    titleCode = "";
                }
            });
        }
    }

    /**
     * Built the same way as the title list, with parallel key and label lists kept in step by
     * index.
     */
    @Override
    public void onEmpTypeListListSuccess(List<IciciEmploymentTypeResponse> iciciEmploymentTypeResponses) {
        if (iciciEmploymentTypeResponses != null) {
            ArrayList<String> empTypeKey = new ArrayList<>();
            ArrayList<String> empTypeValue = new ArrayList<>();
            for (int i = 0; i < iciciEmploymentTypeResponses.size(); i++) {
                empTypeKey.add(iciciEmploymentTypeResponses.get(i).getKey());
                empTypeValue.add(iciciEmploymentTypeResponses.get(i).getVal());
            }
            mBinding.spEmpType.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), empTypeValue, "Employment Type *"));
            mBinding.spEmpType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    employmentType = empTypeValue.get(position);
                    employmentTypeCode = empTypeKey.get(position);
                    // The choice toggles which of the two income sections is visible. Anything
                    // other than Salaried, in any case, shows the business section.
                    if(employmentType.toLowerCase().equalsIgnoreCase("Salaried")) {
                        mBinding.llEmpSalaried.setVisibility(View.VISIBLE);
                        mBinding.llEmpTypebuiseness.setVisibility(View.GONE);
                    }else {
                        mBinding.llEmpSalaried.setVisibility(View.GONE);
                        mBinding.llEmpTypebuiseness.setVisibility(View.VISIBLE);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Only the label is cleared. employmentTypeCode keeps its last value, but
                    // getReq tests the label, so an empty label still blocks submit.
                    employmentType = "";
                }
            });
        }
    }

    @Override
    public void onIcici4thSUccess(ICICI4ResponseData iCICI4ResponseData,String sName) {
        if (iCICI4ResponseData != null) {
            // A null result is ignored. Otherwise the response, customer info, the same
            // requestJson, the loan amount sent and the model go to the next screen through the
            // parent activity.
            mParentActivity.iciciScreen2Fragment(iCICI4ResponseData,sName,getCustomerInfoResponseData,requestJson,mLoanAmt,model);
        }
    }

    @Override
    public void onOfficeStateSuccess(List<IciciStateResponse> iciciStateResponses) {
        ArrayList<String> stateId = new ArrayList<>();
        mOfficeStateNameList = new ArrayList<>();
        for (int i = 0; i < iciciStateResponses.size(); i++) {
            mOfficeStateNameList.add(iciciStateResponses.get(i).getStateName());
            stateId.add(iciciStateResponses.get(i).getStateId());
        }
        mBinding.spOfficeState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeStateNameList, "State *"));
        mBinding.spOfficeState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Picking a state only requests districts. The district, city and pincode codes
                // already held keep their values until those spinners report a new selection.
                mOfficeStateName = mOfficeStateNameList.get(position);
                mOfficeStateCode = stateId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getOfficeDistrict(mOfficeStateCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mOfficeStateCode = "";
            }
        });

    }

    /**
     * The codes start as empty strings so the isEmpty checks in getReq work before any lookup
     * completes. onNothingSelected sets them back to "".
     */
    private String mOfficeStateCode="",mPermanentStateCode="",mCurrentStateCode="";
    private String mOfficeCityCode="",mPermanentCityCode="",mCurrentCityCode="";
    private String mOfficeDistrictCode="",mPermanentDistrictCode="",mCurrentDistrictCode="";
    private String mOfficePincodeCode="",mPermanentPincodeCode="",mCurrentPincodeCode="";
    private String mEmployerNameCode="";
    /**
     * Each name list is null until findViews or its callback creates it. Each callback replaces
     * the list object, and the listener it attaches reads the field, so it sees the newest list.
     */
    private ArrayList<String> mOfficeDistrictNameList;
    private ArrayList<String> mOfficeCityNameList;
    private ArrayList<String> mOfficePincodeNameList;
    private ArrayList<String> mOfficeStateNameList;
    private ArrayList<String> mPermanentStateNameList;
    private ArrayList<String> mCurrentStateNameList;
    private ArrayList<String> mPermanentDistrictNameList;
    private ArrayList<String> mCurrentDistrictNameList;
    private ArrayList<String> mPermanentCityNameList;
    private ArrayList<String> mCurrentCityNameList;
    private ArrayList<String> mPermanentPincodeNameList;
    private ArrayList<String> mCurrentPincodeNameList;
    private ArrayList<String> mEmployerNameList;

    /**
     * The names are kept alongside the codes, but the request and the model use only the codes.
     */
    private String mOfficeStateName;
    private String mOfficeDistrictName;
    private String mOfficeCityName;
    private String mPermanantDistrictName;
    private String mCurrentDistrictName;
    private String mEmployerName;
    private String mPermanentStateName;
    private String mCurrentStateName;
    private String mPermanantCityName;
    private String mCurrentCityName;
    private String permanetInYearsStr="",permanetInMonthStr="",currentInYearsStr="",currentInMonthStr="";

    /**
     * Follows the state pattern: parallel name and id lists, and a selection that requests the
     * next level down using only the district code.
     */
    @Override
    public void onOfficeDistictuccess(List<IciciDistrictResponse> iciciDistrictResponses) {
        ArrayList<String>districtId = new ArrayList<>();
        mOfficeDistrictNameList = new ArrayList<>();
        for (int i = 0; i < iciciDistrictResponses.size(); i++) {
            mOfficeDistrictNameList.add(iciciDistrictResponses.get(i).getDstName());
            districtId.add(iciciDistrictResponses.get(i).getDstId());
        }
        mBinding.spOfficeDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeDistrictNameList, "District *"));
        mBinding.spOfficeDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOfficeDistrictName = mOfficeDistrictNameList.get(position);
                mOfficeDistrictCode=districtId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getOfficeCity(mOfficeDistrictCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mOfficeDistrictCode="";
            }
        });
    }

    /**
     * The pincode request needs all three office codes. They are read from the fields at the
     * moment of selection, so they reflect the latest state and district picks.
     */
    @Override
    public void onOfficeCitySuccess(List<IciciCityResponse> iciciCityResponses) {
        ArrayList<String>cityId = new ArrayList<>();
        mOfficeCityNameList = new ArrayList<>();
        for (int i = 0; i < iciciCityResponses.size(); i++) {
            mOfficeCityNameList.add(iciciCityResponses.get(i).getBrcCityName());
            cityId.add(iciciCityResponses.get(i).getBrcCityId());
        }
        mBinding.spOfficeCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficeCityNameList, "City *"));
        mBinding.spOfficeCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOfficeCityName = mOfficeCityNameList.get(position);
                mOfficeCityCode=cityId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getOfficePincode(mOfficeStateCode,mOfficeDistrictCode,mOfficeCityCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mOfficeCityCode="";
            }
        });

    }

    @Override
    public void onOfficePincodeSuccess(List<IciciPincodeResponse> iciciPincodeResponses) {
        // No separate id list is kept here: the zip code text itself is stored as the pincode
        // code.
        mOfficePincodeNameList = new ArrayList<>();
        for (int i = 0; i < iciciPincodeResponses.size(); i++) {
            mOfficePincodeNameList.add(iciciPincodeResponses.get(i).getZipcode());
        }
        mBinding.spOfficePincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mOfficePincodeNameList, "PinCode *"));
        mBinding.spOfficePincode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mOfficePincodeCode=mOfficePincodeNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mOfficePincodeCode="";
            }
        });
    }

    /**
     * Same cascade for the permanent address. Its state code is the one RequestForApi sends as the
     * applicant's state.
     */
    @Override
    public void onPermanantStateSuccess(List<IciciStateResponse> iciciStateResponses) {
        ArrayList<String> stateId = new ArrayList<>();
        mPermanentStateNameList = new ArrayList<>();
        for (int i = 0; i < iciciStateResponses.size(); i++) {
            mPermanentStateNameList.add(iciciStateResponses.get(i).getStateName());
            stateId.add(iciciStateResponses.get(i).getStateId());
        }
        mBinding.spPermanentState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentStateNameList, "State *"));
        mBinding.spPermanentState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPermanentStateName = mPermanentStateNameList.get(position);
                mPermanentStateCode = stateId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getPermanentDistict(mPermanentStateCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mPermanentStateCode="";
            }
        });
    }

    /**
     * Selecting a permanent district requests that district's cities. Until they arrive, the
     * permanent city spinner keeps its earlier list.
     */
    @Override
    public void onPermanantDistrictSuccess(List<IciciDistrictResponse> iciciDistrictResponses) {
        ArrayList<String>districtId = new ArrayList<>();
        mPermanentDistrictNameList = new ArrayList<>();
        for (int i = 0; i < iciciDistrictResponses.size(); i++) {
            mPermanentDistrictNameList.add(iciciDistrictResponses.get(i).getDstName());
            districtId.add(iciciDistrictResponses.get(i).getDstId());
        }
        mBinding.spPermanentDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentDistrictNameList, "District *"));
        mBinding.spPermanentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPermanantDistrictName = mPermanentDistrictNameList.get(position);
                mPermanentDistrictCode=districtId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getPermanantCity(mPermanentDistrictCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mPermanentDistrictCode="";
            }
        });

    }

    /**
     * The permanent city code becomes the applicant's city in the request. Selecting a city also
     * requests the permanent pincodes.
     */
    @Override
    public void onPermanantCitySuccess(List<IciciCityResponse> iciciCityResponses) {
        ArrayList<String>cityId = new ArrayList<>();
        mPermanentCityNameList = new ArrayList<>();
        for (int i = 0; i < iciciCityResponses.size(); i++) {
            mPermanentCityNameList.add(iciciCityResponses.get(i).getBrcCityName());
            cityId.add(iciciCityResponses.get(i).getBrcCityId());
        }
        mBinding.spPermanentCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentCityNameList, "City *"));
        mBinding.spPermanentCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPermanantCityName = mPermanentCityNameList.get(position);
                mPermanentCityCode=cityId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.gePermanantPincode(mPermanentStateCode,mPermanentDistrictCode,mPermanentCityCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mPermanentCityCode="";
            }
        });

    }

    @Override
    public void onPermanantPincodeSuccess(List<IciciPincodeResponse> iciciPincodeResponses) {
        // As with the office pincodes, the zip text is stored directly as the permanent pincode
        // code.
        mPermanentPincodeNameList = new ArrayList<>();
        for (int i = 0; i < iciciPincodeResponses.size(); i++) {
            mPermanentPincodeNameList.add(iciciPincodeResponses.get(i).getZipcode());
        }
        mBinding.spPermanentPincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mPermanentPincodeNameList, "PinCode *"));
        mBinding.spPermanentPincode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mPermanentPincodeCode=mPermanentPincodeNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mPermanentPincodeCode="";
            }
        });

    }

    /**
     * Same cascade for the current address, whose state and city codes become residenceState and
     * residenceCity in the request.
     */
    @Override
    public void onCurrentStateSuccess(List<IciciStateResponse> iciciStateResponses) {
        ArrayList<String> stateId = new ArrayList<>();
        mCurrentStateNameList = new ArrayList<>();
        for (int i = 0; i < iciciStateResponses.size(); i++) {
            mCurrentStateNameList.add(iciciStateResponses.get(i).getStateName());
            stateId.add(iciciStateResponses.get(i).getStateId());
        }
        mBinding.spCurrentState.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentStateNameList, "State *"));
        mBinding.spCurrentState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCurrentStateName = mCurrentStateNameList.get(position);
                mCurrentStateCode = stateId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getCurrentDistict(mCurrentStateCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mCurrentStateCode="";
            }
        });

    }

    /**
     * Selecting a current district requests its cities using only the district code.
     */
    @Override
    public void onCurrentDistrictSuccess(List<IciciDistrictResponse> iciciDistrictResponses) {
        ArrayList<String>districtId = new ArrayList<>();
        mCurrentDistrictNameList=new ArrayList<>();
        for (int i = 0; i < iciciDistrictResponses.size(); i++) {
            mCurrentDistrictNameList.add(iciciDistrictResponses.get(i).getDstName());
            districtId.add(iciciDistrictResponses.get(i).getDstId());
        }
        mBinding.spCurrentDistrict.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentDistrictNameList, "District *"));
        mBinding.spCurrentDistrict.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCurrentDistrictName = mCurrentDistrictNameList.get(position);
                mCurrentDistrictCode=districtId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.getCurrentCity(mCurrentDistrictCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mCurrentDistrictCode="";
            }
        });

    }

    /**
     * The current pincode request passes the state, district and city codes held at the moment of
     * selection.
     */
    @Override
    public void onCurrentCitySuccess(List<IciciCityResponse> iciciCityResponses) {
        ArrayList<String>cityId = new ArrayList<>();
        mCurrentCityNameList=new ArrayList<>();
        for (int i = 0; i < iciciCityResponses.size(); i++) {
            mCurrentCityNameList.add(iciciCityResponses.get(i).getBrcCityName());
            cityId.add(iciciCityResponses.get(i).getBrcCityId());
        }
        mBinding.spCurrentCity.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentCityNameList, "City *"));
        mBinding.spCurrentCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCurrentCityName = mCurrentCityNameList.get(position);
                mCurrentCityCode=cityId.get(position);
                if (NetworkUtils.isConnectedFast(getContext())) {
                    presenter.geCurrentPincode(mCurrentStateCode,mCurrentDistrictCode,mCurrentCityCode);
                } else {
                    if (getActivity() != null)
                        ((DashboardActivity) getActivity()).showInternetConnectivityError(getActivity());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mCurrentCityCode="";
            }
        });

    }

    @Override
    public void onCurrentPincodeSuccess(List<IciciPincodeResponse> iciciPincodeResponses) {
        // The zip text is stored directly as the current pincode code.
        mCurrentPincodeNameList = new ArrayList<>();
        for (int i = 0; i < iciciPincodeResponses.size(); i++) {
            mCurrentPincodeNameList.add(iciciPincodeResponses.get(i).getZipcode());
        }
        mBinding.spCurrentPincode.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mCurrentPincodeNameList, "PinCode *"));
        mBinding.spCurrentPincode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mCurrentPincodeCode=mCurrentPincodeNameList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mCurrentPincodeCode="";
            }
        });
    }

    /**
     * Each search reply replaces the list and adapter. The employer code chosen earlier stays set
     * until the new spinner reports a selection or nothing selected.
     */
    @Override
    public void onEmployeerListSuccess(List<IciciEmployerListResponse> iciciEmployerListResponses) {
        ArrayList<String> emplyerId = new ArrayList<>();
        mEmployerNameList = new ArrayList<>();
        for (int i = 0; i < iciciEmployerListResponses.size(); i++) {
            mEmployerNameList.add(iciciEmployerListResponses.get(i).getEmployerName());
            emplyerId.add(iciciEmployerListResponses.get(i).getEmployerId());
        }
        mBinding.spEmpName.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mEmployerNameList, "Employer Name*"));
        mBinding.spEmpName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mEmployerName = mEmployerNameList.get(position);
                mEmployerNameCode = emplyerId.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mEmployerNameCode="";
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events, which is needed for
        // the back-key listener below to fire. getView is non-null here because onCreateView has
        // already returned the view.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Reacts only on key release, so a single back press runs addToBackStack once.
                // Returning true consumes the event, so the activity's own back handling does not
                // also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    addToBackStack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each header toggles its child layout between GONE and VISIBLE and shows a plus icon when
        // collapsed and a minus icon when expanded.
        int id = v.getId();
        if (id == R.id.ll_loan_info) {
            if (mBinding.llGeneralDetailChild.getVisibility() != View.GONE) {
                mBinding.llGeneralDetailChild.setVisibility(View.GONE);
                mBinding.tvGeneralDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
            } else {
                mBinding.llGeneralDetailChild.setVisibility(View.VISIBLE);
                mBinding.tvGeneralDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
            }
        }else if (id ==R.id.ll_bank_details_parent ) {
            if (mBinding.llBankChild.getVisibility() != View.GONE) {
                mBinding.llBankChild.setVisibility(View.GONE);
                mBinding.tvworkdetails.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_plus,0);
            }else
            {
                mBinding.llBankChild.setVisibility(View.VISIBLE);
                mBinding.tvworkdetails.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_minus,0);
            }

        }else if (id ==R.id.ll_residence_address_parent ) {
            if (mBinding.llResidenceAddressChild.getVisibility() != View.GONE) {
                mBinding.llResidenceAddressChild.setVisibility(View.GONE);
                mBinding.tvResidenceDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_plus, 0);
            } else {
                mBinding.llResidenceAddressChild.setVisibility(View.VISIBLE);
                mBinding.tvResidenceDetail.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
            }
        } else if (id == R.id.ll_bank_details_parent) {
            if (mBinding.llBankChild.getVisibility() == View.GONE) {
                mBinding.llBankChild.setVisibility(View.VISIBLE);
            } else {
                mBinding.llBankChild.setVisibility(View.GONE);
            }
            mBinding.tvworkdetails.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_minus, 0);
        }else if (id == R.id.et_dob) {
            // Opens the date picker. The chosen date is written back through updateLabel1.
            DatePicker();
        }else if(id== R.id.bt_submit_icici) {
            // Submit runs the full read-and-validate pass, which sends the request only when every
            // check passes.
            getReq();
        }
    }


}
