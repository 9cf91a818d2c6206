/*
 * Shows the logged-in user's DVR records in a list and lets them open a record, start a new one or
 * go to the search screen. findViews reads the stored LoggedUser and picks request arguments by
 * its areaOfWork code. It then either asks DVRListPresenter to fetch the list or reuses the list
 * held by DvrSearchSingltonResult when the shared AppUtils.IsFromSearchDvr flag is set. The
 * presenter answers through the DVRListView callbacks, which fill the RecyclerView or show the
 * no-data view, progress and dialogs. Back on this screen either reloads the full list after a
 * search or asks to exit the app.
 */
package com.tormefen.mysales.features.Dvr.DVRList;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentDvrBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dashboard.IDashboardActivityCommunicator;
import com.tormefen.mysales.features.Dvr.DvrSearch.DvrSearchSingltonResult;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class DvrListFragment extends BaseFragment implements DVRListView, DvrListAdapter.DvrListInterface {

    public static final String TAG = DvrListFragment.class.getSimpleName();
    private static String mUploadDate;
    private static String mAuditDate;
    private FragmentDvrBinding mBinding;
    private DashboardActivity mParentActivity;
    private IDashboardActivityCommunicator communicator;
    private DVRListPresenter mDvrListPresenter;
    /**
     * Copied from LoggedUser in findViews; all stay null when no user is stored.
     */
    private String companyNo, corporationNo, areaOfWork, empNo, regionCode, dealerno, userName;
    private LoggedUser loggedUser;
    /**
     * These date filters are never changed in this class, so every request sends them empty.
     */
    String fromDate = "", toDate = "", uploadDate = "";
    DvrListAdapter adapter;
    /**
     * Holds the list taken from the search singleton when this screen is shown after a search.
     */
    private List<DvrListResponse> searchResponse = new ArrayList<>();

    public static DvrListFragment newInstance() {
        return new DvrListFragment();
    }

    /**
     * Runs from onCreateView after mBinding is inflated, so every binding access here needs that
     * order.
     */
    private void findViews() {
        // The cast needs the host to be DashboardActivity; any other host throws
        // ClassCastException here.
        mParentActivity = (DashboardActivity) getActivity();
        View homeIcon = getActivity().findViewById(R.id.img_menuDashboard);
        View backIcon = getActivity().findViewById(R.id.img_backDashboard);
        homeIcon.setVisibility(View.VISIBLE);
        backIcon.setVisibility(View.GONE);

        // Cleared first so the role label stays blank when no user is stored.
        mBinding.tvDvrPost.setText("");
        mDvrListPresenter = new DVRListPresenter(this);

        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (loggedUser != null) {

            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            dealerno = loggedUser.getDealerNo();
            areaOfWork = loggedUser.getAreaOfWork();
            empNo = loggedUser.getUserId();
            regionCode = loggedUser.getRegionCode();
            userName = loggedUser.getUserName();

            mBinding.tvDvrPost.setText(areaOfWork);
            mBinding.tvUsername.setText(userName);

            // ETC, SM and HS users are the only ones whose request carries dealerno, passed both
            // as the third and tenth argument; the other roles send empty strings there.
            if ("ETC".equalsIgnoreCase(areaOfWork) || "SM".equalsIgnoreCase(areaOfWork) || "HS".equalsIgnoreCase(areaOfWork)) {

                // AppUtils.IsFromSearchDvr is shared static state, so this branch shows the search
                // results instead of starting a new request.
                if (!AppUtils.IsFromSearchDvr) {
                    MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                    mDvrListPresenter.getDVRList(companyNo, corporationNo, dealerno, areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, dealerno, "");
                } else {
                    searchResponse = DvrSearchSingltonResult.getInstance().getDvrSearch();
                    setDVrListAdapter(searchResponse);
                }

            } else if ("RSMR".equalsIgnoreCase(areaOfWork)) {

                // The label shows "RSM" rather than the raw "RSMR" code; RMM likewise shows "RM"
                // below.
                mBinding.tvDvrPost.setText("RSM");

                if (AppUtils.IsFromSearchDvr) {
                    searchResponse = DvrSearchSingltonResult.getInstance().getDvrSearch();
                    setDVrListAdapter(searchResponse);
                } else {
                    MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                    mDvrListPresenter.getDVRList(companyNo, corporationNo, "", areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, "", "");
                }

            } else if ("RMM".equalsIgnoreCase(areaOfWork)) {

                mBinding.tvDvrPost.setText("RM");

                if (AppUtils.IsFromSearchDvr) {
                    searchResponse = DvrSearchSingltonResult.getInstance().getDvrSearch();
                    setDVrListAdapter(searchResponse);
                } else {
                    MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                    mDvrListPresenter.getDVRList(companyNo, corporationNo, "", areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, "", "");
                }

            } else if ("HO".equalsIgnoreCase(areaOfWork)) {

                mBinding.tvDvrPost.setText("HO");

                if (AppUtils.IsFromSearchDvr) {
                    searchResponse = DvrSearchSingltonResult.getInstance().getDvrSearch();
                    setDVrListAdapter(searchResponse);
                } else {
                    MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                    // HO is the only role that sends empty empNo and regionCode along with the
                    // empty dealer fields.
                    mDvrListPresenter.getDVRList(companyNo, corporationNo, "", areaOfWork, "", "", fromDate, toDate, uploadDate, "", "");
                }

            } else if ("ASM".equalsIgnoreCase(areaOfWork)) {

                mBinding.tvDvrPost.setText("ASM");

                if (AppUtils.IsFromSearchDvr) {
                    searchResponse = DvrSearchSingltonResult.getInstance().getDvrSearch();
                    setDVrListAdapter(searchResponse);
                } else {
                    MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                    mDvrListPresenter.getDVRList(companyNo, corporationNo, "", areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, "", "");
                }

            }

        }

        // Hides the add button for these six roles, so only ASM or an unmatched or null areaOfWork
        // keeps it visible. An unmatched code also starts no request and fills no list above.
        if (areaOfWork != null && (areaOfWork.equalsIgnoreCase("RSMR") || areaOfWork.equalsIgnoreCase("RMM") || areaOfWork.equalsIgnoreCase("ETC") ||
                areaOfWork.equalsIgnoreCase("SM") || areaOfWork.equalsIgnoreCase("HS") || areaOfWork.equalsIgnoreCase("HO"))) {
            mBinding.fabDvr.setVisibility(View.GONE);
        }

        mBinding.tvSearchDvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mParentActivity.loadSearchDvrFragment();
            }
        });

        mBinding.fabDvr.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clears the search flag and marks the next screen as a new entry before the
                // dashboard opens the add screen.
                AppUtils.IsFromSearchDvr = false;
                AppUtils.IsFromNewDVR = true;
                AppUtils.IsFromDVRList = false;
                mParentActivity.loadAddNewDvrFragment();
            }
        });
    }

    /**
     * A null list gives an error toast; an empty one swaps in the no-data view. A non-empty list
     * builds a new adapter, layout manager and animator on every call, with this fragment as the
     * item-click callback.
     */
    private void setDVrListAdapter(List<DvrListResponse> dvrListResponse) {

        if (dvrListResponse != null) {

            if (dvrListResponse.size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listOfDvr.setVisibility(View.GONE);
            } else {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listOfDvr.setVisibility(View.VISIBLE);
                adapter = new DvrListAdapter(dvrListResponse, getActivity(), this);
                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listOfDvr.setLayoutManager(mLayoutManager);
                mBinding.listOfDvr.setItemAnimator(new DefaultItemAnimator());
                mBinding.listOfDvr.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

        } else {
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Starts a trace that onCreateView stops once the views are set up.
        MySalesApplication.startTrace("DvrListFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false; the fragment manager attaches the returned root.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dvr, container, false);
        View view = mBinding.getRoot();
        findViews();

        MySalesApplication.stopTrace();

        return view;
    }

    @Override
    public void onDvrListSuccess(List<DvrListResponse> listResponse) {

        // An empty result shows the no-data view here without building an adapter.
        if (listResponse.size() != 0) {
            setDVrListAdapter(listResponse);
        } else {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.listOfDvr.setVisibility(View.GONE);
        }

    }

    @Override
    public void onPostClicked(DvrListResponse dvrListResponse) {

        // Sets the shared flag before the dashboard opens the entry screen with the tapped record.
        AppUtils.IsFromDVRList = true;
        mParentActivity.loadAddNewDvrFragmentFromList(dvrListResponse);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view has to be focusable and focused to receive key events through the listener
        // below; it is set again on every resume.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();

        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Acts only on the back key's ACTION_UP and returns true so the activity's default
                // back handling does not also run; other keys return false.
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK)) {

                    getActivity().getCurrentFocus().clearFocus();

                    // After a search, back reloads the role's full list and clears the flag. For
                    // example, an ETC user who searched presses back, gets the request with
                    // dealerno and sees the full list; a second back then shows the exit dialog.
                    if (AppUtils.IsFromSearchDvr) {
                        if (areaOfWork.equalsIgnoreCase("ETC") || areaOfWork.equalsIgnoreCase("SM") || areaOfWork.equalsIgnoreCase("HS")  ) {
                            MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                            mDvrListPresenter.getDVRList(companyNo, corporationNo, dealerno, areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, dealerno, "");
                        } else if (areaOfWork.equalsIgnoreCase("RSMR") || areaOfWork.equalsIgnoreCase("RMM") || areaOfWork.equalsIgnoreCase("ASM")) {
                            MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                            mDvrListPresenter.getDVRList(companyNo, corporationNo, "", areaOfWork, empNo, regionCode, fromDate, toDate, uploadDate, "", "");
                        } else if (areaOfWork.equalsIgnoreCase("HO") ) {
                            MySalesApplication.startTrace("Load DVR List - selectDvrReport");
                            mDvrListPresenter.getDVRList(companyNo, corporationNo, "", areaOfWork, "", "", fromDate, toDate, uploadDate, "", "");

                        }
                        // Cleared even when no branch matched, so the next back press goes to the
                        // exit dialog.
                        AppUtils.IsFromSearchDvr = false;
                    } else {
                        showExitBackDialog();
                    }
                    return true;
                } else {
                    return false;
                }
            }
        });

    }

    @Override
    public void showToastMsg() {
        // Switches to the no-data view in place of the list; no toast is shown.
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.listOfDvr.setVisibility(View.GONE);
    }

    @Override
    public void onShowErrorToast(String errorMsg) {
        // The toast shows the presenter's error text centred on screen.
        showToast(errorMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        // The false argument is passed straight to BaseFragment's progress dialog.
        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String strDialogTitle, String strDialogMessage) {
        showDialog(strDialogTitle, strDialogMessage);
    }

    /**
     * Builds a confirm dialog that outside taps cannot dismiss, so the user must choose Yes or No.
     */
    public void showExitBackDialog() {
        new CustomDialogBuilder(getActivity())
                .setTitle("Exit")
                .setSubtitle("Are you sure you want to Exit?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {

                        // Stores isLoggedIn as true if it is not already, before the app closes.
                        if (!SharedPreferenceHelper.get(SharedPreferenceHelper.PrefKey.isLoggedIn, false)) {
                            SharedPreferenceHelper.store(SharedPreferenceHelper.PrefKey.isLoggedIn, true);
                        }

                        dialog.dismiss();
                        // finishAffinity finishes this activity and every activity below it in the
                        // task that shares its affinity, closing the app's screens.
                        getActivity().finishAffinity();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        // No only closes the dialog and leaves the list screen as it was.
                        dialog.dismiss();
                    }
                })
                .build()
                .show();
    }

}
