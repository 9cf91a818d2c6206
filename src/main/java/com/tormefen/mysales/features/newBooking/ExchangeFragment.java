/*
 * Collects the exchange section of a booking: whether the customer has a present car and wants an
 * exchange, the car's maker, model and manufacture year, whether an evaluation was done, the
 * quoted and expected prices, the finance flag, the financier and the loan amount. onCreateView
 * inflates the layout and calls findViews, which builds the spinners, asks
 * InterestedDetailPresenter for the maker list and prefills from the static enquiry. The maker
 * list arrives in onGetExchangeOEMList, and picking a maker requests its models, which arrive in
 * onGetSubOEMList. Spinner and radio listeners keep single-letter flags and codes in fields. On
 * submit, next or back, the values are validated and doExchangeDetailsCall hands them to
 * BookingTabLayoutActivity.setExchangeDetailsData.
 */
package com.tormefen.mysales.features.newBooking;

import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.FinancerList;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.OemList;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.SubOemResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ExchangeDetailsInBookingBinding;
import com.tormefen.mysales.features.normalEnquiry.InterestedDetailPresenter;
import com.tormefen.mysales.features.normalEnquiry.InterestedDetailView;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnBackExchangeClickListener;
import com.tormefen.mysales.listeners.OnExchangeDetailsNextChangeListener;
import com.tormefen.mysales.listeners.OnSubmitExchangeClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is its own listener for several roles. InterestedDetailView receives presenter
 * results and dialog requests. The submit, back and next listener interfaces are entered from the
 * host when the user leaves this tab. The touch and checked-change listeners are registered on the
 * spinners and the finance radio group in findViews.
 */
public class ExchangeFragment extends BaseFragment implements InterestedDetailView, OnSubmitExchangeClickListener,
        OnBackExchangeClickListener, View.OnTouchListener, OnExchangeDetailsNextChangeListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Set in onCreateView and read by nearly every method, so findViews and checkForValidation
     * must not run before the layout is inflated.
     */
    private ExchangeDetailsInBookingBinding binding;
    // Enquiry passed in through newInstance, used to prefill the exchange details
    private static GetEnquiryDetailResponse getEnquiryDetailResponse;
    /**
     * Values picked by the spinner and radio listeners, which the submit paths read. mEnqFnceYnStr
     * starts as "N", so finance counts as no until the radio group changes it. compNo, corpNo and
     * dealerNo come from the logged user in findViews and go into every presenter request.
     */
    private String mExchangeYNStr = "", mSubOem = "", mEnqFnceYnStr = "N", mLoanAmountStr = "", mPresentCarStr = "", compNo, corpNo, dealerNo, mMakerCodeStr, enquiryNo;
    /**
     * mEvaluationStr is the first letter of the evaluation item, or "" when nothing is selected.
     * The price and year strings are copied from their text fields at submit time and are not kept
     * in step while the user types.
     */
    private String mEvaluationStr = "", exchangeSelection = "", mModelManufactureYear = "", mQuotedPrice = "", mExpectedPrice = "";
    /**
     * A new presenter is built on each findViews call, and its answers come back through the
     * onGet... callbacks below.
     */
    public InterestedDetailPresenter mExchangeDetailPresenter;
    /**
     * Financier codes, matched by index to mExchangeFinanceList. Both lists are created together
     * in findViews and onCheckedChanged, so the financier listener can read both at the same
     * position.
     */
    private List<String> exchangeFinanceCodeList;
    /**
     * Maker display names. Index i matches index i of oemCodes because onGetExchangeOEMList fills
     * both in one loop. findViews treats null as "not yet requested".
     */
    private List<String> mExchangeOEMList;

    /**
     * Model display names, matched by index to subOemCodes. Both are replaced whole by
     * onGetSubOEMList.
     */
    private List<String> mSubOemList;

    private List<String> mExchangeFinanceList;

    /**
     * Maker codes. They stay null until onGetExchangeOEMList runs, so the OEM prefill in findViews
     * only finds a match on a later findViews call.
     */
    ArrayList<String> oemCodes;
    ArrayList<String> subOemCodes;

    /**
     * mOemStr is the maker code sent to the activity and to getSubOem. mEnqFncrCodeStr and
     * mEnqFinanceName are the financier code and name picked in the financier spinner.
     */
    private String mExchangeType, mOemStr = "", mSubOemCode = "", mEnqFncrCodeStr = "", mEnqFinanceName = "";
    /**
     * One-shot flags. Each is set when a saved value is selected by code and cleared by the next
     * selection event, so that event is handled differently from a user's choice. isViewShown
     * records whether a view existed at the last visibility change.
     */
    private boolean isOEMupdated = false, iscarPresentUpdated = false, isViewShown, isExchangeUpdated = false, isExchangeUpdatedFromEdit = false, isFinanceUdpated = false, isCarUpdatedFromEdit = false;
    /**
     * Host activity cast in findViews. The prefill blocks there and in onGetSubOEMList run only
     * when it is non-null.
     */
    BookingTabLayoutActivity bookingActivity;
    /**
     * True after the Yes finance radio is checked. It decides whether the submit paths keep the
     * financier code and whether setExchangeDetailsData checks the quoted price itself before
     * calling doExchangeDetailsCall.
     */
    private boolean mIsSetYes = false;

    /**
     * Installs digit-only and length filters on the year and price fields, and colour feedback on
     * the year. Each watcher installs a fresh copy of the same filters on every beforeTextChanged,
     * so the rules stay the same for the life of the view.
     */
    private void checkForValidation() {
        // The filter accepts an inserted chunk only if all of it is digits, and otherwise inserts
        // nothing. Typing 2, 0, 1, 9 key by key passes. Pasting "2019x" inserts nothing, because
        // the whole chunk fails the pattern. LengthFilter(4) then caps the year at four
        // characters.
        binding.etModelYear.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().matches("[0-9]+")) {
                    return source;
                }

                return "";

            }
        }, new InputFilter.LengthFilter(4)});
        binding.etModelYear.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etModelYear.setFilters(new InputFilter[]{new InputFilter() {
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.toString().matches("[0-9]+")) {
                            return source;
                        }

                        return "";

                    }
                }, new InputFilter.LengthFilter(4)});
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The year text is black once it holds four characters and #C4172C below that.
                // Because of LengthFilter(4), only exactly four digits count as valid.
                if (isModelYearValid())
                    binding.etModelYear.setTextColor(Color.parseColor("#000000"));
                else
                    binding.etModelYear.setTextColor(Color.parseColor("#C4172C"));
            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        // The quoted price is capped at 7 digits, so the largest typed value is 9999999. That fits
        // in an int, so the Integer.parseInt calls on typed prices cannot overflow.
        binding.etQuated.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().matches("[0-9]+")) {
                    return source;
                }

                return "";

            }
        }, new InputFilter.LengthFilter(7)});
        binding.etQuated.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etQuated.setFilters(new InputFilter[]{new InputFilter() {
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.toString().matches("[0-9]+")) {
                            return source;
                        }

                        return "";

                    }
                }, new InputFilter.LengthFilter(7)});
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        // The expected price uses the same digit rule and 7-digit cap as the quoted price, for the
        // same parseInt reason.
        binding.etExpected.setFilters(new InputFilter[]{new InputFilter() {
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                if (source.toString().matches("[0-9]+")) {
                    return source;
                }

                return "";

            }
        }, new InputFilter.LengthFilter(7)});
        binding.etExpected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etExpected.setFilters(new InputFilter[]{new InputFilter() {
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.toString().matches("[0-9]+")) {
                            return source;
                        }

                        return "";

                    }
                }, new InputFilter.LengthFilter(7)});

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });
        // No filter is set on the loan amount directly. Its digit rule and 10-character cap are
        // installed only from beforeTextChanged. This class passes the loan amount on as a string
        // and never parses it as a number.
        binding.etLoanAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etLoanAmount.setFilters(new InputFilter[]{new InputFilter() {
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                        if (source.toString().matches("[0-9]+")) {
                            return source;
                        }

                        return "";

                    }
                }, new InputFilter.LengthFilter(10)});

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


            }

            @Override
            public void afterTextChanged(Editable editable) {


            }
        });

    }

    /**
     * The last gate before data reaches the activity. Checks run in order, and the first that
     * fails shows a toast and stops, so nothing is sent. Every submit path, including back, ends
     * here.
     */
    private void doExchangeDetailsCall() {

        // An exchange of Y with no evaluation choice is rejected before any field is read.
        if (
                (!mExchangeYNStr.isEmpty())
                        && (mExchangeYNStr.equalsIgnoreCase("Y"))
                        && (mEvaluationStr.isEmpty())) {
            showToast("Please select Evaluation Done flag.",
                    CustomToast.DEFAULT, Gravity.CENTER);

        } else {
            // The three fields are read again here, even when the caller has just read them, so
            // this method works from the current text.
            mQuotedPrice = binding.etQuated.getText().toString();
            mExpectedPrice = binding.etExpected.getText().toString();
            mModelManufactureYear = binding.etModelYear.getText().toString();

            // Empty and "0" both become "0", so the isEmpty tests below are never true after this
            // point, and parseInt always gets digits. For example, an empty quote becomes "0":
            // with evaluation Y the next branch shows a toast, and with evaluation N, 0 passes
            // both range checks.
            mQuotedPrice = (mQuotedPrice.equalsIgnoreCase("0") || mQuotedPrice.equalsIgnoreCase("")) ? "0" : mQuotedPrice;
            mExpectedPrice = (mExpectedPrice.equalsIgnoreCase("0") || mExpectedPrice.equalsIgnoreCase("")) ? "0" : mExpectedPrice;
            if (
                    !mEvaluationStr.isEmpty()
                            &&
                            (mEvaluationStr.equalsIgnoreCase("Y"))
                            && (mQuotedPrice.isEmpty()
                            || mQuotedPrice.equalsIgnoreCase("0"))
            ) {
                showToast(
                        "Please enter Quote Price between min. 20,000 and Max. 50,00,000.",
                        CustomToast.DEFAULT, Gravity.CENTER);
            } else if (
                    (mEvaluationStr.equalsIgnoreCase("Y")
                            && Integer.parseInt(mQuotedPrice) < 20000)
                            || Integer.parseInt(mQuotedPrice) > 5000000) {
                // The lower bound applies only when evaluation is Y, but the upper bound applies
                // always. With evaluation N, 6000000 shows this toast and 15000 passes. With
                // evaluation Y, 19999 shows the toast and 20000 passes.
                showToast(
                        "Please enter Quote Price between min. 20,000 and Max. 50,00,000.",
                        CustomToast.DEFAULT, Gravity.CENTER);

            } else if (!mEvaluationStr.isEmpty()
                    &&
                    (mEvaluationStr.equalsIgnoreCase("Y"))
                    && (mExpectedPrice.isEmpty()
                    || mExpectedPrice.equalsIgnoreCase("0"))) {
                // The expected price goes through the same two checks as the quote, but only after
                // the quote has passed. A form with a good quote and an empty expected price
                // therefore shows only this toast.
                showToast(
                        "Please enter Expected Price between min. 20,000 and Max. 50,00,000.",
                        CustomToast.DEFAULT, Gravity.CENTER);

            } else if (
                    (mEvaluationStr.equalsIgnoreCase("Y")
                            && Integer.parseInt(mExpectedPrice) < 20000)
                            || Integer.parseInt(mExpectedPrice) > 5000000) {
                // For example, with evaluation Y and expected price 5000001, the upper bound
                // fails, while 5000000 passes because the comparison is strictly greater than.
                showToast(
                        "Please enter Expected Price between min. 20,000 and Max. 50,00,000.",
                        CustomToast.DEFAULT, Gravity.CENTER);

            } else {
                // Loan amount is not read from its field here. mLoanAmountStr holds whatever the
                // last submit path stored, or "" if neither has run.
                BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
                // If the fragment is detached, nothing is sent and no toast is shown. The twelve
                // strings are positional, so their order must match the activity's parameter
                // order.
                if (activity != null)
                    activity.setExchangeDetailsData(
                            mExchangeYNStr,
                            mPresentCarStr,
                            mEnqFncrCodeStr,
                            mEnqFinanceName,
                            mEnqFnceYnStr,
                            mLoanAmountStr,
                            mOemStr,
                            mSubOem,
                            mModelManufactureYear,
                            mQuotedPrice,
                            mExpectedPrice,
                            mEvaluationStr);
            }
        }

    }

    /**
     * Used only for the year's text colour. The submit checks in setExchangeDetailsData test the
     * length against 4 on their own.
     */
    private boolean isModelYearValid() {

        return binding.etModelYear.getText().toString().length()>= 4;
    }

    public ExchangeFragment() {
    }

    /**
     * The enquiry goes into a static field, so every ExchangeFragment shares the last one passed
     * in. Passing null turns off prefill for all of them.
     */
    public static ExchangeFragment newInstance(GetEnquiryDetailResponse getEnquiryDetailResponse1) {
        ExchangeFragment fm = new ExchangeFragment();
        getEnquiryDetailResponse = getEnquiryDetailResponse1;

        return fm;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreateView.
        MySalesApplication.startTrace("ExchangeDetailFragment");
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before findViews and checkForValidation below, since both reach
        // into it.
        binding = DataBindingUtil.inflate(inflater, R.layout.exchange_details_in_booking, container, false);

        View view = binding.getRoot();
        // findViews runs before the input filters are installed, and stopTrace runs after both.
        findViews();
        checkForValidation();

        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        // Once the view exists, findViews runs again on every visibility change. That rebuilds the
        // presenter, adapters and listeners and repeats the prefill. Before the view exists, only
        // the flag is updated.
        super.setUserVisibleHint(isVisibleToUser);

        if (this.getView() != null) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }

    }

    @SuppressLint("RestrictedApi")
    public void findViews() {
        mExchangeDetailPresenter = new InterestedDetailPresenter(this);
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Both states map to the same colour, so the radio tint does not change when checked.
        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        Color.parseColor("#C4172C"),
                        Color.parseColor("#C4172C")
                }
        );
        binding.rbNo.setSupportBackgroundTintList(colorStateList);

        bookingActivity = (BookingTabLayoutActivity) getActivity();
        // With no logged user, compNo, corpNo and dealerNo stay as they were and the first maker
        // request is skipped. The edit and rebooking request below still runs.
        if (loggedUser != null) {
            compNo = loggedUser.getEmpCmpnNo();
            corpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
            // Outside edit or rebooking, only the first call requests makers, and later calls
            // reuse the loaded list.
            if (mExchangeOEMList == null) {
                MySalesApplication.startTrace("Load OEM -selectCustomerEnquiryScreenValue");
                mExchangeDetailPresenter.getExchangeOEMList(compNo, corpNo, dealerNo);
            }


        }

        // Empty lists are created when none are loaded yet, so the adapters never get null.
        if (mExchangeOEMList != null) {
            binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM "));
        } else {
            mExchangeOEMList = new ArrayList<>();
            binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM "));

        }
        if (mSubOemList != null) {
            binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));
        } else {
            mSubOemList = new ArrayList<>();
            binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));
        }
        // In edit and rebooking flows the maker list is requested on every findViews call, so the
        // first call can send two requests. Each answer goes through onGetExchangeOEMList, which
        // rebuilds the lists from scratch.
        if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
            MySalesApplication.startTrace("Load OEM -selectCustomerEnquiryScreenValue");
            mExchangeDetailPresenter.getExchangeOEMList(compNo, corpNo, dealerNo);
        }

        // The three Y/N spinners share the exchange() list, so their positions map the same way.
        // Their listeners read the chosen letter as exchange().get(position).substring(0, 1).
        binding.spExchange.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), exchange(), "Interested in Exchange(Y/N)"));
        binding.spCarPresent.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), exchange(), "Present Car(Y/N)"));
        binding.spEvaluationStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), exchange(), "Evaluation Done(Y/N)*"));

        if (bookingActivity != null) {
            // Picks the first exchange() entry that contains the saved present-car value and
            // selects position i + 1. The flag makes the spCarPresent listener's first event take
            // its else branch.
            if (getEnquiryDetailResponse != null) {
                if (getEnquiryDetailResponse.getPresentCar() != null && !getEnquiryDetailResponse.getPresentCar().isEmpty()) {
                    for (int i = 0; i < exchange().size(); i++) {
                        if (exchange().get(i).contains(getEnquiryDetailResponse.getPresentCar())) {
                            binding.spCarPresent.setSelection(i + 1);
                            binding.tvLblPresentCar.setVisibility(View.VISIBLE);
                            iscarPresentUpdated = true;
                            break;

                        }
                    }

                }
            }
        }

        if (bookingActivity != null) {
            if (getEnquiryDetailResponse != null) {
                // Same matching for the saved exchange value. isExchangeUpdated is consumed in the
                // spExchange listener's non-Y branch.
                if (getEnquiryDetailResponse.getExchange() != null && !getEnquiryDetailResponse.getExchange().isEmpty() && !getEnquiryDetailResponse.getExchange().isEmpty()) {
                    for (int i = 0; i < exchange().size(); i++) {
                        if (exchange().get(i).contains(getEnquiryDetailResponse.getExchange())) {
                            binding.spExchange.setSelection(i + 1);
                            binding.tvLblInterestedInExchange.setVisibility(View.VISIBLE);

                            isExchangeUpdated = true;

                            break;

                        }
                    }
                }
            }
        }


        if (bookingActivity != null) {
            if (getEnquiryDetailResponse != null) {
                if (getEnquiryDetailResponse.getOem() != null && !getEnquiryDetailResponse.getOem().isEmpty()) {
                    // This matches by contains, and the first hit wins. A saved code "12" would
                    // match "112" if that came first in oemCodes. Setting isOEMupdated makes the
                    // OEM listener skip its model request once.
                    if (oemCodes != null) {
                        if (oemCodes.size() > 0) {
                            for (int i = 0; i < oemCodes.size(); i++) {
                                if (oemCodes.get(i).contains(getEnquiryDetailResponse.getOem())) {
                                    binding.spOem.setSelection(i + 1);
                                    binding.tvLblOEM.setVisibility(View.VISIBLE);
                                    isOEMupdated = true;
                                    break;

                                }
                            }
                        }
                    }
                }
            }
        }

        if (bookingActivity != null) {
            if (getEnquiryDetailResponse != null) {
                if (getEnquiryDetailResponse.getSubOem() != null && !getEnquiryDetailResponse.getSubOem().isEmpty()) {
                    // Models are matched the same way, but without a flag, and only if subOemCodes
                    // has already been loaded.
                    if (subOemCodes != null) {
                        if (subOemCodes.size() > 0) {
                            for (int i = 0; i < subOemCodes.size(); i++) {
                                if (subOemCodes.get(i).contains(getEnquiryDetailResponse.getSubOem())) {
                                    binding.spSuboem.setSelection(i + 1);
                                    binding.tvLblSubOEM.setVisibility(View.VISIBLE);

                                    break;

                                }
                            }
                        }
                    }
                }
            }
        }
        binding.rbYes.setSupportBackgroundTintList(colorStateList);


        binding.rbNo.setSupportBackgroundTintList(colorStateList);
        // The financier and loan-amount fields are enabled only while Yes is checked. Both
        // branches make sure the lists exist before building an adapter.
        if (binding.rbYes.isChecked()) {
            binding.spFinancier.setEnabled(true);
            binding.spFinancier.setClickable(true);
            binding.etLoanAmount.setEnabled(true);

            if (mExchangeFinanceList != null) {
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier "));
            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier "));

            }
        } else {
            binding.spFinancier.setEnabled(false);
            binding.spFinancier.setClickable(false);
            binding.etLoanAmount.setEnabled(false);

            if (mExchangeFinanceList != null) {
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

            }
        }
        // This adapter replaces whichever one the branch above set, so the "Financier" label is
        // always the one shown.
        if (mExchangeFinanceList != null) {
            binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

        } else {
            mExchangeFinanceList = new ArrayList<>();
            exchangeFinanceCodeList = new ArrayList<>();
            binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

        }
        // Each of these goes to onTouch, which hides the soft keyboard before the spinner opens.
        binding.spExchange.setOnTouchListener(this);
        binding.spCarPresent.setOnTouchListener(this);
        binding.spEvaluationStatus.setOnTouchListener(this);
        binding.spOem.setOnTouchListener(this);
        binding.spFinancier.setOnTouchListener(this);
        binding.spSuboem.setOnTouchListener(this);
        binding.rbGroup.setOnCheckedChangeListener(this);

        // With no saved present car matched, exchange defaults to position 2, the same position
        // onGetExchangeOEMList uses for a saved "N".
        if (!iscarPresentUpdated)
            binding.spExchange.setSelection(2);

        mMakerCodeStr = "M";
        // This model listener is replaced by the one installed in onGetSubOEMList once models
        // arrive.
        binding.spSuboem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The two lists are filled together, so checking against mSubOemList keeps the
                // subOemCodes read in range. When the list is empty, no position passes and
                // mSubOem keeps its previous value.
                if (position < mSubOemList.size()) {
                    mSubOem = subOemCodes.get(position);
                    binding.tvLblSubOEM.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSubOem = "";
                binding.tvLblSubOEM.setVisibility(View.GONE);
            }
        });
        binding.spExchange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    String exchangeYN = exchange().get(position);
                    // Only the first character is kept, so any item starting with Y or N becomes
                    // that flag.
                    mExchangeYNStr = exchangeYN.substring(0, 1);
                    binding.tvLblInterestedInExchange.setVisibility(View.VISIBLE);
                    // For Y, this rebuilds the maker and model adapters from the current lists,
                    // unlocks the fields, restores the saved year, and selects the saved maker and
                    // model by exact match. The loops do not break, so the last equal code wins,
                    // and they end at once when the codes or the enquiry are null.
                    if (mExchangeYNStr.equalsIgnoreCase("Y")) {
                        if (mExchangeOEMList != null) {
                            binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM "));
                        } else {
                            mExchangeOEMList = new ArrayList<>();
                            binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM "));
                        }
                        if (mSubOemList != null) {
                            binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));
                        } else {
                            mSubOemList = new ArrayList<>();
                            binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));
                        }
                        binding.spOem.setClickable(true);
                        binding.spOem.setEnabled(true);
                        binding.spSuboem.setEnabled(true);
                        binding.spSuboem.setClickable(true);
                        binding.etModelYear.setEnabled(true);
                        if (getEnquiryDetailResponse != null)
                            binding.etModelYear.setText(getEnquiryDetailResponse.getModelYear());
                        binding.spEvaluationStatus.setEnabled(true);
                        for (int i = 0; oemCodes != null && getEnquiryDetailResponse != null && i <= oemCodes.size() - 1; i++) {
                            if (
                                    oemCodes
                                            .get(i)
                                            .equals(getEnquiryDetailResponse.getOem())) {
                                binding.spOem.setSelection(i + 1);
                                binding.tvLblOEM.setVisibility(View.VISIBLE);
                            }
                        }
                        for (int i = 0; subOemCodes != null && getEnquiryDetailResponse != null && i <= subOemCodes.size() - 1; i++) {
                            if (
                                    subOemCodes
                                            .get(i)
                                            .equals(getEnquiryDetailResponse.getSubOem())) {
                                binding.spSuboem.setSelection(i + 1);
                                binding.tvLblSubOEM.setVisibility(View.VISIBLE);
                            }
                        }
                    } else {
                        // For N, this clears both prices, resets evaluation to position 0 and
                        // locks the evaluation and price fields. Any other letter skips this step
                        // but still reaches the flag handling below.
                        if (mExchangeYNStr.equalsIgnoreCase("N")) {
                            binding.etQuated.setText("");
                            binding.etExpected.setText("");
                            binding.spEvaluationStatus.setSelection(0);
                            binding.spEvaluationStatus.setEnabled(false);
                            binding.etQuated.setEnabled(false);
                            binding.etExpected.setEnabled(false);
                            binding.tilQuated.setEnabled(false);
                            binding.tilExpected.setEnabled(false);
                        }
                        // Each flag is cleared only once. The Y branch never reaches here, so a Y
                        // selection leaves both flags set.
                        if (isExchangeUpdated) {
                            isExchangeUpdated = false;
                        } else {
                            if ((AppUtils.IsFromEditEnquiry && isExchangeUpdatedFromEdit) || (AppUtils.IsFromRebooking && isExchangeUpdatedFromEdit)) {
                                isExchangeUpdatedFromEdit = false;
                            }
                        }
                    }
                } catch (IndexOutOfBoundsException exception) {
                    exception.printStackTrace();
                } catch (Exception exe) {
                    exe.printStackTrace();
                }

            }

            public void onNothingSelected(AdapterView<?> parent) {
                mExchangeYNStr = "";
                binding.tvLblInterestedInExchange.setVisibility(View.GONE);
            }
        });

        // There are three paths. On a normal pick of anything other than N or empty, the exchange
        // fields are unlocked and the method returns. On N or empty, the fields are cleared and
        // locked. The first event after the findViews prefill takes the else branch. Example with
        // a saved "N": the prefill sets iscarPresentUpdated, and the first event clears it,
        // unlocks the fields, clears mExchangeYNStr, then falls through and locks them again.
        binding.spCarPresent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String presentCar = exchange().get(position);
                mPresentCarStr = presentCar.substring(0, 1);
                binding.tvLblPresentCar.setVisibility(View.VISIBLE);

                if (!iscarPresentUpdated) {
                    if (!mPresentCarStr.equalsIgnoreCase("N") && !mPresentCarStr.isEmpty()) {
                        binding.spExchange.setClickable(true);
                        binding.spExchange.setEnabled(true);
                        binding.spOem.setClickable(true);
                        binding.spOem.setEnabled(true);
                        binding.spSuboem.setEnabled(true);
                        binding.spSuboem.setClickable(true);
                        binding.etModelYear.setEnabled(true);
                        // isCarUpdatedFromEdit is set only by onGetExchangeOEMList after it has
                        // filled oemCodes, which is why the maker loop below reads oemCodes.size()
                        // without a null check. This step restores the saved exchange, year,
                        // prices and loan amount, leaving out any that are "0", and then the saved
                        // maker and model.
                        if (isCarUpdatedFromEdit) {
                            isCarUpdatedFromEdit = false;
                            String mExchangeUPdated = getEnquiryDetailResponse.getExchange();
                            String exchangeUpdateYNNo = getEnquiryDetailResponse.getExchange();
                            if (mExchangeUPdated != null && mExchangeUPdated.toLowerCase().equalsIgnoreCase("Y")) {
                                binding.spExchange.setSelection(1);
                            } else if (exchangeUpdateYNNo != null && exchangeUpdateYNNo.toLowerCase().equalsIgnoreCase("N")) {
                                binding.spExchange.setSelection(2);
                            }
                            binding.etModelYear.setText(getEnquiryDetailResponse.getModelYear());
                            if (!getEnquiryDetailResponse.getQuotedPrice().equalsIgnoreCase("0"))
                                binding.etQuated.setText(getEnquiryDetailResponse.getQuotedPrice());
                            if (!getEnquiryDetailResponse.getExpectedPrice().equalsIgnoreCase("0"))
                                binding.etExpected.setText(getEnquiryDetailResponse.getExpectedPrice());
                            if (!getEnquiryDetailResponse.getLoanAmount().equalsIgnoreCase("0"))
                                binding.etLoanAmount.setText(getEnquiryDetailResponse.getLoanAmount());

                            if (mExchangeOEMList != null) {
                                binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM "));
                            } else {
                                mExchangeOEMList = new ArrayList<>();
                                binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM "));
                            }
                            if (mSubOemList != null) {
                                binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));
                            } else {
                                mSubOemList = new ArrayList<>();
                                binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));
                            }
                            binding.spOem.setClickable(true);
                            binding.spOem.setEnabled(true);
                            binding.spSuboem.setEnabled(true);
                            binding.spSuboem.setClickable(true);
                            binding.etModelYear.setEnabled(true);
                            binding.etModelYear.setText(getEnquiryDetailResponse.getModelYear());
                            binding.spEvaluationStatus.setEnabled(true);
                            for (int i = 0; i <= oemCodes.size() - 1; i++) {
                                if (
                                        oemCodes
                                                .get(i)
                                                .equals(getEnquiryDetailResponse.getOem())) {
                                    binding.spOem.setSelection(i + 1);
                                    binding.tvLblOEM.setVisibility(View.VISIBLE);
                                }
                            }
                            // The models may not have arrived yet; onGetSubOEMList selects the saved one then.
                            for (int i = 0; subOemCodes != null && i <= subOemCodes.size() - 1; i++) {
                                if (
                                        subOemCodes
                                                .get(i)
                                                .equals(getEnquiryDetailResponse.getSubOem())) {
                                    binding.spSuboem.setSelection(i + 1);
                                    binding.tvLblSubOEM.setVisibility(View.VISIBLE);
                                }
                            }


                        }
                        // Returning here keeps the fields unlocked. Only N or an empty letter
                        // reaches the clearing below.
                        return;
                    }
                } else {
                    // This branch runs on the first event after the findViews prefill. It clears
                    // the flag and unlocks the fields. mExchangeYNStr is cleared so a stale
                    // exchange choice is not sent, and the fields stay unlocked unless the car is
                    // N.
                    iscarPresentUpdated = false;
                    binding.spExchange.setClickable(true);
                    binding.spExchange.setEnabled(true);
                    binding.spOem.setClickable(true);
                    binding.spOem.setEnabled(true);
                    binding.spSuboem.setEnabled(true);
                    binding.spSuboem.setClickable(true);
                    binding.etModelYear.setEnabled(true);
                    mExchangeYNStr = "";
                    if (!mPresentCarStr.equalsIgnoreCase("N")) {
                        return;
                    }
                }

                // No present car: clear and lock the exchange fields
                binding.spExchange.setSelection(0);
                binding.spOem.setSelection(0);
                binding.spSuboem.setSelection(0);
                binding.etModelYear.setText("");
                binding.spExchange.setClickable(false);
                binding.spExchange.setEnabled(false);
                binding.spOem.setClickable(false);
                binding.spOem.setEnabled(false);
                binding.spSuboem.setEnabled(false);
                binding.spSuboem.setClickable(false);
                binding.etModelYear.setEnabled(false);
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mPresentCarStr = "";
                binding.tvLblPresentCar.setVisibility(View.GONE);
            }
        });


        // N clears the prices and locks both the price layouts and fields. Y unlocks them. Any
        // other letter locks only the two edit texts and leaves their layouts as they are.
        binding.spEvaluationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String evaluationYN = exchange().get(position);
                mEvaluationStr = evaluationYN.substring(0, 1);
                binding.tvLblEvaluationStatus.setVisibility(View.VISIBLE);
                if (mEvaluationStr.equalsIgnoreCase("N")) {
                    binding.etExpected.setText("");
                    binding.etQuated.setText("");
                    binding.tilQuated.setEnabled(false);
                    binding.etQuated.setEnabled(false);
                    binding.tilExpected.setEnabled(false);
                    binding.etExpected.setEnabled(false);
                    binding.etQuated.setEnabled(false);
                } else if (mEvaluationStr.equalsIgnoreCase("Y")) {
                    binding.tilQuated.setEnabled(true);
                    binding.etQuated.setEnabled(true);
                    binding.tilExpected.setEnabled(true);
                    binding.etExpected.setEnabled(true);
                } else {
                    binding.etQuated.setEnabled(false);
                    binding.etExpected.setEnabled(false);
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mEvaluationStr = "";
                binding.tvLblEvaluationStatus.setVisibility(View.GONE);
            }
        });
        // The code and name lists are filled together, so the size check on the codes keeps the
        // name read in range too. These two values become the financier arguments sent by
        // doExchangeDetailsCall.
        binding.spFinancier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position < exchangeFinanceCodeList.size()) {
                    mEnqFncrCodeStr = exchangeFinanceCodeList.get(position);
                    mEnqFinanceName = mExchangeFinanceList.get(position);
                    exchangeSelection = mEnqFinanceName;
                }
            }

            public void onNothingSelected(AdapterView<?> parent) {
                mEnqFncrCodeStr = "";
                mEnqFinanceName = "";
                exchangeSelection = "";
            }
        });
    }



    @Override
    public void onShowProgressDialog() {
        // Presenter requests show the progress dialog through the BaseFragment helper, passing
        // false.
        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String title, String message) {
        showDialog(title, message);
    }

    /**
     * Rebuilds the maker names and codes and attaches the maker adapter. If an enquiry is set, it
     * selects the saved present car, exchange and maker and fills the text fields. It then
     * installs the maker listener that requests models. The listener differs by whether an enquiry
     * is set.
     */
    @Override
    public void onGetExchangeOEMList(List<OemList> exchangeoemlist) {
        mExchangeOEMList = new ArrayList<>();
        oemCodes = new ArrayList<>();

        // Names and codes go in at the same index, which the maker listener relies on when it
        // reads a code by position.
        for (int i = 0; i < exchangeoemlist.size(); i++) {
            mExchangeOEMList.add(exchangeoemlist.get(i).getMakerName());
            oemCodes.add(exchangeoemlist.get(i).getMakerCode());

        }
        binding.spOem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeOEMList, "OEM"));

        if (getEnquiryDetailResponse != null) {
            String mExchangeUPdated = getEnquiryDetailResponse.getPresentCar();
            String exchangeUpdateYNNo = getEnquiryDetailResponse.getPresentCar();
            // A saved present car of Y selects position 1 and N selects position 2, matching the
            // positions used for exchange below. Setting isCarUpdatedFromEdit makes the
            // spCarPresent listener restore the remaining saved values on its next normal event.
            if (mExchangeUPdated != null && mExchangeUPdated.toLowerCase().equalsIgnoreCase("Y")) {
                binding.spCarPresent.setSelection(1);
                isCarUpdatedFromEdit = true;
            } else if (exchangeUpdateYNNo != null && exchangeUpdateYNNo.toLowerCase().equalsIgnoreCase("N")) {
                binding.spCarPresent.setSelection(2);
                isCarUpdatedFromEdit = true;
            }
            mExchangeUPdated = getEnquiryDetailResponse.getExchange();
            exchangeUpdateYNNo = getEnquiryDetailResponse.getExchange();
            // The saved exchange value gets the same Y to 1 and N to 2 mapping.
            // isExchangeUpdatedFromEdit is cleared in edit or rebooking flows by the spExchange
            // listener's non-Y branch.
            if (mExchangeUPdated != null && mExchangeUPdated.toLowerCase().equalsIgnoreCase("Y")) {
                binding.spExchange.setSelection(1);
                isExchangeUpdatedFromEdit = true;
                binding.tvLblInterestedInExchange.setVisibility(View.VISIBLE);
            } else if (exchangeUpdateYNNo != null && exchangeUpdateYNNo.toLowerCase().equalsIgnoreCase("N")) {
                binding.spExchange.setSelection(2);
                isExchangeUpdatedFromEdit = true;
                binding.tvLblInterestedInExchange.setVisibility(View.VISIBLE);
            }
            binding.etModelYear.setText(getEnquiryDetailResponse.getModelYear());
            // Values of "0" are left out, so those fields stay empty instead of showing 0.
            if (!getEnquiryDetailResponse.getQuotedPrice().equalsIgnoreCase("0"))
                binding.etQuated.setText(getEnquiryDetailResponse.getQuotedPrice());
            if (!getEnquiryDetailResponse.getExpectedPrice().equalsIgnoreCase("0"))
                binding.etExpected.setText(getEnquiryDetailResponse.getExpectedPrice());
            if (!getEnquiryDetailResponse.getLoanAmount().equalsIgnoreCase("0"))
                binding.etLoanAmount.setText(getEnquiryDetailResponse.getLoanAmount());

            // Exact match, with no break, so the last equal code is the one selected.
            for (int i = 0; i <= oemCodes.size() - 1; i++) {
                if (
                        oemCodes
                                .get(i)
                                .equals(getEnquiryDetailResponse.getOem())) {
                    binding.spOem.setSelection(i + 1);
                    binding.tvLblOEM.setVisibility(View.VISIBLE);
                }
            }


            // With an enquiry set, changing the maker resets the model and requests that maker's
            // models, but keeps the year, prices and loan amount.
            binding.spOem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The spinner position is used directly as the index into oemCodes.
                    mOemStr = oemCodes.get(position);
                    binding.tvLblOEM.setVisibility(View.VISIBLE);
                    // isOEMupdated is set by the findViews prefill. The first event after it only
                    // clears the flag and sends no model request.
                    if (!isOEMupdated) {

                        binding.spSuboem.setSelection(0);
                        MySalesApplication.startTrace("Laod model-Interested model");
                        mExchangeDetailPresenter.getSubOem(mOemStr, compNo, corpNo);

                    } else {
                        isOEMupdated = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    binding.tvLblOEM.setVisibility(View.GONE);

                    mOemStr = "";
                }
            });

        } else {
            // Without an enquiry, changing the maker also clears the year, both prices and the
            // loan amount before requesting the new maker's models.
            binding.spOem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    mOemStr = oemCodes.get(position);
                    binding.tvLblOEM.setVisibility(View.VISIBLE);
                    if (!isOEMupdated) {

                        binding.spSuboem.setSelection(0);
                        binding.etModelYear.setText("");

                        binding.etExpected.setText("");
                        binding.etQuated.setText("");
                        binding.etLoanAmount.setText("");
                        MySalesApplication.startTrace("Laod Model- interested model");
                        mExchangeDetailPresenter.getSubOem(mOemStr, compNo, corpNo);

                    } else {
                        isOEMupdated = false;
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> arg0) {
                    mOemStr = "";
                    binding.tvLblOEM.setVisibility(View.GONE);

                }
            });
        }
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onGetExchangeFinanceList(List<FinancerList> list) {

    }

    @Override
    public void onGetSubOEMList(List<SubOemResponse> subOemList) {
        // Replaces both model lists with the new response and rebuilds the adapter, so any earlier
        // model selection is gone.
        mSubOemList = new ArrayList<>();
        subOemCodes = new ArrayList<>();
        for (int i = 0; i < subOemList.size(); i++) {
            subOemCodes.add(subOemList.get(i).getModelCode());
            mSubOemList.add(subOemList.get(i).getModelName());
        }
        binding.spSuboem.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubOemList, "Model "));

        if (bookingActivity != null) {
            if (getEnquiryDetailResponse != null) {
                // The saved model is matched by contains, and the first hit wins because of the
                // break. The loop is skipped when the response is empty.
                if (getEnquiryDetailResponse.getSubOem() != null && getEnquiryDetailResponse.getSubOem().length() != 0) {
                    if (subOemCodes.size() > 0) {
                        for (int i = 0; i < subOemCodes.size(); i++) {
                            if (subOemCodes.get(i).contains(getEnquiryDetailResponse.getSubOem())) {
                                binding.spSuboem
                                        .setSelection(i + 1);

                                binding.tvLblSubOEM.setVisibility(View.VISIBLE);
                                break;

                            }
                        }
                    }
                }

            }
        }
        // Replaces the model listener from findViews. The only difference is that nothing-selected
        // hides the label with INVISIBLE, which keeps its space, instead of GONE.
        binding.spSuboem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position < mSubOemList.size()) {
                    mSubOem = subOemCodes.get(position);
                    binding.tvLblSubOEM.setVisibility(View.VISIBLE);

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                binding.tvLblSubOEM.setVisibility(View.INVISIBLE);

                mSubOem = "";
            }
        });

    }


    @Override
    public void onShowErrorToast(String response) {
        showToast(
                response,
                CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // The presenter gets the host as an AppCompatActivity through this cast.
        return (AppCompatActivity) getActivity();
    }


    @Override
    public void onSubmitClickFromExchange() {
        setExchangeDetailsData();

    }

    @Override
    public void onBackClickedFromExchange() {
        // The host is told first, and the toast runs even when the fragment is detached and no
        // host was told.
        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
        if (activity != null)
            activity.onBackFromExchange(true);

        showToast(
                "OnBack from exchange.",
                CustomToast.DEFAULT, Gravity.CENTER);
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void onCheckedChanged(RadioGroup group, int i) {

        // The checked id is read through the binding rather than taken from the callback's
        // parameter.
        int selectedId = binding.rbGroup.getCheckedRadioButtonId();

        ColorStateList colorStateList = new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{
                        Color.parseColor("#C4172C"),
                        Color.parseColor("#C4172C")
                }
        );
        binding.rbYes.setSupportBackgroundTintList(colorStateList);


        binding.rbNo.setSupportBackgroundTintList(colorStateList);


        if (binding.rbYes.getId() == (selectedId)) {
            binding.spFinancier.setEnabled(true);
            binding.spFinancier.setClickable(true);
            binding.etLoanAmount.setEnabled(true);

            if (mExchangeFinanceList != null) {
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));
            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

            }
            // The flag is the first letter of the radio button's label, so the label text decides
            // the finance value that gets sent.
            mEnqFnceYnStr = binding.rbYes.getText().toString().substring(0, 1);
            mIsSetYes = true;
        } else if (binding.rbNo.getId() == (selectedId)) {
            // For No, the financier spinner is disabled and reset to position 0 before its adapter
            // is rebuilt. The loan-amount field is left enabled.
            binding.spFinancier.setEnabled(false);
            binding.spFinancier.setClickable(false);
            binding.spFinancier.setSelection(0);
            mEnqFnceYnStr = binding.rbNo.getText().toString().substring(0, 1);
            mIsSetYes = false;


            if (mExchangeFinanceList != null) {
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mExchangeFinanceList, "Financier"));

            }
        }

    }


    // Hides the soft keyboard when one of the spinners is touched
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // Returning false lets the spinner still handle the touch. spEvaluationStatus also sends
        // its touches here but is not in this list, so touching it leaves the keyboard as it is.
        if (view.getId() == binding.spExchange.getId()
                || view.getId() == binding.spCarPresent.getId()
                || view.getId() == binding.spFinancier.getId()
                || view.getId() == binding.spOem.getId() || view.getId() == binding.spSuboem.getId()) {
            hideKeyboard(view);
        }
        return false;
    }

    @Override
    public void onNextPressedFromExchange() {
        // Next runs the same checks as submit.
        setExchangeDetailsData();
    }

    @Override
    public void onSubmitClickFromExchangeOnBack() {
        // The back path goes through a lighter check than submit and next.
        setExchangeDetailsDataonBack();
    }

    /**
     * Reads and defaults the fields the same way as setExchangeDetailsData, then unlocks the
     * exchange fields and goes straight to doExchangeDetailsCall. The present-car, exchange,
     * maker, model and year checks are skipped, but doExchangeDetailsCall still runs its
     * evaluation and price checks.
     */
    private void setExchangeDetailsDataonBack() {
        mLoanAmountStr = binding.etLoanAmount.getText().toString();
        mModelManufactureYear = binding.etModelYear.getText().toString();
        mQuotedPrice = binding.etQuated.getText().toString();
        mExpectedPrice = binding.etExpected.getText().toString();

        // An empty loan amount is sent as "0". A typed "250000" is sent as it is.
        if (mLoanAmountStr.length() == 0) {
            mLoanAmountStr = "0";
        }
        // Without Yes finance, the financier code is dropped, but mEnqFinanceName keeps whatever
        // was last picked.
        if (!mIsSetYes) {
            mEnqFncrCodeStr = "";
        }
        binding.etModelYear.getText().toString();


        binding.spOem.setClickable(true);
        binding.spOem.setEnabled(true);
        binding.spSuboem.setEnabled(true);
        binding.spSuboem.setClickable(true);
        binding.etModelYear.setEnabled(true);
        binding.etQuated.setEnabled(true);
        binding.etExpected.setEnabled(true);

        doExchangeDetailsCall();
    }

    /**
     * The main submit and next path, which does nothing while detached. With present car Y, an
     * exchange choice, a maker, a model and a four-digit year are required. With present car N,
     * the method goes straight to doExchangeDetailsCall. With no present-car choice, a toast asks
     * for it.
     */
    private void setExchangeDetailsData() {

        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
        if (activity != null) {

            mLoanAmountStr = binding.etLoanAmount.getText().toString();
            mModelManufactureYear = binding.etModelYear.getText().toString();
            mQuotedPrice = binding.etQuated.getText().toString();
            mExpectedPrice = binding.etExpected.getText().toString();

            if (mLoanAmountStr.length() == 0) {
                mLoanAmountStr = "0";
            }
            if (!mIsSetYes) {
                mEnqFncrCodeStr = "";
            }
            String mModelYEar = binding.etModelYear.getText().toString();

            // The fields are unlocked first, so that the user can correct them after any toast
            // below.
            if (mPresentCarStr.equalsIgnoreCase("Y")) {


                binding.spOem.setClickable(true);
                binding.spOem.setEnabled(true);
                binding.spSuboem.setEnabled(true);
                binding.spSuboem.setClickable(true);
                binding.etModelYear.setEnabled(true);

                binding.etQuated.setEnabled(true);

                binding.etExpected.setEnabled(true);


                // Example: with a maker and model chosen and a year of "201", the length is 3, so
                // the year toast shows and the method returns. "2018" passes.
                if (mExchangeYNStr.length() != 0 && mExchangeYNStr.equalsIgnoreCase("Y")) {


                    if (mOemStr.length() == 0) {
                        showToast(
                                "Please Select OEM.",
                                CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else if (mSubOem.length() == 0) {
                        showToast(
                                "Please Select Model.",
                                CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else if (mModelManufactureYear.isEmpty() || mModelYEar.length() != 4) {
                        showToast(
                                "Please Enter Year of Manufacture.",
                                CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else {

                        mModelManufactureYear = mModelYEar;


                        // With Yes finance, the evaluation must be Y or N, and a Y evaluation has
                        // its quote checked here before doExchangeDetailsCall checks it again.
                        // Without finance, only doExchangeDetailsCall checks, and it rejects a
                        // missing evaluation only when exchange is Y.
                        if (mIsSetYes) {


                            if (
                                    !mEvaluationStr.isEmpty()
                                            &&
                                            (mEvaluationStr.equalsIgnoreCase("Y"))) {
                                // Here the bounds are inclusive, so 20000 and 5000000 themselves
                                // are accepted. A value that passes still goes through
                                // doExchangeDetailsCall, which checks quote and expected price
                                // again with inclusive bounds.
                                if ((mQuotedPrice.isEmpty() || mQuotedPrice.equalsIgnoreCase("0")) ||
                                        (Integer.parseInt(mQuotedPrice) < 20000 || Integer.parseInt(mQuotedPrice) > 5000000)
                                        || (mQuotedPrice.isEmpty() || mQuotedPrice.equalsIgnoreCase("0")) ||
                                        (Integer.parseInt(mQuotedPrice) < 20000 || Integer.parseInt(mQuotedPrice) > 5000000)

                                ) {

                                    showToast(
                                            "Please enter Quote Price between min. 20,000 and Max. 50,00,000.",
                                            CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    doExchangeDetailsCall();
                                }

                            } else if (!mEvaluationStr.isEmpty()
                                    && (mEvaluationStr.equalsIgnoreCase("N"))) {

                                doExchangeDetailsCall();

                            } else {
                                showToast("Please select Evaluation Done flag.",
                                        CustomToast.DEFAULT, Gravity.CENTER);
                            }

                        } else {
                            doExchangeDetailsCall();
                        }

                    }


                } else if (mExchangeYNStr.length() != 0 && mExchangeYNStr.equalsIgnoreCase("N")) {


                    // The N branch repeats the maker, model and year checks, so those are required
                    // whenever the present car is Y, whatever the exchange choice.
                    if (mOemStr.length() == 0) {
                        showToast("Please Select OEM.",
                                CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else if (mSubOem.length() == 0) {
                        showToast(
                                "Please Select Model.",
                                CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else if (mModelYEar.isEmpty() || mModelYEar.length() != 4) {
                        showToast(
                                "Please Enter Year of Manufacture.",
                                CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else {

                        mModelManufactureYear = mModelYEar;

                        // Same finance-dependent evaluation handling as the Y branch. With
                        // exchange N, a missing evaluation is caught only here, and only when
                        // finance is Yes.
                        if (mIsSetYes) {

                            if (
                                    !mEvaluationStr.isEmpty()
                                            &&
                                            (mEvaluationStr.equalsIgnoreCase("Y"))) {
                                if ((mQuotedPrice.isEmpty() || mQuotedPrice.equalsIgnoreCase("0")) ||
                                        (Integer.parseInt(mQuotedPrice) < 20000 || Integer.parseInt(mQuotedPrice) > 5000000)
                                        || (mQuotedPrice.isEmpty() || mQuotedPrice.equalsIgnoreCase("0")) ||
                                        (Integer.parseInt(mQuotedPrice) < 20000 || Integer.parseInt(mQuotedPrice) > 5000000)

                                ) {

                                    showToast(
                                            "Please enter Quote Price between min. 20,000 and Max. 50,00,000.",
                                            CustomToast.DEFAULT, Gravity.CENTER);
                                } else {
                                    doExchangeDetailsCall();
                                }
                            } else if (
                                    !mEvaluationStr.isEmpty() &&
                                            (
                                                    (mEvaluationStr.equalsIgnoreCase("N")))) {

                                doExchangeDetailsCall();

                            } else {
                                showToast("Please select Evaluation Done flag.",
                                        CustomToast.DEFAULT, Gravity.CENTER);
                            }

                        } else {
                            doExchangeDetailsCall();
                        }

                    }

                } else {
                    // Present car is Y but exchange is neither Y nor N, for example when exchange
                    // was cleared to "".
                    showToast("Please Select Exchange detail.", CustomToast.DEFAULT, Gravity.CENTER);


                }
            } else if (mPresentCarStr.equalsIgnoreCase("N")) {
                // Both branches make the same call, so only doExchangeDetailsCall's checks apply.
                // Example: with exchange N, the evaluation check there is skipped, and empty
                // prices become "0" and pass.
                if (mIsSetYes) {
                    doExchangeDetailsCall();

                } else {
                    doExchangeDetailsCall();
                }
            } else if (
                    (mExchangeYNStr.equalsIgnoreCase("Y"))
                            || mExchangeYNStr.isEmpty()) {

                // Reached only when mPresentCarStr is neither Y nor N. In the usual case it is "",
                // so the toast asks for the present car.
                if (mPresentCarStr != null && !mPresentCarStr.isEmpty()) {
                    doExchangeDetailsCall();

                } else {
                    showToast("Please Select Present Car.",
                            CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else if ((mExchangeYNStr.equalsIgnoreCase("N"))
                    || mExchangeYNStr.isEmpty()) {

                if (mPresentCarStr != null && !mPresentCarStr.isEmpty()) {
                    doExchangeDetailsCall();

                } else {
                    showToast("Please Select Present Car.",
                            CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else if ((mExchangeYNStr.equalsIgnoreCase("N"))
                    && (mPresentCarStr.equalsIgnoreCase("N"))
                    ) {

                doExchangeDetailsCall();

            }
        }
    }


}
