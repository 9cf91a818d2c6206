/*
 * Shows the DVR observation records for the logged-in user's dealer in a list and sends taps on to
 * other dashboard screens. When the view is built, findViews reads the saved user. If the search
 * screen set AppUtils.IsFromObservationDealerSearchDvr, the list comes from the search singleton;
 * otherwise the presenter fetches it and calls back through ObservationDealerView. Both paths use
 * the same binding logic, which shows either the list or a no-data label. Row taps come back from
 * the adapter to onPostClicked, and every screen change goes through the hosting
 * DashboardActivity.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealer;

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

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentObservationDealerBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.Dvr.ObservationDealerSearch.DvrObservationDealerSearchSingltonResult;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.List;

public class ObservationDealer extends BaseFragment implements ObservationDealerView {
    public static final String TAG = ObservationDealer.class.getSimpleName();
    private FragmentObservationDealerBinding mBinding;
    private ObservationDealerPresenter observationDealerPresenter;
    private LoggedUser loggedUser;
    private String companyNo;
    private String corpNo;
    private String delrNo;
    private DashboardActivity mParentActivity;
    private ObservationDealerAdapter mAdapter;
    private static String mAuditDate;
    private static String mUploadDate;
    private String areaOfWork;
    /**
     * Set only on the search-result path; on the fetch path the list goes straight from the
     * presenter into onObservationDealerListSuccess.
     */
    List<DVRObservationKMIRespose> observationKmiList;
    private String UserID;

    public static ObservationDealer newInstance() {
        return new ObservationDealer();
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped in onCreateView, after the binding is inflated and
        // findViews has run.
        MySalesApplication.startTrace("ObservationDealer");
        super.onCreate(savedInstanceState);
    }
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_observation_dealer, container, false);
        View rootView = mBinding.getRoot();
        // Must run after mBinding is assigned, since findViews sets listeners on binding views and
        // may fill the list at once.
        findViews();
        MySalesApplication.stopTrace();
        return rootView;
    }
    private void findViews() {
        // Assumes the host is DashboardActivity; any other host makes this cast throw a
        // ClassCastException.
        mParentActivity = (DashboardActivity) getActivity();
        observationDealerPresenter=new ObservationDealerPresenter(this);
        // These toolbar icons belong to the activity's layout, not this fragment's, so they are
        // looked up on the activity: menu shown, back hidden.
        View menuIcon = getActivity().findViewById(R.id.img_menuDashboard);
        View backIcon = getActivity().findViewById(R.id.img_backDashboard);
        menuIcon.setVisibility(View.VISIBLE);
        backIcon.setVisibility(View.GONE);

        loggedUser =  SharedPreferenceHelper.getLoggedUserFromPreferences();
        // With no saved user nothing is loaded and no click listeners are set, so the search label
        // and the floating button do nothing.
        if (loggedUser!=null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corpNo = loggedUser.getEmpmCorpNo();
            delrNo = loggedUser.getDealerNo();
            UserID=loggedUser.getUserId();
            areaOfWork=loggedUser.getAreaOfWork();

            if (AppUtils.IsFromObservationDealerSearchDvr){
                // The search screen leaves its result in the singleton; the flag is cleared below
                // so the next creation fetches from the server again.
                observationKmiList= DvrObservationDealerSearchSingltonResult.getInstance().getObservationKMIResposes();
                setObservationKmiListAdapter(observationKmiList);
                AppUtils.IsFromObservationDealerSearchDvr=false;
            }else {
                MySalesApplication.startTrace("Load Observation List - getConditionalObservationKMI");
                // The dealer number goes in twice, as delrNo and as dealerNo. The DVR number,
                // both dates and the status go as empty strings. The order must match the
                // presenter's parameter list.
                observationDealerPresenter.getObservationDealerList(companyNo,corpNo,delrNo,"",delrNo,loggedUser.getUserId(),"","","",loggedUser.getRegionCode(),areaOfWork);

            }
            mBinding.tvSearchObservationDealer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    headerBackButton();
                    // The search screen is what later sets the flag and fills the singleton that
                    // this fragment reads on its next creation.
                    mParentActivity.loadObservationDealerSearch();
                }
            });
            mBinding.fabDvr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the overload without a record, unlike onPostClicked, which passes the
                    // tapped record.
                    mParentActivity.loadUpdateObservationDealer();
                }
            });

        }

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowProgressDialog() {
        // Called by the presenter just before the request; both of its callbacks hide the dialog
        // again.
        showProgressDialog(false);
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDialog(String msg, String header) {
        showDialog(msg,header);
    }

    @Override
    public void onShowErrorToast(String errorMsg) {
        showToast(errorMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showToastMsg() {
        // The presenter calls this, rather than onObservationDealerListSuccess, when the server
        // returns an empty list; the list and no-data views are left as they are.
        showToast("No Data Found", CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onObservationDealerListSuccess(List<DVRObservationKMIRespose> observationKmiList) {

        // From the presenter this only arrives with a non-empty list; the empty branch covers any
        // other caller.
        if(observationKmiList != null){
            if(observationKmiList.size() == 0){
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listOfObservationDealer.setVisibility(View.GONE);
            }
            else {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listOfObservationDealer.setVisibility(View.VISIBLE);
                // A new adapter is built on each call and given this fragment, so row taps reach
                // onPostClicked.
                mAdapter = new ObservationDealerAdapter(observationKmiList, getActivity(),this);

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listOfObservationDealer.setLayoutManager(mLayoutManager);
                mBinding.listOfObservationDealer.setItemAnimator(new DefaultItemAnimator());
                mBinding.listOfObservationDealer.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }
    private void setObservationKmiListAdapter( List<DVRObservationKMIRespose> observationKmiList){
        // Same binding steps as onObservationDealerListSuccess, used for the list read from the
        // search singleton, which may be null or empty.
        if(observationKmiList != null){
            if(observationKmiList.size() == 0){
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.listOfObservationDealer.setVisibility(View.GONE);
            }
            else {
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.listOfObservationDealer.setVisibility(View.VISIBLE);
                mAdapter = new ObservationDealerAdapter(observationKmiList, getActivity(),this);

                LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
                mBinding.listOfObservationDealer.setLayoutManager(mLayoutManager);
                mBinding.listOfObservationDealer.setItemAnimator(new DefaultItemAnimator());
                mBinding.listOfObservationDealer.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }else{
            showToast("Error fetching data, list was null.", CustomToast.DEFAULT, Gravity.CENTER);
        }
    }
    /**
     * Called from an adapter row click; a null record is ignored and no screen opens.
     */
    public void onPostClicked(DVRObservationKMIRespose dvrObservationKMIRespose) {
        if (dvrObservationKMIRespose != null) {
            mParentActivity.loadUpdateObservationDealer(dvrObservationKMIRespose);

        }
    }

}
