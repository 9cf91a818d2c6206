/*
 * Shows location-wise MIS figures for one dealer, either enquiry counts or stock rows, in a
 * recycler with a city spinner and next and previous buttons. onLocationPageSelected stores the
 * dealer, region, KEC and module, then asks the presenter for dealer locations;
 * onSelectBothDealerLocationList fills the spinner from that list, and picking a city sends a
 * count request for page 1. Results come back through onGetMISGetEnquiryCount, which chooses the
 * count adapter or the stock adapter. The logged user's area of work decides which dealer and
 * employee values each request carries, and mDealerLocationList must stay aligned with the spinner
 * rows because selection reads it by position.
 */
package com.tormefen.mysales.features.dealer;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.MIS.MISEnquiryGetVehicleDelivery;
import com.tormefen.mysales.api.MIS.MISGetEnquiryCountResponse;
import com.tormefen.mysales.api.MIS.MISStockAgeing;
import com.tormefen.mysales.api.MIS.MISStockResponse;
import com.tormefen.mysales.api.MIS.MisStockModel;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentLocationwisetabBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnLocationPageSelectedListener;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the presenter's view, as the listener told when a dealer page is picked, and as the city
 * spinner's listener, so all three callback paths share the dealer, city and paging fields below.
 */
public class LocationWiseFragmentTab extends BaseFragment implements LocationwiseFragView, OnLocationPageSelectedListener, AdapterView.OnItemSelectedListener {
    private FragmentLocationwisetabBinding mBinding;
    private LocationwiseFragPresenter mPresenter;
    private LocationWiseAdapter mAdapter;
    private LocationWiseStockAdapter mLocationWiseStock;
    private ModelWiseStockAdapter mModelWiseStockAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Filled from the logged user in findViews; if no user is stored, these stay empty strings and
     * are sent that way.
     */
    private String mCompNo = "";
    private String mCorpNo = "";
    private String mDlrNo = "";
    private String areaOfWork = "";
    private String empNo = "";
    /**
     * mModelCode and mVariantCode are private and never assigned in this class, so every count
     * request sends them as empty strings.
     */
    private String mModelCode = "";
    private String mDealerName = "";
    /**
     * mMainDealer, mRegion, mDealerName and selectedKEC are set only by onLocationPageSelected and
     * are then reused by every later request.
     */
    private String mMainDealer = "";
    private String mRegion = "";
    /**
     * Starts as "All". onItemSelected replaces it with the chosen row's code, or with an empty
     * string for the All row, and onNothingSelected empties it.
     */
    private String mDorgCityCode = "All";
    private String mSelectedCityName = "";
    private String mModuleName = "";
    private String mVariantCode = "";
    private String mKECID = "", selectedKEC;
    private LoggedUser mLoggedUser;
    /**
     * Holds the same rows, in the same order, that the spinner labels were built from, so a
     * spinner position indexes straight into it.
     */
    private List<SelectBothDealerLocationResponse> mDealerLocationList;
    private List<String> mSpinnerCityList, mSpinnerDealerTradeName;
    private String teamLead = "";
    private int mStatusPosition;
    /**
     * Sent as the status argument of every count request and never changed here.
     */
    private String mStatusStr = "A";
    /**
     * Page used when a city is picked; it is never reassigned here, so a new city always starts
     * again at page 1.
     */
    private int pageNo = 1;
    private boolean loading = true;
    /**
     * Page sent by the next and previous buttons. It starts at 1, and the previous button is shown
     * only after a step up to 2 and hidden again on the way back to 1. Picking a city resets both.
     */
    private int clickcount = 1;

    /**
     * Takes no arguments; the dealer context arrives later through onLocationPageSelected.
     */
    public static LocationWiseFragmentTab newInstance() {
        return new LocationWiseFragmentTab();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace started here is stopped at the end of onCreateView, so it covers creation and
        // view inflation.
        MySalesApplication.startTrace("LocationWiseFragmentTab");

        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root view and the framework
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_locationwisetab, container, false);
        View rootView = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();

        return rootView;
    }

    private void findViews() {
        // The presenter gets this fragment as its view, so its results come back through the
        // callbacks below.
        mPresenter = new LocationwiseFragPresenter(this);
        // The user is read from preferences only once and kept for the later role checks.
        if (mLoggedUser == null) {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }

        if (mLoggedUser != null) {
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDlrNo = mLoggedUser.getDealerNo();
            areaOfWork = mLoggedUser.getAreaOfWork();
            // empNo, mKECID and teamLead all take the user id; TL requests send it as the team
            // lead, and ASM, RSMR, RMM, SM and HS requests send it as the employee number.
            empNo = mLoggedUser.getUserId();
            mKECID = mLoggedUser.getUserId();
            teamLead = mLoggedUser.getUserId();
        }

        // Reuses a city list kept from an earlier view when one exists; otherwise the spinner
        // starts empty until the locations arrive.
        if (mSpinnerCityList != null)
            mBinding.spinnerLocatiowiseselectLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerCityList, "Location"));
        else {
            mSpinnerCityList = new ArrayList<>();
            mBinding.spinnerLocatiowiseselectLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerCityList, "Location"));
        }
        mBinding.spinnerLocatiowiseselectLocation.setOnItemSelectedListener(this);

        // Loads the next page of location counts
        mBinding.floatingActionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from page 1 a tap makes 2, shows the previous button and requests page
                // 2; a further tap requests 3 with no change to visibility.
                clickcount++;
                if (clickcount == 2) {
                    mBinding.floatingActionButton2.setVisibility(View.VISIBLE);
                    // Role dispatch: TL sends mDlrNo with selectedKEC and teamLead; HO sends
                    // mDealerName and empty employee and dealer fields; ASM, RSMR and RMM send
                    // mDealerName with empNo; SM and HS send mDlrNo with empNo. Any other role
                    // sends no request.
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);

                } else {
                    // These are the same calls as the branch above; only the button visibility
                    // differs.
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);

                }
            }
        });
        // Loads the previous page of location counts
        mBinding.floatingActionButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Example: from page 2 a tap makes 1, hides the previous button and the list, then
                // requests page 1. The list is shown again only when the counts return with rows.
                clickcount--;
                if (clickcount == 1) {
                    // Hiding the previous button at page 1 keeps clickcount from going below 1 by
                    // this path.
                    mBinding.floatingActionButton2.setVisibility(View.GONE);
                    mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                } else {
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", "", areaOfWork, "");
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);
                    else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, clickcount, "", "", empNo, areaOfWork, mDlrNo);

                }

            }
        });
    }

    private void setLocationListAdapter(List<MISGetEnquiryCountResponse> mMISGetEnquiryCount) {
        // A null list leaves the current list, adapter and buttons as they were.
        if (mMISGetEnquiryCount != null) {
            // More than 8 rows means another page may exist. Example: 9 rows show the next button;
            // 8 rows hide both next and previous.
            if (mMISGetEnquiryCount.size() > 8) {
                mBinding.floatingActionButton.setVisibility(View.VISIBLE);
            } else {
                mBinding.floatingActionButton.setVisibility(View.GONE);
                mBinding.floatingActionButton2.setVisibility(View.GONE);
            }

            // A new layout manager and adapter are built on each call, replacing whatever the
            // recycler showed before, stock rows included.
            mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
            mBinding.recyclerLocatiowise.setLayoutManager(mLayoutManager);
            mBinding.recyclerLocatiowise.setItemAnimator(new DefaultItemAnimator());
            // The selected city name and module are passed in so each row is built with the
            // current filter.
            mAdapter = new LocationWiseAdapter(getActivity(), mMISGetEnquiryCount, mSelectedCityName, mModuleName);
            mBinding.recyclerLocatiowise.setAdapter(mAdapter);
        }
    }
    private void setLocationSpinner(List<SelectBothDealerLocationResponse> mSelectBothDealerLocation) {

        // The list is rebuilt from scratch, so labels from an earlier dealer do not remain.
        mSpinnerCityList = new ArrayList<>();
        mSpinnerDealerTradeName = new ArrayList<String>();

        for (int i = 0; i < mSelectBothDealerLocation.size(); i++) {
            // Each label joins the city name and the org description. Example: city C with
            // description D gives "C  - (D)", with two spaces before the dash.
            mSpinnerCityList.add(mSelectBothDealerLocation.get(i).getCityName()+"  - ("+mSelectBothDealerLocation.get(i).getDorgOrgDsctn()+")");
        }

        if (mSpinnerCityList != null) {
            // When the fragment is detached there is no context for the adapter, so the spinner is
            // not updated.
            if (getActivity() != null) {
                mBinding.spinnerLocatiowiseselectLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerCityList, "Location"));
                // The old results are hidden until a city is picked and new counts arrive.
                mBinding.recyclerLocatiowise.setVisibility(View.GONE);
            }
        }
    }

    private void setStockAdapter(List<MISStockAgeing> mAgeing, List<MISStockResponse> mMISStockCount) {
        // Either list may be null; nothing is shown only when both are.
        if (mAgeing != null || mMISStockCount != null) {
            // This local manager shadows the field, so mLayoutManager keeps the one made for the
            // location list.
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
            mBinding.recyclerLocatiowise.setLayoutManager(mLayoutManager);
            mBinding.recyclerLocatiowise.setItemAnimator(new DefaultItemAnimator());
            // Both lists go to the adapter as received, so either may be null there.
            mLocationWiseStock = new LocationWiseStockAdapter(getActivity(), mAgeing, mMISStockCount);
            mBinding.recyclerLocatiowise.setAdapter(mLocationWiseStock);
        }
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowDialog(String title, String message) {
        showDialog(title, message);
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        // The cast throws ClassCastException if the host activity is not an AppCompatActivity.
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void DataNotFound(String message) {
        mBinding.recyclerLocatiowise.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.floatingActionButton.setVisibility(View.GONE);
    }
    @Override
    public void onSelectDealerModelsList(List<SelectBothDealerByModelResponse> mSelectBothDealerByModel) {
    }

    @Override
    public void onSelectBothDealerLocationList(List<SelectBothDealerLocationResponse> mSelectBothDealerLocation) {
        // A null response leaves an empty list, and the spinner is refilled from that same list.
        mDealerLocationList = new ArrayList<>();
        if (mSelectBothDealerLocation != null) {
            mDealerLocationList = mSelectBothDealerLocation;
        }
        // Spinner labels are built from mDealerLocationList itself, which keeps positions aligned
        // for onItemSelected.
        setLocationSpinner(mDealerLocationList);
    }

    @Override
    public void onLocationPageSelected(String mainDealer, String dealerName, String region, String KEC, String moduleName, MISStockAgeing mISStockAgeing, MisStockModel mMisstocMmodel) {
        // A null dealer name ignores the call and leaves all stored fields unchanged.
        if(dealerName!=null){
            this.mDealerName = dealerName;
            this.mMainDealer = mainDealer;
            this.mRegion = region;
            this.selectedKEC = KEC;
            this.mModuleName = moduleName;
            // If the view is not created yet, the values are still stored so later requests use
            // them.
            if (mBinding == null) {
                return;
            }
            // The spinner is reset to the kept list, or to an empty one, before new locations are
            // requested.
            if (mSpinnerCityList != null)
                mBinding.spinnerLocatiowiseselectLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerCityList, "Location"));
            else {
                mSpinnerCityList = new ArrayList<>();
                mBinding.spinnerLocatiowiseselectLocation.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerCityList, "Location"));
            }
            // The presenter exists only after findViews, so no request is sent before the view is
            // built.
            if (mPresenter != null) {
                MySalesApplication.startTrace("Load DealerLocation- selectBothDealerLocation");
                // For SM, HS, TL, SS, SC, KEC, FS, CS and DSA the user's own dealer number is
                // sent; every other role sends the selected dealer name.
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC")
                        || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA"))
                    mPresenter.selectBothDealerLocApiCall("", mDlrNo, mCorpNo, mCompNo, mMainDealer, mRegion, areaOfWork, mDlrNo, empNo);
                else
                    mPresenter.selectBothDealerLocApiCall("", mDealerName, mCorpNo, mCompNo, mMainDealer, mRegion, areaOfWork, mDlrNo, empNo);
            }
        }
    }

    @Override
    public void showErrorToast(String message) {
        showToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void showProgressDailog() {
        // Calls showProgress with false.
        showProgress(false);
    }

    @Override
    public void onGetMISGetEnquiryCount(List<MISStockAgeing> mISStockAgeing, List<MISGetEnquiryCountResponse> mMISGetEnquiryCount, List<MISEnquiryGetVehicleDelivery> enquiryGetVehicleDeliveries, List<MISStockResponse> mMISStockResponse) {
        if (mMISGetEnquiryCount != null) {
            if (mMISGetEnquiryCount.size() != 0) {
                setLocationListAdapter(mMISGetEnquiryCount);
                // Shown again here because setLocationListAdapter does not hide the no-data text.
                mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
            } else {
                // An empty but non-null count list also hides the next button, so no page past the
                // last can be requested.
                mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.floatingActionButton.setVisibility(View.GONE);
            }
        } else if (mISStockAgeing != null) {
            if (mISStockAgeing.size() != 0) {
                // The stock response is passed along too, so the adapter gets both stock lists.
                setStockAdapter(mISStockAgeing, mMISStockResponse);
                mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
            } else {
                mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.floatingActionButton.setVisibility(View.GONE);
            }
        } else if (mMISStockResponse != null) {
            if (mMISStockResponse.size() != 0) {
                // mISStockAgeing is always null on this branch, so the rows come from the stock
                // response.
                setStockAdapter(mISStockAgeing, mMISStockResponse);
                mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
            } else {
                mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.floatingActionButton.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // The check makes sure only this fragment's city spinner triggers a reload.
        if (parent.getId() == mBinding.spinnerLocatiowiseselectLocation.getId()) {
            // A new city restarts paging at page 1 and hides the previous button to match.
            clickcount = pageNo;
            mBinding.floatingActionButton2.setVisibility(View.GONE);
            // The city code comes from the row at the same position in mDealerLocationList.
            mDorgCityCode = mDealerLocationList.get(position).getDorgCityCode();
            // Assigns mSelectedCityName and tests it in one step. The "All" entry clears the city
            // code, so this and later requests are not filtered by city.
            if ((mSelectedCityName = mDealerLocationList.get(position).getCityName()).equalsIgnoreCase("All")) {
                mDorgCityCode = "";
                mBinding.commonMisLocationContainer.atvCommonBottomTextLeft.setText(mSelectedCityName);
                MySalesApplication.startTrace("Load MIS Count- getMisEnquiryCount");

                // Same role dispatch as the next button, but the All branch sends an empty city
                // code and both branches send pageNo, that is page 1.
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, "", mModelCode, mVariantCode, "location", mStatusStr, pageNo, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, "", mModelCode, mVariantCode, "location", mStatusStr, pageNo, "", "", "", areaOfWork, "");
                else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, "", mModelCode, mVariantCode, "location", mStatusStr, pageNo, "", "", empNo, areaOfWork, mDlrNo);
                else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, "", mModelCode, mVariantCode, "location", mStatusStr, pageNo, "", "", empNo, areaOfWork, mDlrNo);

            } else {
                // Both branches put the picked city name in the bottom label before asking for
                // counts.
                mBinding.commonMisLocationContainer.atvCommonBottomTextLeft.setText(mSelectedCityName);
                MySalesApplication.startTrace("Load MIS Count- getMisEnquiryCount");
                // Sends the chosen row's city code, so only that city's counts come back.
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, pageNo, selectedKEC, teamLead, "", areaOfWork, mDlrNo);
                else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, pageNo, "", "", "", areaOfWork, "");
                else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, pageNo, "", "", empNo, areaOfWork, mDlrNo);
                else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mDorgCityCode, mModelCode, mVariantCode, "location", mStatusStr, pageNo, "", "", empNo, areaOfWork, mDlrNo);

            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // Clearing both values means a later next or previous tap asks for every city, and the
        // list shows no city name.
        LogUtils.D("onnothingselected", "" + parent.getId());
        mDorgCityCode = "";
        mSelectedCityName = "";
    }


}
