/*
 * Collects the finance part of a new booking and hands it to the hosting BookingTabLayoutActivity:
 * mode of purchase, financier, PAN, Form 60, rack rate, hypothecation, tenor, DSA number and
 * branch. newInstance stores the enquiry response in a static field before the view exists.
 * findViews then fills spinners from lists held by the activity and picks the mode-of-purchase
 * options by whether that response names a financier. In the financier case, each mode selection
 * asks FinanceDetailPresenter for financiers, which come back through onGetFinacierList.
 * onNextPressedFromFinance validates the inputs and passes them to the activity through
 * setFinanceList.
 */
package com.tormefen.mysales.features.newBooking;

import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NewBookingApi.FinancierList;
import com.tormefen.mysales.api.NewBookingApi.FormsixteenList;
import com.tormefen.mysales.api.NewBookingApi.PurchaseTypeList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FinanceDetaisFragmentBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnBackEnquiryClickListener;
import com.tormefen.mysales.listeners.OnFinanceDetailsNextChangeListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class FinanceDetailFragment extends BaseFragment implements FinanceDetailView, OnFinanceDetailsNextChangeListener,
        OnBackEnquiryClickListener {

    /**
     * Static, so every instance shares one value and the latest newInstance call wins; findViews
     * and setFinanceData dereference it, so it must be set before the view is built.
     */
    private static GetEnquiryDetailResponse mIGetEnquiryDetailResponse;
    private static CustomerEnquiryDetailsResponse mFollowUpDetailResponse;
    /**
     * Parallel to financerCodeList: index i holds the display name whose code is at index i, and
     * the financier listener reads both lists at the same position.
     */
    private List<String> financerNameList;
    private List<String> financerCodeList;
    private List<String> financerNameListForBankBusiness;
    private List<String> financerNameListForBankBusinessCode;
    private FinanceDetailPresenter mFinanceDetailPresenter;
    private FinanceDetaisFragmentBinding binding;
    private LoggedUser mLoggedUser;
    private int mFinancerCodeListPosition;
    private List<FinancierList> financierListList = new ArrayList<>();
    private List<FormsixteenList> formsixteenLists = new ArrayList<>();
    private List<PurchaseTypeList> purchaseTypeLists = new ArrayList<>();
    private boolean isViewShown = false;
    /**
     * companyNo, corporationNo and dealerno come from the logged user and stay null when none is
     * stored; they are passed as they are to the financier request.
     */
    private String  companyNo, corporationNo, dealerno,rackRate,hypothecation,tenorMonths,dsaNo,associate,branchName;
    private String financier = "", formSixteenYNStr ="";
    /**
     * An empty modeofPurchase means nothing is chosen and makes setFinanceData stop with a toast;
     * form60 keeps the chosen Form 60 label.
     */
    private String  modeofPurchase="",modeofPurchase1,form60="";

    // Define Pattern for Check validation of PANNumber
    Pattern panCardPattern;
    Matcher panCardMatcher;

    private String panCardNo;
    /**
     * Held so checkValidation can remove the previous watcher before adding a new one; without
     * that, each visible call would stack another watcher and repeat the invalid-PAN toast.
     */
    private TextWatcher panCardWatcher;
    /**
     * Called from onCreateView and again on every setUserVisibleHint call that finds a view, so
     * each run creates a new presenter and replaces the spinner adapters and listeners.
     */
    private void findViews() {

        mFinanceDetailPresenter = new FinanceDetailPresenter(this);
        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();

        branchName = binding.etBranchName.getText().toString();
        // Hypothecation cannot be edited here; onGetFinacierList fills it with the chosen
        // financier's name.
        binding.etHypothecation.setEnabled(false);
        binding.etHypothecation.setClickable(false);
        binding.etHypothecation.setText("");
        // Upper-casing the input lets lower-case typing satisfy the [A-Z] parts of the PAN
        // pattern.
        binding.panCard.setFilters(new InputFilter[]{new InputFilter.AllCaps()});
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser!=null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno= mLoggedUser.getDealerNo();
        }

        // Gives the financier spinner an adapter before any financiers arrive, using an empty list
        // when none is held yet.
        if (financerNameList!=null){
            binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), financerNameList, "Financier "));
        }else {
            financerNameList = new ArrayList<>();
            binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), financerNameList, "Financier "));
        }

        int selectedFormSixteenPosition = -1;

        if (activity!=null){

            financierListList = activity.getFinancierList();
            formsixteenLists = activity.getFormsixteenList();
            purchaseTypeLists = activity.getPurchaseTypeList();

            financerNameList = new ArrayList<>();
            financerCodeList = new ArrayList<>();

            List<String> form16LabelList = new ArrayList<>();
            List<String> form16CodeList = new ArrayList<>();

            // Builds parallel label and code lists. selectedFormSixteenPosition ends as the last
            // index whose label contains the activity's saved Form 60 value, because the loop does
            // not stop at the first match.
            if(formsixteenLists != null && !formsixteenLists.isEmpty()){
                for(int i=0; i<formsixteenLists.size(); i++){
                    form16LabelList.add(formsixteenLists.get(i).getTitleName());
                    form16CodeList.add(formsixteenLists.get(i).getTitleCode());
                    if(formsixteenLists.get(i).getTitleName() != null && activity.getForm60() != null && !activity.getForm60().isEmpty()) {
                        if (formsixteenLists.get(i).getTitleName().contains(activity.getForm60())) {
                            selectedFormSixteenPosition = i;
                        }
                    }
                }
            }

            binding.spForm60.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),form16LabelList, "Form 60 Collected"));
            // The spinner position is the list index plus one, so a match at index 2 selects
            // position 3; with no match the default selection stays.
            if(selectedFormSixteenPosition != -1) {
                binding.spForm60.setSelection(selectedFormSixteenPosition + 1);
            }

            List<String> purchaseTypeLabelList = new ArrayList<>();
            List<String> purchaseTypeCodeList = new ArrayList<>();

            if(purchaseTypeLists!=null && !purchaseTypeLists.isEmpty()){
                for(int j=0;j<purchaseTypeLists.size() ;j++){
                    purchaseTypeLabelList.add(purchaseTypeLists.get(j).getTitleName());
                    purchaseTypeCodeList.add(purchaseTypeLists.get(j).getTitleCode());
                    if(purchaseTypeLists.get(j).getTitleCode().equalsIgnoreCase(activity.getModeofPurchase())){

                    }
                }
            }

            // With no financier on the enquiry, the financier spinner is disabled and the chosen
            // mode is mapped by position into modeOfPurchaseLeasingCodeNo, with no financier
            // lookup. Label and code lists are read at the same position, so they must keep the
            // same length and order.
            if (mIGetEnquiryDetailResponse.getFinancier() ==null){
                binding.spModePurchase.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modeOfPurchaseNo(), "Mode of Purchase *"));
                binding.spFinancier.setEnabled(false);
                binding.spFinancier.setClickable(false);
                binding.spModePurchase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        modeofPurchase = modeOfPurchaseLeasingCodeNo().get(position);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        modeofPurchase = "";
                    }
                });
            }else {
                // With a financier, each mode selection stores the code and label at that
                // position. It then requests the financier list for that mode, using the logged
                // user's company, corporation and dealer numbers.
                binding.spModePurchase.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modeOfPurchaseYes(), "Mode of Purchase *"));
                binding.spModePurchase.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                    @Override
                    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                        modeofPurchase = modeOfPurchaseYesCode().get(position);
                        modeofPurchase1 = modeOfPurchaseYes().get(position);
                        mFinanceDetailPresenter.getFinancerType(companyNo, corporationNo, dealerno, modeofPurchase);
                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {
                        modeofPurchase = "";
                    }
                });

            }

            binding.spForm60.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    form60 = form16LabelList.get(position);
                    // Only the first character of the label is kept; for example, a label starting
                    // with Y gives Y. onNothingSelected clears both values.
                    formSixteenYNStr = form60.substring(0,1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    form60 = "";
                    formSixteenYNStr ="";
                }
            });
        }
    }

    /**
     * Sets the shared static response before constructing the fragment, so a later call changes
     * what every existing instance reads.
     */
    public static FinanceDetailFragment newInstance(GetEnquiryDetailResponse mIGetEnquiryDetailResponse) {
        FinanceDetailFragment.mIGetEnquiryDetailResponse = mIGetEnquiryDetailResponse;
        return new FinanceDetailFragment();
    }

    /**
     * Replaces any earlier watcher, then checks the field only when it reaches exactly 10
     * characters, which must be five letters, four digits and one letter. For example, ABCDE1234F
     * is stored in panCardNo while ABCD12345F shows a toast; shorter input gives no feedback.
     */
    public void checkValidation() {
        if (panCardWatcher != null) {
            binding.panCard.removeTextChangedListener(panCardWatcher);
        }
        binding.panCard.addTextChangedListener(panCardWatcher = new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                if (binding.panCard.length() == 10) {

                    String PANno = binding.panCard.getText().toString();
                    panCardPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                    panCardMatcher = panCardPattern.matcher(PANno);
                    if (panCardMatcher.matches()) {
                        panCardNo = binding.panCard.getText().toString();

                    } else {
                        showLongToast("Please Enter Valid PAN Number.", CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
            }
        });
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped at the end of onCreateView, after findViews has run.
        MySalesApplication.startTrace("FinanceDetailFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackClickedFromEnquiry() {
        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
        if (activity != null) {
            // Back navigation from this tab is handed to the host activity.
            activity.onBackFromExchange(true);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // binding must be assigned before findViews, which reads and configures its views.
        binding = DataBindingUtil.inflate(inflater, R.layout.finance_detais_fragment, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return binding.getRoot();
    }

    /**
     * Rebuilds both parallel lists from the response and replaces the spinner adapter. On
     * selection it stores the code at that position in financier and copies the name into the
     * hypothecation field, so hypothecation mirrors the chosen financier.
     */
    @Override
    public void onGetFinacierList(List<FinancierList> financierLists) {
        financerNameList = new ArrayList<>();
        financerCodeList = new ArrayList<>();

        for (int i = 0; i < financierLists.size(); i++) {
            financerCodeList.add(financierLists.get(i).getFinancierCode());
            financerNameList.add(financierLists.get(i).getFinancierValue());
        }
        binding.spFinancier.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), financerNameList, "Financier "));

        binding.spFinancier.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                financier = financerCodeList.get(i);
                binding.etHypothecation.setText(financerNameList.get(i));
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                financier = "";
            }
        });
    }

    @Override
    public void onNextPressedFromFinance() {
        setFinanceData();
    }

    @Override
    public void showProgressDailog() {
        showProgress(false);
    }

    @Override
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // Exposes the hosting activity through the view interface; the cast requires it to be an
        // AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs only once the view exists. Each visible call rebuilds the adapters and listeners
        // through findViews and replaces the PAN watcher.
        if(getView() != null) {
            isViewShown = true;
            findViews();
            checkValidation();
        } else {
            isViewShown = false;
        }
    }


    /**
     * Reads every field, requires a mode of purchase, then branches on whether the enquiry names a
     * financier. With one, a financier is required and the PAN is optional but must match the
     * pattern if given; without one, the PAN is mandatory. For example, an empty PAN is submitted
     * in the financier case but shows a toast otherwise. On success the nine values go to
     * setFinanceList in a fixed order.
     */
    public void setFinanceData() {
        BookingTabLayoutActivity activity = (BookingTabLayoutActivity) getActivity();
        if (activity != null) {

           rackRate = binding.etRackrate.getText().toString();
           hypothecation = binding.etHypothecation.getText().toString();
           tenorMonths= binding.etTenorMonths.getText().toString();
           dsaNo= binding.etDSANumber.getText().toString();
           branchName= binding.etBranchName.getText().toString();
           panCardNo = binding.panCard.getText().toString();

                if(modeofPurchase.length() == 0){
                    showShortToast("Please Select Mode of Purchase. ", CustomToast.DEFAULT, Gravity.CENTER);
                    return;
                }
                if (mIGetEnquiryDetailResponse.getFinancier() != null) {
                    if (financier.length() == 0) {
                        showShortToast("Please Select Financier. ", CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    }
                    if (panCardNo.isEmpty()) {
                        activity.setFinanceList(modeofPurchase, financier, branchName, panCardNo, formSixteenYNStr, rackRate, hypothecation, tenorMonths, dsaNo);
                    } else {
                        panCardPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                        panCardMatcher = panCardPattern.matcher(panCardNo);
                        if (panCardMatcher.matches()) {
                            panCardNo = binding.panCard.getText().toString();
                            activity.setFinanceList(modeofPurchase, financier, branchName, panCardNo, formSixteenYNStr, rackRate, hypothecation, tenorMonths, dsaNo);
                            return;
                        } else {
                            showLongToast("Please Enter Valid PAN Number.", CustomToast.DEFAULT, Gravity.CENTER);
                            return;
                        }
                    }
                } else {
                    if (panCardNo.isEmpty()) {
                        showLongToast("Please Enter Valid PAN Number.", CustomToast.DEFAULT, Gravity.CENTER);
                        return;
                    } else {
                        panCardPattern = Pattern.compile("[A-Z]{5}[0-9]{4}[A-Z]{1}");
                        panCardMatcher = panCardPattern.matcher(panCardNo);
                        if (panCardMatcher.matches()) {
                        } else {
                            showLongToast("Please Enter Valid PAN Number.", CustomToast.DEFAULT, Gravity.CENTER);
                            return;
                        }
                    }

                    panCardNo = binding.panCard.getText().toString();
                    activity.setFinanceList(modeofPurchase, financier, branchName, panCardNo, formSixteenYNStr, rackRate, hypothecation, tenorMonths, dsaNo);

                }

        }
    }


}
