/*
 * Fragment that lets a user search observation entries by dealer, status and date range. When the
 * view is created, findViews wires the click listeners, binds empty spinners and asks the
 * presenter for screen values. The presenter's reply fills the dealer spinner, locks it to the
 * logged user's dealer and installs the status spinner. The spinner listeners and date pickers
 * write shared fields that searchList later sends to the presenter. A non-empty result is stored
 * in DvrObservationDealerSearchSingltonResult, a flag is set in AppUtils, and the parent activity
 * loads the observation dealer screen; the back key loads that same screen.
 */
package com.tormefen.mysales.features.Dvr.ObservationDealerSearch;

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
import com.tormefen.mysales.base.CustomSpinnerAapter;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentObservationDealerSearchBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Serves as the view for ObservationDealerSearchPresenter, which calls the interface methods below
 * from its request callbacks.
 */
public class ObservationDealerSearch extends BaseFragment implements ObservationDealerSearchView, View.OnClickListener {
    public static final String TAG = ObservationDealerSearch.class.getSimpleName();
    private FragmentObservationDealerSearchBinding mBinding;
    private DashboardActivity mParentActivity;
    private ObservationDealerSearchPresenter observationDealerSearchPresenter;
    private LoggedUser loggedUser;
    /**
     * dlrCodeList backs the dealer spinner and observationStatusList backs the status spinner;
     * both are created in findViews before any reply can add to them.
     */
    private List<String> dlrCodeList, observationStatusList, observationStatusCodeList;
    private DatePickerDialog fromDatePickerDialog;
    String selectedStatusCode = "";
    String selectedDealerCode = "";
    /**
     * The status word that searchList sends: "OPEN", "ACTION TAKEN", "CLOSED", "" when nothing is
     * selected, or a single letter for any other entry.
     */
    String selectedStatusFilter = "";
    /**
     * Midnight of the picked from date; setToDate uses it as the earliest day the to-date picker
     * allows.
     */
    Date selectedFromDate;
    /**
     * toDate and fromDate are dd/MM/yyyy strings and stay null until picked; the user fields are
     * copied from loggedUser in findViews and stay null when no user is stored.
     */
    String toDate, fromDate, empCompanyNo, empCorpNo, regionCode, userId, areaOfWork;

    public ObservationDealerSearch() {
        // Required empty public constructor
    }

    public static ObservationDealerSearch newInstance() {
        return new ObservationDealerSearch();
    }

    /**
     * Must run after mBinding is inflated, since it uses the binding at once; the cast fails with
     * a ClassCastException if the host activity is not a DashboardActivity.
     */
    private void findViews() {
        mParentActivity = (DashboardActivity) getActivity();

        observationDealerSearchPresenter = new ObservationDealerSearchPresenter(this);
        // Hides the menu icon and shows the back icon on the host activity's toolbar while this
        // screen is shown.
        View imgBackDashboard = getActivity().findViewById(R.id.img_menuDashboard);
        View imageBackDashboard = getActivity().findViewById(R.id.img_backDashboard);
        imgBackDashboard.setVisibility(View.GONE);
        imageBackDashboard.setVisibility(View.VISIBLE);
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            empCompanyNo = loggedUser.getEmpCmpnNo();
            empCorpNo = loggedUser.getEmpmCorpNo();
            regionCode = loggedUser.getRegionCode();
            userId = loggedUser.getUserId();
            areaOfWork = loggedUser.getAreaOfWork();
        }


        mBinding.btSearchSubmit.setOnClickListener(this);
        mBinding.etFromDate.setOnClickListener(this);
        mBinding.etToDate.setOnClickListener(this);

        // New empty lists are bound with hint texts so the spinners show something until the
        // screen value reply arrives.
        dlrCodeList = new ArrayList<>();
        observationStatusList = new ArrayList<>();
        mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrCodeList, "Dealer Code"));
        mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), observationStatusList, "Dealer Status"));

        // The presenter's screen value callback calls MySalesApplication.stopTrace on both success
        // and error.
        MySalesApplication.startTrace("Load SCreen Value- fetchScreenValueByASM");
        observationDealerSearchPresenter.getScreenValue(empCompanyNo, empCorpNo, regionCode, userId);

    }



    /**
     * Rebinds the status spinner to the entries from statusList() and maps the first letter of the
     * chosen entry to a filter word, e.g. "Action Taken" gives "A" and then "ACTION TAKEN".
     */
    private void observationSpSpinner() {
        mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), statusList(), "Status "));
        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String FilterText = parent.getItemAtPosition(position).toString();
                // substring(0, 1) throws on an empty item string.
                selectedStatusFilter = FilterText.substring(0, 1);

                if (selectedStatusFilter.equalsIgnoreCase("C")) {
                    selectedStatusFilter = "CLOSED";
                } else if (selectedStatusFilter.equalsIgnoreCase("O")) {
                    selectedStatusFilter = "OPEN";
                } else if (selectedStatusFilter.equalsIgnoreCase("A")) {
                    selectedStatusFilter = "ACTION TAKEN";
                } else {
                    // For any other first letter, selectedStatusFilter keeps the single letter set
                    // above, e.g. an entry starting with "S" leaves "S".
                    return;
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedStatusFilter = "";
            }
        });
    }

    /**
     * The dealer code fills both the dealer-code and the dealer-number parameters, and the DVR
     * number goes out empty. Dates are dd/MM/yyyy strings, or null if not picked. loggedUser must be
     * non-null here.
     */
    private void searchList() {
        MySalesApplication.startTrace("Load Observation Search List -getConditionalObservationKMI");
    // The user id and region are read from loggedUser again here, while the company, corporation
    // and area of work come from the fields copied in findViews.
    observationDealerSearchPresenter.getObservationKMISearchList(
            empCompanyNo,
            empCorpNo,
            selectedDealerCode,
            "",
            selectedDealerCode,
            loggedUser.getUserId(),
            fromDate,
            toDate,
            selectedStatusFilter,
            loggedUser.getRegionCode(),
            areaOfWork);
    }

    /**
     * Binds the status spinner to a fixed list with "Status" at position 0, ahead of Open, Action
     * Taken and Closed.
     */
    private void statusSpinner() {
        ArrayList<String> list = new ArrayList<String>();
        list.add("Status");
        list.add("Open");
        list.add("Action Taken");
        list.add("Closed");
        CustomSpinnerAapter customSpinnerAapter = new CustomSpinnerAapter(getActivity(), list);
        mBinding.spStatus.setAdapter(customSpinnerAapter);
        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String statsuname = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void showErrorMessage(String message) {

    }

    @Override
    public void onShowDialog(String message, String loginCode) {

    }

    /**
     * Hides the progress shown by onShowProgressDialog; the presenter calls it when a reply or
     * error arrives.
     */
    @Override
    public void onHideDialog() {
        hideProgress();
    }

    /**
     * The presenter calls this before sending each request.
     */
    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onShowErrorToast(String message) {
    }

    @Override
    public void newObservationDealersearchScreenValueLists(List<ScreenValueList> screenValueLists) {
        if (screenValueLists != null) {
            if (screenValueLists != null) {
                // Appends each dealer number in reply order, so index i of dlrCodeList matches
                // screenValueLists entry i until the loop below clears the list.
                for (int i = 0; i < screenValueLists.size(); i++) {
                    dlrCodeList.add(screenValueLists.get(i).getDlrNo());
                }
            }
            // A new adapter is bound so the spinner shows the dealer numbers just added.
            mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrCodeList, "Dealer Code"));


            // This loop needs loggedUser and its dealer number to be non-null. At the first entry
            // that differs from the user's dealer number, the list shrinks to that single number
            // and the loop ends, because the size becomes 1. The user's dealer is selected, one
            // past its list index.
            for(int i=0;i<dlrCodeList.size();i++){
                if(!loggedUser.getDealerNo().equalsIgnoreCase(screenValueLists.get(i).getDlrNo())){
                    dlrCodeList.clear();
                    dlrCodeList.add(loggedUser.getDealerNo());
                }
                int slectedIndex=dlrCodeList.indexOf(loggedUser.getDealerNo())+1;
                mBinding.spDealerCode.setSelection(slectedIndex);
            }

            // The dealer spinner is disabled, so the user cannot pick a dealer other than the one
            // selected above.
            mBinding.spDealerCode.setEnabled(false);
            // The status spinner gets its letter-mapping listener only once dealer data has
            // arrived; before that, it keeps the empty adapter from findViews.
            observationSpSpinner();
            // selectedDealerCode, which searchList sends as both dealer parameters, is set only by
            // this listener and stays "" until it fires.
            mBinding.spDealerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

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
        // Names and codes are added in pairs, so index i in observationStatusList and in
        // observationStatusCodeList describe the same response.
        observationStatusCodeList = new ArrayList<>();

        if (dvrObservationStatusResponses != null) {
            for (int i = 0; i < dvrObservationStatusResponses.size(); i++) {

                observationStatusList.add(dvrObservationStatusResponses.get(i).getCmmCodeName());
                observationStatusCodeList.add(dvrObservationStatusResponses.get(i).getCmmGrpCode());

            }
            mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), observationStatusList, "Dealer Status"));


            mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // The chosen name is upper-cased into selectedStatusCode, while searchList
                    // sends selectedStatusFilter, not this field.
                    selectedStatusCode = observationStatusList.get(position);
                    selectedStatusCode = selectedStatusCode.toUpperCase();
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {
                    selectedStatusCode = "";
                }
            });
        }

    }

    /**
     * Routes clicks from the three views registered in findViews: the two date fields open pickers
     * and the submit button starts the search.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId())
        {
            case R.id.et_from_date:
                setFromDate();
                break;
            case R.id.et_to_date:
                setToDate();
                break;
            case  R.id.bt_search_submit:
                searchList();
                break;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        MySalesApplication.startTrace("ObservationDealerSearch");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The binding must exist before findViews runs, because findViews sets listeners and
        // adapters on it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_observation_dealer_search, container, false);
        View view = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so that its key listener receives the back key.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only ACTION_UP is handled, so one press of the back key loads the screen once;
                // returning true consumes the key.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        mParentActivity.loadObservationDealer();
                        return true;
                    }
                }

                return false;
            }
        });
    }

    @Override
    public void showToastMsg() {
        // The presenter calls this when the search reply has no entries or cannot be parsed.
        showShortToast("Data Not Found.", CustomToast.DEFAULT,Gravity.CENTER);
    }

    @Override
    public void onObservationKMISearchListSuccess(List<DVRObservationKMIRespose> observationKMIRespose) {
        if(observationKMIRespose!=null){
            // The list is stored and the flag is set before loadObservationDealer runs, so both
            // are in place when that call is made.
            DvrObservationDealerSearchSingltonResult.getInstance().setObservationKMIResposes(observationKMIRespose);
           AppUtils.IsFromObservationDealerSearchDvr=true;
    if(observationKMIRespose!=null){
            mParentActivity.loadObservationDealer();
        }
        }
    }

    public void setFromDate() {

        // The picker opens on today's date.
        final Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth); // here monthofYear is in 0-11 i.e. jan is 0 and feb is 1.
                // DatePicker months are 0-based, so for year Y, month 2 and day 5 this gives "03"
                // and "05": the field shows "Y/03/05" and fromDate becomes "05/03/Y".
                String sMonth = String.format("%02d", 1 + month);
                String sDay = String.format("%02d", dayOfMonth);
                mBinding.etFromDate.setText(year + "/" + sMonth + "/" + sDay);
                fromDate = sDay + "/" + sMonth + "/" + year;
                Calendar c = Calendar.getInstance();
                // Hours and minutes are set to zero, so the minimum date in the to-date picker
                // still allows the same day.
                c.set(year, month, dayOfMonth, 0, 0);
                selectedFromDate = c.getTime();
            }
        }, mYear, mMonth, mDay);
        fromDatePickerDialog.show();

    }

    /**
     * Reuses the fromDatePickerDialog field for the to-date dialog; the same day, month and year
     * formatting as in setFromDate applies.
     */
    public void setToDate() {

        final Calendar calendar = Calendar.getInstance();
        int mYear = calendar.get(Calendar.YEAR);
        int mMonth = calendar.get(Calendar.MONTH);
        int mDay = calendar.get(Calendar.DAY_OF_MONTH);

        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                Calendar calendar = Calendar.getInstance();
                calendar.set(year, month, dayOfMonth); // here monthofYear is in 0-11 i.e. jan is 0 and feb is 1.
                String sMonth = String.format("%02d", 1 + month);
                String sDay = String.format("%02d", dayOfMonth);
                mBinding.etToDate.setText(year + "/" + sMonth + "/" + sDay);
                // Shown as yyyy/MM/dd but sent as dd/MM/yyyy, the same format as fromDate.
                toDate = sDay + "/" + sMonth + "/" + year;

            }
        }, mYear, mMonth, mDay);
        // The from date may not have been picked yet
        if (selectedFromDate != null) {
            // Days before the picked from date cannot be chosen.
            fromDatePickerDialog.getDatePicker().setMinDate(selectedFromDate.getTime());
        }
        fromDatePickerDialog.show();

    }
}
