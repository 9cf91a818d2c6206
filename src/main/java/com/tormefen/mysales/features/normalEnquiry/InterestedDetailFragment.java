/*
 * Shows and collects the old-car, exchange and finance part of an enquiry form: present car and
 * exchange flags, maker (OEM), model, year of manufacture, quoted and expected prices, and whether
 * finance is wanted with its financier and loan amount. Maker lists are requested from
 * InterestedDetailPresenter in findViews, and model lists are requested when a maker is chosen;
 * the maker, model and financier lists arrive through the InterestedDetailView callbacks, which
 * fill parallel name and code lists. Earlier answers are restored from CreateEnquiryActivity
 * getters and, in edit or re-booking mode, from the two static responses set by newInstance.
 * Several boolean flags let a spinner listener skip the one callback that such a programmatic
 * selection causes. On submit the values are checked and handed back through
 * CreateEnquiryActivity.setExchangeDetailsData.
 */
package com.tormefen.mysales.features.normalEnquiry;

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
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ExchangeDetailsBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnBackExchangeClickListener;
import com.tormefen.mysales.listeners.OnSubmitExchangeClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class InterestedDetailFragment extends BaseFragment implements InterestedDetailView,
        OnSubmitExchangeClickListener, OnBackExchangeClickListener, View.OnTouchListener, RadioGroup.OnCheckedChangeListener {
    /**
     * Created anew on every findViews call, with this fragment passed in as the view, so a second
     * findViews run replaces the presenter.
     */
    public InterestedDetailPresenter mExchangeDetailPresenter;
    /**
     * Host activity cast to CreateEnquiryActivity in findViews; it is null while the fragment is
     * detached, and every read of the saved answers checks for that.
     */
    CreateEnquiryActivity enquiryActivity;
    private ExchangeDetailsBinding binding;
    /**
     * Maker names shown in spOem; index j pairs with maker code j in oemCodes, because
     * onGetExchangeOEMList fills both lists in the same loop.
     */
    private List<String> mExchangeOEMList;
    /**
     * Financier codes, filled in the same loop as mExchangeFinanceList, so a spinner position
     * gives both the name and the code.
     */
    private List<String> exchangeFinanceCodeList;
    private String mEnqFinanceName = "";
    /**
     * First character of the chosen exchange item, or "" when nothing is selected;
     * setExchangeDetailsData picks its validation branch from it.
     */
    private String mExchangeYNStr = "";
    private List<String> mExchangeFinanceList;
    /**
     * First character of the chosen present-car item, or "" when nothing is selected; "Y" makes
     * maker, model and year mandatory on submit, and "N" skips them.
     */
    private String mPresentCarStr = "";
    /**
     * Code of the chosen financier; setExchangeDetailsData and setExchangeDetailsDataonBack clear
     * it when mIsSetYes is false.
     */
    private String mEnqFncrCodeStr = "";
    private String mOemStr = "";
    private String mModelManufactureYear = "";
    private String mQuotedPrice = "";
    private String mExpectedPrice = "";
    private String mLoanAmountStr = "";
    /**
     * Finance wanted flag sent to the activity; it starts as "N" and becomes the first letter of
     * the checked radio button's text in onCheckedChanged.
     */
    private String mEnqFnceYnStr = "N";
    private String mMakerCodeStr;
    /**
     * Company, corporate and dealer numbers are copied from the logged user in findViews and
     * passed to every presenter request.
     */
    private String dealerNo, corpNo, compNo, enquiryNo, mExchangeType;
    /**
     * Mirrors mEnqFinanceName each time the financier spinner reports a selection.
     */
    private String exchangeSelection = "";
    private String mSubOem = "";
    /**
     * Model names shown in spSuboem; index j pairs with model code j in subOemCodes, both filled
     * by onGetSubOEMList.
     */
    private List<String> mSubOemList;
    ArrayList<String> oemCodes;
    ArrayList<String> subOemCodes;
    /**
     * Set when findViews restores the maker from the activity; the OEM listener then skips one
     * model reset and reload, and clears the flag.
     */
    private boolean isOEMupdated = false;
    /**
     * Set when findViews restores the present-car answer; the present-car listener then takes its
     * else branch once and clears the flag, so the restored answer is not reset.
     */
    private boolean iscarPresentUpdated = false;
    /**
     * Set when findViews restores the exchange answer; the exchange listener then skips one
     * adapter rebuild and clears the flag.
     */
    private boolean isExchangeUpdated = false;
    /**
     * Set by onGetExchangeOEMList when it selects the exchange answer from the enquiry detail; in
     * edit or re-booking mode the exchange listener skips one rebuild for it.
     */
    private boolean isExchangeUpdatedFromEdit = false;
    private boolean isFinanceUdpated = false;
    /**
     * Set by onGetExchangeOEMList when it selects the present car from the enquiry detail; the
     * present-car listener then refills exchange, year and price fields from that detail once.
     */
    private boolean isCarUpdatedFromEdit = false;
    /**
     * True while finance is wanted. On submit it makes a financier mandatory, and when it is false
     * the financier code is cleared.
     */
    private boolean mIsSetYes = false;
    private String mSubOemCode = "";
    /**
     * Static, so every instance of this fragment shares this value and the customer response
     * below; each newInstance call overwrites both.
     */
    private static GetEnquiryDetailResponse getEnquiryDetailResponse;
    private static CustomerEnquiryDetailsResponse mcustomerEnquiryDetailsResponse;
    /**
     * Records in setUserVisibleHint whether a view existed at that moment.
     */
    private boolean isViewShown = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts a named trace that is stopped at the end of onCreateView.
        MySalesApplication.startTrace("ExchangeDetailFragment");
    }

    /**
     * Installs numeric-only input on the four number fields: year is capped at 4 digits, quoted
     * price, expected price and loan amount at 10. Only the year field also changes colour as it
     * is typed.
     */
    private void checkForValidation() {
        binding.etModelYear.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                // The filter sees each inserted chunk as a whole. A chunk holding any non-digit
                // becomes "", so pasting "12a4" inserts nothing. A deletion has an empty chunk,
                // which fails the pattern and returns "", the same result as the deletion itself.
                if (src.toString().matches("[0-9]+")) {
                    return src;
                }
                return "";
            }
        }, new InputFilter.LengthFilter(4)});
        binding.etModelYear.addTextChangedListener(new TextWatcher() {
                                                       @Override
                                                       public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                           // Reinstalls the same digit and length filters
                                                           // before each edit; the input rules stay as set
                                                           // above.
                                                           binding.etModelYear.setFilters(new InputFilter[]{new InputFilter() {
                                                               @Override
                                                               public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                                                                   if (src.toString().matches("[0-9]+")) {
                                                                       return src;
                                                                   }
                                                                   return "";
                                                               }
                                                           }, new InputFilter.LengthFilter(4)});
                                                       }

                                                       @Override
                                                       public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                                                           // onTextChanged runs after the text has changed, so
                                                           // the check sees the new text. With "201" (3 digits)
                                                           // the second colour is used, and with "2019" the
                                                           // text turns black.
                                                           if (isModelYearValid()) {
                                                               binding.etModelYear.setTextColor(Color.parseColor("#000000"));
                                                           } else {
                                                               binding.etModelYear.setTextColor(Color.parseColor("#C4172C"));
                                                           }


                                                       }

                                                       @Override
                                                       public void afterTextChanged(Editable editable) {

                                                       }
                                                   }
        );
        // Quoted price: digits only, up to 10 characters; its watcher only reinstalls the same
        // filters.
        binding.etQuated.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                if (src.toString().matches("[0-9]+")) {
                    return src;
                }
                return "";
            }
        }, new InputFilter.LengthFilter(10)});
        binding.etQuated.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etQuated.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                        if (src.toString().matches("[0-9]+")) {
                            return src;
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
        // Expected price uses the same digit filter and 10-character limit as the quoted price.
        binding.etExpected.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                if (src.toString().matches("[0-9]+")) {
                    return src;
                }
                return "";
            }
        }, new InputFilter.LengthFilter(10)});
        binding.etExpected.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                binding.etExpected.setFilters(new InputFilter[]{new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                        if (src.toString().matches("[0-9]+")) {
                            return src;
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
        // Loan amount gets only the filters, with no watcher and no colour feedback.
        binding.etLoanAmount.setFilters(new InputFilter[]{new InputFilter() {
            @Override
            public CharSequence filter(CharSequence src, int start, int end, Spanned dst, int dstart, int dend) {
                if (src.toString().matches("[0-9]+")) {
                    return src;
                }
                return "";
            }
        }, new InputFilter.LengthFilter(10)});
    }

    /**
     * Returns true only for 4 or more characters; with the 4-character limit above, true in
     * practice means exactly four digits.
     */
    private boolean isModelYearValid() {
        if (binding.etModelYear.getText().toString().length() < 4) {
            return false;
        }
        return true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before findViews and checkForValidation run, because both read
        // and change its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.exchange_details, container, false);
        View view = binding.getRoot();
        findViews();
        // In re-booking mode the old-car fields are locked straight after findViews has set them
        // up.
        if (AppUtils.IsFromRebooking)
            getRebookingData();

        checkForValidation();
        // Ends the trace started in onCreate.
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Builds the presenter, spinner adapters and listeners, then restores earlier answers. It runs
     * from onCreateView and again from setUserVisibleHint whenever a view exists, so every step
     * here must tolerate a second run: lists that were already loaded are reused, and restore
     * flags are set again.
     */
    @SuppressLint("RestrictedApi")
    public void findViews() {
        mExchangeDetailPresenter = new InterestedDetailPresenter((InterestedDetailView) this);
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Both the unchecked and the checked state map to the same colour, so the radio buttons
        // keep one tint whatever their state.
        int states[][] = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
        int colors[] = {Color.parseColor("#C4172C"), Color.parseColor("#C4172C")};
        ColorStateList myList = new ColorStateList(states, colors);
        binding.rbNo.setSupportBackgroundTintList(myList);

        // May be null; each later block that reads saved answers checks this first.
        enquiryActivity = (CreateEnquiryActivity) getActivity();

        if (loggedUser != null) {
            compNo = loggedUser.getEmpCmpnNo();
            corpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
            // Asks for the maker list only when none is held yet; without a logged user no request
            // is made, and the company numbers stay null.
            if (mExchangeOEMList == null) {
                MySalesApplication.startTrace("Load OEM -selectCustomerEnquiryScreenValue");
                mExchangeDetailPresenter.getExchangeOEMList(compNo, corpNo, dealerNo);
            }
        }

        // Gives spOem an adapter straight away, using an empty list if no makers have arrived, so
        // the spinner always has an adapter.
        if (mExchangeOEMList != null) {
            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeOEMList, "OEM ");
            binding.spOem.setAdapter(adapter);

        } else {
            mExchangeOEMList = new ArrayList<>();
            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeOEMList, "OEM ");
            binding.spOem.setAdapter(adapter);
        }

        if (mSubOemList != null) {
            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mSubOemList, "Model ");
            binding.spSuboem.setAdapter(adapter);

        } else {
            mSubOemList = new ArrayList<>();
            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mSubOemList, "Model ");
            binding.spSuboem.setAdapter(adapter);
        }


        // In edit or re-booking mode the maker list is requested again even if one is already
        // held.
        if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
            MySalesApplication.startTrace("Load OEM -selectCustomerEnquiryScreenValue");
            mExchangeDetailPresenter.getExchangeOEMList(compNo, corpNo, dealerNo);

        }
        // Both spinners use the items from exchange(); a listener takes the first character of the
        // chosen item as the Y/N flag.
        KiaCustomSpinnerAdapter<String> presentCaradapter = new KiaCustomSpinnerAdapter<String>(getActivity(), exchange(), "Interested in Exchange(Y/N)");
        binding.spExchange.setAdapter(presentCaradapter);

        KiaCustomSpinnerAdapter<String> presentCaradapterPresent = new KiaCustomSpinnerAdapter<String>(getActivity(), exchange(), "Present Car(Y/N)");
        binding.spCarPresent.setAdapter(presentCaradapterPresent);


        if (enquiryActivity != null) {
            // Restores the present-car answer: the first item that contains the saved flag is
            // selected at j + 1, and iscarPresentUpdated makes the listener keep it once.
            if (enquiryActivity.getmPresentCarStr() != null && !enquiryActivity.getmPresentCarStr().isEmpty()) {
                for (int j = 0; j < exchange().size(); j++) {
                    if (exchange().get(j).contains(enquiryActivity.getmPresentCarStr())) {
                        binding.spCarPresent.setSelection(j + 1);
                        iscarPresentUpdated = true;
                        break;
                    }
                }

            }
        }
        if (enquiryActivity != null) {
            // Same restore for the exchange answer, with isExchangeUpdated as its skip flag.
            if (enquiryActivity.getmExchangeYNStr() != null && !enquiryActivity.getmExchangeYNStr().isEmpty()) {
                if (!enquiryActivity.getmExchangeYNStr().isEmpty())
                    for (int j = 0; j < exchange().size(); j++) {
                        if (exchange().get(j).contains(enquiryActivity.getmExchangeYNStr())) {
                            binding.spExchange.setSelection(j + 1);
                            isExchangeUpdated = true;
                            break;
                        }
                    }

            }
        }
        if (enquiryActivity != null) {
            if (enquiryActivity.getmOemStr() != null && !enquiryActivity.getmOemStr().isEmpty()) {
                // The maker can only be restored once oemCodes has been loaded, so on a first run
                // with no list this block does nothing.
                if (!enquiryActivity.getmOemStr().isEmpty() && oemCodes != null && oemCodes.size() > 0)
                    for (int j = 0; j < oemCodes.size(); j++) {
                        if (oemCodes.get(j).contains(enquiryActivity.getmOemStr())) {
                            binding.spOem.setSelection(j + 1);
                            isOEMupdated = true;
                            break;
                        }
                    }

            }
        }
        if (enquiryActivity != null) {
            // Restores the model by code containment; unlike the maker, no skip flag is set here.
            if (enquiryActivity.getmSubOemStr() != null && !enquiryActivity.getmSubOemStr().isEmpty() && subOemCodes != null && subOemCodes.size() > 0) {
                for (int j = 0; j < subOemCodes.size(); j++) {
                    if (subOemCodes.get(j).contains(enquiryActivity.getmSubOemStr())) {
                        binding.spSuboem.setSelection(j + 1);
                        break;
                    }
                }
            }
        }


        binding.rbYes.setSupportBackgroundTintList(myList);
        binding.rbNo.setSupportBackgroundTintList(myList);

        // Enables the financier spinner and loan amount only when "Yes" is already checked;
        // otherwise both are disabled. Either way the financier adapter is rebuilt.
        if (binding.rbYes.isChecked()) {
            binding.spFinancier.setEnabled(true);
            binding.spFinancier.setClickable(true);
            binding.etLoanAmount.setEnabled(true);
            if (mExchangeFinanceList != null) {
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier ");
                binding.spFinancier.setAdapter(adapter);

            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier ");
                binding.spFinancier.setAdapter(adapter);
            }
        } else {
            binding.spFinancier.setEnabled(false);
            binding.spFinancier.setClickable(false);
            binding.etLoanAmount.setEnabled(false);
            if (mExchangeFinanceList != null) {
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
                binding.spFinancier.setAdapter(adapter);

            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
                binding.spFinancier.setAdapter(adapter);
            }
        }
        // The financier adapter is rebuilt again here whatever the radio state, so the spinner
        // ends with the "Financier" label.
        if (mExchangeFinanceList != null) {
            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
            binding.spFinancier.setAdapter(adapter);

        } else {
            mExchangeFinanceList = new ArrayList<>();
            exchangeFinanceCodeList = new ArrayList<>();
            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
            binding.spFinancier.setAdapter(adapter);

        }

        // Restores the finance answer. On a first run the checked-change listener is attached only
        // further down, so these radio calls do not reach onCheckedChanged, and mIsSetYes is set
        // directly instead.
        if (enquiryActivity != null && enquiryActivity.getmEnqFnceYnStr() != null) {
            if (enquiryActivity.getmEnqFnceYnStr().contains("Y")) {
                binding.rbGroup.clearCheck();
                binding.rbYes.setChecked(true);
                binding.rbNo.setChecked(false);
                mIsSetYes = true;
                isFinanceUdpated = true;
                // Matches the saved financier by name, ignoring case, and selects it at i + 1;
                // nothing happens until a financier list has been received.
                if (enquiryActivity != null && enquiryActivity.getmFinancierName() != null && mExchangeFinanceList.size() > 0) {
                    for (int i = 0; i < mExchangeFinanceList.size(); i++) {
                        if (mExchangeFinanceList.get(i).equalsIgnoreCase(enquiryActivity.getmFinancierName())) {
                            binding.spFinancier.setSelection(i + 1);
                            break;
                        }
                    }
                }
            } else if (enquiryActivity.getmEnqFnceYnStr().contains("N")) {
                binding.rbGroup.clearCheck();
                binding.rbNo.setChecked(true);
                binding.rbYes.setChecked(false);
                isFinanceUdpated = true;

            }
        }

        // Each spinner shares onTouch, which hides the keyboard before the dropdown opens.
        binding.spExchange.setOnTouchListener(this);
        binding.spCarPresent.setOnTouchListener(this);
        binding.spOem.setOnTouchListener(this);
        binding.spFinancier.setOnTouchListener(this);
        binding.spSuboem.setOnTouchListener(this);
        // Attached after the restore above, so the first run's programmatic checks do not go
        // through onCheckedChanged.
        binding.rbGroup.setOnCheckedChangeListener(this);

        // When no present-car answer was restored, the exchange spinner starts at position 2.
        if (!iscarPresentUpdated)
            binding.spExchange.setSelection(2);
        mMakerCodeStr = "M";
        // Temporary model listener; onGetSubOEMList attaches its own when models arrive.
        binding.spSuboem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionOEM, long l) {
                // Guards against a position past the list: with 3 models, position 3 is ignored
                // and mSubOem keeps its previous value.
                if (positionOEM < mSubOemList.size()) {

                    mSubOem = subOemCodes.get(positionOEM);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSubOem = "";
            }
        });

        // Handles an exchange choice: it records the flag, rebuilds the maker and model spinners,
        // and in edit or re-booking mode reselects maker, finance answer and financier from the
        // enquiry detail. One restore flag is consumed instead when this selection came from a
        // restore.
        binding.spExchange.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionExchange, long l) {
                try {

                    // If the position is past the exchange() list, the get throws before
                    // mExchangeYNStr is assigned, so the old flag stays and the catch below prints
                    // the error.
                    String tempExchangeStr = exchange().get(positionExchange);
                    mExchangeYNStr = tempExchangeStr.substring(0, 1);
                    // Rebuilds unless a restore flag is pending: always for a new enquiry without
                    // isExchangeUpdated, and in edit or re-booking mode also only while
                    // isExchangeUpdatedFromEdit is false.
                    if (!isExchangeUpdated || AppUtils.IsFromEditEnquiry && !isExchangeUpdatedFromEdit || AppUtils.IsFromRebooking && !isExchangeUpdatedFromEdit) {
                        if (mExchangeOEMList != null) {
                            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeOEMList, "OEM ");
                            binding.spOem.setAdapter(adapter);

                        } else {
                            mExchangeOEMList = new ArrayList<>();
                            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeOEMList, "OEM ");
                            binding.spOem.setAdapter(adapter);
                        }

                        if (mSubOemList != null) {
                            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mSubOemList, "Model ");
                            binding.spSuboem.setAdapter(adapter);

                        } else {
                            mSubOemList = new ArrayList<>();
                            KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mSubOemList, "Model ");
                            binding.spSuboem.setAdapter(adapter);
                        }
                        // Re-booking keeps the old-car fields locked; otherwise they are opened
                        // for input.
                        if (AppUtils.IsFromRebooking) {
                            getRebookingData();
                        } else {
                            binding.spOem.setClickable(true);
                            binding.spOem.setEnabled(true);
                            binding.spSuboem.setEnabled(true);
                            binding.spSuboem.setClickable(true);
                            binding.etModelYear.setEnabled(true);
                            binding.etQuated.setEnabled(true);
                            binding.etExpected.setEnabled(true);
                        }
                        if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
                            // An exchange answer of "N" in edit or re-booking mode clears the year
                            // field and the stored year.
                            if (mExchangeYNStr.equalsIgnoreCase("N")) {
                                binding.etModelYear.setText("");
                                mModelManufactureYear = "";
                            }
                            // Selects the maker whose code equals the detail's OEM; the loop has
                            // no break, so the last equal code wins.
                            if (oemCodes != null && getEnquiryDetailResponse != null)
                            for (int j = 0; j <= oemCodes.size() - 1; j++) {

                                if (oemCodes.get(j).equals(getEnquiryDetailResponse.getOem())) {
                                    binding.spOem.setSelection(j + 1);
                                }
                            }

                            // Sets the finance radio from the detail's finance request, "N" or
                            // "Y", ignoring case.
                            if (getEnquiryDetailResponse != null && getEnquiryDetailResponse.getFinananceRequest().equalsIgnoreCase("N")) {
                                binding.rbGroup.clearCheck();
                                binding.rbNo.setChecked(true);
                                binding.rbYes.setChecked(false);
                            } else if (getEnquiryDetailResponse != null && getEnquiryDetailResponse.getFinananceRequest().equalsIgnoreCase("Y")) {
                                binding.rbGroup.clearCheck();
                                binding.rbYes.setChecked(true);
                                binding.rbNo.setChecked(false);

                            }

                            // Selects the financier whose code equals the detail's financier; with
                            // no financier list yet, the loop runs zero times.
                            for (int j = 0; j <= exchangeFinanceCodeList.size() - 1; j++) {

                                if (getEnquiryDetailResponse != null && exchangeFinanceCodeList.get(j).equals(getEnquiryDetailResponse.getFinancier())) {
                                    binding.spFinancier.setSelection(j + 1);
                                }
                            }

                        }
                    } else {
                        // Consumes exactly one pending flag: isExchangeUpdated first, otherwise
                        // isExchangeUpdatedFromEdit in edit or re-booking mode.
                        if (isExchangeUpdated) {
                            isExchangeUpdated = false;
                        } else if (AppUtils.IsFromEditEnquiry && isExchangeUpdatedFromEdit || AppUtils.IsFromRebooking && isExchangeUpdatedFromEdit) {
                            isExchangeUpdatedFromEdit = false;
                        }
                    }


                }
                catch (IndexOutOfBoundsException e){
                    e.printStackTrace();
                }
                catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mExchangeYNStr = "";
            }
        });

        // Handles a present-car choice: "N" or empty clears and disables exchange, maker, model,
        // year and both prices, while "Y" enables them. A pending iscarPresentUpdated flag sends
        // the call to the else branch once.
        binding.spCarPresent.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionPresent, long l) {
                String tempPresentCarStr = exchange().get(positionPresent);
                mPresentCarStr = tempPresentCarStr.substring(0, 1);

                if (!iscarPresentUpdated) {
                    // This holds only when neither the edit nor the re-booking flag is set, so the
                    // exchange spinner goes back to position 0 only for a new enquiry.
                    if (!AppUtils.IsFromEditEnquiry && !AppUtils.IsFromRebooking)
                        binding.spExchange.setSelection(0);
                    // The loan amount and financier are not touched here; only the old-car fields
                    // are reset and locked.
                    if (mPresentCarStr.equalsIgnoreCase("N") || mPresentCarStr.isEmpty()) {
                        binding.spExchange.setSelection(0);
                        binding.spOem.setSelection(0);
                        binding.spSuboem.setSelection(0);
                        binding.etModelYear.setText("");
                        binding.etQuated.setText("");
                        binding.etExpected.setText("");
                        binding.spExchange.setClickable(false);
                        binding.spExchange.setEnabled(false);
                        binding.spOem.setClickable(false);
                        binding.spOem.setEnabled(false);
                        binding.spSuboem.setEnabled(false);
                        binding.spSuboem.setClickable(false);
                        binding.etModelYear.setEnabled(false);
                        binding.etQuated.setEnabled(false);
                        binding.etExpected.setEnabled(false);

                    } else {
                        binding.spExchange.setClickable(true);
                        binding.spExchange.setEnabled(true);
                        binding.spOem.setClickable(true);
                        binding.spOem.setEnabled(true);
                        binding.spSuboem.setEnabled(true);
                        binding.spSuboem.setClickable(true);
                        binding.etModelYear.setEnabled(true);
                        binding.etQuated.setEnabled(true);
                        binding.etExpected.setEnabled(true);
                        // Consumes isCarUpdatedFromEdit and refills exchange, year, prices and
                        // loan amount from the enquiry detail, with position 1 for "Y" and 2 for
                        // "N".
                        if (isCarUpdatedFromEdit && AppUtils.IsFromEditEnquiry || isCarUpdatedFromEdit && AppUtils.IsFromRebooking) {
                            isCarUpdatedFromEdit = false;
                            String exchange = getEnquiryDetailResponse.getExchange();
                            if (exchange != null && exchange.toLowerCase().equalsIgnoreCase("Y")) {

                                binding.spExchange.setSelection(1);
                            } else if (exchange != null && exchange.toLowerCase().equalsIgnoreCase("N")) {

                                binding.spExchange.setSelection(2);
                            }
                            binding.etModelYear.setText(getEnquiryDetailResponse.getModelYear());
                            // A value of "0" is not written, so the field keeps its current text
                            // rather than showing 0.
                            if (!getEnquiryDetailResponse.getQuotedPrice().equalsIgnoreCase("0"))
                                binding.etQuated.setText(getEnquiryDetailResponse.getQuotedPrice());
                            if (!getEnquiryDetailResponse.getExpectedPrice().equalsIgnoreCase("0"))
                                binding.etExpected.setText(getEnquiryDetailResponse.getExpectedPrice());
                            if (!getEnquiryDetailResponse.getLoanAmount().equalsIgnoreCase("0"))
                                binding.etLoanAmount.setText(getEnquiryDetailResponse.getLoanAmount());


                        }
                        // In re-booking mode the fields opened above are locked again at the end.
                        if (AppUtils.IsFromRebooking)
                            getRebookingData();
                    }

                } else {
                    // Restored answer: the flag is cleared and the fields are locked or opened.
                    // The exchange flag is emptied, and an "N" answer then clears and locks the
                    // old-car fields as in the branch above.
                    iscarPresentUpdated = false;
                    if (AppUtils.IsFromRebooking) {
                        getRebookingData();
                    } else {
                        binding.spExchange.setClickable(true);
                        binding.spExchange.setEnabled(true);
                        binding.spOem.setClickable(true);
                        binding.spOem.setEnabled(true);
                        binding.spSuboem.setEnabled(true);
                        binding.spSuboem.setClickable(true);
                        binding.etModelYear.setEnabled(true);
                        binding.etQuated.setEnabled(true);
                        binding.etExpected.setEnabled(true);
                        mExchangeYNStr = "";
                        if (mPresentCarStr.equalsIgnoreCase("N")) {
                            binding.spExchange.setSelection(0);
                            binding.spOem.setSelection(0);
                            binding.spSuboem.setSelection(0);
                            binding.etModelYear.setText("");
                            binding.etQuated.setText("");
                            binding.etExpected.setText("");
                            binding.spExchange.setClickable(false);
                            binding.spExchange.setEnabled(false);
                            binding.spOem.setClickable(false);
                            binding.spOem.setEnabled(false);
                            binding.spSuboem.setEnabled(false);
                            binding.spSuboem.setClickable(false);
                            binding.etModelYear.setEnabled(false);
                            binding.etQuated.setEnabled(false);
                            binding.etExpected.setEnabled(false);
                        }
                    }
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mPresentCarStr = "";
            }
        });

        // One position indexes both the code list and the name list, which stay aligned because
        // onGetExchangeFinanceList fills them together.
        binding.spFinancier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionFinancier, long l) {
                mEnqFncrCodeStr = exchangeFinanceCodeList.get(positionFinancier);
                mEnqFinanceName = mExchangeFinanceList.get(positionFinancier);
                exchangeSelection = mEnqFinanceName;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mEnqFncrCodeStr = "";
                mEnqFinanceName = "";
                exchangeSelection = "";
            }
        });

    }

    /**
     * This method and the four below pass presenter requests on to the BaseFragment helpers.
     */
    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showLongToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    /**
     * Receives the financier list and splits it into parallel name and code lists. In edit or
     * re-booking mode it also restores the finance radio and financier from the enquiry detail,
     * falling back to the customer enquiry response, and then from the activity's saved financier
     * name.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onGetExchangeFinanceList(List<FinancerList> exchangeFinanceList) {
        // A null list is ignored, and the previously held lists stay.
        if (exchangeFinanceList != null) {
            // The spinner adapter is not rebuilt here; findViews and onCheckedChanged build it
            // from mExchangeFinanceList.
            mExchangeFinanceList = new ArrayList<>();
            exchangeFinanceCodeList = new ArrayList<>();

            for (int i = 0; i < exchangeFinanceList.size(); i++) {
                mExchangeFinanceList.add(exchangeFinanceList.get(i).getFinancerName());
                exchangeFinanceCodeList.add(exchangeFinanceList.get(i).getFinancerCode());
            }

            if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
                ColorStateList myList = null;
                int states[][] = {{-android.R.attr.state_checked}, {android.R.attr.state_checked}};
                int colors[] = {Color.parseColor("#C4172C"), Color.parseColor("#C4172C")};
                myList = new ColorStateList(states, colors);
                binding.rbYes.setSupportBackgroundTintList(myList);
                binding.rbNo.setSupportBackgroundTintList(myList);
                // The enquiry detail is used when it has a finance request; otherwise the customer
                // enquiry response supplies only the financier code.
                if (getEnquiryDetailResponse != null && getEnquiryDetailResponse.getFinananceRequest() != null) {
                    if (getEnquiryDetailResponse.getFinananceRequest().equalsIgnoreCase("Y")) {
                        binding.rbGroup.clearCheck();
                        binding.rbYes.setChecked(true);

                    } else if (getEnquiryDetailResponse.getFinananceRequest().equalsIgnoreCase("N")) {
                        binding.rbGroup.clearCheck();
                        binding.rbNo.setChecked(true);
                    }

                    // Selects the financier whose code equals the detail's financier, at j + 1;
                    // there is no break, so the last equal code wins.
                    for (int j = 0; j <= exchangeFinanceCodeList.size() - 1; j++) {

                        if (exchangeFinanceCodeList.get(j).equals(getEnquiryDetailResponse.getFinancier())) {
                            binding.spFinancier.setSelection(j + 1);
                        }
                    }
                } else if (mcustomerEnquiryDetailsResponse != null) {
                    for (int j = 0; j <= exchangeFinanceCodeList.size() - 1; j++) {

                        if (exchangeFinanceCodeList.get(j).equals(mcustomerEnquiryDetailsResponse.getFinancier())) {
                            binding.spFinancier.setSelection(j + 1);
                        }
                    }

                }
                // Same financier listener as in findViews, attached again after the selections
                // above.
                binding.spFinancier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> adapterView, View view, int positionFinancier, long l) {
                        mEnqFncrCodeStr = exchangeFinanceCodeList.get(positionFinancier);
                        mEnqFinanceName = mExchangeFinanceList.get(positionFinancier);
                        exchangeSelection = mEnqFinanceName;
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> adapterView) {
                        mEnqFncrCodeStr = "";
                        mEnqFinanceName = "";
                        exchangeSelection = "";
                    }
                });
                // Runs last, so a saved name that matches overrides the code-based selection
                // above.
                if (enquiryActivity != null && enquiryActivity.getmFinancierName() != null && mExchangeFinanceList.size() > 0) {
                    for (int i = 0; i < mExchangeFinanceList.size(); i++) {
                        if (mExchangeFinanceList.get(i).equalsIgnoreCase(enquiryActivity.getmFinancierName())) {
                            binding.spFinancier.setSelection(i + 1);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Receives the maker list, rebuilds spOem, and in edit or re-booking mode restores present
     * car, exchange, text fields and maker, from the enquiry detail or else from the customer
     * enquiry response. It then attaches the maker listener, which clears more fields for a new
     * enquiry. The list is iterated without a null check.
     */
    @Override
    public void onGetExchangeOEMList(List<OemList> exchangeOEMList) {
        mExchangeOEMList = new ArrayList<>();
        oemCodes = new ArrayList<>();

        for (int i = 0; i < exchangeOEMList.size(); i++) {
            mExchangeOEMList.add(exchangeOEMList.get(i).getMakerName());
            oemCodes.add(exchangeOEMList.get(i).getMakerCode());
        }

        // This adapter uses the label "OEM" without the trailing space used in findViews.
        KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeOEMList, "OEM");
        binding.spOem.setAdapter(adapter);
        if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
            if (getEnquiryDetailResponse != null) {
                // Present car "Y" selects position 1 and "N" position 2. Each also sets
                // isCarUpdatedFromEdit, so the present-car listener refills the other fields once.
                String presentCar = getEnquiryDetailResponse.getPresentCar();
                if (presentCar != null && presentCar.toLowerCase().equalsIgnoreCase("Y")) {

                    binding.spCarPresent.setSelection(1);
                    isCarUpdatedFromEdit = true;
                } else if (presentCar != null && presentCar.toLowerCase().equalsIgnoreCase("N")) {

                    binding.spCarPresent.setSelection(2);
                    isCarUpdatedFromEdit = true;
                }
                // Same mapping for exchange, with isExchangeUpdatedFromEdit so the exchange
                // listener skips one rebuild.
                String exchange = getEnquiryDetailResponse.getExchange();

                if (exchange != null && exchange.toLowerCase().equalsIgnoreCase("Y")) {
                    binding.spExchange.setSelection(1);
                    isExchangeUpdatedFromEdit = true;
                } else if (exchange != null && exchange.toLowerCase().equalsIgnoreCase("N")) {
                    binding.spExchange.setSelection(2);
                    isExchangeUpdatedFromEdit = true;
                }
                // The year is written as given; prices and loan amount are skipped when they equal
                // "0".
                binding.etModelYear.setText(getEnquiryDetailResponse.getModelYear());
                if (!getEnquiryDetailResponse.getQuotedPrice().equalsIgnoreCase("0"))
                    binding.etQuated.setText(getEnquiryDetailResponse.getQuotedPrice());
                if (!getEnquiryDetailResponse.getExpectedPrice().equalsIgnoreCase("0"))
                    binding.etExpected.setText(getEnquiryDetailResponse.getExpectedPrice());
                if (!getEnquiryDetailResponse.getLoanAmount().equalsIgnoreCase("0"))
                    binding.etLoanAmount.setText(getEnquiryDetailResponse.getLoanAmount());
                // Selects the maker whose code equals the detail's OEM; there is no break, so the
                // last equal code wins.
                for (int j = 0; j <= oemCodes.size() - 1; j++) {
                    if (oemCodes.get(j).equals(getEnquiryDetailResponse.getOem())) {
                        binding.spOem.setSelection(j + 1);

                    }

                }

            }
            else if(mcustomerEnquiryDetailsResponse!=null)
            {
                // The customer enquiry response is used only when there is no enquiry detail. Its
                // values are set as they are, including "0".
                binding.etModelYear.setText(mcustomerEnquiryDetailsResponse.getModelYear());
                binding.etQuated.setText(mcustomerEnquiryDetailsResponse.getQuotedPrice());
                binding.etExpected.setText(mcustomerEnquiryDetailsResponse.getExpectedPrice());
                binding.etLoanAmount.setText(mcustomerEnquiryDetailsResponse.getLoanAmount());

                for (int j = 0; j <= oemCodes.size() - 1; j++) {
                    if (oemCodes.get(j).equals(mcustomerEnquiryDetailsResponse.getOem())) {
                        binding.spOem.setSelection(j + 1);
                    }
                }
                // The customer enquiry response sets exchange and present car by the same 1/2
                // mapping but raises no skip flags.
                String exchange = mcustomerEnquiryDetailsResponse.getExchange();

                if (exchange != null && exchange.toLowerCase().equalsIgnoreCase("Y")) {
                    binding.spExchange.setSelection(1);
                } else if (exchange != null && exchange.toLowerCase().equalsIgnoreCase("N")) {
                    binding.spExchange.setSelection(2);
                }

                String presentCar = mcustomerEnquiryDetailsResponse.getPresentCar();
                if (presentCar != null && presentCar.toLowerCase().equalsIgnoreCase("Y")) {
                    binding.spCarPresent.setSelection(1);
                } else if (presentCar != null && presentCar.toLowerCase().equalsIgnoreCase("N")) {
                    binding.spCarPresent.setSelection(2);
                }

            }

            // Edit and re-booking variant: a maker choice resets the model and requests that
            // maker's models, but keeps year and prices.
            binding.spOem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    // The spinner position is used directly as an index into oemCodes.
                    mOemStr = oemCodes.get(position);

                    // A pending isOEMupdated skips the reset and reload once and is then cleared.
                    if (!isOEMupdated) {
                        binding.spSuboem.setSelection(0);
                        MySalesApplication.startTrace("Laod model-Interested model");
                        // Requests the models for the chosen maker code.
                        mExchangeDetailPresenter.getSubOem(mOemStr, compNo, corpNo);
                    } else {
                        isOEMupdated = false;
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    mOemStr = "";
                }
            });

        } else {

            // New-enquiry variant: a maker choice also clears year, both prices and loan amount
            // before requesting models.
            binding.spOem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                    mOemStr = oemCodes.get(position);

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
                public void onNothingSelected(AdapterView<?> adapterView) {
                    mOemStr = "";
                }
            });
        }
    }

    /**
     * Receives the model list, rebuilds spSuboem and restores the model: first from the activity's
     * saved code, then in edit or re-booking mode from the enquiry detail or the customer enquiry
     * response, so the later match wins.
     */
    @Override
    public void onGetSubOEMList(List<SubOemResponse> subOEMList) {
        mSubOemList = new ArrayList<>();
        subOemCodes = new ArrayList<>();

        for (int i = 0; i < subOEMList.size(); i++) {
            subOemCodes.add(subOEMList.get(i).getModelCode());
            mSubOemList.add(subOEMList.get(i).getModelName());
        }
        KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mSubOemList, "Model ");
        binding.spSuboem.setAdapter(adapter);
        // Uses contains and stops at the first match, so a saved code that is part of a longer
        // code can match that longer code.
        if (enquiryActivity != null && enquiryActivity.getmSubOemStr() != null && enquiryActivity.getmSubOemStr().length() != 0) {
            if (subOemCodes.size() > 0)
                for (int j = 0; j <= subOemCodes.size() - 1; j++) {

                    if (subOemCodes.get(j).contains(enquiryActivity.getmSubOemStr())) {
                        binding.spSuboem.setSelection(j + 1);
                        break;
                    }
                }

        }
        // The enquiry detail is matched by contains without a break, so the last matching code
        // wins. The customer enquiry response is matched by exact equality.
        if (AppUtils.IsFromEditEnquiry || AppUtils.IsFromRebooking) {
            if (getEnquiryDetailResponse != null) {
                for (int j = 0; j <= subOemCodes.size() - 1; j++) {

                    if (subOemCodes.get(j).contains(getEnquiryDetailResponse.getSubOem())) {
                        binding.spSuboem.setSelection(j + 1);
                    }
                }
            } else if (mcustomerEnquiryDetailsResponse != null) {
                for (int j = 0; j <= subOemCodes.size() - 1; j++) {

                    if (subOemCodes.get(j).equals(mcustomerEnquiryDetailsResponse.getSubOem())) {
                        binding.spSuboem.setSelection(j + 1);
                    }
                }

            }
        }


        // Replaces the model listener attached in findViews; the same bounds guard applies.
        binding.spSuboem.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int positionOEM, long l) {
                if (positionOEM < mSubOemList.size()) {

                    mSubOem = subOemCodes.get(positionOEM);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mSubOem = "";
            }
        });
    }

    /**
     * Submit from the host: values are validated before they are sent.
     */
    @Override
    public void onSubmitClickFromExchange() {
        setExchangeDetailsData();
    }

    /**
     * Back from the host: values are sent without validation.
     */
    @Override
    public void onSubmitClickFromExchangeOnBack() {
        setExchangeDetailsDataonBack();
    }

    /**
     * Tells the host activity to go back from this step, then shows a toast.
     */
    @Override
    public void onBackClickedFromExchange() {
        CreateEnquiryActivity enquiryActivity = (CreateEnquiryActivity) getActivity();
        if (enquiryActivity != null) {
            enquiryActivity.onBackFromExchange(true);
        }
        showLongToast("OnBack from exchange.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Hides the keyboard when any of the five spinners is touched.
     */
    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        if (view.getId() == binding.spExchange.getId() || view.getId() == binding.spCarPresent.getId()
                || view.getId() == binding.spFinancier.getId() || view.getId() == binding.spOem.getId()
                || view.getId() == binding.spSuboem.getId()) {
            hideKeyboard(view);
        }
        // Returning false lets the spinner still handle the touch and open its dropdown.
        return false;
    }

    /**
     * Switches financier input on or off from the finance radio and records the finance flag.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // Reads the group's current check instead of the id argument. After clearCheck this is -1,
        // neither branch below runs, and only the tint is reapplied.
        int checkedId = binding.rbGroup.getCheckedRadioButtonId();

        ColorStateList myList = new ColorStateList(new int[][]{
                new int[]{-android.R.attr.state_checked},
                new int[]{android.R.attr.state_checked}
        }, new int[]{Color.parseColor("#C4172C"), Color.parseColor("#C4172C")});

        binding.rbYes.setSupportBackgroundTintList(myList);
        binding.rbNo.setSupportBackgroundTintList(myList);

        if (binding.rbYes.getId() == checkedId) {

            binding.spFinancier.setEnabled(true);
            binding.spFinancier.setClickable(true);
            binding.etLoanAmount.setEnabled(true);
            if (mExchangeFinanceList != null) {
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
                binding.spFinancier.setAdapter(adapter);

            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
                binding.spFinancier.setAdapter(adapter);

            }
            // The flag is the first letter of the button text, so a button labelled "Yes" gives
            // "Y".
            mEnqFnceYnStr = binding.rbYes.getText().toString().substring(0, 1);
            mIsSetYes = true;
        } else if (binding.rbNo.getId() == checkedId) {
            binding.spFinancier.setEnabled(false);
            binding.spFinancier.setClickable(false);
            // Choosing "No" resets the financier spinner to position 0; the loan amount field is
            // not disabled here.
            binding.spFinancier.setSelection(0);
            mEnqFnceYnStr = binding.rbNo.getText().toString().substring(0, 1);
            mIsSetYes = false;
            if (mExchangeFinanceList != null) {
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
                binding.spFinancier.setAdapter(adapter);

            } else {
                mExchangeFinanceList = new ArrayList<>();
                exchangeFinanceCodeList = new ArrayList<>();
                KiaCustomSpinnerAdapter<String> adapter = new KiaCustomSpinnerAdapter<String>(getActivity(), mExchangeFinanceList, "Financier");
                binding.spFinancier.setAdapter(adapter);

            }
        }

    }

    /**
     * Reads the typed values, applies defaults and validates by present-car and exchange answers
     * in order. It shows a toast for the first missing value, or sends everything through
     * doExchangeDetailsCall.
     */
    private void setExchangeDetailsData() {
        CreateEnquiryActivity enquiryActivity = (CreateEnquiryActivity) getActivity();
        if (enquiryActivity != null) {
            mLoanAmountStr = binding.etLoanAmount.getText().toString();
            mModelManufactureYear = binding.etModelYear.getText().toString();
            mQuotedPrice = binding.etQuated.getText().toString();
            mExpectedPrice = binding.etExpected.getText().toString();

            // An empty loan amount is sent as "0".
            if (mLoanAmountStr.length() == 0) {
                mLoanAmountStr = "0";
            }
            // Without finance the financier code is cleared; the financier name is kept.
            if (!mIsSetYes) {
                mEnqFncrCodeStr = "";
            }
            String year = binding.etModelYear.getText().toString();
            // Present car "Y": maker, model and a 4-digit year are required whether the exchange
            // answer is "Y" or "N", and a missing exchange answer gives its own toast.
            if (mPresentCarStr.equalsIgnoreCase("Y")) {

                // Re-booking keeps the old-car fields locked; otherwise they are opened before
                // validation.
                if (AppUtils.IsFromRebooking) {
                    getRebookingData();
                } else {
                    binding.spOem.setClickable(true);
                    binding.spOem.setEnabled(true);
                    binding.spSuboem.setEnabled(true);
                    binding.spSuboem.setClickable(true);
                    binding.etModelYear.setEnabled(true);
                    binding.etQuated.setEnabled(true);
                    binding.etExpected.setEnabled(true);
                }

                // Checks run in order: maker, then model, then year. For example, maker and model
                // set with year "202" gives the year toast and nothing is sent.
                if (mExchangeYNStr.length() != 0 && mExchangeYNStr.equalsIgnoreCase("Y")) {
                    if (mOemStr.length() == 0) {
                        showLongToast("Please Select OEM.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (mSubOem.length() == 0) {
                        showLongToast("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);

                    } else if (mModelManufactureYear.isEmpty() || year.length() != 4) {
                        showLongToast("Please Enter Year of Manufacture.", CustomToast.DEFAULT, Gravity.CENTER);

                    } else {
                        mModelManufactureYear = year;
                        // With finance wanted, a financier must have been chosen; otherwise the
                        // method returns after the toast.
                        if (mIsSetYes && mEnqFinanceName.length() == 0) {
                            showLongToast("Please select Financier.", CustomToast.DEFAULT, Gravity.CENTER);
                            return;
                        }
                        doExchangeDetailsCall();
                    }
                } else if (mExchangeYNStr.length() != 0 && mExchangeYNStr.equalsIgnoreCase("N")) {
                    // Same checks as the "Y" branch, but the year test reads only the typed text.
                    if (mOemStr.length() == 0) {
                        showLongToast("Please Select OEM.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (mSubOem.length() == 0) {
                        showLongToast("Please Select Model.", CustomToast.DEFAULT, Gravity.CENTER);

                    } else if (year.isEmpty() || year.length() != 4) {
                        showLongToast("Please Enter Year of Manufacture.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        mModelManufactureYear = year;
                        if (mIsSetYes && mEnqFinanceName.length() == 0) {
                            showLongToast("Please select Financier.", CustomToast.DEFAULT, Gravity.CENTER);
                            return;
                        }
                        doExchangeDetailsCall();
                    }
                } else {

                    // Present car "Y" with no exchange answer yet.
                    showLongToast("Please Select Exchange detail.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else if (mPresentCarStr.equalsIgnoreCase("N")) {
                // Present car "N": only the financier rule is checked, so old-car fields may be
                // empty.
                if (mIsSetYes && mEnqFinanceName.length() == 0) {
                    showLongToast("Please select Financier", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    doExchangeDetailsCall();
                }
            } else if (!mExchangeYNStr.equalsIgnoreCase("Y") && !mExchangeYNStr.isEmpty()) {
                // Reached when the present car is neither "Y" nor "N" and exchange is set but not
                // "Y". For example, present car "" with exchange "N" reaches the inner test and
                // shows the present-car toast.
                if (mExchangeYNStr.equalsIgnoreCase("N") || mExchangeYNStr.isEmpty()) {
                    if (mPresentCarStr != null && !mPresentCarStr.isEmpty()) {
                        doExchangeDetailsCall();
                    } else {
                        showLongToast("Please Select Present Car.", CustomToast.DEFAULT, Gravity.CENTER);
                    }

                } else {

                    // Only exchange values other than "Y", "N" or empty get here; the call is made
                    // only when both flags are "N", otherwise the method returns without a toast.
                    if (mExchangeYNStr.equalsIgnoreCase("N") && mPresentCarStr.equalsIgnoreCase("N")) {
                        doExchangeDetailsCall();
                    } else {
                        return;
                    }
                }
            } else {
                // Exchange "Y" or empty with the present car neither "Y" nor "N": the values are
                // sent only if some present-car value is set.
                if (mPresentCarStr != null && !mPresentCarStr.isEmpty()) {
                    doExchangeDetailsCall();
                } else {
                    showLongToast("Please Select Present Car.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        }
    }

    /**
     * Passes the eleven stored values to the host in a fixed order; nothing is sent while the
     * fragment is detached.
     */
    private void doExchangeDetailsCall() {
        CreateEnquiryActivity enquiryActivity = (CreateEnquiryActivity) getActivity();
        if (enquiryActivity != null) {
            enquiryActivity.setExchangeDetailsData(mExchangeYNStr, mPresentCarStr, mEnqFncrCodeStr, mEnqFinanceName, mEnqFnceYnStr,
                    mLoanAmountStr, mOemStr, mSubOem, mModelManufactureYear, mQuotedPrice, mExpectedPrice);
        }
    }

    /**
     * Sends the same eleven values, in the same order, as doExchangeDetailsCall.
     */
    private void doExchangeNoDeails() {
        CreateEnquiryActivity enquiryActivity = (CreateEnquiryActivity) getActivity();
        if (enquiryActivity != null) {
            enquiryActivity.setExchangeDetailsData(mExchangeYNStr, mPresentCarStr, mEnqFncrCodeStr, mEnqFinanceName, mEnqFnceYnStr,
                    mLoanAmountStr, mOemStr, mSubOem, mModelManufactureYear, mQuotedPrice, mExpectedPrice);
        }
    }

    /**
     * Used on back: applies the same loan-amount and financier-code defaults as submit, but skips
     * every check.
     */
    private void setExchangeDetailsDataonBack() {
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

        binding.etModelYear.getText().toString();

        // Opens the old-car fields before sending, even in re-booking mode.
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
     * Each visibility change with an existing view runs findViews again. This builds a new
     * presenter, rebuilds the adapters and may request the maker list again.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (getView() != null) {
            isViewShown = true;
            findViews();
        } else {
            isViewShown = false;
        }
    }

    // Locks the present car, exchange and old car fields while re-booking.
    private void getRebookingData() {
        // Only the present-car, exchange, maker, model, year and price inputs are locked; the
        // finance radio, financier spinner and loan amount stay as they are.
        binding.spCarPresent.setClickable(false);
        binding.spCarPresent.setEnabled(false);
        binding.spExchange.setEnabled(false);
        binding.spExchange.setEnabled(false);
        binding.spOem.setEnabled(false);
        binding.spOem.setClickable(false);
        binding.spSuboem.setClickable(false);
        binding.spSuboem.setEnabled(false);
        binding.etModelYear.setEnabled(false);
        binding.etQuated.setEnabled(false);
        binding.etExpected.setEnabled(false);

    }

    /**
     * Stores both responses in static fields instead of fragment arguments, so all instances see
     * the latest pair; either may be null, and the edit code checks for that in most places.
     */
    public static InterestedDetailFragment newInstance(GetEnquiryDetailResponse getEnquiryDetailResponse1, CustomerEnquiryDetailsResponse customerEnquiryDetailsResponse) {
        InterestedDetailFragment exchangeDetailFragment = new InterestedDetailFragment();
        getEnquiryDetailResponse = getEnquiryDetailResponse1;
        mcustomerEnquiryDetailsResponse=customerEnquiryDetailsResponse;
        return exchangeDetailFragment;
    }
}
