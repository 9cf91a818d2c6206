/*
 * Shows a list of car models to compare and hands the chosen one to the hosting dashboard.
 * onCreateView inflates the layout, and findViews builds a CompareListPresenter that reports back
 * through the CompareListView methods: progress, errors, and onCompareListSuccess, which reveals
 * the card and binds a CompareListAdapter. Row taps come back through onListClicked and go to
 * DashboardActivity.loadCompareVariant. The logged user read in findViews is shared state: it
 * gates the model request, and it drives the back-key routing that onResume installs.
 */
package com.tormefen.mysales.features.Compare.CompareCareList;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.CompareCarListApi.CompareListResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.util.List;

public class CompareFragment extends BaseFragment implements CompareListView,View.OnClickListener, CompareListAdapter.SelectVehicleAdapterListener {

    public static final String TAG = CompareFragment.class.getSimpleName();

    private CompareListPresenter mPresenter;
    private CompareListAdapter mAdapter;
    private LoggedUser loggedUser;
    private String companyNo, corporationNo;
    private CardView mCard;

    RecyclerView carList;
    DashboardActivity dashboardActivity;

    /**
     * Runs only after carList and mCard are looked up, because the request it starts ends in
     * callbacks that use both.
     */
    private void findViews() {
         // The cast ties this fragment to DashboardActivity as its host, and any other activity
         // throws ClassCastException here. The reference is kept for the back key and for row
         // taps.
         dashboardActivity = (DashboardActivity) getActivity();
        mPresenter = new CompareListPresenter(this);
        // These icons belong to the activity's layout, not the fragment's, so the menu icon is
        // shown and the back icon hidden while this screen is up.
        View menuView = getActivity().findViewById(R.id.img_menuDashboard);
        View backView = getActivity().findViewById(R.id.img_backDashboard);
        menuView.setVisibility(View.VISIBLE);
        backView.setVisibility(View.GONE);
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // Without a stored user no request is made and the card is never set visible. loggedUser
        // also stays null, which the back handler checks.
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            MySalesApplication.startTrace("Load Compare Model- selectCompareModelName");
           // The request is sent with the fixed value "KIA" as its brand argument.
           mPresenter.getCompareModel("KIA");
        }
    }

    public static CompareFragment newInstance() {
        return new CompareFragment();
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Start trace
        MySalesApplication.startTrace("CompareFragmnet");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle save){
        View view = inflater.inflate(R.layout.compare_fragment, container, false);
        carList = view.findViewById(R.id.list_carItems);
        mCard = view.findViewById(R.id.card_compare);

        // The views must be assigned before findViews runs, since the presenter it creates calls
        // back into this fragment.
        findViews();
        //Stop trace
        MySalesApplication.stopTrace();
        return view;
    }


    @Override
    public void onResume(){
        super.onResume();
        // The root view must be focusable and focused to get key events. This runs on each resume,
        // so focus comes back after the user returns to the screen.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener( new View.OnKeyListener() {
            @Override
            public boolean onKey( View v, int keyCode, KeyEvent event )
            {
                // Back key returns to the dashboard matching the user's area of work
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // Returning false lets the activity apply its default back handling.
                    if (loggedUser == null) {
                        return false;
                    }
                    // Area codes are matched ignoring case, so "tl" and "TL" both open the sales
                    // consultant dashboard. A code that is in none of the groups opens nothing,
                    // yet the event is still consumed below.
                    if(loggedUser.getAreaOfWork().equalsIgnoreCase("SC")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("SS")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("TL")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("KEC")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("FS") ||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("CS")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                        dashboardActivity.initSalesConsultant();
                    }
                else if(loggedUser.getAreaOfWork().equalsIgnoreCase("ASM")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("RMM")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("RSMR")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("SM")||
                            loggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        dashboardActivity.initDVRDashboard();
                    }
                else if(loggedUser.getAreaOfWork().equalsIgnoreCase("SH")) {
                        dashboardActivity.initReceptionistDashboard();
                }
                else if(loggedUser.getAreaOfWork().equalsIgnoreCase("MR")) {
                        dashboardActivity.initShowroomHostesDashboard();
                }
                else if(loggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        dashboardActivity.initHODashboard();
                }
                    // Only the release of back is consumed. The key-down and all other keys return
                    // false, and consuming the release keeps the default back action from also
                    // running.
                    return true;
                }else{
                    return false;
                }
            }
        } );
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity)getActivity();
    }

    @Override
    public void onShowProgressDialog() {
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress2();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {

        }
    }

    @Override
    public void onCompareListSuccess(List<CompareListResponse> response) {
        // A null or empty list leaves the card's visibility untouched and sets no adapter.
        if (response != null && response.size() != 0){
            mCard.setVisibility(View.VISIBLE);
            setAdapter(response);
        }
    }
    @Override
    public void onShowDialog(String msg, String code) {
        showAlertDialog(msg, code);
    }


    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }


    /**
     * Each call builds a new adapter and layout manager, which replace whatever list was shown
     * before.
     */
    private void setAdapter(List<CompareListResponse> compareListResponses) {
        if (compareListResponses!= null){
            if (compareListResponses.size() == 0) {
                showLongToast("List was null.", CustomToast.DEFAULT, Gravity.CENTER);
            }
            else{
                // Passing this fragment as the listener is what sends row taps to onListClicked.
                mAdapter = new CompareListAdapter(compareListResponses, this, getActivity());
                LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
                carList.setLayoutManager(layoutManager);
                carList.setAdapter(mAdapter);
                mAdapter.notifyDataSetChanged();
            }
        }
    }

    @Override
    public void showToastMsg() {

    }

    @Override
    public void onListClicked(CompareListResponse compareListdata) {
        // The tapped item is passed unchanged to the dashboard activity.
        dashboardActivity.loadCompareVariant(compareListdata);
    }
}
