/*
 * Shows the follow-up list held by the dashboard activity in a RecyclerView, and switches to an
 * empty-state text view when that list has no entries. findViews creates a presenter with this
 * fragment as its view, registers a broadcast receiver on the activity that rebuilds the list, and
 * fills the list from DashboardActivity.getAllFollowUpDetailResponses(). Presenter callbacks
 * deliver a fetched list, which onGetAllFollowUpDetailsList may narrow to one enquiry type using
 * static AppUtils dashboard flags. A tap on a row opens MyEnquiryDetailsFragment in R.id.flContent
 * on the back stack, and a tap on the call icon opens the phone dialer.
 */
package com.tormefen.mysales.features.followUp;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.FollowUPApi.AllFollowUpDetailResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAllFollowupdetailsBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class AllFollowUpDetailsFragment extends BaseFragment implements OnFollowupItemClickListener, AllFollowUpDetailsView, AllFollowupDetailsAdapter.setAllFollowUpResponse {

    /**
     * Assigned in onCreateView before findViews runs. Every view update below goes through it, so
     * these methods need the view to have been created first.
     */
    private FragmentAllFollowupdetailsBinding mBinding;

    /**
     * Cached host activity. fetchAllFollowUpListData fills it lazily, findViews overwrites it on
     * each call, and the refresh receiver is registered and unregistered through this same
     * reference.
     */
    private DashboardActivity dashboardActivity = null;
    private String toDate;
    private String fromDate;
    /**
     * Read from the "loads" argument in onCreateView and passed as the int argument of every
     * adapter built here. It stays 0 when no arguments are set.
     */
    int loadMode;
    /**
     * Receiver currently registered on dashboardActivity, or null. unregisterRefreshReceiver
     * clears it so that a repeated findViews does not register a second one.
     */
    BroadcastReceiver refreshReceiver;
    /**
     * Set by setUserVisibleHint to whether the fragment's view existed at that call.
     */
    private boolean isViewShown = false;
    /**
     * Adapter most recently attached to the list. Each rebuild creates a new one instead of
     * updating the old one.
     */
    private AllFollowupDetailsAdapter mAdapter;


    /**
     * Rebuilds the list from the activity's shared list. A null activity or null list leaves the
     * views untouched, and an empty list shows the empty text. Otherwise it sets a new vertical
     * layout manager and an adapter over that same list object.
     */
    @SuppressLint("WrongConstant")
    private void fetchAllFollowUpListData() {
        // getActivity returns null when the fragment is detached. The null check below then skips
        // the whole rebuild.
        if (dashboardActivity == null)
            dashboardActivity = (DashboardActivity) getActivity();

        if (((dashboardActivity != null) && (dashboardActivity.getAllFollowUpDetailResponses() != null))) {

            if (dashboardActivity.getAllFollowUpDetailResponses().size() == 0) {
                mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                mBinding.listAllFollowupDetails.setVisibility(View.GONE);
            } else {
                mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
                mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
                mBinding.listAllFollowupDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                AllFollowupDetailsAdapter adapter = new AllFollowupDetailsAdapter(dashboardActivity.getAllFollowUpDetailResponses(), getActivity(), loadMode, this, this);
                mAdapter = adapter;
                mBinding.listAllFollowupDetails.setAdapter(adapter);
            }
        }
    }

    /**
     * Creates the fragment with no arguments, so loadMode stays 0.
     */
    public static AllFollowUpDetailsFragment newInstance() {
        return new AllFollowUpDetailsFragment();
    }


    /**
     * Swaps the dashboard menu icon for the back icon, then replaces R.id.flContent with
     * MyEnquiryDetailsFragment. The transaction is added to the back stack so Back returns here.
     * Only "load" = 1 is passed, with no customer or enquiry number.
     */
    @Override
    public void OnFollowupItemClick() {
        // Both views are looked up in the host activity's layout, so the fragment must be attached
        // when this runs.
        View imgmenu = (getActivity().findViewById(R.id.img_menuDashboard));
        View imgBack = (getActivity().findViewById(R.id.img_backDashboard));
        imgmenu.setVisibility(View.GONE);
        imgBack.setVisibility(View.VISIBLE);
        Bundle bundle = new Bundle();
        bundle.putInt("load", 1);
        Fragment fragment = new MyEnquiryDetailsFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
    }


    /**
     * Hides the progress dialog first, then shows msg as a long toast centred on screen, the same
     * as showErrorMessage.
     */
    @Override
    public void errorMessage(String msg) {
        hideProgressDialog();
        showLongToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }


    /**
     * Runs from onCreateView and again from setUserVisibleHint, so it can run more than once for
     * one view. It unregisters any earlier receiver first so that only one is registered at a
     * time.
     */
    @SuppressLint("WrongConstant")
    public void findViews() {
        // Creates a presenter whose callbacks target this fragment. The instance is not kept in a
        // field.
        new AllFollowUpDetailsPresenter(this);
        unregisterRefreshReceiver();
        dashboardActivity = (DashboardActivity) getActivity();
        // Receiver
        refreshReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                fetchAllFollowUpListData();
            }
        };
        // Register for the particular broadcast based on ACTION string
        IntentFilter filter = new IntentFilter();
        // The receiver reacts to any broadcast carrying this action string, and it only rebuilds
        // the list from the activity's current data.
        filter.addAction("com.tormefen.mysales");
        // Registered on the activity rather than the fragment, so onDestroyView has to unregister
        // it through the same activity reference.
        dashboardActivity.registerReceiver(refreshReceiver, filter);
        fetchAllFollowUpListData();
        // The list handling below runs only when a logged-in user is stored. Otherwise only a log
        // line is written.
        LoggedUser loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            loggedUser.getEmpCmpnNo();
            loggedUser.getEmpmCorpNo();
            loggedUser.getDealerNo();
            loggedUser.getUserId();
            loggedUser.getAreaOfWork();
            // A non-null activity list is shown the same way fetchAllFollowUpListData shows it:
            // empty text for size 0, otherwise a new vertical layout manager and adapter.
            if (dashboardActivity.getAllFollowUpDetailResponses() != null) {
                if (((dashboardActivity != null) && (dashboardActivity.getAllFollowUpDetailResponses() != null))) {

                    if (dashboardActivity.getAllFollowUpDetailResponses().size() == 0) {
                        mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.listAllFollowupDetails.setVisibility(View.GONE);
                    } else {
                        mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
                        mBinding.listAllFollowupDetails.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
                        AllFollowupDetailsAdapter adapter = new AllFollowupDetailsAdapter(dashboardActivity.getAllFollowUpDetailResponses(), getActivity(), loadMode, this, this);
                        mAdapter = adapter;
                        mBinding.listAllFollowupDetails.setAdapter(adapter);
                    }
                }
            } else {

                if (AppUtils.IsFRomMyMissFollowUP) {
                    Calendar calendar = Calendar.getInstance();
                    Date followupdate = Calendar.getInstance().getTime();
                    DateFormat followUpdatefor = new SimpleDateFormat("yyyyMMdd");
                    SimpleDateFormat followupTimefor = new SimpleDateFormat("HHmmss");
                    // Moves the calendar copy to one day before now. Calendar.add rolls over month
                    // and year boundaries.
                    calendar.add(Calendar.DATE, -1);
                    followUpdatefor.format(calendar.getTime());
                    followupTimefor.format(followupdate);

                } else {
                    // Outside that flag, fromDate becomes today's date as eight digits in year,
                    // month, day order, and toDate is cleared.
                    toDate = "";
                    fromDate = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());

                }

            }

        } else LogUtils.D("LoggedUser", "null");

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /**
     * Returns true when CALL_PHONE is granted. Otherwise it requests the permission with request
     * code 1 and returns false at once, because the user's answer arrives later through the
     * permission-result callback.
     */
    @Override
    public boolean isPermissionGranted() {
        if (Build.VERSION.SDK_INT >= 20) {
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
                Log.v("TAG", "Permission is granted");
                return true;
            } else {
                Log.v("TAG", "Permission is revoked");
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<20 upon installation
            Log.v("TAG", "Permission is granted");
            return true;
        }
    }

    /**
     * Starts a trace named after this fragment. onCreateView stops it once the view is built, so
     * the trace covers creation through view inflation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("AllFollowUpDetailsFragment");
        super.onCreate(savedInstanceState);
    }

    /**
     * Inflates the data-bound layout and assigns mBinding before findViews runs, because findViews
     * writes to the binding's views.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_followupdetails, container, false);
        View view = mBinding.getRoot();
        findViews();

        Bundle args = getArguments();
        if (args != null) {
            // getInt returns 0 when the "loads" key is missing.
            loadMode = args.getInt("loads");
        }
        MySalesApplication.stopTrace();
        return view;
    }


    /**
     * Filters the fetched list by the dashboard flags, checked in this order: Hot keeps type "H",
     * Warm keeps "W", Cold keeps "C". The chosen branch clears the other two flags, and with no
     * flag set the full list is shown. Entries with a null type are dropped whenever a filter
     * applies. Example: for types H, W and null, with only Warm set, one row is shown; with no
     * flag set, all three rows are shown.
     */
    @Override
    public void onGetAllFollowUpDetailsList(List<AllFollowUpDetailResponse> allFollowUpDetailResponses) {
        if (allFollowUpDetailResponses != null) {
            if (allFollowUpDetailResponses.size() != 0) {

                // The first flag found set decides the filter. Because the flags are static,
                // clearing the other two means a later call picks the same filter.
                if (AppUtils.ISFromDashBoardHot) {
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.ISFromDashBoardWarm = false;
                    ArrayList<AllFollowUpDetailResponse> allFollowUpDetailResponseArrayList = new ArrayList<>();
                    for (int i = 0; i < allFollowUpDetailResponses.size(); i++) {
                        // Checking for null before equals stops an entry with no type from
                        // throwing; such entries are skipped.
                        if (allFollowUpDetailResponses.get(i).getEnquiryType() != null) {
                            if (allFollowUpDetailResponses.get(i).getEnquiryType().equals("H")) {
                                allFollowUpDetailResponseArrayList.add(allFollowUpDetailResponses.get(i));

                            }
                        }
                    }

                    // A filter that matches nothing shows the empty text, even when the fetched
                    // list had entries.
                    if (allFollowUpDetailResponseArrayList.size() != 0) {
                        mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
                        mAdapter = new AllFollowupDetailsAdapter(allFollowUpDetailResponseArrayList, getActivity(), loadMode, this, this);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        mBinding.listAllFollowupDetails.setLayoutManager(linearLayoutManager);
                        mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
                        mBinding.listAllFollowupDetails.setAdapter(mAdapter);


                    } else {
                        mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.listAllFollowupDetails.setVisibility(View.GONE);

                    }
                } else if (AppUtils.ISFromDashBoardWarm) {
                    AppUtils.ISFromDashBoardCold = false;
                    AppUtils.ISFromDashBoardHot = false;

                    ArrayList<AllFollowUpDetailResponse> allFollowUpDetailResponseArrayList = new ArrayList<>();
                    for (int i = 0; i < allFollowUpDetailResponses.size(); i++) {
                        if (allFollowUpDetailResponses.get(i).getEnquiryType() != null) {
                            if (allFollowUpDetailResponses.get(i).getEnquiryType().equals("W")) {
                                allFollowUpDetailResponseArrayList.add(allFollowUpDetailResponses.get(i));

                            }
                        }
                    }

                    if (allFollowUpDetailResponseArrayList.size() != 0) {
                        mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
                        mAdapter = new AllFollowupDetailsAdapter(allFollowUpDetailResponseArrayList, getActivity(), loadMode, this, this);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        mBinding.listAllFollowupDetails.setLayoutManager(linearLayoutManager);
                        mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
                        mBinding.listAllFollowupDetails.setAdapter(mAdapter);


                    } else {
                        mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.listAllFollowupDetails.setVisibility(View.GONE);

                    }
                } else if (AppUtils.ISFromDashBoardCold) {
                    AppUtils.ISFromDashBoardWarm = false;
                    AppUtils.ISFromDashBoardHot = false;
                    ArrayList<AllFollowUpDetailResponse> allFollowUpDetailResponseArrayList = new ArrayList<>();
                    for (int i = 0; i < allFollowUpDetailResponses.size(); i++) {
                        if (allFollowUpDetailResponses.get(i).getEnquiryType() != null) {
                            if (allFollowUpDetailResponses.get(i).getEnquiryType().equals("C")) {
                                allFollowUpDetailResponseArrayList.add(allFollowUpDetailResponses.get(i));


                            }
                        }
                    }

                    if (allFollowUpDetailResponseArrayList.size() != 0) {
                        mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
                        mAdapter = new AllFollowupDetailsAdapter(allFollowUpDetailResponseArrayList, getActivity(), loadMode, this, this);
                        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                        mBinding.listAllFollowupDetails.setLayoutManager(linearLayoutManager);
                        mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
                        mBinding.listAllFollowupDetails.setAdapter(mAdapter);


                    } else {
                        mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                        mBinding.listAllFollowupDetails.setVisibility(View.GONE);

                    }


                } else {
                    // No flag set, so the whole fetched list is shown without filtering.
                    mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
                    mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
                    mAdapter = new AllFollowupDetailsAdapter(allFollowUpDetailResponses, getActivity(), loadMode, this, this);
                    LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
                    mBinding.listAllFollowupDetails.setLayoutManager(linearLayoutManager);
                    mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
                    mBinding.listAllFollowupDetails.setAdapter(mAdapter);
                }

            } else {
                // An empty fetched list shows the empty text.
                mBinding.tvAllFollowupDetails.setVisibility(View.VISIBLE);
                mBinding.listAllFollowupDetails.setVisibility(View.GONE);
            }

        } else {
            allFollowUpDetailResponses = new ArrayList<>();
        }

    }


    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    /**
     * Shows the given list exactly as received, with no filtering and no empty-text fallback. A
     * null list leaves the views untouched, and an empty list shows a blank list.
     */
    @Override
    public void onHotFollowUpListDetails(List<AllFollowUpDetailResponse> allFollowUpDetailResponses) {
        if (allFollowUpDetailResponses != null) {
            mBinding.listAllFollowupDetails.setVisibility(View.VISIBLE);
            mBinding.tvAllFollowupDetails.setVisibility(View.GONE);
            mAdapter = new AllFollowupDetailsAdapter(allFollowUpDetailResponses, getActivity(), loadMode, this, this);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.listAllFollowupDetails.setLayoutManager(linearLayoutManager);
            mBinding.listAllFollowupDetails.setItemAnimator(new DefaultItemAnimator());
            mBinding.listAllFollowupDetails.setAdapter(mAdapter);


        }

    }


    /**
     * ACTION_DIAL opens the dialer with the number filled in. It needs no CALL_PHONE permission;
     * the user still places the call.
     */
    @Override
    public void onPostCallClicked(String mobileNo) {
        Intent callIntent = new Intent(Intent.ACTION_DIAL);
        callIntent.setData(Uri.parse("tel:" + mobileNo));
        getActivity().startActivity(callIntent);


    }

    /**
     * Opens the enquiry details for the tapped row, passing its customer and enquiry numbers. It
     * then sets the static AppUtils flags and stores the row on the activity.
     */
    @Override
    public void onPostClicked(AllFollowUpDetailResponse allFollowUpDetailResponse) {
        Bundle bundle = new Bundle();
        bundle.putInt("load", 1);
        bundle.putString("custId", allFollowUpDetailResponse.getCustNo());
        bundle.putString("enqNo", allFollowUpDetailResponse.getEnqryNo());
        Fragment fragment = new MyEnquiryDetailsFragment();
        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        fragmentManager.beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
        // These flags are static fields, so they keep their values after this fragment is gone
        // until other code changes them.
        AppUtils.IsFRomDashBoardFollowUP = true;
        AppUtils.IsFromEditEnquiry = true;
        AppUtils.IsFromMyEnquiryDrawer = false;
        // dashboardActivity was assigned in findViews, which runs before any row can be tapped.
        dashboardActivity.setCustomerFollowUpData(allFollowUpDetailResponse);
    }

    @Override
    public void onShowDialog(String msg, String childCode) {
        showAlertDialog(msg, childCode);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);

    }

    /**
     * Runs whether the fragment is becoming visible or hidden. When the view exists it calls
     * findViews again, which re-registers the receiver and rebuilds the list.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Before onCreateView the view is null, so only the flag is updated.
        if (this.getView() != null) {
            isViewShown = true;
            dashboardActivity.getFromDate();
            dashboardActivity.getToDate();
            findViews();
        } else {
            isViewShown = false;
        }
    }

    @Override
    public void showErrorMessage(String msg) {
        hideProgressDialog();

        showLongToast(msg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Lets the host refresh the list from the activity's current data without re-registering the
     * receiver.
     */
    public void updateList() {
        fetchAllFollowUpListData();

    }

    /**
     * Unregisters before the view is destroyed, because the receiver writes to mBinding's views.
     */
    @Override
    public void onDestroyView() {
        unregisterRefreshReceiver();
        super.onDestroyView();
    }

    /**
     * Clears the field even when nothing was unregistered. A second call then finds null and skips
     * unregisterReceiver, which throws IllegalArgumentException for a receiver that is not
     * registered.
     */
    private void unregisterRefreshReceiver() {
        if (refreshReceiver != null && dashboardActivity != null) {
            dashboardActivity.unregisterReceiver(refreshReceiver);
        }
        refreshReceiver = null;
    }
}
