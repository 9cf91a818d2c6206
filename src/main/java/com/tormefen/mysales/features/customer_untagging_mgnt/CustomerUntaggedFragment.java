/*
 * Lists customer records that can be untagged and lets the user untag one record with a reason and
 * a remark. The logged-in user is read once, then the presenter is asked for untagging reasons.
 * When they arrive, onShowReasonResult asks for the dealer list, and onShowDealerListResult stores
 * the dealer codes. A filter dialog collects order month, untagging month, dealer code and VIN,
 * and callCustomerList sends them through the presenter. Results come back through the view
 * callbacks, which fill the adapter. A row tap from the adapter reaches onUpdateStatus. On a
 * confirmed update, the edited row is written back at the remembered position.
 */
package com.tormefen.mysales.features.customer_untagging_mgnt;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CalendarView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.github.dewinjm.monthyearpicker.MonthFormat;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialog;
import com.github.dewinjm.monthyearpicker.MonthYearPickerDialogFragment;
import com.tormefen.mysales.R;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.custom_widgets.KiaCustomSpinner;
import com.tormefen.mysales.databinding.CustomerUntaggingFragmentBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.DealerResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ListDataResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.ReasonDataResponse;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.UpdateUntaggedRequest;
import com.tormefen.mysales.features.customer_untagging_mgnt.model.VIN_request;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class CustomerUntaggedFragment extends BaseFragment
        implements View.OnClickListener, UntaggingCustomerAdapter.CustomerUntaggingDetails,
        CustomerUntaggedView {

    public static String TAG = CustomerUntaggedFragment.class.getSimpleName();
    /**
     * Inflated in onCreateView before findViews runs, because findViews wires the recycler view
     * and clear-filter icon through it.
     */
    private CustomerUntaggingFragmentBinding mBinding;
    private View view;
    private AppCompatEditText mEt_FromDate;
    private AppCompatEditText mET_ToDate;
    private AppCompatButton mCancelBtn;
    private AppCompatButton mOkBtn;
    private RecyclerView mSortPopList;
    /**
     * Last dealer code and VIN sent by callCustomerList; setDefaultView resets both to empty.
     */
    private String mDealerSearchTxt = "";
    private String mVINNoSearchTxt = "";
    /**
     * Name and code of the reason picked in the status dialog; both stay empty until the reason
     * spinner reports a selection, and the update button checks them.
     */
    private String mReasonName = "";
    private String mReasonId = "";
    /**
     * Dealer code chosen in the filter dialog's spinner; an empty string means no dealer filter.
     */
    private String mDealerCode = "";
    private Date selected_Date;
    private String mSelected_Date = "1";
    private CalendarView mCalendarView;
    private Dialog mCalendarDialog;
    private LoggedUser loggedUser;
    private String mCompanyNo, mCorpNo;
    private KiaCustomSpinner spDealerCode;
    private UntaggingCustomerAdapter mAdapter;
    private CustomerUntaggedPresenter mCustomerUntaggedPresenter;
    private Dialog changedStatusDialog;
    /**
     * The list the adapter displays; onShowUpdateCustomerResult overwrites one entry of it at
     * ItemClickPosition.
     */
    private ArrayList<ListDataResponse> listDataResponsesList;
    /**
     * Reason objects in server order; a spinner position in the status dialog is used as an index
     * here to read the reason code and name.
     */
    private ArrayList<ReasonDataResponse> responseArrayList;
    /**
     * Dealer numbers offered by the filter dialog spinner, filled by onShowDealerListResult.
     */
    private ArrayList<String> dealerCodeList;
    /**
     * Reason names shown in the status dialog spinner, built from responseArrayList in the same
     * order.
     */
    private ArrayList<String> oneReasonList;
    DashboardActivity mParentActivity;
    private Dialog filterDialog;
    /**
     * Row being untagged and its adapter position, held from onUpdateStatus until the server
     * confirms the update.
     */
    private ListDataResponse mUpdateTaggedData;
    private int ItemClickPosition = 0;

    public CustomerUntaggedFragment() {
    }

    /**
     * Builds the search request from the current orderMonth and untaggedMonth fields, which hold
     * yyyyMM or an empty string. It adds the given dealer code and VIN, and the logged user's
     * region and user id. The dealer code and VIN are also kept as the last search text. The
     * presenter's searchByVIN answers asynchronously through the view callbacks.
     */
    private void callCustomerList(String strDealerCode, String strVin,boolean fromPopup) {
        VIN_request vin_request = new VIN_request();

        vin_request.setMonth(orderMonth);
        vin_request.setUntaggingMonth(untaggedMonth);
        vin_request.setDlrNo(strDealerCode);
        vin_request.setVinNo(strVin);
        vin_request.setRegiondlr(loggedUser.getRegionCode());
        // Left empty for this search, whereas the reason and dealer requests put the user id into
        // this field.
        vin_request.setCasmEmployeeNo("");
        vin_request.setEmpNo(loggedUser.getUserId());
        mDealerSearchTxt = strDealerCode;
        mVINNoSearchTxt = strVin;

        mCustomerUntaggedPresenter.searchByVIN(vin_request);
    }

    /**
     * Builds a month-year picker preset to the last chosen order month and year, with the given
     * title and short month names.
     */
    MonthYearPickerDialogFragment createOrderMonthDialog(String txtTitle, int currDateDisableOption) {
        return MonthYearPickerDialogFragment
                .getInstance(monthSelected,
                        yearSelected,
                        txtTitle,
                        MonthFormat.SHORT);
    }

    /**
     * Same as createOrderMonthDialog, but preset to the last chosen untagging month and year.
     */
    MonthYearPickerDialogFragment createUntaggedmonthDialog(String txtTitle, int currDateDisableOption) {
        return MonthYearPickerDialogFragment
                .getInstance(monthUntaggedSelected,
                        yearUntaggedSelected,
                        txtTitle,
                        MonthFormat.SHORT);
    }

    /**
     * Runs once from onCreateView. It reads the logged user and creates the lists and the
     * presenter. It starts the reason request, attaches the adapter and resets the picker state.
     * Unless the static flag says the filter dialog was already handled, it opens that dialog.
     */
    private void findViews(View view) {
        mParentActivity = ((DashboardActivity) getActivity());


        loggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();

        if (loggedUser != null) {
            // Company and corp numbers are copied here; the other getters below only read values
            // without storing them.
            mCompanyNo = loggedUser.getEmpCmpnNo();
            mCorpNo = loggedUser.getEmpmCorpNo();
            loggedUser.getDealerName();
            loggedUser.getRegionCode();
            loggedUser.getDealerNo();
            loggedUser.getUserId();
            loggedUser.getDealerName();

        }

        // The lists exist before any presenter request, so callbacks that clear or fill them have
        // an object to work on.
        dealerCodeList = new ArrayList<>();
        oneReasonList = new ArrayList<>();
        responseArrayList = new ArrayList<>();
        listDataResponsesList = new ArrayList<>();
        mCustomerUntaggedPresenter = new CustomerUntaggedPresenter(CustomerUntaggedFragment.this);


        /*
         * Load the untagging reasons; the dealer list is requested once they arrive
         * */
        VIN_request vin_request = new VIN_request();
        vin_request.setCasmEmployeeNo(loggedUser.getUserId());
        // First step of the loading chain; onShowReasonResult starts the dealer request only after
        // reasons arrive.
        mCustomerUntaggedPresenter.callUntaggedReason(vin_request);

        // The fragment is passed as the adapter's callback, so a tap on a row lands in
        // onUpdateStatus with that row's data and position.
        mAdapter = new UntaggingCustomerAdapter(this, getActivity());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvUntaggingList.setLayoutManager(linearLayoutManager);
        mBinding.rvUntaggingList.setItemAnimator(new DefaultItemAnimator());
        mBinding.rvUntaggingList.setAdapter(mAdapter);

        // Puts both pickers on the current month before the filter dialog can be opened.
        setDefaultView();

        // AppUtils.isFromFirstTime is static and becomes true when the filter dialog is searched
        // or closed. After that, recreating this view no longer opens the dialog automatically.
        if (!AppUtils.isFromFirstTime){
            openDefaultPopup(true);
        }

        // Clearing filters resets the picker state and last search text, then opens a fresh filter
        // dialog.
        mBinding.imgClearFilterData.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setDefaultView();
                openDefaultPopup(true);
            }
        });
    }

    public static CustomerUntaggedFragment newInstance() {
        CustomerUntaggedFragment fragment = new CustomerUntaggedFragment();
        return fragment;
    }

    /**
     * Builds a new full-screen filter dialog on every call. Both month labels are set back to "-"
     * and orderMonth and untaggedMonth are cleared, so each opening starts without month filters.
     * The dealer spinner is bound to dealerCodeList as it is when the dialog opens.
     */
    private void openDefaultPopup(boolean fromStart) {
        LayoutInflater mLayoutInflater = mParentActivity.getLayoutInflater();
        View popupView = mLayoutInflater.inflate(R.layout.untagging_filter, null);

        filterDialog = new Dialog(mParentActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        filterDialog.setContentView(popupView);
        filterDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so only Search with valid input or the close icon dismisses it.
        filterDialog.setCancelable(false);

        TextView tv_OrderMoneth = filterDialog.findViewById(R.id.tv_OrderMonth);
        TextView tv_UntaggedMonth = filterDialog.findViewById(R.id.tv_UntaggedDate);
        EditText et_SearchDealerCode = filterDialog.findViewById(R.id.et_SearchDealerCode);
        EditText et_SearchVINNo = filterDialog.findViewById(R.id.et_SearchVINNo);
        tv_UntaggedMonth.setText("-");
        tv_OrderMoneth.setText("-");
        orderMonth = "";
        untaggedMonth = "";

        ImageView imgClosePopup = filterDialog.findViewById(R.id.imgClosePopup);

        KiaCustomSpinner spDealerCode = filterDialog.findViewById(R.id.sp_DealerCode);
        KiaCustomSpinnerAdapter dealerCodeAdapter = new KiaCustomSpinnerAdapter(mParentActivity, dealerCodeList, "Select Dealer Code");
        spDealerCode.setAdapter(dealerCodeAdapter);


        spDealerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The spinner position indexes dealerCodeList directly, so spinner positions must
                // line up with list positions. With an empty list, mDealerCode keeps its previous
                // value.
                if (dealerCodeList.size() > 0) {
                    mDealerCode = dealerCodeList.get(i);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mDealerCode = "";
            }
        });

        Button btnSearch = filterDialog.findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Validation runs in order. At least one of VIN, dealer, order month or untagging
                // month must be set. A VIN, if typed, must be exactly 17 characters: 12 characters
                // fails, and 17 passes. A dealer code, if chosen, needs at least 3 characters.
                // Only then is the dialog dismissed and the search sent.
                String et_VinNo = et_SearchVINNo.getText().toString().trim();
                String et_DealerCode = mDealerCode.toString().trim();

                if (et_VinNo.isEmpty() && et_DealerCode.isEmpty() && orderMonth.isEmpty() && untaggedMonth.isEmpty()) {
                    showToast("Please select aleast one filter", CustomToast.DEFAULT, Gravity.CENTER);

                }else if (et_VinNo.length() > 0 && (et_VinNo.length() < 10 || et_VinNo.length() != 17)) {
                    showToast("Please enter 17 digit VIN No", CustomToast.DEFAULT, Gravity.CENTER);
                } else if ((et_DealerCode.length() > 0 && (et_DealerCode.length() < 3))) {
                    showToast("Please select Dealer Code", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    // Marks the filter as handled so findViews will not reopen the dialog
                    // automatically.
                    AppUtils.isFromFirstTime = true;
                    filterDialog.dismiss();
                    callCustomerList(et_DealerCode, et_VinNo,true);
                }
            }
        });

        tv_OrderMoneth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    createOrderMonthDialog("Order Month", 1);
                    // The picker opens on monthSelected and yearSelected, so reopening it shows
                    // the last choice; setDefaultView sets these back to the current month.
                    MonthYearPickerDialogFragment dialogFragment = MonthYearPickerDialogFragment
                            .getInstance(monthSelected, yearSelected);
                    dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener(){
                        @Override
                        public void onDateSet(int year, int month) {
                            // The picker month is zero-based, like Calendar.MONTH in
                            // setDefaultView. Adding 1 and padding to two digits builds yyyyMM, so
                            // month index 2 becomes "03" after the year.
                            monthSelected = month;
                            yearSelected = year;
                            int monthTxt = monthSelected + 1;
                            String strMonth = monthTxt + "";
                            if ((monthSelected + 1) < 10) {
                                strMonth = "0" + strMonth;
                            }
                            Log.e("yearSelected", "yearSelected: yyyyMM: " + yearSelected + strMonth);
                            orderMonth = yearSelected + strMonth;
                            // The label shows the yyyyMM value reformatted by DateUtils, while
                            // orderMonth keeps the raw yyyyMM string for the request.
                            tv_OrderMoneth.setText(DateUtils.getDateformateFromyyyyMM(orderMonth));
                        }
                    });
                    dialogFragment.show(mParentActivity.getSupportFragmentManager(), null);
                } catch (Exception e) {
                }
            }
        });

        tv_UntaggedMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    MonthYearPickerDialogFragment dialogFragment = null;

                    dialogFragment = createUntaggedmonthDialog("Un-Tagging Month", 2);
                    dialogFragment = MonthYearPickerDialogFragment
                            .getInstance(monthUntaggedSelected, yearUntaggedSelected);

                    dialogFragment.setOnDateSetListener(new MonthYearPickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(int year, int monthOfYear) {
                            // Same zero-based to yyyyMM conversion as the order month, stored in
                            // untaggedMonth.
                            monthUntaggedSelected = monthOfYear;
                            yearUntaggedSelected = year;
                            String getMonth = (monthUntaggedSelected + 1) + "";
                            if ((monthUntaggedSelected + 1) < 10) {
                                getMonth = "0" + getMonth;
                            }
                            Log.e("yearUntaggedSelected", "yearUntaggedSelected: yyyyMM: " + yearUntaggedSelected + getMonth);
                            untaggedMonth = yearUntaggedSelected + getMonth;
                            tv_UntaggedMonth.setText(DateUtils.getDateformateFromyyyyMM(untaggedMonth));
                        }
                    });
                    dialogFragment.show(mParentActivity.getSupportFragmentManager(), null);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }
        });

        imgClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing also sets the flag, but sends no search, so the list keeps whatever it
                // showed before.
                AppUtils.isFromFirstTime = true;
                filterDialog.dismiss();
            }
        });

        filterDialog.show();
    }

    /**
     * Picker state: the selected fields hold the last chosen year and zero-based month for each
     * picker. orderMonth and untaggedMonth hold yyyyMM strings, or empty for no filter, and
     * callCustomerList reads them.
     */
    int currentYear;
    int yearSelected;
    int monthSelected;

    int yearUntaggedSelected;
    int monthUntaggedSelected;
    String orderMonth = "";
    String untaggedMonth = "";

    /**
     * Sets both pickers to the current year and month and clears the last search text. orderMonth
     * and untaggedMonth are not cleared here; openDefaultPopup and a successful search clear them.
     */
    private void setDefaultView() {
        Calendar cal = Calendar.getInstance();
        currentYear = cal.get(Calendar.YEAR);
        yearSelected = currentYear;
        yearUntaggedSelected = currentYear;
        monthSelected = cal.get(Calendar.MONTH);
        monthUntaggedSelected = cal.get(Calendar.MONTH);
        mDealerSearchTxt="";
        mVINNoSearchTxt="";
    }

    private void showMonthCalender(int clickType) {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {


            default:
                break;
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The trace started here is stopped at the end of onCreateView, so it spans view inflation
        // and findViews.
        MySalesApplication.startTrace("CustomerUntaggedFragment");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil
                .inflate(inflater, R.layout.customer_untagging_fragment, container, false);
        view = mBinding.getRoot();
        // findViews needs mBinding, so it must run after the binding is inflated.
        findViews(view);
        MySalesApplication.stopTrace();
        return view;
    }

    @Override
    public void onHideDialog() {
        hideProgressDialog();
    }

    @Override
    public void onShowDealerListResult(List<DealerResponse.DealerData> mListData) {

        if (dealerCodeList.size() > 0) {
            dealerCodeList.clear();

        }
        for (int i = 0; i < mListData.size(); i++) {
            dealerCodeList.add(mListData.get(i).getDlrNo());
        }
    }

    @Override
    public void onShowDialog(String message, String errorCode) {
        showAlertDialog(message, errorCode);
    }

    @Override
    public void onShowErrorToast(String error) {
        showToast(error, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        showProgressDialog(false);
    }

    @Override
    public void onShowReasonResult(List<ReasonDataResponse> listData) {
        responseArrayList.clear();
        responseArrayList.addAll(listData);

        for (int i = 0; i < responseArrayList.size(); i++) {
            oneReasonList.add(responseArrayList.get(i).getName());
        }

        VIN_request vin_request = new VIN_request();
        vin_request.setCasmEmployeeNo(loggedUser.getUserId());
        mCustomerUntaggedPresenter.searchByDealer(vin_request);
    }

    @Override
    public void onShowSearchResult(List<ListDataResponse> listData) {
        if (mAdapter != null) {
            if (listData != null && listData.size() > 0) {
                mAdapter.notifyItemRangeRemoved(0, listData.size());
                listDataResponsesList.clear();
                mBinding.tvResult.setText("Result: " + String.valueOf(listData.size()));
                listDataResponsesList.addAll(listData);
                mBinding.tvNoData.setVisibility(View.GONE);
                mBinding.rvUntaggingList.setVisibility(View.VISIBLE);

                mAdapter.setUpdateDataList(listDataResponsesList);
                orderMonth = "";
                untaggedMonth = "";

            }
        }
    }

    @Override
    public void onShowUpdateCustomerResult(String message) {
        if (!message.isEmpty()) {
            showToast("" + message, CustomToast.SUCCESS, Gravity.CENTER);
            listDataResponsesList.set(ItemClickPosition, mUpdateTaggedData);
            ItemClickPosition = 0;
            mAdapter.notifyDataSetChanged();
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onUpdateStatus(ListDataResponse updatedItem, int mItemClickPosition) {
        mUpdateTaggedData = updatedItem;
        ItemClickPosition = mItemClickPosition;


        LayoutInflater mLayoutInflater = mParentActivity.getLayoutInflater();
        View popupView = mLayoutInflater.inflate(R.layout.change_untagged_popup, null);

        changedStatusDialog = new Dialog(mParentActivity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        changedStatusDialog.setContentView(popupView);
        changedStatusDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        changedStatusDialog.setCancelable(false);

        TextView tv_CustomerNameData = changedStatusDialog.findViewById(R.id.tv_untagged_customerName);
        TextView tv_OrderDateData = changedStatusDialog.findViewById(R.id.tv_untagged_orderDate);
        TextView tv_EnquiryNumberData = changedStatusDialog.findViewById(R.id.tv_untagged_EnqryNo);
        TextView tv_VinNumberData = changedStatusDialog.findViewById(R.id.tv_VIN_no);
        EditText et_Remark = changedStatusDialog.findViewById(R.id.et_Remark);
        KiaCustomSpinner sp_UntaggedReason = changedStatusDialog.findViewById(R.id.sp_UntaggedReason);
        ImageView imClosePopup = changedStatusDialog.findViewById(R.id.imgClosePopup);

        tv_CustomerNameData.setText("CustName: " + updatedItem.getCustName());
        tv_OrderDateData.setText("Order Date:\n" + DateUtils.convertToUntaggedDate(updatedItem.getOrderDate()));
        tv_EnquiryNumberData.setText("Enquiry No: " + updatedItem.getEnqNo());
        tv_VinNumberData.setText("VIN No: " + updatedItem.getVinNo());

        Button btnUpdateTagged = changedStatusDialog.findViewById(R.id.btnUpdateTagged);

        KiaCustomSpinnerAdapter reasonAdapter = new KiaCustomSpinnerAdapter(mParentActivity, oneReasonList, "select Reason");
        sp_UntaggedReason.setAdapter(reasonAdapter);

        sp_UntaggedReason.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes responseArrayList, so the reason names in oneReasonList must
                // keep the same order as the reason objects for the code and name to match.
                if (oneReasonList.size() > 0) {
                    mReasonName = responseArrayList.get(i).getName();
                    mReasonId = responseArrayList.get(i).getCode();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                mReasonName = "";
                mReasonId = "";
            }
        });


        btnUpdateTagged.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A reason must be chosen and a non-blank remark entered before anything is sent.
                if (mReasonName.trim().isEmpty() && mReasonId.isEmpty()) {
                    showCustomToast("Select Reason for untagged", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (et_Remark.getText().toString().trim().isEmpty()) {
                    showCustomToast("Enter Remark", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    // Customer, enquiry, VIN and dealer come from the tapped row; reason code and
                    // remark come from the dialog. The untagging user and date are sent as null.
                    UpdateUntaggedRequest requestData = new UpdateUntaggedRequest();
                    requestData.setCustNo(updatedItem.getCustNo());
                    requestData.setUntaggedRsn(mReasonId);
                    requestData.setUntaggedUsr(null);
                    requestData.setEnqNo(updatedItem.getEnqNo());
                    requestData.setVinNo(updatedItem.getVinNo());
                    requestData.setCustName(updatedItem.getCustName());
                    requestData.setUntaggedDate(null);
                    requestData.setDlrNo(updatedItem.getDlrNo());
                    requestData.setUntaggedRmrk(et_Remark.getText().toString().trim());

                    // The request's order date is the current moment in UTC, with milliseconds and
                    // a literal Z suffix.
                    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault());
                    dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                    Date date = new Date();
                    String strDate = dateFormat.format(date);

                    requestData.setOrderDate(strDate);
                    requestData.setStatus("Untagged");
                    requestData.setUpdtEmpNo(loggedUser.getUserId());

                    // The row kept for display gets the current time in the device's zone as
                    // "yyyy-MM-dd HH:mm:ss", plus the new reason, remark and status.
                    // onShowUpdateCustomerResult puts it into the list once the server confirms.
                    SimpleDateFormat dateFormat1 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                    Date date1 = new Date();
                    String currentDate = dateFormat1.format(date1);
                    mUpdateTaggedData.setOrderDate(currentDate);

                    mUpdateTaggedData.setUnTagRemarks(et_Remark.getText().toString().trim());
                    mUpdateTaggedData.setUnTagReason(mReasonId);
                    mUpdateTaggedData.setUnTagReasonDesc(mReasonName);
                    mUpdateTaggedData.setStatus("Untagged");
                    // The dialog closes before the request goes out; the outcome is shown only
                    // through the presenter callbacks.
                    changedStatusDialog.dismiss();

                    mCustomerUntaggedPresenter.updateUntaggedCustomer(requestData);

                }

            }
        });

        imClosePopup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing sends nothing; the remembered row and position stay until the next tap
                // replaces them.
                changedStatusDialog.dismiss();
            }
        });
        changedStatusDialog.show();
    }

    @Override
    public void showToastMsg() {
        showCustomToast("Data Not Available.", CustomToast.DEFAULT, Gravity.CENTER);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.rvUntaggingList.setVisibility(View.GONE);
        if (mAdapter != null) {
            mAdapter.removeUIView();
            mBinding.tvResult.setText("Result: 0");

        }
    }
}
