/*
 * Shows KPI figures as a two-column grid of coloured tiles and lets the user narrow them by city,
 * by model and, for a team lead, by team member. When the view is created, findViews reads dealer
 * and region from the arguments and identity from the stored logged user, then asks the presenter
 * for the spinner lists and a first KPI count. The presenter answers through the view callbacks.
 * Each list callback rebuilds its spinner and installs a listener that sends a new count request,
 * and onResponseLoaded rebuilds the grid. The current city, model and team-member choices are kept
 * in shared fields, so any listener's request also carries the other spinners' latest choices.
 * Which dealer number and which identity argument slots a request fills depends on the user's
 * area-of-work code.
 */
package com.tormefen.mysales.features.kpiDashBoard;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;

import com.tormefen.mysales.R;
import com.tormefen.mysales.api.KPIApi.KpiModel;
import com.tormefen.mysales.api.MIS.SelectBothDealerByModelResponse;
import com.tormefen.mysales.api.MIS.SelectBothDealerLocationResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentKpiDashboardBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;
import com.tormefen.mysales.utilities.LogUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Acts as the view side of a presenter pair: it issues requests through
 * kpiDashBoardFragmentPresenter and receives the results through the KpiDashBoardFragmentView
 * callbacks below.
 */
public class KpiDashBoardFragment extends BaseFragment implements KpiDashBoardFragmentView {

    /**
     * Set in onCreateView before findViews runs; every spinner, card and list access in this class
     * goes through it.
     */
    private FragmentKpiDashboardBinding mBinding;
    /**
     * Display labels for the three spinners. The list callbacks replace each one wholesale, and
     * findViews creates an empty list for any that is still null.
     */
    private List<String> cityList, modelList, kECList;
    /**
     * Six tile colours, passed unchanged to every KpiDashboardAdapter built in onResponseLoaded.
     */
    private List<Integer> coloras;
    private String mDealerNo;
    private String mCompanyNo;
    private String mCorporationNo;
    /**
     * mKECID, teamLead and empNo all receive the same user id in findViews. They differ only in
     * which argument slot of doKPIGetCountCall they fill.
     */
    private String mKECID = "";
    private String teamLead = "";
    public static final String TAG = KpiDashBoardFragment.class.getSimpleName();
    private KpiDashBoardFragmentPresenter kpiDashBoardFragmentPresenter;
    private String mMainDealer, mRegion, mSubDealer;
    /**
     * The current city and model filter codes. An empty string means no filter. Every spinner
     * listener reads both fields, so a change in one spinner keeps the other spinner's filter.
     */
    String cityCode = "";
    String modelCode = "";
    /**
     * Team-member number picked in the KEC spinner. It is sent only on the TL request path.
     */
    private String selectedKEC = "";
    private String areaOfWork = "";
    private String empNo = "";
    /**
     * Host activity, cast in findViews. The back-key handler in onResume calls
     * loadDealerDashbordFragment on it, so the host must be a DashboardActivity or the cast throws
     * ClassCastException.
     */
    DashboardActivity dashboardActivity;
    private LoggedUser mLoggedUser;

    /**
     * Creates the presenter, copies arguments and user data into fields, gives each spinner an
     * adapter, then sends the screen-value request and the first count request. It must run after
     * mBinding is inflated because it touches the binding directly.
     */
    private void findViews(View view) {
        kpiDashBoardFragmentPresenter = new KpiDashBoardFragmentPresenter(this);
        dashboardActivity = (DashboardActivity) getActivity();

        // Arguments are optional. When present they supply the dealer names and region, and the
        // shared IsFromKPI flag is cleared, undoing what the back-key handler sets before it
        // leaves this screen.
        if (getArguments() != null) {
            mMainDealer = getArguments().getString("dealerName");
            mSubDealer = getArguments().getString("subDealer");
            mRegion = getArguments().getString("region");
            AppUtils.IsFromKPI = false;
            if (mMainDealer != null) {
                LogUtils.D("mDealername", mMainDealer);
            }
        }
        // The same user id is copied into three fields, while the dealer, company and corporation
        // numbers each come from their own getter.
        mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        if (mLoggedUser != null) {
            mDealerNo = mLoggedUser.getDealerNo();
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorporationNo = mLoggedUser.getEmpmCorpNo();
            mKECID = mLoggedUser.getUserId();
            teamLead = mLoggedUser.getUserId();
            areaOfWork = mLoggedUser.getAreaOfWork();
            empNo = mLoggedUser.getUserId();
        }

        MySalesApplication.startTrace("Load getcount - kpiCount");
        // A list kept from an earlier view of this same fragment instance is shown again.
        // Otherwise an empty list gives the spinner an adapter until the presenter's callback
        // replaces it.
        if (cityList != null) {
            mBinding.spSelectLocation.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), cityList, "City "));
        } else {
            cityList = new ArrayList<>();
            mBinding.spSelectLocation.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), cityList, "City "));
        }

        if (modelList != null) {
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), modelList, "Model "));
        } else {
            modelList = new ArrayList<>();
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), modelList, "Model "));
        }

        if (kECList != null) {
            mBinding.spKecName.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), kECList, "KEC "));
        } else {
            kECList = new ArrayList<>();
            mBinding.spKecName.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), kECList, "KEC "));
        }


        //Dashboard spinner Api calls
        MySalesApplication.startTrace("Load Screen Value -selectBothDealerLocation");
        // Nine area codes (SM, HS, TL, SS, SC, KEC, FS, CS, DSA) send the user's own dealer number
        // as the second argument. Any other code sends mSubDealer. Matching ignores case, so "tl"
        // behaves like "TL".
        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")
                || mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS") ||
                mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")
                || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")
                || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
            kpiDashBoardFragmentPresenter.KPIScreenValueCall("", mDealerNo, mCorporationNo, mCompanyNo, mMainDealer, mRegion,
                    areaOfWork, mDealerNo, empNo);
        } else {
            kpiDashBoardFragmentPresenter.KPIScreenValueCall("", mSubDealer, mCorporationNo, mCompanyNo, mMainDealer, mRegion, areaOfWork,
                    mDealerNo, empNo);
        }

        /*Getting Tl spinner api List data*/
        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
            // Only a team lead gets the KEC card shown and the team-member list requested. Its
            // first count passes an empty member slot and its own id as team lead, because no
            // member has been picked yet.
            mBinding.cardViewStyleKec.setVisibility(View.VISIBLE);
            kpiDashBoardFragmentPresenter.getKECList(mDealerNo, mCompanyNo, mCorporationNo, mKECID);
            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode
                    , "", "", teamLead, "", areaOfWork,"");
        } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS") ||
                mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")
                || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")
                || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
            // These staff roles put their own id in the KEC slot and leave the team-lead and
            // employee slots empty.
            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode
                    , "", mKECID, "", "", areaOfWork,"");
        }else if(mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")){
            // HO sends the sub-dealer and no identity values at all.
            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode
                    , "", "", "", "", areaOfWork,"");
        }else if(mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") ||mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || 
                mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")){
            // ASM, RSMR and RMM send the sub-dealer in the second slot, their id as employee
            // number, and their own dealer number in the last slot.
            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode
                    ,  "", "", "", empNo, areaOfWork,mDealerNo);
        } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
            // SM and HS send their own dealer number in both the second and last slots, plus their
            // id as employee number.
            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "", "", "", empNo, areaOfWork, mDealerNo);
        } else {
            // Any unlisted code hides the KEC card and sends only the sub-dealer, with every
            // identity slot empty.
            mBinding.cardViewStyleKec.setVisibility(View.GONE);
            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "", "", "", "", areaOfWork,"");
        }
        MySalesApplication.startTrace("Load get Count -kpiCount");
        // The colours are resolved in this fixed order, one through six; the adapter receives them
        // in that order.
        coloras = Arrays.asList(getResources().getColor(R.color.kpi_DashboardColor1),
                getResources().getColor(R.color.kpi_DashboardColor2)
                , getResources().getColor(R.color.kpi_DashboardColor3),
                getResources().getColor(R.color.kpi_DashboardColor4),
                getResources().getColor(R.color.kpi_DashboardColor5),
                getResources().getColor(R.color.kpi_DashboardColor6));
    }

    /**
     * No arguments are attached here, so findViews skips the argument block and the dealer-name,
     * sub-dealer and region fields stay null.
     */
    public static KpiDashBoardFragment newInstance() {
        KpiDashBoardFragment fragment = new KpiDashBoardFragment();
        return fragment;
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts before super.onCreate. onCreateView calls stopTrace after findViews has
        // sent its requests.
        MySalesApplication.startTrace("KpiDashBoardFragment");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Log.i("Left", "onCreateView()");
        // attachToRoot is false because the fragment system attaches the returned root view
        // itself.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_kpi_dashboard, container, false);
        View view = mBinding.getRoot();
        // findViews must follow the inflate, since it sets adapters on the binding's spinners.
        findViews(view);
        MySalesApplication.stopTrace();
        return view;
    }

    /**
     * This and the next three callbacks pass presenter requests straight to BaseFragment helpers.
     * Errors appear as a long toast centred on screen.
     */
    @Override
    public void showProgressDailog() {
        showProgress2(false);
    }

    @Override
    public void onHideDialog() {
        hideDialog();
    }

    @Override
    public void onShowDialog(String title, String message) {
        showAlertDialog(title, message);
    }

    @Override
    public void showErrorToast(String message) {
        showLongToast(message, CustomToast.DEFAULT, Gravity.CENTER);
    }

    /**
     * Nothing is done when team data is unavailable; the KEC spinner keeps whatever adapter it
     * already had.
     */
    @Override
    public void onGEtTLEscalateDataNotAvail() {

    }

    /**
     * A null response leaves the current spinner adapter and listener in place.
     */
    @Override
    public void onGetCityList(List<SelectBothDealerLocationResponse> cityLstResponse) {

        if (cityLstResponse != null) {
            // Labels and codes are filled in the same loop, so index i in both lists refers to the
            // same response item. For example, an item with city "CityA", description "North" and
            // code "C1" gives the label "CityA-(North)" at the same index as code "C1".
            List<String> cityCodes = new ArrayList<>();
            cityList = new ArrayList<String>();
            for (int i = 0; i < cityLstResponse.size(); i++) {
                cityList.add(cityLstResponse.get(i).getCityName() + "-" + "(" + cityLstResponse.get(i).getDorgOrgDsctn() + ")");
                cityCodes.add(cityLstResponse.get(i).getDorgCityCode());
            }
            // The spinner is given a new adapter built on the fresh label list, then set to
            // position 1 rather than 0.
            mBinding.spSelectLocation.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), cityList, "City"));
            mBinding.spSelectLocation.setSelection(1);
            // The listener is replaced on each city-list callback and captures only the newest
            // cityCodes list.
            mBinding.spSelectLocation.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // The spinner position is used directly as an index into cityCodes. Labels and
                    // codes must therefore stay in step, and a position past the end throws
                    // IndexOutOfBoundsException.
                    cityCode = cityCodes.get(position);
                    if (cityCode.equalsIgnoreCase("All")) cityCode = "";
                    // The role branches mirror the first request in findViews. The difference is
                    // that TL now sends the chosen team member in selectedKEC instead of an empty
                    // slot.
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        MySalesApplication.startTrace("Load get Count -kpiCount");
                        // "All" is sent as an empty city code, meaning no city filter. The field
                        // itself is cleared too.
                        if (cityCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, "", modelCode, "", selectedKEC, teamLead, "", areaOfWork, "");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "",
                                    selectedKEC, teamLead, "", areaOfWork, "");
                        }
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS") ||
                            mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")
                            || mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")
                            || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                        if (cityCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, "", modelCode, "", mKECID, "", "", areaOfWork,"");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "", mKECID, "", "", areaOfWork,"");
                        }
                    }else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        if (cityCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo,
                                    mCorporationNo, "", modelCode, "", "", "", "", areaOfWork,"");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "", "", "", "", areaOfWork,"");
                        }
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") ||
                            mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        if (cityCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo,
                                    mCorporationNo, "", modelCode,  "", "", "", empNo, areaOfWork,mDealerNo);

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode,  "", "", "", empNo, areaOfWork,mDealerNo);
                        }
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        if (cityCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, "", modelCode,  "", "", "", empNo, areaOfWork,mDealerNo);

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode,  "", "", "", empNo, areaOfWork,mDealerNo);
                        }
                    } else {
                        // Outside the TL branch, only this fallback branch starts a trace before
                        // its request.
                        MySalesApplication.startTrace("Load get Count -kpiCount");
                        if (cityCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo,
                                    mCorporationNo, "", modelCode,  "", "", "", "", areaOfWork,"");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode,  "", "", "", "", areaOfWork,"");
                        }
                    }
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // The filter is cleared, but no request is sent. The next request from any
                    // spinner goes out without a city filter.
                    cityCode = "";
                }
            });
        }
    }

    /**
     * Works like onGetCityList, with labels taken from the full model description and codes from
     * the model code.
     */
    @Override
    public void onGetModelList(List<SelectBothDealerByModelResponse> modelLstResponse) {
        if (modelLstResponse != null) {
            List<String> modelCodes = new ArrayList<>();
            modelList = new ArrayList<String>();
            for (int i = 0; i < modelLstResponse.size(); i++) {
                modelList.add(modelLstResponse.get(i).getModlFULLDSCTN());
                modelCodes.add(modelLstResponse.get(i).getModlMODELCODE());
            }
            // The fresh model labels replace the adapter, and the spinner starts at position 1.
            mBinding.spSelectModel.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), modelList, "Model"));
            mBinding.spSelectModel.setSelection(1);
            // Replaced on each model-list callback, the listener captures that call's modelCodes
            // list. It indexes that list by spinner position in the same way as the city listener.
            mBinding.spSelectModel.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {

                    // The cityCode sent below is whatever the city spinner last stored, which is
                    // empty for "All".
                    modelCode = modelCodes.get(position);
                    // The cleared value stays in the field, so the city and KEC listeners also
                    // send no model filter afterwards.
                    if (modelCode.equalsIgnoreCase("All")) modelCode = "";
                    // A TL request carries the chosen team member and its own id as team lead. The
                    // other branches match the city listener's routing.
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        MySalesApplication.startTrace("Load get Count -kpiCount");
                        // "All" is sent as an empty model code. The field is cleared too.
                        if (modelCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, "", "", selectedKEC, teamLead, "", areaOfWork, "");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "",
                                    selectedKEC, teamLead, "", areaOfWork, "");
                        }
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS") ||
                            mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC") ||
                            mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")
                            || mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                        if (modelCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, "", "", mKECID, "", "", areaOfWork,"");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "", mKECID, "", "", areaOfWork,"");
                        }
                    }  else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        if (modelCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, "", "", "", "", "", areaOfWork,"");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode, "", "", "", "", areaOfWork,"");
                        }
                    }else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") ||
                            mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        if (modelCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, "",  "", "", "", empNo, areaOfWork,mDealerNo);

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode,  "", "", "", empNo, areaOfWork,mDealerNo);
                        }
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {
                        if (modelCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, "",  "", "", "", empNo, areaOfWork,mDealerNo);

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode,  "", "", "", empNo, areaOfWork,mDealerNo);
                        }
                    } else {
                        MySalesApplication.startTrace("Load get Count -kpiCount");
                        if (modelCode.equalsIgnoreCase("All")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer,
                                    mRegion, mCompanyNo, mCorporationNo, cityCode, "", "", "", "", "", areaOfWork,"");

                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo, mCorporationNo, cityCode, modelCode,  "", "", "", "", areaOfWork,"");
                        }
                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // The model filter is cleared without sending a request; the city and KEC
                    // listeners pick it up next time.
                    modelCode = "";
                }
            });

        }
    }

    /**
     * Team-member names fill the KEC spinner, while employee numbers go into a parallel list in
     * the same order for position lookup.
     */
    @Override
    public void onGetTLEscalaateTeamMemberList(List<TLEscalateTeamMemberList> tlEscalateTeamMemberLst) {
        if (tlEscalateTeamMemberLst != null) {
            List<String> teamEmpNos = new ArrayList<>();
            kECList = new ArrayList<String>();
            for (int i = 0; i < tlEscalateTeamMemberLst.size(); i++) {
                teamEmpNos.add(tlEscalateTeamMemberLst.get(i).getTeamEmpNo());
                kECList.add(tlEscalateTeamMemberLst.get(i).getTeamEmpName());
            }

            mBinding.spKecName.setAdapter(new KiaCustomSpinnerAdapter<>(getActivity(), kECList, "KEC"));
            mBinding.spKecName.setSelection(1);
            mBinding.spKecName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                    // Position maps straight to an employee number. The null check only skips the
                    // request when the response held no number for that member.
                    selectedKEC = teamEmpNos.get(position);
                    if (selectedKEC != null) {
                        // A TL request sends the picked member and its own id as team lead,
                        // together with the current city and model. The other branch sends the
                        // sub-dealer and the user's own id and does not use the picked member.
                        if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mDealerNo, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, modelCode, "", selectedKEC, teamLead, "", areaOfWork, "");
                        } else {
                            kpiDashBoardFragmentPresenter.doKPIGetCountCall(mMainDealer, mSubDealer, mRegion, mCompanyNo,
                                    mCorporationNo, cityCode, modelCode, "", mKECID, "", "", areaOfWork,"");
                        }

                    }

                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    // Clears the member choice without a request. The next TL request from the
                    // city or model spinner sends an empty member slot.
                    selectedKEC = "";
                }
            });
        }
    }

    /**
     * Each response builds a new adapter and a new two-column GridLayoutManager, replacing the
     * whole grid instead of updating it in place. The names and values lists are passed through
     * alongside the model list.
     */
    @Override
    public void onResponseLoaded(List<KpiModel> kPIDashBoardLst, List<String> kpiNames, List<String> kpiValues) {
        kpiDashboardAdapter = new KpiDashboardAdapter(getActivity(), kPIDashBoardLst, kpiNames, kpiValues, coloras);
        mBinding.kpiDashboardList.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.kpiDashboardList.setItemAnimator(new DefaultItemAnimator());
        mBinding.kpiDashboardList.setAdapter(kpiDashboardAdapter);
    }

    /**
     * Holds the adapter from the most recent response. It is assigned only in onResponseLoaded.
     */
    KpiDashboardAdapter kpiDashboardAdapter;

    /**
     * Each resume makes the root view focusable and focused so key events reach its listener. The
     * back key, on release, sets the shared IsFromKPI flag and asks the host to load the dealer
     * dashboard, consuming the event. Other keys return false and keep their default handling.
     */
    @Override
    public void onResume() {
        super.onResume();

        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {
                // Checking only ACTION_UP means each back press is handled once, even though the
                // down event also reaches this listener.
                if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                    // The flag is set before navigation; findViews clears it again when a later
                    // instance of this fragment receives arguments.
                    AppUtils.IsFromKPI = true;
                    dashboardActivity.loadDealerDashbordFragment();
                    return true;
                }
                return false;
            }
        });
    }
}
