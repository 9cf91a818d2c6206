/*
 * Lets the user type a loan application id, tap the status button and see the returned application
 * status and loan amount. onCreateView inflates the binding, and findViews creates the presenter
 * with this fragment as its view, so both must run before any click is handled. A click calls
 * showStatus, which passes the id to the presenter. The presenter shows progress, sends the
 * request and later calls back onHideDialog, then either onBankLoanTrackSuccess, which fills the
 * two value fields, or an error method that shows a toast. The back key, handled in onResume,
 * calls addToBackStack from the base fragment.
 */
package com.tormefen.mysales.features.BankLoanApplicationStatus;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.ReceptionistAPI.SearchReceptionistResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentTrackApplicationBankLoanBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;

import java.util.List;

/**
 * Implements the view interface so the presenter can drive the progress indicator, toasts and
 * result fields through it, and acts as the click listener for the status button.
 */
public class BankLoanApplicationStatusFragment extends BaseFragment implements View.OnClickListener, BankLoanApplicationStatusView {


    //Defining TAG
    public static String TAG = BankLoanApplicationStatusFragment.class.getSimpleName();

    //Presenter
    private BankLoanApplicationStatusPresenter mPresenter;

    //Variables
    private LoggedUser mLoggedUser;

    /**
     * Set in findViews by casting the host activity, so a ClassCastException is thrown there if
     * any other activity hosts this fragment.
     */
    private DashboardActivity mParentActivity;
    private FragmentTrackApplicationBankLoanBinding mBinding;
    /**
     * Written only in onBankLoanTrackSuccess, together with the loan amount below, and copied
     * straight to the two value views.
     */
    private String mApplicationStatus;
    private String mLoanAmount;
    private String mDeviceId;
    private String mRequestTime;
    private String mMobileNo;
    private String mApplicationId;
    /**
     * Taken from the logged-in user in findViews and left null when no user is stored in
     * preferences.
     */
    private String dealerno;
    private String mobileNo;


    //NewInstance
    public static BankLoanApplicationStatusFragment newInstance() {
        // Takes no arguments because the screen gets everything it needs from its own input field
        // and the stored user.
        BankLoanApplicationStatusFragment mBankLoanCompleteFragment = new BankLoanApplicationStatusFragment();
        return mBankLoanCompleteFragment;
    }
    /*************************************************************************
     * FRAGMENT LIFE CYCLE METHOD [START]                                     *
     * ***********************************************************************/

    /*****
     * used to set the layout id and do findviews and basic operations on fiews
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_track_application_bank_loan, container, false);
        View itemView = mBinding.getRoot();
        // Runs after the binding exists because it sets the click listener on mBinding.btStatus.
        findViews();
        return itemView;
    }

    @Override
    public void onHideDialog() {
        // The presenter calls this as the first step of every response and error callback, so the
        // progress shown by onShowProgressDialog is dismissed before any result or error appears.
        hideProgress2();
    }

    @Override
    public void onShowDialog(String description, String headerDialog) {

    }

    @Override
    public void onShowErrorToast(String toastMessage) {
        // Receives either the ErrorUtils text for a network error or the exception message from a
        // tracking reply that failed to parse.
        showShortToast(toastMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        // The presenter calls this just before each request is queued, and onHideDialog closes it.
        showProgress2(false);
    }


    /*****
     * perform actions when activity is visible to user and has input focus
     */
    @Override
    public void onResume() {
        super.onResume();
        //On Back Press Logic
        getView().setFocusableInTouchMode(true);
        // The key listener only receives events while the root view holds focus, so the view is
        // made focusable and given focus on every resume; without this the back key would not
        // reach the listener below.
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // Back produces a DOWN and an UP event, and acting only on UP runs addToBackStack
                // once per press. Returning true consumes the event so the activity's own back
                // handling does not also run.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {

                    //Add Back Stack
                    addToBackStack();
                    return true;
                }
                // Every other key, and the DOWN half of back, is left to normal handling.
                return false;
            }
        });
    }


    /*********
     * setup any handles to widgets
     * responsible to control the layout of the widgets on the screen
     */
    private void findViews() {
        // Created before the click listener is registered on the next line, since showStatus uses
        // it on every click.
        mPresenter = new BankLoanApplicationStatusPresenter(this);
        mParentActivity = (DashboardActivity) getActivity();
        mBinding.btStatus.setOnClickListener(this);
        //Get Login Details
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            dealerno = mLoggedUser.getDealerNo();


        }
    }
    /*************************************************************************
     * FRAGMENT LIFE CYCLE METHOD [END]                                       *
     * ************************************************************************/

    /*************************************************************************
     * BASE VIEW METHODS [START]                                              *
     * ***********************************************************************/

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    /*************************************************************************
     * BASE VIEW METHODS [END]                                                *
     * ***********************************************************************/

    /*************************************************************************
     * PRIVATE HELPER METHODS [START]                                         *
     *************************************************************************/

    private void showStatus() {
        // The field is read at click time and not trimmed, so a value made only of spaces still
        // counts as non-empty and is sent.
        mApplicationId = mBinding.etLoanApplicationId.getText().toString();
        // The device id, mobile number and request time are always sent as empty strings: this
        // screen has no field for them.
        mDeviceId = "";
        mMobileNo = "";
        mRequestTime = "";

        // The request goes out only when the application id is non-empty; otherwise the click
        // does nothing and shows no message.
        if(!(mApplicationId.isEmpty())){

            mPresenter.showStatus(mDeviceId, mMobileNo, mRequestTime, mApplicationId);

        }
    }


    /*************************************************************************
     * PRIVATE HELPER METHODS [END]                                           *
     * ***********************************************************************/


    /*************************************************************************
     * API CALLBACK [START]                                                   *
     * ***********************************************************************/

    @Override
    public void onBankLoanTrackSuccess(String bankLoanStatus, String loanAmount) {
        mApplicationStatus = bankLoanStatus;
        mLoanAmount = loanAmount;

        // Both values are shown exactly as the presenter read them from the result and loanAmount
        // keys of the reply's data object.
        mBinding.tvAppStatusValue.setText(mApplicationStatus);
        mBinding.tvLoanAmountValue.setText(mLoanAmount);
    }


    @Override
    public void userExist(List<SearchReceptionistResponse> responses){
        // Reached from the presenter's mobile search callback when success is true and the data
        // object parses.
        showShortToast("Enquiry Available.", CustomToast.SUCCESS, Gravity.CENTER);
    }

    @Override
    public void userNotExist(){
        // The presenter also calls this when parsing the search reply throws, so a malformed reply
        // shows the same message as a negative answer.
        showShortToast("Enquiry not available against this no please Create once.", CustomToast.DEFAULT, Gravity.CENTER);
    }

    /*************************************************************************
     * API CALLBACK [END]                                                   *
     * ***********************************************************************/

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the status button is registered with this listener, in findViews.
        if (id == R.id.bt_status) {
            showStatus();
        }
    }
}
