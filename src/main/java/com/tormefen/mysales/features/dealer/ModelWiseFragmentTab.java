/*
 * Shows MIS counts for one dealer, broken down by vehicle model, inside a tab. The view setup in
 * findViews copies company, corporate, dealer and user ids from the logged user.
 * onModelPageSelected then stores the chosen dealer and asks the presenter for dealer location
 * data, and onSelectDealerModelsList fills the model spinner. Choosing a model, or pressing the
 * plus or minus button, sends a count request whose arguments depend on the user's area of work.
 * onGetMISGetEnquiryCount puts either enquiry rows or stock rows into one RecyclerView, or shows
 * the no-data label. When a row is expanded, the fields code and expandPosition are set first, so
 * the matching success callback can hand the reply back to that row in mAdapter.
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
import com.tormefen.mysales.api.MIS.ExpandedView.MISHotOpenEnqResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISLostEnqForApprovalResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendinAndCompVehicleDeliveryResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingAndCompTestDriveResponse;
import com.tormefen.mysales.api.MIS.ExpandedView.MISPendingBookingResponse;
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
import com.tormefen.mysales.databinding.FragmentModelwiseBinding;
import com.tormefen.mysales.helpers.SharedPreferenceHelper;
import com.tormefen.mysales.listeners.OnModelPageSelectedListener;
import com.tormefen.mysales.models.LoggedUser;

import java.util.ArrayList;
import java.util.List;

/**
 * The fragment is both the presenter's view and the host's page listener. As an item listener it
 * serves only the model spinner; the status spinner has its own anonymous listener.
 */
public class ModelWiseFragmentTab extends BaseFragment implements ModelwiseFragView, MISExpandedFormView, OnModelPageSelectedListener, AdapterView.OnItemSelectedListener {
    private FragmentModelwiseBinding mBinding;
    private ModelwiseFragPresenter mPresenter;
    private boolean isViewShown = false;
    /**
     * These ids stay empty strings until findViews finds a logged user, and every presenter call
     * below passes them as they are.
     */
    private String mCompNo = "";
    private String mCorpNo = "";
    private String mDlrNo = "";
    private String areaOfWork = "";
    /**
     * empNo and teamLead both hold the user id. TL requests send it as the team lead, while the
     * ASM, RSMR, RMM, SM and HS requests send it as the employee number.
     */
    private String empNo = "";
    private String mCityCode = "";
    private String teamLead = "";
    /**
     * The spinner labels are built from this list in the same order, so spinner position i indexes
     * it directly in onItemSelected.
     */
    private List<SelectBothDealerByModelResponse> mModelsList;
    /**
     * This starts as "All" and is overwritten on the first model pick. Picking the "All" entry
     * sets it to "".
     */
    private String mModelCode = "All";
    private List<String> mSpinnerModelList;
    /**
     * This dealer context (name, main dealer code, region and module name) comes only from
     * onModelPageSelected, and stays empty until the host calls it.
     */
    private String mDealerName = "";
    private String mMainDealer = "";
    private String mRegion = "";
    private String mSelectedModelName = "";
    private String mModuleName = "";
    /**
     * Holds the first letter of the chosen status label and starts as "A". It becomes "" when the
     * status spinner reports nothing selected.
     */
    private String mStatusStr = "A";
    private int mStatusPosition;
    private MISStockAgeing mMisStockAgeing;
    private MisStockModel mMISStock;
    private ModelWiseStockAdapter mStockAdapter;
    private LoggedUser mLoggedUser;
    /**
     * Only the TL branches send this value, so it matters only for that area of work.
     */
    private String selectedKEC;
    /**
     * Holds the latest enquiry count rows. It is replaced on every count reply, including with
     * null.
     */
    List<MISGetEnquiryCountResponse> modelCountList;
    private ModelWiseAdapter mAdapter;
    /**
     * Sent as a parameter of every count request; it starts at 1. Example: pressing plus once
     * moves it from 1 to 2 and reveals the minus button; pressing minus then moves it back to 1
     * and hides both the minus button and the list.
     */
    private int clickcount = 1;
    /**
     * code and expandPosition hold only the most recent expand request. A reply is therefore
     * matched to whichever row was expanded last.
     */
    private String code;
    int expandPosition;
    /**
     * These fields keep the last hot-enquiry and test-drive replies. The success callbacks read
     * back from them after storing.
     */
    private MISHotOpenEnqResponse mMisHotOpenEnqResponse;
    private MISPendingAndCompTestDriveResponse mMisPendingAndCompTestDriveResponse;

    public ModelWiseFragmentTab() {

    }

    /**
     * This must run after mBinding has been inflated. It also creates the presenter, so mPresenter
     * stays null until onCreateView has run, which is why onModelPageSelected checks it.
     */
    private void findViews() {
        mPresenter = new ModelwiseFragPresenter(this);
        // The logged user is read from preferences only once; a user already held is kept. If none
        // is found, the ids keep their empty defaults.
        if (mLoggedUser == null) {
            mLoggedUser = SharedPreferenceHelper.getLoggedUserFromPreferences();
        }
        if (mLoggedUser != null) {
            mCompNo = mLoggedUser.getEmpCmpnNo();
            mCorpNo = mLoggedUser.getEmpmCorpNo();
            mDlrNo = mLoggedUser.getDealerNo();
            areaOfWork = mLoggedUser.getAreaOfWork();
            empNo = mLoggedUser.getUserId();
            teamLead = mLoggedUser.getUserId();
        }

        mBinding.spStatus.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), statusMIS(), "Status"));
        mBinding.spStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                for (int index = 0; index < statusMIS().size(); index++) {
                    mStatusPosition = i;

                    if (mStatusPosition != -1) {
                        String selectedStatus = statusMIS().get(i);
                        mStatusStr = selectedStatus.substring(0, 1);

                    }
                }
                MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // An empty status string goes out on the next count request.
                mStatusStr = "";
            }
        });

        // The fragment's own onItemSelected handles this spinner and checks the view id before
        // acting.
        mBinding.spinnerModelselectModel.setOnItemSelectedListener(this);
        if (getActivity() != null) {
            // If models have not arrived yet, an empty label list still gives the spinner an
            // adapter. setModelSpinner replaces it later.
            if (mSpinnerModelList != null) {
                mBinding.spinnerModelselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));

            } else {
                mSpinnerModelList = new ArrayList<>();
                mBinding.spinnerModelselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));

            }
        }
        // Each press raises clickcount by one and asks for counts again with the new value. The
        // model, status and dealer fields stay as they were.
        mBinding.floatingInCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                clickcount = clickcount + 1;
                // Only the step from 1 to 2 reveals the minus button. After that, the button keeps
                // whatever visibility it already has.
                if (clickcount == 2) {
                    mBinding.floatingDecCount.setVisibility(View.VISIBLE);
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    // The role branches differ in their third, trailing and id arguments. TL sends
                    // the own dealer number with the selected KEC and team lead. HO sends the
                    // selected dealer name and an empty final dealer. ASM, RSMR and RMM send the
                    // dealer name with empNo, and SM and HS send the own dealer number with empNo.
                    // Any other area of work sends no request.
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", "", areaOfWork,"");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);

                    }
                } else {
                    // Later presses send the same requests as the branch above, carrying the
                    // higher clickcount.
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", "", areaOfWork,"");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    }
                }
            }
        });

        // Each press lowers clickcount by one and asks for counts again. The minus button is
        // hidden at 1, so presses stop there in normal use.
        mBinding.floatingDecCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                clickcount = clickcount - 1;
                // On the way back to 1 the list is hidden too. It stays hidden until a count reply
                // with rows makes it visible again.
                if (clickcount == 1) {
                    mBinding.floatingDecCount.setVisibility(View.GONE);
                    mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", "", areaOfWork,"");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    }
                } else {
                    MySalesApplication.startTrace("Load MIS Count - getMisEnquiryCount");
                    if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", "", areaOfWork,"");
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {
                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                        mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);
                    }
                }
            }
        });
    }

    /**
     * The fragment takes no arguments. All of its state arrives later through the listener
     * callbacks.
     */
    public static ModelWiseFragmentTab newInstance() {
        return new ModelWiseFragmentTab();
    }

    /**
     * The plus button appears only for more than 8 rows. For example, 9 rows show it, while 8 rows
     * hide both the plus and minus buttons.
     */
    private void setModelListAdapter(List<MISGetEnquiryCountResponse> misEnquiry) {
        modelCountList = misEnquiry;
        if (modelCountList != null) {
            if (modelCountList.size() > 8) {
                mBinding.floatingInCount.setVisibility(View.VISIBLE);
            } else {
                mBinding.floatingInCount.setVisibility(View.GONE);
                mBinding.floatingDecCount.setVisibility(View.GONE);
            }
            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
            mBinding.recyclerLocatiowise.setLayoutManager(recyclerViewLayoutManager);
            mBinding.recyclerLocatiowise.setItemAnimator(new DefaultItemAnimator());
            // A new adapter is built for each reply. mAdapter therefore always points at the
            // latest list, and the expand replies below update rows in that list.
            mAdapter = new ModelWiseAdapter(getActivity(), this.modelCountList, mModuleName, this);
            mBinding.recyclerLocatiowise.setAdapter(mAdapter);
        }
    }

    /**
     * Labels are added in list order so that spinner positions line up with mModelsList. The list
     * is hidden because the counts shown belong to the previous model set.
     */
    private void setModelSpinner(List<SelectBothDealerByModelResponse> list) {
        mSpinnerModelList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            mSpinnerModelList.add(list.get(i).getModlFULLDSCTN());
        }
        if (mSpinnerModelList != null && getActivity() != null) {
            mBinding.spinnerModelselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
            mBinding.recyclerLocatiowise.setVisibility(View.GONE);
        }
    }

    /**
     * Either list may be null, and the adapter is built when at least one of them is non-null; a
     * list that is null is still passed as null.
     */
    private void setStockCountAdapter(List<MISStockAgeing> mStockAgeingList, List<MISStockResponse> mStockList) {

        if (mStockAgeingList != null || mStockList != null) {

            LinearLayoutManager recyclerViewLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
            mBinding.recyclerLocatiowise.setLayoutManager(recyclerViewLayoutManager);
            mBinding.recyclerLocatiowise.setItemAnimator(new DefaultItemAnimator());
            mStockAdapter = new ModelWiseStockAdapter(getActivity(), mStockAgeingList, mStockList);
            mBinding.recyclerLocatiowise.setAdapter(mStockAdapter);

        }
    }

    @Override
    public AppCompatActivity getCurrentActivity() {
        return (AppCompatActivity) getActivity();
    }

    @Override
    public void onHideDialog() {

        hideProgressDialog();
    }

    @Override
    public void showProgressDailog() {
        showProgressDialog(false);
    }

    @Override
    public void showErrorToast(String errorMsg) {


        showToast(errorMsg, CustomToast.DEFAULT, Gravity.CENTER);
    }

    @Override
    public void onShowDialog(String title, String message) {

        showDialog(title, message);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The trace starts before super.onCreate, and onCreateView stops it after findViews, so it
        // covers creation through view setup.
        MySalesApplication.startTrace("ModelWiseFragmentTab");
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The inflated view is not attached to the container here; the fragment returns it from
        // this method instead.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_modelwise, container, false);
        View v = mBinding.getRoot();
        findViews();
        MySalesApplication.stopTrace();
        return v;
    }

    @Override
    public void onSelectBothDealerLocationList(List<SelectBothDealerLocationResponse> selectBothDealerLocationResponses) {

    }

    /**
     * A null response keeps the previous model list and the previous spinner adapter.
     */
    @Override
    public void onSelectDealerModelsList(List<SelectBothDealerByModelResponse> mSelectedDealermodelResponse) {
        // This guarantees a non-null list the first time the method is called, even if the reply
        // is null.
        if (mModelsList == null) {
            mModelsList = new ArrayList<>();
        }
        if (mSelectedDealermodelResponse != null) {

            mModelsList = mSelectedDealermodelResponse;
            setModelSpinner(mModelsList);
        }
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        if (adapterView.getId() == mBinding.spinnerModelselectModel.getId()) {
            mModelCode = mModelsList.get(i).getModlMODELCODE();
            mSelectedModelName = mModelsList.get(i).getModlFULLDSCTN();
            // The "All" entry sends an empty model code, not its own code. mModelCode is cleared
            // too, so the buttons' requests send no model filter either.
            if (mSelectedModelName.equalsIgnoreCase("All")) {
                mModelCode = "";
                mBinding.commonMisModelContainer.atvCommonBottomTextLeft.setText(mSelectedModelName);
                MySalesApplication.startTrace("Load MISCount -getMisEnquiryCount");
                // Same role dispatch as the count buttons, but with the model code argument forced
                // to "".
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, "", "", "model", mStatusStr, clickcount, selectedKEC, teamLead,"", areaOfWork,mDlrNo);
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")){

                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, "", "", "model", mStatusStr, clickcount, "", "","", areaOfWork,"");

                }else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {

                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, "", "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);

                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS")) {

                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, "", "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);

                }
            } else {
                // Any other model sends its own code, read from mModelsList above.
                mBinding.commonMisModelContainer.atvCommonBottomTextLeft.setText(mSelectedModelName);
                MySalesApplication.startTrace("Load MISCount -getMisEnquiryCount");
                if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")) {
                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, selectedKEC, teamLead, "", areaOfWork,mDlrNo);
                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("HO")){

                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "","", areaOfWork,"");

                }else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("ASM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RSMR") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("RMM")) {

                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDealerName, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "",empNo, areaOfWork,mDlrNo);

                } else if (mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM") || mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS"))  {

                    mPresenter.doMISGetCountCall(mMainDealer, mRegion, mDlrNo, mCompNo, mCorpNo, mModuleName, mCityCode, mModelCode, "", "model", mStatusStr, clickcount, "", "", empNo, areaOfWork,mDlrNo);

                }
            }
        }
    }

    @Override
    public void onGetMISGetEnquiryCount(List<MISStockAgeing> mStockAgeingList, List<MISGetEnquiryCountResponse> misEnquiryList,
                                        List<MISEnquiryGetVehicleDelivery> mVehicleDelilveryList, List<MISStockResponse> mStockList) {
        modelCountList = misEnquiryList;
        if (modelCountList != null) {
            if (modelCountList.size() != 0) {
                // call onAdapter with Modal List
                setModelListAdapter(modelCountList);
                mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
                mBinding.tvNoData.setVisibility(View.GONE);
            } else {
                mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                mBinding.tvNoData.setVisibility(View.VISIBLE);
                mBinding.floatingInCount.setVisibility(View.GONE);
            }
        } else {
            // A non-null but empty ageing list also shows no data, even when mStockList has rows.
            if (mStockAgeingList != null) {
                if (mStockAgeingList.size() != 0) {
                    // call onAdapter with Stock List
                    setStockCountAdapter(mStockAgeingList, mStockList);
                    mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.floatingInCount.setVisibility(View.GONE);
                }
            }
            else {
                // When the ageing list is null and the stock list is not, the stock adapter gets a
                // null ageing list.
                if (mStockList != null) {
                    // call onAdapter with Stock List
                    setStockCountAdapter(mStockAgeingList, mStockList);
                    mBinding.recyclerLocatiowise.setVisibility(View.VISIBLE);
                    mBinding.tvNoData.setVisibility(View.GONE);
                } else {
                    mBinding.recyclerLocatiowise.setVisibility(View.GONE);
                    mBinding.tvNoData.setVisibility(View.VISIBLE);
                    mBinding.floatingInCount.setVisibility(View.GONE);
                }
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    @Override
    public void onModelPageSelected(String dlrCode, String dlrName, String dlrRegn, String kec, String moduleNAme, MISStockAgeing misStockAgeing, MisStockModel misStockModel) {
        if (dlrName != null) {
            mDealerName = dlrName;
            mMainDealer = dlrCode;
            mRegion = dlrRegn;
            selectedKEC=kec;
            mModuleName = moduleNAme;
            mMisStockAgeing = misStockAgeing;
            mMISStock = misStockModel;
            if (mBinding != null && mSpinnerModelList != null) {
                mBinding.spinnerModelselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
            } else if (mBinding != null) {
                mSpinnerModelList = new ArrayList<>();
                mBinding.spinnerModelselectModel.setAdapter(new KiaCustomSpinnerAdapter(getActivity(), mSpinnerModelList, "Model"));
            }
            if(mPresenter!=null){
                MySalesApplication.startTrace("Load Dealer Location- selectBothDealerLocation");
                // Dealer-level roles send the user's own dealer number as the second argument, and
                // all other roles send the selected dealer name. Both branches pass the selected
                // main dealer and region.
                if(mLoggedUser.getAreaOfWork().equalsIgnoreCase("SM")|| mLoggedUser.getAreaOfWork().equalsIgnoreCase("HS") ||mLoggedUser.getAreaOfWork().equalsIgnoreCase("TL")
                        ||mLoggedUser.getAreaOfWork().equalsIgnoreCase("SS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("SC")||
                        mLoggedUser.getAreaOfWork().equalsIgnoreCase("KEC")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("FS")
                        ||mLoggedUser.getAreaOfWork().equalsIgnoreCase("CS")||mLoggedUser.getAreaOfWork().equalsIgnoreCase("DSA")) {
                    mPresenter.selectBothDealerLocApiCall("",mDlrNo, mCorpNo, mCompNo,mMainDealer, mRegion, areaOfWork,mDlrNo,empNo);
                }else {
                    mPresenter.selectBothDealerLocApiCall("",mDealerName, mCorpNo, mCompNo,mMainDealer, mRegion, areaOfWork,mDlrNo,empNo);
                }
            }
        }
    }


    @Override
    public void onHotEnqCountSuccess( MISHotOpenEnqResponse misHotOpenEnqResponse) {
        mMisHotOpenEnqResponse = misHotOpenEnqResponse;
        if (mMisHotOpenEnqResponse !=null){
            mAdapter.setEnqHotCount(mMisHotOpenEnqResponse,code,expandPosition);
        }
    }

    /**
     * The dealer code is passed both as the first and the third argument. Only TL adds the
     * selected KEC and the team lead id.
     */
    @Override
    public void onEnquiryExpand(String modelCode, int position, String dealerCode) {
        // code and position are stored before the presenter call, so they are already in place
        // when the success callback runs. The role test uses the areaOfWork field copied in
        // findViews, not mLoggedUser.
        code = modelCode;
        expandPosition = position;
        MySalesApplication.startTrace("Load ExpandedForm- calculateOpenHotEnquiryCount");
        if (areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onEnquiryExpandedForm(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode,"", selectedKEC,teamLead);
        }else {
            mPresenter.onEnquiryExpandedForm(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode, "","" ,"");
        }
    }

    @Override
    public void onLostEnquirySuccess( MISLostEnqForApprovalResponse misLostEnqForApprovalResponse) {
        if (misLostEnqForApprovalResponse !=null){
            mAdapter.setLostEnquiryCount(misLostEnqForApprovalResponse,code,expandPosition);
        }
    }

    @Override
    public void DataNotFound() {
        mBinding.recyclerLocatiowise.setVisibility(View.GONE);
        mBinding.tvNoData.setVisibility(View.VISIBLE);
        mBinding.floatingInCount.setVisibility(View.GONE);
    }

    @Override
    public void onTestDriveExpand(String modelCode, int position, String dealerCode) {
        code = modelCode;
        expandPosition = position;
        MySalesApplication.startTrace("Load Test Drive Expand - pendingAndCompletedTestDriveCount");
        if (areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onTestDriveExpandedForm(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode,"", selectedKEC,teamLead);
        }else {
            mPresenter.onTestDriveExpandedForm(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode, "","" ,"");
        }
    }
    @Override
    public void onTestDriveSuccess( MISPendingAndCompTestDriveResponse misPendingAndCompTestDriveResponse) {
        // The reply is stored in a field, then handed to the row recorded by onTestDriveExpand if
        // it is not null.
        mMisPendingAndCompTestDriveResponse = misPendingAndCompTestDriveResponse;
        if (mMisPendingAndCompTestDriveResponse !=null){
            mAdapter.setTestDriveCountData(mMisPendingAndCompTestDriveResponse,code,expandPosition);
        }
    }

    @Override
    public void onLostEnquiry(String modelCode, int position, String dealerCode) {
        code = modelCode;
        expandPosition = position;
        MySalesApplication.startTrace("Load Lost Enquiry Expand- pendingForApprovalCount");
        if (areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onLostEnquiryExpand(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode,"", selectedKEC, teamLead);
        }else {
            mPresenter.onLostEnquiryExpand(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode, "","" ,"");
        }
    }

    @Override
    public void onVehicleDelivery(String modelCode, int position, String dealerCode) {
        code = modelCode;
        expandPosition = position;
        MySalesApplication.startTrace("Load Vehicle Delivery Expand - pendingAndCompletedVehicleDeliveryCount");
        if (areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onVehicleDeliveryExpand(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode,"", selectedKEC, teamLead);
        }else {
            mPresenter.onVehicleDeliveryExpand(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode, "","" ,"");
        }
    }

    @Override
    public void onVehicleDeliveryExpandSuccess(MISPendinAndCompVehicleDeliveryResponse misPendinAndCompVehicleDeliveryResponse) {
        // The reply goes to the row recorded by the last onVehicleDelivery call; null replies are
        // dropped.
        if (misPendinAndCompVehicleDeliveryResponse !=null){
            mAdapter.setVehicleDeliveryExpand(misPendinAndCompVehicleDeliveryResponse,code,expandPosition);
        }
    }

    @Override
    public void onPendingBooking(String modelCode, int position, String dealerCode) {
        code = modelCode;
        expandPosition = position;
        MySalesApplication.startTrace("Load Pending Booking Expand- pendingBookingsCount");
        if (areaOfWork.equalsIgnoreCase("TL")){
            mPresenter.onPendingBookingExpand(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode,"", selectedKEC,teamLead);
        }else {
            mPresenter.onPendingBookingExpand(dealerCode, mRegion,dealerCode, mCompNo, mCorpNo, modelCode, "","" ,"");
        }
    }

    @Override
    public void onPendingBookingExpandSuccess(MISPendingBookingResponse misPendingBookingResponse) {
        // The reply goes to the row recorded by the last onPendingBooking call. Null replies are
        // dropped, and the reply is not kept in a field.
        if (misPendingBookingResponse !=null){
        mAdapter.setPendingBookingExpand(misPendingBookingResponse,code,expandPosition);
         }
    }

}
