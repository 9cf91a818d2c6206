/*
 * Drives a loan instalment calculator screen where the user picks a vehicle through five dependent
 * spinners: model, fuel type, variant, sub-variant and exterior colour. Each selection stores its
 * code in a field and asks EMICalculatorPresenter for the next level's options, which come back
 * through the EMICalculatorView callbacks that rebuild the next spinner. The colour choice
 * requests a basic price, which sizes the down-payment seek bar and fills the loan amount. Three
 * seek bars write down payment, annual rate and years into text views, and the calculate button
 * reads those texts back to show the monthly instalment. Each selection resets the displayed price
 * and result texts.
 */
package com.tormefen.mysales.features.EMICalculator;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqSubVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnqVariantResponse;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryExteriorColor;
import com.tormefen.mysales.api.CreateEnquiryApi.CreateEnquiryDataSet.CreateEnquiryModel;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectBasicPriceDataResponse;
import com.tormefen.mysales.api.EmiCalculatorAPI.SelectModelColorCodeDataResponse;
import com.tormefen.mysales.api.FuelTypeApi.FuelTypeResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.EmiCalculatorFragmentBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as its own EMICalculatorView so the presenter built in findViews can call back into this
 * instance, and as the click listener for the calculate button.
 */
public class EMICalculatorFragment extends BaseFragment implements EMICalculatorView, RadioGroup.OnCheckedChangeListener, View.OnClickListener {
    public static String TAG = EMICalculatorFragment.class.getSimpleName();
    /**
     * Fuel names shown in the spinner; the codes at the same indices sit in mFueltypeCodeList, and
     * onFuelTypeSuccess fills both lists together.
     */
    private ArrayList<String> mFuelTypeList;
    private ArrayList<String> mFueltypeCodeList;
    private EmiCalculatorFragmentBinding mBinding;
    /**
     * Employee and location identifiers copied from the logged-in user in findViews; they stay
     * null when no user is stored and are passed into the presenter requests.
     */
    String companyNo;
    String corpNo;
    String dealerNo;
    String stateCode;
    String cityCode;
    /**
     * Empty list handed to spinners being cleared in the onNothingSelected handlers; a fresh
     * instance is created on each use.
     */
    private ArrayList<String> demoList;
    /**
     * Model codes aligned by index with modelNames, so a spinner position picks the code at the
     * same index.
     */
    private ArrayList<String> modelCodes;
    List<String> modelNames;
    /**
     * Display names for sub-variants, variants and colours; the variant codes sit in
     * variantCodeList at matching indices, while the sub-variant and colour codes live in local
     * lists inside their callbacks.
     */
    private ArrayList<String> subVariantList;
    private ArrayList<String> variantCodeList;
    private ArrayList<String> variantCodeNameList;
    private ArrayList<String> exteriorColorList;
    /**
     * Step sizes that map seek-bar progress to values: one unit per step for down payment and
     * years, a quarter percent per step for the rate.
     */
    double unitStep = 1;
    double rateStep = 0.25;

    /**
     * Both prices are set from the same basic price text in onBasicPriceSuccess; totalPrice is the
     * amount the loan is taken from.
     */
    double basePrice = 0;
    double totalPrice = 0;
    /**
     * Slider ranges: down payment from 0, rate from 8 to 20 percent and time from 0 to 20 years;
     * onBasicPriceSuccess turns them into seek-bar maxima.
     */
    double minDownPayment = 0;
    double minRate = 8;
    double maxRate = 20;
    double minTime = 0;
    double maxTime = 20;
    /**
     * Codes of the current selections; an empty string means nothing is chosen, and CalculateEMI
     * stops with a message until all five are set.
     */
    String fuelTypeCode = "";
    String subVariantCode = "";
    String modelCode = "";
    String variantCode = "";
    String exteriorColorCode = "";
    /**
     * Raw basic price text from the last price response, including its last three characters.
     */
    String basicPriceText;
    public EMICalculatorPresenter emiCalculatorPresenter;


    /**
     * Float version of the instalment formula built from the helpers below: monthly rate r, months
     * n, compound factor (1 + r)^n, then P * r * (1 + r)^n divided by (1 + r)^n - 1. Float
     * precision can differ slightly from calculateNormalEMI.
     */
    private String calculateAdvanceEMI(float principal, float annualRatePercent, float years) {
        float calPric = calPric(principal);
        float calInt = calInt(annualRatePercent);
        float calMonth = calMonth(years);
        float calDvdnt = calDvdnt(calInt, calMonth);
        float calEmi = calEmi(calFinalDvdnt(calPric, calInt, calDvdnt), calDivider(calDvdnt));
        calTotalInt(calTa(calEmi, calMonth), principal);
        return String.valueOf(calEmi);
    }

    // EMI = P * r * (1 + r)^n / ((1 + r)^n - 1), with monthly rate r and n months
    private String calculateNormalEMI(double principal, double annualRatePercent, double years) {
        // Converts the annual percent to a monthly fraction: 12 percent gives 12 / 1200 = 0.01.
        double monthlyRate = annualRatePercent / 1200.0;
        double months = years * 12.0;
        double onePlusRate = monthlyRate + 1.0;
        // Worked case: principal 100000 at 12 percent for 1 year gives r = 0.01 and n = 12,
        // (1.01)^12 ≈ 1.126825, so 100000 * 0.01 * 1.126825 / 0.126825 ≈ 8884.88. With years at 0
        // the denominator is 0.
        return String.valueOf(principal * monthlyRate * Math.pow(onePlusRate, months) / (Math.pow(onePlusRate, months) - 1.0));
    }

    public float calculateAdvTotal(float f, float f2) {
        return f2;
    }

    /**
     * Denominator of the instalment formula, (1 + r)^n - 1, taking the compound factor from
     * calDvdnt.
     */
    public float calDivider(float compoundFactor) {
        return compoundFactor - 1.0f;
    }

    /**
     * Numerator of the instalment formula, P * r * (1 + r)^n; the third argument is the compound
     * factor from calDvdnt.
     */
    public float calFinalDvdnt(float principal, float monthlyRate, float compoundFactor) {
        return (principal * monthlyRate) * compoundFactor;
    }

    /**
     * Tenure in months; 1.5 years gives 18.
     */
    public float calMonth(float years) {
        return years * 12.0f;
    }

    public float calPric(float principal) {
        return principal;
    }

    /**
     * Returns the product P * r.
     */
    public float calPrincipalRateSum(float principal, float rate) {
        return principal * rate;
    }

    /**
     * Returns 1 + r, the base of the compound factor.
     */
    public float calRate(float monthlyRate) {
        return monthlyRate + 1.0f;
    }

    /**
     * Interest over the loan: total repaid minus principal, e.g. 8884.88 * 12 - 100000 ≈ 6618.56.
     */
    public float calTotalInt(float totalAmount, float principal) {
        return totalAmount - principal;
    }

    /**
     * divider is boxed, so passing null throws NullPointerException on unboxing.
     */
    public float calEmi(float dividend, Float divider) {
        return dividend / divider;
    }

    /**
     * Compound factor (1 + r)^n, computed in double by Math.pow and narrowed to float; r = 0.01
     * and n = 12 give about 1.1268.
     */
    public float calDvdnt(float monthlyRate, float months) {
        return (float) Math.pow(monthlyRate + 1.0f, months);
    }

    /**
     * Annual percent to monthly fraction, 12 / 12 / 100 = 0.01 for 12 percent.
     */
    public float calInt(float annualRatePercent) {
        return ((annualRatePercent / 12.0f) / 100.0f);
    }

    /**
     * months is boxed, so passing null throws NullPointerException on unboxing.
     */
    public float calTa(float emi, Float months) {
        // Total repaid, the monthly instalment times the number of months.
        return emi * months;
    }


    /**
     * Wires the presenter, the slider listeners and the button, and starts the model list load; it
     * uses mBinding, so it must run after the layout is inflated in onCreateView.
     */
    private void findViews() {
        emiCalculatorPresenter = new EMICalculatorPresenter(this);
        // Without a stored user the five identifiers stay null and are still sent to the
        // presenter.
        LoggedUser loggedUserFromPreferences = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUserFromPreferences != null) {
            companyNo = loggedUserFromPreferences.getEmpCmpnNo();
            corpNo = loggedUserFromPreferences.getEmpmCorpNo();
            dealerNo = loggedUserFromPreferences.getDealerNo();
            stateCode = loggedUserFromPreferences.getStateCode();
            cityCode = loggedUserFromPreferences.getCityCode();
        }
        // Puts one fixed character in the total field before any EMI is computed; CalculateEMI
        // later replaces it with the number alone.
        mBinding.tvTotalEmi.setText("" + (char) 0x20B9);
        MySalesApplication.startTrace("Load ColorModelList - selectCustomerEnquiryScreenValue");
        // The model list that fills the first spinner is handled by onGetCreateEnquiryModel.
        emiCalculatorPresenter.getColorModelList(companyNo, corpNo, dealerNo);
        // Initial maxima before any price is known: 50 rate steps give 8 to 20.5 percent and 20
        // time steps give 0 to 20 years. onBasicPriceSuccess later sets the rate to 48 steps, so
        // the top becomes exactly 20.
        mBinding.seekBarRate.setMax((50));
        mBinding.seekBarTime.setMax((20));
        mBinding.seekBarLoanAmount.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress counts single units above the minimum down payment; progress 50000 with
                // a total price of 500000 makes the loan amount 450000.
                double downPayment = minDownPayment + (unitStep * progress);
                mBinding.tvDownPayment.setText("" + downPayment);

                double loanAmount = totalPrice - downPayment;
                // US symbols keep a dot as the decimal separator on any device locale, so
                // CalculateEMI can parse the text back with Double.parseDouble. The pattern keeps
                // at most two decimals and no grouping.
                mBinding.etLoanAmount.setText("" + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(loanAmount));
                mBinding.tvRupies.setVisibility(View.VISIBLE);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mBinding.seekBarRate.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Quarter-percent steps from 8; progress 10 gives 10.5.
                double rate = minRate + (rateStep * progress);
                mBinding.tvDownRate.setText("" + rate);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mBinding.seekBarTime.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Whole years from zero; the text reads like 5.0, which CalculateEMI parses as a
                // double.
                double time = minTime + (unitStep * progress);
                mBinding.tvTime.setText("" + time);

            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        mBinding.btCalculate.setOnClickListener(this);
    }

    public static EMICalculatorFragment newInstance() {
        return new EMICalculatorFragment();
    }

    /**
     * Checks the five selection codes in cascade order and reports only the first one missing.
     * Otherwise it reads loan amount, rate and years from the on-screen texts rather than the seek
     * bars, so the displayed values are what gets computed.
     */
    public void CalculateEMI() {
        String msg = "";
        if (modelCode.isEmpty()) {
            msg = "Please select Model.";
        } else if (fuelTypeCode.isEmpty()) {
            msg = "Please select Fuel Type.";
        } else if (variantCode.isEmpty()) {
            msg = "Please select Variant Type.";
        } else if (subVariantCode.isEmpty()) {
            msg = "Please select SubVariant Type.";
        } else if (exteriorColorCode.isEmpty()) {
            msg = "Please select Exterior Color.";
        } else {
            String sLoanAmount = mBinding.etLoanAmount.getText().toString();
            String sInt = mBinding.tvDownRate.getText().toString();
            String sTime = mBinding.tvTime.getText().toString();
            // Time is parsed first so that a zero tenure, the value every reset writes, stops with
            // a message instead of reaching a zero denominator in the formula. Text that is not a
            // number throws NumberFormatException.
            double time = Double.parseDouble(sTime);
            if (time <= 0) {
                msg = "Please Select Time Period.";
            } else {
                // Keeps only the text before the decimal point, truncating toward zero, so 8884.88
                // is shown as 8884.
                String total = calculateNormalEMI(Double.parseDouble(sLoanAmount), Double.parseDouble(sInt), Double.parseDouble(sTime)).split("\\.")[0];
                mBinding.tvTotalEmi.setText(total);
                // Returns early, so the toast below is reached only when a message was set.
                return;
            }
        }
        showToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Gives every spinner an adapter before any data arrives, replacing null lists with empty ones
     * so each spinner starts with an adapter over a non-null list.
     */
    public void initSpinner() {
        if (modelNames != null) {
            mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), modelNames, "Model *"));
        } else {
            modelNames = new ArrayList<>();
            mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), modelNames, "Model *"));
        }
        if (mFuelTypeList != null) {

            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mFuelTypeList, "Fuel Type *"));
        } else {
            mFuelTypeList = new ArrayList<>();
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mFuelTypeList, "Fuel Type *"));
        }
        if (subVariantList != null) {
            mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), subVariantList, "SubVariant Type *"));
        } else {
            subVariantList = new ArrayList<>();
            mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), subVariantList, "SubVariant Type *"));
        }
        if (variantCodeNameList != null) {
            mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), variantCodeNameList, "Variant Type *"));
        } else {
            variantCodeNameList = new ArrayList<>();
            mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), variantCodeNameList, "Variant Type *"));
        }
        if (exteriorColorList != null) {
            mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), exteriorColorList, "Exterior Color *"));
        } else {
            exteriorColorList = new ArrayList<>();
            mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), exteriorColorList, "Exterior Color *"));
        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // getActivity returns null when the fragment is not attached.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onBasicPriceSuccess(SelectBasicPriceDataResponse response) {
        // A null response leaves the previous price, seek bars and loan amount unchanged.
        if (response != null) {
            basicPriceText = response.getPricBASICPRCE();
            if (basicPriceText != null) {
                // Drops the last three characters for the display-only amount, e.g. 500000.00
                // becomes 500000. The text needs at least three characters, or substring throws
                // StringIndexOutOfBoundsException.
                String newString = basicPriceText.substring(0, basicPriceText.length() - 3);
                mBinding.tvBasePrice.setText(basicPriceText);
                mBinding.tvBasePriceAmount.setText("" + newString);
                // The full text is parsed back from the view, so it must be a plain number; base
                // and total price receive the same value.
                basePrice = Double.parseDouble(mBinding.tvBasePrice.getText().toString());
                totalPrice = Double.parseDouble(mBinding.tvBasePrice.getText().toString());
                // The down-payment bar covers every unit up to the base price: a base price of
                // 500000 gives a maximum of 500000 steps.
                mBinding.seekBarLoanAmount.setMax((int) ((basePrice - minDownPayment) / unitStep));
                // (20 - 8) / 0.25 = 48 rate steps and (20 - 0) / 1 = 20 year steps.
                mBinding.seekBarRate.setMax((int) ((maxRate - minRate) / rateStep));
                mBinding.seekBarTime.setMax((int) ((maxTime - minTime) / unitStep));
                // Loan amount for the bar's current position, using the same formula as the
                // down-payment listener, so the field is correct before the bar is moved.
                mBinding.etLoanAmount.setText("" + new DecimalFormat("##.##", DecimalFormatSymbols.getInstance(Locale.US)).format(totalPrice - (minDownPayment + (unitStep * mBinding.seekBarLoanAmount.getProgress()))));
            } else {
                // With no price the base price shows 0, but basePrice and totalPrice keep their
                // previous values.
                mBinding.tvBasePriceAmount.setText("");
                mBinding.tvBasePrice.setText("0");
            }
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int i) {

    }

    @Override
    public void onClick(View v) {
        // Only the calculate button is routed here, through the listener set in findViews.
        if (v.getId() == R.id.bt_calculate) {
            CalculateEMI();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace is started before super.onCreate and stopped at the end of onCreateView.
        MySalesApplication.startTrace("EMICalculatorFragment");
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding must exist before initSpinner and findViews, which both use it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.emi_calculator_fragment, container, false);
        View rootView = mBinding.getRoot();
        initSpinner();
        findViews();
        MySalesApplication.stopTrace();
        return rootView;

    }

    @Override
    public void onFuelTypeSuccess(List<FuelTypeResponse> fuelTypeResponses) {
        // A null list leaves the spinner and its listener as they were.
        if (fuelTypeResponses != null) {
            mFuelTypeList = new ArrayList<>();
            mFueltypeCodeList = new ArrayList<>();
            // Names and codes are added together so spinner position i maps to code i.
            for (int i = 0; i < fuelTypeResponses.size(); i++) {
                mFuelTypeList.add(fuelTypeResponses.get(i).getFuelName());
                mFueltypeCodeList.add(fuelTypeResponses.get(i).getFuelCode());
            }
            mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mFuelTypeList, "Fuel Type *"));
            // Each fuel response attaches a new listener, replacing the previous one.
            mBinding.spFuelType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    // Clears the downstream selections and result texts before loading variants
                    // for the new fuel type.
                    mBinding.spVariant.setSelection(0);
                    mBinding.spSubVariant.setSelection(0);
                    mBinding.spVariant.setSelection(0);
                    mBinding.spSubVariant.setSelection(0);
                    mBinding.etLoanAmount.setText("0");
                    mBinding.tvBasePrice.setText("0");
                    mBinding.tvBasePriceAmount.setText("0");
                    mBinding.tvDownPayment.setText("0");
                    mBinding.tvDownRate.setText("8");
                    mBinding.tvTime.setText("0");
                    mBinding.tvTotalEmi.setText("0");

                    if (mFueltypeCodeList != null) {
                        // Variants depend on both the stored modelCode and this fuel code, so a
                        // model has to be chosen first.
                        fuelTypeCode = mFueltypeCodeList.get(i);
                        MySalesApplication.startTrace("Load Varient- selectVariantGroupCode");
                        emiCalculatorPresenter.getCreateEnquiryVariant(companyNo, corpNo, modelCode, fuelTypeCode);
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // With nothing selected, every spinner below fuel type is emptied and all
                    // outputs and seek bars are reset.
                    fuelTypeCode = "";
                    demoList = new ArrayList<>();
                    mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Variant Type *"));
                    mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "SubVariant Type *"));
                    mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Exterior Color *"));
                    mBinding.spVariant.setSelection(0);
                    mBinding.spSubVariant.setSelection(0);
                    mBinding.spExtColor.setSelection(0);
                    mBinding.etLoanAmount.setText("0");
                    mBinding.tvBasePrice.setText("0");
                    mBinding.tvBasePriceAmount.setText("0");
                    mBinding.tvDownPayment.setText("0");
                    mBinding.tvDownRate.setText("8");
                    mBinding.tvTime.setText("0");
                    mBinding.tvTotalEmi.setText("0");
                    mBinding.seekBarLoanAmount.setProgress(0);
                    mBinding.seekBarRate.setProgress(0);
                    mBinding.seekBarTime.setProgress(0);
                }
            });
        }
    }

    @Override
    public void onGetCreateEnquiryModel(List<CreateEnquiryModel> createEnquiryModelResult) {
        // Rebuilds both lists on every response. Entries missing a description or a code are
        // skipped as a pair, so the indices stay aligned. A null list throws NullPointerException
        // at size().
        modelNames = new ArrayList<>();
        modelCodes = new ArrayList<>();
        for (int i = 0; i < createEnquiryModelResult.size(); i++) {
            if (createEnquiryModelResult.get(i).getModlFULLDSCTN() != null && createEnquiryModelResult.get(i).getModlMODELCODE() != null) {
                modelNames.add(createEnquiryModelResult.get(i).getModlFULLDSCTN());
                modelCodes.add(createEnquiryModelResult.get(i).getModlMODELCODE());
            }
        }
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), modelNames, "Model *"));
        mBinding.spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new model resets every dependent spinner, result text and seek bar before fuel
                // types are requested.
                mBinding.spFuelType.setSelection(0);
                mBinding.spVariant.setSelection(0);
                mBinding.spSubVariant.setSelection(0);
                mBinding.spExtColor.setSelection(0);
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
                if (modelCodes != null) {
                    modelCode = modelCodes.get(i);
                    MySalesApplication.startTrace("Load Fuel Type - selectfuelType");
                    // The language for the fuel type request is fixed to en.
                    emiCalculatorPresenter.doFuelTypeApiCall(companyNo, corpNo, dealerNo, modelCode, "en");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing modelCode makes CalculateEMI stop at its first check, and every lower
                // spinner is emptied.
                modelCode = "";
                demoList = new ArrayList<>();
                mBinding.spFuelType.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Fuel Type *"));
                mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Variant Type *"));
                mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "SubVariant Type *"));
                mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Exterior Color *"));
                mBinding.spFuelType.setSelection(0);
                mBinding.spVariant.setSelection(0);
                mBinding.spSubVariant.setSelection(0);
                mBinding.spExtColor.setSelection(0);
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
            }
        });

    }

    @Override
    public void onGetExteriorColor(List<CreateEnquiryExteriorColor> createEnquiryExteriorColors) {
        // Colour codes live in a local list captured by the listener below, so each response gets
        // its own code list. Names and codes are filtered as pairs to keep the indices aligned.
        exteriorColorList = new ArrayList<>();
        ArrayList colorCodeList = new ArrayList();
        for (int i = 0; i < createEnquiryExteriorColors.size(); i++) {
            if (createEnquiryExteriorColors.get(i).getEXTCCLRCOLORNAME() != null && createEnquiryExteriorColors.get(i).getEXTCCLRCOLR() != null) {
                exteriorColorList.add(createEnquiryExteriorColors.get(i).getEXTCCLRCOLORNAME());
                colorCodeList.add(createEnquiryExteriorColors.get(i).getEXTCCLRCOLR());
            }
        }
        mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), exteriorColorList, "Exterior Color*"));
        mBinding.spExtColor.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Every colour pick clears the results and immediately requests the basic price
                // for the full selection.
                exteriorColorCode = (String) colorCodeList.get(i);
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
                calculateBasicPrice();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the colour code makes CalculateEMI stop at the colour check.
                exteriorColorCode = "";
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
            }
        });

    }

    /**
     * Uses the stored selection codes with the user's state and city, so it has to run after
     * subVariantCode and exteriorColorCode are set.
     */
    public void calculateBasicPrice() {
        MySalesApplication.startTrace("Load Basic Price - selectBasicPrice");
        emiCalculatorPresenter.getBasicPrice(modelCode, subVariantCode, companyNo, corpNo, dealerNo, stateCode, cityCode, exteriorColorCode);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive key events such as the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key-up only, so one back press runs addToBackStack once, and returns
                // true to consume the event.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    addToBackStack();
                    return true;
                }
                return false;
            }
        });
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onSubVariantResponse(List<CreateEnqSubVariantResponse> createEnqSubVariantResponses) {
        // The code list is local and captured by the listener. Names and codes are not filtered
        // here, so both lists always have the same length.
        List subVariantCodeList = new ArrayList<>();
        subVariantList = new ArrayList<>();
        for (int i = 0; i < createEnqSubVariantResponses.size(); i++) {
            subVariantList.add(createEnqSubVariantResponses.get(i).getCmmCODENAMEVRNTLOGNDSCTN());
            subVariantCodeList.add(createEnqSubVariantResponses.get(i).getCmmCODEVRNTCODE());
        }
        mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), subVariantList, "SubVariant Type *"));
        mBinding.spSubVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
                if (subVariantCodeList != null) {
                    // Exterior colours are requested with the stored variantCode and modelCode
                    // alongside this sub-variant.
                    subVariantCode = (String) subVariantCodeList.get(i);
                    MySalesApplication.startTrace("Load ExterorColor - selectVehicleExteriorColorCode");
                    emiCalculatorPresenter.doCreateEnquiryExteriorColorCall(companyNo, corpNo, variantCode, modelCode, subVariantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the sub-variant empties the colour spinner, since colours depend on it.
                subVariantCode = "";
                demoList = new ArrayList<>();
                mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Exterior Color *"));
                mBinding.spExtColor.setSelection(0);
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
            }
        });

    }

    @Override
    public void onSuccess(SelectModelColorCodeDataResponse response) {
        if (response != null) {
            List<String> modelNames = new ArrayList<>();
            List<Integer> colorCodes = new ArrayList<>();
            List<String> modelName = new ArrayList<>();
            List<String> mdelCodes = new ArrayList<>();
        }
    }


    @Override
    public void onVariantResponse(List<CreateEnqVariantResponse> createEnqVariantResponses) {
        // Rebuilds the variant names and codes in step, so position i in the spinner maps to code
        // i.
        variantCodeNameList = new ArrayList<>();
        variantCodeList = new ArrayList<>();
        for (int i = 0; i < createEnqVariantResponses.size(); i++) {
            variantCodeNameList.add(createEnqVariantResponses.get(i).getCmmCODENAME());
            variantCodeList.add(createEnqVariantResponses.get(i).getCmmCODE());
        }
        mBinding.spVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), variantCodeNameList, "Variant Type *"));
        mBinding.spVariant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // A new variant resets the sub-variant selection and all outputs before
                // sub-variants are loaded.
                mBinding.spSubVariant.setSelection(0);
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
                if (variantCodeList != null) {
                    variantCode = variantCodeList.get(i);
                    MySalesApplication.startTrace("Load SubVariant - selectVariantSubCode");
                    // The sub-variant lookup uses fuel type, model and this variant, so all three
                    // earlier levels must be set.
                    emiCalculatorPresenter.getCreateEnqSubVariant(fuelTypeCode, modelCode, companyNo, corpNo, variantCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing the variant empties the sub-variant and colour spinners that depend on
                // it.
                variantCode = "";
                demoList = new ArrayList<>();
                mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "SubVariant Type *"));
                mBinding.spExtColor.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), demoList, "Exterior Color *"));
                mBinding.spSubVariant.setSelection(0);
                mBinding.spExtColor.setSelection(0);
                mBinding.etLoanAmount.setText("0");
                mBinding.tvBasePrice.setText("0");
                mBinding.tvBasePriceAmount.setText("0");
                mBinding.tvDownPayment.setText("0");
                mBinding.tvDownRate.setText("8");
                mBinding.tvTime.setText("0");
                mBinding.tvTotalEmi.setText("0");
                mBinding.seekBarLoanAmount.setProgress(0);
                mBinding.seekBarRate.setProgress(0);
                mBinding.seekBarTime.setProgress(0);
            }
        });
    }

    @Override
    public void showErrorToast(String error) {
        // This one error text, matched ignoring case, also empties the sub-variant spinner; every
        // error is then shown as a toast.
        if (error.equalsIgnoreCase("Subvariant not available for this Variant")) {
            List<String> subVariants = new ArrayList<>();
            mBinding.spSubVariant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), subVariants, "SubVariant Type *"));
        }
        showToast(error, CustomToast.DEFAULT, Gravity.CENTER);

    }
}
