/*
 * Builds and submits a DVR search form for the logged-in user, taking company, corporation,
 * dealer, area-of-work, employee and region values from the user stored in preferences. The area
 * of work decides which fields show and what the presenter loads. ASM, RSMR and RMM users get a
 * dealer-code list through getScreenValue. HO users get regions, and choosing a region loads main
 * dealers, and choosing a main dealer loads sub-dealers. Spinner listeners and date pickers store
 * the current choices in fields, and searchList reads those fields when the submit button is
 * pressed. A successful search puts the results in a singleton before the dashboard loads the DVR
 * fragment.
 */
package com.tormefen.mysales.features.Dvr.DvrSearch;

import android.annotation.SuppressLint;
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
import com.tormefen.mysales.api.DVRListApi.DvrListResponse;
import com.tormefen.mysales.api.DvrScreenValue.ScreenValueList;
import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Region.RegionResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.base.CustomSpinnerAapter;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentDvrSearchBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Acts as the presenter's DvrSearchView, so every presenter result comes back through the
 * overridden callbacks below and updates the shared selection fields.
 */
public class DvrSearchFragment extends BaseFragment implements View.OnClickListener, DvrSearchView {

    public static final String TAG = DvrSearchFragment.class.getSimpleName();
    private FragmentDvrSearchBinding mBinding;
    /**
     * Filled from the logged user in findViews and refreshed in searchList; left unset when no
     * user is stored.
     */
    private String empNo, dealerno, areaOfWork, companyNo, corporationNo;
    String regionCode;
    DashboardActivity dashboardActivity;
    private DatePickerDialog fromDatePickerDialog;
    private DvrSearchPresenter mDvrSearchPresenter;
    private ArrayList<String> mRegionNameList;
    ArrayList<String> roleNames;
    private LoggedUser loggedUser;

    final Calendar calendar = Calendar.getInstance();

    public static DvrSearchFragment newInstance() {
        return new DvrSearchFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped at the end of onCreateView, so it covers inflation and
        // findViews.
        MySalesApplication.startTrace("DvrSearchFragment");
        super.onCreate(savedInstanceState);
    }

    @SuppressLint({"ClickableViewAccessibility", "SetTextI18n"})
    @Override
    public View onCreateView(final LayoutInflater inflater,
                             final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_dvr_search, container, false);
        View view = mBinding.getRoot();
        // Must run after mBinding is assigned, because findViews reads and configures the
        // binding's views.
        findViews();
        MySalesApplication.stopTrace();
        return view;
    }

    private void findViews() {
        // The cast throws ClassCastException if the host activity is not a DashboardActivity; the
        // reference is used later to navigate to the DVR fragment.
        dashboardActivity = (DashboardActivity) getActivity();
        // The presenter keeps this fragment as its view, so its network results arrive through the
        // DvrSearchView callbacks.
        mDvrSearchPresenter = new DvrSearchPresenter(this);
        roleNames = new ArrayList<>();
        //get logged user preference
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            dealerno = loggedUser.getDealerNo();
            areaOfWork = loggedUser.getAreaOfWork();
            empNo = loggedUser.getUserId();
            regionCode = loggedUser.getRegionCode();
            // ETC users are tied to their own dealer, so the dealer spinner is replaced by a
            // disabled text field showing dealerno.
            if (areaOfWork.equalsIgnoreCase("ETC")) {
                mBinding.spDealerCode.setVisibility(View.GONE);
                mBinding.viewCode.setVisibility(View.GONE);
                mBinding.tvDealerCode.setVisibility(View.VISIBLE);
                mBinding.etDealercode.setVisibility(View.VISIBLE);
                mBinding.etDealercode.setText(dealerno);
                mBinding.etDealercode.setEnabled(false);
            } else {
                mBinding.etDealercode.setVisibility(View.GONE);
                mBinding.spDealerCode.setVisibility(View.VISIBLE);
                mBinding.viewCode.setVisibility(View.VISIBLE);
            }

            // Only these roles and HO start a request here: the first group's result arrives in
            // newDvrsearchScreenValueLists, and HO's arrives in onRegionSuccess. Other areas fetch
            // nothing.
            if (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RSMR") || areaOfWork.equalsIgnoreCase("RMM")) {
                //fetch screen based on ASM
                MySalesApplication.startTrace("Load Screen Value - fetchScreenValueByASM");
                mDvrSearchPresenter.getScreenValue(companyNo, corporationNo, regionCode, empNo);
            } else if (areaOfWork.equalsIgnoreCase("HO")) {
                //fetch region values using API
                mDvrSearchPresenter.getRegion(companyNo, corporationNo);
            }
            // dlrCodeList is null until a screen-value response has arrived, so an empty list is
            // used then. If the view is rebuilt on the same fragment instance, the list loaded
            // earlier is shown again.
            if (dlrCodeList != null) {
                mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), dlrCodeList, "Dealer Code"));
            } else {
                dlrCodeList = new ArrayList<>();
                mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), dlrCodeList, "Dealer Code"));
            }
        }

        // Runs even when no user is stored, so the status spinner and click listeners are always
        // set up.
        statusSpinner();
        mBinding.btSearchSubmit.setOnClickListener(this);
        mBinding.etFromDate.setOnClickListener(this);
        mBinding.etToDate.setOnClickListener(this);
        mBinding.etAuditDate.setOnClickListener(this);
        // This second visibility pass runs after the first one and overrides it for SM and HS,
        // hiding the dealer spinner. Putting the constant first and checking for null keeps both
        // tests working when no user is stored and areaOfWork is still null.
        if ("SM".equalsIgnoreCase(areaOfWork) || "HS".equalsIgnoreCase(areaOfWork)){
            mBinding.spDealerCode.setVisibility(View.GONE);
            mBinding.viewCode.setVisibility(View.GONE);
        }else if (areaOfWork != null && !areaOfWork.equalsIgnoreCase("ETC")) {
            mBinding.spDealerCode.setVisibility(View.VISIBLE);
            mBinding.viewCode.setVisibility(View.VISIBLE);
        }
    }

    private void roleNameSpinner() {
        // Binds the current roleNames list to the roles spinner. The list starts empty in
        // findViews.
        CustomSpinnerAapter aapter = new CustomSpinnerAapter(getActivity(), roleNames);
        mBinding.spNameOfRoles.setAdapter(aapter);
        mBinding.spNameOfRoles.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        // Each clickable view has this fragment as its listener, so the view id selects the
        // action. Ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.et_from_date:
                setFromDate();
                break;

            case R.id.et_to_date:
                setToDate();
                break;

            case R.id.et_audit_date:
                setAuditDate();
                break;

            case R.id.bt_search_submit:
                searchList();
                break;
        }

    }

    @Override
    public void newDvrsearchScreenValueLists(List<ScreenValueList> newDvrsearchScreenValueLists) {
        // The list is rebuilt on every response, and a null response leaves the dealer spinner
        // empty. Each spinner position indexes dlrCodeList directly, so the adapter must show
        // entries in list order.
        dlrCodeList = new ArrayList<>();
        if (newDvrsearchScreenValueLists != null) {
            for (int i = 0; i < newDvrsearchScreenValueLists.size(); i++) {
                dlrCodeList.add(newDvrsearchScreenValueLists.get(i).getDlrNo());
            }
        }
        mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), dlrCodeList, "Dealer Code"));
        mBinding.spDealerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The chosen code becomes the dealer argument for ASM, RMM and RSMR searches and
                // the last argument for every search.
                selectedSubDealerCode = dlrCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedSubDealerCode = "";
            }
        });
    }


    private void searchList() {
        // Reads the user again at submit time, so the request uses whatever is stored in
        // preferences now rather than the values read when the view was created.
        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (loggedUser != null) {
            companyNo = loggedUser.getEmpCmpnNo();
            corporationNo = loggedUser.getEmpmCorpNo();
            dealerno = loggedUser.getDealerNo();
            areaOfWork = loggedUser.getAreaOfWork();
            empNo = loggedUser.getUserId();
            regionCode = loggedUser.getRegionCode();

                // The branches differ only in the dealer, employee and region arguments. ASM, RMM
                // and RSMR send the chosen sub-dealer. ETC, SM and HS send their own dealerno. HO
                // sends empty dealer and employee values and the chosen region instead of the
                // user's own. Any other area sends no request. A date that was never picked is
                // passed as null.
                if (areaOfWork.equalsIgnoreCase("ASM") || areaOfWork.equalsIgnoreCase("RMM") || areaOfWork.equalsIgnoreCase("RSMR")) {
                    MySalesApplication.startTrace("Load Search DVR - selectDvrReport");
                    mDvrSearchPresenter.searchDVRList(companyNo, corporationNo, selectedSubDealerCode, areaOfWork, empNo, regionCode, fromDate, toDate, auditDate, mMainDealerCode, selectedSubDealerCode);
                } else if (areaOfWork.equalsIgnoreCase("ETC") || areaOfWork.equalsIgnoreCase("SM") || areaOfWork.equalsIgnoreCase("HS")) {
                    MySalesApplication.startTrace("Load Search DVR - selectDvrReport");
                    mDvrSearchPresenter.searchDVRList(companyNo, corporationNo, dealerno, areaOfWork, empNo, regionCode, fromDate, toDate, auditDate, mMainDealerCode, selectedSubDealerCode);
                } else if (areaOfWork.equalsIgnoreCase("HO")) {
                    MySalesApplication.startTrace("Load Search DVR - selectDvrReport");
                    mDvrSearchPresenter.searchDVRList(companyNo, corporationNo, "", areaOfWork, "", selectedRegionCode, fromDate, toDate, auditDate, mMainDealerCode, selectedSubDealerCode);
                }
            }
    }

    @Override
    public void onHideDialog() {
        // Closes the progress indicator opened by onShowProgressDialog.
        hideProgress();
    }

    @Override
    public void showToastMsg() {

    }

    @Override
    public void showErrorMessage(String message) {
        // Presenter error text is shown as a short toast centred on screen.
        showShortToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }


    @Override
    public AppCompatActivity getCurrentActivity() {
        // getActivity returns null once the fragment is detached, and casting null yields null, so
        // callers get null in that case.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onShowProgressDialog() {
        showProgress(false);
    }

    @Override
    public void onShowDialog(String status, String message) {
        // Forwards the presenter's status and message unchanged to the base fragment's alert
        // dialog.
        showAlertDialog(status, message);
    }

    @Override
    public void onDvrListSuccess(List<DvrListResponse> dvrListSuccess) {
        // Results are stored before navigating so the DVR fragment can read them from the
        // singleton. The flag is set even for a null list, but navigation only happens when the
        // list is non-null.
        DvrSearchSingltonResult.getInstance().setDvrSearch(dvrListSuccess);
        AppUtils.IsFromSearchDvr = true;
        if (dvrListSuccess != null) {
            dashboardActivity.loadDvrFragment();
        }
    }

    /**
     * Java fields start as null, so dlrCodeList stays null until findViews or
     * newDvrsearchScreenValueLists assigns it.
     */
    private List<String> mSelectDealerCodeList, asmList, dlrCodeList;
    private List<String> mSelectDealerNameList;
    private List<String> mSubSelectDealerCodeList;
    private List<String> mSubSelectDealerNameList;
    /**
     * Selections default to the empty string, so a filter the user never chose is sent as "". In
     * this class, zoneOfficeNo, areaOfficeNo and mainDealerNo are never changed from "" and are
     * passed on as they are.
     */
    String selectedSubDealerCode = "", selectedRegionCode = "", mainDealerFlag = "", zoneOfficeNo = "", areaOfficeNo = "", mainDealerNo = "";
    private String mMainDealerCode = "";
    private String mSubDealerCode = "";

    @Override
    public void onRegionSuccess(List<RegionResponse> regionSuccess) {
        // With a null list the region spinner and its label are never made visible, because only
        // setRegionSpinnerAdapter shows them.
        if (regionSuccess != null) {
            setRegionSpinnerAdapter(regionSuccess);
        }
    }

    /**
     * Shows the region spinner and loads the main dealers of the selected region.
     */
    private void setRegionSpinnerAdapter(List<RegionResponse> regionResponseList) {
        mBinding.spRegionCode.setVisibility(View.VISIBLE);
        mBinding.regionCode.setVisibility(View.VISIBLE);
        mRegionNameList = new ArrayList<>();
        // Names and codes are parallel lists filled in the same loop. For example, position 2
        // shows the third region's name and selects the third region's code.
        ArrayList<String> regionCodes = new ArrayList<>();
        for (int i = 0; i < regionResponseList.size(); i++) {
            mRegionNameList.add(regionResponseList.get(i).getRegion_name());
            regionCodes.add(regionResponseList.get(i).getRegion_code());
        }
        mBinding.spRegionCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mRegionNameList, "Select Region*"));
        mBinding.spRegionCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedRegionCode = regionCodes.get(position);
                // Moving the dealer spinner back to its first entry keeps a dealer from the
                // previous region from staying in view after the region changes.
                mBinding.spDealerCode.setSelection(0);
                // The code is null only if the region response itself carried a null code.
                if (selectedRegionCode != null) {
                    // Sent as the dealer request's main-dealer flag.
                    mainDealerFlag = "Y";
                    //call mainDealer spinner
                    MySalesApplication.startTrace("Load Dealer- selectRegionDealerList");
                    // Starts the chain region to getMainDealer to onMainDealerSuccess, which fills
                    // the main dealer spinner.
                    mDvrSearchPresenter.getMainDealer(corporationNo, mainDealerFlag, zoneOfficeNo, selectedRegionCode, areaOfficeNo, mainDealerNo,companyNo, empNo, areaOfWork ,dealerno);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedRegionCode = "";
            }
        });
    }

    @Override
    public void onMainDealerSuccess(List<DealerResponse> mainDealerSuccess) {
        //filter response and pass list
        if (mainDealerSuccess != null) {
            setSelectDealerSpinnerAdapter(mainDealerSuccess);
        }
    }


    private void setSelectDealerSpinnerAdapter(List<DealerResponse> dealerResponseList) {
        mBinding.spMainDealer.setVisibility(View.VISIBLE);
        mBinding.viewMainDealer.setVisibility(View.VISIBLE);
        mSelectDealerCodeList = new ArrayList<>();
        mSelectDealerNameList = new ArrayList<>();
        for (int i = 0; i < dealerResponseList.size(); i++) {
            // Entries without a main dealer name are skipped. Code and name are added together, so
            // both lists keep the same positions. For example, five responses with two null main
            // names give three entries, and position 1 selects the second kept entry's code.
            if (dealerResponseList.get(i).getMain_dlr_name() != null) {
                mSelectDealerCodeList.add(dealerResponseList.get(i).getDlr_code());
                mSelectDealerNameList.add(dealerResponseList.get(i).getDlr_name());
            }
        }
        mBinding.spMainDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSelectDealerNameList, "Select Main Dealer*"));
        mBinding.spMainDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The main dealer code is the main dealer filter for getSubDealer and
                // searchDVRList.
                mMainDealerCode = mSelectDealerCodeList.get(position);
                // Resets the dealer spinner when the main dealer changes, before the new
                // sub-dealer list arrives.
                mBinding.spDealerCode.setSelection(0);
                if (mMainDealerCode != null) {
                    MySalesApplication.startTrace("Load SubDealer- selectRegionDealerList");
                    // The chosen main dealer code goes in the main-dealer slot of the request.
                    // mainDealerFlag still holds the "Y" set when a region was chosen.
                    mDvrSearchPresenter.getSubDealer(corporationNo, mainDealerFlag, zoneOfficeNo, selectedRegionCode, areaOfficeNo, mMainDealerCode, companyNo, empNo, areaOfWork ,dealerno);
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                mMainDealerCode = "";
            }
        });
    }

    @Override
    public void onSubDealerSuccess(List<DealerResponse> subDealerSuccess) {
        if (subDealerSuccess != null) {
            setSelectSubDealerSpinnerAdapter(subDealerSuccess);
        }
    }


    private void setSelectSubDealerSpinnerAdapter(List<DealerResponse> dealerResponseList) {
        // Unlike the main dealer list, nothing is filtered here. This adapter and listener replace
        // any dealer-code list set earlier from screen values.
        mSubSelectDealerCodeList = new ArrayList<>();
        mSubSelectDealerNameList = new ArrayList<>();
        for (int i = 0; i < dealerResponseList.size(); i++) {
            mSubSelectDealerCodeList.add(dealerResponseList.get(i).getDlr_code());
            mSubSelectDealerNameList.add(dealerResponseList.get(i).getDlr_name());
        }
        mBinding.spDealerCode.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubSelectDealerNameList, "Select Dealer*"));
        mBinding.spDealerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                selectedSubDealerCode = mSubSelectDealerCodeList.get(position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                selectedSubDealerCode = "";
            }
        });
    }

    /**
     * Set up the status drop-down data source and listen to the selected data.
     */
    private void statusSpinner() {
        // Fixed options whose first entry is the label text "Status".
        ArrayList<String> StatusName = new ArrayList<>();
        StatusName.add("Status");
        StatusName.add("Open");
        StatusName.add("Action Taken");
        StatusName.add("Closed");

        CustomSpinnerAapter aapter = new CustomSpinnerAapter(getActivity(), StatusName);
        mBinding.spStatus.setAdapter(aapter);
        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                String item = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view must be focusable and focused to receive hardware key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Only the key-up of Back is handled, and returning true consumes it so the DVR
                // fragment is loaded instead of the default back navigation. The key-down returns
                // false.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    dashboardActivity.loadDvrFragment();
                    return true;
                }

                return false;
            }
        });
    }

    Date minDate;
    String fromDate, toDate, auditDate;

    /**
     * Pick the from date with a date picker.
     */

    public void setFromDate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        // monthOfYear is zero-based, so 1 is added, and %02d pads to two digits.
                        // For example, monthOfYear 2 and dayOfMonth 5 in year Y show Y/03/05 and
                        // store 05/03/Y.
                        String month = String.format("%02d", (monthOfYear + 1));
                        String day = String.format("%02d", (dayOfMonth));
                        mBinding.etFromDate.setText(year + "/" + (month) + "/" + (day));
                        // The field shows year/month/day, but the value sent to the search is
                        // day/month/year.
                        fromDate = day + "/" + (month) + "/" + year;
                        Calendar calendar1 = Calendar.getInstance();
                        // The from date at hour and minute zero becomes the lower bound used by
                        // setToDate. Seconds and milliseconds keep their current values.
                        calendar1.set(year, monthOfYear, dayOfMonth, 0, 0);
                        minDate = calendar1.getTime();
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        fromDatePickerDialog.show();
    }

    /**
     * Pick the to date with a date picker, not earlier than the from date.
     */

    public void setToDate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Reuses the same dialog field. The format matches setFromDate, with year/month/day on
        // screen and day/month/year in toDate.
        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        String month = String.format("%02d", (monthOfYear + 1));
                        String day = String.format("%02d", (dayOfMonth));
                        mBinding.etToDate.setText(year + "/" + (month) + "/" + (day));
                        toDate = day + "/" + (month) + "/" + year;
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        // The lower bound applies only after a from date has been picked, and earlier days are
        // then disabled in this picker.
        if (minDate != null) {
            fromDatePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }
        fromDatePickerDialog.show();
    }

    /**
     * Pick the audit date with a date picker.
     */

    public void setAuditDate() {
        // Get Current Date
        final Calendar c = Calendar.getInstance();
        // Unlike the to-date picker, the audit date has no lower bound, and it opens on the
        // current day.
        fromDatePickerDialog = new DatePickerDialog(getContext(), R.style.DialogTheme,
                new DatePickerDialog.OnDateSetListener() {

                    @Override
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {

                        Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        String month = String.format("%02d", (monthOfYear + 1));
                        String day = String.format("%02d", (dayOfMonth));
                        mBinding.etAuditDate.setText(year + "/" + (month) + "/" + (day));
                        // Stored as day/month/year, like fromDate and toDate, for searchList.
                        auditDate = day + "/" + (month) + "/" + year;
                    }
                }, c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
        fromDatePickerDialog.show();
    }

}
