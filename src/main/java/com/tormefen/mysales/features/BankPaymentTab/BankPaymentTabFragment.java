/*
 * Drives a payment tab that shows one booking's amounts and lets staff pay the booking amount, pay
 * all or part of the balance, or open one of two bank loan screens. findViews copies the logged
 * user, enquiry and booking held by the parent DashboardActivity into fields, then asks the
 * presenter for payment details while the tab is visible. The presenter answers through the view
 * callbacks below, which fill the views, derive the balance and decide which options are enabled.
 * The chosen radio option sets the submit label, and the submit handler branches on that label.
 * After a successful payment, the status, details and payment check are requested again in
 * sequence.
 */
package com.tormefen.mysales.features.BankPaymentTab;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.OrderBookingDetailsApi.OrderBookingDetailsResponse;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentCheck.PaymnetCheckResponseData;
import com.tormefen.mysales.api.PaymentTabAPI.PaymentTabResponse;
import com.tormefen.mysales.api.PaymentTabAPI.PaymnetStatusResponseData;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentBankPaymentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.BalanceAmontDialogFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Serves as the presenter's view, as the listener for the balance-change dialog and as the click
 * listener for the change-amount text. Most state lives in string fields that the callbacks and
 * click handlers read and overwrite in turn.
 */
public class BankPaymentTabFragment extends BaseFragment
        implements BankPaymentTabFragmentView, BalanceAmontDialogFragment.BalanceAmountDialog, View.OnClickListener {
    public static String TAG = BankPaymentTabFragment.class.getSimpleName();
    Dialog termConditionDialog;
    private FragmentBankPaymentBinding mBinding;
    private BankPaymentTabFragmentPresenter paymentTabFragmentPresenter;
    private DashboardActivity mParentActivity;
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    private OrderBookingDetailsResponse mIOrderBookingDetailsResponse;
    private String bookingAmt, totalAmountPaid;
    /**
     * Mirrors the last value passed to setUserVisibleHint. findViews only sends requests when this
     * is true, so a tab created off screen fetches nothing until the hint arrives.
     */
    private boolean isViewShown = false;
    /**
     * Starts as "0". The radio listener, the submit handler, the change-amount click and
     * onGetPaymentTabDetials each refill it from tvBalanceAmount just before they use it.
     */
    private String mCustId, mModelName, mBalanceAmount = "0";
    /**
     * Static, so every instance of this fragment shares it. findViews loads it from the
     * "MySharedPrefForBalAmt" preferences, with an empty string when the key is absent.
     * getChangedBalanceAmount replaces it with the current balance text.
     */
    private static String mBalanceAmt;
    private String formattedDate, onAccountOf, custNo, name,
            email, contact;
    String bookingNo, customerName, modelCode, enquiryNo, dealerNo;
    private RadioButton rbHDFC, rbICICI;
    String empCmpnNo, empmCorpNo;
    private String mdealerName, scName;

    public static Fragment newInstance() {
        return new BankPaymentTabFragment();
    }

    /**
     * findViews runs before the root is returned, so mBinding is set before any callback touches
     * the views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bank_payment, container, false);

        findViews();

        return mBinding.getRoot();
    }

    /**
     * Runs on view creation and again each time the tab becomes visible while resumed. Each run
     * builds a new presenter, rereads the user, enquiry and booking, and sets fresh listeners that
     * replace the earlier ones on the same views.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        paymentTabFragmentPresenter = new BankPaymentTabFragmentPresenter(this);

        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            empCmpnNo = loggedUser.getEmpCmpnNo();
            empmCorpNo = loggedUser.getEmpmCorpNo();
            dealerNo = loggedUser.getDealerNo();
            mdealerName = loggedUser.getDealerName();
            scName = loggedUser.getUserName();
        }
        SharedPreferences mSpref= getActivity().getSharedPreferences("MySharedPrefForBalAmt", Context.MODE_PRIVATE);
        mBalanceAmt=mSpref.getString("mBalanceAmt","");
        // Users whose area of work is "TL" get a disabled submit button, so they can view the tab
        // but cannot pay or apply.
        if(loggedUser != null && loggedUser.getAreaOfWork().equalsIgnoreCase("TL")){
            mBinding.btSubmit.setEnabled(false);
            mBinding.btSubmit.setClickable(false);
        }else {
            mBinding.btSubmit.setEnabled(true);
        }

        // Today's date as eight digits (year, month, day) in SimpleDateFormat's default time zone.
        // Every addPayment call sends it as the payment date.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("yyyyMMdd");
        formattedDate = df.format(c);
        // When the activity holds no enquiry, the customer, contact and enquiry fields keep
        // whatever an earlier run set.
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        setFromEnquiryData(mIgetEnquiryDetailResponse);
        mBinding.tvChangeAmt.setOnClickListener(this);


        if (mIgetEnquiryDetailResponse != null) {
            mCustId = mIgetEnquiryDetailResponse.getCustNo();
            customerName = mIgetEnquiryDetailResponse.getCustName();
            custNo = mIgetEnquiryDetailResponse.getCustNo();
            contact = mIgetEnquiryDetailResponse.getmMoblPhoneNo();
            enquiryNo = mIgetEnquiryDetailResponse.getEnqryNo();
            mModelName = mIgetEnquiryDetailResponse.getModelName();
        }

        // bookingNo is set only when the activity holds a booking, and that choice decides which
        // request path runs below.
        mIOrderBookingDetailsResponse = mParentActivity.getBookingData();
        setBookingData(mIOrderBookingDetailsResponse);

        if (isViewShown) {

            if (bookingNo != null) {
                paymentTabFragmentPresenter.getPaymentDetails(dealerNo, enquiryNo, empmCorpNo, empCmpnNo, bookingNo, mdealerName, contact, customerName, scName, mCustId, mModelName);

            } else {

                // Without a booking number, this sends both the booking lookup and a details
                // request with a null booking number. When the lookup answers,
                // getOrderBookingDetailsData sends a second details request that carries the
                // fetched number.
                paymentTabFragmentPresenter.fetchBookingDetails(dealerNo, empCmpnNo, empmCorpNo, enquiryNo);
                paymentTabFragmentPresenter.getPaymentDetails(dealerNo, enquiryNo, empmCorpNo, empCmpnNo, bookingNo, mdealerName, contact, customerName, scName, mCustId, mModelName);
            }
        }

        // This first pass enables options from whatever text the views hold now: layout text, or
        // values left by an earlier response. onGetPaymentTabDetials applies similar rules once
        // fresh data arrives.
        bookingAmt = mBinding.tvBookingAmountPaid.getText().toString();

        // An empty final deal amount disables both payment options. Otherwise, booking-amount text
        // other than "0" leaves only balance payment and loan enabled, and "0" leaves only the
        // booking payment enabled.
        if (!mBinding.tvFinalDealAmount.getText().toString().equalsIgnoreCase("")) {

            if (!bookingAmt.equals("0")) {

                mBinding.radioBookingAmt.setEnabled(false);
                mBinding.radioBalancePayment.setEnabled(true);
                mBinding.radioApplyLoan.setEnabled(true);

            } else {

                mBinding.radioBookingAmt.setEnabled(true);
                mBinding.radioBalancePayment.setEnabled(false);
                mBinding.radioApplyLoan.setEnabled(false);
                mBinding.radioIcici.setEnabled(false);
                mBinding.radioHdfc.setEnabled(false);
            }

        } else {
            mBinding.radioBookingAmt.setEnabled(false);
            mBinding.radioBalancePayment.setEnabled(false);


        }

        mBinding.tvTerm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showDialog();
            }
        });


        // Each choice sets the submit label that the submit handler branches on. Booking and loan
        // break out of the switch, so the code after it hides the balance row. Balance payment
        // returns early, and any other id returns without changes.
        mBinding.radioStatustoggle.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {

                switch (checkedId) {

                    case R.id.radio_booking_amt:

                        mBinding.btSubmit.setText("PAY");
                        mBinding.radioHdfc.setEnabled(false);
                        mBinding.radioIcici.setEnabled(false);
                        mBinding.radioHdfc.setClickable(false);
                        mBinding.radioIcici.setClickable(false);
                        mBinding.radioHdfc.setVisibility(View.GONE);
                        mBinding.radioIcici.setVisibility(View.GONE);

                        break;

                    // The row starts at the full computed balance. The change-amount text beside
                    // it opens the dialog that can lower the figure shown.
                    case R.id.radio_balance_payment:

                        mBinding.btSubmit.setText("PAY");
                        mBalanceAmount = mBinding.tvBalanceAmount.getText().toString();
                        mBinding.tvBalAmtTitle.setVisibility(View.VISIBLE);
                        mBinding.tvRs.setVisibility(View.VISIBLE);
                        mBinding.tvBalAmt.setVisibility(View.VISIBLE);
                        mBinding.tvChangeAmt.setVisibility(View.VISIBLE);
                        mBinding.tvBalAmtTitle.setText("Balance Amount");
                        mBinding.tvBalAmt.setText(mBalanceAmount);
                        mBinding.radioHdfc.setEnabled(false);
                        mBinding.radioIcici.setEnabled(false);
                        mBinding.radioHdfc.setClickable(false);
                        mBinding.radioIcici.setClickable(false);
                        mBinding.radioHdfc.setVisibility(View.GONE);
                        mBinding.radioIcici.setVisibility(View.GONE);

                        // balance views stay visible for this option
                        return;

                    // Only this option shows the two bank choices, and the submit handler then
                    // checks which of them is selected.
                    case R.id.radio_apply_loan:

                        mBinding.btSubmit.setText("APPLY");
                        mBinding.radioHdfc.setVisibility(View.VISIBLE);
                        mBinding.radioIcici.setVisibility(View.VISIBLE);
                        mBinding.radioHdfc.setEnabled(true);
                        mBinding.radioIcici.setEnabled(true);
                        mBinding.radioHdfc.setClickable(true);
                        mBinding.radioIcici.setClickable(true);


                        break;

                    // clearCheck in onPaymnetSuccessfull fires this listener with -1, which lands
                    // here. Clearing the selection therefore leaves the label and visibility as
                    // they were.
                    default:
                        return;

                }

                mBinding.tvBalAmtTitle.setVisibility(View.GONE);
                mBinding.tvRs.setVisibility(View.GONE);
                mBinding.tvBalAmt.setVisibility(View.GONE);
                mBinding.tvChangeAmt.setVisibility(View.GONE);

            }
        });

        mBinding.radioStatustoggl.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {

            }
        });

        // The label set by the radio listener picks the action. Any label other than "PAY" or
        // "APPLY" falls through to the toast.
        mBinding.btSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBalanceAmount = mBinding.tvBalanceAmount.getText().toString();
                int mBookingAmt;
                if (mBinding.btSubmit.getText().toString().equals("PAY")) {
                    if (mBinding.radioBookingAmt.isChecked()) {
                        // The booking amount is fixed in code: 25000 by default, or 100000 when
                        // the model code equals "AP", ignoring case. Both branches make the same
                        // addPayment call with onAccountOf "10". modelCode comes from the enquiry
                        // and must be non-null by the time this runs.
                        mBookingAmt = 25000;
                        onAccountOf = "10";
                        if(modelCode.equalsIgnoreCase("AP")) {
                            mBookingAmt = 100000;
                            paymentTabFragmentPresenter.addPayment(name, email,
                                    contact, enquiryNo, dealerNo, bookingNo, custNo, modelCode, formattedDate, "" + mBookingAmt, customerName, onAccountOf,empCmpnNo,empmCorpNo);
                        }else {
                            paymentTabFragmentPresenter.addPayment(name, email,
                                    contact, enquiryNo, dealerNo, bookingNo, custNo, modelCode, formattedDate, "" + mBookingAmt, customerName, onAccountOf,empCmpnNo,empmCorpNo);
                        }
                    } else if (mBinding.radioBalancePayment.isChecked()) {
                        // The amount sent is tvBalAmt, which may hold a partial figure chosen in
                        // the dialog rather than the full tvBalanceAmount. It goes through
                        // Integer.parseInt, so text that is not a whole number throws
                        // NumberFormatException. onAccountOf is "20" here, in place of the booking
                        // branch's "10".
                        if (mBalanceAmount != null) {
                            int bppAmt = Integer.parseInt(mBinding.tvBalAmt.getText().toString());
                            onAccountOf = "20";
                            paymentTabFragmentPresenter.addPayment(name, email,
                                    contact, enquiryNo, dealerNo, bookingNo, custNo, modelCode, formattedDate, "" + bppAmt, customerName, onAccountOf,empCmpnNo,empmCorpNo);
                        }
                    }
                } else if (mBinding.btSubmit.getText().equals("APPLY")) {
                    // Both loan screens receive the full balance from tvBalanceAmount, not any
                    // partial amount set through the dialog. With neither bank checked, nothing
                    // happens.
                    if (mBinding.radioHdfc.isChecked()) {
                        mBalanceAmount = mBinding.tvBalanceAmount.getText().toString();
                        mParentActivity.loadBankLoanBalanceAMTFragmnet(mBalanceAmount);
                    } else if (mBinding.radioIcici.isChecked()) {
                        mBalanceAmount = mBinding.tvBalanceAmount.getText().toString();
                        mParentActivity.loadBankLoanICICIFragmnetWithLoanamt(mBalanceAmount);
                    }
                } else {
                    showLongToast("Loan Process Work in Progress", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });
    }

    /**
     * Acts only while resumed, because findViews needs the view and binding to exist. Becoming
     * visible reruns findViews, and becoming hidden does nothing.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        isViewShown = isVisibleToUser;

        if (this.isResumed()) {
            if (isViewShown) {
                onVisible();
            } else {
                onInVisible();
            }
        }
    }

    private void onVisible() {

        findViews();
    }

    private void onInVisible() {

    }

    /**
     * Passes both the amount currently shown and the full balance. The dialog reports its choice
     * back through getChangedBalanceAmount.
     */
    private void callDialog(String shownAmount, String fullBalance) {
        FragmentManager manager = getActivity().getSupportFragmentManager();
        BalanceAmontDialogFragment balanceAmontDialogFragment = BalanceAmontDialogFragment.newInstance(shownAmount, fullBalance, this);
        balanceAmontDialogFragment.show(manager, "fragment_alert");
    }

    /**
     * The name and contact set here are later overwritten by the payment details response.
     */
    private void setFromEnquiryData(GetEnquiryDetailResponse mIgetEnquiryDetailResponse) {
        if (mIgetEnquiryDetailResponse != null) {
            enquiryNo = mIgetEnquiryDetailResponse.getEnqryNo();
            customerName = mIgetEnquiryDetailResponse.getCustName();
            modelCode = mIgetEnquiryDetailResponse.getModelCode();
            name = mIgetEnquiryDetailResponse.getCustName();
            email = mIgetEnquiryDetailResponse.getCustomerEmail();
            contact = mIgetEnquiryDetailResponse.getmMoblPhoneNo();
        }
    }

    /**
     * Later requests and the booking id view depend on the booking number stored here.
     */
    private void setBookingData(OrderBookingDetailsResponse mIOrderBookingDetailsResponse) {
        if (mIOrderBookingDetailsResponse != null) {
            bookingNo = mIOrderBookingDetailsResponse.getBkngNo();
            String mBookingDateStr = mIOrderBookingDetailsResponse.getBkngDate();
            String mBookingDate = DateUtils.getDateFormatForObservationList(mBookingDateStr);
            mBinding.tvBookingId.setText(bookingNo);
        }
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == mBinding.tvChangeAmt.getId()) {
            mBalanceAmount = mBinding.tvBalanceAmount.getText().toString();
            String shownAmount = mBinding.tvBalAmt.getText().toString();
            callDialog(shownAmount, mBalanceAmount);
        }
    }

    @Override
    public void onShowDialog(String title, String msg) {
        showAlertDialog(title, msg);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    /**
     * Main refresh path. It unchecks every option, fills the display, derives the balance and the
     * enable rules, then requests the payment check, whose answer can override the booking option.
     * A null response leaves everything as it was.
     */
    @Override
    public void onGetPaymentTabDetials(PaymentTabResponse paymentTabResponse) {
        if (paymentTabResponse != null) {
            mBinding.radioBookingAmt.setChecked(false);
            mBinding.radioBalancePayment.setChecked(false);
            mBinding.radioApplyLoan.setChecked(false);
            mBinding.radioIcici.setChecked(false);
            mBinding.radioHdfc.setChecked(false);



            name = paymentTabResponse.getFullname();
            contact = paymentTabResponse.getPhno();
            mBinding.tvBookingId.setText(bookingNo);
            mBinding.tvCustomerName.setText(name);
            mBinding.tvCustMob.setText(contact);
            mBinding.tvModelName.setText(paymentTabResponse.getBkngModelName());
            mBinding.tvVariant.setText(paymentTabResponse.getVrntName());
            mBinding.tvExtColor.setText(paymentTabResponse.getColorName());
            mBinding.tvInteriorColor.setText(paymentTabResponse.getBkng_int_color_name());
            if(paymentTabResponse.getFinalDealAmount()!=null) {
                mBinding.tvFinalDealAmount.setText(paymentTabResponse.getFinalDealAmount());
            }
            if((totalAmountPaid=paymentTabResponse.getTotalAmountPaid())!=null){
                mBinding.tvTotalPaymentMade.setText(paymentTabResponse.getTotalAmountPaid());
            }
            mBinding.tvBookingDate.setText(DateUtils.getDateformate(paymentTabResponse.getBkngDate()));
            // The balance is final deal minus total paid, parsed as integers: a deal of 500000
            // with 25000 paid gives 475000. It is written only when both values are present;
            // otherwise tvBalanceAmount keeps its earlier text.
            if(paymentTabResponse.getFinalDealAmount()!=null&& paymentTabResponse.getTotalAmountPaid()!=null) {
                int balanceAmount = Integer.parseInt(paymentTabResponse.getFinalDealAmount()) - Integer.parseInt(paymentTabResponse.getTotalAmountPaid());
                mBinding.tvBalanceAmount.setText("" + balanceAmount);
            }
            if(paymentTabResponse.getBookingAmountPaid()!=null && paymentTabResponse.getFinalDealAmount()!=null && paymentTabResponse.getTotalAmountPaid()!=null){
                mBinding.tvBookingAmountPaid.setText(paymentTabResponse.getBookingAmountPaid());
                bookingAmt = mBinding.tvBookingAmountPaid.getText().toString();
                mBalanceAmount = mBinding.tvBalanceAmount.getText().toString();
                String finalDealAmt = mBinding.tvFinalDealAmount.getText().toString();
                // Parses the view text rather than the response. Both amounts were set above from
                // this response.
                int bApproved = Integer.parseInt(mBalanceAmount);
                int bookApproved = Integer.parseInt(bookingAmt);
                int finalDealApproved = Integer.parseInt(finalDealAmt);
                // Worked cases: booking 25000 with balance 475000 enables balance payment and
                // loan, marking booking "Paid" and balance "Pending". Booking 0 takes the next
                // branch and enables only the booking payment. Booking 25000 with balance 0
                // reaches the final branch and hides submit.
                if (bookApproved > 0 && bApproved > 0) {
                    mBinding.radioBookingAmt.setEnabled(false);
                    mBinding.radioBalancePayment.setEnabled(true);
                    mBinding.radioApplyLoan.setEnabled(true);
                    mBinding.radioHdfc.setEnabled(false);
                    mBinding.radioIcici.setEnabled(false);
                    mBinding.btSubmit.setVisibility(View.VISIBLE);
                    mBinding.tvBalanceStatus.setText("Pending");
                    mBinding.tvBookingStatus.setText("Paid");
                } else if (bookApproved <= 0) {

                    mBinding.radioBookingAmt.setEnabled(true);
                    mBinding.radioBalancePayment.setEnabled(false);
                    mBinding.radioApplyLoan.setEnabled(false);
                    mBinding.radioIcici.setEnabled(false);
                    mBinding.radioHdfc.setEnabled(false);
                    mBinding.btSubmit.setVisibility(View.VISIBLE);

                } else {
                    // Reached only when a booking amount is positive and no balance remains.
                    mBinding.radioBookingAmt.setEnabled(false);
                    mBinding.radioBalancePayment.setEnabled(false);
                    mBinding.radioApplyLoan.setEnabled(false);
                    mBinding.radioHdfc.setEnabled(false);
                    mBinding.radioIcici.setEnabled(false);
                    mBinding.btSubmit.setVisibility(View.GONE);

                    // In this branch, total paid is at least the final deal. A nonzero deal
                    // therefore shows the balance as "Paid", and a deal of 0 shows "Pending".
                    if (finalDealApproved != 0) {
                        mBinding.tvBalanceStatus.setText("Paid");
                    } else {
                        mBinding.tvBalanceStatus.setText("Pending");
                    }
                    mBinding.tvBookingStatus.setText("Paid");
                }
            }
            // Sent after every non-null response, so a non-null answer in getPaymentStatusData has
            // the last word on the booking option.
            paymentTabFragmentPresenter.paymentCheck(dealerNo,bookingNo);
        }
    }

    @Override
    public void onGetPaymentTabDetialsErroe(String msg) {

    }

    @Override
    public void onShowErrorNullToast() {

    }

    /**
     * Called by the balance dialog with the chosen amount. A value equal to the full balance text
     * keeps the "Balance Amount" title; any other, say 100000 of 475000, retitles the row "Partial
     * Amount". The value goes into tvBalAmt, which the balance payment then sends.
     */
    @Override
    public void getChangedBalanceAmount(String BalAmt) {
        mBalanceAmt=mBinding.tvBalanceAmount.getText().toString();

        if(mBalanceAmt.equalsIgnoreCase(BalAmt)){
            mBinding.tvBalAmtTitle.setText("Balance Amount");
        }else {
            mBinding.tvBalAmtTitle.setText("Partial Amount");
        }
        mBinding.tvBalAmt.setText(BalAmt);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Builds a new untitled dialog on each click of the terms text. Because it is not cancelable,
     * back press and outside touches do not close it, so both the close text and the OK button
     * dismiss it.
     */
    private void showDialog() {
        termConditionDialog = new Dialog(getContext());

        termConditionDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        termConditionDialog.setContentView(R.layout.dialog_term_condition);
        termConditionDialog.setCancelable(false);

        final Button dismiss_dialog = termConditionDialog.findViewById(R.id.bt_term_ok);
        AppCompatTextView tvCancel = termConditionDialog.findViewById(R.id.tv_close);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termConditionDialog.dismiss();
            }
        });
        dismiss_dialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                termConditionDialog.dismiss();
            }
        });
        termConditionDialog.show();
    }

    /**
     * Shows the received text after a fixed "not greater than" prefix as a centered long toast.
     */
    @Override
    public void errorMessage(String message) {
        showLongToast("Balance Amount is not greater than " + message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showErrorToast(String msg) {

    }

    @Override
    public void showProgressDailog() {
        showProgress(false);
    }

    /**
     * Stores the booking number from fetchBookingDetails and repeats the details request, this
     * time with a booking number.
     */
    @Override
    public void getOrderBookingDetailsData(OrderBookingDetailsResponse response) {
        if (response != null) {
            bookingNo = response.getBkngNo();
            paymentTabFragmentPresenter.getPaymentDetails(dealerNo, enquiryNo, empmCorpNo, empCmpnNo, bookingNo, mdealerName, contact, customerName, scName, mCustId, mModelName);
        }
    }

    /**
     * Starts the post-payment chain: a toast, loadSC on the activity, clearing the selection, then
     * a status request whose handler refreshes the details.
     */
    @Override
    public void onPaymnetSuccessfull(String msg) {
        showLongToast(msg, CustomToast.SUCCESS, Gravity.CENTER);
        mParentActivity.loadSC();
        mBinding.radioStatustoggle.clearCheck();
        paymentTabFragmentPresenter.paymnetStatus(enquiryNo, dealerNo, bookingNo);


    }

    /**
     * The details refresh is sent before the null check, so it happens whatever status comes back.
     */
    @Override
    public void onPaymentStatusSuccess(PaymnetStatusResponseData response) {
        paymentTabFragmentPresenter.getPaymentDetails(dealerNo, enquiryNo, empmCorpNo, empCmpnNo, bookingNo, mdealerName, contact, customerName, scName, mCustId, mModelName);
        if (response != null) {
            String payStatus = response.getPayStatus();


        }
    }

    /**
     * A receipt account number disables and recolors the booking option; without one, the option
     * is re-enabled, which can undo the choice made in onGetPaymentTabDetials. A null response
     * changes nothing.
     */
    @Override
    public void getPaymentStatusData(PaymnetCheckResponseData response) {
        if(response!=null) {
            if (response.getRcptAccntNo() != null) {
                mBinding.radioBookingAmt.setEnabled(false);
                mBinding.radioBookingAmt.setBackgroundColor(getActivity().getResources().getColor(R.color.gridviewitemtext));
            } else {
                mBinding.radioBookingAmt.setEnabled(true);
            }
        }
    }
}
