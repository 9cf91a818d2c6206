/*
 * Marks an enquiry as lost. The user picks from three spinners (reason for failure, lost due to,
 * status) and types a remark, and the result is sent through LostEnquiryPresenter. The presenter
 * calls back into the LostEnquiryView methods implemented here. findViews asks for the reason list
 * only when a logged user is stored. Choosing a reason loads the lost-due-to list, and choosing a
 * lost-due-to entry loads the status list. Each selection stores the code at the same position in
 * a code list built beside the display names; submit validates everything, and the back key
 * rebuilds the enquiry details screen.
 */
package com.tormefen.mysales.features.lostEnquiry;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.LostEnquiry.LostDueToResponse;
import com.tormefen.mysales.api.LostEnquiry.ReasonFailure;
import com.tormefen.mysales.api.LostEnquiry.SubLostDueto;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.ActivityLostEnquiryBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.enquiryDetails.MyEnquiryDetailsFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.TextUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * The user and enquiry identifiers and the three selected codes are shared here. The spinner
 * listeners write them and submit reads them.
 */
public class LostEnquiryFragment extends BaseFragment implements View.OnClickListener,LostEnquiryView {

    /**
     * Used as the trace name that onCreate starts.
     */
    public static String TAG = LostEnquiryFragment.class.getSimpleName();
    private ActivityLostEnquiryBinding mBinding;
    private LostEnquiryPresenter mILostEnquiryPresenter;
    public DashboardActivity mParentActivity;
    private List<String> mReasonList;
    private List<String> mLostDueToList;
    private List<String> mStatusLostDueToList;
    private LoggedUser mLoggedUser;
    /**
     * empno and dealerno come from the logged user, and custno and enquiryno from the parent
     * activity's enquiry data. Each stays null when its source is null.
     */
    private String empno,dealerno,custno,enquiryno;
    private String closedate;
    private String corporationNo,subLostName;
    private String companyNo;
    /**
     * An empty string means nothing is selected, which is the test submit applies to this code and
     * the two below.
     */
    private String mReasonCode="";
    private String mLostDueCode="";
    private GetEnquiryDetailResponse mIgetEnquiryDetailResponse;
    /**
     * mStatusCode is reset to empty whenever a different reason is selected. mRemark is read from
     * the remark field on each submit.
     */
    private String mStatusCode="",mRemark;


    /**
     * Takes no arguments, because findViews reads the enquiry data from the parent activity
     * instead.
     */
    public static LostEnquiryFragment newInstance() {
        LostEnquiryFragment fragment = new LostEnquiryFragment();
        return fragment;
    }

    /**
     * The trace started here is stopped at the end of onCreateView, so it covers creation through
     * view inflation.
     */
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace(TAG);
        super.onCreate(savedInstanceState);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_lost_enquiry, container, false);
        View inflatedView = mBinding.getRoot();
        AppCompatButton userSubmit = (AppCompatButton) inflatedView.findViewById(R.id.bt_user_submit);
        // findViews needs mBinding, so it must run after the inflate above.
        findViews();
        userSubmit.setOnClickListener(this);
        MySalesApplication.stopTrace();
        return inflatedView;
    }

    /**
     * Copies only the enquiry and customer numbers. With a null response both fields keep their
     * current values, which are null on first use.
     */
    private void setEnquiryData(GetEnquiryDetailResponse getEnquiryConfirmationResponse)
    {
        if (getEnquiryConfirmationResponse != null) {

            enquiryno = getEnquiryConfirmationResponse.getEnqryNo();
            custno = getEnquiryConfirmationResponse.getCustNo();
        } else {
            GetEnquiryDetailResponse getEnquiryDetailResponse = new GetEnquiryDetailResponse();
        }
    }

    /**
     * The cast requires the host to be a DashboardActivity, or a ClassCastException is thrown. The
     * spinners start with empty lists and plain hints, and the presenter callbacks replace them
     * later.
     */
    public void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        mReasonList=new ArrayList<>();
        mLostDueToList=new ArrayList<>();

        mStatusLostDueToList=new ArrayList<>();

        KiaCustomSpinnerAdapter customAdapterDue = new KiaCustomSpinnerAdapter(getContext(), mLostDueToList, "Lost Due To");
        mBinding.spLostDueTo.setAdapter(customAdapterDue);

        KiaCustomSpinnerAdapter customAdapterReasn = new KiaCustomSpinnerAdapter(getContext(), mReasonList, "Reason for Failure");
        mBinding.spReason.setAdapter(customAdapterReasn);

        KiaCustomSpinnerAdapter customAdapterStatlost = new KiaCustomSpinnerAdapter(getContext(), mStatusLostDueToList, "Status");
        mBinding.spStatus.setAdapter(customAdapterStatlost);

        mILostEnquiryPresenter = new LostEnquiryPresenter(LostEnquiryFragment.this);
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // With no stored user no request is made, so no selection listener is ever set. The codes
        // then stay empty and submit never passes validation.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo=mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();
            empno = mLoggedUser.getUserId();

            // The presenter's callback stops this trace when the reply or an error arrives.
            MySalesApplication.startTrace("Load Screen Value - selectLostEnquiry");
            mILostEnquiryPresenter.getScreenValues(companyNo, corporationNo);
        }
        // The back-key handler in onResume uses the customer and enquiry numbers copied from this
        // same response.
        mIgetEnquiryDetailResponse = mParentActivity.getMyEnquiryData();
        setEnquiryData(mIgetEnquiryDetailResponse);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onClick(View view) {
        // Only the submit button is registered with this listener.
        switch (view.getId()) {
            case R.id.bt_user_submit:
                submit();
                break;
        }
    }

    public void submit() {
        mRemark = mBinding.etRemarks.getText().toString();
        // closedate is eight digits: four-digit year, then two-digit month, then two-digit day.
        // For example, month 9, day 5 gives the year followed by 0905.
        Date currentTime = Calendar.getInstance().getTime();
        String day = (String) DateFormat.format("dd", currentTime);
        String mon = (String) DateFormat.format("MM", currentTime);
        String year = (String) DateFormat.format("yyyy", currentTime);
        closedate =year+ mon+day;

        // The checks run in order and stop at the first failure, so only one toast shows per tap.
        if (mReasonCode.isEmpty()) {
            showLongToast("Please select the Reason for failure", CustomToast.DEFAULT, Gravity.CENTER);
        }  else if (mLostDueCode.isEmpty()) {
            showLongToast("Please select Lost due to", CustomToast.DEFAULT, Gravity.CENTER);
        }else if (mStatusCode.isEmpty()) {
            showLongToast("Please select Status for", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (TextUtils.isEmpty(mRemark)) {
        showLongToast("Please enter the Lost remark.", CustomToast.DEFAULT, Gravity.CENTER);
        } else if (mRemark.length()<5) {
            showLongToast("Please enter the Lost remark min 5 Char.", CustomToast.DEFAULT, Gravity.CENTER);
        } else {
            MySalesApplication.startTrace("Load Lost Due -updateLostEnquiry");
            // closedate fills both the close date and the update time of the request.
            mILostEnquiryPresenter.setLostDueTOCall(mReasonCode,mLostDueCode,mStatusCode,mRemark,closedate,empno,
                    closedate,dealerno,
                    custno,corporationNo,companyNo,enquiryno);
        }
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
    public void onGetReasonFOrFailure(List<ReasonFailure> response) {
        List<String> codes=new ArrayList<>();
        for (int i=0;i<response.size();i++){
            ReasonFailure reasonFailure=response.get(i);
            codes.add(reasonFailure.getCmmCode());
            mReasonList.add(reasonFailure.getCmmCodeName());
        }



        // All three spinners get fresh adapters with starred hints. The status and lost-due-to
        // spinners show whatever their lists hold at this point.
        KiaCustomSpinnerAdapter customAdapter1 = new KiaCustomSpinnerAdapter(getActivity(), mReasonList, "Reason for Failure *");
        mBinding.spReason.setAdapter(customAdapter1);

        KiaCustomSpinnerAdapter customStatdue = new KiaCustomSpinnerAdapter(getActivity(), mStatusLostDueToList, "Status for *");
        mBinding.spStatus.setAdapter(customStatdue);

        KiaCustomSpinnerAdapter CustomAdapterlost = new KiaCustomSpinnerAdapter(getActivity(), mLostDueToList, "Lost Due To *");
        mBinding.spLostDueTo.setAdapter(CustomAdapterlost);
        mBinding.spReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // codes is the list captured from this call, so the position maps to the matching
                // reason code.
                mReasonCode = codes.get(position);
                // The status options depend on the lost-due-to choice, which depends on the
                // reason. So the status code and spinner are emptied until a new status list
                // arrives.
                mStatusCode = "";
                mStatusLostDueToList = new ArrayList<>();
                KiaCustomSpinnerAdapter customStatdue = new KiaCustomSpinnerAdapter(getContext(), mStatusLostDueToList, "Status");
                mBinding.spStatus.setAdapter(customStatdue);
                MySalesApplication.startTrace("Load Due to call * -selectLostDueto *");
                // This request is keyed by the reason code.
                mILostEnquiryPresenter.getLostDueTOCall(companyNo,corporationNo, mReasonCode);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mReasonCode = "";
            }
        });

    }
    @Override
    public void onGetLostDueTo(List<LostDueToResponse> response) {

        List<String> codes=new ArrayList<>();
        // A new list replaces the previous options, so a new reason never leaves stale entries.
        mLostDueToList =new ArrayList<>();
        for (int i=0;i<response.size();i++){
            LostDueToResponse lostDueTo=response.get(i);
            codes.add(lostDueTo.getCmmCode());
            mLostDueToList.add(lostDueTo.getCmmCodeName());
        }

        KiaCustomSpinnerAdapter CustomAdapterlost = new KiaCustomSpinnerAdapter(getActivity(), mLostDueToList, "Lost Due To *");
        mBinding.spLostDueTo.setAdapter(CustomAdapterlost);
        mBinding.spLostDueTo.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                mLostDueCode = codes.get(position);
                // The follow-up request uses the display name shown at this position, not the
                // code.
                subLostName=mBinding.spLostDueTo.getItemAtPosition(position).toString();
                MySalesApplication.startTrace("Load SubLoad -selectSubLostDueto");
                mILostEnquiryPresenter.getSubLostDueTOCall(companyNo,corporationNo,subLostName);

            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {

                mLostDueCode = "";
                subLostName = "";

            }
        });
    }

    @Override
    public void onGetStatus(List<SubLostDueto> response) {
        List<String> codes=new ArrayList<>();
        // This list replaces the one that the reason listener emptied.
        mStatusLostDueToList =new ArrayList<>();
        for (int i=0;i<response.size();i++){
            SubLostDueto status=response.get(i);
            codes.add(status.getCmmCode());
            mStatusLostDueToList.add(status.getCmmCodeName());
        }

        KiaCustomSpinnerAdapter customSpin = new KiaCustomSpinnerAdapter(getActivity(), mStatusLostDueToList, "Status for *");
        mBinding.spStatus.setAdapter(customSpin);

        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id){
                // This is the last of the three codes that submit requires.
                mStatusCode = codes.get(position);
            }
            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
                mStatusCode = "";
            }
        });

    }
    @Override
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public void onShowErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Called only when the server reports success. It shows the server's message, then calls the
     * parent's loadSC.
     */
    @Override
    public void openFragment(String message) {
        showLongToast(message, CustomToast.SUCCESS, Gravity.CENTER);
        mParentActivity.loadSC();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The view must be focusable and focused to receive key events through the listener set
        // below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP of the back key is handled, so one press acts once even though
                // down and up are both delivered.
                if( event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK ) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("load",1);
                    bundle.putString("custId", custno);
                    bundle.putString("enqNo", enquiryno);

                    // Popping to the bottom entry's name, inclusive, removes every entry on the
                    // stack. The new transaction re-adds the entry under that same name, so the
                    // next pop by name still finds it.
                    String firstCustStackEntry = getFragmentManager().getBackStackEntryAt(0).getName();
                    getFragmentManager().popBackStack(firstCustStackEntry, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    Fragment newFragment = new MyEnquiryDetailsFragment();
                    newFragment.setArguments(bundle);
                    FragmentTransaction transaction = getFragmentManager().beginTransaction();
                    transaction.addToBackStack(firstCustStackEntry);
                    transaction.replace(R.id.flContent,newFragment).commit();
                    // Returning true consumes the key, so the activity does not also handle this
                    // back press.
                    return true;
                }
                return false;
            }
        });
    }

}
