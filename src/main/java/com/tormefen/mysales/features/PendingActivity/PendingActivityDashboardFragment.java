/*
 * Shows a dashboard of pending-activity counts and opens a detail list when a card with a non-zero
 * count is tapped. findViews runs from onCreateView once the binding is inflated. It reads the
 * logged user and sets the date range, then uses the user's area of work to choose which filter
 * spinners are visible and which presenter request runs first. Results come back through the
 * PendingActivityDashView callbacks, which refill the dealer, team-lead and KEC spinners. Each
 * spinner pick sends the next request, until getDashboardCount fills the count texts. Static
 * fields plus AppUtils.isFromCalPending carry the date range and picks across view recreation, and
 * a calendar dialog edits the range within 90 days.
 */
package com.tormefen.mysales.features.PendingActivity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.Service;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.CalendarView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Region.MISDVRRegionResponse;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.PendingActivityDashboardFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.PendingActivity.PendingActivityList.PendingActivityListFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class PendingActivityDashboardFragment extends BaseFragment implements PendingActivityDashView {

    public static String TAG = PendingActivityDashboardFragment.class.getSimpleName();
    /**
     * Set in findViews by casting getActivity(), so the host must be a DashboardActivity or the
     * cast throws ClassCastException; the back-key handler calls its screen-switching methods.
     */
    private DashboardActivity mParentActivity;
    private LoggedUser mLoggedUser;
    private String mCorpNo;
    private String mCompanyNo;
    private String mRegionCode;
    private String areaOfWork;
    private String mDealerCode;
    /**
     * mToDate and mFromDate hold the display form of the range written into the top date fields;
     * requests never read them, they use searchFromDate and searchToDate instead.
     */
    private String mToDate;
    private String mFromDate;
    private Dialog mCalendarDialog;
    private CalendarView mCalendarView;
    private AppCompatButton mOkBtn;
    private AppCompatButton mCancelBtn;
    private AppCompatEditText mET_ToDate;
    private AppCompatEditText mEt_FromDate;
    /**
     * Day picked as From in the calendar dialog; it becomes the To field's minimum date and the
     * base of the 90-day check, so it must be set before a To day is picked.
     */
    private Date selected_Date;
    private String empNo = "";
    private String slsMainDealer = "Y";
    private String mMainDealerCode;
    /**
     * These three are passed to getMainDealer and keep their initial values, since nothing in this
     * class assigns them again.
     */
    private String sZoneOfceNo = "";
    private String sAreaOfceNo = "";
    private String sMainDlrNo = "";
    private String mSubDealerCode = "";
    /**
     * Which dialog field a calendar pick goes to: "1" writes the From field, "2" the To field;
     * touching a field and pressing OK switch it.
     */
    private String mSelected_Date = "1";
    /**
     * Range in "yyyyMMdd" form, sent with every count request and put into every list bundle; the
     * dialog updates them on each pick, and Cancel puts the snapshot back.
     */
    String searchToDate = "";
    String searchFromDate = "";

    private PendingActivityDashPresenter mPresenter;
    private PendingActivityDashboardFragmentBinding mBinding;
    /**
     * Dealer codes and names are filled together at the same index, so a spinner position in the
     * name list reads the matching code.
     */
    private List<String> mSelectDealerCodeList;
    private List<String> mSelectDealerNameList;
    private List<String> mKECNameList;
    /**
     * Static, so every instance shares it: the employee number of the picked KEC, starting as the
     * logged user's id; onNothingSelected empties it, and the TL branch of the dialog's OK refuses
     * to request counts while it is empty.
     */
    private static String mSalesConsultant;
    /**
     * Team lead employee number, starting as the user id; sent as the last argument of count
     * requests and, once picked, used to request the KEC list.
     */
    private String mTeamLead;
    private List<String> mTeamLeadList;
    /**
     * Saved range and picks that findViews copies in while AppUtils.isFromCalPending is true;
     * written by the five-argument newInstance and by onDestroyView.
     */
    private static String CalFromDate;
    private static String CalTODate;
    private static String mSalesConsultantSelected;
    private static String mTeamLeadSelected;
    private static String mMainDealerSelected;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Leaves the static saved values untouched, so whether an earlier range and picks come back
     * depends only on AppUtils.isFromCalPending.
     */
    public static PendingActivityDashboardFragment newInstance() {
        return new PendingActivityDashboardFragment();
    }

    /**
     * Stores the arguments in static fields instead of fragment arguments. They are shared by
     * every instance and stay until the next call, or until a view with a saved filter is
     * destroyed. findViews reads them only when AppUtils.isFromCalPending is true.
     */
    public static PendingActivityDashboardFragment newInstance(final String fromDate,
                                                               final String toDate,
                                                               final String salesConsultant,
                                                               final String teamLead,
                                                               final String mainDealer) {
        CalTODate = toDate;
        CalFromDate = fromDate;
        mSalesConsultantSelected = salesConsultant;
        mTeamLeadSelected = teamLead;
        mMainDealerSelected = mainDealer;
        return new PendingActivityDashboardFragment();
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // The binding has to exist before findViews runs, because findViews writes the date
        // fields, sets adapters and attaches click listeners on its views.
        mBinding = DataBindingUtil.inflate(inflater,
                R.layout.pending_activity_dashboard_fragment, container, false);
        final View view = mBinding.getRoot();
        findViews();

        return view;
    }


    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();
        // A new presenter is made for each created view and handed this fragment, so its results
        // arrive through this class's view callbacks.
        mPresenter = new PendingActivityDashPresenter(this);

        // The logged user is read from preferences only while the field is null, so a recreated
        // view of the same instance reuses the one already loaded.
        if (mLoggedUser == null) {

            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }
        if (mLoggedUser != null) {

            // mDealerCode and mMainDealerCode both start as the user's dealer number, and empNo,
            // mSalesConsultant and mTeamLead all start as the user id, so without any spinner pick
            // the requests carry the user's own id.
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mRegionCode = mLoggedUser.getRegionCode();
            mDealerCode = mLoggedUser.getDealerNo();
            mMainDealerCode = mLoggedUser.getDealerNo();
            areaOfWork = mLoggedUser.getAreaOfWork();
            empNo = mLoggedUser.getUserId();
            mSalesConsultant = mLoggedUser.getUserId();
            mTeamLead = mLoggedUser.getUserId();
        }
        //for selecting current month as default
        final Date date = new Date();
        // Moves the calendar to the first day of the current month; with today on the 17th, From
        // becomes the 1st and To the 17th of the same month.
        final Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.DAY_OF_MONTH, calendar.getActualMinimum(Calendar.DAY_OF_MONTH));
        final DateFormat simpleDate = new SimpleDateFormat("yyyy/MM/dd");
        final Date newcurrentTime = Calendar.getInstance().getTime();
        final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd");
        // With the shared flag set, dates and filter picks come from the static values stored by
        // the five-argument newInstance or onDestroyView, replacing the logged user's defaults.
        // Otherwise the range runs from the first of the current month to today. Query strings
        // use "yyyyMMdd" and the shown fields "yyyy/MM/dd".
        if (AppUtils.isFromCalPending) {
            LogUtils.D("CalfromDate", CalFromDate);
            LogUtils.D("CaltoDate", CalTODate);
            mFromDate = CalFromDate;
            mToDate = CalTODate;
            searchFromDate = CalFromDate;
            searchToDate = CalTODate;
            mSalesConsultant = mSalesConsultantSelected;
            mTeamLead = mTeamLeadSelected;
            mMainDealerCode = mMainDealerSelected;
            // The saved values are in query form, so DateUtils.getDateformate converts them for
            // the top fields while searchFromDate and searchToDate keep the query form.
            mToDate = DateUtils.getDateformate(mToDate);
            mFromDate = DateUtils.getDateformate(mFromDate);
        } else {
            searchFromDate = dateFormat.format(calendar.getTime());
            searchToDate = dateFormat.format(newcurrentTime);
            mToDate = simpleDate.format(newcurrentTime);
            mFromDate = simpleDate.format(calendar.getTime());
        }

        LogUtils.D("fromDate", mFromDate);
        LogUtils.D("toDate", mToDate);
        mBinding.etFromDate.setText(mFromDate);
        mBinding.etToDate.setText(mToDate);
        // Attaches the card and calendar-icon click listeners to this view's binding; it runs on
        // every view creation because each creation inflates new views.
        onClick();

        // Lists are created empty only on first use, so every spinner has an adapter before data
        // arrives; lists filled by an earlier callback are kept on the instance and shown again
        // after view recreation.
        if (mSelectDealerNameList == null) {

            mSelectDealerNameList = new ArrayList<>();
        }
        mBinding.spTradeName.setAdapter(new KiaCustomSpinnerAdapter(this.getActivity(),
                mSelectDealerNameList, "Dealer Trade Name"));

        if (mKECNameList == null) {

            mKECNameList = new ArrayList<>();
        }
        mBinding.spKec.setAdapter(new KiaCustomSpinnerAdapter(this.getActivity(),
                mKECNameList, "KEC Name"));


        if (mTeamLeadList == null) {

            mTeamLeadList = new ArrayList<>();
        }
        mBinding.spTeamLead.setAdapter(new KiaCustomSpinnerAdapter(this.getActivity(),
                mTeamLeadList, "Team Lead Name"));

        // A TL sees only the KEC spinner, and its KEC list is requested for the user's own dealer
        // with the user id as team lead.
        if (areaOfWork.equalsIgnoreCase("TL")) {
            mBinding.llKec.setVisibility(View.VISIBLE);
            mBinding.llTradeName.setVisibility(View.GONE);
            mBinding.llTeamLead.setVisibility(View.GONE);
            mPresenter.getKECList(mDealerCode, mCompanyNo, mCorpNo, empNo);
        } else if (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) {
            mPresenter.getRegionForDVR(empNo);
            mBinding.llTradeName.setVisibility(View.VISIBLE);
            mBinding.llKec.setVisibility(View.VISIBLE);
            mBinding.llTeamLead.setVisibility(View.VISIBLE);
        } else if (areaOfWork.equalsIgnoreCase("SM") || areaOfWork.equalsIgnoreCase("HS")) {
            mPresenter.getTLLoginDetails(mCorpNo,
                    mCompanyNo,
                    mDealerCode);
            mBinding.llTradeName.setVisibility(View.GONE);
            mBinding.llKec.setVisibility(View.VISIBLE);
            mBinding.llTeamLead.setVisibility(View.VISIBLE);
        } else {
            mBinding.llTradeName.setVisibility(View.GONE);
            mBinding.llKec.setVisibility(View.GONE);
            mBinding.llTeamLead.setVisibility(View.GONE);
            mPresenter.getDashboardCount(mCompanyNo,
                    mCorpNo,
                    searchFromDate,
                    searchToDate,
                    mSalesConsultant,
                    "All",
                    mRegionCode,
                    mDealerCode,
                    empNo,
                    areaOfWork,
                    mDealerCode, "");

        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {

        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        //use this method to override back press
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acting only on ACTION_UP handles each back press once, not on both down and up;
                // returning true consumes the press, so the default back handling does not run and
                // the parent activity switches screens instead.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    if (areaOfWork.equalsIgnoreCase("ASM") ||
                            areaOfWork.equalsIgnoreCase("RSMR") ||
                            areaOfWork.equalsIgnoreCase("SM") ||
                            areaOfWork.equalsIgnoreCase("HS")) {
                        // Managers (ASM, RSMR, SM, HS) go back to the DVR dashboard; any other
                        // role goes to the sales-consultant screen.
                        mParentActivity.initDVRDashboard();
                    } else {
                        mParentActivity.initSalesConsultant();
                    }

                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public void onDestroyView() {
        // With the shared flag set, the current range and picks are copied into the static fields,
        // so the view recreated after a list screen, or the next instance, starts from them; with
        // the flag clear the statics stay as they were.
        if (AppUtils.isFromCalPending) {
            CalFromDate = searchFromDate;
            CalTODate = searchToDate;
            mSalesConsultantSelected = mSalesConsultant;
            mTeamLeadSelected = mTeamLead;
            mMainDealerSelected = mMainDealerCode;
        }
        super.onDestroyView();
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onShowDialog(final String dialog_title, final String msgContents) {
        showAlertDialog(dialog_title, msgContents);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(final String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onDVRRegionSuccess(final List<MISDVRRegionResponse> dvrRegionResponse) {
        // Every entry overwrites mRegionCode, so the last entry's region wins; an empty list keeps
        // the region from the logged user.
        for (int i = 0; i < dvrRegionResponse.size(); i++) {

            mRegionCode = dvrRegionResponse.get(i).getRegion_code();
        }
        // When the dealer code equals "A10VA", sMainDlrNo goes in the sixth argument in place of
        // the user's dealer code; all other arguments are the same in both calls.
        if (!mDealerCode.equals("A10VA")) {
            mPresenter.getMainDealer(mCorpNo, "", sZoneOfceNo, mRegionCode, sAreaOfceNo,
                    mDealerCode, mCompanyNo, empNo, areaOfWork, mDealerCode);
        } else {
            mPresenter.getMainDealer(mCorpNo, "", sZoneOfceNo, mRegionCode, sAreaOfceNo,
                    sMainDlrNo, mCompanyNo, empNo, areaOfWork, mDealerCode);
        }
    }

    @Override
    public void onMainDealerSuccess(List<DealerResponse> mainDealer) {

        // A null list leaves the dealer spinner and its listener as they were.
        if (mainDealer != null) {

            setSelectDealerSpinnerAdapter(mainDealer);
        }
    }

    private void setSelectDealerSpinnerAdapter(final List<DealerResponse> mainDealer) {
        // New lists replace the old ones, and the listener below reads the code field each time it
        // fires, so it always maps against the latest response.
        mSelectDealerCodeList = new ArrayList<>();
        mSelectDealerNameList = new ArrayList<>();

        for (int i = 0; i < mainDealer.size(); i++) {
            // Entries with a null main dealer name are skipped in both lists together, which keeps
            // names and codes aligned by index.
            if (mainDealer.get(i).getMain_dlr_name() != null) {
                mSelectDealerCodeList.add(mainDealer.get(i).getDlr_code());
                mSelectDealerNameList.add(mainDealer.get(i).getDlr_name());
            }
        }
        mBinding.spTradeName.setAdapter(new KiaCustomSpinnerAdapter(this.getActivity(),
                mSelectDealerNameList, "Dealer Trade Name"));

        // Restoring a saved dealer selects spinner position i + 1 for the matching code; with
        // duplicate codes the last match wins, and with no match the selection is left as it is.
        if (AppUtils.isFromCalPending) {
            for (int i = 0; i <= mSelectDealerCodeList.size() - 1; i++) {
                if (mSelectDealerCodeList.get(i).equals(mMainDealerCode)) {
                    mBinding.spTradeName.setSelection(i + 1);
                }
            }
        }
        mBinding.spTradeName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position is read directly as an index into the code list; the pick sets the
                // shared flag so later view recreation restores it, then requests team leads for
                // the chosen dealer.
                mMainDealerCode = mSelectDealerCodeList.get(position);
                AppUtils.isFromCalPending = true;
                mPresenter.getTLLoginDetails(mCorpNo,
                        mCompanyNo,
                        mMainDealerCode);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // An empty code here is what the card bundles send as subDealer for ASM and RSMR
                // until another dealer is picked.
                mMainDealerCode = "";
            }
        });

    }

    @Override
    public void onSCListSuccess(List<TLEscalateTeamMemberList> scList) {

        if (scList != null) {

            // Local list captured by the listener below; it holds employee numbers at the same
            // index as the names in mKECNameList.
            final List<String> teamEmpNos = new ArrayList<>();

            mKECNameList = new ArrayList<>();

            for (int i = 0; i < scList.size(); i++) {
                teamEmpNos.add(scList.get(i).getTeamEmpNo());
                mKECNameList.add(scList.get(i).getTeamEmpName());
            }

            mBinding.spKec.setAdapter(new KiaCustomSpinnerAdapter(this.getActivity(), mKECNameList, "KEC Name"));
            // Restores a saved KEC the same way as the dealer spinner: position i + 1 of the
            // matching employee number, with the last match winning.
            if (AppUtils.isFromCalPending) {
                for (int i = 0; i <= teamEmpNos.size() - 1; i++) {
                    if (teamEmpNos.get(i).equals(mSalesConsultant)) {
                        mBinding.spKec.setSelection(i + 1);
                    }
                }
            }

            mBinding.spKec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The pick becomes the consultant filter and sets the shared flag; ASM and
                    // RSMR send the chosen main dealer as dealer, others send their own dealer,
                    // and both pass the login dealer and current team lead.
                    mSalesConsultant = teamEmpNos.get(position);
                    AppUtils.isFromCalPending = true;

                    if (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) {

                        mPresenter.getDashboardCount(mCompanyNo,
                                mCorpNo,
                                searchFromDate,
                                searchToDate,
                                mSalesConsultant,
                                "All",
                                mRegionCode,
                                mMainDealerCode,
                                empNo, areaOfWork, mDealerCode, mTeamLead);
                    } else {
                        mPresenter.getDashboardCount(mCompanyNo,
                                mCorpNo,
                                searchFromDate,
                                searchToDate,
                                mSalesConsultant,
                                "All",
                                mRegionCode,
                                mDealerCode,
                                empNo, areaOfWork, mDealerCode, mTeamLead);
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    // Emptying the consultant blocks the TL branch of the dialog's OK until
                    // another KEC is picked.
                    mSalesConsultant = "";
                }
            });
        }
    }

    @Override
    public void onTLListSuccess(List<TLEscalateTeamMemberList> teamLeadList) {
        if (teamLeadList != null) {

            // Employee numbers aligned by index with mTeamLeadList and captured by the listener
            // below.
            final List<String> teamEmpNos = new ArrayList<>();

            mTeamLeadList = new ArrayList<>();

            for (int i = 0; i < teamLeadList.size(); i++) {
                teamEmpNos.add(teamLeadList.get(i).getTeamEmpNo());
                mTeamLeadList.add(teamLeadList.get(i).getTeamEmpName());
            }

            mBinding.spTeamLead.setAdapter(new KiaCustomSpinnerAdapter(this.getActivity(), mTeamLeadList, "Team Lead Name"));
            // Restores a saved team lead at position i + 1, matching on employee number.
            if (AppUtils.isFromCalPending) {
                for (int i = 0; i <= teamEmpNos.size() - 1; i++) {
                    if (teamEmpNos.get(i).equals(mTeamLead)) {
                        mBinding.spTeamLead.setSelection(i + 1);
                    }
                }
            }

            mBinding.spTeamLead.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Picking a team lead sets the shared flag and requests that lead's KEC list,
                    // using the chosen main dealer for ASM and RSMR and the user's own dealer for
                    // other roles.
                    mTeamLead = teamEmpNos.get(position);
                    AppUtils.isFromCalPending = true;

                    if (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) {

                        mPresenter.getKECList(mMainDealerCode, mCompanyNo, mCorpNo, mTeamLead);
                    } else {
                        mPresenter.getKECList(mDealerCode, mCompanyNo, mCorpNo, mTeamLead);

                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    mTeamLead = "";
                }
            });
        }
    }

    @Override
    public void onPendingActivityDashboardCount(final PendingActivityResponse pendingActivityResponse) {
        // A null response leaves the previous counts; each value is turned into text with "" +,
        // and the card handlers compare exactly this text with "0".
        if (pendingActivityResponse != null) {
            mBinding.tvActiveEnqCount.setText("" + pendingActivityResponse.getActiveEnquiry());
            mBinding.tvAllocationPendingCount.setText("" + pendingActivityResponse.getAllocationPendingCount());
            mBinding.tvLostEnqCount.setText("" + pendingActivityResponse.getLostEnquiry());
            mBinding.tvNotFollowCount.setText("" + pendingActivityResponse.getNotfollowUpCount());
            mBinding.tvPendingDeliveryCount.setText("" + pendingActivityResponse.getPendingDeliveryCount());
            mBinding.tvPendingQuotationCount.setText("" + pendingActivityResponse.getPendingQuotationCount());
            mBinding.tvGetQuoteCount.setText("" + pendingActivityResponse.getGetQuotecount());
            mBinding.tvAppointedTDCount.setText("" + pendingActivityResponse.getGetAppointedTdCount());
            mBinding.tvVcCount.setText("" + pendingActivityResponse.getVclistCount());
            mBinding.tvPendingFeedbackCount.setText("" + pendingActivityResponse.getPendingDelFeedCount());
        }
    }

    private void onClick() {

        // The calendar icon is the only way to change the range; the dialog's OK sends a new count
        // request.
        mBinding.imgCalender.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                showCalendar();
            }
        });

        // Each card builds the same bundle for PendingActivityListFragment and differs only in its
        // module name and the count text it sends; subDealer is the picked main dealer for ASM and
        // RSMR and the login dealer otherwise, while kecNo always carries the logged user's id and
        // the picked consultant goes under SalesConsultant.
        mBinding.cardEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                // Cleared before opening any of the first eight card types, so the list screen
                // starts with this global flag off.
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Active_Enquiry");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvActiveEnqCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);
                // A card whose shown count is "0" does nothing, so no empty list screen is opened.
                if (!mBinding.tvActiveEnqCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    // Replacing with a back-stack entry lets back return here; this fragment's
                    // view is destroyed and recreated, and onDestroyView saves the picks first if
                    // the shared flag is set.
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle as the active enquiry card, with module "Lost_Enquiry" and the lost enquiry
        // count.
        mBinding.cardLostEnquiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Lost_Enquiry");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvLostEnqCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvLostEnqCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Not_Follow" and the not-followed count.
        mBinding.cardNotFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Not_Follow");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvNotFollowCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvNotFollowCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Pending_quotation" and the pending quotation count.
        mBinding.cardPendingQuotation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Pending_quotation");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvPendingQuotationCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvPendingQuotationCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Pending_Delivery" and the pending delivery count.
        mBinding.cardPendingDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Pending_Delivery");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvPendingDeliveryCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);


                if (!mBinding.tvPendingDeliveryCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Allocation_Pending" and the allocation pending count.
        mBinding.cardAllocationPending.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Allocation_Pending");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvAllocationPendingCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvAllocationPendingCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Get_Quote" and the get-quote count.
        mBinding.cardGetQuote.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Get_Quote");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvGetQuoteCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvGetQuoteCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Appointed_Testdrive" and the appointed test drive count.
        mBinding.cardAppointedTD.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                AppUtils.pendingActivityLostStatusSelected = false;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Appointed_Testdrive");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) ? mMainDealerCode : mDealerCode);

                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvAppointedTDCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvAppointedTDCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Unlike the cards above, this one and the feedback card leave
        // AppUtils.pendingActivityLostStatusSelected at whatever value it already has.
        mBinding.cardVc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Vc_List");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR") ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvVcCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvVcCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }
        });

        // Same bundle, with module "Delivery_Feedback" and the pending delivery feedback count.
        mBinding.cardFeedbackDelivery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                Fragment mFragment;
                final Bundle bundle = new Bundle();
                bundle.putString("module", "Delivery_Feedback");
                bundle.putString("mainDealer", "All");
                bundle.putString("subDealer", areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR") ? mMainDealerCode : mDealerCode);
                bundle.putString("loginDealer", mDealerCode);
                bundle.putString("fromDate", searchFromDate);
                bundle.putString("toDate", searchToDate);
                bundle.putString("kecNo", empNo);
                bundle.putString("count", mBinding.tvPendingFeedbackCount.getText().toString());
                bundle.putString("region", mRegionCode);
                bundle.putString("teamLeade", mTeamLead);
                bundle.putString("SalesConsultant", mSalesConsultant);

                if (!mBinding.tvPendingFeedbackCount.getText().toString().equalsIgnoreCase("0")) {
                    mFragment = new PendingActivityListFragment();
                    mFragment.setArguments(bundle);
                    getFragmentManager().beginTransaction()
                            .addToBackStack(null)
                            .replace(R.id.flContent, mFragment).commit();
                }
            }

        });
    }

    private void showCalendar() {
        // A new dialog and new views are created on every call, so the dialog fields start empty
        // each time and hold no earlier picks.
        mCalendarDialog = new Dialog(getActivity());
        // Snapshot of the query range, put back by Cancel, because picks in the dialog change
        // searchFromDate and searchToDate right away.
        final String prevFromDate = searchFromDate;
        final String prevToDate = searchToDate;
        mCalendarDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mCalendarDialog.setContentView(R.layout.custom_calender);
        mCalendarView = mCalendarDialog.findViewById(R.id.id_calender);
        mEt_FromDate = mCalendarDialog.findViewById(R.id.id_from);
        mET_ToDate = mCalendarDialog.findViewById(R.id.id_to_date);
        mEt_FromDate.setFocusable(true);
        mET_ToDate.setFocusable(true);
        // The To field is disabled until a From day is picked, since the To minimum date and the
        // 90-day check both need selected_Date.
        mET_ToDate.setEnabled(false);

        mCancelBtn = mCalendarDialog.findViewById(R.id.id_btn_cancel);
        mOkBtn = mCalendarDialog.findViewById(R.id.id_btn_ok);

        mET_ToDate.setSelectAllOnFocus(true);
        mEt_FromDate.setSelectAllOnFocus(true);

        // Touching From switches picks to the From field and sets the minimum date to 0 (the
        // epoch), removing any earlier To limit; the keyboard is hidden, and returning false lets
        // the field still handle the touch.
        mEt_FromDate.setOnTouchListener(new View.OnTouchListener() {
            @SuppressLint("ClickableViewAccessibility")
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                mSelected_Date = "1";
                mCalendarView.setMinDate(0L);
                final InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

        // Touching To switches picks to the To field and, once a From day exists, blocks earlier
        // days in the calendar.
        mET_ToDate.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(final View v, final MotionEvent event) {
                mSelected_Date = "2";
                if (selected_Date != null) {
                    mCalendarView.setMinDate(selected_Date.getTime());
                }
                final InputMethodManager imm = (InputMethodManager) getActivity()
                        .getSystemService(Service.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        });

        mCalendarView.setOnDateChangeListener(new CalendarView.OnDateChangeListener() {
            @Override
            public void onSelectedDayChange(@NonNull final CalendarView FCalenderView, final int pYear, final int pMonth, final int pDayOfMonth) {

                // The month from CalendarView starts at 0, so 1 is added before padding; month
                // index 2, day 7 in year Y gives "07/03/Y" for display and "Y0307" for the query.
                final String showMonth = String.format("%02d", pMonth + 1);
                final String showDay = String.format("%02d", pDayOfMonth);
                final String setSelectDate = showDay + "/" + showMonth + "/" + pYear;
                final String queryDate = pYear + showMonth + showDay;


                // A From pick clears the To text and records the day, but searchToDate keeps its
                // old value; the OK check on the To text is what stops a stale To date from being
                // used.
                if (mSelected_Date == "1") {
                    mEt_FromDate.setText(setSelectDate);
                    mET_ToDate.setText("");
                    final Calendar calendar = Calendar.getInstance();
                    // Hour and minute are set to zero on both endpoints in the same way, so the
                    // day difference below compares like with like.
                    calendar.set(pYear, pMonth, pDayOfMonth, 0, 0);
                    selected_Date = calendar.getTime();
                    searchFromDate = queryDate;

                    // setSelectDate is built by concatenation and is never null, so every From
                    // pick enables the To field.
                    if (setSelectDate != null) {
                        mET_ToDate.setEnabled(true);
                        mET_ToDate.setFocusable(true);
                        mET_ToDate.setFocusableInTouchMode(true);
                    }

                }
                if (mSelected_Date == "2") {
                    // The difference is cut down to whole days by integer division; To 90 days
                    // after From gives 90 and is accepted, 91 is refused with a toast and leaves
                    // the earlier To text and searchToDate unchanged.
                    final long endMilliSeconds = selected_Date.getTime();
                    final Calendar calendar = Calendar.getInstance();
                    calendar.set(pYear, pMonth, pDayOfMonth, 0, 0);
                    final Date endDate = calendar.getTime();
                    final long diffInMilliseconds = endDate.getTime() - endMilliSeconds;
                    final long seconds = diffInMilliseconds / 1000;
                    final long minutes = seconds / 60;
                    final long hours = minutes / 60;
                    final long days = hours / 24;

                    if (days <= 90) {

                        mET_ToDate.setText(setSelectDate);
                        searchToDate = queryDate;

                    } else {
                        showLongToast("From Date and To Date should be within 90 days. please change the To Date",
                                CustomToast.DEFAULT, Gravity.CENTER);
                    }
                }
            }
        });
        // The dialog is shown before its button listeners are attached; the listeners still handle
        // every click made afterwards.
        mCalendarDialog.show();
        mOkBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resets the pick mode so the next calendar pick goes to From.
                mSelected_Date = "1";
                // Both dialog fields and both query strings must be non-empty; a From pick without
                // a new To pick fails here because the To text was cleared.
                if (mEt_FromDate.getText().toString().equals("") || mET_ToDate.getText().toString().equals("") ||
                        searchFromDate.isEmpty() || searchToDate.isEmpty()) {

                    showLongToast("Please provide date", CustomToast.DEFAULT, Gravity.CENTER);

                } else {

                    mCalendarDialog.dismiss();
                    // Only OK writes the top date fields, so Cancel leaves them showing the
                    // earlier range.
                    mBinding.etFromDate.setText(DateUtils.getDateformate(searchFromDate));
                    mBinding.etToDate.setText(DateUtils.getDateformate(searchToDate));
                    // Sets the shared flag, so the next findViews takes dates and picks from the
                    // static values.
                    AppUtils.isFromCalPending = true;

                    // A TL's counts are filtered by KEC, so the request waits until a KEC is
                    // picked.
                    if (areaOfWork.equalsIgnoreCase("TL")) {

                        if (mSalesConsultant.equalsIgnoreCase("")) {

                            showLongToast("Please select KEC", CustomToast.DEFAULT, Gravity.CENTER);


                        } else {
                            mPresenter.getDashboardCount(mCompanyNo,
                                    mCorpNo,
                                    searchFromDate,
                                    searchToDate,
                                    mSalesConsultant,
                                    "All",
                                    mRegionCode,
                                    mDealerCode,
                                    empNo, areaOfWork, mDealerCode, mTeamLead);
                        }
                    } else if (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR")) {

                        // ASM and RSMR send the picked main dealer as dealer; the user's dealer
                        // still goes in the login-dealer slot.
                        mPresenter.getDashboardCount(mCompanyNo,
                                mCorpNo,
                                searchFromDate,
                                searchToDate,
                                mSalesConsultant,
                                "All",
                                mRegionCode,
                                mMainDealerCode,
                                empNo, areaOfWork, mDealerCode, mTeamLead);
                    } else {
                        // Other roles send their own dealer as dealer, the same call the KEC
                        // listener makes for them.
                        mPresenter.getDashboardCount(mCompanyNo,
                                mCorpNo,
                                searchFromDate,
                                searchToDate,
                                mSalesConsultant,
                                "All",
                                mRegionCode,
                                mDealerCode,
                                empNo, areaOfWork, mDealerCode, mTeamLead);
                    }
                }
            }
        });

        // Cancel restores only the query strings; selected_Date and mSelected_Date keep the
        // dialog's values, so a later dialog starts in the last mode until a field is touched.
        mCancelBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                mCalendarDialog.dismiss();
                searchFromDate = prevFromDate;
                searchToDate = prevToDate;

            }
        });
    }

}
