/*
 * Collects enquiry search filters in a bottom-sheet dialog, loads the spinner choices through
 * GlobalSearchFragmentPresenter and runs the search with the chosen values. setupDialog inflates
 * and binds the views, records which host activity opened the sheet, configures the sheet behavior
 * and then calls findVIews. findVIews creates the presenter and requests spinner values. The
 * presenter answers through the onGet*List callbacks, which rebuild parallel name and code lists
 * and keep the selected code in a field. SearchClick sends those codes, plus the typed text and
 * yyyyMMdd dates, to the presenter. A non-empty result is stored in GlobalSearchSingalTon and
 * routed to the dashboard according to the recorded host.
 */
package com.tormefen.mysales.features.globalSearch;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.GlobalSearchApi.EnquiryCategoryListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.EnquiryTypeListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.ModelListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.SalesConsultantListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.StatusListGlobalSearch;
import com.tormefen.mysales.api.GlobalSearchApi.TeamLeadListGlobalSearch;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomProgressDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.ProductInfo.Demo_video_list_fragment;
import com.tormefen.mysales.features.newBooking.BookingTabLayoutActivity;
import com.tormefen.mysales.features.normalEnquiry.CreateEnquiryActivity;
import com.tormefen.mysales.features.testDrive.TestDriveActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.GlobalSearchDataPassing;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DialogUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for GlobalSearchFragmentPresenter, which drives the progress, toast, dialog
 * and list callbacks implemented below.
 */
public class GlobalSearchFragment extends BottomSheetDialogFragment implements View.OnClickListener, GLobalSearcView, GlobalSearchDataPassing {
    public static final String TAG = GlobalSearchFragment.class.getSimpleName();
    public GlobalSearchDataPassing mSearchDataPassing;
    /**
     * Host references: setupDialog sets at most one of these, and onGetGlobalSearchList and
     * getGlobalSerachData branch on whichever is non-null.
     */
    private CreateEnquiryActivity mCreateEnquiryActivity;
    private DashboardActivity mParentActivity;
    private BookingTabLayoutActivity bookingTabLayoutActivity;
    private TestDriveActivity testDriveActivity;
    /**
     * These three identifiers are read from the logged user in findVIews and passed to every
     * presenter request; they stay null when no user is stored.
     */
    String companyNo;
    String corpNo;
    String dealerNo;
    private LoggedUser mLoggedUser;
    /**
     * Midnight of the chosen from-date, used as the earliest selectable day in the to-date picker.
     */
    Date selectedFromDate;
    /**
     * Pending runnable that shows the progress dialog; non-null only until it runs or
     * hideProgressDialog cancels it.
     */
    private Runnable mProgressDelay = null;
    private CustomProgressDialog mProgressDialog;
    private Demo_video_list_fragment mDemoVideoListActivity;
    private GlobalSearchFragmentPresenter mGlobalSearchFragmentPresenter;
    private AppCompatEditText mMobile;
    private AppCompatEditText mCustName;
    private KiaCustomSpinner spModel;
    private KiaCustomSpinner spSalesConsultant;
    private KiaCustomSpinner spStatus;
    private KiaCustomSpinner spEnqType;
    private KiaCustomSpinner spEnqCategory;
    private KiaCustomSpinner spTeamLead;
    private AppCompatEditText fromDate;
    private AppCompatEditText toDate;
    private DatePickerDialog fromDatePickerDialog;
    /**
     * Each spinner uses a display list and a code list filled at the same indexes; the matching
     * code field holds "" until an item is selected, and "" means that filter is not applied.
     */
    private List<String> mStatusList;
    private List<String> mStatusCodeList;
    private String mStatusCode = "";
    private List<String> mEnquiryTypeList;
    private List<String> mEnquiryTypeCodeList;
    private String mEnquiryTypeCode = "";
    private List<String> mEnquiryCategoryList;
    private String mEnquiryCategoryCode = "";
    private List<String> mEnquiryCategoryCodeList;
    private List<String> mModelList;
    private List<String> mModelCodeList;
    private String mModelCode = "";
    private List<String> mTeamLeadList;
    private String mTeamLead = "";
    private List<String> mSaleConsultantList;
    private List<String> mSaleConsultantCodeList;
    private String mSalesConsultantCode = "";
    /**
     * Dates in yyyyMMdd form sent to the presenter; both stay "" until a date is picked.
     */
    private String fromDateString = "";
    private String toDateString = "";
    private AppCompatButton btSearch;
    private AppCompatButton btCancel;
    /**
     * Dismisses the fragment once the sheet reaches the hidden state.
     */
    private BottomSheetBehavior.BottomSheetCallback mBottomSheetBehaviorCallback = new BottomSheetBehavior.BottomSheetCallback() {

        @Override
        public void onStateChanged(@NonNull View bottomSheet, int newState) {
            if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                dismiss();
            }
        }

        @Override
        public void onSlide(@NonNull View bottomSheet, float slideOffset) {
        }
    };

    /**
     * Refuses to search when no filter is set; the mobile counts as set only with at least 10
     * characters. For example, mobile "98765" with every other field empty shows the error toast.
     */
    private void SearchClick() {
        // The date fields are checked through their visible text, which onDateSet fills together
        // with fromDateString and toDateString.
        if (mMobile.getText().toString().length() <10 &&  mCustName.getText().toString().isEmpty() && mModelCode.length()==0 && mStatusCode.length()==0
                && mEnquiryTypeCode.length() == 0 && mEnquiryCategoryCode.length()==0 && mSalesConsultantCode.length()==0 && fromDate.getText().toString().isEmpty() && toDate.getText().toString().isEmpty()){
            showToast("Please Enter Atleast One Field.", CustomToast.ERROR, Gravity.CENTER);
        } else {
            MySalesApplication.startTrace("Load Global Searc");
            // Once any filter passes, the mobile text is sent as typed, even if shorter than 10
            // characters. Empty codes and date strings go through as "".
            mGlobalSearchFragmentPresenter.onGobalSearch(companyNo, corpNo, dealerNo, fromDateString, toDateString, mCustName.getText().toString(), mMobile.getText().toString(),mModelCode,mStatusCode, mEnquiryTypeCode,mEnquiryCategoryCode,mSalesConsultantCode);
        }

    }


    /**
     * Same length test as isMobilenumberValid, but it also shows a toast when the number is too
     * short.
     */
    private boolean isMobileValid() {


        if (mMobile.getText().toString().length() >= 10) {
            return true;
        } else {
            showToast("Please Enter Valid Number.", CustomToast.DEFAULT, Gravity.CENTER);
            return false;
        }
    }

    /**
     * Silent length check used by the text watcher to pick the text colour.
     */
    private boolean isMobilenumberValid() {


        if (mMobile.getText().toString().length() >= 10) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * No arguments are set; the fragment finds its host from getActivity in setupDialog.
     */
    public static GlobalSearchFragment newInstance() {

        return new GlobalSearchFragment();
    }

    @Override
    public void ShowError() {
        showToast("Data Not Found.", CustomToast.DEFAULT, Gravity.CENTER);

    }

    /**
     * Wraps CustomToast with the fragment's context and a short duration.
     */
    protected void showToast(String text, int type, int gravity) {
        CustomToast.makeText(getContext(), text, Toast.LENGTH_SHORT, type, gravity).show();
    }


    /**
     * Creates the dialog only when none exists, so repeated calls do not stack dialogs. The show
     * step is posted to the decor view after 1000 ms when delayed, or on the next loop pass
     * otherwise. If hideProgressDialog runs first, the runnable is removed and the dialog never
     * appears.
     */
    protected void showDelayedProgressDialog(boolean delayed) {
        if (mProgressDialog == null) {

            mProgressDialog = new CustomProgressDialog(getActivity(), R.drawable.progress_loader);
            getActivity().getWindow().getDecorView().postDelayed(mProgressDelay = new Runnable() {
                @Override
                public void run() {
                    mProgressDialog.show();
                    // Clearing the field marks the runnable as finished so hideProgressDialog does
                    // not try to remove it.
                    mProgressDelay = null;
                }
            }, delayed ? 1000 : 0);
        }
    }

    /**
     * Must run after setupDialog has bound the views, because it attaches adapters and listeners
     * to them. The presenter is created first because the spinner request and its callbacks need
     * it.
     */
    public void findVIews() {
        mGlobalSearchFragmentPresenter = new GlobalSearchFragmentPresenter(this);

        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Without a stored user no spinner values are requested, and the spinners keep the empty
        // adapters set below.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corpNo = mLoggedUser.getEmpmCorpNo();
            dealerNo = mLoggedUser.getDealerNo();
            MySalesApplication.startTrace("Load Values -selectCustomerEnquirySearchValue");
            // Results arrive through the onGet*List callbacks. The null checks below reuse a list
            // that a callback has already filled, and otherwise install an empty adapter until one
            // does.
            mGlobalSearchFragmentPresenter.doGetSpinnerValues( companyNo,corpNo, dealerNo);
        }

        mTeamLeadList = new ArrayList<>();

        // onClick has no case for the mobile and name ids, so clicks on those fields do nothing
        // there.
        mMobile.setOnClickListener(this);
        fromDate.setOnClickListener(this);
        toDate.setOnClickListener(this);
        mCustName.setOnClickListener(this);
        btCancel.setOnClickListener(this);
        btSearch.setOnClickListener(this);
        if (mModelList != null) {
            spModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mModelList, "Model"));
        } else {
            mModelList = new ArrayList<>();
            spModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mModelList, "Model"));

        }
        if (mStatusList != null) {
            spStatus.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mStatusList, "Status"));

        } else {
            mStatusList = new ArrayList<>();
            spStatus.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mStatusList, "Status"));
        }

        if (mEnquiryTypeList != null) {
            spEnqType.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mEnquiryTypeList, "Enquiry Type"));

        } else {
            mEnquiryTypeList = new ArrayList<>();
            spEnqType.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mEnquiryTypeList, "Enquiry Type"));

        }
        if (mEnquiryCategoryList != null) {
            spEnqCategory.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mEnquiryCategoryList, "Enquiry Category"));

        } else {
            mEnquiryCategoryList = new ArrayList<>();
            spEnqCategory.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mEnquiryCategoryList, "Enquiry Category"));
        }
        if (mSaleConsultantList != null) {
            spSalesConsultant.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mSaleConsultantList, "Sales Consultant"));

        } else {
            mSaleConsultantList = new ArrayList<>();
            spSalesConsultant.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), mSaleConsultantList, "Sales Consultant"));

        }
        // The team lead spinner shows the fixed list from teamLead().
        spTeamLead.setAdapter(new KiaCustomSpinnerAdapter<String>(getContext(), teamLead(), "Team Lead"));

        validation();

        spTeamLead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // teamLead() builds a new list with the same entries on each call, so the position
                // maps to the same name that was shown.
                mTeamLead = teamLead().get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mTeamLead = "";
            }
        });
    }

    public void fromDateSelect() {
        setFromDate();
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * A dashboard host reloads its enquiry fragment directly, and a create-enquiry host delegates
     * to the presenter. The sheet is dismissed for every host.
     */
    @Override
    public void getGlobalSerachData() {
      if (mParentActivity!=null){
         mParentActivity.loadMyEnquiryFragment();
      }else if (mCreateEnquiryActivity!=null){
          mGlobalSearchFragmentPresenter.loadMyEnquiry();
      }
        dismiss();
    }



    @Override
    public void onClick(View v) {
        // Dispatches by view id. The search button validates before calling the presenter, and
        // cancel closes the sheet without searching.
        switch (v.getId()) {
            case R.id.et_date:
                fromDateSelect();
                break;
            case R.id.et_to_date:
                toDateSelect();
                break;
            case R.id.bt_search:
                SearchClick();
                break;
            case R.id.bt_cancel:
                dismiss();
                break;
        }
    }

    @Override
    public void onGetEnquiryCategoryList(List<EnquiryCategoryListGlobalSearch> enquiryCategoryListGlobalSearches) {
        mEnquiryCategoryList = new ArrayList<>();
        mEnquiryCategoryCodeList = new ArrayList<>();
        for (int i =0 ; i < enquiryCategoryListGlobalSearches.size(); i++){
            mEnquiryCategoryList.add(enquiryCategoryListGlobalSearches.get(i).getEnqCATEGORYCMMCODENAME());
            mEnquiryCategoryCodeList.add(enquiryCategoryListGlobalSearches.get(i).getEnqCATEGORYCMMCODE());
        }
        spEnqCategory.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mEnquiryCategoryList, "Enquiry Category"));
        spEnqCategory.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mEnquiryCategoryCode = mEnquiryCategoryCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mEnquiryCategoryCode = "";
            }
        });
    }

    @Override
    public void onGetEnquiryTypeList(List<EnquiryTypeListGlobalSearch> enquiryTypeListGlobalSearches) {
        mEnquiryTypeList = new ArrayList<>();
        mEnquiryTypeCodeList = new ArrayList<>();
        for (int i = 0 ; i < enquiryTypeListGlobalSearches.size(); i++){
            // Entries whose name is empty or a single space are skipped, together with their code,
            // so the lists stay aligned. For names "A", " ", "B", the spinner shows two rows, and
            // position 1 maps to B's code.
            if (!enquiryTypeListGlobalSearches.get(i).getEnquiryTypeName().isEmpty()  && !(enquiryTypeListGlobalSearches.get(i).getEnquiryTypeName().equals(" "))) {
                mEnquiryTypeList.add(enquiryTypeListGlobalSearches.get(i).getEnquiryTypeName());
                mEnquiryTypeCodeList.add(enquiryTypeListGlobalSearches.get(i).getEnquiryTypeCode());
            }

        }
        spEnqType.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mEnquiryTypeList, "Enquiry Type"));
        spEnqType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mEnquiryTypeCode = mEnquiryTypeCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mEnquiryTypeCode = "";
            }
        });
    }

    @Override
    public void onGetGlobalSearchList(List<GetEnquiryDetailResponse> globalSearchList) {
        if (globalSearchList != null && globalSearchList.size() != 0) {
            // The result is stored in the singleton and the static AppUtils flags record the
            // origin, so the dashboard can show these enquiries after it loads.
            GlobalSearchSingalTon.getInstance().setGlobalSearchEnquiries(globalSearchList);
            AppUtils.IsFRomGlobalSearch = true;
            AppUtils.IsFromCreateEnquiryMobileSearch = false;
            // A dashboard host loads the enquiry fragment in place. The other hosts set their own
            // origin flag and start a new DashboardActivity.
            if (mParentActivity!=null) {
                mParentActivity.loadMyEnquiryFragment();
            }else if (mCreateEnquiryActivity!=null){
                AppUtils.IsFromCreateEnquiryGlobalSearch =true;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);

            } else if (mDemoVideoListActivity!=null) {
                AppUtils.IsFromProductInfo =true;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);

            }else if (testDriveActivity!=null) {
                AppUtils.IsFromAppoinmentActivity =true;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);

            }else if (bookingTabLayoutActivity!=null) {
                AppUtils.IsFromBookingTabActivity =true;
                Intent intent = new Intent(getActivity(), DashboardActivity.class);
                startActivity(intent);

            }


            // The sheet is dismissed after routing, including when no host reference matched.
            dismiss();

        }else {
            showToast("Data Not Available.", CustomToast.DEFAULT,Gravity.CENTER);
        }
    }

    @Override
    public void onGetModelList(List<ModelListGlobalSearch> modelListGlobalSearches) {
        mModelList = new ArrayList<>();
        mModelCodeList = new ArrayList<>();
        for (int i = 0 ; i < modelListGlobalSearches.size(); i++){
                mModelList.add(modelListGlobalSearches.get(i).getModlFULLDSCTN());
                mModelCodeList.add(modelListGlobalSearches.get(i).getModlMODELCODE());
        }
        spModel.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mModelList, "Model"));
        spModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mModelCode = mModelCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mModelCode = "";
            }
        });
    }

    @Override
    public void onGetSalesConsultantList(List<SalesConsultantListGlobalSearch> salesConsultantListGlobalSearches) {
        mSaleConsultantList = new ArrayList<>();
        mSaleConsultantCodeList = new ArrayList<>();
        for (int i = 0 ; i < salesConsultantListGlobalSearches.size(); i++){
            mSaleConsultantList.add(salesConsultantListGlobalSearches.get(i).getSalesConsultantEmpName());
            mSaleConsultantCodeList.add(salesConsultantListGlobalSearches.get(i).getSalesConsultantEmpNo());
        }
        spSalesConsultant.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mSaleConsultantList, "Sales Consultant"));
        spSalesConsultant.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    mSalesConsultantCode = mSaleConsultantCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mSalesConsultantCode = "";
            }
        });
    }

    @Override
    public void onGetStatusList(List<StatusListGlobalSearch> statusListGlobalSearches) {
        mStatusList = new ArrayList<>();
        mStatusCodeList = new ArrayList<>();
        for (int i = 0 ; i < statusListGlobalSearches.size(); i++){
                mStatusList.add(statusListGlobalSearches.get(i).getEnquiryStatusName());
                mStatusCodeList.add(statusListGlobalSearches.get(i).getEnquiryStatusCode());

        }
        spStatus.setAdapter(new KiaCustomSpinnerAdapter<String>(getActivity(), mStatusList, "Status"));
        spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mStatusCode = mStatusCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mStatusCode = "";
            }
        });
    }

    @Override
    public void onGetTeamLeadList(List<TeamLeadListGlobalSearch> teamLeadListGlobalSearches) {

    }

    /**
     * Presenter callback that cancels any pending show and closes the progress dialog.
     */
    @Override
    public void onHideDialog() {
        hideProgressDialog();

    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onSearchClick() {

    }

    @Override
    public void onShowDialog(String title, String mesage) {
        DialogUtils.showDialog(getActivity(), title, mesage);

    }

    @Override
    public void onShowErrorToast(String mesage) {
        showToast(mesage, CustomToast.DEFAULT, Gravity.CENTER);

    }

    /**
     * Passes false, so the progress dialog appears on the next loop pass rather than after the
     * one-second delay.
     */
    @Override
    public void onShowProgressDialog() {
        showDelayedProgressDialog(false);

    }


    /**
     * Opens a picker on today's date. On selection, the field shows dd/MM/yyyy and fromDateString
     * stores yyyyMMdd; day 5 with month index 2 becomes "05/03/" plus the year in the field and
     * the year plus "0305" in the string.
     */
    public void setFromDate() {
        Calendar mcurrentdate = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {
                Calendar newCalendar = Calendar.getInstance();

                newCalendar.set(selectedYear, selectedMonth, selectedDay);
                // The picker's month is zero-based, so one is added before zero-padding.
                String myMonth = String.format("%02d", selectedMonth+1);
                String myDay = String.format("%02d", selectedDay);
                fromDate.setText(myDay + "/" + myMonth + "/" + selectedYear);
                fromDateString = String.valueOf(selectedYear + "" + myMonth + "" + myDay );
                Calendar fromDateCalendar = Calendar.getInstance();
                // Hour and minute are set to zero, but seconds and milliseconds keep their current
                // values from getInstance.
                fromDateCalendar.set(selectedYear,selectedMonth,selectedDay,0,0);
                selectedFromDate = fromDateCalendar.getTime();
            }

        },mcurrentdate.get(Calendar.YEAR), mcurrentdate.get(Calendar.MONTH), mcurrentdate.get(Calendar.DAY_OF_MONTH));

       fromDatePickerDialog.show();
    }


    /**
     * Works only after a from-date is shown; otherwise a toast asks for one. The new picker is
     * stored in the same field as the from-date picker.
     */
    public void setToDate() {
        if (!fromDate.getText().toString().equalsIgnoreCase("")) {
            Calendar mcurrentdate = Calendar.getInstance();
             fromDatePickerDialog= new DatePickerDialog(getContext(), R.style.DialogTheme,new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int selectedYear, int selectedMonth, int selectedDay) {

                    Calendar newCalendar = Calendar.getInstance();
                    newCalendar.set(selectedYear, selectedMonth, selectedDay);
                    String myMonth = String.format("%02d", selectedMonth+1);
                    String myDay = String.format("%02d", selectedDay);
                    toDate.setText(myDay + "/" + myMonth + "/" + selectedYear);
                    toDateString = String.valueOf(selectedYear + "" + myMonth + "" + myDay );


                }
            }, mcurrentdate.get(Calendar.YEAR), mcurrentdate.get(Calendar.MONTH), mcurrentdate.get(Calendar.DAY_OF_MONTH));
             // Stops the picker from offering days before the from-date. This relies on
             // selectedFromDate having been set by the from-date picker.
             fromDatePickerDialog.getDatePicker().setMinDate(selectedFromDate.getTime());
             fromDatePickerDialog.show();
        }else {
            showToast("Please Select From Date First.",CustomToast.DEFAULT,Gravity.CENTER);
        }
    }

    /**
     * The lint suppression is needed because the library marks setupDialog as restricted. The
     * steps must run in order: inflate and bind, detect the host, set the content, adjust the
     * sheet behavior, then findVIews.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void setupDialog(Dialog dialog, int style) {
        super.setupDialog(dialog, style);
        //inflate view
        View view = View.inflate(getContext(), R.layout.global_search_fragment, null);
        spModel = (KiaCustomSpinner) view.findViewById(R.id.sp_model);
        spStatus = (KiaCustomSpinner) view.findViewById(R.id.sp_status);
        spEnqCategory = (KiaCustomSpinner) view.findViewById(R.id.sp_en_category);
        spEnqType = (KiaCustomSpinner) view.findViewById(R.id.sp_enquiry_type);
        spTeamLead = (KiaCustomSpinner) view.findViewById(R.id.sp_team_lead);
        spSalesConsultant = (KiaCustomSpinner) view.findViewById(R.id.sp_sc);
        // Checks the host type with an instanceof chain, and the first match wins. Any other host
        // leaves every reference null, so a successful search only dismisses the sheet.
        if (getActivity() instanceof DashboardActivity) {
            mParentActivity = (DashboardActivity) getActivity();
        } else if (getActivity() instanceof CreateEnquiryActivity) {
            mCreateEnquiryActivity = (CreateEnquiryActivity) getActivity();
        } else if (getActivity() instanceof Demo_video_list_fragment) {
            mDemoVideoListActivity = (Demo_video_list_fragment) getActivity();
        } else if (getActivity() instanceof TestDriveActivity) {
            testDriveActivity = (TestDriveActivity) getActivity();
        } else if (getActivity() instanceof BookingTabLayoutActivity) {
            bookingTabLayoutActivity = (BookingTabLayoutActivity) getActivity();

        }
        mMobile = (AppCompatEditText) view.findViewById(R.id.et_mobile);
        fromDate = (AppCompatEditText) view.findViewById(R.id.et_date);
        toDate = (AppCompatEditText) view.findViewById(R.id.et_to_date);
        mCustName = (AppCompatEditText) view.findViewById(R.id.et_user_name);
        btSearch = (AppCompatButton) view.findViewById(R.id.bt_search);
        btCancel = (AppCompatButton) view.findViewById(R.id.bt_cancel);
        mMobile.clearFocus();


        // Touches outside the sheet do not close it; only cancel, a successful search or the
        // hidden-state callback do.
        dialog.setCanceledOnTouchOutside(false);
        //set content
        dialog.setContentView(view);

        // Must follow setContentView, because the inflated view's parent is the bottom-sheet
        // container only after that call. That container's layout params carry the
        // BottomSheetBehavior.
        CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams) ((View) view.getParent()).getLayoutParams();

        CoordinatorLayout.Behavior behavior = layoutParams.getBehavior();

        if (behavior != null && behavior instanceof BottomSheetBehavior) {

            BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) behavior;
            bottomSheetBehavior.setBottomSheetCallback(mBottomSheetBehaviorCallback);
            // Keeps the sheet from being dragged down into the hidden state.
            bottomSheetBehavior.setHideable(false);
        }
        findVIews();
    }

    /**
     * Returns a new list with three fixed names on every call.
     */
    public ArrayList<String> teamLead() {
        ArrayList<String> teamLeadList = new ArrayList<>();
        teamLeadList.add("Anil");
        teamLeadList.add("Kiran");
        teamLeadList.add("Mohan");
        return teamLeadList;
    }

    public void toDateSelect() {
        setToDate();
    }

    /**
     * Installs a text watcher that restricts the mobile field's first digit and length and colours
     * the text by validity.
     */
    public void validation() {
        mMobile.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                // a mobile number may not start with 0-5; also limit input to 10 digits
                mMobile.setFilters(new InputFilter[] {new InputFilter() {
                    @Override
                    public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                                               int dstart, int dend) {
                        if(dstart == 0)
                        {
                            if(source.toString().matches("[012345]"))
                            {
                                return source.toString().replace(source.toString(),"");
                            }
                        }
                        return source;
                    }
                },
                        new InputFilter.LengthFilter(10)
                });


            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is black once 10 characters are present and the second colour
                // otherwise.
                if (isMobilenumberValid()) {
                    mMobile.setTextColor(Color.parseColor("#000000"));

                } else {
                    mMobile.setTextColor(Color.parseColor("#C4172C"));

                }

                // Clears the field when its whole text is a single character from 0 to 5 at the
                // start. The setText call fires the watcher again with empty text, which does not
                // match, so the recursion ends.
                if(start == 0){
                    if(s.toString().matches("[012345]")) {
                        mMobile.setText(s.toString().replace(s.toString(), ""));
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {


            }
        });

    }

    /**
     * Removes a pending show runnable first, so the dialog cannot appear after being hidden. The
     * field is then nulled so the next showDelayedProgressDialog call creates a new dialog.
     */
    protected void hideProgressDialog() {
        if (mProgressDelay != null) {
            getActivity().getWindow().getDecorView().removeCallbacks(mProgressDelay);
            mProgressDelay = null;
        }
        if (mProgressDialog != null && mProgressDialog.isShowing()) {
            mProgressDialog.dismiss();
        }
        mProgressDialog = null;
    }

}
