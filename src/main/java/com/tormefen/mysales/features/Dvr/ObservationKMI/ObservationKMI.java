/*
 * Fragment that lists KMI observations for the logged-in user and opens an update screen for a row
 * when it is tapped. On view creation it reads the user from shared preferences. It then either
 * shows a list left by the search screen or asks the presenter to fetch one. The presenter calls
 * back into the view methods here to show progress, errors or the list. Row taps arrive from the
 * adapter through onPostClicked, and both navigation targets are methods of the hosting
 * DashboardActivity.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMI;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentObservationKmiBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.ObservationKMISearch.DvrObservationKMISearchSingltonResult;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

public class ObservationKMI extends BaseFragment implements ObservationKMIView {

    public static final String TAG = ObservationKMI.class.getSimpleName();
    private FragmentObservationKmiBinding mBinding;
    private DashboardActivity mParentActivity;
    private ObservationKMIPresenter observationKMIPresenter;
    private ObservationKMIAdapter mAdapter;
    private String companyNo, corpNo, delrNo, UserID, areaOfWork;
    private LoggedUser loggedUser;
    /**
     * Holds the list shown when the screen is opened from search; setObservationKmiListAdapter
     * replaces it.
     */
    List<DVRObservationKMIRespose> observationList;
    private static String mUploadDate;
    private static String mAuditDate;

    public static ObservationKMI newInstance() {
        return new ObservationKMI();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {

        // The trace starts before super.onCreate so that fragment setup is counted; onCreateView
        // calls stopTrace after findViews returns.
        MySalesApplication.startTrace("ObservationKMI");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_observation_kmi, container, false);
        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    private void findViews() {

        // The host must be a DashboardActivity, or this cast throws ClassCastException; the menu
        // and back icons are also looked up in the host's layout, not in this fragment's.
        mParentActivity = (DashboardActivity) getActivity();
        observationKMIPresenter = new ObservationKMIPresenter(this);
        View menuLayout = getActivity().findViewById(R.id.img_menuDashboard);
        View backLayout = getActivity().findViewById(R.id.img_backDashboard);
        menuLayout.setVisibility(View.VISIBLE);
        backLayout.setVisibility(View.GONE);
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // With no stored user, nothing loads and neither click listener is set, so the screen
        // stays empty.
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corpNo = loggedUser.getEmpmCorpNo();
            delrNo = loggedUser.getDealerNo();
            UserID = loggedUser.getUserId();
            areaOfWork = loggedUser.getAreaOfWork();

            // This static flag is read once and then cleared, so the next time the fragment is
            // shown without coming from search it fetches from the server.
            if (AppUtils.IsFromObservationKMISearchDvr) {
                observationList = DvrObservationKMISearchSingltonResult.getInstance().getObservationKMIResposes();
                setObservationKmiListAdapter(observationList);
                AppUtils.IsFromObservationKMISearchDvr = false;
            } else {
                MySalesApplication.startTrace("Load Observation List - getConditionalObservationKMI");
                // The dealer number, DVR number, created-from and created-to dates and the status
                // filter go as empty strings, and delrNo is sent as the dealer code argument.
                observationKMIPresenter.getObservationKMIList(companyNo, corpNo, "", "", delrNo,
                        loggedUser.getUserId(), "", "", "", loggedUser.getRegionCode(), areaOfWork);
            }

            mBinding.tvSearchObservationKmi.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // headerBackButton runs before the parent switches to the search screen.
                    headerBackButton();
                    mParentActivity.loadObservationKMISearch();
                }
            });
            mBinding.fabDvr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                }
            });
        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowErrorToast(String errorMessage) {
        showToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showToastMsg() {
        showToast("list was null.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String message, String responseCode) {
        showDialog(message, responseCode);
    }

    @Override
    public void onObservationKMIListSuccess(List<DVRObservationKMIRespose> observationKMIList) {

        // A null list gives an error toast, an empty list shows the no-data text and hides the
        // RecyclerView, and any other list is bound.
        if (observationKMIList != null) {
            if (observationKMIList.size() == 0) {
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listOfObservationKmi.setVisibility(View.GONE);

            } else {
                // A new adapter and layout manager are built on every call, so a later result
                // replaces the shown rows instead of adding to them.
                mAdapter = new ObservationKMIAdapter(observationKMIList, getActivity(), this);
                RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listOfObservationKmi.setLayoutManager(mLayoutManager);
                mBinding.listOfObservationKmi.setItemAnimator(new DefaultItemAnimator());
                mBinding.listOfObservationKmi.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();

            }
        } else {
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }

    /**
     * Renders a list the same way as onObservationKMIListSuccess but without a null check, and it
     * also stores the list in observationList.
     */
    private void setObservationKmiListAdapter(List<DVRObservationKMIRespose> observation) {

        observationList = observation;

        if (observationList.size() == 0) {
            mBinding.tvNoData.setVisibility(View.VISIBLE);
            mBinding.listOfObservationKmi.setVisibility(View.GONE);
        } else {

            mAdapter = new ObservationKMIAdapter(observationList, getActivity(), this);
            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.listOfObservationKmi.setLayoutManager(mLayoutManager);
            mBinding.listOfObservationKmi.setItemAnimator(new DefaultItemAnimator());
            mBinding.listOfObservationKmi.setAdapter(mAdapter);
            mAdapter.notifyDataSetChanged();

        }
    }

    /**
     * The adapter calls this when a row is tapped; a null observation is ignored.
     */
    public void onPostClicked(DVRObservationKMIRespose observation) {
        if (observation != null) {
            mParentActivity.loadUpdateObservationKMI(observation);

        }
    }
}
