/*
 * Drives the registration step of a booking by prefilling the customer's name and address from the
 * host BookingTabLayoutActivity and filling the choice spinners from lists that activity holds.
 * When a pincode is present or typed to six characters, it asks RegistrationDetailPresenter for
 * matching cities; the answer comes back through onGetCustomerCityName, which refills the city and
 * tehsil spinners and records the city and state codes. Two date pickers share one Calendar and
 * write the requested and committed dates. When the fragment becomes visible while resumed, it
 * requests the tentative waiting period. On next, setRegistrationDetails validates the form and
 * hands every collected value back to the activity.
 */
package com.tormefen.mysales.features.newBooking;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CustomerDetailsDataSet.CustomerDetailCity;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NewBookingApi.CustIncomeList;
import com.tormefen.mysales.api.NewBookingApi.NoplateList;
import com.tormefen.mysales.api.NewBookingApi.TitleList;
import com.tormefen.mysales.api.NewBookingApi.WosodoList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.RegistrationDetailFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnBackExchangeClickListener;
import com.tormefen.mysales.listeners.OnRegistrationDetailsNextChangeListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view callback target, the exchange back listener, the click handler for
 * the two date fields and the receiver of the next-pressed event from the tab activity.
 */
public class RegistrationDetailFragment extends BaseFragment implements
        RegistrationDetailView, OnBackExchangeClickListener, View.OnClickListener, OnRegistrationDetailsNextChangeListener {
    /**
     * Static, so every instance reads the response from the latest newInstance call.
     * setRegistrationDetails takes the enquiry date from mIgetEnquiryDetailResponse, not from
     * this field.
     */
    private static GetEnquiryDetailResponse mIGetEnquiryDetailResponse;
    /**
     * Form values gathered for the activity; requestDate and committedDate hold the compact
     * yyyyMMdd form, not the slashed text shown on screen.
     */
    String requestDate, committedDate, address, customerName, pincode, name, preferredNumber, state, village, city, tehsil, bookingDate, selectedTehsil;
    int selectedCityIndex;
    /**
     * One Calendar serves both pickers, so either dialog opens on whichever date was picked last
     * in either, or on today before any pick.
     */
    final Calendar calendar = Calendar.getInstance();
    public DashboardActivity mParentActivity;
    public BookingTabLayoutActivity bookingTabLayoutActivity;
    RegistrationDetailPresenter presenter;
    String enteredPincode;
    /**
     * The spinner codes start empty, so a spinner whose listener never fires contributes an empty
     * code to setRegistrationDetails.
     */
    String woCode = "";
    /**
     * Read from the host activity in findViews; when it is null the presenter is not built there,
     * and the enquiry-date check in setRegistrationDetails is skipped.
     */
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    String numberPlateCode = "";
    String titleCode = "";
    String custIncomeCode = "";
    String selectedCity = "";
    private List<WosodoList> wosodoLists = new ArrayList<>();
    private List<NoplateList> noplateLists = new ArrayList<>();
    private List<TitleList> titleLists = new ArrayList<>();
    private List<CustIncomeList> custIncomeLists = new ArrayList<>();
    private LoggedUser mLoggedUser;
    private boolean isViewShown = false;
    /**
     * Holds the status half of the waiting-period reply, while the message half is only displayed.
     */
    private String mTentativeWaitingPeriod = "";
    private List<String> mCityList;
    private List<String> mCityCodeList;
    private List<String> mTehsilList;
    private String mCityCode;
    private String mStateCode;
    private String mModelCode;
    private String mVariantCode;
    private RegistrationDetailFragmentBinding binding;

    /**
     * Opens the picker for the requested date; on confirm the shared calendar is moved to the
     * chosen day and updateLabel1 rewrites the requested field and requestDate.
     */
    private void DatePicker() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel1();
            }

        };
        new DatePickerDialog(getActivity(), R.style.DialogTheme, date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Same flow as DatePicker but for the committed date, finishing in updateLabel, which sets
     * committedDate.
     */
    private void ToDatePicker() {
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year,
                                  int monthOfYear, int dayOfMonth) {
                calendar.set(Calendar.YEAR, year);
                calendar.set(Calendar.MONTH, monthOfYear);
                calendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        new DatePickerDialog(getActivity(), R.style.DialogTheme, date, calendar
                .get(Calendar.YEAR), calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).show();
    }

    /**
     * Needs binding to be inflated first, since every step writes to its views; it also loads the
     * logged user that getModelAndVariant later reads.
     */
    private void findViews() {
        BookingTabLayoutActivity bookingActivity = (BookingTabLayoutActivity) getActivity();
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        // Marks the address as mandatory by appending the asterisk string to the existing hint
        // text.
        binding.tiAddress.setHint(binding.tiAddress.getHint() + " " + getString(R.string.asteriskred));
        Calendar c = Calendar.getInstance();

        SimpleDateFormat sdf = new SimpleDateFormat("yyyy/MM/dd");
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd");
        sdf.format(c.getTime());


        // The booking date and waiting period are display only; they are filled from the activity
        // and the presenter rather than typed.
        binding.etDate.setClickable(false);
        binding.etDate.setEnabled(false);

        binding.etTentitiveWaitingPeriod.setClickable(false);
        binding.etTentitiveWaitingPeriod.setEnabled(false);

        // The activity's booking date is passed through DateUtils for display, and that displayed
        // text is what setRegistrationDetails later reads back and converts again for the
        // enquiry-date comparison.
        String BOOKING_DATE = ((BookingTabLayoutActivity) getActivity()).getSystemBookingDate();
        BOOKING_DATE = DateUtils.convertPendingActivityTestDrive(BOOKING_DATE);

        if (((BookingTabLayoutActivity) getActivity()) != null) {
            binding.etDate.setText(BOOKING_DATE);
            bookingDate = BOOKING_DATE;

        }

        binding.etState.setClickable(false);
        binding.etState.setFocusable(false);
        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
        mIgetEnquiryDetailResponse = activity.getMyEnquiryData();
        if (mIgetEnquiryDetailResponse != null) {
            // A presenter is created here so the initial address lookup below has one;
            // onCreateView creates another right after findViews returns.
            presenter = new RegistrationDetailPresenter(this);

            pincode = mIgetEnquiryDetailResponse.getPin();
            city = mIgetEnquiryDetailResponse.getCity();
            state = mIgetEnquiryDetailResponse.getState();
            village = mIgetEnquiryDetailResponse.getVillegeName();
            tehsil = mIgetEnquiryDetailResponse.getTehsil();
            customerName = mIgetEnquiryDetailResponse.getCustName();

            binding.etRegName.setText(customerName);
            binding.etPincode.setText(pincode);
            binding.etCity.setText(city);
            binding.etTehsil.setText(tehsil);
            binding.etVilage.setText(village);
            binding.etState.setText(state);

            MySalesApplication.startTrace("Load Address- selectPincode");
            // Starts the city lookup for the enquiry's pincode; the result arrives in
            // onGetCustomerCityName.
            presenter.doCustomerDetailsAddress(pincode);

            // Empty adapters stand in until the lookup callback replaces the city list and the
            // tehsil list.
            mCityList = new ArrayList<>();
            mTehsilList = new ArrayList<>();
            binding.spCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "City"));
            binding.spTehsil.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mTehsilList, "Tehsil"));

        }

        if (bookingActivity != null) {
            wosodoLists = bookingActivity.getWoSoList();
            noplateLists = bookingActivity.getNoplateLists();
            titleLists = bookingActivity.getTitleLists();
            custIncomeLists = bookingActivity.getCustIncomeLists();


            List<String> titleNameList = new ArrayList<>();
            List<String> titleCodeList = new ArrayList<>();

            // Names and codes are added in the same order, so a spinner position selects the code
            // at that same index in titleCodeList.
            for (int i = 0; i < wosodoLists.size(); i++) {
                titleCodeList.add(wosodoLists.get(i).getTitleCode());
                titleNameList.add(wosodoLists.get(i).getTitleName());
            }

            binding.spWo.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), titleNameList, "W/O S/O D/O"));


            List<String> noplateNamrList = new ArrayList<>();
            List<String> noplateCodeList = new ArrayList<>();

            for (int i = 0; i < noplateLists.size(); i++) {
                noplateCodeList.add(noplateLists.get(i).getTitleCode());
                noplateNamrList.add(noplateLists.get(i).getTitleName());
            }

            binding.spNumberPlate.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), noplateNamrList, "Number Plate"));


            List<String> customerTitleList = new ArrayList<>();
            List<String> customerTitleCodeList = new ArrayList<>();

            for (int i = 0; i < titleLists.size(); i++) {
                customerTitleCodeList.add(titleLists.get(i).getTitleCode());
                customerTitleList.add(titleLists.get(i).getTitleName());
            }

            binding.spTitle.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), customerTitleList, "Title"));

            binding.spTitle.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Translates the chosen position into the code kept at that index in the
                    // parallel code list.
                    titleCode = customerTitleCodeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    titleCode = "";
                }
            });

            List<String> customerIncomeList = new ArrayList<>();
            List<String> customerIncomeCodeList = new ArrayList<>();

            for (int i = 0; i < custIncomeLists.size(); i++) {
                customerIncomeList.add(custIncomeLists.get(i).getTitleName());
                customerIncomeCodeList.add(custIncomeLists.get(i).getTitleCode());
            }


            binding.spCustIncome.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), customerIncomeList, "Customer Income"));

            binding.spCustIncome.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    custIncomeCode = customerIncomeCodeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    custIncomeCode = "";
                }
            });

            binding.spNumberPlate.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    numberPlateCode = noplateCodeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    numberPlateCode = "";
                }
            });

            binding.spWo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    woCode = titleCodeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    woCode = "";
                }
            });

            // Re-runs the address lookup whenever the pincode is edited to six characters, and
            // resets dependent fields below that length.
            binding.etPincode.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    // Any length under six counts as incomplete: the text takes the warning color
                    // and state, address and village are cleared while city and tehsil return to
                    // position 0, so deleting one digit from a valid pincode wipes the derived
                    // address.
                    if (binding.etPincode.length() < 6) {
                        binding.etPincode.setTextColor(Color.parseColor("#C4172C"));
                        binding.etState.setText("");
                        binding.spCity.setSelection(0);
                        binding.spTehsil.setSelection(0);
                        binding.etAddress.setText("");
                        binding.etVilage.setText("");


                    } else {
                        binding.etPincode.setTextColor(Color.parseColor("#000000"));

                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                    // Only a length of exactly six triggers a lookup; for example typing the sixth
                    // digit fires it, while the first five only clear fields.
                    if (s.length() == 6) {
                        enteredPincode = binding.etPincode.getText().toString();
                        if (!enteredPincode.isEmpty()) {
                            MySalesApplication.startTrace("Load Address- selectPincode");
                            // By the time a user can type, onCreateView has assigned a presenter
                            // even if findViews did not.
                            presenter.doCustomerDetailsAddress(enteredPincode);
                        }
                    }
                }
            });

        }
    }

    /**
     * Reads the model and variant codes saved under the modelVariant preferences, defaulting to
     * empty, and sends them with the user's company and corp numbers; the reply arrives in
     * onGetTentativeWaitingPeriod.
     */
    private void getModelAndVariant() {
        SharedPreferences prefs = getActivity().getSharedPreferences("modelVariant",
                Context.MODE_PRIVATE);
        mVariantCode = prefs.getString("variantCode1", "");
        mModelCode = prefs.getString("modelCode", "");
        presenter.getTentativeWaitingPeriod(mLoggedUser.getEmpCmpnNo(), mLoggedUser
                        .getEmpmCorpNo(), mVariantCode,
                mModelCode);
    }

    /**
     * Stores the given response in the static field through the new instance, so the value is
     * shared across all instances.
     */
    public static RegistrationDetailFragment newInstance(GetEnquiryDetailResponse mIGetEnquiryDetailResponse) {
        RegistrationDetailFragment fragment = new RegistrationDetailFragment();
        fragment.mIGetEnquiryDetailResponse = mIGetEnquiryDetailResponse;
        return fragment;
    }

    /**
     * Formats one calendar instant twice: slashed yyyy/MM/dd for the committed field and unslashed
     * yyyyMMdd for committedDate, both with Locale.US so digits are not localized.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf1 = new SimpleDateFormat(myFormat, Locale.US);


        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd", Locale.US);
        binding.etDateComitted.setText(sdf1.format(calendar.getTime()));
        committedDate = sdf.format(calendar.getTime());
    }

    /**
     * Mirror of updateLabel for the requested date, storing yyyyMMdd in requestDate and showing
     * yyyy/MM/dd.
     */
    private void updateLabel1() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        SimpleDateFormat sdf1 = new SimpleDateFormat("yyyyMMdd", Locale.US);
        requestDate = sdf1.format(calendar.getTime());
        binding.etDateRequested.setText(sdf.format(calendar.getTime()));

    }

    @Override
    public void errorMsg(String message) {
        // Shows presenter errors as a centered long toast.
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onBackClickedFromExchange() {
        // Forwards the back event to the activity only when the fragment is still attached; the
        // toast shows either way.
        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
        if (activity != null) {
            activity.onBackFromExchange(true);
        }
        showLongToast("OnBack from registration.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onClick(View view) {
        // Routes taps from the two date fields to their pickers; other views registering this
        // listener are ignored.
        switch (view.getId()) {
            case R.id.et_date_comitted: {
                ToDatePicker();
                break;
            }
            case R.id.et_date_requested: {
                DatePicker();
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace begun here is stopped at the end of onCreateView.
        MySalesApplication.startTrace("RegistrationDetailFragment");
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflation must come before findViews, which writes straight into the binding's views.
        binding = DataBindingUtil.inflate(inflater, R.layout.registration_detail_fragment, container, false);
        View fragmentView = binding.getRoot();
        findViews();
        // Replaces any presenter findViews created, so a presenter always exists after view
        // creation even without enquiry data.
        presenter = new RegistrationDetailPresenter(this);
        binding.etDateRequested.setOnClickListener(this);
        binding.etDateComitted.setOnClickListener(this);
        MySalesApplication.stopTrace();
        return fragmentView;
    }

    /**
     * Rebuilds the city names and codes as parallel lists from the lookup result; each pass
     * overwrites the state text, so the last city's state name remains, and an empty result leaves
     * the state untouched.
     */
    @Override
    public void onGetCustomerCityName(final List<CustomerDetailCity> cities) {

        mCityList = new ArrayList<>();
        mCityCodeList = new ArrayList<>();

        for (int i = 0; i < cities.size(); i++) {
            mCityList.add(cities.get(i).getCityNAME());
            mCityCodeList.add(cities.get(i).getCityCode());
            binding.etState.setText(cities.get(i).getStcdNAME());
        }
        binding.spCity.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mCityList, "City"));
        // Preselects position 1 of the new adapter rather than position 0.
        binding.spCity.setSelection(1);
        binding.spCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                // The selected position indexes mCityList, mCityCodeList and cities directly, so
                // all three must stay in the same order.
                selectedCity = mCityList.get(position);
                mCityCode = mCityCodeList.get(position);
                mStateCode = cities.get(position).getStcdCODE();
                selectedCityIndex = position;

                binding.spCity.setSelection(position + 1);
                mTehsilList = new ArrayList<>();
                // The tehsil list is rebuilt with only the chosen city's tehsil, so the loop
                // leaves selectedTehsil equal to that single value.
                mTehsilList.add(cities.get(position).getTahsil());
                for (int i = 0; i < mTehsilList.size(); i++) {
                    selectedTehsil = mTehsilList.get(i);
                }
                if (mTehsilList != null && mTehsilList.size() > 0) {
                    // A fresh tehsil adapter is set on every city selection and position 1 is
                    // preselected, matching the city spinner.
                    binding.spTehsil.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mTehsilList, "Tehsil"));
                    binding.spTehsil.setSelection(1);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedCity = "";
            }
        });
    }

    @Override
    public void onGetTentativeWaitingPeriod(String status, String message) {
        // Both parts must be non-null; otherwise the previous status and displayed text are kept.
        if (status != null && message != null) {
            mTentativeWaitingPeriod = status;
            binding.etTentitiveWaitingPeriod.setText(message);
        }
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onNextPressedFromRegister() {
        // The tab activity's next event is the only route here into validation and handoff.
        setRegistrationDetails();
    }

    @Override
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void pincodeNotAvailable() {
    }

    /**
     * Reads the current form, runs the checks in order and stops at the first failing one with a
     * toast; only when all pass are the nineteen values handed to the activity.
     */
    public void setRegistrationDetails() {
        BookingTabLayoutActivity bookingTabLayoutActivitys = (BookingTabLayoutActivity) getActivity();

        // Trimming makes an address of only spaces count as empty.
        address = binding.etAddress.getText().toString().trim();
        bookingDate = binding.etDate.getText().toString().trim();

        binding.etDateComitted.getText().toString();
        binding.etDateRequested.getText().toString();
        name = binding.etName.getText().toString();
        pincode = binding.etPincode.getText().toString();
        preferredNumber = binding.etPreferredNmber.getText().toString();
        state = binding.etState.getText().toString();
        village = binding.etVilage.getText().toString();

        customerName = binding.etRegName.getText().toString();
        // The name check runs first, so an empty name is reported even when the pincode and
        // address are also empty.
        if (customerName.isEmpty()) {
            showShortToast("Please Add Registration Name.", CustomToast.DEFAULT, Gravity.CENTER);
            return;
        } else if (pincode.isEmpty()) {
            showShortToast("Please Add PinCode.", CustomToast.DEFAULT, Gravity.CENTER);
            return;
        } else if (address.isEmpty()) {
            showShortToast("Please Add Address.", CustomToast.DEFAULT, Gravity.CENTER);
            return;
        } else if (bookingDate == null || address.isEmpty() || customerName == null || pincode == null || state == null || village == null || selectedCity == null) {
            showShortToast("Please fill mandatory fields", CustomToast.DEFAULT, Gravity.CENTER);
            return;
        } else if (mIgetEnquiryDetailResponse != null && Integer.parseInt(DateUtils.getDateformat(bookingDate))
                < Integer.parseInt(mIgetEnquiryDetailResponse.getEqryDate())) {
            showLongToast("Booking date can not be less than Enquiry date", CustomToast.DEFAULT, Gravity.CENTER);
            return;
        }
        // requestDate and committedDate are passed as null when their pickers were never used,
        // since only the pickers assign them.
        bookingTabLayoutActivitys.setRegistrationDetails(requestDate, committedDate, address, woCode, numberPlateCode,
                customerName, pincode, name, preferredNumber, selectedCity, state, village, selectedTehsil,
                bookingDate, titleCode, custIncomeCode, mTentativeWaitingPeriod, mCityCode, mStateCode);
    }

    /**
     * Fetches the waiting period only when the fragment is both resumed and becoming visible; a
     * visibility change before resume triggers nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isResumed()) {
            if (isVisibleToUser == true) {
                getModelAndVariant();
            }
        }
    }
}
