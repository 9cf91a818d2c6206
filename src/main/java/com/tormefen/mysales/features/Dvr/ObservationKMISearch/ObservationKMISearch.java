/*
 * Lets the user pick a dealer, a status and a date range, then asks the presenter for matching
 * observation records. On view creation it reads the logged-in user's company, corporation,
 * region, employee, dealer and area values and requests screen values; the presenter's callback
 * then fills the dealer spinner and wires the status spinner. Spinner listeners and the date
 * pickers keep the chosen values in fields, which searchList later sends as one request. A
 * non-empty result is stored in the shared result holder and the parent activity is asked to show
 * the observation list, which the back key also does.
 */
package com.tormefen.mysales.features.Dvr.ObservationKMISearch;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.DVRObservationKMIApi.DVRObservationKMIRespose;
import com.tormefen.mysales.api.DVRObservationStatusApi.DVRObservationStatusResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentObservationKmiSearchBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class ObservationKMISearch extends BaseFragment implements ObservationKMISearchView, View.OnClickListener {

    public static final String TAG = ObservationKMISearch.class.getSimpleName();
    private ObservationKMISearchPresenter observationKMISearchPresenter;
    private DashboardActivity mParentActivity;
    private FragmentObservationKmiSearchBinding mBinding;
    /**
     * Dealer numbers shown in the dealer spinner; a selection's position is used as an index into
     * this list.
     */
    private List<String> dlrCodeList;
    private List<String> dlrStatusList;
    /**
     * Status codes kept parallel to dlrStatusList, so the same position gives a status's name and
     * its code.
     */
    private List<String> dlrStatusCodeList;
    private LoggedUser loggedUser;
    /**
     * Shared by both date pickers; each picker call replaces it with a new dialog.
     */
    private DatePickerDialog fromDatePickerDialog;
    private static String mAuditDate, mUploadDate;
    /**
     * Dates in day/month/year form as sent to the search; each stays null until its picker sets
     * it.
     */
    String fromDateParam;
    String toDateParam;
    /**
     * Midnight of the chosen from and to dates; each one bounds the other picker so the range
     * cannot be reversed.
     */
    Date minDate, maxDate;
    String selectedStatusCode;
    String selectedDealerCode = "";
    /**
     * Empty until a spinner selection sets it, and reset to empty when nothing is selected.
     */
    String selectedStatus = "";


    private String companyNo, corporationNo, region_code, empNo;
    private String dlrNumber, areaOfWork;


    public static ObservationKMISearch newInstance() {
        return new ObservationKMISearch();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("ObservationKMISearch");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_observation_kmi_search, container, false);
        View root = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return root;
    }

    private void findViews() {

        // The host must be a DashboardActivity, or this cast fails; the reference is later used to
        // open the observation list.
        mParentActivity = (DashboardActivity) getActivity();
        observationKMISearchPresenter = new ObservationKMISearchPresenter(this);

        // While the search screen is shown, the dashboard's menu icon is hidden and its back icon
        // is shown in its place.
        final View menuImage = getActivity().findViewById(R.id.img_menuDashboard);
        final View backImage = getActivity().findViewById(R.id.img_backDashboard);
        menuImage.setVisibility(View.GONE);
        backImage.setVisibility(View.VISIBLE);


        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        // Without a stored user these fields stay null and are sent as null in both requests.
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            region_code = loggedUser.getRegionCode();
            empNo = loggedUser.getUserId();
            dlrNumber = loggedUser.getDealerNo();
            areaOfWork = loggedUser.getAreaOfWork();
        }


        mBinding.btSearchSubmit.setOnClickListener(this);
        mBinding.etFromDate.setOnClickListener(this);
        mBinding.etToDate.setOnClickListener(this);
        // Empty lists are attached first so the spinners exist before screen values arrive; the
        // same dealer list object is filled later by the screen value callback.
        dlrCodeList = new ArrayList<>();
        dlrStatusList = new ArrayList<>();
        mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrCodeList, "Dealer Code"));
        mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrStatusList, "Dealer Status"));


        // The trace is stopped in the presenter's screen value callback, on success or on error.
        MySalesApplication.startTrace("Load Screen Value - fetchScreenValueByASM");
        observationKMISearchPresenter.getScreenValue(companyNo, corporationNo, region_code, empNo);

    }


    @Override
    public void onClick(View v) {

        // Clicks from the two date fields and the submit button all arrive here and are routed by
        // view id.
        switch (v.getId()) {
            case R.id.et_from_date:
                setFromDate();
                break;

            case R.id.et_to_date:
                setToDate();
                break;

            case R.id.bt_search_submit:
                searchList();
                break;
        }

    }



    /**
     * Replaces the status spinner's adapter and listener. The first character of the chosen item
     * picks the status word: C gives CLOSED, O gives OPEN, A gives ACTION TAKEN; any other first
     * character leaves just that one character in selectedStatus.
     */
    private void observationSpSpinner() {
        mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), statusList(), "Status "));
        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                String selected = parent.getItemAtPosition(position).toString();
                selectedStatus = selected.substring(0, 1);

                if ((selectedStatus.equalsIgnoreCase("C"))) {
                    selectedStatus = "CLOSED";
                } else if (selectedStatus.equalsIgnoreCase("O")) {
                    selectedStatus = "OPEN";
                } else if (selectedStatus.equalsIgnoreCase("A")) {
                    selectedStatus = "ACTION TAKEN";
                } else {
                    return;
                }


            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedStatus = "";

            }
        });
    }

    @Override
    public void newObservationsearchScreenValueLists(List<ScreenValueList> screenValueLists) {
        // The list object is not cleared first, so each call appends its dealer numbers after any
        // already there.
        if (screenValueLists != null) {
            if (screenValueLists != null) {

                for (int i = 0; i < screenValueLists.size(); i++) {
                        dlrCodeList.add(screenValueLists.get(i).getDlrNo());
                }
            }
            mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrCodeList, "Dealer Code"));


            // The status spinner is set up only once screen values arrive, replacing the empty
            // Dealer Status adapter attached in findViews.
            observationSpSpinner();

            mBinding.spDealerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                    // The position is used directly as an index into dlrCodeList, so the adapter's
                    // items must line up with that list one to one.
                    selectedDealerCode = dlrCodeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    selectedDealerCode = "";

                }
            });
        }
    }


    @Override
    public void newObservationDealersearchStatusLists(List<DVRObservationStatusResponse> dvrObservationStatusResponses) {
        if (dvrObservationStatusResponses != null) {
            // Names go to dlrStatusList and codes to a fresh dlrStatusCodeList in the same loop,
            // keeping both lists in the same order so one position serves both.
            dlrStatusCodeList = new ArrayList<>();
            if (dvrObservationStatusResponses != null) {

                for (int i = 0; i < dvrObservationStatusResponses.size(); i++) {
                    dlrStatusList.add(dvrObservationStatusResponses.get(i).getCmmCodeName());
                    dlrStatusCodeList.add(dvrObservationStatusResponses.get(i).getCmmGrpCode());
                }
            }

            mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrStatusList, "Dealer Status"));


            mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The stored status is the upper-cased display name; for example a name of
                    // Open becomes OPEN, while the code is taken unchanged.
                    selectedStatus = dlrStatusList.get(position);
                    selectedStatus = selectedStatus.toUpperCase();
                    selectedStatusCode = dlrStatusCodeList.get(position);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    selectedStatus = "";
                    selectedStatusCode = "";
                }
            });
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
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowErrorToast(String error) {
        showShortToast(error, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String error, String code) {
        showAlertDialog(error, code);
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        showShortToast(errorMessage, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Sends whatever dealer, status and dates the fields hold at tap time; nothing is checked
     * first, so unset dates go as null and unset selections as empty strings.
     */
    private void searchList() {
        MySalesApplication.startTrace("Load Observation List - getConditionalObservationKMI");
        // Argument order must match the presenter's parameters. The DVR number is sent empty. The
        // trace is stopped in the list callback.
        observationKMISearchPresenter.getObservationKMISearchList(companyNo, corporationNo, selectedDealerCode, "", dlrNumber, empNo, fromDateParam,toDateParam,selectedStatus,region_code,areaOfWork);
    }


    /**
     * The presenter calls this only for a non-empty list. The list goes into the shared holder and
     * the flag is raised before the parent is asked to load the list fragment.
     */
    @Override
    public void onObservationKMISearchListSuccess(List<DVRObservationKMIRespose> dvrListResponses) {
        if (dvrListResponses != null) {
            DvrObservationKMISearchSingltonResult.getInstance().setObservationKMIResposes(dvrListResponses);
            AppUtils.IsFromObservationKMISearchDvr = true;
            if (dvrListResponses != null) {
                mParentActivity.loadObservationKMIFragment();
            }
        }
    }


    /**
     * Opens a picker starting on today. Example: month index 2 and day 5 give "03" and "05", so
     * the field shows year/03/05 while fromDateParam becomes 05/03/year. The chosen day at hour 0
     * and minute 0 becomes minDate, the earliest day the to-date picker allows.
     */
    public void setFromDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar dob = Calendar.getInstance();
                dob.set(year, month, dayOfMonth);

                String formatMonth = String.format("%02d", (month + 1));
                String formatDay = String.format("%02d", (dayOfMonth));
                mBinding.etFromDate.setText(year + "/" + formatMonth + "/" + formatDay);
                fromDateParam = formatDay + "/" + formatMonth + "/" + year;

                Calendar dobTime = Calendar.getInstance();
                dobTime.set(year, month, dayOfMonth, 0, 0);
                minDate = dobTime.getTime();


            }
        }, year, month, day);

        // Once a to-date is chosen, later from-date choices cannot go past it.
        if (maxDate != null) {
            fromDatePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        fromDatePickerDialog.show();

    }

    /**
     * Mirrors setFromDate for the end of the range: the field and toDateParam use the same two
     * formats, and the chosen day becomes maxDate, the latest day the from-date picker allows.
     */
    public void setToDate() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar dob = Calendar.getInstance();
                dob.set(year, month, dayOfMonth);

                String formatMonth = String.format("%02d", (month + 1));
                String formatDay = String.format("%02d", (dayOfMonth));
                mBinding.etToDate.setText(year + "/" + formatMonth + "/" + formatDay);
                toDateParam = formatDay + "/" + formatMonth + "/" + year;

                Calendar dobTime = Calendar.getInstance();
                dobTime.set(year, month, dayOfMonth, 0, 0);
                maxDate = dobTime.getTime();


            }
        }, year, month, day);
        // Keeps the end date from being earlier than an already chosen start date.
        if (minDate != null) {
            fromDatePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }
        fromDatePickerDialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();

        // The root view must be focusable and focused to receive key events, otherwise the back
        // key listener below never fires.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Acts on key release only, so one back tap opens the list once; returning true
                // consumes the event so the activity does not also handle back.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mParentActivity.loadObservationKMIFragment();


                        return true;
                    }
                }
                return false;
            }
        });
    }

    /**
     * Called by the presenter for an empty result and for a search reply it could not parse.
     */
    @Override
    public void showToastMsg() {
        showShortToast("No Data Found.", CustomToast.DEFAULT, Gravity.CENTER);
    }


}
