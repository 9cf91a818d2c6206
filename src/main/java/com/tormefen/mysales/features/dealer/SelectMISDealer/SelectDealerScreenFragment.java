/*
 * Lets a dashboard user pick a region, then a main dealer, then a dealer, plus a KEC team member
 * for TL users outside the KPI flow, before opening a dealer or KPI dashboard. onCreateView
 * inflates the binding and calls findViews, which reads the logged user from preferences and asks
 * SelectDealerScreenPresenter for regions, and for TL users the KEC list. Each presenter success
 * callback fills a spinner and attaches a listener; picking a region requests main dealers and
 * picking a main dealer requests dealers, so the spinners cascade one level per selection. The
 * chosen codes live in fields that onClick checks in order before navigateToMisDashboard swaps in
 * the target fragment, choosing it from the static AppUtils.IsFromKPI flag and the user's role.
 */
package com.tormefen.mysales.features.dealer.SelectMISDealer;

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
import com.tormefen.mysales.api.MIS.Dealer.DealerResponse;
import com.tormefen.mysales.api.MIS.Region.MISDVRRegionResponse;
import com.tormefen.mysales.api.MIS.Region.RegionResponse;
import com.tormefen.mysales.api.MISDlrListByRegionApi.MISDlrListByRgnResponse;
import com.tormefen.mysales.api.TL_Api.TLEscalateTeamMemberList;
import com.tormefen.mysales.base.BaseFragment;
import com.tormefen.mysales.commons.KiaCustomSpinnerAdapter;
import com.tormefen.mysales.core.MySalesApplication;
import com.tormefen.mysales.custom_widgets.CustomToast;
import com.tormefen.mysales.databinding.FragmentSelectdealerScreenBinding;
import com.tormefen.mysales.features.Dashboard.DashboardActivity;
import com.tormefen.mysales.features.dealer.DealerDashboardFragment;
import com.tormefen.mysales.features.dealer.TLDealerDashboardFragment;
import com.tormefen.mysales.features.kpiDashBoard.KpiDashBoardFragment;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.models.LoggedUser;
import com.tormefen.mysales.utilities.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for SelectDealerScreenPresenter: the presenter calls the on... methods below
 * with API results and progress or error events, and the fragment turns them into spinner
 * contents, toasts and dialogs.
 */
public class SelectDealerScreenFragment extends BaseFragment implements View.OnClickListener, SelectDealerScreenView {
    public static final String TAG = SelectDealerScreenFragment.class.getSimpleName();

    /**
     * Dealer codes kept in the same order as mSelectDealerNameList, so a spinner position yields
     * the code behind the displayed name.
     */
    private List<String> mSelectDealerCodeList;
    /**
     * Parallel to mSubSelectDealerNameList in the same way, for the dealer spinner.
     */
    private List<String> mSubSelectDealerCodeList;
    private FragmentSelectdealerScreenBinding mBinding;
    private String mCompanyNo;
    private String mCorpNo;
    private String mRegionCode;
    private LoggedUser mLoggedUser;
    private DashboardActivity mParentActivity;
    private String mDealerCode;
    private List<String> kECList;
    private SelectDealerScreenPresenter mPresenter;
    /**
     * These name lists stay on the fragment instance; when the view is recreated, findViews
     * attaches them to new adapters, so the old names show until new data arrives.
     */
    private ArrayList<String> mRegionNameList;
    private List<String> mSelectDealerNameList;
    private List<String> mSubSelectDealerNameList;
    /**
     * Selected codes start as the empty string, which onClick treats as not chosen; each
     * onNothingSelected resets its code to that value too.
     */
    private String mMainDealerCode = "";
    private String mSubDealerCode = "";
    private String selectedKEC = "";
    private String regionCode = "";
    private String slsMainDealer = "";
    /**
     * sZoneOfceNo, sAreaOfceNo and sMainDlrNo are never assigned in this class, so the dealer
     * requests always send them as empty strings.
     */
    private String sZoneOfceNo = "";
    private String sAreaOfceNo = "";
    /**
     * Role code of the logged user; it decides which region API is called, whether the region
     * spinner is locked, whether a KEC is needed and which dashboard opens.
     */
    private String areaOfWork;
    private String sMainDlrNo = "";
    private String empNo;

    public SelectDealerScreenFragment() {
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return ((AppCompatActivity) getActivity());
    }


    /**
     * Must run after mBinding is inflated, since it sets adapters on the bound spinners and
     * button. The null checks keep the presenter and user from being rebuilt when the view is
     * recreated.
     */
    private void findViews() {
        if (mPresenter == null)
            mPresenter = new SelectDealerScreenPresenter(this);

        if (mLoggedUser == null) {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }

        if (mLoggedUser != null) {
            mCompanyNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mRegionCode = mLoggedUser.getRegionCode();
            mDealerCode = mLoggedUser.getDealerNo();
            areaOfWork = mLoggedUser.getAreaOfWork();
            empNo=mLoggedUser.getUserId();
        }

        // Every spinner gets an adapter at once, empty on first creation, before any request
        // returns.
        if (mRegionNameList != null) {
            mBinding.spRegion.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mRegionNameList, "Select Region*"));
        } else {
            mRegionNameList = new ArrayList<>();
            mBinding.spRegion.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mRegionNameList, "Select Region*"));
        }

        if (mSelectDealerNameList != null) {
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSelectDealerNameList, "Select Main Dealer*"));
        } else {
            mSelectDealerNameList = new ArrayList<>();
            mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSelectDealerNameList, "Select Main Dealer*"));
        }

        if (mSubSelectDealerNameList != null) {
            mBinding.spSelectSubDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubSelectDealerNameList, "Select Dealer*"));
        } else {
            mSubSelectDealerNameList = new ArrayList<>();
            mBinding.spSelectSubDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubSelectDealerNameList, "Select Dealer*"));
        }

        // HO and the other listed roles get all regions from getRegion, answered in
        // onRegionSuccess; ASM, RMM and RSMR are answered in onDVRRegionSuccess. Roles in neither
        // list send no region request, so their region spinner stays empty.
        if (areaOfWork.equalsIgnoreCase("HO") || areaOfWork.equalsIgnoreCase("SM")||areaOfWork.equalsIgnoreCase("TL")||areaOfWork.equalsIgnoreCase("HS")||areaOfWork.equalsIgnoreCase("SS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
            //These roles load the full region list.
            MySalesApplication.startTrace("Load Region- selectRegionList");
            mPresenter.getRegion(mCompanyNo, mCorpNo);
        } else if (areaOfWork.equalsIgnoreCase("ASM")||areaOfWork.equalsIgnoreCase("RMM")||areaOfWork.equalsIgnoreCase("RSMR")) {
            //ASM,RMM,RSMR roles load the regions for the employee through the DVR region api.
            mPresenter.getRegionForDVR(empNo);
        }

        if (mParentActivity == null) {
            mParentActivity = (DashboardActivity) getActivity();
        }
        // The KEC row only appears for TL users outside the KPI flow, the same case in which
        // onClick demands a KEC; the list arrives in onGetTLEscalaateTeamMemberList.
        if(!AppUtils.IsFromKPI && areaOfWork.equalsIgnoreCase("TL")){
            mBinding.llKec.setVisibility(View.VISIBLE);
            mPresenter.getKECList(mDealerCode, mCompanyNo, mCorpNo,empNo);
        }

        mBinding.btnDoneSelectDealer.setOnClickListener(this);
    }

    /**
     * Called only from onClick once every required code is non-empty. The KPI flag is checked
     * before the role, so a TL user coming from KPI goes to KpiDashBoardFragment and no KEC
     * argument is sent.
     */
    private void navigateToMisDashboard() {
        Bundle bundle;
        Fragment fragment = null;
        if (AppUtils.IsFromKPI) {
            bundle = new Bundle();
            // "dealerName" carries the selected main dealer code.
            bundle.putString("dealerName", mMainDealerCode);
            bundle.putString("subDealer", mSubDealerCode);
            bundle.putString("region", regionCode);
            fragment = new KpiDashBoardFragment();

        } else {
            // TL and other roles get the same four arguments and differ only in the target
            // fragment; selectedKEC is only filled by the KEC spinner, which findViews only loads
            // for TL users.
            if (areaOfWork.equalsIgnoreCase("TL")) {
                bundle = new Bundle();
                bundle.putString("dealerName", mMainDealerCode);
                bundle.putString("subDealer", mSubDealerCode);
                bundle.putString("region", regionCode);
                bundle.putString("KEC", selectedKEC);
                fragment = new TLDealerDashboardFragment();
            } else {
                bundle = new Bundle();
                bundle.putString("dealerName", mMainDealerCode);
                bundle.putString("subDealer", mSubDealerCode);
                bundle.putString("region", regionCode);
                bundle.putString("KEC", selectedKEC);
                fragment = new DealerDashboardFragment();
            }

        }
        fragment.setArguments(bundle);
        // addToBackStack(null) keeps this screen on the back stack so back navigation can return
        // to it.
        getFragmentManager().beginTransaction().addToBackStack(null).replace(R.id.flContent, fragment).commit();
        mBinding.rlSelectDealerListContainer.setVisibility(View.GONE);
    }

    public static SelectDealerScreenFragment newInstance() {
        SelectDealerScreenFragment fragment = new SelectDealerScreenFragment();
        return fragment;
    }

    /**
     * Builds region names and codes as parallel lists; the code list is local and captured by the
     * listener, so each new response replaces the mapping the listener uses.
     */
    private void setRegionSpinnerAdapter(List<RegionResponse> mRegionList) {
        mRegionNameList = new ArrayList<>();
        final ArrayList<String> regionCodeList = new ArrayList<>();
        for (int i = 0; i < mRegionList.size(); i++) {
            mRegionNameList.add(mRegionList.get(i).getRegion_name());
            regionCodeList.add(mRegionList.get(i).getRegion_code());
        }
        mBinding.spRegion.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mRegionNameList, "Select Region*"));

        // Same roles as in findViews except HO: these users are locked to their own region. The
        // spinner is disabled and set to the matching code's index plus one; for codes [R1, R2,
        // R3] and a user region of R2, j is 1 and position 2 is selected. With no match the
        // selection is left as it was.
        if (areaOfWork.equalsIgnoreCase("SM") ||areaOfWork.equalsIgnoreCase("TL")||areaOfWork.equalsIgnoreCase("HS")||areaOfWork.equalsIgnoreCase("SS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
            mBinding.spRegion.setEnabled(false);
            for (int j = 0; j <= regionCodeList.size() - 1; j++) {
                if (regionCodeList.get(j).equals(mRegionCode)) {
                    mBinding.spRegion.setSelection(j + 1);
                }

            }
        }
        mBinding.spRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Picking a region moves both dealer spinners back to position 0 and requests main
                // dealers for that region, answered in onMainDealerSuccess.
                regionCode = regionCodeList.get(i);
                mBinding.spSelectDealer.setSelection(0);
                mBinding.spSelectSubDealer.setSelection(0);

                // A null code from the region response skips the request.
                if (regionCode != null) {
                    slsMainDealer = "Y";
                    MySalesApplication.startTrace("Load Dealer- selectRegionDealerList");
                    // For the A10VA dealer code the sixth argument is sMainDlrNo, which is empty
                    // here, instead of the user's dealer code; the last argument is mDealerCode in
                    // both calls.
                    if (!mDealerCode.equals("A10VA")) {// in case of none VA
                        mPresenter.getMainDealer(mCorpNo, slsMainDealer, sZoneOfceNo, regionCode, sAreaOfceNo, mDealerCode, mCompanyNo,empNo,areaOfWork,mDealerCode);
                    } else {// in case of  VA
                        mPresenter.getMainDealer(mCorpNo, slsMainDealer, sZoneOfceNo, regionCode, sAreaOfceNo, sMainDlrNo, mCompanyNo,empNo,areaOfWork,mDealerCode);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // Clearing regionCode makes onClick stop at the region check.
                regionCode = "";
            }
        });


    }
    /**
     * Same as setRegionSpinnerAdapter for ASM, RMM and RSMR users, fed from the DVR region
     * response, but it never locks or preselects a region, so these users choose freely.
     */
    private void setRegionSpinnerForDVR(List<MISDVRRegionResponse> regionList) {
        mRegionNameList = new ArrayList<>();
         final ArrayList<String> regionCodeList = new ArrayList<>();
        for (int i = 0; i < regionList.size(); i++) {
            mRegionNameList.add(regionList.get(i).getRegion_name());
            regionCodeList.add(regionList.get(i).getRegion_code());
        }
        mBinding.spRegion.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mRegionNameList, "Select Region*"));
        mBinding.spRegion.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Selecting here triggers the same main dealer request as the full region list, so
                // both region sources feed the same dealer flow.
                regionCode = regionCodeList.get(i);

                mBinding.spSelectDealer.setSelection(0);
                mBinding.spSelectSubDealer.setSelection(0);
                if (regionCode != null) {
                    slsMainDealer = "Y";
                    MySalesApplication.startTrace("Load Dealer- selectRegionDealerList");
                    if (!mDealerCode.equals("A10VA")) {// in case of none VA
                        mPresenter.getMainDealer(mCorpNo, slsMainDealer, sZoneOfceNo, regionCode, sAreaOfceNo, mDealerCode, mCompanyNo,empNo,areaOfWork,mDealerCode);
                    } else {// in case of  VA
                        mPresenter.getMainDealer(mCorpNo, slsMainDealer, sZoneOfceNo, regionCode, sAreaOfceNo, sMainDlrNo, mCompanyNo,empNo,areaOfWork,mDealerCode);
                    }
                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                regionCode = "";
            }
        });


    }
    /**
     * Entries whose main dealer name is null are dropped, yet what gets stored is dlr_code and
     * dlr_name; skipping both together keeps the two lists the same length and order.
     */
    private void setSelectDealerSpinnerAdapter(List<DealerResponse> mMainDealerList) {
        mSelectDealerCodeList = new ArrayList<>();
        mSelectDealerNameList = new ArrayList<>();
        for (int i = 0; i < mMainDealerList.size(); i++) {
            if (mMainDealerList.get(i).getMain_dlr_name() != null) {
                mSelectDealerCodeList.add(mMainDealerList.get(i).getDlr_code());
                mSelectDealerNameList.add(mMainDealerList.get(i).getDlr_name());
            }
        }
        mBinding.spSelectDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSelectDealerNameList, "Select Main Dealer*"));
        mBinding.spSelectDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // The code, not the name shown in the spinner.
                mMainDealerCode = mSelectDealerCodeList.get(i);
                // Choosing a main dealer moves the dealer spinner to position 0 and asks for
                // dealers under it, sending an empty slsMainDealer flag where the region step sent
                // Y; the reply lands in onSubDealerSuccess.
                mBinding.spSelectSubDealer.setSelection(0);
                if (mMainDealerCode != null) {
                    MySalesApplication.startTrace("Load SubDealer- selectRegionDealerList");
                    mPresenter.getSubDealer(mCorpNo, "", sZoneOfceNo, regionCode, sAreaOfceNo, mMainDealerCode, mCompanyNo,empNo,areaOfWork,mDealerCode);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // An empty code makes onClick stop at the main dealer check.
                mMainDealerCode = "";
            }
        });
    }

    /**
     * Unlike the main dealer list, no entry is filtered out, so every returned dealer can be
     * picked.
     */
    private void setSelectSubDealerSpinnerAdapter(List<DealerResponse> mSubDealerList) {
        mSubSelectDealerCodeList = new ArrayList<>();
        mSubSelectDealerNameList = new ArrayList<>();
        for (int i = 0; i < mSubDealerList.size(); i++) {
            mSubSelectDealerCodeList.add(mSubDealerList.get(i).getDlr_code());
            mSubSelectDealerNameList.add(mSubDealerList.get(i).getDlr_name());
        }
        mBinding.spSelectSubDealer.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSubSelectDealerNameList, "Select Dealer*"));
        mBinding.spSelectSubDealer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // This is the last code in the cascade; no further request follows it.
                mSubDealerCode = mSubSelectDealerCodeList.get(i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // An empty code makes onClick stop at the dealer check.
                mSubDealerCode = "";
            }
        });
    }


    /**
     * Checks run in the order region, main dealer, dealer, then KEC, and stop at the first empty
     * one with a toast, so one tap shows at most one message. A KEC is only required for TL users
     * outside the KPI flow.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == mBinding.btnDoneSelectDealer.getId()) {
            if (!AppUtils.IsFromKPI) {
                if (!areaOfWork.equalsIgnoreCase("TL")) {
                    if (regionCode.length() == 0) {
                        showLongToast("Please select Region", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (mMainDealerCode.length() == 0) {
                        showLongToast("Please select Main Dealer", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (mSubDealerCode.length() == 0) {
                        showLongToast("Please select Dealer", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        navigateToMisDashboard();
                    }
                } else {
                    if (regionCode.length() == 0) {
                        showLongToast("Please select Region", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (mMainDealerCode.length() == 0) {
                        showLongToast("Please select Main Dealer", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (mSubDealerCode.length() == 0) {
                        showLongToast("Please select Dealer", CustomToast.DEFAULT, Gravity.CENTER);
                    } else if (selectedKEC.length() == 0) {
                        showLongToast("Please select KEC", CustomToast.DEFAULT, Gravity.CENTER);
                    } else {
                        navigateToMisDashboard();
                    }
                }
            } else {
                // In the KPI flow the role is not checked, so TL users here need no KEC.
                if (regionCode.length() == 0) {
                    showLongToast("Please select Region", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (mMainDealerCode.length() == 0) {
                    showLongToast("Please select Main Dealer", CustomToast.DEFAULT, Gravity.CENTER);
                } else if (mSubDealerCode.length() == 0) {
                    showLongToast("Please select Dealer", CustomToast.DEFAULT, Gravity.CENTER);
                } else {
                    navigateToMisDashboard();
                }
            }
        }

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Starts a trace that onCreateView ends with stopTrace after findViews has run.
        MySalesApplication.startTrace("SelectDealerScreenFragment");
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Data binding gives findViews direct access to the spinners, KEC row and button through
        // mBinding.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_selectdealer_screen, container, false);
        View mView = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return mView;
    }

    @Override
    public void onDVRRegionSuccess(List<MISDVRRegionResponse> regionList) {
        // A null list is ignored, leaving the region spinner as it was.
        if(regionList!=null) {
            setRegionSpinnerForDVR(regionList);
        }
    }

    @Override
    public void onGEtTLEscalateDataNotAvail() {

    }

    @Override
    public void onGetDealerCode(List<MISDlrListByRgnResponse> mDealerCodeList) {

    }

    @Override
    public void onGetTLEscalaateTeamMemberList(List<TLEscalateTeamMemberList> mList) {
        // Team member numbers go into kECCode and names into kECList at matching positions; the
        // listener maps the picked position to the number, which becomes selectedKEC and reaches
        // the dashboard under KEC.
        if (mList != null) {
            List<String> kECCode = new ArrayList<>();
            kECList = new ArrayList<>();
            for (int i = 0; i < mList.size(); i++) {
                kECCode.add(mList.get(i).getTeamEmpNo());
                kECList.add(mList.get(i).getTeamEmpName());
            }
            mBinding.spKec.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), kECList, "KEC"));
            mBinding.spKec.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                    selectedKEC = kECCode.get(i);
                }

                @Override
                public void onNothingSelected(AdapterView<?> adapterView) {
                    selectedKEC = "";
                }
            });
        }

    }


    @Override
    public void onHideDialog() {
        // Closes the progress shown by onShowProgressDialog.
        hideProgress();
    }



    /**
     * A null body is ignored, so the main dealer spinner keeps its previous list.
     */
    @Override
    public void onMainDealerSuccess(List<DealerResponse> body) {
        if (body != null) {
            setSelectDealerSpinnerAdapter(body);
        }

    }

    @Override
    public void onRegionSuccess(List<RegionResponse> mRegionList) {
        if (mRegionList != null) {
            setRegionSpinnerAdapter(mRegionList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The root view takes focus so its key listener receives key events.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View v, int keyCode, KeyEvent event) {

                // The back key's ACTION_UP returns true and is consumed by this listener; its
                // ACTION_DOWN and every other key return false and pass on.
                if (event.getAction() == KeyEvent.ACTION_UP) {
                    if (keyCode == KeyEvent.KEYCODE_BACK) {
                        return true;
                    }

                }
                return false;
            }
        });
    }


    @Override
    public void onShowDialog(String mTitle, String mMsg) {
        showAlertDialog(mTitle, mMsg);
    }

    /**
     * Presenter error messages use the same centered long toast as the validation messages in
     * onClick.
     */
    @Override
    public void onShowErrorToast(String mMsg) {
        showLongToast(mMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowProgressDialog() {
        // onHideDialog ends this progress with hideProgress.
        showProgress(false);
    }

    @Override
    public void onSubDealerSuccess(List<DealerResponse> body) {
        // A null body is ignored, so the dealer spinner keeps its previous list.
        if (body != null) {
            setSelectSubDealerSpinnerAdapter(body);
        }
    }
}
