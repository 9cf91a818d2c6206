/*
 * Shows and submits a vehicle price quotation for the enquiry held by the parent
 * DashboardActivity, and lets the user email the quotation and download the resulting PDF. Loading
 * runs as a chain of presenter calls and callbacks: the PAN lookup leads to getQuotationData. Its
 * viewQuotationData fills the price fields and asks for the insurer list, whose spinner then sets
 * insurance prices and can load a second insurer list. The amount fields share one TextWatcher
 * that recomputes the total from the fields plus basePrice and taxAmount, and viewQuotationData
 * sets those two first. Static fields carry an accessories total, an accessories JSON and a
 * promotion list between screens, so every instance shares them until they are reset.
 */
package com.tormefen.mysales.features.Quotation;

import static android.Manifest.permission.READ_EXTERNAL_STORAGE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.QuotationApi.QuotationPanNo.QuotationPanNoResponse;
import com.tormefen.mysales.api.QuotationApi.QuotationResponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsurancePriceResponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationInsuranceReaponse;
import com.tormefen.mysales.api.QuotationInsuranceApi.QuotationOtherInsuranceResponse;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionDataResponse;
import com.tormefen.mysales.api.QuotationPromotionApi.QuotationPromotionListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentQuotaionBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class QuotationFragment extends BaseFragment implements QuotationView {

    public static String TAG = QuotationFragment.class.getSimpleName();
    public DashboardActivity mParentActivity;
    /**
     * Trimmed field texts, captured on submit or during the automatic insert in viewQuotationData
     * and passed to insertQuotationDetails; calculateResult reads the views directly, not these.
     */
    String rtoValue, insuranceValue, extendedWarrantyValue, accessoriesValue, flagTagValue, consumerPromotionValue, exchangeBonusValue, otherCharges1Value, otherCharges2Value, totalAmount;
    QuotationPresenter presenter;
    private FragmentQuotaionBinding mBinding;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    /**
     * The enquiry identifiers come from setDataMyEnquiry, and the employee, dealer, city, state
     * and user ones come from the logged-in user; each stays null when its source is null.
     */
    String enquiryNo, modelCode, subVariant, extColor, dealerNo, cityCode, stateCode, empCorpNo, empCompanyNo, userId, custNo;
    /**
     * Insurer names shown by spInsurance. onBankNameSuccess rebuilds this list in the same order
     * as its local list of codes, so an index in one names the same insurer in the other.
     */
    private List<String> bankNameList;
    private List<String> otherBankNameList;
    /**
     * Kept as a field so getSendQuotationResponse can dismiss the dialog created by the last tap
     * on the send link.
     */
    Dialog emailDialog;
    /**
     * Empty means no insurer is chosen, and submit refuses to go on. It is set from the loaded
     * quotation, then from spinner selections, and onNothingSelected empties it again.
     */
    String insuranceCompanyCode = "";
    /**
     * Required only when insuranceCompanyCode is I0000; choosing any of I0001 to I0006 resets it
     * to empty.
     */
    String otherInsuranceCode = "";
    /**
     * Stays empty until a send response returns a link, and the download icon stays disabled until
     * then.
     */
    String pdfUrl = "";
    /**
     * Holds either the quotation's stored flag or Y or N from the checkbox, and is null until one
     * of them arrives. It picks the TCS rate and is sent with each insert.
     */
    String panYn = null;
    /**
     * True only while getQuotationData sets the checkbox from the response, so the checkbox
     * listener does not run viewQuotationData a second time.
     */
    private boolean panCheckFromResponse;
    /**
     * The last quotation loaded. The bank and other-bank callbacks read its saved insurers, so it
     * has to be set before them, and it is, because viewQuotationData is what requests the bank
     * list.
     */
    private QuotationResponse quotationResponse;
    private float insuranceF;
    String panNo, customerEmail, modelName;
    /**
     * basePrice is the ex-showroom price and taxAmount the TCS. viewQuotationData writes both and
     * calculateResult adds both to every total; grandTotal is their sum, recomputed on each
     * calculation.
     */
    float basePrice, taxAmount, grandTotal;
    private float rtoFloat;
    private int rtoInt;
    private int insuranceInt;
    /**
     * The latest insurance price set. While it is null, choosing an insurer only updates
     * insuranceCompanyCode and leaves the insurance field alone.
     */
    private QuotationInsurancePriceResponse mQuotationInsurancePriceResponse;
    String intColor_quotation;
    /**
     * These are static, so they belong to the class rather than one screen. newInstance with
     * arguments overwrites them, the no-argument newInstance leaves them as they are, and
     * getInsertResponse resets them to 0 and an empty object.
     */
    private static String accessoriesCal = "0";
    private static JSONObject object = new JSONObject();
    /**
     * The promotion list handed on to the promotion screen. It is static, so it outlives this
     * fragment until getQuotationPromotionData replaces it.
     */
    public static List<QuotationPromotionListResponse> quotationPromotionListResponseList;


    public static List<QuotationPromotionListResponse> getQuotationPromotionListResponseList() {
        return quotationPromotionListResponseList;
    }

    public static void setQuotationPromotionListResponseList(List<QuotationPromotionListResponse> quotationPromotionListResponseList) {
        QuotationFragment.quotationPromotionListResponseList = quotationPromotionListResponseList;
    }

    /**
     * Stores the accessories total and JSON in the static fields rather than in fragment
     * arguments. The new instance itself carries nothing, and any instance made later sees the
     * same values.
     */
    public static Fragment newInstance(String accessoriesTotal, JSONObject accessoriesJson) {
        QuotationFragment quotationFragment = new QuotationFragment();
        accessoriesCal = accessoriesTotal;
        object = accessoriesJson;
        return quotationFragment;
    }

    /**
     * Leaves the static accessories total and JSON untouched, so values from an earlier
     * newInstance with accessories still apply.
     */
    public static QuotationFragment newInstance() {
        return new QuotationFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Paired with the stopTrace call at the end of onCreateView, so this trace spans creation
        // up to the inflated view.
        MySalesApplication.startTrace("QuotationFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // findViews has to run after this, since every view it wires comes from mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_quotaion, container, false);

        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * Wires the whole screen and starts loading. It must run after mBinding is inflated, and it
     * reads the enquiry from the parent, which the cast requires to be a DashboardActivity.
     */
    public void findViews() {
        presenter = new QuotationPresenter(this);
        mParentActivity = (DashboardActivity) getActivity();

        // A null logged user leaves these identifiers null, and every presenter call below then
        // receives nulls.
        LoggedUser mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            empCompanyNo = mLoggedUser.getEmpCmpnNo();
            empCorpNo = mLoggedUser.getEmpmCorpNo();
            dealerNo = mLoggedUser.getDealerNo();
            stateCode = mLoggedUser.getStateCode();
            cityCode = mLoggedUser.getCityCode();
            userId = mLoggedUser.getUserId();
        }

        // setDataMyEnquiry copies the enquiry's model, variant, colours and numbers into fields.
        // The presenter calls below use them, so it has to run first.
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        setDataMyEnquiry(mIgetEnquiryDetailResponse);


        if (stateCode.contains("KL")) {//KERALA
            mIgetEnquiryDetailResponse.getState().contains("KERALA");
        }
        mBinding.llKfc.setVisibility(View.GONE);

        MySalesApplication.startTrace("Load Pan Details -GetPANdetails");
        // First link of the load chain. The result arrives in getQuotationPanNoData, which records
        // the PAN and requests the quotation itself.
        presenter.getQuotationPanNo(dealerNo, enquiryNo, empCorpNo, empCompanyNo);

        //Adapter for the insurance KiaCustomSpinner
        if (bankNameList != null) {
            // An empty list still gets an adapter, so the spinner can be shown before
            // onBankNameSuccess supplies the real names.
            mBinding.spInsurance.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), bankNameList, "Bank Name"));
        } else {
            bankNameList = new ArrayList<>();
            mBinding.spInsurance.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), bankNameList, "Bank Name"));
        }

        // The dialog is prefilled with the enquiry's customer email, and that is the only address
        // it sends to.
        mBinding.tvQuotationSend.setOnClickListener(view -> showEmailDialog(customerEmail));
        // Disabled until getSendQuotationResponse receives a PDF link; that callback is the only
        // place that enables it.
        mBinding.imgDownloadPdf.setEnabled(false);
        mBinding.imgDownloadPdf.setOnClickListener(view -> {
            // With permission, this makes sure the quotation folder exists under public Downloads
            // and starts a download. Constructing DownloadTask is enough, because its constructor
            // launches the background task.
            if (isPermissionGranted1()) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_QUOTATION");
                boolean success = true;
                if (!folder.exists()) {
                    success = folder.mkdir();
                }
                if (success) {
                    Log.d("Folder", "Already Created");
                }
                new DownloadTask(getActivity());
            } else {
                // Without permission, isPermissionGranted1 has already asked for it, and this tap
                // does nothing more.
                if (ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

                }
            }
        });


        presenter.getQuotationPrice(modelCode, subVariant, extColor, cityCode, stateCode);

        /**
         * This method is used for calculation of sum or subtract all editbox
         */
        TextWatcher mTextEditorWatcher = new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                try {

                    // Runs on every change, including the setText calls in viewQuotationData and
                    // in the insurer listener, so a programmatic fill also recomputes the total.
                    calculateResult();

                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            public void afterTextChanged(Editable s) {
            }
        };
        // tvHsrp is watched too, but calculateResult does not read it, so an edit there only
        // recomputes the same total.
        mBinding.tvRto.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvInsurance.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvExtendedWarranty.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvAccessories.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvFlagTag.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvHsrp.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvCunsumerPromotion.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvExchangeBonus.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvOtherCharges1.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvOtherCharges2.addTextChangedListener(mTextEditorWatcher);
        mBinding.tvDiscount.addTextChangedListener(mTextEditorWatcher);


        // Fast tag cannot get focus, so it cannot be typed into. It still takes clicks, and its
        // value comes from the quotation.
        mBinding.tvFlagTag.setFocusable(false);
        mBinding.tvFlagTag.setClickable(true);
        // Toggling PAN re-runs viewQuotationData with the new flag. That recomputes TCS, requests
        // the insurer list again and refills every amount field from the loaded quotation,
        // overwriting edits made to them.
        mBinding.checkBoxPANAvailable.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (panCheckFromResponse) {
                return;
            }
            if (isChecked) {
                panYn = "Y";
            } else {
                panYn = "N";
            }
            viewQuotationData(quotationResponse, panYn);
        });

        /**
         *  click button for direct add quotation
         */
        mBinding.btQuotationSubmit.setOnClickListener(v -> {
            // The fields are read trimmed and checked in this order. The first empty one stops the
            // submit with a toast, so only that field is reported.
            rtoValue = mBinding.tvRto.getText().toString().trim();
            insuranceValue = mBinding.tvInsurance.getText().toString().trim();
            extendedWarrantyValue = mBinding.tvExtendedWarranty.getText().toString().trim();
            accessoriesValue = mBinding.tvAccessories.getText().toString().trim();
            flagTagValue = mBinding.tvFlagTag.getText().toString().trim();
            consumerPromotionValue = mBinding.tvCunsumerPromotion.getText().toString().trim();
            exchangeBonusValue = mBinding.tvExchangeBonus.getText().toString().trim();
            otherCharges1Value = mBinding.tvOtherCharges1.getText().toString().trim();
            otherCharges2Value = mBinding.tvOtherCharges2.getText().toString().trim();
            totalAmount = mBinding.tvTotalCalculation.getText().toString().trim();

            if (rtoValue.isEmpty()) {
                showLongToast("Please Add RTO.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (insuranceValue.isEmpty()) {
                showLongToast("Please Add Insurance.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (extendedWarrantyValue.isEmpty()) {
                showLongToast("Please Add Extended Warranty.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (accessoriesValue.isEmpty()) {
                showLongToast("Please Add Accesories.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (flagTagValue.isEmpty()) {
                showLongToast("Please Add Fast Tag.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (consumerPromotionValue.isEmpty()) {
                showLongToast("Please Add Consumer Promotion.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (exchangeBonusValue.isEmpty()) {
                showLongToast("Please Add Exchange Bonus.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (otherCharges1Value.isEmpty()) {
                showLongToast("Please Add Other 1.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (otherCharges2Value.isEmpty()) {
                showLongToast("Please Add Other 2.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (insuranceCompanyCode.length() == 0) {
                showLongToast("Please Select Bank Company name.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (insuranceCompanyCode.equalsIgnoreCase("I0000") && otherInsuranceCode.length() == 0) {
                showLongToast("Please Select Other Bank Company name.", CustomToast.DEFAULT, Gravity.CENTER);
            } else {
                MySalesApplication.startTrace("Load Insert Quotation -insertQuotationDetails");

                // The result arrives in getInsertQuotationResponse.
                presenter.insertQuotationDetails(enquiryNo,
                        rtoValue,
                        insuranceValue,
                        extendedWarrantyValue,
                        accessoriesValue,
                        flagTagValue,
                        "0",
                        consumerPromotionValue,
                        exchangeBonusValue,
                        otherCharges1Value,
                        otherCharges2Value,
                        modelCode,
                        subVariant,
                        extColor,
                        dealerNo,
                        totalAmount,
                        insuranceCompanyCode,
                        otherInsuranceCode,
                        panYn
                );

            }
        });


        // Loads the promotion list for the current model
        mBinding.imgMyEnqClose.setOnClickListener(view -> {
            MySalesApplication.startTrace("Load Promotion -selectPromotion");
            // The result arrives in getQuotationPromotionData, which stores the list and opens the
            // promotion screen.
            presenter.getQuotationPromotionData(empCompanyNo, empCorpNo, dealerNo, modelCode, subVariant, intColor_quotation);
        });

        // Opens the accessories screen for this model and enquiry through the parent activity.
        mBinding.addAccessories.setOnClickListener(view ->
                mParentActivity.loadQuotationAddAccessoiries(modelCode, enquiryNo));
    }

    /**
     * Recomputes the total: charges are added, then discount, consumer promotion and exchange
     * bonus are subtracted, then basePrice and taxAmount are added and the sum is rounded.
     * Example: basePrice 1200000, taxAmount 12000, insurance 30000, RTO 50000, warranty 10000,
     * accessories 5000, fast tag 500, others 0, discount 2000, promotion 3000, exchange 5000. The
     * charges give 95500, less 10000 is 85500, and the total shown is 1297500.
     */
    private void calculateResult() {
        Editable rtoresult = mBinding.tvRto.getText();
        Editable insuranceResult = mBinding.tvInsurance.getText();
        Editable extendedWarrVal = mBinding.tvExtendedWarranty.getText();
        Editable AccessoriesVal = mBinding.tvAccessories.getText();
        Editable FlatTagVal = mBinding.tvFlagTag.getText();
        Editable consumerPromotionVal = mBinding.tvCunsumerPromotion.getText();
        Editable ExchangeVal = mBinding.tvExchangeBonus.getText();
        Editable otherChargesVal1 = mBinding.tvOtherCharges1.getText();
        Editable otherChargesVal2 = mBinding.tvOtherCharges2.getText();
        Editable discVal = mBinding.tvDiscount.getText();


        // Float.parseFloat throws on empty or non-numeric text, so clearing any field but discount
        // stops the recalculation and the total keeps its previous value. Sums are in float, which
        // holds whole numbers exactly only up to 16777216.
        float insResult = insuranceResult != null ? Float.parseFloat(insuranceResult.toString()) : 0;
        // RTO is parsed as a float, so a decimal typed here is accepted.
        // viewQuotationData always writes it already rounded.
        float rtoResult = rtoresult != null ? Float.parseFloat(rtoresult.toString()) : 0;
        float ExtendedWarranty = extendedWarrVal != null ? Float.parseFloat(extendedWarrVal.toString()) : 0;
        float AccessoriesValue = AccessoriesVal != null ? Float.parseFloat(AccessoriesVal.toString()) : 0;
        float FlagTagValue = FlatTagVal != null ? Float.parseFloat(FlatTagVal.toString()) : 0;
        float disc = 0;
        float OtherChargeVal1 = otherChargesVal1 != null ? Float.parseFloat(otherChargesVal1.toString()) : 0;
        float OtherChargeVal2 = otherChargesVal2 != null ? Float.parseFloat(otherChargesVal2.toString()) : 0;
        float discountVal = discVal != null && !discVal.toString().trim().isEmpty() ? Float.parseFloat(discVal.toString()) : 0;
        float consumerPromotion = consumerPromotionVal != null ? Float.parseFloat(consumerPromotionVal.toString()) : 0;
        float ExchangeValue = ExchangeVal != null ? Float.parseFloat(ExchangeVal.toString()) : 0;


        float res = addition(insResult, rtoResult);
        res = res + ExtendedWarranty;
        res = res + AccessoriesValue;
        res = res + FlagTagValue;
        res = res + disc;
        res = res + OtherChargeVal1;
        res = res + OtherChargeVal2;
        res = res - discountVal;
        res = res - consumerPromotion;
        res = res - ExchangeValue;
        grandTotal = basePrice + taxAmount;
        // Math.round on a float rounds halves up, so 1297500.5 would show as 1297501.
        int total = Math.round(res + grandTotal);
        mBinding.tvTotalCalculation.setText(String.valueOf(total));


    }

    public float addition(float x, float y) {
        return x + y;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The key listener sits on the root view, so the root is made focusable in touch mode and
        // given focus, which lets Back presses reach it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the release of Back is handled and consumed. Every other event, including
                // the press, returns false and passes on.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // handle back button's click listener
                    showEnquiryDetails();
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Copies the enquiry's identifiers and customer details into fields and shows the model name.
     * Without a model code, sub-variant or exterior colour no quotation can be priced, so it warns
     * and opens enquiry details. A null response leaves every field null.
     */
    private void setDataMyEnquiry(GetEnquiryDetailResponse iGetEnquiryDetailResponse) {
        if (iGetEnquiryDetailResponse != null) {
            enquiryNo = iGetEnquiryDetailResponse.getEnqryNo();
            modelCode = iGetEnquiryDetailResponse.getModelCode();
            modelName = iGetEnquiryDetailResponse.getModelName();
            iGetEnquiryDetailResponse.getVrntCode();
            extColor = iGetEnquiryDetailResponse.getExtColor();
            intColor_quotation = iGetEnquiryDetailResponse.getIntColor();
            subVariant = iGetEnquiryDetailResponse.getSubVariant();
            customerEmail = iGetEnquiryDetailResponse.getCustomerEmail();
            custNo = iGetEnquiryDetailResponse.getCustNo();

            mBinding.tvModelName.setText(modelName);
            if (iGetEnquiryDetailResponse.getModelCode() == null ||
                    iGetEnquiryDetailResponse.getSubVariant() == null ||
                    iGetEnquiryDetailResponse.getExtColor() == null
            ) {
                showLongToast("Data Not Found", CustomToast.DEFAULT, Gravity.CENTER);
                addToBackStack();
                mParentActivity.loadMyEnquiryDetailsFragment();
            }
        }

    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    /**
     * Every error reported here also re-requests the quotation data with the same arguments as
     * getQuotationPanNoData, so the form can still load after a failed step.
     */
    @Override
    public void onShowErrorToast(String error) {
        MySalesApplication.startTrace("Load Quotation Data -selectQuotation");
        presenter.getQuotationData(modelCode, subVariant, extColor, enquiryNo, empCorpNo, empCompanyNo, dealerNo, enquiryNo, cityCode, stateCode);
        showLongToast(error, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowErrorToastForAccessories(String error) {
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Second link of the chain. A null response stops the chain here; otherwise panNo is kept and
     * the quotation is requested, arriving in getQuotationData.
     */
    @Override
    public void getQuotationPanNoData(QuotationPanNoResponse quotationPanNoResponse) {
        if (quotationPanNoResponse != null) {
            panNo = quotationPanNoResponse.getPanNO();
            MySalesApplication.startTrace("Load Quotation Data-selectQuotation");
            presenter.getQuotationData(modelCode, subVariant, extColor, enquiryNo, empCorpNo, empCompanyNo, dealerNo, enquiryNo, cityCode, stateCode);

        }
    }

    @Override
    public void getInsertQuotationResponse(String response) {
        // The flag is cleared before inserting accessories, and getInsertResponse navigates back
        // once they are saved. The static accessories JSON is sent only after the quotation itself
        // is saved.
        if (AppUtils.Accessories_to_quotation) {
            AppUtils.Accessories_to_quotation = false;
            presenter.insetAccessories(object);
        } else {
            showLongToast(response, CustomToast.SUCCESS, Gravity.CENTER);
            showEnquiryDetails();
        }
    }

    /**
     * Reopens enquiry details for the same customer and enquiry. This needs at least one back
     * stack entry: everything up to and including the first entry is popped, and the enquiry
     * details screen is pushed under the same name.
     */
    private void showEnquiryDetails() {
        Bundle bundle = new Bundle();
        bundle.putInt("load", 0);
        // mIgetEnquiryDetailResponse must be non-null here, since its customer and enquiry numbers
        // are read directly.
        bundle.putString("custId", mIgetEnquiryDetailResponse.getCustNo());
        bundle.putString("enqNo", mIgetEnquiryDetailResponse.getEnqryNo());
        FragmentManager fm = getFragmentManager();
        String backStateName = getFragmentManager().getBackStackEntryAt(0).getName();
        fm.popBackStack(backStateName, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        //Redirect to next fragment
        Fragment fragment = new MyEnquiryDetailsFragment();
        fragment.setArguments(bundle);
        getFragmentManager().beginTransaction()
                .addToBackStack(backStateName)
                .replace(R.id.flContent, fragment)
                .commit();
    }

    @Override
    public void getSendQuotationResponse(String response, String link) {
        showLongToast(response, CustomToast.SUCCESS, Gravity.CENTER);

        emailDialog.dismiss();
        if (!link.isEmpty()) {
            pdfUrl = link;
            mBinding.imgDownloadPdf.setVisibility(View.VISIBLE);
            mBinding.imgDownloadPdf.setEnabled(true);
        }
    }

    @Override
    public void getInsertResponse(String response) {
        accessoriesCal = "0";
        object = new JSONObject();
        showLongToast(response, CustomToast.SUCCESS, Gravity.CENTER);
        showEnquiryDetails();
    }

    @Override
    public void getQuotationData(QuotationResponse quotationResponse) {
        this.quotationResponse = quotationResponse;
        //Set default Pan BOX value
        if (quotationResponse != null) {
            panYn = quotationResponse.getPan_yn();

            panCheckFromResponse = true;
            if (panYn != null && panYn.equalsIgnoreCase("Y")) {
                mBinding.checkBoxPANAvailable.setChecked(true);

            } else {
                mBinding.checkBoxPANAvailable.setChecked(false);

            }
            panCheckFromResponse = false;
            viewQuotationData(quotationResponse, panYn);
        }
    }

    /**
     * After getting a successful response from API
     * set basePrice into the variable
     *
     * @param quotationResponse
     */
    private void viewQuotationData(QuotationResponse quotationResponse, String panYn) {
        // Fills the form and sets basePrice and taxAmount before the amount fields, because each
        // setText below fires calculateResult. The total is therefore current once the last amount
        // field is set. The panYn parameter hides the field of the same name. A null response
        // skips this block.
        if (quotationResponse != null) {
            // Each fill asks for the insurer list again, and onBankNameSuccess then rebuilds the
            // spinner and reapplies the saved insurer.
            presenter.getListOfBank(empCompanyNo);

            mBinding.tvPriceOne.setText(quotationResponse.getPricBasicPrce());
            mBinding.tvBasePrice.setText(quotationResponse.getExShowroom());
            // The ex-showroom value is parsed and rounded to a whole number before the TCS rate
            // applies; a non-numeric value throws here.
            int val = Math.round(Float.parseFloat(quotationResponse.getExShowroom()));

            /**
             * TCS applies only above 10,00,000: 1% of the amount when PAN is
             * available ("Y"), otherwise 5%.
             */

            float tcsCalculated = 0;
            // The threshold is strict. An ex-showroom of exactly 1000000 gives 0 TCS. An
            // ex-showroom of 1200000 gives 12000 with the flag "Y" and 60000 otherwise. Whether
            // panNo is known does not change the rate; only panYn does.
            if (val > 1000000) {
                if (panNo != null && panYn != null) {
                    if (panYn.equalsIgnoreCase("Y")) {
                        tcsCalculated = (val / 100.0F) * 1.0F;
                    } else {
                        tcsCalculated = (val / 100.0F) * 5.0F;
                    }

                } else if (panYn != null && panYn.equalsIgnoreCase("Y")) {
                    tcsCalculated = (val / 100.0F) * 1.0F;
                } else {
                    tcsCalculated = (val / 100.0F) * 5.0F;
                }
            }
            // Stored for calculateResult, which adds it to every total. A tcsCondition of "true"
            // means no TCS, as the TCS field then shows 0, so none is added.
            taxAmount = "true".equalsIgnoreCase(quotationResponse.getTcsCondition()) ? 0 : tcsCalculated;

            mBinding.tvCgst.setText(quotationResponse.getPricCgstPrcnt());
            mBinding.tvSgst.setText(quotationResponse.getPricSgstPrcnt());
            mBinding.tvIgst.setText(quotationResponse.getPricIgstPrcnt());
            mBinding.tvCees.setText(quotationResponse.getPricCessPrcnt());


            float tvPriceOne = Float.parseFloat(mBinding.tvPriceOne.getText().toString());
            // basePrice is read back from the text just set, so it equals the ex-showroom value.
            // Any of these values that is not numeric makes parseFloat throw.
            basePrice = Float.parseFloat(mBinding.tvBasePrice.getText().toString());
            float tvCgst = Float.parseFloat(mBinding.tvCgst.getText().toString());
            float tvSgst = Float.parseFloat(mBinding.tvSgst.getText().toString());
            float tvIgst = Float.parseFloat(mBinding.tvIgst.getText().toString());
            float tvCess = Float.parseFloat(mBinding.tvCees.getText().toString());

            // RTO, insurance, warranty and Other 2 are shown rounded to whole numbers, so an RTO
            // of 45678.6 shows as 45679. Accessories, fast tag, discount, Other 1, promotion and
            // exchange bonus are shown as received.
            rtoFloat = Float.parseFloat(quotationResponse.getPricRto());
            rtoInt = Math.round(rtoFloat);
            String rtoRounded = String.valueOf(rtoInt);
            mBinding.tvRto.setText(rtoRounded);

            insuranceF = Float.parseFloat(quotationResponse.getPricInsurance());
            insuranceInt = Math.round(insuranceF);
            String insuranceRounded = String.valueOf(insuranceInt);
            mBinding.tvInsurance.setText(insuranceRounded);

            String extendedWarRoounded = String.valueOf(Math.round(Float.parseFloat(quotationResponse.getPricExtdWrnty())));
            mBinding.tvExtendedWarranty.setText(extendedWarRoounded);

            mBinding.tvAccessories.setText(quotationResponse.getPricAccesories());
            mBinding.tvFlagTag.setText(quotationResponse.getPricFastFlg());
            mBinding.tvDiscount.setText(quotationResponse.getDiscount());
            mBinding.tvOtherCharges1.setText(quotationResponse.getOther1());

            String otherChargeRoounded = String.valueOf(Math.round(Float.parseFloat(quotationResponse.getOther2())));

            mBinding.tvOtherCharges2.setText(otherChargeRoounded);
            mBinding.tvCunsumerPromotion.setText(quotationResponse.getQuotCsmrPrmtn());
            mBinding.tvExchangeBonus.setText(quotationResponse.getExchangeBonus());

            quotationResponse.getExShowroom();
            // The saved insurer becomes the current code, and onBankNameSuccess then preselects
            // it.
            insuranceCompanyCode = quotationResponse.getInsrCmpny();

            quotationResponse.getQuotationEnquiryNo();
            String taxRounded = String.valueOf(Math.round(taxAmount));
            // When getTcsCondition() is "true" the TCS field shows 0, and taxAmount is 0 as well.
            if (quotationResponse.getTcsCondition().equalsIgnoreCase("true")) {
                mBinding.tvtcsValue.setText("0");
            } else {
                mBinding.tvtcsValue.setText(taxRounded);
            }

            // When coming from the accessories screen, Other 2 shows the static accessories total
            // rounded, so 12345.5 shows as 12346. This replaces the response's Other 2 set just
            // above.
            if (AppUtils.Accessories_to_quotation) {
                mBinding.tvOtherCharges2.setText(String.valueOf(Math.round(Float.parseFloat(accessoriesCal))));
            } else {
                mBinding.tvOtherCharges2.setText(otherChargeRoounded);
            }


            // Only a quotation that has an enquiry number can be sent. Without one, the send link
            // is hidden and the download icon is hidden and disabled.
            if (quotationResponse.getQuotationEnquiryNo() != null) {
                mBinding.tvQuotationSend.setVisibility(View.VISIBLE);
            } else {
                mBinding.tvQuotationSend.setVisibility(View.GONE);
                mBinding.imgDownloadPdf.setVisibility(View.INVISIBLE);
                mBinding.imgDownloadPdf.setEnabled(false);
            }
        }

        // When coming from the accessories screen, the quotation is inserted at once, without a
        // tap. It runs the same empty-field checks as the submit button but none of the insurer
        // checks; getInsertQuotationResponse then clears the flag and inserts the accessories.
        if (AppUtils.Accessories_to_quotation) {
            rtoValue = mBinding.tvRto.getText().toString().trim();
            insuranceValue = mBinding.tvInsurance.getText().toString().trim();
            extendedWarrantyValue = mBinding.tvExtendedWarranty.getText().toString().trim();
            accessoriesValue = mBinding.tvAccessories.getText().toString().trim();
            flagTagValue = mBinding.tvFlagTag.getText().toString().trim();
            consumerPromotionValue = mBinding.tvCunsumerPromotion.getText().toString().trim();
            exchangeBonusValue = mBinding.tvExchangeBonus.getText().toString().trim();
            otherCharges1Value = mBinding.tvOtherCharges1.getText().toString().trim();
            otherCharges2Value = mBinding.tvOtherCharges2.getText().toString().trim();
            totalAmount = mBinding.tvTotalCalculation.getText().toString().trim();

            if (rtoValue.isEmpty()) {
                showLongToast("Please Add RTO.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (insuranceValue.isEmpty()) {
                showLongToast("Please Add Insurance.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (extendedWarrantyValue.isEmpty()) {
                showLongToast("Please Add Extended Warranty.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (accessoriesValue.isEmpty()) {
                showLongToast("Please Add Accesories.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (flagTagValue.isEmpty()) {
                showLongToast("Please Add Fast Tag.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (consumerPromotionValue.isEmpty()) {
                showLongToast("Please Add Consumer Promotion.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (exchangeBonusValue.isEmpty()) {
                showLongToast("Please Add Exchange Bonus.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (otherCharges1Value.isEmpty()) {
                showLongToast("Please Add Other 1.", CustomToast.DEFAULT, Gravity.CENTER);
            } else if (!otherCharges2Value.isEmpty()) {
                MySalesApplication.startTrace("Load Insert Quotation -insertQuotationDetails");
                presenter.insertQuotationDetails(enquiryNo,
                        rtoValue,
                        insuranceValue,
                        extendedWarrantyValue,
                        accessoriesValue,
                        flagTagValue,
                        "0",
                        consumerPromotionValue,
                        exchangeBonusValue,
                        otherCharges1Value,
                        otherCharges2Value,
                        modelCode,
                        subVariant,
                        extColor,
                        dealerNo,
                        totalAmount,
                        insuranceCompanyCode,
                        otherInsuranceCode,
                        panYn
                );
            } else {
                showLongToast("Please Add Other 2.", CustomToast.DEFAULT, Gravity.CENTER);
            }
        }
    }


    /**
     * Returns true when either storage permission is held, and always below API 20. Otherwise it
     * asks for both with request code 1 and returns false, and the caller gives up for this
     * attempt.
     */
    public boolean isPermissionGranted1() {
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            }

            if (ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            }
            Log.v("TAG", "Permission is revoked");
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE}, 1);
            return false;
        } else { //permission is treated as granted on sdk<20

            Log.v("TAG", "Permission is granted");
            return true;
        }

    }


    /**
     * Builds a new untitled dialog on each call. Back or outside taps cannot dismiss it; only its
     * close link or getSendQuotationResponse can. The email field is disabled, so the address sent
     * is always the customerEmail passed in.
     */
    private void showEmailDialog(String customerEmail) {
        emailDialog = new Dialog(getActivity());
        emailDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        emailDialog.setContentView(R.layout.email_popup);
        emailDialog.setCancelable(false);
        AppCompatButton btSend = emailDialog.findViewById(R.id.bt_send);
        AppCompatEditText etEmailAddress = emailDialog.findViewById(R.id.et_user_email);
        etEmailAddress.setText(customerEmail);
        etEmailAddress.setEnabled(false);
        AppCompatTextView ivClose = emailDialog.findViewById(R.id.tv_close);

        // Each tap sends the request for the quotation PDF along with the user and customer
        // numbers, and the dialog stays open until the response arrives.
        btSend.setOnClickListener(v -> {
            String userEmail = customerEmail;
            MySalesApplication.startTrace("Load Quotation Data -QuotationPDF");
            presenter.sendQuotationData(modelCode, subVariant, extColor, enquiryNo, empCorpNo, empCompanyNo, dealerNo, enquiryNo, cityCode, stateCode, userEmail, userId, custNo);
        });

        ivClose.setOnClickListener(v -> emailDialog.dismiss());
        emailDialog.show();
    }


    @Override
    public void onBankNameSuccess(List<QuotationInsuranceReaponse> insuranceList) {
        List<String> codes = new ArrayList<>();
        bankNameList = new ArrayList<>();
        for (int i = 0; i < insuranceList.size(); i++) {
            codes.add(insuranceList.get(i).getCmmCODE());
            bankNameList.add(insuranceList.get(i).getCmmCODENAME());
        }
        mBinding.spInsurance.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), bankNameList, "Bank Name"));

        // A matching code at index i is selected at position i + 1, and a saved I0000 also resets
        // the other-insurer spinner. If a code appears twice, the later match stays selected.
        for (int i = 0; i <= codes.size() - 1; i++) {
            if (quotationResponse.getInsrCmpny() != null) {
                if (quotationResponse.getInsrCmpny().equals("I0000") && codes.get(i).equals("I0000")) {
                    mBinding.spOtherInsurance.setSelection(0);
                    mBinding.spInsurance.setSelection(i + 1);
                } else {
                    if (codes.get(i).equals(quotationResponse.getInsrCmpny())) {
                        mBinding.spInsurance.setSelection(i + 1, false);
                    }
                }
            } else {
                if (codes.get(i).equals("I0001")) {
                    mBinding.spInsurance.setSelection(i + 1);
                }
            }
        }
        // Choosing one of I0001 to I0006 hides the other-insurer spinner and clears
        // otherInsuranceCode. It then writes the matching rounded price into the insurance field,
        // which recomputes the total. I0001 uses getPricInsurance, and I0002 to I0006 use the
        // numbered getters. I0000 requests the other-insurer list instead. Any other code changes
        // only insuranceCompanyCode.
        mBinding.spInsurance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                insuranceCompanyCode = codes.get(position);
                if (mQuotationInsurancePriceResponse != null) {
                    if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0004")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        mBinding.spOtherInsurance.setVisibility(View.GONE);
                        mBinding.viewOther.setVisibility(View.GONE);
                        otherInsuranceCode = "";
                        // A price of 23456.7 is shown as 23457.
                        insuranceF = Float.parseFloat(mQuotationInsurancePriceResponse.getPricInsurance4());
                        insuranceInt = Math.round(insuranceF);
                        String insuranceRounded = String.valueOf(insuranceInt);
                        mBinding.tvInsurance.setText(insuranceRounded);
                    } else if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0005")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        mBinding.spOtherInsurance.setVisibility(View.GONE);
                        mBinding.viewOther.setVisibility(View.GONE);
                        otherInsuranceCode = "";
                        insuranceF = Float.parseFloat(mQuotationInsurancePriceResponse.getPricInsurance5());
                        insuranceInt = Math.round(insuranceF);
                        String insuranceRounded = String.valueOf(insuranceInt);
                        mBinding.tvInsurance.setText(insuranceRounded);
                    } else if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0003")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        mBinding.spOtherInsurance.setVisibility(View.GONE);
                        mBinding.viewOther.setVisibility(View.GONE);
                        otherInsuranceCode = "";
                        insuranceF = Float.parseFloat(mQuotationInsurancePriceResponse.getPricInsurance3());
                        insuranceInt = Math.round(insuranceF);
                        String insuranceRounded = String.valueOf(insuranceInt);
                        mBinding.tvInsurance.setText(insuranceRounded);
                    } else if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0006")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        mBinding.spOtherInsurance.setVisibility(View.GONE);
                        mBinding.viewOther.setVisibility(View.GONE);
                        otherInsuranceCode = "";
                        insuranceF = Float.parseFloat(mQuotationInsurancePriceResponse.getPricInsurance6());
                        insuranceInt = Math.round(insuranceF);
                        String insuranceRounded = String.valueOf(insuranceInt);
                        mBinding.tvInsurance.setText(insuranceRounded);
                    } else if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0002")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        mBinding.spOtherInsurance.setVisibility(View.GONE);
                        mBinding.viewOther.setVisibility(View.GONE);
                        otherInsuranceCode = "";
                        insuranceF = Float.parseFloat(mQuotationInsurancePriceResponse.getPricInsurance2());
                        insuranceInt = Math.round(insuranceF);
                        String insuranceRounded = String.valueOf(insuranceInt);
                        mBinding.tvInsurance.setText(insuranceRounded);
                    } else if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0001")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        mBinding.spOtherInsurance.setVisibility(View.GONE);
                        mBinding.viewOther.setVisibility(View.GONE);
                        otherInsuranceCode = "";
                        insuranceF = Float.parseFloat(mQuotationInsurancePriceResponse.getPricInsurance());
                        insuranceInt = Math.round(insuranceF);
                        String insuranceRounded = String.valueOf(insuranceInt);
                        mBinding.tvInsurance.setText(insuranceRounded);
                    } else if (insuranceList.get(position).getCmmCODE().equalsIgnoreCase("I0000")) {
                        mBinding.spOtherInsurance.setSelection(0);
                        // The list arrives in onOtherBankNameSuccess, which shows the second
                        // spinner.
                        presenter.getListOfOtherBank(empCompanyNo);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                insuranceCompanyCode = "";
            }
        });
    }

    @Override
    public void onOtherBankNameSuccess(List<QuotationOtherInsuranceResponse> otherInsuranceList) {
        mBinding.spOtherInsurance.setVisibility(View.VISIBLE);
        mBinding.viewOther.setVisibility(View.VISIBLE);
        List<String> codes = new ArrayList<>();
        otherBankNameList = new ArrayList<>();
        for (int i = 0; i < otherInsuranceList.size(); i++) {
            codes.add(otherInsuranceList.get(i).getCmmCODE());
            otherBankNameList.add(otherInsuranceList.get(i).getCmmCODENAME());
        }
        mBinding.spOtherInsurance.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), otherBankNameList, "Other Bank Name"));

        for (int i = 0; i <= codes.size() - 1; i++) {
            if (quotationResponse.getOtherInsrCmpny() != null) {
                if (codes.get(i).equals(quotationResponse.getOtherInsrCmpny())) {
                    mBinding.spOtherInsurance.setSelection(i + 1);
                }
            } else {
                mBinding.tvInsurance.setText("0");
            }
        }
        mBinding.spOtherInsurance.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                otherInsuranceCode = codes.get(position);

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                otherInsuranceCode = "";
            }
        });
    }


    @Override
    public void onQuotationInsurancePriceSuccess(QuotationInsurancePriceResponse quotationInsurancePriceResponse) {
        // A null result keeps the previous price set, so insurer choices go on using the last
        // prices received.
        if (quotationInsurancePriceResponse != null) {
            mQuotationInsurancePriceResponse = quotationInsurancePriceResponse;
        }
    }


    @Override
    public void getQuotationPromotionData(QuotationPromotionDataResponse mIgetQuotationPromotionDataResponse) {
        // Stores the promotion list in the static field before asking the parent to open the
        // promotion screen; a null result opens nothing.
        if (mIgetQuotationPromotionDataResponse != null) {
            setQuotationPromotionListResponseList(mIgetQuotationPromotionDataResponse.getPromotionList());
            mParentActivity.loadQuotationPromotion();
        }
    }

    // Custom classes for download and save pdf file

    private class DownloadTask {
        private static final String TAG = "Download Task";
        private Context context;
        private String downloadUrl = "";
        private String downloadFileName = "";
        /**
         * Shown from onPreExecute and dismissed in onPostExecute.
         */
        private ProgressDialog progressDialog;

        /**
         * Copies pdfUrl and starts the background download as soon as it is constructed, so the
         * caller need not keep the object. downloadFileName is the URL's tail from its last slash,
         * so a path ending docs/q1.pdf gives /q1.pdf. It is only logged; the saved file is named
         * after the model.
         */
        public DownloadTask(FragmentActivity context) {
            this.context = context;

            downloadUrl = pdfUrl;
            downloadFileName = downloadUrl.substring(downloadUrl.lastIndexOf('/'), downloadUrl.length());//Create file name by picking download file name from URL
            Log.e(TAG, downloadFileName);

            //Start Downloading Task
            new DownloadingTask().execute();
        }

        /**
         * Runs the HTTP download off the main thread. onPreExecute shows a progress dialog that
         * cannot be cancelled, doInBackground writes the file, and onPostExecute opens it on the
         * main thread and dismisses the dialog.
         */
        private class DownloadingTask extends AsyncTask<Void, Void, Void> {

            /**
             * pdfFile stays non-null only when no exception occurred while writing, and
             * onPostExecute uses that as its success test.
             */
            File downloadDir = null;
            File pdfFile = null;

            @Override
            protected Void doInBackground(Void... arg0) {
                try {
                    URL url = new URL(downloadUrl);//Create Download URl
                    HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                    c.setRequestMethod("GET");//Set Request Method to "GET" since we are getting data
                    c.connect();//connect the URL Connection

                    //If Connection response is not OK then show Logs
                    if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                        // A status other than 200 is only logged. HttpURLConnection throws from
                        // getInputStream for statuses of 400 and above, which ends in the catch
                        // with pdfFile cleared.
                        Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
                                + " " + c.getResponseMessage());
                    }


                    //Get File if SD card is present
                    if (new CheckForSDCard().isSDCardPresent()) {
                        downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_QUOTATION");
                    } else
                        Toast.makeText(context, "Oops!! There is no SD Card.", Toast.LENGTH_SHORT).show();

                    //If File is not present create directory
                    if (!downloadDir.exists()) {
                        downloadDir.mkdir();
                        Log.e(TAG, "Directory Created.");
                    }

                    // The file is named after the model, so a later download for the same model
                    // overwrites the earlier one; FileOutputStream truncates the file before
                    // writing.
                    pdfFile = new File(downloadDir, modelName + ".pdf");//Create Output file in Main File


                    //Create New File if not present
                    if (!pdfFile.exists()) {
                        pdfFile.createNewFile();
                        Log.e(TAG, "File Created");
                    }

                    try (FileOutputStream fos = new FileOutputStream(pdfFile);//Get OutputStream for NewFile Location

                         InputStream is = c.getInputStream()) {//Get InputStream for connection

                        // Copies the body in 1024-byte chunks until read returns -1. Both streams
                        // close and the connection disconnects even when copying fails.
                        byte[] buffer = new byte[1024];//Set buffer type
                        int bytesRead = 0;//init length
                        while ((bytesRead = is.read(buffer)) != -1) {
                            fos.write(buffer, 0, bytesRead);//Write new file
                        }
                    } finally {
                        c.disconnect();
                    }

                } catch (Exception e) {

                    // Any failure, such as no connection or no storage, marks the download as
                    // failed by clearing pdfFile, so no viewer is opened.
                    e.printStackTrace();

                    //Read exception if something went wrong
                    pdfFile = null;
                    Log.e(TAG, "Download Error Exception " + e.getMessage());
                }

                return null;
            }

            @Override
            protected void onPostExecute(Void result) {
                try {
                    // On success the viewer opens before the dialog is dismissed. If opening
                    // throws, for example when getUriForFile rejects the path, the dialog is
                    // dismissed 3000 ms later instead.
                    if (pdfFile != null) {
                        openPdftoViewer();
                        progressDialog.dismiss();

                    } else {
                        progressDialog.dismiss();
                    }
                } catch (Exception e) {

                    e.printStackTrace();

                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            progressDialog.dismiss();
                        }
                    }, 3000);
                    Log.e(TAG, "Download Failed with Exception - " + e.getLocalizedMessage());

                }


                super.onPostExecute(result);
            }

            @Override
            protected void onPreExecute() {
                super.onPreExecute();

                // Runs on the main thread before doInBackground, so the dialog is showing for the
                // whole download.
                progressDialog = new ProgressDialog(context);
                progressDialog.setMessage("Downloading...");
                progressDialog.setCancelable(false);
                progressDialog.show();

            }
        }
    }

    /**
     * Reports whether external storage is mounted for writing; MEDIA_MOUNTED_READ_ONLY and every
     * other state give false.
     */
    public class CheckForSDCard {
        //Check If SD Card is present or not method
        public boolean isSDCardPresent() {
            if (Environment.getExternalStorageState().equals(
                    Environment.MEDIA_MOUNTED)) {
                return true;
            }
            return false;
        }
    }


    private void openPDFfile() {
        // Downloads pdfUrl into the same file DownloadTask uses and opens it, all in one call on
        // the calling thread. It does nothing for a null or empty pdfUrl or when storage
        // permission is missing. An IOException during the download is printed, and the viewer is
        // still started on whatever file exists.
        if (pdfUrl != null && !pdfUrl.isEmpty()) {
            if (isPermissionGranted1()) {
                File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_QUOTATION");
                boolean success = true;
                if (!folder.exists()) {
                    success = folder.mkdir();
                }
                if (success) {
                    Log.d("Folder", "Already Created");
                }
            } else {
                if (ContextCompat.checkSelfPermission(getActivity(), WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
                if (ContextCompat.checkSelfPermission(getActivity(), READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    return;
                }
            }

            File downloadDir = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_QUOTATION");
            if (!downloadDir.exists()) {
                downloadDir.mkdirs();

            }

            URL url = null;
            try {
                url = new URL(pdfUrl);
                HttpURLConnection c = (HttpURLConnection) url.openConnection();//Open Url Connection
                c.setRequestMethod("GET");//Set Request Method to "GET" since we are getting data
                c.connect();//connect the URL Connection

                //If Connection response is not OK then show Logs
                if (c.getResponseCode() != HttpURLConnection.HTTP_OK) {
                    Log.e(TAG, "Server returned HTTP " + c.getResponseCode()
                            + " " + c.getResponseMessage());
                }
                downloadDir.mkdirs();

                File pdfFile = new File(downloadDir + File.separator + modelName + ".pdf");
                // Below API 30 the file is created first; from API 30 on, FileOutputStream creates
                // it when opening.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
                    try {
                        pdfFile.createNewFile();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                FileOutputStream fileOutput = new FileOutputStream(pdfFile);

                InputStream inputStream = c.getInputStream();

                //create a buffer...
                byte[] buffer = new byte[1024];
                int bufferLength = 0;

                while ((bufferLength = inputStream.read(buffer)) != -1) {
                    fileOutput.write(buffer, 0, bufferLength);
                }
                fileOutput.close();
                inputStream.close();
                showLongToast("PDF DownLoad In" + downloadDir, CustomToast.SUCCESS, Gravity.CENTER);

            } catch (IOException e) {
                e.printStackTrace();
            }

            File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_QUOTATION");
            File file = new File(folder.toString(), modelName + ".pdf");

            // The viewer intent is built the same way as in openPdftoViewer.
            Intent pdfIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Uri outputFileUri = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file);
                pdfIntent.setDataAndType(outputFileUri, "application/pdf");
                Log.e("FilePath: " + "11 OS", "outputFileUri: " + outputFileUri + "\n CachePath: " + file.toString());
            } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                pdfIntent = new Intent();
                pdfIntent.setAction(Intent.ACTION_VIEW);
                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfIntent.setDataAndType(FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file), "application/pdf");
            } else {
                pdfIntent = new Intent(Intent.ACTION_VIEW);
                pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
                Uri outputFileUri = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file);
                pdfIntent.setDataAndType(outputFileUri, "application/pdf");
                Log.e("FilePath:" + "10 OS", "outputFileUri: " + outputFileUri + "\n CachePath: " + file.toString());
            }

            try {
                startActivity(pdfIntent);
            } catch (ActivityNotFoundException e) {

            }
        }
    }

    private void openPdftoViewer() {
        // Opens the model's PDF from the quotation folder through the app's FileProvider
        // authority, with ACTION_VIEW and the application/pdf type, and grants the viewer read
        // access to the content URI. getUriForFile accepts only paths the provider is configured
        // to share and throws for any other path.
        File folder = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + File.separator + "KIA_QUOTATION");
        File file = new File(folder.toString(), modelName + ".pdf");

        Intent pdfIntent = null;
        // From API 29 on, the intent also carries FLAG_ACTIVITY_NO_HISTORY, so the viewer is not
        // kept in the task's history once the user leaves it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            Uri outputFileUri = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file);
            pdfIntent.setDataAndType(outputFileUri, "application/pdf");
            Log.e("FilePath: " + "11 OS", "outputFileUri: " + outputFileUri + "\n CachePath: " + file.toString());
        } else if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            pdfIntent = new Intent();
            pdfIntent.setAction(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.setDataAndType(FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file), "application/pdf");
        } else {
            pdfIntent = new Intent(Intent.ACTION_VIEW);
            pdfIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            pdfIntent.setFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            pdfIntent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            Uri outputFileUri = FileProvider.getUriForFile(getActivity(), "com.tormefen.mysales.fileprovider", file);
            pdfIntent.setDataAndType(outputFileUri, "application/pdf");
            Log.e("FilePath:" + "10 OS", "outputFileUri: " + outputFileUri + "\n CachePath: " + file.toString());
        }

        // ActivityNotFoundException means no installed app can view PDFs; it is caught and nothing
        // opens.
        try {
            startActivity(pdfIntent);
        } catch (ActivityNotFoundException e) {

        }
    }

}
