/*
 * Shows one dashboard category of pending sales enquiries as a paged list, with the category
 * chosen by the "module" argument. onCreateView inflates the binding and calls findViews.
 * findViews gathers the user and argument filters, sets the header title, requests page 1 through
 * PendingActivityListPresenter and attaches a scroll listener that requests later pages. The
 * presenter answers through the PendingActivityListView callbacks, which append each batch to the
 * adapter, manage the loading footer and step the page counter back on errors. The static
 * AppUtils.pendingActivityLostStatusSelected flag is shared by the status spinner, the initial
 * load, paging and the error path, and it decides whether an error shows the empty-list view.
 */
package com.tormefen.mysales.features.PendingActivity.PendingActivityList;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.CalendarView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.PendingActivityAPI.PendingActivityList.PendingActivityListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.databinding.PendingActivityListBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Also receives row actions from PendingActivityListAdapter: a call tap and a row tap.
 */
public class PendingActivityListFragment extends BaseFragment implements PendingActivityListView, PendingActivityListAdapter.PendingActivityList {

    public static String TAG = PendingActivityListFragment.class.getSimpleName();
    private PendingActivityListBinding mBinding;
    private DashboardActivity mParentActivity;
    private PendingActivityListPresenter mPresenter;
    private LoggedUser mLoggedUser;
    private String subDealer, mainDealer, loginDealer, mCompanyNo, mCorpNo, mRegionCode, module, areaOfWork;
    private String mSelected_Date = "1";
    private Date selected_Date;
    private Dialog mCalendarDialog;
    private AppCompatButton mOkBtn, mCancelBtn;
    private CalendarView mCalendarView;
    private AppCompatEditText mEt_FromDate;
    private AppCompatEditText mET_ToDate;
    String fromDate = "", toDate = "", empNo;
    private int PAGE_START = 1;
    /**
     * The chained assignment starts both flags at false. isLoading1 marks a page request in
     * flight, and isLastPage1 records that the final page has arrived.
     */
    private Boolean isLastPage1, isLoading1 = isLastPage1 = false;
    /**
     * Derived in findViews from the "count" argument at ten rows per page, and compared with
     * currentPage after each batch.
     */
    private int totalPages;
    /**
     * One-based page number, sent to the server as a string. It moves forward in loadNextPage,
     * steps back on a failed page load and resets to PAGE_START when a new status is chosen.
     */
    private int currentPage = PAGE_START;
    PendingActivityListAdapter adapter;
    private String mTeamLeadID = "", mSalesConsultant;
    private String totalCount;
    /**
     * Holds the latest batch. The first adapter is built over this list, and each response
     * replaces the reference.
     */
    List<PendingActivityListResponse> pendingActivityList = new ArrayList<>();

    /**
     * Status filter, sent only for Lost_Enquiry; it stays "ALL" until the spinner picks a code.
     */
    String statusCode = "ALL";

    private void findViews()
    {

        if (mParentActivity == null)
        {
            // The host is cast to DashboardActivity, so this fragment must be shown inside that
            // activity.
            mParentActivity = (DashboardActivity) getActivity();
        }

        // Shows the menu icon and hides the back icon in the activity's header while this list is
        // displayed.
        View img_menuDashboard = getActivity().findViewById(R.id.img_menuDashboard);
        View img_backDashboard = getActivity().findViewById(R.id.img_backDashboard);
        img_menuDashboard.setVisibility(View.VISIBLE);
        img_backDashboard.setVisibility(View.GONE);
        mPresenter = new PendingActivityListPresenter(this);

        // User values are set first, and the argument bundle below overwrites several of them.
        if (mLoggedUser == null)
        {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }
        if (mLoggedUser != null)
        {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mRegionCode = mLoggedUser.getRegionCode();
            loginDealer = mLoggedUser.getDealerNo();
            areaOfWork = mLoggedUser.getAreaOfWork();
            mTeamLeadID = mLoggedUser.getUserId();
            mSalesConsultant = mLoggedUser.getUserId();

        }

        // When arguments exist, every key here replaces its field, including loginDealer, region,
        // team lead and consultant taken from the user above. A missing key sets that field to
        // null rather than keeping the user value.
        Bundle bundle = getArguments();
        if (bundle != null)
        {
            module = bundle.getString("module");
            mainDealer = bundle.getString("mainDealer");
            subDealer = bundle.getString("subDealer");
            loginDealer = bundle.getString("loginDealer");
            fromDate = bundle.getString("fromDate");
            toDate = bundle.getString("toDate");
            empNo = bundle.getString("kecNo");
            totalCount = bundle.getString("count");
            mRegionCode = bundle.getString("region");
            mTeamLeadID = bundle.getString("teamLeade");
            mSalesConsultant = bundle.getString("SalesConsultant");

        }

        // 10 items per page
        float exactPageCount = Float.parseFloat(totalCount) / 10f;
        // Rounds the page count up so a partial last page counts: count "23" gives 2.3 and so 3
        // pages, while "20" gives exactly 2. The "count" argument must be present and numeric, or
        // parsing throws before the list is built.
        totalPages = (int) Math.ceil(exactPageCount);
        LogUtils.D("total_page", String.valueOf(totalPages));
        LogUtils.D("total_count", totalCount);


        // module must not be null, because every branch calls equalsIgnoreCase on it. A value
        // matching none of these branches keeps the layout's default title.
        if (module.equalsIgnoreCase("Active_Enquiry"))
        {
            mBinding.tvTitleDashboardHeader.setText("Active Enquiry");
        }
        else if (module.equalsIgnoreCase("Lost_Enquiry"))
        {
            mBinding.tvTitleDashboardHeader.setText("Lost Enquiry");
        }
        else if (module.equalsIgnoreCase("Allocation_Pending"))
        {
            mBinding.tvTitleDashboardHeader.setText("Allocation Pending");
        }
        else if (module.equalsIgnoreCase("Not_Follow"))
        {
            mBinding.tvTitleDashboardHeader.setText("Not Followed");
        }
        else if (module.equalsIgnoreCase("Pending_quotation"))
        {
            mBinding.tvTitleDashboardHeader.setText("Finalize The Price");
        }
        else if (module.equalsIgnoreCase("Pending_Delivery"))
        {
            mBinding.tvTitleDashboardHeader.setText("Pending Delivery");
        }
        else if (module.equalsIgnoreCase("Allocation_Pending"))
        {
            mBinding.tvTitleDashboardHeader.setText("Allocation Pending");
        }
        else if (module.equalsIgnoreCase("Get_Quote"))
        {
            mBinding.tvTitleDashboardHeader.setText("Get a Quote");
        }
        else if (module.equalsIgnoreCase("Appointed_Testdrive"))
        {
            mBinding.tvTitleDashboardHeader.setText("Appointed Test Drive");
        }
        else if (module.equalsIgnoreCase("Vc_List"))
        {
            mBinding.tvTitleDashboardHeader.setText("VC Action Pending");
        }
        else if (module.equalsIgnoreCase("Delivery_Feedback"))
        {
            mBinding.tvTitleDashboardHeader.setText("Feedback Pending");
        }
        // Only Lost_Enquiry gets the status filter row and its spinner.
        if (module.equalsIgnoreCase("Lost_Enquiry"))
        {
            mBinding.llSatus.setVisibility(View.VISIBLE);

            // Labels and server codes come from two lists read by the same position, so both lists
            // must keep the same order and length.
            mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), pendingActivityLostStatus(), "Status"));
            mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
            {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
                {
                    // Records that a status was chosen. This makes later errors show the no-data
                    // view and skips findViews' own initial request while the flag stays true.
                    AppUtils.pendingActivityLostStatusSelected = true;
                    statusCode = pendingActivityLostStatusCode().get(position);
                    // A new status starts a fresh list: paging flags are cleared, the page resets
                    // to 1 and an empty adapter is installed before page 1 is requested with the
                    // chosen code.
                    isLastPage1 = isLoading1 = false;
                    currentPage = PAGE_START;
                    adapter = new PendingActivityListAdapter(new ArrayList<>(), PendingActivityListFragment.this, getActivity(), module);
                    mBinding.pendingList.setAdapter(adapter);

                    String page_no = String.valueOf(currentPage);
                    mPresenter.getListAPI(mCompanyNo, mCorpNo, fromDate, toDate, mTeamLeadID, mSalesConsultant, mainDealer, subDealer, empNo, mRegionCode, areaOfWork, loginDealer, page_no, module, statusCode);

                }

                @Override
                public void onNothingSelected(AdapterView<?> parent)
                {
                    statusCode = "ALL";
                }
            });
        }
        else
        {
            mBinding.llSatus.setVisibility(View.GONE);
            // Other modules clear the shared flag, so the initial request below runs for them.
            AppUtils.pendingActivityLostStatusSelected = false;
        }

        // For Lost_Enquiry the flag keeps its earlier value. When it is still true, this request
        // is skipped and loading is left to the spinner callback.
        if (!AppUtils.pendingActivityLostStatusSelected)
        {


            try
            {
                String page_no = String.valueOf(currentPage);

                if (module.equalsIgnoreCase("Lost_Enquiry"))
                {

                    mPresenter.getListAPI(mCompanyNo, mCorpNo, fromDate, toDate, mTeamLeadID, mSalesConsultant, mainDealer, subDealer, empNo, mRegionCode, areaOfWork, loginDealer, page_no, module, statusCode);

                }
                else
                {
                    // Modules without a status filter send an empty status code.
                    mPresenter.getListAPI(mCompanyNo, mCorpNo, fromDate, toDate, mTeamLeadID, mSalesConsultant, mainDealer, subDealer, empNo, mRegionCode, areaOfWork, loginDealer, page_no, module, "");

                }
            }
            catch (Exception ex)
            {
                Log.d("tag", "Main Ex : " + ex);
            }
        }

        // Initial adapter over pendingActivityList; the spinner callback replaces it with an empty
        // one when a status is picked.
        adapter = new PendingActivityListAdapter(pendingActivityList, this, getActivity(), module);
        mBinding.pendingList.setAdapter(adapter);
        LinearLayoutManager mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.pendingList.setLayoutManager(mLinearLayoutManager);
        // loadNextPage, isLastPage and isLoading are this listener's hooks into the fragment's
        // paging state.
        mBinding.pendingList.addOnScrollListener(new PaginationListener(mLinearLayoutManager)
        {
            @Override
            protected void loadNextPage()
            {
                // isLoading1 stays true until onGetPendingActivityList or onShowErrorToast clears
                // it. onShowErrorToast also undoes the increment below, so the next call asks for
                // the same page again.
                isLoading1 = true;
                currentPage++;
                String page_no = String.valueOf(currentPage);
                // Clears the shared flag, so an error on a later page rolls back paging without
                // hiding the list.
                AppUtils.pendingActivityLostStatusSelected = false;
                if (module.equalsIgnoreCase("Lost_Enquiry"))
                {
                    mPresenter.getListAPI(mCompanyNo, mCorpNo, fromDate, toDate, mTeamLeadID, mSalesConsultant, mainDealer, subDealer, empNo, mRegionCode, areaOfWork, loginDealer, page_no, module, statusCode);
                }
                else
                {
                    mPresenter.getListAPI(mCompanyNo, mCorpNo, fromDate, toDate, mTeamLeadID, mSalesConsultant, mainDealer, subDealer, empNo, mRegionCode, areaOfWork, loginDealer, page_no, module, "");
                }
            }

            @Override
            public boolean isLastPage()
            {
                return isLastPage1;
            }

            @Override
            public boolean isLoading()
            {
                return isLoading1;
            }
        });

    }

    public static PendingActivityListFragment newInstance()
    {
        return new PendingActivityListFragment();
    }

    @Override
    public AppCompatActivity getCurrentActivity()
    {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.pending_activity_list, container, false);
        findViews();
        return mBinding.getRoot();
    }

    @Override
    public void onGetPendingActivityList(List<PendingActivityListResponse> pendingActivityList, boolean success)
    {

        // The previous batch list is cleared before the field points at the new one. The list is
        // made visible again in case an earlier error hid it.
        this.pendingActivityList.clear();
        mBinding.pendingList.setVisibility(View.VISIBLE);
        mBinding.tvNoData.setVisibility(View.GONE);

        this.pendingActivityList = pendingActivityList;

        // Page 1 has no footer to remove; each later page removes the footer added after the
        // previous batch.
        if (currentPage != PAGE_START)
        {
            adapter.removeLoading();
        }
        adapter.addItems(this.pendingActivityList);
        // With 3 total pages, pages 1 and 2 end with a loading footer, and page 3 sets
        // isLastPage1, which isLastPage then reports to the listener.
        if (currentPage < totalPages)
        {
            adapter.addLoading();
        }
        else
        {
            isLastPage1 = true;
        }
        isLoading1 = false;
    }

    @Override
    public void onHideDialog()
    {
        hideProgressDialog();
    }

    @Override
    public void onPostCallClicked(String mobileNo)
    {
        // ACTION_DIAL opens the dialer with the number filled in; the user still has to place the
        // call.
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mobileNo));
        getActivity().startActivity(callIntent);
    }

    @Override
    public void onPostClicked(PendingActivityListResponse pendingActivityListResponse)
    {
        // Only these area-of-work codes open the enquiry details, and taps from other users do
        // nothing. This reads mLoggedUser, which findViews loads from preferences.
        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA"))
        {
            headerBackButton();

            Bundle bundle = new Bundle();

            bundle.putInt("load", 0);
            // enqNo tells the details screen which enquiry was tapped.
            bundle.putString("enqNo", pendingActivityListResponse.getEnqNo());

            Fragment fragment = new MyEnquiryDetailsFragment();
            fragment.setArguments(bundle);
            // The details fragment replaces flContent and is added to the back stack, so back
            // returns to this list.
            getFragmentManager()
                    .beginTransaction()
                    .addToBackStack(null)
                    .replace(R.id.flContent, fragment)
                    .commit();

        }
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // The root view must be focusable and focused to receive key events, which is how the back
        // key is caught here.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener()
        {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event)
            {

                // Acts only on key release, so one press is handled once.
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK))
                {

                    // isFromCalPending picks the dashboard to return to. The dated dashboard
                    // reloads with this list's date range, consultant, team lead and sub-dealer.
                    if (AppUtils.isFromCalPending)
                    {
                        mParentActivity.loadPendingActivityDashboardDate(fromDate, toDate, mSalesConsultant, mTeamLeadID, subDealer);
                    }
                    else
                    {
                        mParentActivity.loadPendingActivityDashboard();
                    }
                    // Returning true consumes the back press, so the default back handling does
                    // not also run.
                    return true;

                }

                return false;

            }

        });
    }

    @Override
    public void onShowDialog(final String errorMessage, final String code)
    {
        showErrorDialog(errorMessage, code);
    }

    @Override
    public void onShowErrorToast(String errorMessage)
    {
        // A failed page load undoes loadNextPage: the counter steps back and the loading flag
        // clears, so the same page can be requested again.
        if (isLoading1)
        {
            isLoading1 = false;
            currentPage--;
        }
        // The empty-state view appears only while the shared flag is true, that is, after a status
        // was picked and before paging cleared it. Other errors leave the current list on screen.
        if (AppUtils.pendingActivityLostStatusSelected)
        {
            mBinding.pendingList.setVisibility(View.GONE);
            mBinding.tvNoData.setVisibility(View.VISIBLE);
        }


    }

    @Override
    public void onShowProgressDialog()
    {
        showProgressDialog(false);
    }

}
