/*
 * Shows the observations for one dealer visit record inside DashboardActivity. findViews reads the
 * logged-in user from shared preferences, fills the header labels and asks
 * ObservationListPresenter for the KMI observation list. The presenter answers through the
 * ObservationListView callbacks, and a successful list builds the adapter. Row actions come back
 * to this fragment. A delete is confirmed in a dialog, sent through the presenter, and on success
 * the parent activity reloads this list. A tap opens the detail view, and the back key goes to the
 * add-new-DVR screen.
 */
package com.tormefen.mysales.features.Dvr.DvrObservationList;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationList.DVRObservationListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomDialog;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentViewObservationListBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.CustomDialogBuilder;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.CustomDialogClickListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.List;

public class ObservationListFragment extends BaseFragment implements ObservationListView, ObservationListAdapter.DeleteObservation,ObservationListAdapter.ObservationUpdateInterface {

    public static final String TAG = ObservationListFragment.class.getSimpleName();
    ObservationListPresenter observationPresenter;
    ObservationListAdapter observationAdapter;
    private String empNo, companyNo, corporationNo, dealerno;
    private LoggedUser loggedUser;
    private String uniqNo, areaOfWork,regionCode,userName;
    private DashboardActivity mParentActivity;
    private FragmentViewObservationListBinding mBinding;

    /**
     * Static, so every instance shares it. Calling newInstance() without an argument keeps
     * whatever record was set last.
     */
    private static DvrListResponse mDvrListResponse;

    public static ObservationListFragment newInstance() {
        return new ObservationListFragment();
    }

    public static ObservationListFragment newInstance(DvrListResponse mDvrListResponse) {
        // The record is stored before the instance is created, and findViews reads it from this
        // static field.
        ObservationListFragment.mDvrListResponse = mDvrListResponse;
        return new ObservationListFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped in onCreateView, once findViews has run.
        MySalesApplication.startTrace("ObservationListFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_observation_list, container, false);
        View view = mBinding.getRoot();

        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    private void findViews() {

        // The cast requires the host to be DashboardActivity; under any other activity it throws
        // ClassCastException.
        mParentActivity = (DashboardActivity) getActivity();
        // These views belong to the activity's toolbar. The menu icon is hidden and the back icon
        // shown while this list is visible.
        View img_menuDashboard = getActivity().findViewById(R.id.img_menuDashboard);
        View backImage = getActivity().findViewById(R.id.img_backDashboard);
        img_menuDashboard.setVisibility(View.GONE);
        backImage.setVisibility(View.VISIBLE);

        observationPresenter = new ObservationListPresenter(this);

        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        // With no stored user, every user field stays null and the request below is sent with null
        // values.
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            dealerno = loggedUser.getDealerNo();
            areaOfWork = loggedUser.getAreaOfWork();
            empNo = loggedUser.getUserId();
            regionCode = loggedUser.getRegionCode();
            userName = loggedUser.getUserName();

            mBinding.tvDvrPost.setText(areaOfWork);
            mBinding.tvListNameOfViewer.setText(userName);
        }
        if (mDvrListResponse != null) {
            mBinding.tvViewDealerCode.setText(mDvrListResponse.getDealerCode());
            uniqNo = mDvrListResponse.getUditDlrUnique();
        }

        // Overrides the label set above. For example, an area of "rsmr" is shown as "RSM" and
        // "RMM" as "RM", while other areas are shown as stored.
        if("RSMR".equalsIgnoreCase(areaOfWork)){
            mBinding.tvDvrPost.setText("RSM");
        }
        else if("RMM".equalsIgnoreCase(areaOfWork)){
            mBinding.tvDvrPost.setText("RM");
        }

        // This trace is stopped inside the presenter's KMI callback, on success or on error.
        MySalesApplication.startTrace("Load Observation List- getConditionalObservationKMI");
        // Dealer code, from date, to date and observation status are sent empty. uniqNo stays null
        // when no dealer record was passed in.
        observationPresenter.getObservationList(companyNo, corporationNo, "", uniqNo, dealerno, empNo, "", "","", regionCode,areaOfWork);

        // The add button stays visible for every other area, including "ASM".
        if ("ETC".equalsIgnoreCase(areaOfWork) || "RMM".equalsIgnoreCase(areaOfWork) || "RSMR".equalsIgnoreCase(areaOfWork) || "SM".equalsIgnoreCase(areaOfWork)) {
            mBinding.fabGoToAddObservation.setVisibility(View.GONE);
        }

       mBinding.fabGoToAddObservation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Passes the shared static record, which is null if none was ever set.
                mParentActivity.loadAddObservationResponseFragment(mDvrListResponse);


            }
        });

    }

    @Override
    public void onShowProgressDialog() {
        // Called by the presenter before each request that shows progress.
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void showErrorMessage(String message) {
    }

    @Override
    public void onShowDialog(String message, String errorCode) {
        // The presenter passes "401" as the code when Volley reports an authentication failure.
        showAlertDialog(message, errorCode);
    }

    @Override
    public void onObservationListSuccess(List<DVRObservationListResponse> observationListResponse) {

        if (observationListResponse != null) {

            if (observationListResponse.size() == 0) {

                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listOfViewObservation.setVisibility(View.GONE);
            }
        }

    }

    @Override
    public void onObservationKMIListSuccess(List<DVRObservationKMIRespose> observationListResponse) {
        if (observationListResponse != null) {

            if (observationListResponse != null) {

                if (observationListResponse.size() == 0) {
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.listOfViewObservation.setVisibility(View.GONE);

                }
            }
            // The fragment is passed as both the delete listener and the update listener. A new
            // adapter replaces the old one on each successful load.
            observationAdapter = new ObservationListAdapter(observationListResponse, this, getActivity(),this,areaOfWork);
            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
            mBinding.listOfViewObservation.setLayoutManager(layoutManager);
            mBinding.listOfViewObservation.setAdapter(observationAdapter);
        }
    }

    @Override
    public void onDeleteObservationSuccessfull(String message) {
        showShortToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        // The list is refreshed by having the parent reload this fragment, not by editing the
        // adapter's data.
        mParentActivity.loadViewObservationListFragment();
    }

    @Override
    public void onPostDeleteClicked(final String observationId) {

        // Not cancelable, so the dialog closes only through "Yes" or "No"; only "Yes" sends the
        // delete.
        new CustomDialogBuilder(getActivity())
                .setTitle("Delete")
                .setSubtitle("Are you sure you want to Delete?")
                .setBoldPositiveLabel(true)
                .setCancelable(false)
                .setPositiveListener("Yes", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        // The presenter's delete callback stops this trace.
                        MySalesApplication.startTrace("Load Delete Observation - deleteDvrObservation");
                        observationPresenter.deleteObservation(companyNo, corporationNo, observationId);
                        dialog.dismiss();
                    }
                })
                .setNegativeListener("No", new CustomDialogClickListener() {
                    @Override
                    public void onClick(CustomDialog dialog) {
                        dialog.dismiss();
                    }
                }).build().show();


    }

    @Override
    public void onPostClicked(DVRObservationKMIRespose observationKMIRespose) {
        mParentActivity.loadViewObservation(observationKMIRespose);

    }

    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events. Reacting only on
        // ACTION_UP handles each back press once, and returning true consumes it.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {


                    mParentActivity.loadAddNewDvrFragment();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }
}
