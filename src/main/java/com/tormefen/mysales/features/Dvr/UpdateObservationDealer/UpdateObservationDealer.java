/*
 * Shows one observation record for editing and sends the edited values back through
 * UpdateObservationDealerPresenter. The record comes from the static field that newInstance sets.
 * findViews copies it into the bound layout and into hidden fields, then locks inputs according to
 * the logged user's area of work. The status spinner listeners keep observationStatus current, and
 * the update button gathers the form and the hidden fields into one presenter call. The presenter
 * answers through UpdateObservationDealerView with progress, errors or, on success, a toast and a
 * switch to the fragment that DashboardActivity.loadObservationKMIFragment loads.
 */
package com.tormefen.mysales.features.Dvr.UpdateObservationDealer;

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
import androidx.fragment.app.Fragment;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentUpdateObservationDealerBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.DateUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The host must be a DashboardActivity, because findViews casts the activity to it and both the
 * back key and the success path call into it.
 */
public class UpdateObservationDealer extends BaseFragment implements UpdateObservationDealerView {

    public static final String TAG = UpdateObservationDealer.class.getSimpleName();
    private FragmentUpdateObservationDealerBinding mBinding;
    private UpdateObservationDealerPresenter mPresenter;
    /**
     * Because this field is static, every instance shares it.
     * newInstance(DVRObservationKMIRespose) overwrites it, while newInstance() leaves the last
     * stored record in place, and findViews then displays that record.
     */
    private static DVRObservationKMIRespose mObservationKMIRespose;
    private String companyNo, corpNo, areaOfWork;
    /**
     * Some of these are hidden record values captured in findViews and the rest are visible values
     * read on each update click. All of them end up as arguments to updateObservationKMI.
     */
    String dealerCode, asmName, auditDate, shortObservation, observationDescription, asmRemark, rsmRemark, rmRemark, returnObservationSeq, fileSeq, fileData, crmObservationUnique,
            fileDocName, fileType, fileDocId, revisionDvrNo, status;
    private LoggedUser loggedUser;
    private DashboardActivity mParentActivity;
    /**
     * Status text sent with the update. It starts empty, findViews sets it from the record's audit
     * status, and whichever spinner listener is attached overwrites it. It goes back to empty when
     * the spinner reports nothing selected.
     */
    String observationStatus = "";
    private static String mAuditDate, mUploadDate;
    /**
     * Names from the server's status list. The second spinner listener looks up its selection in
     * this list by position.
     */
    private List<String> dlrStatusList;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped in onCreateView once the layout is built.
        MySalesApplication.startTrace("UpdateObservationDealer");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_observation_dealer, container, false);
        View rootView = mBinding.getRoot();
        // findViews reads mBinding, so it has to run after the inflate.
        findViews();
        MySalesApplication.stopTrace();
        return rootView;

    }

    /**
     * Wires the screen in one pass: presenter, toolbar icons, user role, spinner, record fields
     * and the update button. It calls getActivity() directly, so it only works while the fragment
     * is attached, and a host that is not a DashboardActivity throws ClassCastException at the
     * cast.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();
        mPresenter = new UpdateObservationDealerPresenter(this);
        View menuDashboard = getActivity().findViewById(R.id.img_menuDashboard);
        View backDashboard = getActivity().findViewById(R.id.img_backDashboard);
        menuDashboard.setVisibility(View.GONE);
        backDashboard.setVisibility(View.VISIBLE);

        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            areaOfWork = loggedUser.getAreaOfWork();
            corpNo = loggedUser.getEmpmCorpNo();
        }
        // The default adapter is installed before the record is read, so the setSelection calls
        // below have items to select.
        observationSpSpinner();
        // areaOfWork stays null without a stored logged user, matching no role. RSMR can edit
        // only the RSM remark and RMM only the RM remark. ETC, SM and HS lock all text fields but
        // keep the spinner, ASM locks the RSM and RM remarks, and any other value leaves
        // everything editable.
        if ("RSMR".equalsIgnoreCase(areaOfWork)) {
            mBinding.etAsmRemark.setEnabled(false);
            mBinding.etRMRemark.setEnabled(false);
            mBinding.etobservatioDsc.setEnabled(false);
            mBinding.etShortObservation.setEnabled(false);
            mBinding.spViewObservationStatus.setEnabled(false);
            mBinding.spViewObservationStatus.setClickable(false);

        } else if ("RMM".equalsIgnoreCase(areaOfWork)) {
            mBinding.etobservatioDsc.setEnabled(false);
            mBinding.etShortObservation.setEnabled(false);
            mBinding.etAsmRemark.setEnabled(false);
            mBinding.etRSMRemark.setEnabled(false);
            mBinding.spViewObservationStatus.setEnabled(false);
            mBinding.spViewObservationStatus.setClickable(false);
        } else if ("ETC".equalsIgnoreCase(areaOfWork) || "SM".equalsIgnoreCase(areaOfWork) || "HS".equalsIgnoreCase(areaOfWork)) {
            mBinding.etobservatioDsc.setEnabled(false);
            mBinding.etShortObservation.setEnabled(false);
            mBinding.etAsmRemark.setEnabled(false);
            mBinding.etRSMRemark.setEnabled(false);
            mBinding.etRMRemark.setEnabled(false);
        } else if ("ASM".equalsIgnoreCase(areaOfWork)) {
            mBinding.etRSMRemark.setEnabled(false);
            mBinding.etRMRemark.setEnabled(false);

        }

        // With no stored record, the form stays empty and the hidden fields stay null, so they are
        // sent as null on update.
        if (mObservationKMIRespose != null) {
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
            revisionDvrNo = mObservationKMIRespose.getRvtnDvrNo();
            status = mObservationKMIRespose.getStatus();
            // Only the first letter of the audit status is kept unless it maps to a known status
            observationStatus = mObservationKMIRespose.getObsrvtnAuditStatus().substring(0, 1);
            // Example: an audit status of "Open" gives "O", which becomes "OPEN" and spinner
            // position 1. An empty status makes substring throw StringIndexOutOfBoundsException,
            // and a null one throws NullPointerException.
            if (observationStatus.equalsIgnoreCase("C")) {
                observationStatus = "CLOSED";
                mBinding.spViewObservationStatus.setSelection(3);
            } else if (observationStatus.equalsIgnoreCase("O")) {
                observationStatus = "OPEN";
                mBinding.spViewObservationStatus.setSelection(1);
            } else if (observationStatus.equalsIgnoreCase("A")) {
                observationStatus = "ACTION TAKEN";
                mBinding.spViewObservationStatus.setSelection(2);
            }
        }

        mBinding.btnUpdateRemark.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the dealer code is trimmed; the other texts are sent exactly as typed.
                dealerCode = mBinding.txtDelaerCodeTitle.getText().toString().trim();
                asmName = mBinding.txtAsmNameTitle.getText().toString();
                auditDate = mBinding.txtAuditDate.getText().toString();
                // The displayed audit date is converted by
                // DateUtils.getDateFormatForDVRObservation before it is sent.
                auditDate = DateUtils.getDateFormatForDVRObservation(auditDate);
                shortObservation = mBinding.etShortObservation.getText().toString();
                observationDescription = mBinding.etobservatioDsc.getText().toString();
                asmRemark = mBinding.etAsmRemark.getText().toString();
                rsmRemark = mBinding.etRSMRemark.getText().toString();
                rmRemark = mBinding.etRMRemark.getText().toString();
                rmRemark = mBinding.etRMRemark.getText().toString();
                // The presenter's update callback stops this trace on both response and error.
                MySalesApplication.startTrace("Load Update Observation - " + "updateObservationKMI");
                // observationStatus is not read from the spinner here; it holds whatever findViews
                // or the last spinner event left in it.
                mPresenter.updateObservationKMI(companyNo, corpNo, returnObservationSeq, dealerCode, fileSeq,
                        fileData, crmObservationUnique, shortObservation, asmName, observationDescription, asmRemark, rsmRemark, rmRemark, auditDate, observationStatus,
                        fileDocName, fileType, fileDocId, revisionDvrNo, status);
            }
        });

    }

    /**
     * Stores the record before the fragment's view exists; findViews reads it later, during
     * onCreateView.
     */
    public static Fragment newInstance(DVRObservationKMIRespose mobservationKMiRespose) {
        UpdateObservationDealer fragment = new UpdateObservationDealer();
        mObservationKMIRespose = mobservationKMiRespose;
        return fragment;
    }

    public static UpdateObservationDealer newInstance() {
        return new UpdateObservationDealer();
    }

    /**
     * Installs the default list from statusList() under a "Status *" hint. The listener keeps only
     * the first letter of the selected text and expands C, O and A to CLOSED, OPEN and ACTION
     * TAKEN. Any other first letter stays as that single letter, so "Pending" would give "P".
     */
    private void observationSpSpinner() {
        mBinding.spViewObservationStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), statusList(), "Status *"));
        mBinding.spViewObservationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String selectedData = parent.getItemAtPosition(position).toString();
                observationStatus = selectedData.substring(0, 1);
                if (observationStatus.equalsIgnoreCase("C")) {
                    observationStatus = "CLOSED";
                } else if (observationStatus.equalsIgnoreCase("O")) {
                    observationStatus = "OPEN";
                } else if (observationStatus.equalsIgnoreCase("A")) {
                    observationStatus = "ACTION TAKEN";
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                observationStatus = "";
            }
        });
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onHideDialog() {
        hideProgress();
    }

    @Override
    public void onShowErrorToast(String strMsg) {
        showLongToast(strMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showErrorMessage(String strMsg) {
        showLongToast(strMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String message, String code) {
        showAlertDialog(message, code);
    }

    @Override
    public void getUpdateSuccessData(String data) {
        showLongToast(data, CustomToast.SUCCESS, Gravity.CENTER);
        // After the success toast, the host replaces this screen with the fragment from
        // loadObservationKMIFragment.
        mParentActivity.loadObservationKMIFragment();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused for its key listener to receive the back
        // key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acting only on ACTION_UP handles each back press once, since the key also sends
                // ACTION_DOWN. Returning true stops the default back handling.
                if (event.getAction() == KeyEvent.ACTION_UP && (keyCode == KeyEvent.KEYCODE_BACK)) {
                    mParentActivity.loadObservationDealer();
                    return true;
                } else {
                    return false;
                }
            }
        });
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return null;
    }

    @Override
    public void newObservationDealersearchStatusLists(List<DVRObservationStatusResponse> dvrObservationStatusResponseList) {
        if (dvrObservationStatusResponseList != null) {
            dlrStatusList = new ArrayList<>();
            if (dvrObservationStatusResponseList != null) {
                for (int i = 0; i < dvrObservationStatusResponseList.size(); i++) {
                    dlrStatusList.add(dvrObservationStatusResponseList.get(i).getCmmCodeName());
                }
            }
            mBinding.spViewObservationStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrStatusList, "Dealer Status"));
            // Needs a stored record with a non-null status, or this line throws
            // NullPointerException. Status "O" selects position 2 and "C" selects position 1; any
            // other value keeps the adapter's current position.
            String getMstatus = mObservationKMIRespose.getStatus();
            if (getMstatus.equalsIgnoreCase("O")) {
                mBinding.spViewObservationStatus.setSelection(2);
            } else if (getMstatus.equalsIgnoreCase("C")) {
                mBinding.spViewObservationStatus.setSelection(1);
            }
            mBinding.spViewObservationStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The position indexes dlrStatusList directly, and the chosen name is sent
                    // uppercased, so "Open" becomes "OPEN".
                    observationStatus = dlrStatusList.get(position);
                    observationStatus = observationStatus.toUpperCase();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    observationStatus = "";
                }
            });
        }
    }


}
