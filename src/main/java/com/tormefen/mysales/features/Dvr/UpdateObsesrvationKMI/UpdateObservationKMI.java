/*
 * Shows one DVR observation for editing and sends the edited values to the server through
 * UpdateObservationKMIPresenter. The observation arrives through
 * newInstance(DVRObservationKMIRespose) into a static field, which findViews later reads to fill
 * the screen and the hidden file and sequence values. The logged user's area of work decides which
 * remark and observation fields stay editable. Pressing update gathers the text, the chosen status
 * and the stored values into one presenter call. The presenter answers through the
 * UpdateObservationKMIView callbacks, and a successful update or the back key returns to the
 * observation list.
 */
package com.tormefen.mysales.features.Dvr.UpdateObsesrvationKMI;

import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentUpdateObservationKmiBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

public class UpdateObservationKMI extends BaseFragment implements UpdateObservationKMIView {
    public static final String TAG = UpdateObservationKMI.class.getSimpleName();
    private FragmentUpdateObservationKmiBinding mBinding;
    private DashboardActivity mParentActivity;
    /**
     * Form values read from the views on each update press; auditStatus is also rewritten by the
     * spinner listeners and then holds a word such as OPEN.
     */
    String auditStatus="",dealerCode="",asmName="",auditDate="",shortObservation="";
    String observationDescription="",asmRemark="",rsmRemark="",rmRemark="";
    /**
     * Values taken from the loaded observation and sent back unchanged with the update; they stay
     * empty when no observation was stored.
     */
    String fileDocId = "",fileData = "", fileSeq = "", fileType = "",returnObservationSeq = ""
            ,crmObservationUnique = "", fileDocName = "";
    String returnDvrNo = "", status = "";
    private String corpNo,companyNo,areaOfWork;
    private LoggedUser loggedUser;
    private UpdateObservationKMIPresenter mPresenter;
    /**
     * Static, so it is shared by every instance and outlives the fragment; it keeps whatever the
     * last newInstance(DVRObservationKMIRespose) call stored, and newInstance() leaves it
     * unchanged.
     */
    private static DVRObservationKMIRespose mObservationKMIRespose;
    private List<String> dlrStatusList;
    private static String mAuditDate;

    public static UpdateObservationKMI newInstance() {
        UpdateObservationKMI fragment = new UpdateObservationKMI();
        return fragment;
    }
    public static UpdateObservationKMI newInstance(DVRObservationKMIRespose mDVRInfo) {
        // The record is kept in the static field rather than in fragment arguments, and findViews
        // reads it when the view is built.
        mObservationKMIRespose=mDVRInfo;
        UpdateObservationKMI fragment = new UpdateObservationKMI();
        return fragment;
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("UpdateObservationKMI");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding is inflated first because findViews reads and writes every view through
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_observation_kmi, container, false);
        View v = mBinding.getRoot();
        findViews();
        // Closes the trace opened in onCreate, so the trace spans creation up to the finished
        // view.
        MySalesApplication.stopTrace();
        return v;
    }
    private void findViews() {
        // The host is cast to DashboardActivity; later callbacks use it to load the observation
        // list.
        mParentActivity = (DashboardActivity) getActivity();
        mPresenter =new UpdateObservationKMIPresenter(this);
        View menuButtonView = getActivity().findViewById(R.id.img_menuDashboard);
        View backButtonView = getActivity().findViewById(R.id.img_backDashboard);
        // Hides the dashboard menu button and shows its back button while this screen is open.
        menuButtonView.setVisibility(View.GONE);
        backButtonView.setVisibility(View.VISIBLE);
        loggedUser= SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser!=null){
            companyNo=loggedUser.getEmpCmpnNo();
            areaOfWork=loggedUser.getAreaOfWork();
            corpNo=loggedUser.getEmpmCorpNo();
        }

        // The spinner adapter is installed here, before the data block below calls setSelection on
        // the spinner.
        observationSpSpinner();
        // areaOfWork is only assigned when a logged user is stored; null matches no role. Each
        // role branch disables the fields that role may not edit, and roles not matched keep
        // every field enabled.
        if ("RSMR".equalsIgnoreCase(areaOfWork)){
            mBinding.etAsmRemark.setEnabled(false);
            mBinding.etRMRemark.setEnabled(false);
            mBinding.etobservatioDsc.setEnabled(false);
            mBinding.etShortObservation.setEnabled(false);
            mBinding.spViewObservationStatus.setEnabled(false);
            mBinding.spViewObservationStatus.setClickable(false);
        }else if("RMM".equalsIgnoreCase(areaOfWork)){
            mBinding.etobservatioDsc.setEnabled(false);
            mBinding.etShortObservation.setEnabled(false);
            mBinding.etAsmRemark.setEnabled(false);
            mBinding.etRSMRemark.setEnabled(false);
            mBinding.spViewObservationStatus.setEnabled(false);
            mBinding.spViewObservationStatus.setClickable(false);
        }else if("ETC".equalsIgnoreCase(areaOfWork)||"SM".equalsIgnoreCase(areaOfWork)||"HS".equalsIgnoreCase(areaOfWork)){
            mBinding.etobservatioDsc.setEnabled(false);
            mBinding.etShortObservation.setEnabled(false);
            mBinding.etAsmRemark.setEnabled(false);
            mBinding.etRSMRemark.setEnabled(false);
            mBinding.etRMRemark.setEnabled(false);
        }else if ("ASM".equalsIgnoreCase(areaOfWork)){
            mBinding.etRSMRemark.setEnabled(false);
            mBinding.etRMRemark.setEnabled(false);
        }
        //SETTING DATA

       if (mObservationKMIRespose!=null) {
           mBinding.txtDelaerCodeTitle.setText(mObservationKMIRespose.getDealerCode());
           mBinding.txtAsmNameTitle.setText(mObservationKMIRespose.getAsmName());
           mBinding.txtAuditDate.setText(mObservationKMIRespose.getAuditDate());
           mBinding.etShortObservation.setText(mObservationKMIRespose.getObsrvtnShort());
           mBinding.etobservatioDsc.setText(mObservationKMIRespose.getObsrvtnDscptn());
           mBinding.etAsmRemark.setText(mObservationKMIRespose.getObsRemarkAsm());
           mBinding.etRSMRemark.setText(mObservationKMIRespose.getObsRemarkRsm());
           mBinding.etRMRemark.setText(mObservationKMIRespose.getObsRemarkRm());
           returnObservationSeq = mObservationKMIRespose.getRtvnObsrvtnSeq();
           fileSeq = mObservationKMIRespose.getFileSeq();
           fileData = mObservationKMIRespose.getFdata();
           crmObservationUnique = mObservationKMIRespose.getCrmObsUnique();
           fileDocName = mObservationKMIRespose.getFileDocName();
           fileType = mObservationKMIRespose.getFileType();
           fileDocId = mObservationKMIRespose.getFileDocId();
           returnDvrNo = mObservationKMIRespose.getRvtnDvrNo();
           status = mObservationKMIRespose.getStatus();
           auditStatus = mObservationKMIRespose.getObsrvtnAuditStatus();
           // Only the first letter of the stored audit status counts, mapped to a full word and a
           // spinner position: a status starting with O becomes OPEN and selects position 1, C
           // selects 3 and A selects 2. Any other letter leaves auditStatus as that one letter and
           // the selection untouched.
           auditStatus = auditStatus.substring(0,1);
           if (auditStatus.equalsIgnoreCase("C")){
               auditStatus = "CLOSED";
               mBinding.spViewObservationStatus.setSelection(3);
           }else if (auditStatus.equalsIgnoreCase("O")){
               auditStatus = "OPEN";
               mBinding.spViewObservationStatus.setSelection(1);
           }else if (auditStatus.equalsIgnoreCase("A")){
               auditStatus = "ACTION TAKEN";
               mBinding.spViewObservationStatus.setSelection(2);
           }
       }

        mBinding.btnUpdateObservationKmi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read at press time, so edits made after loading are what gets
                // sent.
                dealerCode = mBinding.txtDelaerCodeTitle.getText().toString().trim();
                asmName = mBinding.txtAsmNameTitle.getText().toString();
                auditDate = mBinding.txtAuditDate.getText().toString();
                // The shown date is converted by DateUtils into the form the update request uses
                // before sending.
                auditDate = DateUtils.getDateFormatForDVRObservation(auditDate);
                shortObservation  = mBinding.etShortObservation.getText().toString();
                observationDescription = mBinding.etobservatioDsc.getText().toString();
                asmRemark = mBinding.etAsmRemark.getText().toString();
                rsmRemark = mBinding.etRSMRemark.getText().toString();
                rmRemark = mBinding.etRMRemark.getText().toString();
                rmRemark = mBinding.etRMRemark.getText().toString();
                // Starts a trace that the presenter's update callbacks stop on both success and
                // error.
                MySalesApplication.startTrace("Load Update Observation - "+"updateObservationKMI");
                // auditStatus goes in as the request's status, while status, loaded from the
                // record and not editable here, goes in as the last argument, dlrStatus.
                mPresenter.updateObservationKMI(companyNo,corpNo,returnObservationSeq, dealerCode, fileSeq, fileData, crmObservationUnique,
                       shortObservation,asmName,observationDescription,asmRemark,rsmRemark,rmRemark,
                        auditDate,auditStatus, fileDocName, fileType, fileDocId, returnDvrNo, status);
            }
        });
    }
    private void observationSpSpinner(){
        // Items come from statusList(), with "Status *" passed to the adapter as its title text.
        mBinding.spViewObservationStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),statusList(),"Status *"));
        mBinding.spViewObservationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedData=parent.getItemAtPosition(position).toString();
                // Maps the picked item by its first letter, as in findViews: an item starting with
                // A becomes ACTION TAKEN, and other letters keep just that letter.
                auditStatus = selectedData.substring(0,1);
                if (auditStatus.equalsIgnoreCase("C")){
                    auditStatus = "CLOSED";
                }else if (auditStatus.equalsIgnoreCase("O")){
                    auditStatus = "OPEN";
                }else if (auditStatus.equalsIgnoreCase("A")){
                    auditStatus = "ACTION TAKEN";
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // If the spinner ends with no selection, an empty status is sent.
                auditStatus = "";
            }
        });
    }
    @Override
    public AppCompatActivity getCurrentActivity() {
        return null;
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
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public void showErrorMessage(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowErrorToast(String text) {
        showLongToast(text, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void getUpdateSuccessData(String success) {
        showLongToast(success, CustomToast.SUCCESS, Gravity.CENTER);
        // After the success toast, the host activity loads the observation list and leaves this
        // screen.
        mParentActivity.loadObservationKMIFragment();
    }

    @Override
    public void newObservationDealersearchStatusLists( List<DVRObservationStatusResponse> value) {
        // Replaces the spinner items with the status names from the server, in server order, and
        // installs a listener that stores the upper-cased name at the chosen position, so a picked
        // name Open is sent as OPEN.
        if (value!=null){
            dlrStatusList = new ArrayList<>();
            if (value!=null){
                for (int a=0;a<value.size();a++){
                    dlrStatusList.add(value.get(a).getCmmCodeName());
                }
            }
            mBinding.spViewObservationStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(),dlrStatusList,"Dealer Status"));
            // Preselects from the static record's status letter: O selects position 2 and C
            // selects position 1, so this needs a record passed to newInstance.
            String status = mObservationKMIRespose.getStatus();
            if (status.equalsIgnoreCase("O")){
                mBinding.spViewObservationStatus.setSelection(2);
            }else if (status.equalsIgnoreCase("C")){
                mBinding.spViewObservationStatus.setSelection(1);
            }
            mBinding.spViewObservationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    auditStatus=dlrStatusList.get(position);
                    auditStatus = auditStatus.toUpperCase();
                }
                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    auditStatus = "";
                }
            });
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // The fragment's root view has to be focusable and focused to receive key events,
        // including the back key handled below.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                //Detect button up
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    // Acting only on key up handles each back press once; returning true marks the
                    // event consumed, and the list fragment is loaded in place of the default back
                    // action.
                    if(keyCode ==KeyEvent.KEYCODE_BACK){
                        mParentActivity.loadObservationKMIFragment();
                        return true;
                    }
                }
                return false;
            }

        });
    }

}
