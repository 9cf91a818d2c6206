/*
 * A screen where the user picks a VIN for a test-drive appointment, then chooses a date and time
 * on AppointmentDetailsActivity. When the view is built, it reads the logged-in user from
 * preferences and asks TDAppointmentFragPresenter for models. If the host TestDriveActivity holds
 * an enquiry, it also asks for VINs of that enquiry's model. The presenter answers through the
 * AppointmentView methods. Picking a VIN enables scheduling, stores that vehicle's codes and
 * requests its start KM; a value above 60000 raises a blocking dialog. onNewAppointmentClicked
 * checks the chosen values and passes them to the host activity.
 */
package com.tormefen.mysales.features.testDrive;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.GetEnquiryDetailApi.GetEnquiryDetailResponse;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentModel;
import com.tormefen.mysales.api.TestDriveCreation.TDAppointmentApi.NewAppointmentVin;
import com.tormefen.mysales.api.TestDriveStartKMAPI.TestDriveStartKMResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentAppointmentBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnNewAppointmentClickListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class AppointmentFragment extends BaseFragment implements AppointmentView, View.OnClickListener, AdapterView.OnItemSelectedListener, OnNewAppointmentClickListener {
    private FragmentAppointmentBinding mBinding;
    private TDAppointmentFragPresenter mAppointmentPresenter;
    /**
     * Company, corporation and dealer numbers copied from the logged-in user. They stay null when
     * no user is stored.
     */
    private String companyNo, corporationNo, dealerno;
    private LoggedUser mLoggedUser;
    /**
     * Raw VIN records from the presenter. Index i matches index i of mAppointmentVinList, which
     * holds only the VIN strings.
     */
    private List<NewAppointmentVin> mNewAppointmentVinList;
    private String mModelCode, mColorCode, mVrntCode;
    /**
     * mSelectedDate and mSelectedTime are the values sent on validation. mShowDate and mShowTime
     * are only written into the text fields.
     */
    private String mSelectedDate, mSelectedTime, mShowTime, mShowDate;
    private List<String> mAppointmentVinList;

    private GetEnquiryDetailResponse mEnquiryDetailResponse;
    /**
     * An empty string means no VIN is chosen. onClick and checkAppointmentValidation both test its
     * length, so it must never be set to null.
     */
    private String mVinNumber= "";

     /**
      * Passed unchanged to setInsertTDInfoDetails as the test-drive status.
      */
     private String mTDStatus="";
    Dialog dialog;



    public static AppointmentFragment newInstance() {
        return new AppointmentFragment();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreateView.
        MySalesApplication.startTrace("AppointmentFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_appointment, container, false);
        findViews();
        MySalesApplication.stopTrace();
        return mBinding.getRoot();
    }

    private void findViews() {
        // The presenter is created here, so findViews must run before any presenter call,
        // including the one in onItemSelected.
        mAppointmentPresenter = new TDAppointmentFragPresenter(this);
        // The host activity must be a TestDriveActivity, or this cast throws ClassCastException.
        TestDriveActivity mTestDriveActivity = (TestDriveActivity) getActivity();

        //get Logged in user
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        // With no stored user, the model request is not sent, and the three numbers stay null for
        // later calls.
        if (mLoggedUser != null) {
            companyNo = mLoggedUser.getEmpCmpnNo();
            corporationNo = mLoggedUser.getEmpmCorpNo();
            dealerno = mLoggedUser.getDealerNo();
            MySalesApplication.startTrace("Load selectVehicleModel");
            mAppointmentPresenter.doAppointmentModelCall(companyNo, corporationNo, dealerno);
        }

        // Scheduling stays disabled, and the date and time fields stay unfocusable, until a VIN is
        // selected in onItemSelected.
        mBinding.imgAppointmentSchedule.setClickable(false);
        mBinding.etAppointmentDate.setFocusable(false);
        mBinding.etAppointmentTime.setFocusable(false);
        mBinding.imgAppointmentSchedule.setOnClickListener(this);
        mBinding.spVIN.setOnItemSelectedListener(this);
        mBinding.spModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), modelList(), "Model"));

        // On the first creation the list is null, so an empty list is installed. If the view is
        // rebuilt, the VINs already loaded are reused.
        if (mAppointmentVinList != null) {
            mBinding.spVIN.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mAppointmentVinList, "VIN"));
        } else {
            mAppointmentVinList = new ArrayList<>();
            mBinding.spVIN.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), mAppointmentVinList, "VIN"));
        }


        if (mTestDriveActivity != null) {
            if (mTestDriveActivity.getMgetEnqiryDetailResponse() != null) {
                mEnquiryDetailResponse = mTestDriveActivity.getMgetEnqiryDetailResponse();
                MySalesApplication.startTrace("Load vin-selectTdVINList");
                // VINs are requested for the enquiry's model code, the same model that modelList
                // shows.
                mAppointmentPresenter.doAppointmentVinCall(companyNo, corporationNo, dealerno, mEnquiryDetailResponse.getModelCode());
            }
        }

    }

    /**
     * The model spinner shows the enquiry's model, the one whose VINs are loaded below.
     */
    protected List<String> modelList() {
        List<String> models = new ArrayList<>();
        TestDriveActivity activity = (TestDriveActivity) getActivity();
        if (activity != null && activity.getMgetEnqiryDetailResponse() != null) {
            models.add(activity.getMgetEnqiryDetailResponse().getModelName());
        }
        return models;
    }

    @Override
    public void onGetNewAppointmentModel(List<NewAppointmentModel> mNewAppointmentModelList) {
        // Collects each model's description and code into two local lists in the same order.
        List<String> mModelName = new ArrayList<>();
        List<String> mModelCode = new ArrayList<>();
        for (int i = 0; i < mNewAppointmentModelList.size(); i++) {
            mModelName.add(mNewAppointmentModelList.get(i).getModlFULLDSCTN());
            mModelCode.add(mNewAppointmentModelList.get(i).getModlMODELCODE());
        }

    }

    @Override
    public void onGetNewAppointmentVin(List<NewAppointmentVin> mNewAppointmentVinList) {
        // Each response replaces both VIN lists, keeping their indexes aligned for onItemSelected.
        mAppointmentVinList = new ArrayList<>();
        this.mNewAppointmentVinList = mNewAppointmentVinList;
        for (int i = 0; i < mNewAppointmentVinList.size(); i++) {
            mAppointmentVinList.add(mNewAppointmentVinList.get(i).getModlMODELVIN());

        }
        mBinding.spVIN.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mAppointmentVinList, "VIN*"));
    }

    @Override
    public void onNewAppointmentClicked() {
        checkAppointmentValidation();
    }


    /**
     * Reports the first missing value in this order: VIN, then date, then time. For example, with
     * a VIN chosen and no date, only "Please select Appointment Date." is shown. When all values
     * are present, the host activity receives the date, time, VIN, variant code, colour code,
     * status, "0" and an empty string.
     */
    private void checkAppointmentValidation() {
        TestDriveActivity mTestDriveActivity = (TestDriveActivity) getActivity();
        if (mTestDriveActivity != null) {
            if (mSelectedDate == null || mSelectedTime == null || mVinNumber.length() == 0 || mTDStatus == null) {
                if (mVinNumber == null || mVinNumber.isEmpty()) {
                    showToast("Please select VIN number.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (mSelectedDate == null || mSelectedDate.isEmpty()) {
                    showToast("Please select Appointment Date.", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (mSelectedTime == null || mSelectedTime.isEmpty()) {
                    showToast("Please select Appointment Time.", CustomToast.DEFAULT, Gravity.CENTER);
                }
            } else {
                mTestDriveActivity.setInsertTDInfoDetails(mSelectedDate,mSelectedTime,mVinNumber,mVrntCode,mColorCode,mTDStatus,"0","");
            }
        }
    }

    @Override
    public void onClick(View view) {
        // Only the schedule image is handled. The static reschedule flag is reset to false before
        // it is passed on, and nothing opens while no VIN is chosen.
        if (view.getId() == mBinding.imgAppointmentSchedule.getId()) {
            AppUtils.mIsReschedule = false;
            if (mVinNumber.length() != 0) {
                Intent i = new Intent(getActivity(), AppointmentDetailsActivity.class);
                i.putExtra("isReschedule", AppUtils.mIsReschedule);
                i.putExtra("vin_number", mVinNumber);
                i.putExtra("model-code", mModelCode);
                i.putExtra("enq_resp", mEnquiryDetailResponse);
                // Request code 1. onActivityResult checks only for RESULT_OK, not this code.
                startActivityForResult(i, 1);
            }
        }
    }

     @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (data != null) {
                // The selected values are the ones kept for validation. The show values are the
                // ones displayed.
                mSelectedDate = data.getStringExtra("selected_date");
                mSelectedTime = data.getStringExtra("selected_timeslot");
                mShowTime = data.getStringExtra("show_timeslot");
                mShowDate = data.getStringExtra("show_date");
                mBinding.etAppointmentDate.setText(mShowDate);
                mBinding.etAppointmentTime.setText(mShowTime);
                // Re-applies the spinner selection that matches the current VIN. The comparison
                // ignores case. The adapter's "VIN*" hint is row 0, so VIN i is row i+1.
                for (int i =0 ; i< mAppointmentVinList.size(); i++){
                    // The loop does not stop at the first match, so if a VIN appears more than
                    // once, the last matching row is selected.
                    if(mVinNumber.equalsIgnoreCase(mAppointmentVinList.get(i))){
                        mBinding.spVIN.setSelection(i+1);
                    }
                }
            }
        }
    }


    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Only selections from the VIN spinner are handled.
        if (adapterView.getId() == mBinding.spVIN.getId()) {
            mBinding.imgAppointmentSchedule.setClickable(true);
            mBinding.imgAppointmentSchedule.setEnabled(true);
            mBinding.etAppointmentDate.setFocusable(true);
            mBinding.etAppointmentTime.setFocusable(true);
            // The spinner position i is used directly as the index into both VIN lists.
            mVinNumber = mAppointmentVinList.get(i);

            // The variant, colour and model codes are copied only after the raw VIN list has
            // arrived; before that they keep their earlier values.
            if (mNewAppointmentVinList != null) {
                mVrntCode = mNewAppointmentVinList.get(i).getVariantCode();
                mColorCode = mNewAppointmentVinList.get(i).getColorCode();
                mModelCode = mNewAppointmentVinList.get(i).getModel();

            }
            // A start-KM request is sent for every selection, and its result arrives in
            // onTDStartKMSuccess.
            mAppointmentPresenter.getStartKM(mVinNumber,dealerno,companyNo,corporationNo);

        }


    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
        // Clearing the VIN makes both scheduling and validation refuse to proceed.
        mVinNumber = "";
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
    public void onDestroy() {
        super.onDestroy();
        // Destroying this fragment also finishes its host activity.
        getActivity().finish();
    }

    @Override
    public void onShowErrorToast(String Message) {

    }

    @Override
    public void onShowDialog(String mMessage, String mCode) {
        showErrorDialog(mMessage, mCode);

    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives keys. Releasing the back key
        // finishes the host activity and consumes the event.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                if (event.getAction() == KeyEvent.ACTION_UP) {

                    if (keyCode == KeyEvent.KEYCODE_BACK) {

                        getActivity().finish();
                        return true;
                    }

                }
                return false;
            }
        });
    }

    @Override
    public void onTDStartKMSuccess(TestDriveStartKMResponse startKMResponse)
    {
        if (startKMResponse !=null)
        {
            // parseLong throws NumberFormatException on a non-numeric start value, and nothing
            // here catches it. For example, "60000" passes, while "60001" shows the dialog.
            long startKM = Long.parseLong(startKMResponse.getStart());
            if(startKM >60000)
            {
                showDialog();
            }
        }

    }
    @Override
    public void showErrorNOStartKMToast(String jsonString)
    {

    }

    /**
     * A blocking warning built on the dialog_version_update layout with its texts replaced. It
     * cannot be cancelled, so only its button closes it.
     */
    private void showDialog(){
        dialog =new Dialog(getActivity());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_version_update);
        dialog.setCancelable(false);

        Button bt_term_ok = (AppCompatButton) dialog.findViewById(R.id.bt_term_ok);
        TextView tv_update = (AppCompatTextView) dialog.findViewById(R.id.tv_update);
        TextView tv_content = (AppCompatTextView) dialog.findViewById(R.id.tv_c);
        tv_update .setText("Warning !");
        tv_content.setText("Appointment not allowed since Vehicle Last KM already reach 60,000 KM, Please contact Regional Team");
        bt_term_ok.setText("Ok");
        bt_term_ok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host activity is finished before the dialog is dismissed, so the user cannot
                // stay on this screen after the warning.
                getActivity().finish();
                dialog.dismiss();
            }
        });
        dialog.show();
    }

}
