/*
 * Runs a four-page booking form (vehicle, finance, exchange, registration) in a pager whose
 * swiping and tab taps are turned off, so only the two floating buttons move between pages. On
 * each forward press the page's fragment, captured in onAttachFragment, is asked to validate. The
 * page then advances only if the matching setter (setVehicleDetails, setFinanceList,
 * setExchangeDetailsData or setRegistrationDetails) has raised its one-shot flag by the time that
 * call returns. On the last page a booking status check leads, through warning or block dialogs,
 * to a block request. A failed block reply starts OTP generation, and an OTP reply containing
 * "Verified" inserts the order and returns to the dashboard.
 */
package com.tormefen.mysales.features.newBooking;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.github.clans.fab.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DashBoardApi.DashBoardResponse;
import com.tormefen.mysales.api.FollowUPApi.CustomerEnquiryDetailsResponse;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.NewBookingApi.CustIncomeList;
import com.tormefen.mysales.api.NewBookingApi.FinancierList;
import com.tormefen.mysales.api.NewBookingApi.FormsixteenList;
import com.tormefen.mysales.api.NewBookingApi.ModelList;
import com.tormefen.mysales.api.NewBookingApi.NoplateList;
import com.tormefen.mysales.api.NewBookingApi.PurchaseTypeList;
import com.tormefen.mysales.api.NewBookingApi.TitleList;
import com.tormefen.mysales.api.NewBookingApi.WosodoList;
import com.tormefen.mysales.api.NotificationSCApi.NotificationSCResponse;
import com.tormefen.mysales.base.BaseActivity;
import com.tormefen.mysales.commons.CommonIntent;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dashboard.NotificationActivityDialog;
import com.tormefen.mysales.features.enquiryDetails.EnquiryDetailsTabAdapter;
import com.tormefen.mysales.features.globalSearch.GlobalSearchFragment;
import com.tormefen.mysales.features.normalEnquiry.CustomViewPager;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.listeners.OnBackClickResultForCustomer;
import com.tormefen.mysales.listeners.OnBackEnquiryClickListener;
import com.tormefen.mysales.listeners.OnBackExchangeClickListener;
import com.tormefen.mysales.listeners.OnExchangeDetailsNextChangeListener;
import com.tormefen.mysales.listeners.OnFinanceDetailsNextChangeListener;
import com.tormefen.mysales.listeners.OnRegistrationDetailsNextChangeListener;
import com.tormefen.mysales.listeners.OnSetVehicleDetailsListener;
import com.tormefen.mysales.listeners.OnVehicleDetailsNextChangeListener;
import com.tormefen.mysales.managers.BroadCastManager;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class BookingTabLayoutActivity extends BaseActivity implements BookingTabLayoutView, View.OnClickListener {
    /**
     * Created first in findViews, before any request; every server call in this class goes through
     * it, and results come back through the BookingTabLayoutView methods below.
     */
    BookingTabLayoutPresenter presenter;
    private AppCompatTextView mCommonHeaderTitle;
    private View mbookingToolbar;
    private View mBookingHeaderView;
    private TabLayout mBookingTablayot;
    /**
     * Swiping is turned off in findViews, so pages change only through setCurrentItem calls in the
     * floating button handlers; indices 0 to 3 follow the order of setupViewPager.
     */
    private   CustomViewPager mPager;
    /**
     * Read from the "enquiryDetails" intent extra and passed to all four fragment factories. It
     * may be null when the screen is opened with a follow-up response instead, and then custNo,
     * enquiryNo and enquiryStatus stay null.
     */
    private GetEnquiryDetailResponse mEnquiryDetails;
    /**
     * Forward button, which shows the finish icon on pages 2 and 3. Its click listener is replaced
     * from onPageScrolled whenever the pager moves, so what it does depends on the page reached.
     */
    private FloatingActionButton floatingActionButton;
    /**
     * Back button, hidden on page 0 and made visible on page 1; pages 2 and 3 leave its visibility
     * as page 1 set it.
     */
    private FloatingActionButton floatingActionButton2;
    AppCompatImageView  backImageView;
    AppCompatImageView searchImageView,notificationImageView;
    /**
     * Set by onGetSendSmsOtpResponse; the OTP dialog opens there only when this text is non-empty.
     */
    private String mSmsOtp;
    AppCompatEditText otpEditText;
    /**
     * Holds whichever dialog was built last, either the blocked warning from showDialog or the OTP
     * entry dialog; onGetOrderBooking dismisses it if it is still showing before leaving the
     * screen.
     */
    Dialog dialog;
    /**
     * Countdown of the most recent OTP dialog, kept so onGetOrderBooking can cancel it once the
     * booking is stored.
     */
    private CountDownTimer mOtpCountDownTimer;
    /**
     * Filled by onShowBookingDate; it starts as an empty string so getSystemBookingDate has a
     * value before that reply arrives.
     */
    String systemBookingDate="";
    String quotationNo;
    private String form60;
    String exteriorColor;
    String interiorColor;
    /**
     * Empty until setVehicleDetails runs; it is sent unchanged to the booking status check.
     */
    String fuelType="";
    String enquiryStatus;
    String vehicleSeries;
    private String noPlate;
    String mobileNo;
    String modelCode;
    String colourCode;
    String engineType;
    /**
     * Text of the OTP field just before each edit; onTextChanged puts it back when a digit is
     * typed with no room left after the cursor.
     */
    String previousOtpText;
    /**
     * Starts empty, so a finish press on page 3 before any vehicle details are set reports a
     * missing variant. It is also the source of the engine text used in the status check.
     */
    String variantName="";
    /**
     * Set in beforeTextChanged when an edit removes more characters than it adds, and cleared at
     * the end of every onTextChanged, so it only describes the edit in progress.
     */
    boolean isDeleting  = false;
    String custNo;
    String enquiryNo;
    String dealerName;
    String userName;
    String cityCode;
    String stateCode;
    /**
     * Receptionist count from the dashboard response; zero hides the badge in setDashBoardCount.
     */
    int notificationCount;
   private DashBoardResponse dashBoardResponse;
   private CustomerEnquiryDetailsResponse followUpDetailResponse;
    /**
     * These three start as empty strings and are sent as the first, second and eighth arguments of
     * each getBokkingBlock call in this class.
     */
    String blockParamOne="";
    String blockParamTwo="";
    String blockParamThree="";
    private String mTentativeWaitingPeriod;

    private String DateRequested;
    private String address;
    private String wosodo;
    private String name;
    private String title;
    private String pinCode;
    private String prefferedNo;
    private String city;
    private String tehsil;
    private String village;
    private String state;
    private String bookingDate;
    private String registrationName;
    private String DateCommited;
    private String modeofPurchase;
    private String financier;
    private String branchName;
    private String panCardNo;
    private String hypothecation;
    private String rackRate;
    private String dsaNumber;
    private String custIncome;
    private String occupation;
    /**
     * Dropdown data stored by the presenter callbacks and exposed through public getters. Each
     * list stays null until its reply arrives, and a null reply leaves the stored value in place.
     */
    private List<FinancierList>financierList;
    private List<WosodoList>woSoList;
    private List<NoplateList>noPlateList;
    private List<PurchaseTypeList>purchaseTypeList;
    private List<TitleList>titleList;
    private List<CustIncomeList>custIncomeList;
    /**
     * Starts as an empty list, unlike the other lists, so getModelLists returns a usable list
     * before the model reply arrives.
     */
    private List<ModelList> modelLists = new ArrayList<>();
    private List<FormsixteenList>formsixteenList;
    private String associate;
    private AppCompatTextView mBadgeNotification;
    /**
     * Registered in findViews for "SALES_NOTIFY" and unregistered in onDestroy. It stays null if
     * findViews fails before registering it, and onDestroy checks for that.
     */
    private BroadCastManager.LocalBroadcastReceiver mReceiver;

    private String tenorMonths;


    /**
     * Copied from the logged-in user in findViews. These ids stay null when no user is stored;
     * userCode is assigned the same value as userId.
     */
    private LoggedUser mLoggedUser;
    String companyNo,corporateNo,dealerNo,userId,userCode;
    /**
     * One-shot flags, one per page. The set...Details methods raise them only when the mandatory
     * fields pass. The page's forward handler reads its flag right after asking its fragment to
     * validate, and lowers it again when the page advances; the registration flag is lowered in
     * insertOrderBooking instead.
     */
    private boolean isVehicleDetailsFilled = false;
    private boolean isFinanceDetailsFilled = false;
    private boolean isRegistrationDetailsFilled = false;
    private boolean isExchangeDetailsFilled = false;
    /**
     * Filled in onAttachFragment from whichever attached fragments implement these interfaces.
     * Each stays null until such a fragment attaches, and the button handlers check for null
     * before using it.
     */
    private OnSetVehicleDetailsListener onSetVehicleDetailsListener;
    public OnVehicleDetailsNextChangeListener onVehicleDetailsNextChangeListener;
    public OnFinanceDetailsNextChangeListener onFinanceDetailsNextChangeListener;
    public OnRegistrationDetailsNextChangeListener onRegistrationDetailsNextChangeListener;
    public OnExchangeDetailsNextChangeListener onExchangeDetailsNextChangeListener;
    private OnBackEnquiryClickListener mBackEnquiryListener;
    private OnBackExchangeClickListener mBackExchangeListener;
    /**
     * City and state codes chosen on the registration page and sent with the order. The cityCode
     * and stateCode fields come from the logged-in user and go to the quotation update instead.
     */
    private String mCityCode;
    private String mStateCode;
    private String otpGeneration ="https://booking-portal.example/api/otpGeneration";
    private String otpReGeneration ="https://booking-portal.example/api/otpReGeneration";
    private String otpValidation ="https://booking-portal.example/api/otpValidation";
    private OnBackClickResultForCustomer mOnBackResultForCustomer;
    /**
     * Last value passed to onBackFromExchange; it is handed to the back-result listener when the
     * back button is pressed on page 1.
     */
    private boolean misResultForCustomer;


    /**
     * Screen setup in findViews runs between startTrace and stopTrace, so the trace covers layout
     * inflation and all wiring.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MySalesApplication.startTrace("BookingTabLayoutActivity");
        setContentView(R.layout.bookin_tablayout);
        findViews();
        MySalesApplication.stopTrace();
    }

    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops badge broadcasts from reaching a destroyed
        // activity.
        if (mReceiver != null) {
            BroadCastManager.unRegisterReceiver(mReceiver);
        }
        super.onDestroy();
    }


    /**
     * Builds the screen in a fixed order. The presenter comes first because the requests below
     * need it, then intent data and user ids, then the requests, then the pager, tabs and button
     * handlers.
     */
    private void findViews() {
        DashboardActivity dashboardActivity =new DashboardActivity();
        presenter = new BookingTabLayoutPresenter(this);
        mBadgeNotification=findViewById(R.id.tv_notificationBadge);
        // The badge starts visible and is hidden only when the passed count equals "0".
        mBadgeNotification.setVisibility(View.VISIBLE);
        mBookingHeaderView = findViewById(R.id.booking_header);
        try {
            Intent intent = getIntent();
            mEnquiryDetails = (GetEnquiryDetailResponse) intent.getSerializableExtra("enquiryDetails");
            // If the "notificationCount" extra is missing, getStringExtra gives null and the call
            // below throws. The catch then skips the rest of this block, so neither the receiver
            // nor mobileNo is set.
            String CountNotification = intent.getStringExtra("notificationCount");
            if (CountNotification.equalsIgnoreCase("0")) {
                mBadgeNotification.setVisibility(View.GONE);
            } else {
                mBadgeNotification.setText(CountNotification);
            }
            followUpDetailResponse = (CustomerEnquiryDetailsResponse) intent.getSerializableExtra("updateCreateEnquiryFollowUp");

           // On each "SALES_NOTIFY" broadcast the badge is shown with the count saved under
           // AppUtils.NOTIFICATION_COUNT, which is an empty string if nothing was saved.
           mReceiver = BroadCastManager.registerReceiver(new String[]{"SALES_NOTIFY"}, new BroadCastManager.LocalBroadcastReceiverCallBack() {
                @Override
                public void onReceive(Context context, Intent intent) {
                   String action = intent.getAction();
                   switch (action) {
                       case "SALES_NOTIFY":
                           SharedPreferences sharedPreferences = getSharedPreferences(AppUtils.NOTIFICATION_PREF, Context.MODE_PRIVATE);
                           String notificationCount = sharedPreferences.getString(AppUtils.NOTIFICATION_COUNT, "");
                           String notificationMessage = sharedPreferences.getString(AppUtils.NOTIFICATION_AREA, "");
                           mBadgeNotification.setVisibility(View.VISIBLE);
                           mBadgeNotification.setText((notificationCount));
                           break;
                   }
               }
           });
            // The phone number for the OTP steps comes from the enquiry details when present, else
            // from the follow-up response; with neither, mobileNo stays null.
            if (mEnquiryDetails != null) {
                mobileNo = mEnquiryDetails.getMMoblPhoneNo();
            } else if (followUpDetailResponse != null) {
                mobileNo = followUpDetailResponse.getMMoblPhoneNo();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // With no stored user every id below stays null and is still sent to the presenter.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporateNo = mLoggedUser.getEmpmCorpNo();
            dealerNo = mLoggedUser.getDealerNo();
            userId=mLoggedUser.getUserId();
            userCode=mLoggedUser.getUserId();
            dealerName=mLoggedUser.getDealerName();
            userName=mLoggedUser.getUserName();
            cityCode=mLoggedUser.getCityCode();
            stateCode = mLoggedUser.getStateCode();
        }
        presenter.getLastFollowUpDateAndTime(companyNo, corporateNo);
        // custNo, enquiryNo and enquiryStatus are taken only from enquiry details; they go into
        // the booking insert and the quotation update.
        if (mEnquiryDetails != null) {
            custNo = mEnquiryDetails.getCustNo();
            enquiryNo = mEnquiryDetails.getEnqryNo();
            enquiryStatus = mEnquiryDetails.getEqryStat();
            setMyEnquiryData(mEnquiryDetails);
        }
        MySalesApplication.startTrace("Load SCreen Value -OrderBookingScreenValue");
        // Requested before the pager is built. The list callbacks only store data in fields,
        // except onGetModelList, which also forwards the models to the vehicle listener once one
        // has attached.
        presenter.doGetScreenValue(companyNo,corporateNo,dealerNo);
        mBookingTablayot = mBookingHeaderView.findViewById(R.id.common_tablayout_header);
        mbookingToolbar = mBookingHeaderView.findViewById(R.id.common_tablayout_toolbar);
        mCommonHeaderTitle = mbookingToolbar.findViewById(R.id.title_commonHeader);
        mPager = (CustomViewPager) findViewById(R.id.container);
        floatingActionButton = (FloatingActionButton) findViewById(R.id.floating_action_button);
        floatingActionButton2 = (FloatingActionButton) findViewById(R.id.floating_action_button2);
        mCommonHeaderTitle.setText(R.string.booking);
        // TabLayout follows adapter changes on the pager it is set up with, so setting the adapter
        // in the next call still produces the four tabs.
        mBookingTablayot.setupWithViewPager(mPager);
        setupViewPager(mPager);
        //actionBarElements
        backImageView = (AppCompatImageView) findViewById(R.id.img_backDashboard);
        // This listener is replaced further down by one that finishes the activity.
        backImageView.setOnClickListener(this);
        searchImageView = (AppCompatImageView) findViewById(R.id.img_searchDashboard);

        notificationImageView = (AppCompatImageView) findViewById(R.id.img_notificationDashboard);
        notificationImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MySalesApplication.startTrace("Load noyification- selectReceptionistListWitountEnq");
                presenter.shoeDialog(userId,companyNo,corporateNo,dealerNo);
            }
        });
        searchImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The global search opens as a dialog fragment on top of the booking pages.
                GlobalSearchFragment globalSearchFragment = new GlobalSearchFragment();
               globalSearchFragment.show(getSupportFragmentManager(), globalSearchFragment.getTag());
            }
        });
        // Turning off both tab taps and swiping forces every page change through the floating
        // buttons, where each forward move first needs the page's validation to pass.
        enableTabs(mBookingTablayot, false);
        mPager.setPagingEnabled(false);
        backImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The button handlers are set in onPageScrolled. ViewPager calls it with the left-hand
        // page while scrolling and with the resting page once the scroll ends, so after each move
        // the buttons carry the listeners for the page reached. onPageSelected is left empty.
        mPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Page 0 has no back button. Forward asks the vehicle fragment to validate and
                // advances only if isVehicleDetailsFilled is true right after that call, which
                // needs setVehicleDetails to have run and passed during it.
                if (position == 0) {
                    floatingActionButton.setImageResource(R.drawable.ic_forward_button_bot);
                    floatingActionButton2.setVisibility(View.GONE);
                    floatingActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onVehicleDetailsNextChangeListener != null) {
                                onVehicleDetailsNextChangeListener.onNextPressedFromVehicle();
                            }

                            if (isVehicleDetailsFilled) {
                                mPager.setCurrentItem(1);
                                // Lowered so that returning to page 0 and pressing forward again
                                // needs a fresh validation.
                                isVehicleDetailsFilled = false;
                            }

                        }
                    });
                } else
                if (position == 1) {
                    floatingActionButton.setImageResource(R.drawable.ic_forward_button_bot);
                    floatingActionButton2.setVisibility(View.VISIBLE);
                    // Back on page 1 goes to page 0 only if an attached fragment implements
                    // OnBackEnquiryClickListener. It also sets the global
                    // AppUtils.BackFromFinanceDetails flag, which insertOrderBooking clears, and
                    // passes misResultForCustomer to the back-result listener.
                    floatingActionButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mBackEnquiryListener != null){
                                mPager.setCurrentItem(0);
                            }
                            AppUtils.BackFromFinanceDetails = true;
                            if(mOnBackResultForCustomer != null){
                                mOnBackResultForCustomer.onBackResult(misResultForCustomer);
                            }
                        }
                    });

                    floatingActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Same pattern as page 0: setFinanceList must have run with a
                            // non-empty purchase mode during this call before the flag lets page 2
                            // open.
                            if (onFinanceDetailsNextChangeListener != null) {
                                onFinanceDetailsNextChangeListener.onNextPressedFromFinance();
                            }
                            if (isFinanceDetailsFilled) {
                                mPager.setCurrentItem(2);
                                isFinanceDetailsFilled = false;
                            }
                        }
                    });
                }
                // Update floating action button based on the position
                else
                if (position == 2) {
                    // From page 2 on, the forward button shows the finish icon.
                    floatingActionButton.setImageResource(R.drawable.ic_finish);
                    floatingActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // Forward on page 2 needs setExchangeDetailsData to accept the data
                            // under one of its three valid cases before the registration page
                            // opens.
                            if (onExchangeDetailsNextChangeListener != null) {
                                onExchangeDetailsNextChangeListener.onNextPressedFromExchange();
                            }
                            if (isExchangeDetailsFilled) {
                                mPager.setCurrentItem(3);
                                isExchangeDetailsFilled = false;
                            }
                        }
                    });
                    floatingActionButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The back handlers on pages 2 and 3 are both gated on
                            // OnBackExchangeClickListener, and each steps back by exactly one
                            // page.
                            if (mBackExchangeListener != null){
                                mPager.setCurrentItem(1);
                            }
                        }
                    });
                } else if (position == 3) {
                    floatingActionButton.setImageResource(R.drawable.ic_finish);
                    floatingActionButton.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            // The finish press validates the registration page, then needs both a
                            // variant and an exterior colour before any request; a missing one
                            // gives a toast and nothing is sent. isRegistrationDetailsFilled stays
                            // true after this, so the OTP replies can reopen the OTP dialog.
                            if (onRegistrationDetailsNextChangeListener != null) {
                                onRegistrationDetailsNextChangeListener.onNextPressedFromRegister();
                            }
                            if (isRegistrationDetailsFilled) {
                                if (variantName != null && !variantName.isEmpty()) {
                                    if (exteriorColor != null && !exteriorColor.isEmpty()) {
                                        MySalesApplication.startTrace("Load Check Booking -check Booking status");
                                        // The engine type sent for the status check is the text
                                        // between the first "(" and the first ")" of variantName.
                                        // For example, "ABC (1.2 Petrol)" gives "1.2 Petrol".
                                        // Without a ")", the text runs to the end of variantName.
                                        // The block call later uses the engineType field from
                                        // setVehicleDetails, not this value.
                                        int closeIndex = variantName.indexOf(")");
                                        String enginetype=  variantName.substring(variantName.indexOf("(") + 1,closeIndex < 0 ? variantName.length() : closeIndex);
                                           presenter.checkEnquiryBookingStatus(modelCode,enginetype,exteriorColor,dealerNo,fuelType);

                                    } else {
                                        showLongToast("Exterior color not available for this Booking, Please update this Enquiry", CustomToast.DEFAULT, Gravity.CENTER);
                                    }
                                } else {
                                    showLongToast("Variant not available for this Booking, Please update this Enquiry", CustomToast.DEFAULT, Gravity.CENTER);
                                }

                            }
                        }
                    });
                    floatingActionButton2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (mBackExchangeListener != null){
                                mPager.setCurrentItem(2);
                            }
                        }
                    });
                }
            }

            @Override
            public void onPageSelected(int position) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

    }

    /**
     * Tab views are the children of the TabLayout's first child, and enabling or disabling each
     * one turns tab taps on or off. If that first child is missing or is not a ViewGroup, nothing
     * changes.
     */
    public static void enableTabs(TabLayout tabLayout, Boolean enable) {
        ViewGroup tabStrip = getTabViewGroup(tabLayout);
        if (tabStrip != null) {
            for (int i = 0; i < tabStrip.getChildCount(); i++) {
                View tabView = tabStrip.getChildAt(i);
                if (tabView != null) {
                    tabView.setEnabled(enable);
                }
            }
        }
    }

    /**
     * Returns the TabLayout's first child when it is a ViewGroup; otherwise, including for a null
     * or empty TabLayout, it returns null.
     */
    private static ViewGroup getTabViewGroup(TabLayout tabLayout) {
        if (tabLayout != null && tabLayout.getChildCount() > 0) {
            View tabStripView = tabLayout.getChildAt(0);
            if (tabStripView != null && tabStripView instanceof ViewGroup) {
                return (ViewGroup) tabStripView;
            }
        }
        return null;
    }

    /**
     * A successful block reply ends the booking flow: the non-cancelable dialog from showDialog
     * finishes the activity when Ok is pressed.
     */
    @Override
    public void onBookingBlockSuccess(String message) {
        showDialog();
    }

    /**
     * A failed block reply continues the booking: an OTP is generated for the customer's number,
     * and the OTP path leads to the order insert.
     */
    @Override
    public void onBookingBlockFailure(String message) {
        callOTPDialog();
    }

    @Override
    public void onGetSendSmsOtpResponse(String otp) {
        mSmsOtp=otp;
        // An empty otp opens no dialog.
        if(mSmsOtp.length()!=0){
            showOtpDialog();
        }

    }
    /**
     * Starts the generation trace and sends phoneNo with the "BOOKING_OTP_GENRATION" label.
     */
    public void  doOtpCall( String phoneNo,String url) {
        MySalesApplication.startTrace("Load genration -otpGeneration");
        presenter.getGenration(phoneNo,"BOOKING_OTP_GENRATION");
    }

    /**
     * Shows the reply text as a success toast, then opens the OTP dialog only while
     * isRegistrationDetailsFilled is true. That holds from a passed registration check until
     * insertOrderBooking lowers it.
     */
    @Override
    public void onGetOTPGenrationResponse(String otpResponse) {
        showLongToast(otpResponse, CustomToast.SUCCESS, Gravity.CENTER);
        if (isRegistrationDetailsFilled) {
            showOtpDialog();
        }

    }
    /**
     * Same as doOtpCall but with the "BOOKING__OTP_REGENRATE" label; the resend link in the OTP
     * dialog dismisses that dialog before calling this.
     */
    private void doOtpReGenrationCall( String phoneNo,String url) {
        MySalesApplication.startTrace("Load otp -otpReGeneration");
        presenter.getOTPReGenration(phoneNo,"BOOKING__OTP_REGENRATE");

    }
    /**
     * Each reply handled here builds a new OTP dialog with a fresh two-minute countdown, replacing
     * the ones stored in dialog and mOtpCountDownTimer.
     */
    @Override
    public void onGetOTPReGenrationResponse(String response) {
        showLongToast(response, CustomToast.SUCCESS, Gravity.CENTER);
        if (isRegistrationDetailsFilled) {
            showOtpDialog();
        }

    }

    /**
     * Success is recognised only by the reply containing "Verified", compared case-sensitively.
     * Any other text is shown as a plain toast while the dialog stays open for another try, and a
     * null reply does nothing.
     */
    @Override
    public void onGetOTPValidationResponse(String otpValidation) {
        if(otpValidation!=null) {
            if(otpValidation.contains("Verified")){
                showLongToast(otpValidation, CustomToast.SUCCESS, Gravity.CENTER);
                insertOrderBooking();
            }else{
                showLongToast(otpValidation, CustomToast.DEFAULT, Gravity.CENTER);
            }

            }

    }

    /**
     * After the booking is stored, the quotation update uses the logged-in user's state and city
     * codes and an empty string as its eleventh argument. The timer and OTP dialog are closed
     * before finish(), so no window is left attached to the finished activity.
     */
    @Override
    public void onGetOrderBooking(String orderbooking) {
            showLongToast(orderbooking, CustomToast.SUCCESS, Gravity.CENTER);
        presenter.updateQuotation(companyNo,corporateNo,custNo,dealerNo,enquiryNo,modelCode,stateCode,cityCode,quotationNo,exteriorColor,"",userCode);
        if (mOtpCountDownTimer != null) {
            mOtpCountDownTimer.cancel();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        CommonIntent.startActivity(this, DashboardActivity.class);
        finish();
    }

    /**
     * Reuses the dialog_version_update layout with its own title and text. Because it is
     * non-cancelable, it can only be left through Ok, which finishes the activity.
     */
    private void showDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_version_update);
        dialog.setCancelable(false);
        AppCompatButton positiveButton = dialog.findViewById(R.id.bt_term_ok);
        TextView title = dialog.findViewById(R.id.tv_update);
        TextView subtitle = dialog.findViewById(R.id.tv_c);
        title.setText("Warning !");
        subtitle.setText("Booking has been blocked for "+dealerNo);
        positiveButton.setText("Ok");
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    private void callOTPDialog(){
        // Both branches build the same "91"-prefixed number; when mobileNo is null the
        // concatenation yields "91null".
        String phoneNo=mEnquiryDetails!=null?"91"+mobileNo :"91"+mobileNo;
        doOtpCall(phoneNo,otpGeneration);
    }

    /**
     * Builds a new non-cancelable OTP dialog on every call and stores it in dialog, so only the
     * latest one can be dismissed by onGetOrderBooking.
     */
    private void showOtpDialog() {
        dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.otp_activity);
        dialog.setCancelable(false);
        AppCompatButton positiveButton = dialog.findViewById(R.id.bt_send_otp);
        otpEditText = dialog.findViewById(R.id.et_otp);

        AppCompatTextView close = dialog.findViewById(R.id.tv_close);
        AppCompatTextView otpResend = dialog.findViewById(R.id.tv_otpResend);
        AppCompatTextView timerTex = dialog.findViewById(R.id.tv_timer);

        // Counts down 120000 ms in 1000 ms ticks. With 95000 ms left, toMinutes gives 1 and
        // toSeconds gives 95; 95 minus 60 is 35, so the label reads "1 min, 35 sec". The label is
        // cleared when the count ends.
        CountDownTimer countDownTimer = new CountDownTimer(120000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                timerTex.setText(String.valueOf("" + String.format("%d min, %d sec", TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished), TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))));
            }

            public void onFinish() {
                timerTex.setText("");
            }
        };
        countDownTimer.start();
        mOtpCountDownTimer = countDownTimer;

        // Resend and close are set enabled after 1000 * 60 * 2 = 120000 ms, the same length as the
        // countdown, so this happens when the timer label clears.
        otpResend.postDelayed(new Runnable() {
            @Override
            public void run() {
                otpResend.setEnabled(true);
            }
        }, 1000 * 60 * 2);
        close.postDelayed(new Runnable() {
            @Override
            public void run() {
                close.setEnabled(true);
            }
        }, 1000 * 60 * 2);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        // Resend closes this dialog before asking for a new OTP; the regeneration reply opens a
        // fresh dialog through onGetOTPReGenrationResponse.
        otpResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                String phoneNo=mEnquiryDetails!=null?"91"+mobileNo :"91"+mobileNo;
                doOtpReGenrationCall(phoneNo,otpReGeneration);
            }
        });
        // Keeps the OTP field as a fixed five-character mask, using '_' for empty positions
        otpEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                previousOtpText = otpEditText.getText().toString();
                // count greater than after means the edit replaces more characters than it
                // inserts, so it is treated as a deletion.
                if(count>after){
                    isDeleting  = true;
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Typing example: in "12___" with the cursor at 2, typing 3 gives "123___" (six
                // characters, cursor 3). This is not a deletion and 3 < 6, so the character at 3
                // is removed, giving "123__". Deleting example: removing 3 from "123__" gives
                // "12__" with the cursor at 2, and a '_' inserted at 2 restores "12___".
                StringBuilder buffer = new StringBuilder(charSequence.toString());
                int cursorPosition = otpEditText.getSelectionEnd();

                // Text that is already five characters long is left alone. The rebuilt text set
                // below also has five characters, so this check ends the re-entry that setText
                // causes.
                if (charSequence.length() != 5) {
                    if (!isDeleting) {
                        if (cursorPosition < charSequence.length()) {
                            buffer.deleteCharAt(cursorPosition);
                        }
                    } else {
                        buffer.insert(cursorPosition, '_');
                    }
                    // A paste can change several characters at once, so the result is brought to
                    // exactly five characters.
                    if (buffer.length() > 5) {
                        buffer.setLength(5);
                    }
                    while (buffer.length() < 5) {
                        buffer.insert(Math.min(cursorPosition, buffer.length()), '_');
                    }
                    // Typing with the cursor already at the end (all five places used) would leave
                    // nothing after the cursor to drop. The previous text is restored instead, and
                    // the cursor moves back one place, at most to the end of the text.
                    if (cursorPosition >= charSequence.length() && !isDeleting) {
                            otpEditText.setText(previousOtpText);
                        otpEditText.setSelection(Math.min(cursorPosition - 1, otpEditText.length()));
                    } else {
                        otpEditText.setText(buffer.toString());
                        otpEditText.setSelection(Math.min(cursorPosition, buffer.length()));
                    }
                }
                // Cleared after every change, including the nested ones from setText, so the next
                // keystroke counts as a non-deletion unless beforeTextChanged marks it otherwise.
                isDeleting = false;
            }
            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Empty text or all five '_' asks for the OTP, and any remaining '_' asks for five digits.
        // Otherwise validation is sent and the button is disabled for 1000 * 10 = 10000 ms, so a
        // second tap within that time sends nothing.
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otpStr = otpEditText.getText().toString();
                if (!otpStr.equalsIgnoreCase("") &&!otpStr.equalsIgnoreCase("_____")) {
                    if (otpStr.contains("_")) {
                        showShortToast("Please Enter 5 Digits.", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        String phoneNo=mEnquiryDetails!=null?"91"+mobileNo :"91"+mobileNo;
                        doOtpValidationCall(phoneNo,otpStr);
                        positiveButton.setEnabled(false);
                        positiveButton.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                positiveButton.setEnabled(true);
                            }
                        }, 1000 * 10);
                    }
                } else{
                    showShortToast("Please Enter OTP.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            }
        });
        dialog.show();
    }
    /**
     * Sends the number and the five-digit text with the "BOOKING_VERIFICATION" label after
     * starting the validation trace.
     */
    public void doOtpValidationCall( String phoneNo,String otp) {
        MySalesApplication.startTrace("Load getOTP-otpValidation");
        presenter.getOtp(phoneNo,otp,"BOOKING_VERIFICATION");

    }
    /**
     * The order of the addFragment calls fixes the page indices 0 to 3 that the floating button
     * handlers rely on; changing it would send forward and back to the wrong pages. Only the
     * vehicle page also receives the follow-up response.
     */
    private void setupViewPager(ViewPager viewPager) {
        EnquiryDetailsTabAdapter adapter = new EnquiryDetailsTabAdapter(getSupportFragmentManager());
        adapter.addFragment(VehicleDetailFragment.newInstance(mEnquiryDetails,followUpDetailResponse), "Vehicle Details");
        adapter.addFragment(FinanceDetailFragment.newInstance(mEnquiryDetails), "Finance Details");
        adapter.addFragment(ExchangeFragment.newInstance(mEnquiryDetails), "Exchange Details");
        adapter.addFragment(RegistrationDetailFragment.newInstance(mEnquiryDetails), "Registration Details");
        viewPager.setAdapter(adapter);
    }


    /**
     * Two status pairs are checked, blockStatus with message first and then blocstatus with msg;
     * each status is trimmed and compared case-insensitively with "W" and "B". "W" then "B" shows
     * the warning and, on Yes, the block dialog with msg, sending no request. "W" then empty sends
     * getBokkingBlock on Yes. A first "B" only shows a block dialog and ignores the second pair.
     * Any other non-empty first value shows nothing. Both empty or null sends getBokkingBlock at
     * once.
     */
    @Override
    public void onCheckBookingStatusResponseResponse(String message,String blockStatus,String msg,String blocstatus) {
        if((blockStatus!=null && !blockStatus.isEmpty())||(blocstatus!=null && ! blocstatus.isEmpty())){
          if(blockStatus!=null && !blockStatus.isEmpty()){
               if (blockStatus.trim().equalsIgnoreCase("W")) {
                   new CustomDialogBuilder(this)
                           .setTitle("Warning")
                           .setSubtitle(message)
                           .setBoldPositiveLabel(true)
                           .setCancelable(false)
                           .setPositiveListener("Yes", new CustomDialogClickListener() {
                               @Override
                               public void onClick(CustomDialog dialog) {
                                   dialog.dismiss();
                                   MySalesApplication.startTrace("Load Check Booking -Blocking Booking");
                                   if (blocstatus != null && !blocstatus.isEmpty()) {
                                       if (blocstatus != null && !blocstatus.isEmpty() && blocstatus.trim().equalsIgnoreCase("W")) {
                                           warningPopuprBooking(msg);
                                       } else if (blocstatus != null && !blocstatus.isEmpty() && blocstatus.trim().equalsIgnoreCase("B")) {
                                           blockPopupBooking(msg);
                                       }
                                   } else {
                                       presenter.getBokkingBlock(blockParamOne,blockParamTwo,companyNo,corporateNo,dealerNo,modelCode,engineType,blockParamThree,quotationNo);
                                   }
                               }
                           })
                           .setNegativeListener("No", new CustomDialogClickListener() {
                               @Override
                               public void onClick(CustomDialog dialog) {
                                   dialog.dismiss();
                               }
                           }).build()
                           .show();
               } else if (blockStatus.trim().equalsIgnoreCase("B")) {
                   new CustomDialogBuilder(this)
                           .setTitle("Block")
                           .setSubtitle(message)
                           .setBoldPositiveLabel(true)
                           .setCancelable(false)
                           .setPositiveListener("Ok", new CustomDialogClickListener() {
                               @Override
                               public void onClick(CustomDialog dialog) {
                                   dialog.dismiss();
                               }
                           }).build()
                           .show();

               }
           }else if(blocstatus!=null && !blocstatus.isEmpty()){
               if (blocstatus.trim().equalsIgnoreCase("W")) {
                   warningPopuprBooking(msg);
               }else if (blocstatus.trim().equalsIgnoreCase("B")) {
                   blockPopupBooking(msg);
               }
           }
        }else{
            presenter.getBokkingBlock(blockParamOne,blockParamTwo,this.companyNo,corporateNo,dealerNo,modelCode,engineType,blockParamThree,quotationNo);
        }
    }

    /**
     * Ok only closes the dialog; no block request is sent, so the booking stops here.
     */
    public void blockPopupBooking(String message) {
        new CustomDialogBuilder(this)
                .setTitle("Block")
                .setSubtitle(message)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Ok", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                }).build()
                .show();

    }

    /**
     * Yes sends the block request with the same arguments that
     * onCheckBookingStatusResponseResponse uses; No only closes the dialog.
     */
    public void warningPopuprBooking(String msg) {
        new CustomDialogBuilder(this)
                .setTitle("Warning")
                .setSubtitle(msg)
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                       dialog.dismiss();
                        presenter.getBokkingBlock(blockParamOne,blockParamTwo,companyNo,corporateNo,dealerNo,modelCode,engineType,blockParamThree,quotationNo);

                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                }).build()
                .show();

    }

    /**
     * Title and income lists are stored here by the presenter callbacks and exposed through public
     * getters; each getter returns null until its list has arrived.
     */
    public void setTitleLists(List<TitleList>titleLists) {
        titleList = titleLists;
    }
    public List<TitleList> getTitleLists() {
        return titleList;
    }
    public void setCustIncomeLists(List<CustIncomeList>custIncomeLists) {
        custIncomeList = custIncomeLists;
    }
    public List<CustIncomeList> getCustIncomeLists() {
        return custIncomeList;
    }
    private BookingTabLayoutActivity setNoPlateList(List<NoplateList>noPlateLists) {
        noPlateList = noPlateLists;
        return null;
    }
    public List<NoplateList> getNoplateLists() {
        return noPlateList;
    }
    /**
     * A null reply is ignored, so any list stored earlier is kept.
     */
    @Override
    public void onGetTitleLists(List<TitleList> titleLists) {
        if(titleLists!=null) {
            setTitleLists(titleLists);
        }     }
    @Override
    public void onGetCustIncomeListList(List<CustIncomeList> custIncomeList) {
        if(custIncomeList!=null) {
            setCustIncomeLists(custIncomeList);
        }    }

    /**
     * All values are stored before the check, so even rejected input is what the status check and
     * the insert later send. The six checked arguments must be non-null because isEmpty is called
     * on each; variant, series and fuel type are not checked. A failed check leaves the flag
     * untouched rather than lowering it.
     */
    public void setVehicleDetails(String vehicleSeries, String modelCode, String colourCode, String engineType, String quotationNo, String exteriorColor, String interiorColor, String variantName,String fuelType) {
        this.vehicleSeries = vehicleSeries;
        this.modelCode = modelCode;
        this.colourCode = colourCode;
        this.fuelType = fuelType;
        this.engineType = engineType;
        this.quotationNo = quotationNo;
        this.variantName = variantName;
        this.exteriorColor = exteriorColor;
        this.interiorColor = interiorColor;
        if (modelCode.isEmpty() || colourCode.isEmpty() || engineType.isEmpty() || quotationNo.isEmpty() || exteriorColor.isEmpty() || interiorColor.isEmpty()) {
            showShortToast("Please fill mandatory fields", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            isVehicleDetailsFilled = true;
        }
    }

    /**
     * Only the purchase mode is mandatory, and it must be non-null; financier, PAN, tenor and the
     * other finance values are stored as given, even when empty.
     */
    public void setFinanceList(String modeofPurchase, String financier, String branchName, String panCardNo, String form60, String rackRate,
                               String hypothecation, String tenorMonths, String dsaNumber) {
        this.modeofPurchase = modeofPurchase;
        this.financier = financier;
        this.branchName = branchName;
        this.panCardNo = panCardNo;
        this.form60 = form60;
        this.rackRate = rackRate;
        this.hypothecation = hypothecation;
        this.tenorMonths = tenorMonths;
        this.dsaNumber = dsaNumber;
        if (modeofPurchase.isEmpty()) {
            showShortToast("Please fill mandatory fields", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            isFinanceDetailsFilled = true;
        }
    }

    /**
     * Stores the flag that the page-1 back button later passes to the back-result listener.
     */
    public void onBackFromExchange(boolean isResult) {
        this.misResultForCustomer = isResult;
    }


    /**
     * Expose the finance choices last stored by setFinanceList; each is null before its first
     * call.
     */
    public String getModeofPurchase() {
        return modeofPurchase;
    }
    public String getFinancier() {
        return financier;
    }
    public String getForm60() {
        return form60;
    }
    /**
     * Private overload that stores the financier list; unlike the string version, it does not
     * touch the finance flag.
     */
    private BookingTabLayoutActivity setFinanceList(List<FinancierList>financierLists) {
        financierList = financierLists;
        return null;
    }
    public List<FinancierList> getFinancierList() {
        return financierList;
    }

    private BookingTabLayoutActivity setFormsixteenList(List<FormsixteenList>formsixteenLists) {
        formsixteenList = formsixteenLists;
        return null;
    }
    public List<FormsixteenList> getFormsixteenList() {
        return formsixteenList;
    }
    /**
     * Logs the list and stores it; a null reply is ignored.
     */
    @Override
    public void onGetFinacierList(List<FinancierList> financierLists) {
        if(financierLists!=null) {
            Log.v("list of finance",""+financierLists);
            setFinanceList(financierLists);
        }}
    @Override
    public void onGetFormsixteenList(List<FormsixteenList> formsixteenLists) {
        if(formsixteenLists!=null) {
            Log.v("list of finance",""+formsixteenLists);
            setFormsixteenList(formsixteenLists);
        }}


    /**
     * bookingDate, state, village and city only need to be non-null, while address,
     * registrationName and pinCode must also be non-empty. The remaining values, including the
     * tentative waiting period and the codes, are stored without checks.
     */
    public void setRegistrationDetails(String dateRequested, String dateCommited, String address, String wosodo, String noPlate, String registrationName, String pinCode,
                                       String name, String prefferedNo, String city, String state, String village, String tehsil, String bookingDate, String title,String custIncome,String mTentativeWaitingPeriod,String mCityCode,String mStateCode) {
        DateRequested = dateRequested;
        DateCommited = dateCommited;
        this.address = address;
        this.wosodo = wosodo;
        this.noPlate = noPlate;
        this.registrationName = registrationName;
        this.pinCode = pinCode;
        this.name = name;
        this.prefferedNo = prefferedNo;
        this.state = state;
        this.city = city;
        this.village = village;
        this.tehsil = tehsil;
        this.title = title;
        this.bookingDate = bookingDate;
        this.custIncome = custIncome;
        this.mCityCode=mCityCode;
        this.mStateCode=mStateCode;
        this.mTentativeWaitingPeriod=mTentativeWaitingPeriod;
        if (bookingDate == null || address.isEmpty() || registrationName.isEmpty() || pinCode.isEmpty() ||
                state == null || village == null || city == null) {
            showShortToast("Please fill mandatory fields", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            isRegistrationDetailsFilled = true;
        }
    }
    /**
     * Exchange values sent by insertOrderBooking; each starts empty so the insert has a value even
     * before setExchangeDetailsData runs.
     */
    private String mExchangeYNStr="";
    private String mPresentCarStr="";
    private String mEnqFncrCodeStr="";
    private String mFinancierName="";
    private String mEnqFnceYnStr="";
    private String mLoanAmountStr="";
    private String mOemStr="";
    private String interestedModel="";
    private String mModelManufactureYear="";
    private String mQuotedPrice="";
    private String mExpectedPrce="";
    private String mEvaluationStr="";

    /**
     * The four finance-related inputs are ignored and stored as empty strings whatever is passed.
     * The rest is accepted in three cases, each of which raises the exchange flag; anything else
     * shows the long toast and leaves the flag unchanged. mPresentCarStr must be non-null, since
     * equalsIgnoreCase is called on it first.
     */
    public void setExchangeDetailsData(String mExchangeYNStr, String mPresentCarStr, String mEnqFncrCodeStr,
                                       String mFinancierName,String mEnqFnceYnStr,String mLoanAmountStr,String mOemStr,String interestedModel,
                                       String mModelManufactureYear,String mQuotedPrice,String mExpectedPrce,String mEvaluationStr) {
        this.mExchangeYNStr = mExchangeYNStr;
        this.mPresentCarStr = mPresentCarStr;
        this.mEnqFncrCodeStr = "";
        this.mFinancierName = "";
        this.mEnqFnceYnStr = "";
        this.mLoanAmountStr = "";
        this.mOemStr = mOemStr;
        this.interestedModel = interestedModel;
        this.mModelManufactureYear = mModelManufactureYear;
        this.mQuotedPrice = mQuotedPrice;
        this.mExpectedPrce = mExpectedPrce;
        this.mEvaluationStr = mEvaluationStr;
        int result = 0;
        if(mPresentCarStr.equalsIgnoreCase("N")){
            // No present car: exchange data is cleared
            this.mExchangeYNStr = "";
            this.mOemStr = "";
            this.interestedModel = "";
            this.mModelManufactureYear = "";
            this.mEvaluationStr = "";
            // Prices become "0" rather than empty, so the insert always carries a number for them
            // in this case.
            this.mQuotedPrice = "0";
            this.mExpectedPrce ="0";
            result = 1;
        } else if(mPresentCarStr != null && !mPresentCarStr.isEmpty() && mPresentCarStr.equalsIgnoreCase("Y") &&
                mExchangeYNStr != null && mExchangeYNStr.equalsIgnoreCase("Y") && !mOemStr.isEmpty() && !interestedModel.isEmpty() &&
                mModelManufactureYear != null && mEvaluationStr != null && !mEvaluationStr.isEmpty() &&
                mQuotedPrice != null && !mQuotedPrice.isEmpty() && mExpectedPrce != null && !mExpectedPrce.isEmpty()){
            // Case two, full exchange: present car and exchange are both "Y", OEM, model,
            // evaluation and both prices are non-empty, and the year is non-null. For example,
            // exchange "Y" with an empty evaluation fails here, and because case three needs
            // exchange "N", it ends with the toast.
            result = 1;
        } else if((mPresentCarStr.equalsIgnoreCase("Y") && mExchangeYNStr.equalsIgnoreCase("N")) && (!mOemStr.isEmpty() && !interestedModel.isEmpty() && !mModelManufactureYear.isEmpty())){
            //Present car to be filled alone
            this.mEvaluationStr = "";
            // Case three keeps the present-car fields but drops the evaluation and sets both
            // prices to "0", as in case one.
            this.mQuotedPrice = "0";
            this.mExpectedPrce ="0";
            result = 1;
        } else {
            result = 2;
        }
        if (result == 1) {
            isExchangeDetailsFilled = true;
        } else if (result == 2) {
            showShortToast("Please fill mandatory fields(Exchange,Presenter Car, OEM, Model and Year of manufacturing)", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (result == 0){
            showShortToast("Please fill mandatory fields", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    /**
     * dashBoardResponse must be non-null. A count of zero hides the badge; any other count is
     * written as text to the badge view, which is looked up again by id.
     */
    public void setDashBoardCount(DashBoardResponse dashBoardResponse) {
        this.dashBoardResponse=dashBoardResponse;
        notificationCount=dashBoardResponse.getReceptionistCount();
        String value = String.valueOf(notificationCount);
        if (notificationCount == 0) {
            mBadgeNotification.setVisibility(View.GONE);
        } else {
            AppCompatTextView mBadgeNotificationValue = findViewById(R.id.tv_notificationBadge);
            TextView totalTodayBadgeValue = findViewById(R.id.tv_notificationBadge);
            mBadgeNotificationValue.setText(value);
            totalTodayBadgeValue.setText(value);
            mBadgeNotification.setText(value);
        }
    }
    /**
     * Both progress callbacks delegate to the BaseActivity helpers.
     */
    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {

        hideProgress2();

    }
    @Override
    public void onGetNoPlateList(List<NoplateList> noPlateList) {
        if(noPlateList!=null) {
            Log.v("list of finance",""+noPlateList);
            setNoPlateList(noPlateList);
        }
    }

    /**
     * Replaces the enquiry details returned by getMyEnquiryData, which returns null when none were
     * set.
     */
    public void setMyEnquiryData(GetEnquiryDetailResponse getEnquiryDetailResponse) {
        mEnquiryDetails = getEnquiryDetailResponse;
    }

    public GetEnquiryDetailResponse getMyEnquiryData() {
        if (mEnquiryDetails != null) {
            return mEnquiryDetails;
        }
        return null;
    }
    private BookingTabLayoutActivity setPurchaseTypeList(List<PurchaseTypeList>purchaseTypeLists) {
        purchaseTypeList = purchaseTypeLists;
        return null;
    }
    public List<PurchaseTypeList> getPurchaseTypeList() {
        return purchaseTypeList;
    }
    private BookingTabLayoutActivity setWoSoList(List<WosodoList>woSoLists) {
        woSoList = woSoLists;
        return null;
    }

    public List<WosodoList> getWoSoList() {
        return woSoList;
    }
    /**
     * Null replies are ignored in this callback and the next one, keeping any earlier list.
     */
    @Override
    public void onGetWosodoLists(List<WosodoList> woSoLists) {
        if(woSoLists!=null) {
            setWoSoList(woSoLists);
        }
    }
    @Override
    public void onGetpurchaseTypeList(List<PurchaseTypeList> purchaseTypeList) {
        if(purchaseTypeList!=null) {
            Log.v("list of purchaseMode",""+purchaseTypeList);
            setPurchaseTypeList(purchaseTypeList);
        }
    }

    /**
     * Stores the models and, if a fragment has attached as OnSetVehicleDetailsListener, pushes
     * them to it at once; a listener that attaches later does not get this push and can read
     * getModelLists instead.
     */
    private List<ModelList> setModelList(List<ModelList>modelLists) {
        this.modelLists = modelLists;
        if(onSetVehicleDetailsListener != null){
            onSetVehicleDetailsListener.onSetVehicleDetailsModelList(modelLists);
        }
        return this.modelLists;
    }
    @Override
    public void onGetModelList(List<ModelList> modelLists) {
        if (modelLists != null) {
            setModelList(modelLists);
        }
    }
    public List<ModelList> getModelLists() {
        return modelLists;
    }

    /**
     * Never returns null: before onShowBookingDate runs, or if it stored null, the result is an
     * empty string.
     */
    public String getSystemBookingDate() {
        if(systemBookingDate != null){
            return systemBookingDate;
        }
        return "";
    }

    /**
     * Each attaching fragment is tested against every listener interface, so one fragment may take
     * several roles. A later fragment with the same interface replaces the earlier reference.
     */
    @Override
    public void onAttachFragment(@NonNull Fragment fragment) {
        super.onAttachFragment(fragment);
        if (fragment instanceof OnVehicleDetailsNextChangeListener) {
            onVehicleDetailsNextChangeListener = (OnVehicleDetailsNextChangeListener) fragment;
        }
        if (fragment instanceof OnFinanceDetailsNextChangeListener) {
            onFinanceDetailsNextChangeListener = (OnFinanceDetailsNextChangeListener) fragment;
        }
        if (fragment instanceof OnExchangeDetailsNextChangeListener) {
            onExchangeDetailsNextChangeListener = (OnExchangeDetailsNextChangeListener) fragment;
        }
        if (fragment instanceof OnRegistrationDetailsNextChangeListener) {
            onRegistrationDetailsNextChangeListener = (OnRegistrationDetailsNextChangeListener) fragment;
        }
        if (fragment instanceof OnSetVehicleDetailsListener) {
            onSetVehicleDetailsListener = (OnSetVehicleDetailsListener) fragment;
        }
        if (fragment instanceof OnBackEnquiryClickListener) {
            mBackEnquiryListener = (OnBackEnquiryClickListener) fragment;
        }
        if (fragment instanceof OnBackExchangeClickListener) {
            mBackExchangeListener = (OnBackExchangeClickListener) fragment;
        }
        if (fragment instanceof OnBackClickResultForCustomer) {
            mOnBackResultForCustomer = (OnBackClickResultForCustomer) fragment;
        }
    }


    /**
     * Sends everything the four pages collected in one positional call, so the arguments must stay
     * in the order the presenter declares. Several values appear more than once (quotationNo three
     * times, the colours twice), the booking date is reformatted by DateUtils.getDateformat, and
     * the phone gets the "91" prefix. Lowering the registration flag afterwards means another
     * finish press must validate again.
     */
    private void insertOrderBooking() {
        AppUtils.BackFromFinanceDetails = false;
        MySalesApplication.startTrace("Load insert Booking -insertOrderBooking");
        presenter.insertOderBooking(custNo,companyNo,corporateNo,dealerNo,DateUtils.getDateformat(bookingDate),enquiryNo,enquiryStatus,userId,userCode,
                mStateCode,mStateCode,city,mCityCode,tehsil,village,state,pinCode,noPlate,form60,
                prefferedNo,registrationName,name,title,"","Y",modelCode,"y",quotationNo,quotationNo,
                colourCode,interiorColor,exteriorColor,wosodo,panCardNo,address,DateRequested,interiorColor,exteriorColor,modeofPurchase,
                financier,tenorMonths,dsaNumber,DateCommited,rackRate,hypothecation,branchName,quotationNo,"OP","",
                custIncome,"91" + mobileNo,vehicleSeries,registrationName,userName,dealerName,
                "Order_Booking",mTentativeWaitingPeriod,mPresentCarStr,mExchangeYNStr,mOemStr,interestedModel,mModelManufactureYear,
                mEvaluationStr,mQuotedPrice,mExpectedPrce);
        isRegistrationDetailsFilled = false;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {


        }

    }

    /**
     * Messages that come without data are shown as a short toast.
     */
    @Override
    public void onDialogDataNotAvailable(String message) {
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);

    }
    @Override
    public void onShowDialog(String header, String message){
        showAlertDialog(header, message);

    }
    @Override
    public void onShowBookingDate(String bookingDate) {
        // Stored for getSystemBookingDate.
        systemBookingDate = bookingDate;

    }
    @Override
    public void onQuotationUpdateResponseResponse(String toastValue) {

    }
    @Override
    public void onShowErrorToast(String error) {
        showLongToast(error, CustomToast.DEFAULT, Gravity.CENTER);

    }

    /**
     * The list must be an ArrayList of Parcelable items, because it is cast to ArrayList and sent
     * to NotificationActivityDialog as a parcelable list extra under "notifiactionList"; any other
     * List type fails the cast.
     */
    @Override
    public void onShowListData(List<NotificationSCResponse> notificationList) {
        Intent viewIntent = new Intent(getApplicationContext(), NotificationActivityDialog.class);
        viewIntent.putParcelableArrayListExtra("notifiactionList", (ArrayList<? extends Parcelable>) notificationList);
        startActivity(viewIntent);
    }


}
